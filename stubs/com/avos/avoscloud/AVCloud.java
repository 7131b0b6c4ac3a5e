/*
 * Stand-in for the AVOS Cloud SDK's AVCloud and the app's cloud functions on the AVOS server: each
 * function is computed here from the in-process store (an unknown name answers code 141);
 * applyOrder also pushes the new applicant to the order's sponsor through PushService.
 */
package com.avos.avoscloud;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class AVCloud {
	@SuppressWarnings("unchecked")
	public static <T> T callFunction(String name, Map<String, ?> params) throws AVException {
		synchronized (AVOSCloud.LOCK) {
			switch (name) {
			case "getOnlineNum":
				return (T) Integer.valueOf(AVOSCloud.table("_User").size());
			case "getOrders":
				return (T) getOrders(params);
			case "applyOrder":
				applyOrder(params);
				return null;
			case "setWinner":
				setWinner(params);
				return null;
			case "getToken":
				return (T) (params.get("userId") + "@" + AVOSCloud.newId());
			default:
				throw new AVException(141, "Cloud function not found: " + name);
			}
		}
	}

	public static <T> void callFunctionInBackground(String name, Map<String, ?> params,
			FunctionCallback<T> callback) {
		AVOSCloud.call(() -> AVCloud.<T>callFunction(name, params), callback::done);
	}

	/**
	 * Ids of the open orders not sponsored by applierId, newest first, at most limit; with
	 * is_same_city 1 only those whose geo_location is within 50 km of the given one.
	 */
	private static List<String> getOrders(Map<String, ?> params) {
		boolean sameCity = number(params.get("is_same_city")) == 1;
		AVGeoPoint here = (AVGeoPoint) params.get("geo_location");
		List<Map<String, Object>> orders = new ArrayList<>();
		for (Map<String, Object> order : AVOSCloud.table("MLOrder").values()) {
			AVObject.Ref sponsor = (AVObject.Ref) order.get("sponsor");
			AVGeoPoint at = (AVGeoPoint) order.get("geo_location");
			if (isOpen(order) && (sponsor == null || !sponsor.id.equals(params.get("applierId")))
					&& (!sameCity || at != null && here != null && at.distanceInKilometersTo(here) <= 50)) {
				orders.add(order);
			}
		}
		orders.sort((a, b) -> ((Date) b.get("createdAt")).compareTo((Date) a.get("createdAt")));
		List<String> ids = new ArrayList<>();
		for (Map<String, Object> order : orders) {
			if (params.get("limit") == null || ids.size() < number(params.get("limit"))) {
				ids.add((String) order.get("objectId"));
			}
		}
		return ids;
	}

	/**
	 * Adds applierId to the order's apply_user_list; code 1 when the order is no longer open. Then
	 * pushes to the sponsor's channel (their user id) the app's new-applicant action with the order id.
	 */
	private static void applyOrder(Map<String, ?> params) throws AVException {
		Map<String, Object> order = openOrder(params.get("orderId"));
		String applierId = (String) AVOSCloud.record("_User", params.get("applierId")).get("objectId");
		AVObject.Rel.in(order, "apply_user_list", "_User").ids.add(applierId);
		order.put("updatedAt", AVOSCloud.now());
		AVObject.Ref sponsor = (AVObject.Ref) order.get("sponsor");
		if (sponsor != null) {
			PushService.push(sponsor.id, "com.beldetia.action.NEW_APPLYER", (String) order.get("objectId"));
		}
	}

	/**
	 * The one who plays the role is the sponsor of a type-1 order or the winner of a type-0 order;
	 * the other side pays that player's price in gold: the order's price for type 1, the winner's
	 * price for type 0. Code 1 when the order is no longer open, code 2 when the payer's gold is
	 * short (nothing is charged). Sets the winner and status 1 and takes the gold.
	 */
	private static void setWinner(Map<String, ?> params) throws AVException {
		Map<String, Object> order = openOrder(params.get("orderId"));
		Map<String, Object> winner = AVOSCloud.record("_User", params.get("winnerId"));
		Map<String, Object> sponsor = AVOSCloud.record("_User", ((AVObject.Ref) order.get("sponsor")).id);
		boolean sponsorPlays = number(order.get("type")) == 1;
		Map<String, Object> payer = sponsorPlays ? winner : sponsor;
		int price = number(sponsorPlays ? order.get("price") : winner.get("price"));
		int gold = number(payer.get("gold"));
		if (gold < price) {
			throw new AVException(2, "Not enough gold.");
		}
		Date now = AVOSCloud.now();
		payer.put("gold", gold - price);
		payer.put("updatedAt", now);
		order.put("winner", new AVObject.Ref("_User", (String) winner.get("objectId")));
		order.put("status", 1);
		order.put("updatedAt", now);
	}

	private static Map<String, Object> openOrder(Object orderId) throws AVException {
		Map<String, Object> order = AVOSCloud.record("MLOrder", orderId);
		if (!isOpen(order)) {
			throw new AVException(1, "The order is no longer open.");
		}
		return order;
	}

	/** Open: status 0 and no winner. */
	private static boolean isOpen(Map<String, Object> order) {
		return number(order.get("status")) == 0 && order.get("winner") == null;
	}

	private static int number(Object value) {
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
}
