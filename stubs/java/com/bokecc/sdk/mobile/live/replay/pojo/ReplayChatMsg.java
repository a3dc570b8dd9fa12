// Stands in for the CC live SDK's ReplayChatMsg.
package com.bokecc.sdk.mobile.live.replay.pojo;

/**
 * A chat line of a replay: who sent it, the text, and the second of the replay it was sent at.
 * Lines sort by that second (then sender and text), so a TreeSet keeps them in replay order.
 */
public class ReplayChatMsg implements Comparable<ReplayChatMsg> {

    private String userId;
    private String userName;
    private String userRole;
    private String avatar;
    private String content;
    private int time;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public int getTime() {
        return time;
    }

    @Override
    public int compareTo(ReplayChatMsg other) {
        int byTime = Integer.compare(time, other.time);
        if (byTime != 0) {
            return byTime;
        }
        int byUser = String.valueOf(userId).compareTo(String.valueOf(other.userId));
        if (byUser != 0) {
            return byUser;
        }
        return String.valueOf(content).compareTo(String.valueOf(other.content));
    }
}
