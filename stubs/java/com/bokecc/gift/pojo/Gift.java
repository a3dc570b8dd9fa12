// Stands in for the CC gift module's Gift.
package com.bokecc.gift.pojo;

/**
 * A gift someone sent: who sent it (id, name, avatar), which gift, its picture and how many.
 */
public class Gift {

    private String fromUserId;
    private String fromUserName;
    private String fromUserAvatar;
    private String giftId;
    private String giftName;
    private String giftImg;
    private int giftCount;

    public Gift() {
    }

    public Gift(String fromUserId, String fromUserName, String fromUserAvatar, String giftId, String giftName,
                String giftImg, int giftCount) {
        this.fromUserId = fromUserId;
        this.fromUserName = fromUserName;
        this.fromUserAvatar = fromUserAvatar;
        this.giftId = giftId;
        this.giftName = giftName;
        this.giftImg = giftImg;
        this.giftCount = giftCount;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserAvatar() {
        return fromUserAvatar;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public int getGiftCount() {
        return giftCount;
    }
}
