// Stands in for the UPnP casting module's ClingUpnpService (UPnP stack: no network to search).
package com.zane.androidupnpdemo.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import org.fourthline.cling.registry.Registry;

/**
 * The bound service that owns the device registry. There is no UPnP network to join, so the
 * registry stays empty.
 */
public class ClingUpnpService extends Service {

    private final LocalBinder binder = new LocalBinder();
    private final Registry registry = new Registry();

    public class LocalBinder extends Binder {
        public ClingUpnpService getService() {
            return ClingUpnpService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public Registry getRegistry() {
        return registry;
    }

    @Override
    public void onDestroy() {
        registry.removeAllListeners();
        super.onDestroy();
    }
}
