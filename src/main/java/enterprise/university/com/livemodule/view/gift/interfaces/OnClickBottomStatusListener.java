package enterprise.university.com.livemodule.view.gift.interfaces;

/**
 * Told when the gift entry of the room's bottom bar is tapped.
 */
public interface OnClickBottomStatusListener {

    void onClickGift();
}
