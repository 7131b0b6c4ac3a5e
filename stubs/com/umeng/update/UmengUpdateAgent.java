// Stand-in for Umeng's update SDK: there is no update server here and so no newer release to offer;
// a check answers "no update" in the log, and in a toast too while debug is on.
package com.umeng.update;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class UmengUpdateAgent {
	private static final String TAG = "UmengUpdateAgent";

	public static void update(Context context) {
		Log.i(TAG, "no update for " + context.getPackageName());
		if (UpdateConfig.debug)
			Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
	}
}
