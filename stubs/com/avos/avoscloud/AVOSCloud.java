/*
 * Stand-in for the AVOS Cloud SDK's AVOSCloud and the AVOS server behind it: the backend runs in
 * this process and keeps its data in memory, from empty, from initialize(Context) on; the files it
 * keeps go under the context's files folder and are served over http on 127.0.0.1 (see AVFile).
 */
package com.avos.avoscloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.security.SecureRandom;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.BiConsumer;

public class AVOSCloud {
	/** Every read and write of the store holds this lock. */
	static final Object LOCK = new Object();
	/** The store: class name -> objectId -> saved fields (with objectId, createdAt, updatedAt). */
	private static final Map<String, Map<String, Map<String, Object>>> tables = new HashMap<>();
	/** Passwords by user id, kept apart so that no read returns them. */
	static final Map<String, String> passwords = new HashMap<>();
	/** SMS codes sent and not used yet, by phone: to verify the phone, to reset the password. */
	static final Map<String, String> verifyCodes = new HashMap<>();
	static final Map<String, String> resetCodes = new HashMap<>();
	static Context context;
	private static final Random random = new SecureRandom();
	private static long lastTime;

	/**
	 * A new backend: empty, no logged-in user, a new installation; files go under the context's
	 * files folder.
	 */
	public static void initialize(Context ctx) {
		synchronized (LOCK) {
			context = ctx;
			tables.clear();
			passwords.clear();
			verifyCodes.clear();
			resetCodes.clear();
			AVUser.current = null;
			AVInstallation.current = null;
		}
	}

	static Map<String, Map<String, Object>> table(String className) {
		Map<String, Map<String, Object>> table = tables.get(className);
		if (table == null) {
			tables.put(className, table = new LinkedHashMap<>());
		}
		return table;
	}

	/** The saved fields of an object, or code 101. */
	static Map<String, Object> record(String className, Object objectId) throws AVException {
		Map<String, Object> record = table(className).get(objectId);
		if (record == null) {
			throw new AVException(101, "Object is not found.");
		}
		return record;
	}

	static String newId() {
		StringBuilder id = new StringBuilder();
		for (int i = 0; i < 24; i++) {
			id.append(Integer.toHexString(random.nextInt(16)));
		}
		return id.toString();
	}

	/** The time of a save; each later than the one before, so "newest first" is always an order. */
	static Date now() {
		lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
		return new Date(lastTime);
	}

	/** "Sends" six random digits to the phone: writes them to the log and remembers them in codes. */
	static void sendCode(Map<String, String> codes, String phone) {
		String code = String.format("%06d", random.nextInt(1000000));
		codes.put(phone, code);
		Log.i("AVOSCloud", "SMS to " + phone + ": " + code);
	}

	/** The phone a code was sent to, using the code up; 603 when no such code was sent. */
	static String useCode(Map<String, String> codes, String code) throws AVException {
		for (Map.Entry<String, String> e : codes.entrySet()) {
			if (e.getValue().equals(code)) {
				codes.remove(e.getKey());
				return e.getKey();
			}
		}
		throw new AVException(603, "Invalid SMS code.");
	}

	interface Work<R> {
		R run() throws AVException;
	}

	/** What each ...InBackground does: the work at once, then its answer posted to the main looper. */
	static <R> void call(Work<R> work, BiConsumer<R, AVException> done) {
		// The work runs on the calling thread while holding LOCK, unlike the SDK, whose
		// ...InBackground methods work off the caller's thread. Only the answer is posted to the
		// main looper.
		R result = null;
		AVException error = null;
		try {
			synchronized (LOCK) {
				result = work.run();
			}
		} catch (AVException e) {
			error = e;
		}
		final R r = result;
		final AVException e = error;
		new Handler(Looper.getMainLooper()).post(() -> done.accept(r, e));
	}
}
