// Stand-in for Umeng's update SDK settings: keeps the auto-popup and debug flags that
// UmengUpdateAgent's stand-in reads.
package com.umeng.update;

public class UpdateConfig {
	static boolean updateAutoPopup = true;
	static boolean debug = false;

	public static void setUpdateAutoPopup(boolean autoPopup) {
		// Unread here; with it false the SDK shows no update dialog itself.
		updateAutoPopup = autoPopup;
	}

	public static void setDebug(boolean isDebug) {
		debug = isDebug;
	}
}
