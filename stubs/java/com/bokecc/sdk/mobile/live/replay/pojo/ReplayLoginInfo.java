// Stands in for the CC live SDK's ReplayLoginInfo.
package com.bokecc.sdk.mobile.live.replay.pojo;

/**
 * Who logs in to which recording of which room.
 */
public class ReplayLoginInfo {

    private String roomId;
    private String userId;
    private String recordId;
    private String viewerName;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getViewerName() {
        return viewerName;
    }

    public void setViewerName(String viewerName) {
        this.viewerName = viewerName;
    }
}
