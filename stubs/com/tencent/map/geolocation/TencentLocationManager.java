// Stand-in for Tencent's location SDK service: every interval, on the main looper, it reports
// Android's last known location (GPS, else network) instead of a fix from Tencent's servers, or an
// error with its reason when there is no permission or no location.
package com.tencent.map.geolocation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {
	private static TencentLocationManager sInstance;

	private final Context mContext;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Runnable mUpdates;

	private TencentLocationManager(Context context) {
		mContext = context;
	}

	public static synchronized TencentLocationManager getInstance(Context context) {
		Context app = context.getApplicationContext();
		if (sInstance == null || sInstance.mContext != app)
			sInstance = new TencentLocationManager(app);
		return sInstance;
	}

	/** Starts reporting to the listener (replacing an earlier one); 0 when started. */
	public int requestLocationUpdates(final TencentLocationRequest request, final TencentLocationListener listener) {
		removeUpdates(null);
		mUpdates = new Runnable() {
			@Override
			public void run() {
				report(listener);
				if (mUpdates == this)
					mHandler.postDelayed(this, request.getInterval());
			}
		};
		mHandler.post(mUpdates);
		return 0;
	}

	public void removeUpdates(TencentLocationListener listener) {
		if (mUpdates != null)
			mHandler.removeCallbacks(mUpdates);
		mUpdates = null;
	}

	private void report(TencentLocationListener listener) {
		if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
				&& mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no location permission");
			return;
		}
		LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
		Location last = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		if (last == null)
			last = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		if (last == null) {
			listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no location available");
			return;
		}
		final Location fix = last;
		listener.onLocationChanged(new TencentLocation() {
			@Override
			public double getLatitude() {
				return fix.getLatitude();
			}

			@Override
			public double getLongitude() {
				return fix.getLongitude();
			}
		}, TencentLocation.ERROR_OK, "");
	}
}
