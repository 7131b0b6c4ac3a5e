/*
 * Stand-in for the AVOS Cloud SDK's LogInCallback: told on the main looper with the logged-in user
 * or the log-in error.
 */
package com.avos.avoscloud;

public abstract class LogInCallback<T extends AVUser> {
	public abstract void done(T user, AVException e);
}
