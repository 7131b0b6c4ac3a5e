/*
 * Stand-in for the AVOS Cloud SDK's AVRelation: the objects added or removed wait on the parent and
 * are stored in the in-process store when it is saved; getQuery looks in the stored relation.
 */
package com.avos.avoscloud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AVRelation<T extends AVObject> {
	private final AVObject parent;
	private final String key;
	private final List<AVObject> added = new ArrayList<>();
	private final List<AVObject> removed = new ArrayList<>();

	AVRelation(AVObject parent, String key) {
		this.parent = parent;
		this.key = key;
	}

	public void add(T object) {
		removed.remove(object);
		added.add(object);
	}

	public void remove(T object) {
		added.remove(object);
		removed.add(object);
	}

	/** A query of the target class limited to the objects related when the parent was last saved. */
	public AVQuery<T> getQuery() {
		synchronized (AVOSCloud.LOCK) {
			Map<String, Object> record = parent.objectId == null ? null
					: AVOSCloud.table(parent.className).get(parent.objectId);
			AVObject.Rel rel = record != null ? (AVObject.Rel) record.get(key) : null;
			if (rel == null) {
				return new AVQuery<T>(parent.className).whereContainedIn("objectId", Collections.emptyList());
			}
			return new AVQuery<T>(rel.className).whereContainedIn("objectId", new ArrayList<>(rel.ids));
		}
	}

	void saveTo(Map<String, Object> record) {
		for (AVObject object : added) {
			AVObject.Rel.in(record, key, object.className).ids.add(object.objectId);
		}
		for (AVObject object : removed) {
			AVObject.Rel.in(record, key, object.className).ids.remove(object.objectId);
		}
		added.clear();
		removed.clear();
	}
}
