package com.beldetia.service;

import android.content.Context;

import com.umeng.update.UmengUpdateAgent;

/**
 * Asks Umeng's update service whether a newer release of the app is out.
 */
public class UpdateService {
	private Context mContext;

	public UpdateService(Context context) {
		this.mContext = context;
	}

	/**
	 * The check runs through Umeng; nothing comes back to the caller.
	 */
	public void update() {
		UmengUpdateAgent.update(mContext);
	}
}
