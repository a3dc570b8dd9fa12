// Stands in for the UPnP casting module's ClingDevice.
package com.zane.androidupnpdemo.entity;

import org.fourthline.cling.model.meta.Device;

/**
 * A found renderer and whether the user picked it.
 */
public class ClingDevice implements IDevice<Device> {

    private final Device device;
    private boolean selected;

    public ClingDevice(Device device) {
        this.device = device;
    }

    @Override
    public Device getDevice() {
        return device;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
