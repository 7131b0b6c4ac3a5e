// Stand-in for Tencent's location SDK fix (com.tencent.map.geolocation): a position taken from
// Android's own location service instead of Tencent's.
package com.tencent.map.geolocation;

public interface TencentLocation {
	int ERROR_OK = 0;
	int ERROR_UNKNOWN = 404;

	/**
	 * Position only here; the SDK's fix also has accuracy and address.
	 */
	double getLatitude();

	double getLongitude();
}
