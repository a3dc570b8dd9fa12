// Stands in for the CC live SDK's InteractionOngoing.
package com.bokecc.sdk.mobile.live.pojo;

/**
 * An interaction running in the room: its id and type.
 */
public class InteractionOngoing {

    private String id;
    private int type;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
