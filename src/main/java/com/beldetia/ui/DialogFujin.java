package com.beldetia.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;

/**
 * Opened by Explore's right button while it reads "附近": the list switches to 全国, which this
 * says; a tap closes it.
 */
@ContentView(R.layout.dialog_fujin)
public class DialogFujin extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
	}

	/**
	 * A tap anywhere on llDialogView closes it. The list has already switched in Explore, so
	 * closing changes nothing else.
	 */
	@OnClick(R.id.llDialogView)
	public void onDialogClick(View v) {
		finish();
	}
}
