// Stands in for Cling's PositionInfo (UPnP AVTransport position).
package org.fourthline.cling.support.model;

/**
 * Where a renderer is in its track; relTime is "HH:MM:SS".
 */
public class PositionInfo {

    private final String relTime;

    public PositionInfo(String relTime) {
        this.relTime = relTime;
    }

    public String getRelTime() {
        return relTime;
    }
}
