// Stands in for the CC live SDK's ChatMessage.
package com.bokecc.sdk.mobile.live.pojo;

import org.json.JSONObject;

/**
 * A chat line in the room, read from the socket's JSON: who sent it, the text and when.
 */
public class ChatMessage {

    private final String userId;
    private final String userName;
    private final String userRole;
    private final String avatar;
    private final String message;
    private final String time;
    private final boolean publicChat;

    public ChatMessage(JSONObject data, boolean publicChat) {
        this.userId = data.optString("userid");
        this.userName = data.optString("username");
        this.userRole = data.optString("userrole");
        this.avatar = data.optString("useravatar");
        this.message = data.optString("msg");
        this.time = data.optString("time");
        this.publicChat = publicChat;
    }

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

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }

    public boolean isPublic() {
        return publicChat;
    }
}
