// Stands in for the CC live SDK's HDStreamQuality.
package com.bokecc.sdk.mobile.live.pojo;

/**
 * The quality of a stream; txQuality runs from 0 (best) upwards.
 */
public class HDStreamQuality {

    private int txQuality;

    public int getTxQuality() {
        return txQuality;
    }
}
