// Stand-in for the Tencent location SDK's com.tencent.map.geolocation.TencentLocation: one position fix.
package com.tencent.map.geolocation;

/**
 * Latitude and longitude only; the SDK's fix also gives accuracy.
 */
public final class TencentLocation {
    public static final int ERROR_OK = 0;

    private final double latitude;
    private final double longitude;

    TencentLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
