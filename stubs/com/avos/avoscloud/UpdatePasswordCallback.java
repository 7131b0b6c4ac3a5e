/*
 * Stand-in for the AVOS Cloud SDK's UpdatePasswordCallback: told on the main looper when a
 * password change or reset ends.
 */
package com.avos.avoscloud;

public abstract class UpdatePasswordCallback {
	public abstract void done(AVException e);
}
