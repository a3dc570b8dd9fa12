package cloud.quavador.com.livemodule.view.gift.interfaces;

/**
 * Told when every queued gift has been shown and all gift views are idle again.
 */
public interface GiftCallBack {

    void onFinish();
}
