package cloud.quavador.com.livemodule.view.gift.interfaces;

/**
 * Hands queued gifts to the gift views; told by a view when it has finished and is free.
 */
public interface IGiftController {

    void onPlayerAvailable(IGiftAnim iGiftAnim);
}
