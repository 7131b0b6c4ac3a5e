package com.beldetia.service;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.FragmentManager;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FunctionCallback;
import com.avos.avoscloud.GetCallback;
import com.beldetia.MLApplication;
import com.beldetia.R;
import com.beldetia.db.DBOrder;
import com.beldetia.model.MLOrder;
import com.beldetia.model.MLUser;
import com.beldetia.model.Order;
import com.beldetia.ui.Main;
import com.beldetia.ui.fragments.FindFragment;
import com.beldetia.ui.uilib.adapter.OrderListAdapter;
import com.beldetia.utils.ToolKits;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders of the current user: the open one at start, and choosing who wins an order.
 */
public class OrderService {

	/**
	 * The current user's newest open order becomes the unfinished job; with none it is cleared.
	 */
	public static void findUnfinishedOrders() throws AVException {
		// find() below is a blocking network call, so this must run off the main thread.
		AVQuery<MLOrder> query = new AVQuery<MLOrder>("MLOrder");
		query.whereEqualTo(MLOrder.SPONSOR, UserService.getCurrentUser());
		query.whereEqualTo(MLOrder.STATUS, 0);
		// Newest first, so get(0) is the latest open order (status 0); any older open orders are
		// ignored.
		query.orderByDescending("createdAt");
		List<MLOrder> orders = query.find();
		if (orders.size() > 0) {
			MLApplication.getInstance().setUnfinishedJobId(orders.get(0).getObjectId(), orders.get(0).getType());
		} else {
			// (null, -1) is the "no open order" state that isUnfinishedJob reports as false.
			MLApplication.getInstance().setUnfinishedJobId(null, -1);
		}
	}

	/**
	 * The sponsor picks an applicant: on success a chat with the winner opens, the unfinished job
	 * is cleared and FindFragment shows.
	 */
	public static void setWinner(String orderId, final String winnerId, final Activity activity,
			final FragmentManager fm) {
		callSetWinner(orderId, winnerId, new FunctionCallback<Object>() {
			@Override
			public void done(Object result, AVException e) {
				if (e != null) {
					ToolKits.toast(activity, e.getMessage());
					return;
				}
				ToolKits.toast(activity, "恭喜你们牵手成功，快去聊聊吧！");
				// The winner is fetched so UserInfoProvider can name them in chat. The chat opens
				// only if this fetch succeeds.
				new AVQuery<MLUser>("_User").getInBackground(winnerId, new GetCallback<MLUser>() {
					@Override
					public void done(MLUser winner, AVException e) {
						if (e == null) {
							MLApplication.friends.add(new RongIMClient.UserInfo(winnerId, winner.getNickname(),
									winner.getAvatarUrl()));
							startChat(activity, winnerId, winner.getNickname());
						}
					}
				});
				// This runs right after the fetch above starts, not after it ends, so the screen
				// changes even if the fetch fails.
				MLApplication.getInstance().setUnfinishedJobId(null, -1);
				Main.tvTitle.setText("我要找");
				fm.beginTransaction().replace(R.id.fragment_container, new FindFragment()).commit();
			}
		});
	}

	/**
	 * The current user wins a paid order from the list: on success a chat with the sponsor opens
	 * and the order leaves the local cache and the list.
	 */
	public static void setWinner(final String orderId, String winnerId, final Activity activity,
			FragmentManager fm, final OrderListAdapter adapter, final int position, final Dialog loading) {
		callSetWinner(orderId, winnerId, new FunctionCallback<Object>() {
			@Override
			public void done(Object result, AVException e) {
				// Dismissed before the error check so the dialog closes on both outcomes.
				loading.dismiss();
				if (e != null) {
					ToolKits.toast(activity, e.getMessage());
					return;
				}
				ToolKits.toast(activity, "恭喜你报名成功，快去聊聊吧！");
				// The item is read before adapter.remove below. position must still point at the
				// same order as when the call started.
				Order order = (Order) adapter.getItem(position);
				startChat(activity, order.getSponsorId(), order.getNikename());
				// Removed from the local table as well, so the order does not come back when the
				// list is rebuilt from it.
				DBOrder.deleteOrder(orderId);
				adapter.remove(position);
				adapter.notifyDataSetChanged();
			}
		});
	}

	/**
	 * Both setWinner overloads go through the "setWinner" cloud function with these two keys.
	 */
	private static void callSetWinner(String orderId, String winnerId, FunctionCallback<Object> callback) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("orderId", orderId);
		params.put("winnerId", winnerId);
		AVCloud.callFunctionInBackground("setWinner", params, callback);
	}

	private static void startChat(Activity activity, String userId, String title) {
		// While RongIM has no instance, no chat opens and the user is not told.
		if (RongIM.getInstance() != null) {
			RongIM.getInstance().startPrivateChat(activity, userId, title);
		}
	}
}
