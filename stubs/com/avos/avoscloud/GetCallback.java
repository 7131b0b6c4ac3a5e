/*
 * Stand-in for the AVOS Cloud SDK's GetCallback: told on the main looper with the object fetched
 * by id, or code 101.
 */
package com.avos.avoscloud;

public abstract class GetCallback<T extends AVObject> {
	public abstract void done(T object, AVException e);
}
