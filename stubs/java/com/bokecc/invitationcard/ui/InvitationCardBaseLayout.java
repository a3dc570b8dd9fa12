// Stands in for the CC invitation card module's InvitationCardBaseLayout (a view: a plain FrameLayout).
package com.bokecc.invitationcard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The invitation card panel, set up with an InvitationCardConfig.
 */
public class InvitationCardBaseLayout extends FrameLayout {

    public InvitationCardBaseLayout(Context context) {
        super(context);
    }

    public InvitationCardBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * What a card shows and the room interaction it belongs to.
     */
    public static class InvitationCardConfig {

        private String interactToken;
        private String userId;
        private String roomId;
        private String ongoingId;
        private boolean ongoing;
        private String cardLiveTitle;
        private String cardLiveTime;
        private String cardLiveDesc;
        private String cardNickname;
        private String cardQrCodeUrl;
        private String cardAvatarUrl;

        public InvitationCardConfig setInteractToken(String interactToken) {
            this.interactToken = interactToken;
            return this;
        }

        public InvitationCardConfig setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public InvitationCardConfig setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public InvitationCardConfig setOngoingId(String ongoingId) {
            this.ongoingId = ongoingId;
            return this;
        }

        public InvitationCardConfig setOngoing(boolean ongoing) {
            this.ongoing = ongoing;
            return this;
        }

        public InvitationCardConfig setCardLiveTitle(String cardLiveTitle) {
            this.cardLiveTitle = cardLiveTitle;
            return this;
        }

        public InvitationCardConfig setCardLiveTime(String cardLiveTime) {
            this.cardLiveTime = cardLiveTime;
            return this;
        }

        public InvitationCardConfig setCardLiveDesc(String cardLiveDesc) {
            this.cardLiveDesc = cardLiveDesc;
            return this;
        }

        public InvitationCardConfig setCardNickname(String cardNickname) {
            this.cardNickname = cardNickname;
            return this;
        }

        public InvitationCardConfig setCardQrCodeUrl(String cardQrCodeUrl) {
            this.cardQrCodeUrl = cardQrCodeUrl;
            return this;
        }

        public InvitationCardConfig setCardAvatarUrl(String cardAvatarUrl) {
            this.cardAvatarUrl = cardAvatarUrl;
            return this;
        }
    }
}
