/*
 * Stand-in for the AVOS Cloud SDK's PushService: subscribing keeps the channel in the current
 * installation's "channels" (stored when the installation is saved); no push is delivered.
 */
package com.avos.avoscloud;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PushService {
	public static void subscribe(Context context, String channel, Class<? extends Activity> cls) {
		AVInstallation.getCurrentInstallation().addUnique("channels", channel);
	}

	public static void unsubscribe(Context context, String channel) {
		AVInstallation installation = AVInstallation.getCurrentInstallation();
		List<?> old = installation.getList("channels");
		List<Object> channels = old != null ? new ArrayList<Object>(old) : new ArrayList<Object>();
		channels.remove(channel);
		installation.put("channels", channels);
	}
}
