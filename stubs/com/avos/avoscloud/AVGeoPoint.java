/*
 * Stand-in for the AVOS Cloud SDK's AVGeoPoint: a latitude and longitude, and the great-circle
 * distance the backend's getOrders measures with.
 */
package com.avos.avoscloud;

public class AVGeoPoint {
	private final double latitude;
	private final double longitude;

	public AVGeoPoint(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	/** Haversine distance on a sphere of the Earth's mean radius, 6371 km. */
	public double distanceInKilometersTo(AVGeoPoint other) {
		double dLat = Math.toRadians(other.latitude - latitude);
		double dLon = Math.toRadians(other.longitude - longitude);
		double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(latitude))
				* Math.cos(Math.toRadians(other.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
		return 2 * 6371 * Math.asin(Math.sqrt(a));
	}
}
