/*
 * Stand-in for the AVOS Cloud SDK's AVQuery: looks through the in-process store of AVOSCloud
 * instead of asking the AVOS server; answers copies of the matching objects.
 */
package com.avos.avoscloud;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

public class AVQuery<T extends AVObject> {
	private final String className;
	private final List<Predicate<Map<String, Object>>> conditions = new ArrayList<>();
	private final Set<String> include = new HashSet<>();
	private String order;
	private boolean descending;

	public AVQuery(String className) {
		this.className = className;
	}

	/** Objects compare by objectId; the key "objectId" is the object's own id. */
	public AVQuery<T> whereEqualTo(String key, Object value) {
		Object wanted = comparable(value);
		conditions.add(record -> Objects.equals(comparable(record.get(key)), wanted));
		return this;
	}

	public AVQuery<T> whereContainedIn(String key, Collection<?> values) {
		List<Object> wanted = new ArrayList<>();
		for (Object value : values) {
			wanted.add(comparable(value));
		}
		conditions.add(record -> wanted.contains(comparable(record.get(key))));
		return this;
	}

	public AVQuery<T> orderByAscending(String key) {
		order = key;
		descending = false;
		return this;
	}

	public AVQuery<T> orderByDescending(String key) {
		order = key;
		descending = true;
		return this;
	}

	/** The pointer under key comes back as the full object. */
	public AVQuery<T> include(String key) {
		include.add(key);
		return this;
	}

	@SuppressWarnings("unchecked")
	public List<T> find() throws AVException {
		synchronized (AVOSCloud.LOCK) {
			// Every match comes back here, while the SDK's queries stop at 100 results unless a
			// limit is set.
			List<Map<String, Object>> records = new ArrayList<>();
			for (Map<String, Object> record : AVOSCloud.table(className).values()) {
				if (conditions.stream().allMatch(condition -> condition.test(record))) {
					records.add(record);
				}
			}
			if (order != null) {
				records.sort(this::compare);
			}
			List<T> objects = new ArrayList<>();
			for (Map<String, Object> record : records) {
				objects.add((T) AVObject.read(className, record, include));
			}
			return objects;
		}
	}

	public void findInBackground(FindCallback<T> callback) {
		AVOSCloud.call(this::find, callback::done);
	}

	/** Code 101 when there is no object with that id. */
	@SuppressWarnings("unchecked")
	public void getInBackground(String objectId, GetCallback<T> callback) {
		AVOSCloud.call(() -> (T) AVObject.read(className, AVOSCloud.record(className, objectId), include),
				callback::done);
	}

	/** Missing values sort first. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private int compare(Map<String, Object> a, Map<String, Object> b) {
		Comparable x = (Comparable) comparable(a.get(order));
		Comparable y = (Comparable) comparable(b.get(order));
		int c = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
		return descending ? -c : c;
	}

	private static Object comparable(Object value) {
		if (value instanceof AVObject) {
			return ((AVObject) value).objectId;
		} else if (value instanceof AVObject.Ref) {
			return ((AVObject.Ref) value).id;
		} else if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		return value;
	}
}
