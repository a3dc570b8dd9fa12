// Stands in for Cling's RegistryListener.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

/**
 * Told when a device joins or leaves the registry.
 */
public interface RegistryListener {

    void deviceAdded(Registry registry, Device device);

    void deviceRemoved(Registry registry, Device device);
}
