/*
 * Stand-in for the AVOS Cloud SDK's RequestMobileCodeCallback: told on the main looper when an SMS
 * code was "sent" (written to the log).
 */
package com.avos.avoscloud;

public abstract class RequestMobileCodeCallback {
	public abstract void done(AVException e);
}
