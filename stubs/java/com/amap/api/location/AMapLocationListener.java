// Stands in for AMap location's AMapLocationListener.
package com.amap.api.location;

/**
 * Told each fix, or a failure with a non-zero error code.
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
