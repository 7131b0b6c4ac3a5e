package com.beldetia;

/**
 * App-wide constants.
 */
public class C {
	/**
	 * Folder for the app's cache files (the recorded voice note record.amr); MLApplication sets
	 * it under the app's cache folder and creates it at start.
	 */
	public static String CACHE_FILE;
}
