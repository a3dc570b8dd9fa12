package cloud.quavador.com.livemodule.replaymix;

/**
 * One per process: keeps the video view that shows the mixed replay's player, so the player's
 * reports reach it. A newer registration replaces the older one.
 */
public class DWReplayMixCoreHandler {

    private static final DWReplayMixCoreHandler dwReplayMixCoreHandler = new DWReplayMixCoreHandler();

    private DWReplayMixVideoListener dwReplayMixVideoListener;

    private DWReplayMixCoreHandler() {
    }

    public static DWReplayMixCoreHandler getInstance() {
        return dwReplayMixCoreHandler;
    }

    public void setDwReplayMixVideoListener(DWReplayMixVideoListener listener) {
        this.dwReplayMixVideoListener = listener;
    }
}
