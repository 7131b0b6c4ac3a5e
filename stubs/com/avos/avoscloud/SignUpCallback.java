/*
 * Stand-in for the AVOS Cloud SDK's SignUpCallback: told on the main looper when a sign-up ends (e
 * is null on success).
 */
package com.avos.avoscloud;

public abstract class SignUpCallback {
	public abstract void done(AVException e);
}
