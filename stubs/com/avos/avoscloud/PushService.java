/*
 * Stand-in for the AVOS Cloud SDK's PushService: subscribing keeps the channel in the current
 * installation's "channels" (stored when the installation is saved). A push to a channel that the
 * current installation subscribes reaches this app as a broadcast Intent (the push's action, the
 * order id in the extra "orderId"); a push to any other channel reaches nothing here.
 */
package com.avos.avoscloud;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class PushService {
	/**
	 * cls is ignored here; in the SDK it names the activity that a tapped push notification opens.
	 */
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

	/** The push service delivering a push from the server to this device, if it subscribes the channel. */
	static void push(String channel, String action, String orderId) {
		List<?> channels = AVInstallation.getCurrentInstallation().getList("channels");
		if (channels != null && channels.contains(channel)) {
			Context context = AVOSCloud.context;
			context.sendBroadcast(new Intent(action).setPackage(context.getPackageName())
					.putExtra("orderId", orderId));
		}
	}
}
