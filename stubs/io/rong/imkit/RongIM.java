// Stand-in for RongCloud's IM kit (io.rong.imkit.RongIM): a connection kept on this device without a
// server; private messages between the app's users are kept in this process from init on (unread
// until the receiver opens the chat); its screens, opened by the SDK's intents, are RongActivity's.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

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

	/** A private message; read once its receiver has opened the chat. */
	static class Message {
		final String from;
		final String to;
		final String text;
		boolean read;

		Message(String from, String to, String text) {
			this.from = from;
			this.to = to;
			this.text = text;
		}
	}

	private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
	private static RongIM sInstance;
	static GetUserInfoProvider sUserInfoProvider;
	static ConversationBehaviorListener sBehaviorListener;
	private static ConnectionStatusListener sStatusListener;
	/** Every message since init, oldest first (the menu's timer thread reads them too: class lock). */
	private static final List<Message> sMessages = new ArrayList<>();
	/** user id -> the users they have a private conversation with, latest first. */
	private static final Map<String, LinkedList<String>> sConversations = new HashMap<>();

	final String mUserId;

	private RongIM(String userId) {
		mUserId = userId;
	}

	/** Starts the kit disconnected, with no listeners and no messages. */
	public static synchronized void init(Context context) {
		sInstance = null;
		sUserInfoProvider = null;
		sBehaviorListener = null;
		sStatusListener = null;
		sMessages.clear();
		sConversations.clear();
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
		// isCacheUserInfo is ignored: the provider is asked on every lookup, while the SDK caches
		// its answers when this is true.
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

	/** Messages to the connected user not read yet. */
	public int getTotalUnreadCount() {
		return unreadFrom(null);
	}

	/** Messages to the connected user not read yet, from that user (null: from anyone). */
	int unreadFrom(String userId) {
		synchronized (RongIM.class) {
			int n = 0;
			for (Message m : sMessages) {
				if (!m.read && m.to.equals(mUserId) && (userId == null || m.from.equals(userId)))
					n++;
			}
			return n;
		}
	}

	/** The users the connected user has a private conversation with, latest first. */
	List<String> conversations() {
		synchronized (RongIM.class) {
			return new ArrayList<>(conversationsOf(mUserId));
		}
	}

	/**
	 * Opens the private chat with that user: it becomes a conversation, the messages to the
	 * connected user in it are read. Returns its messages both ways, oldest first.
	 */
	List<Message> openPrivateChat(String userId) {
		synchronized (RongIM.class) {
			if (!conversationsOf(mUserId).contains(userId))
				conversationsOf(mUserId).addFirst(userId);
			List<Message> chat = new ArrayList<>();
			for (Message m : sMessages) {
				if (m.from.equals(mUserId) && m.to.equals(userId) || m.from.equals(userId) && m.to.equals(mUserId)) {
					if (m.to.equals(mUserId))
						m.read = true;
					chat.add(m);
				}
			}
			return chat;
		}
	}

	/** Sends a message from the connected user to that user; the conversation moves up for both. */
	Message sendMessage(String userId, String text) {
		synchronized (RongIM.class) {
			Message m = new Message(mUserId, userId, text);
			sMessages.add(m);
			moveUp(mUserId, userId);
			moveUp(userId, mUserId);
			return m;
		}
	}

	private static LinkedList<String> conversationsOf(String userId) {
		LinkedList<String> others = sConversations.get(userId);
		if (others == null)
			sConversations.put(userId, others = new LinkedList<>());
		return others;
	}

	private static void moveUp(String userId, String other) {
		conversationsOf(userId).remove(other);
		conversationsOf(userId).addFirst(other);
	}

	public void startConversationList(Context context) {
		start(context, base(context).appendPath("conversationlist"));
	}

	public void startPrivateChat(Context context, String targetUserId, String title) {
		start(context, base(context).appendPath("conversation").appendPath("private")
				.appendQueryParameter("targetId", targetUserId).appendQueryParameter("title", title));
	}

	/** The user's info from the app's GetUserInfoProvider, or one with just the id. */
	static RongIMClient.UserInfo userInfo(String userId) {
		RongIMClient.UserInfo user = sUserInfoProvider == null ? null : sUserInfoProvider.getUserInfo(userId);
		return user != null ? user : new RongIMClient.UserInfo(userId, null, null);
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
