// Stands in for the CC live SDK's RoomInfo.
package com.bokecc.sdk.mobile.live.pojo;

/**
 * The room a login entered.
 */
public class RoomInfo {

    private String id;
    private String name;
    private String desc;
    private String estimateStartTime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getEstimateStartTime() {
        return estimateStartTime;
    }
}
