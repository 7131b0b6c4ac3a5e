// Stand-in for Tencent's location SDK listener: hears the fixes (or errors) of TencentLocationManager's
// stand-in.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
	void onLocationChanged(TencentLocation location, int error, String reason);

	void onStatusUpdate(String name, int status, String desc);
}
