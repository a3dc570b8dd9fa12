// Stands in for the CC gift module's Gift.
package com.bokecc.gift.pojo;

/**
 * A gift someone sent: who sent it and its picture.
 */
public class Gift {

    private String fromUserId;
    private String giftImg;

    public String getFromUserId() {
        return fromUserId;
    }

    public String getGiftImg() {
        return giftImg;
    }
}
