// Stands in for the CC live SDK's PrivateChatInfo.
package com.bokecc.sdk.mobile.live.pojo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A private chat line: sender, receiver, text and time. It is read from and written as the same
 * JSON keys.
 */
public class PrivateChatInfo {

    private String fromUserId;
    private String fromUserName;
    private String fromUserRole;
    private String toUserId;
    private String msg;
    private String time;

    public PrivateChatInfo() {
    }

    public PrivateChatInfo(JSONObject data) {
        this.fromUserId = data.optString("fromUserId");
        this.fromUserName = data.optString("fromUserName");
        this.fromUserRole = data.optString("fromUserRole");
        this.toUserId = data.optString("toUserId");
        this.msg = data.optString("msg");
        this.time = data.optString("time");
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public PrivateChatInfo setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
        return this;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public PrivateChatInfo setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
        return this;
    }

    public String getFromUserRole() {
        return fromUserRole;
    }

    public PrivateChatInfo setFromUserRole(String fromUserRole) {
        this.fromUserRole = fromUserRole;
        return this;
    }

    public String getToUserId() {
        return toUserId;
    }

    public PrivateChatInfo setToUserId(String toUserId) {
        this.toUserId = toUserId;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public PrivateChatInfo setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public String getTime() {
        return time;
    }

    public PrivateChatInfo setTime(String time) {
        this.time = time;
        return this;
    }

    public String getPrivateChatJsonStr() {
        JSONObject json = new JSONObject();
        try {
            json.put("fromUserId", fromUserId);
            json.put("fromUserName", fromUserName);
            json.put("fromUserRole", fromUserRole);
            json.put("toUserId", toUserId);
            json.put("msg", msg);
            json.put("time", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
