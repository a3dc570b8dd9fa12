// Stands in for the UPnP casting module's ClingDeviceList.
package com.zane.androidupnpdemo.entity;

/**
 * The renderers found so far, kept across screens until destroyed. With no UPnP network it never
 * holds one.
 */
public class ClingDeviceList {

    private static ClingDeviceList instance;

    private ClingDeviceList() {
    }

    public static synchronized ClingDeviceList getInstance() {
        if (instance == null) {
            instance = new ClingDeviceList();
        }
        return instance;
    }

    public void destroy() {
        instance = null;
    }
}
