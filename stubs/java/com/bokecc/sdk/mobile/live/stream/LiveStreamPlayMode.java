// Stands in for the CC live SDK's LiveStreamPlayMode.
package com.bokecc.sdk.mobile.live.stream;

public class LiveStreamPlayMode {

    /**
     * Whether the stream is played with video or as sound only.
     */
    public enum MODE {
        VIDEO,
        SOUND
    }
}
