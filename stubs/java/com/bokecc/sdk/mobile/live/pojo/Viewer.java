// Stands in for the CC live SDK's Viewer.
package com.bokecc.sdk.mobile.live.pojo;

/**
 * The viewer a login made: id, name and the key requests are signed with.
 */
public class Viewer {

    private String id;
    private String name;
    private String key;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
