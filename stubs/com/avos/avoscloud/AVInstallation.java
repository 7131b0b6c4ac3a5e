/*
 * Stand-in for the AVOS Cloud SDK's AVInstallation: this device's installation object in the
 * in-process store (class "_Installation"), holding the push channels that PushService delivers to.
 */
package com.avos.avoscloud;

public class AVInstallation extends AVObject {
	static AVInstallation current;

	AVInstallation() {
		super("_Installation");
	}

	public static AVInstallation getCurrentInstallation() {
		synchronized (AVOSCloud.LOCK) {
			if (current == null) {
				current = new AVInstallation();
			}
			return current;
		}
	}
}
