// Stands in for the CC red packet module's RedPacketBaseHelper (interaction service: unreachable).
package com.bokecc.redpacket.ui;

import android.content.Context;

/**
 * Shows the room's red-packet rains. They are announced by the interaction service, which can't
 * be reached, so after initialize nothing is ever shown.
 */
public class RedPacketBaseHelper {

    private final Context context;
    private RedPacketConfig config;

    public RedPacketBaseHelper(Context context) {
        this.context = context;
    }

    public void initialize(RedPacketConfig config) {
        this.config = config;
    }

    public void release() {
        config = null;
    }

    /**
     * Who watches which room, the interaction token, and the rain already running, if any.
     */
    public static class RedPacketConfig {

        private String userId;
        private String roomId;
        private String interactToken;
        private boolean ongoing;
        private String ongoingId;

        public RedPacketConfig setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public RedPacketConfig setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public RedPacketConfig setInteractToken(String interactToken) {
            this.interactToken = interactToken;
            return this;
        }

        public RedPacketConfig setOngoing(boolean ongoing) {
            this.ongoing = ongoing;
            return this;
        }

        public RedPacketConfig setOngoingId(String ongoingId) {
            this.ongoingId = ongoingId;
            return this;
        }
    }
}
