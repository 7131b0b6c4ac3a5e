/*
 * Wraps one named private SharedPreferences file for reading and writing int, boolean and String
 * values. Every write commits straight away.
 */
package com.beldetia.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ShareReferanceUtils {
	private SharedPreferences mSetting;
	private SharedPreferences.Editor mEditor;
	private Context mContext;
	
	public ShareReferanceUtils(Context context,String filename){
		this.mContext = context;
		this.mSetting = this.mContext.getSharedPreferences(filename, Context.MODE_PRIVATE);
		// One Editor is made here and reused by every setter. commit writes synchronously on the
		// calling thread.
		mEditor = mSetting.edit();
	}
	
	public void setIntValue(String key,int value){
		mEditor.putInt(key, value).commit();
	}
	
	/**
	 * Returns -1 for an absent key, so callers can tell it apart from a stored 0, which
	 * getIntValue cannot do.
	 */
	public int getIntDefaultNagative1(String key){
		return mSetting.getInt(key, -1);
	}
	
	public int getIntValue(String key){
		return mSetting.getInt(key, 0);
	}
	
	public boolean getBooleanValue(String key,boolean value){
		return mSetting.getBoolean(key, value);
	}
	
	public void setBooleanValue(String key,boolean value){
		mEditor.putBoolean(key, value).commit();
	}
	
	/**
	 * Clears every key in this preferences file, not only keys written through this object.
	 */
	public void removeAll(){
		mEditor.clear().commit();
	}
	
	public void setStringValue(String key,String value){
		mEditor.putString(key, value).commit();
	}
	
	public String getStringValue(String key,String defaultValue){
		return mSetting.getString(key, defaultValue);
	}
}
