/*
 * Stand-in for the AVOS Cloud SDK's SaveCallback: told on the main looper when a save ends (e is
 * null on success).
 */
package com.avos.avoscloud;

public abstract class SaveCallback {
	public abstract void done(AVException e);
}
