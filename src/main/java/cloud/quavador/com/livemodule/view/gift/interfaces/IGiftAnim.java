package cloud.quavador.com.livemodule.view.gift.interfaces;

import com.bokecc.gift.pojo.Gift;

/**
 * One view that shows one gift at a time.
 */
public interface IGiftAnim {

    /**
     * True while no gift is being shown, so a new one may start here.
     */
    boolean available();

    void startAnim(Gift gift);

    /**
     * True if the gift being shown is the same gift from the same sender, so the new one only
     * adds to its count.
     */
    boolean canJoin(Gift gift);

    void joinAnim(Gift gift);

    void cancelAnim();
}
