// Stands in for the CC gift module's GiftInfo.
package com.bokecc.gift.pojo;

/**
 * A gift a viewer can send: its id, name, price and picture, and whether it is picked in the list.
 */
public class GiftInfo {

    public String giftId;
    public String giftName;
    public String giftPrice;
    public String giftThumbnail;

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
