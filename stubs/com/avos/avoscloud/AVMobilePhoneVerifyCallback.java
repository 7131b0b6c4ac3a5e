/*
 * Stand-in for the AVOS Cloud SDK's AVMobilePhoneVerifyCallback: told on the main looper whether
 * the phone's SMS code was right.
 */
package com.avos.avoscloud;

public abstract class AVMobilePhoneVerifyCallback {
	public abstract void done(AVException e);
}
