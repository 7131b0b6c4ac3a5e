/*
 * Shares SHARE_TEXT as plain text through the system chooser, started from the activity passed to
 * the constructor.
 */
package com.beldetia.service;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares the app's text through Android's share chooser.
 */
public class shareService {
	public static final String SHARE_TEXT = "我在这里找到了心仪的虚拟恋人，快来一起玩吧！";
	private Activity mActivity;

	public shareService(Activity activity) {
		this.mActivity = activity;
	}

	public void startShare() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, SHARE_TEXT);
		// createChooser shows the app picker every time instead of going straight to a default
		// app.
		mActivity.startActivity(Intent.createChooser(intent, "分享到"));
	}
}
