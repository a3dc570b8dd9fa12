// Stands in for AMap location's AMapLocationClient (location service: reports the device's own fix).
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

/**
 * With no AMap positioning service, each startLocation reports once the newest location that the
 * device's own enabled providers know (LocationManager), and, when the option asks for an address,
 * the address the platform Geocoder gives for it. Without a known location or without the
 * permission, the listener gets a non-zero error code instead. The report reaches the listener on
 * the main thread, after startLocation returns.
 */
public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    private final Runnable locateTask = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(locateTask);
        handler.post(locateTask);
    }

    /**
     * A report not yet delivered is dropped.
     */
    public void stopLocation() {
        handler.removeCallbacks(locateTask);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            if (manager != null) {
                for (String provider : manager.getProviders(true)) {
                    Location known = manager.getLastKnownLocation(provider);
                    if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                        newest = known;
                    }
                }
            }
        } catch (SecurityException e) {
            AMapLocation failure = new AMapLocation("");
            failure.setErrorCode(AMapLocation.ERROR_CODE_NO_PERMISSION);
            failure.setErrorInfo("缺少定位权限");
            return failure;
        }
        if (newest == null) {
            AMapLocation failure = new AMapLocation("");
            failure.setErrorCode(AMapLocation.ERROR_CODE_NO_LOCATION);
            failure.setErrorInfo("获取不到定位结果");
            return failure;
        }
        AMapLocation location = new AMapLocation(newest);
        if (option.isNeedAddress() && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context).getFromLocation(newest.getLatitude(), newest.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    location.setAddress(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "");
                    location.setCity(nonNull(address.getLocality()));
                    location.setDistrict(nonNull(address.getSubLocality()));
                    location.setStreet(nonNull(address.getThoroughfare()));
                    location.setStreetNum(nonNull(address.getSubThoroughfare()));
                }
            } catch (IOException e) {
                // The fix stands without an address.
            }
        }
        return location;
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
