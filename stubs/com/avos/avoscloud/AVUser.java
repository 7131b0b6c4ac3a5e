/*
 * Stand-in for the AVOS Cloud SDK's AVUser and the AVOS server's accounts: users of the store class
 * "_User" in the in-process backend; SMS codes are not sent but written to the Android log
 * ("SMS to <phone>: <code>", tag AVOSCloud).
 */
package com.avos.avoscloud;

import java.util.Collections;
import java.util.Map;

public class AVUser extends AVObject {
	/** The logged-in user: the one who signed up or logged in last, until logOut. */
	static AVUser current;
	private String password;

	public AVUser() {
		super();
		className = "_User";
	}

	public static void alwaysUseSubUserClass(Class<? extends AVUser> subclass) {
		subclasses.put("_User", subclass);
	}

	public static AVUser getCurrentUser() {
		return getCurrentUser(AVUser.class);
	}

	/**
	 * The logged-in user as userClass, null when none; it shows its stored fields as they are now
	 * (what a cloud function changed too) with the changes not saved yet kept.
	 */
	public static <T extends AVUser> T getCurrentUser(Class<T> userClass) {
		synchronized (AVOSCloud.LOCK) {
			if (current == null) {
				return null;
			}
			if (!userClass.isInstance(current)) {
				T user = instantiate(userClass);
				user.objectId = current.objectId;
				user.createdAt = current.createdAt;
				user.data.putAll(current.data);
				user.dirty.addAll(current.dirty);
				current = user;
			}
			// Read again from the store on each call, unlike the SDK, which returns the cached
			// user without asking the server.
			Map<String, Object> record = AVOSCloud.table("_User").get(current.objectId);
			if (record != null) {
				current.fill(record, Collections.<String>emptySet());
			}
			return userClass.cast(current);
		}
	}

	public static void logOut() {
		current = null;
	}

	public String getUsername() {
		return getString("username");
	}

	public void setUsername(String username) {
		put("username", username);
	}

	/** Kept for the sign-up only: the backend keeps passwords apart and never returns them. */
	public void setPassword(String password) {
		this.password = password;
	}

	public String getMobilePhoneNumber() {
		return getString("mobilePhoneNumber");
	}

	public void setMobilePhoneNumber(String phone) {
		put("mobilePhoneNumber", phone);
	}

	/** 202 username taken, 214 phone taken; else saved, logged in, and a code sent to the phone. */
	public void signUpInBackground(final SignUpCallback callback) {
		AVOSCloud.call(() -> {
			if (findUser("username", getUsername()) != null) {
				throw new AVException(202, "Username has already been taken.");
			}
			String phone = getMobilePhoneNumber();
			if (phone != null && findUser("mobilePhoneNumber", phone) != null) {
				throw new AVException(214, "Mobile phone number has already been taken.");
			}
			put("mobilePhoneVerified", false);
			save();
			AVOSCloud.passwords.put(objectId, password);
			password = null;
			current = this;
			if (phone != null) {
				AVOSCloud.sendCode(AVOSCloud.verifyCodes, phone);
			}
			return null;
		}, (r, e) -> callback.done(e));
	}

	/**
	 * 211 no such user, 210 wrong password, 215 phone not verified. On 215 the user is still made
	 * the current one, as the device keeps the user who signed up: VerifySmsCode resends the code to
	 * that user's phone and CreateUserInfo goes on with that user.
	 */
	public static void logInInBackground(final String username, final String password,
			final LogInCallback<AVUser> callback) {
		AVOSCloud.call(() -> {
			Map<String, Object> record = findUser("username", username);
			if (record == null) {
				throw new AVException(211, "Could not find user.");
			}
			if (!password.equals(AVOSCloud.passwords.get(record.get("objectId")))) {
				throw new AVException(210, "The username and password mismatch.");
			}
			current = (AVUser) read("_User", record, Collections.<String>emptySet());
			if (record.get("mobilePhoneNumber") != null
					&& !Boolean.TRUE.equals(record.get("mobilePhoneVerified"))) {
				throw new AVException(215, "Mobile phone number isn't verified.");
			}
			return current;
		}, callback::done);
	}

	/** 213 when no user has that phone. */
	public static void requestMobilePhoneVerifyInBackground(final String phone,
			final RequestMobileCodeCallback callback) {
		AVOSCloud.call(() -> {
			sendCodeToUser(AVOSCloud.verifyCodes, phone);
			return null;
		}, (r, e) -> callback.done(e));
	}

	/** Marks the phone the code was sent to as verified; 603 for a wrong code. */
	public static void verifyMobilePhoneInBackground(final String code,
			final AVMobilePhoneVerifyCallback callback) {
		AVOSCloud.call(() -> {
			String phone = AVOSCloud.useCode(AVOSCloud.verifyCodes, code);
			Map<String, Object> record = findUser("mobilePhoneNumber", phone);
			record.put("mobilePhoneVerified", true);
			record.put("updatedAt", AVOSCloud.now());
			return null;
		}, (r, e) -> callback.done(e));
	}

	/** 213 when no user has that phone. */
	public static void requestPasswordResetBySmsCodeInBackground(final String phone,
			final RequestMobileCodeCallback callback) {
		AVOSCloud.call(() -> {
			sendCodeToUser(AVOSCloud.resetCodes, phone);
			return null;
		}, (r, e) -> callback.done(e));
	}

	/** Sets the password of the user whose phone the code was sent to; 603 for a wrong code. */
	public static void resetPasswordBySmsCodeInBackground(final String code, final String newPassword,
			final UpdatePasswordCallback callback) {
		AVOSCloud.call(() -> {
			String phone = AVOSCloud.useCode(AVOSCloud.resetCodes, code);
			Map<String, Object> record = findUser("mobilePhoneNumber", phone);
			AVOSCloud.passwords.put((String) record.get("objectId"), newPassword);
			return null;
		}, (r, e) -> callback.done(e));
	}

	/** 210 when oldPassword is not this user's password. */
	public void updatePasswordInBackground(final String oldPassword, final String newPassword,
			final UpdatePasswordCallback callback) {
		AVOSCloud.call(() -> {
			if (objectId == null || !oldPassword.equals(AVOSCloud.passwords.get(objectId))) {
				throw new AVException(210, "Old password is incorrect.");
			}
			AVOSCloud.passwords.put(objectId, newPassword);
			return null;
		}, (r, e) -> callback.done(e));
	}

	private static void sendCodeToUser(Map<String, String> codes, String phone) throws AVException {
		if (findUser("mobilePhoneNumber", phone) == null) {
			throw new AVException(213, "Could not find user with that mobile phone number.");
		}
		AVOSCloud.sendCode(codes, phone);
	}

	private static Map<String, Object> findUser(String key, Object value) {
		for (Map<String, Object> record : AVOSCloud.table("_User").values()) {
			if (value != null && value.equals(record.get(key))) {
				return record;
			}
		}
		return null;
	}
}
