// Stands in for the UPnP casting module's ClingManager (UPnP stack: no network to search).
package com.zane.androidupnpdemo.service.manager;

import android.content.Context;

import com.zane.androidupnpdemo.entity.ClingDevice;
import com.zane.androidupnpdemo.service.ClingUpnpService;

import org.fourthline.cling.registry.Registry;

/**
 * Joins the bound service, the device manager and the picked renderer. Searching finds nothing,
 * since there is no UPnP network, and with no renderer no transport or rendering events are
 * subscribed to.
 */
public class ClingManager {

    private static ClingManager instance;

    private ClingUpnpService upnpService;
    private DeviceManager deviceManager;

    private ClingManager() {
    }

    public static synchronized ClingManager getInstance() {
        if (instance == null) {
            instance = new ClingManager();
        }
        return instance;
    }

    public void setUpnpService(ClingUpnpService upnpService) {
        this.upnpService = upnpService;
    }

    public void setDeviceManager(DeviceManager deviceManager) {
        this.deviceManager = deviceManager;
    }

    /**
     * The bound service's registry, or null before the service is bound.
     */
    public Registry getRegistry() {
        return upnpService == null ? null : upnpService.getRegistry();
    }

    public void searchDevices() {
    }

    public void setSelectedDevice(ClingDevice device) {
        if (deviceManager != null) {
            deviceManager.setSelectedDevice(device);
        }
    }

    public ClingDevice getSelectedDevice() {
        return deviceManager == null ? null : deviceManager.getSelectedDevice();
    }

    public void cleanSelectedDevice() {
        if (deviceManager != null) {
            deviceManager.cleanSelectedDevice();
        }
    }

    public void registerAVTransport(Context context) {
    }

    public void registerRenderingControl(Context context) {
    }

    public void destroy() {
        cleanSelectedDevice();
        upnpService = null;
        deviceManager = null;
        instance = null;
    }
}
