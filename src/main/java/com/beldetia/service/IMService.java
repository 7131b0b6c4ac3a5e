package com.beldetia.service;

import android.content.Context;
import android.content.Intent;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;
import com.beldetia.MLApplication;
import com.beldetia.ui.UserInfoDetail;
import com.beldetia.utils.Logger;
import com.beldetia.utils.ShareReferanceUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The IM connection: the user's token from the cloud, cached on the device, and what a tap on a
 * portrait in a chat opens.
 */
public class IMService {
	/**
	 * The name under which tokens are cached, keyed by user id, so tokens of different users on
	 * one device stay apart.
	 */
	private static final String TOKEN_FILE = "IM_TOKEN";

	/**
	 * The token cached on this device for the user, null when there is none.
	 */
	public static String getUserToken(String userId) {
		return new ShareReferanceUtils(MLApplication.getContext(), TOKEN_FILE).getStringValue(userId, null);
	}

	/**
	 * Gets a token for the current user from the cloud, caches it and connects with it.
	 */
	public static void getTokenAndConnect() {
		final String userId = UserService.getCurrentUserId();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userId", userId);
		AVCloud.callFunctionInBackground("getToken", params, new FunctionCallback<Object>() {
			@Override
			public void done(Object token, AVException e) {
				if (e == null) {
					// The token is cached before connecting, so a later entry can connect without
					// asking the cloud (CreateUserInfo.enterMain reads the cache first).
					new ShareReferanceUtils(MLApplication.getContext(), TOKEN_FILE).setStringValue(userId,
							token.toString());
					connect(token.toString());
				} else {
					// On failure nothing is cached and no connect is tried; the next entry asks
					// again.
					Logger.e("getToken failed: " + e.getMessage());
				}
			}
		});
	}

	public static void connect(String token) {
		// The outcome is only logged; the caller is never told whether the connection worked.
		RongIM.connect(token, new RongIMClient.ConnectCallback() {
			@Override
			public void onSuccess(String userId) {
				Logger.i("IM connected: " + userId);
			}

			@Override
			public void onError(RongIMClient.ConnectCallback.ErrorCode errorCode) {
				Logger.e("IM connect failed: " + errorCode);
			}
		});
	}

	/**
	 * A tap on a user's portrait in a chat opens that user's profile.
	 */
	public static void setClicUserPortrait() {
		RongIM.setConversationBehaviorListener(new RongIM.ConversationBehaviorListener() {
			@Override
			public boolean onClickUserPortrait(Context context, RongIMClient.ConversationType conversationType,
					RongIMClient.UserInfo user) {
				Intent intent = new Intent(context, UserInfoDetail.class);
				intent.putExtra("userId", user.getUserId());
				context.startActivity(intent);
				// Returning true tells RongIM the tap is handled.
				return true;
			}
		});
	}
}
