// Stands in for Cling's DeviceDetails.
package org.fourthline.cling.model.meta;

/**
 * What a device says about itself; the app shows its friendly name.
 */
public class DeviceDetails {

    private final String friendlyName;

    public DeviceDetails(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
