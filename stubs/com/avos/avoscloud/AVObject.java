/*
 * Stand-in for the AVOS Cloud SDK's AVObject: an object saved to and read from the in-process store
 * of AVOSCloud. Reads are copies; a pointer comes back full only when the query included it, else
 * as an object of its class holding just its objectId.
 */
package com.avos.avoscloud;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AVObject {
	/** How the store keeps a pointer to another object. */
	static final class Ref {
		final String className;
		final String id;

		Ref(String className, String id) {
			this.className = className;
			this.id = id;
		}
	}

	/** How the store keeps a relation: the target class and the related ids. */
	static final class Rel {
		final String className;
		final Set<String> ids = new LinkedHashSet<>();

		Rel(String className) {
			this.className = className;
		}

		/** The relation stored under key, made when there is none yet. */
		static Rel in(Map<String, Object> record, String key, String className) {
			Rel rel = (Rel) record.get(key);
			if (rel == null) {
				record.put(key, rel = new Rel(className));
			}
			return rel;
		}
	}

	/** The class each store class comes back as; users are AVUser until a subclass is named. */
	static final Map<String, Class<? extends AVObject>> subclasses = new ConcurrentHashMap<>();
	static {
		subclasses.put("_User", AVUser.class);
	}

	String className;
	String objectId;
	Date createdAt;
	final Map<String, Object> data = new HashMap<>();
	/** Keys changed since the last save or read: a save sends only these. */
	final Set<String> dirty = new HashSet<>();
	private final Map<String, AVRelation<?>> relations = new HashMap<>();

	public AVObject() {
		AVClassName name = getClass().getAnnotation(AVClassName.class);
		className = name != null ? name.value() : null;
	}

	AVObject(String className) {
		this.className = className;
	}

	public static void registerSubclass(Class<? extends AVObject> subclass) {
		subclasses.put(subclass.getAnnotation(AVClassName.class).value(), subclass);
	}

	public String getObjectId() {
		return objectId;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public void put(String key, Object value) {
		data.put(key, value);
		dirty.add(key);
	}

	public void remove(String key) {
		data.remove(key);
		dirty.add(key);
	}

	public void addUnique(String key, Object value) {
		addAllUnique(key, Collections.singletonList(value));
	}

	public void addAllUnique(String key, Collection<?> values) {
		List<Object> list = new ArrayList<>();
		List<?> old = getList(key);
		if (old != null) {
			list.addAll(old);
		}
		for (Object value : values) {
			if (!list.contains(value)) {
				list.add(value);
			}
		}
		put(key, list);
	}

	public int getInt(String key) {
		Object value = data.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public String getString(String key) {
		return get(key, String.class);
	}

	@SuppressWarnings("rawtypes")
	public List getList(String key) {
		return get(key, List.class);
	}

	public Date getDate(String key) {
		return get(key, Date.class);
	}

	public AVFile getAVFile(String key) {
		return get(key, AVFile.class);
	}

	public AVGeoPoint getAVGeoPoint(String key) {
		return get(key, AVGeoPoint.class);
	}

	public AVUser getAVUser(String key) {
		return get(key, AVUser.class);
	}

	public AVObject getAVObject(String key) {
		return get(key, AVObject.class);
	}

	private <V> V get(String key, Class<V> type) {
		Object value = data.get(key);
		return type.isInstance(value) ? type.cast(value) : null;
	}

	/** The same relation object each time: what is added or removed is stored when this is saved. */
	@SuppressWarnings("unchecked")
	public <T extends AVObject> AVRelation<T> getRelation(String key) {
		AVRelation<?> relation = relations.get(key);
		if (relation == null) {
			relations.put(key, relation = new AVRelation<T>(this, key));
		}
		return (AVRelation<T>) relation;
	}

	public void saveInBackground() {
		saveInBackground(null);
	}

	public void saveInBackground(final SaveCallback callback) {
		AVOSCloud.call(() -> {
			save();
			return null;
		}, (r, e) -> {
			if (callback != null) {
				callback.done(e);
			}
		});
	}

	/** Stores the changed keys (first saving new objects and files they hold) and the relations. */
	void save() throws AVException {
		synchronized (AVOSCloud.LOCK) {
			Map<String, Object> record = objectId == null ? new HashMap<String, Object>()
					: AVOSCloud.record(className, objectId);
			for (String key : dirty) {
				if (data.containsKey(key)) {
					record.put(key, toStore(data.get(key)));
				} else {
					record.remove(key);
				}
			}
			for (AVRelation<?> relation : relations.values()) {
				relation.saveTo(record);
			}
			Date now = AVOSCloud.now();
			if (objectId == null) {
				objectId = AVOSCloud.newId();
				createdAt = new Date(now.getTime());
				record.put("objectId", objectId);
				record.put("createdAt", now);
				AVOSCloud.table(className).put(objectId, record);
			}
			record.put("updatedAt", now);
			dirty.clear();
		}
	}

	private static Object toStore(Object value) throws AVException {
		if (value instanceof AVObject) {
			AVObject object = (AVObject) value;
			if (object.objectId == null) {
				object.save();
			}
			return new Ref(object.className, object.objectId);
		} else if (value instanceof AVFile) {
			((AVFile) value).save();
		} else if (value instanceof List) {
			List<Object> list = new ArrayList<>();
			for (Object item : (List<?>) value) {
				list.add(toStore(item));
			}
			return list;
		} else if (value instanceof Date) {
			return new Date(((Date) value).getTime());
		}
		return value;
	}

	private static Object fromStore(Object value, boolean full) {
		if (value instanceof Ref) {
			Ref ref = (Ref) value;
			Map<String, Object> record = full ? AVOSCloud.table(ref.className).get(ref.id) : null;
			AVObject object = create(ref.className);
			object.objectId = ref.id;
			if (record != null) {
				object.fill(record, Collections.<String>emptySet());
			}
			return object;
		} else if (value instanceof List) {
			List<Object> list = new ArrayList<>();
			for (Object item : (List<?>) value) {
				list.add(fromStore(item, full));
			}
			return list;
		} else if (value instanceof Date) {
			return new Date(((Date) value).getTime());
		}
		return value;
	}

	/** A copy of a stored object as its registered class, with the included pointers full. */
	static AVObject read(String className, Map<String, Object> record, Collection<String> include) {
		AVObject object = create(className);
		object.fill(record, include);
		return object;
	}

	/** Takes the stored fields; keys changed here and not saved yet keep their local value. */
	void fill(Map<String, Object> record, Collection<String> include) {
		Map<String, Object> local = new HashMap<>();
		for (String key : dirty) {
			if (data.containsKey(key)) {
				local.put(key, data.get(key));
			}
		}
		data.clear();
		for (Map.Entry<String, Object> field : record.entrySet()) {
			if (!(field.getValue() instanceof Rel)) {
				data.put(field.getKey(), fromStore(field.getValue(), include.contains(field.getKey())));
			}
		}
		objectId = (String) data.remove("objectId");
		createdAt = (Date) data.remove("createdAt");
		data.remove("updatedAt");
		for (String key : dirty) {
			if (local.containsKey(key)) {
				data.put(key, local.get(key));
			} else {
				data.remove(key);
			}
		}
	}

	static AVObject create(String className) {
		Class<? extends AVObject> subclass = subclasses.get(className);
		return subclass != null ? instantiate(subclass) : new AVObject(className);
	}

	/** A new, empty object of the class (the defaults its constructor puts are dropped). */
	static <T extends AVObject> T instantiate(Class<T> type) {
		try {
			T object = type.getDeclaredConstructor().newInstance();
			object.data.clear();
			object.dirty.clear();
			return object;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
