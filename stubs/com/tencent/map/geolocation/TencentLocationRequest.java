// Stand-in for Tencent's location SDK request: keeps the request level and the interval between
// fixes.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
	private int mRequestLevel;
	private long mInterval = 10000;

	public static TencentLocationRequest create() {
		return new TencentLocationRequest();
	}

	public TencentLocationRequest setRequestLevel(int requestLevel) {
		// Unread here; the SDK picks the fix's address detail by it.
		mRequestLevel = requestLevel;
		return this;
	}

	public TencentLocationRequest setInterval(long interval) {
		mInterval = interval;
		return this;
	}

	long getInterval() {
		return mInterval;
	}
}
