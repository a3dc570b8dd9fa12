package enterprise.university.com.livemodule.replay;

import com.bokecc.sdk.mobile.live.replay.pojo.ReplayChatMsg;

import java.util.TreeSet;

/**
 * One per process: hands what the replay player reports on to the parts of the replay room that
 * registered for it. The chat component registers here, and the player hands its chat lines in
 * through onChatMessage.
 */
public class DWReplayCoreHandler {

    private static final DWReplayCoreHandler dwReplayCoreHandler = new DWReplayCoreHandler();

    private DWReplayChatListener replayChatListener;

    private DWReplayCoreHandler() {
    }

    public static DWReplayCoreHandler getInstance() {
        return dwReplayCoreHandler;
    }

    public void setReplayChatListener(DWReplayChatListener listener) {
        this.replayChatListener = listener;
    }

    /**
     * Passes the replay's chat lines to the registered listener; without one they are dropped.
     */
    public void onChatMessage(TreeSet<ReplayChatMsg> replayChatMsgs) {
        if (replayChatListener != null) {
            replayChatListener.onChatMessage(replayChatMsgs);
        }
    }
}
