/*
 * Stand-in for the AVOS Cloud SDK's FindCallback: told on the main looper with the objects a query
 * found.
 */
package com.avos.avoscloud;

import java.util.List;

public abstract class FindCallback<T extends AVObject> {
	public abstract void done(List<T> list, AVException e);
}
