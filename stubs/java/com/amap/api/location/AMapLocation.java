// Stands in for AMap location's AMapLocation.
package com.amap.api.location;

import android.location.Location;

/**
 * A fix as the app reads it: Android's Location (latitude, longitude, time) plus the address parts
 * and an error code, where 0 means a fix was obtained.
 */
public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    /**
     * The app lacks the location permission.
     */
    public static final int ERROR_CODE_NO_PERMISSION = 1;
    /**
     * No enabled provider knows where the device is.
     */
    public static final int ERROR_CODE_NO_LOCATION = 2;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String address = "";
    private String city = "";
    private String district = "";
    private String street = "";
    private String streetNum = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }
}
