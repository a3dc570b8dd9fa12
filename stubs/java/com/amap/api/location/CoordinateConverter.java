// Stands in for AMap location's CoordinateConverter.
package com.amap.api.location;

import android.location.Location;

public class CoordinateConverter {

    private CoordinateConverter() {
    }

    /**
     * The distance in metres between two points, along the earth's surface.
     */
    public static float calculateLineDistance(DPoint start, DPoint end) {
        float[] results = new float[1];
        Location.distanceBetween(start.getLatitude(), start.getLongitude(), end.getLatitude(), end.getLongitude(), results);
        return results[0];
    }
}
