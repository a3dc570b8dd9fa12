// Stands in for the UPnP casting module's DeviceManager.
package com.zane.androidupnpdemo.service.manager;

import com.zane.androidupnpdemo.entity.ClingDevice;

/**
 * Keeps the renderer the user picked, marking it selected.
 */
public class DeviceManager {

    private ClingDevice selectedDevice;

    public ClingDevice getSelectedDevice() {
        return selectedDevice;
    }

    public void setSelectedDevice(ClingDevice device) {
        cleanSelectedDevice();
        if (device != null) {
            device.setSelected(true);
        }
        selectedDevice = device;
    }

    public void cleanSelectedDevice() {
        if (selectedDevice != null) {
            selectedDevice.setSelected(false);
            selectedDevice = null;
        }
    }
}
