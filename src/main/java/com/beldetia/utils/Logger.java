/*
 * Sends messages to Android's Log under one shared tag. Each method drops its message when its
 * constant is below the static level threshold.
 */
package com.beldetia.utils;

import android.util.Log;

public class Logger {
	public static String tag = "beldetia";
	public static final int VERBOSE = 0;
	public static final int INFO = 1;
	public static final int DEBUG = 2;
	public static final int WARN = 3;
	public static final int ERROR = 4;
	public static final int NONE = 5;
	/**
	 * Starts at 0 (VERBOSE), so every method logs until it is raised. Level INFO still lets d
	 * through, since 1 <= 2.
	 */
	public static int level ;
	
	public static void v(String msg) {
		if (level <= VERBOSE)
			Log.v(tag, msg);
	}

	public static void i(String msg) {
		if (level <= INFO)
			Log.i(tag, msg);
	}
	
	public static void w(String msg) {
		if (level <= WARN)
			Log.w(tag, msg);
	}

	public static void e(String msg) {
		if (level <= ERROR)
			Log.e(tag, msg);
	}

	public static void d(String msg) {
		if (level <= DEBUG)
			Log.d(tag, msg);
	}
	
	

}
