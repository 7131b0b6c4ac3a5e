// Stand-in for RongCloud's IM kit (io.rong.imkit.RongIM): a connection kept on this device without a
// server; its screens are opened by the SDK's intents, which no activity here handles, and no
// messages are delivered, so nothing is unread.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.RongIMClient;

public class RongIM {

	public interface GetUserInfoProvider {
		RongIMClient.UserInfo getUserInfo(String userId);
	}

	public interface ConversationBehaviorListener {
		/** A portrait was tapped in a conversation; true when the app handled it. */
		boolean onClickUserPortrait(Context context, RongIMClient.ConversationType conversationType,
				RongIMClient.UserInfo user);
	}

	public interface ConnectionStatusListener {
		enum ConnectionStatus {
			CONNECTED, DISCONNECTED, NETWORK_UNAVAILABLE, UNKNOWN
		}

		void onChanged(ConnectionStatus status);
	}

	private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
	private static RongIM sInstance;
	private static GetUserInfoProvider sUserInfoProvider;
	private static ConversationBehaviorListener sBehaviorListener;
	private static ConnectionStatusListener sStatusListener;

	private final String mUserId;

	private RongIM(String userId) {
		mUserId = userId;
	}

	/** Starts the kit disconnected, with no listeners. */
	public static void init(Context context) {
		sInstance = null;
		sUserInfoProvider = null;
		sBehaviorListener = null;
		sStatusListener = null;
	}

	/** The connected kit, or null before a connect has succeeded. */
	public static RongIM getInstance() {
		return sInstance;
	}

	/**
	 * Connects with a token issued for a user (any non-empty token; the user id is the part before
	 * its first '@', or the whole token). The answer and the status change come on the main looper.
	 */
	public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
		sMainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (TextUtils.isEmpty(token)) {
					if (callback != null)
						callback.onError(RongIMClient.ConnectCallback.ErrorCode.TOKEN_INCORRECT);
					return;
				}
				int at = token.indexOf('@');
				sInstance = new RongIM(at > 0 ? token.substring(0, at) : token);
				if (callback != null)
					callback.onSuccess(sInstance.mUserId);
				reportStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
			}
		});
	}

	public static void setGetUserInfoProvider(GetUserInfoProvider provider, boolean isCacheUserInfo) {
		sUserInfoProvider = provider;
	}

	public static void setConversationBehaviorListener(ConversationBehaviorListener listener) {
		sBehaviorListener = listener;
	}

	public static void setConnectionStatusListener(ConnectionStatusListener listener) {
		sStatusListener = listener;
	}

	private static void reportStatus(ConnectionStatusListener.ConnectionStatus status) {
		if (sStatusListener != null)
			sStatusListener.onChanged(status);
	}

	/** Drops the connection; the status listener hears DISCONNECTED on the main looper. */
	public void disconnect() {
		sMainHandler.post(new Runnable() {
			@Override
			public void run() {
				reportStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
			}
		});
	}

	/** Unread messages of all conversations: none are delivered here. */
	public int getTotalUnreadCount() {
		return 0;
	}

	public void startConversationList(Context context) {
		start(context, base(context).appendPath("conversationlist"));
	}

	public void startPrivateChat(Context context, String targetUserId, String title) {
		start(context, base(context).appendPath("conversation").appendPath("private")
				.appendQueryParameter("targetId", targetUserId).appendQueryParameter("title", title));
	}

	/**
	 * What the conversation screen does when a portrait is tapped: the user comes from the
	 * GetUserInfoProvider and goes to the ConversationBehaviorListener. Returns the listener's answer.
	 */
	public boolean clickUserPortrait(Context context, String userId) {
		if (sBehaviorListener == null)
			return false;
		RongIMClient.UserInfo user = sUserInfoProvider == null ? null : sUserInfoProvider.getUserInfo(userId);
		if (user == null)
			user = new RongIMClient.UserInfo(userId, null, null);
		return sBehaviorListener.onClickUserPortrait(context, RongIMClient.ConversationType.PRIVATE, user);
	}

	private static Uri.Builder base(Context context) {
		return Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon();
	}

	private static void start(Context context, Uri.Builder uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
		if (!(context instanceof android.app.Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
