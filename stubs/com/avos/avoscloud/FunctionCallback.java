/*
 * Stand-in for the AVOS Cloud SDK's FunctionCallback: told on the main looper with what a cloud
 * function of AVCloud answered.
 */
package com.avos.avoscloud;

public abstract class FunctionCallback<T> {
	public abstract void done(T result, AVException e);
}
