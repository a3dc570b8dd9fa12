// Stands in for Cling's Registry.
package org.fourthline.cling.registry;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices known on the network and the listeners told of them. With no UPnP network, no
 * device is ever added.
 */
public class Registry {

    private final List<RegistryListener> listeners = new ArrayList<>();

    public synchronized void addListener(RegistryListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(RegistryListener listener) {
        listeners.remove(listener);
    }

    public synchronized void removeAllListeners() {
        listeners.clear();
    }
}
