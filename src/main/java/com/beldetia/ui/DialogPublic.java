package com.beldetia.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.dao.SystemConfigManager;

/**
 * The notice Main shows on the first run; confirming it ends the first run.
 */
@ContentView(R.layout.dialog_public)
public class DialogPublic extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
	}

	@OnClick(R.id.btnOk)
	public void onOkClick(View v) {
		// The first run ends only through OK. Leaving with the back key keeps it true, so the
		// notice shows again on the next start.
		SystemConfigManager.getInstance(this).setFirstRun(false);
		finish();
	}
}
