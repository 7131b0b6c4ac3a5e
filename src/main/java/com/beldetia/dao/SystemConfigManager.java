/*
 * Keeps app-wide flags in the private SharedPreferences file system_config through one shared
 * instance. The public pair reads and writes whether the app is on its first run, and each write
 * is committed synchronously through the editor made in the constructor.
 */
package com.beldetia.dao;

import android.content.Context;
import android.content.SharedPreferences;

public class SystemConfigManager {

	private Context mContext = null;

	private static SystemConfigManager _instance = null;

	
	/**
	 * 系统参数表
	 */
	private final static String SYSTEM_CONFIG = "system_config";

	private SharedPreferences mSetting;

	private SharedPreferences.Editor mEditor;

	/**
	 * 是否是第一次运行
	 */
	private final String IS_FIRST_RUN = "is_first_run";
	

	private SystemConfigManager(Context ctx) {
		mContext = ctx;
		mSetting = mContext.getSharedPreferences(SYSTEM_CONFIG,
				Context.MODE_PRIVATE);
		mEditor = mSetting.edit();
	}

	/**
	 * Only the context passed on the first call is kept; later calls return the same instance and
	 * ignore their argument.
	 */
	public static SystemConfigManager getInstance(Context ctx) {
		if (_instance == null) {
			_instance = new SystemConfigManager(ctx);
		}
		return _instance;
	}

	private boolean getBooleanValue(String key, boolean defaultValue) {
		return mSetting.getBoolean(key, defaultValue);
	}

	private void setBooleanValue(String key, boolean value) {
		mEditor.putBoolean(key, value).commit();
	}

	private void setStringValue(String key, String value) {
		mEditor.putString(key, value).commit();
	}

	private String getStringValue(String key, String defaultValue) {
		return mSetting.getString(key, defaultValue);
	}
	
	public boolean isFirstRun() {
		// Defaults to true, so a fresh install reads as a first run until setFirstRun(false) is
		// stored.
		return getBooleanValue(IS_FIRST_RUN, true);
	}

	public void setFirstRun(boolean bFirstRun) {
		setBooleanValue(IS_FIRST_RUN, bFirstRun);
	}

}
