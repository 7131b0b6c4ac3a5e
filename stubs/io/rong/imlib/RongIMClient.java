// Stand-in for RongCloud's IM client library (io.rong.imlib): the user info, conversation type and
// connect callback types that RongIM's stand-in uses; the messages are kept by RongIM's stand-in.
package io.rong.imlib;

public class RongIMClient {

	/**
	 * Only PRIVATE here; RongCloud's own enum also has GROUP and others.
	 */
	public enum ConversationType {
		PRIVATE
	}

	/** A chat user as the IM screens show it: id, name and portrait URL. */
	public static class UserInfo {
		private final String userId;
		private final String name;
		private final String portraitUri;

		public UserInfo(String userId, String name, String portraitUri) {
			this.userId = userId;
			this.name = name;
			this.portraitUri = portraitUri;
		}

		public String getUserId() {
			return userId;
		}

		public String getName() {
			return name;
		}

		public String getPortraitUri() {
			return portraitUri;
		}
	}

	/** Answer of RongIM.connect, on the main looper. */
	public static abstract class ConnectCallback {
		public enum ErrorCode {
			TOKEN_INCORRECT
		}

		public abstract void onSuccess(String userId);

		public abstract void onError(ErrorCode errorCode);
	}
}
