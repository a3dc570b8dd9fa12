// Stands in for the CC live SDK's InteractionConfigure.
package com.bokecc.sdk.mobile.live.pojo;

/**
 * Which interactions the room has switched on (a switch above 0 is on).
 */
public class InteractionConfigure {

    private int voteSwitch;
    private int redEnvelopesSwitch;
    private int inviteSwitch;
    private int likeSwitch;
    private GiftConfigure giftConfigure;
    private QuestionnaireConfigure questionnaire;

    public int getVoteSwitch() {
        return voteSwitch;
    }

    public int getRedEnvelopesSwitch() {
        return redEnvelopesSwitch;
    }

    public int getInviteSwitch() {
        return inviteSwitch;
    }

    public int getLikeSwitch() {
        return likeSwitch;
    }

    public GiftConfigure getGiftConfigure() {
        return giftConfigure;
    }

    public QuestionnaireConfigure getQuestionnaire() {
        return questionnaire;
    }
    @Override
    public String toString() {
        return "InteractionConfigure{voteSwitch=" + voteSwitch + ", redEnvelopesSwitch=" + redEnvelopesSwitch
                + ", inviteSwitch=" + inviteSwitch + ", likeSwitch=" + likeSwitch + "}";
    }

    /**
     * The gift settings: a switch above 0 is on.
     */
    public static class GiftConfigure {

        private int giftSwitch;

        public int getGiftSwitch() {
            return giftSwitch;
        }
    }

    /**
     * The questionnaire settings: a switch above 0 is on.
     */
    public static class QuestionnaireConfigure {

        private int switchValue;

        public int getSwitch() {
            return switchValue;
        }
    }
}
