// Stands in for the UPnP casting module's BrowseRegistryListener.
package com.zane.androidupnpdemo.listener;

import com.zane.androidupnpdemo.entity.ClingDevice;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.registry.RegistryListener;

/**
 * Passes devices joining or leaving the registry on to the app's list listener.
 */
public class BrowseRegistryListener implements RegistryListener {

    private DeviceListChangedListener onDeviceListChangedListener;

    public void setOnDeviceListChangedListener(DeviceListChangedListener listener) {
        this.onDeviceListChangedListener = listener;
    }

    @Override
    public void deviceAdded(Registry registry, Device device) {
        if (onDeviceListChangedListener != null) {
            onDeviceListChangedListener.onDeviceAdded(new ClingDevice(device));
        }
    }

    @Override
    public void deviceRemoved(Registry registry, Device device) {
        if (onDeviceListChangedListener != null) {
            onDeviceListChangedListener.onDeviceRemoved(new ClingDevice(device));
        }
    }
}
