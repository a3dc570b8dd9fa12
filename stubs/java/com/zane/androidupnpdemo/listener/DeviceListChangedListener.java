// Stands in for the UPnP casting module's DeviceListChangedListener.
package com.zane.androidupnpdemo.listener;

import com.zane.androidupnpdemo.entity.IDevice;

public interface DeviceListChangedListener {

    void onDeviceAdded(IDevice device);

    void onDeviceRemoved(IDevice device);
}
