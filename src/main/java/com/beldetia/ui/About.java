/*
 * Shows the app's label followed by the installed version name in tvAbout; back closes the screen.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.beldetia.R;

/**
 * 关于界面: the app's name and installed version.
 */
@ContentView(R.layout.activity_about)
public class About extends Activity {
	@ViewInject(R.id.tvAbout) private TextView tvAbout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
		String name = getApplicationInfo().loadLabel(getPackageManager()).toString();
		try {
			// The version comes from this package's own PackageInfo; flags 0 asks for no extra
			// data.
			tvAbout.setText(name + " " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			// If the package lookup fails, only the name is shown, with no version after it.
			tvAbout.setText(name);
		}
	}

	public void back(View v) {
		finish();
	}
}
