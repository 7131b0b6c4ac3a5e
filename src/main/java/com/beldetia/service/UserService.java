package com.beldetia.service;

import android.text.TextUtils;
import android.widget.ImageView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.beldetia.MLApplication;
import com.beldetia.R;
import com.beldetia.model.MLOrder;
import com.beldetia.model.MLUser;
import com.beldetia.utils.PhotoUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.List;

/**
 * The logged-in user: who it is, how complete the profile is, images, and the users it has
 * chatted with.
 */
public class UserService {
	/**
	 * One option set is shared by all avatar loads. The default avatar shows while loading, for an
	 * empty url and on failure; results are cached in memory and on disk.
	 */
	private static DisplayImageOptions avatarImageOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.default_user_avatar)
			.showImageForEmptyUri(R.drawable.default_user_avatar)
			.showImageOnFail(R.drawable.default_user_avatar)
			.cacheInMemory(true).cacheOnDisk(true).build();

	/**
	 * The logged-in user, null when nobody is logged in.
	 */
	public static MLUser getCurrentUser() {
		return AVUser.getCurrentUser(MLUser.class);
	}

	public static String getCurrentUserId() {
		MLUser user = getCurrentUser();
		return user != null ? user.getObjectId() : null;
	}

	/**
	 * An empty url or a failed load shows the default avatar.
	 */
	public static void displayAvatar(String url, ImageView imageView) {
		ImageLoader.getInstance().displayImage(url, imageView, avatarImageOptions);
	}

	public static void displayImage(String url, ImageView imageView) {
		ImageLoader.getInstance().displayImage(url, imageView, PhotoUtil.normalImageOptions);
	}

	/**
	 * Percent of the profile fields filled: nickname, avatar, gender, birthday, location, job and
	 * intro; 100 only when all seven are.
	 */
	public static int getUserProfileIntegrity() {
		MLUser user = getCurrentUser();
		// Needs a logged-in user. Gender 0 counts as empty, the "not picked" value used by
		// CreateUserInfo.
		boolean[] filled = { !TextUtils.isEmpty(user.getNickname()), user.getAvatar() != null,
				user.getGender() != 0, user.getDate(MLUser.BIRTHDAY) != null,
				!TextUtils.isEmpty(user.getLocation()), !TextUtils.isEmpty(user.getJob()),
				!TextUtils.isEmpty(user.getIntro()) };
		int n = 0;
		for (boolean f : filled) {
			if (f) {
				n++;
			}
		}
		// Integer division rounds down: 5 of 7 gives 500 / 7 = 71; all 7 give 100.
		return n * 100 / filled.length;
	}

	/**
	 * Finds the finished orders where the user is sponsor or winner, puts the other party into
	 * MLApplication.friends once, and lets RongIM read user info from there.
	 */
	public static void getUsedChater() {
		final MLUser user = getCurrentUser();
		// Two queries: as sponsor, the other party is the winner; as winner, it is the sponsor.
		String[][] sides = { { MLOrder.SPONSOR, MLOrder.WINNER }, { MLOrder.WINNER, MLOrder.SPONSOR } };
		for (final String[] side : sides) {
			AVQuery<MLOrder> query = new AVQuery<MLOrder>("MLOrder");
			query.whereEqualTo(side[0], user);
			// Status 1 limits both queries to finished orders.
			query.whereEqualTo(MLOrder.STATUS, 1);
			// include brings the other user's fields in the same reply, so nickname and avatar are
			// readable without a second fetch.
			query.include(side[1]);
			query.findInBackground(new FindCallback<MLOrder>() {
				@Override
				public void done(List<MLOrder> list, AVException e) {
					// A failed query is skipped silently, and its side adds no friends.
					if (e != null) {
						return;
					}
					for (MLOrder order : list) {
						MLUser other = (MLUser) order.getAVUser(side[1]);
						// The findFriend check keeps one entry per user, even when both queries
						// return the same person.
						if (other != null && findFriend(other.getObjectId()) == null) {
							MLApplication.friends.add(new RongIMClient.UserInfo(other.getObjectId(),
									other.getNickname(), other.getAvatarUrl()));
						}
					}
					// The provider is set once per query that succeeds, so up to twice, each time
					// with the list as it stands.
					RongIM.setGetUserInfoProvider(new UserInfoProvider(), false);
				}
			});
		}
	}

	/**
	 * Linear search by user id; returns null when the user is not in friends.
	 */
	private static RongIMClient.UserInfo findFriend(String userId) {
		for (RongIMClient.UserInfo info : MLApplication.friends) {
			if (info.getUserId().equals(userId)) {
				return info;
			}
		}
		return null;
	}

	/**
	 * Gives RongIM the name and portrait of a user the current user has chatted with.
	 */
	public static class UserInfoProvider implements RongIM.GetUserInfoProvider {
		@Override
		public RongIMClient.UserInfo getUserInfo(String userId) {
			// Users not in MLApplication.friends get null.
			return findFriend(userId);
		}
	}
}
