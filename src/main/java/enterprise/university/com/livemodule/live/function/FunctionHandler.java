package enterprise.university.com.livemodule.live.function;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bokecc.sdk.mobile.live.pojo.RedPacketInfo;

/**
 * Keeps track of the room's pop-up functions (vote, in-class test, red-packet rain) and tells the
 * page when a panel is folded away or opened again. Panels are shown over the root view while the
 * page is in front.
 */
public class FunctionHandler {

    private Activity activity;
    private FunctionCallBack functionCallBack;
    private View rootView;
    /**
     * Id of the red-packet rain running now, null when none runs.
     */
    private String redPacketId;

    public void initFunctionHandler(Activity activity, FunctionCallBack functionCallBack) {
        this.activity = activity;
        this.functionCallBack = functionCallBack;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void removeRootView() {
        this.rootView = null;
    }

    /**
     * Opens the folded vote panel again.
     */
    public void onVoteStart() {
        if (functionCallBack != null) {
            functionCallBack.onMinimize(false);
        }
    }

    /**
     * Opens the folded in-class test again.
     */
    public void onPractice() {
        if (functionCallBack != null) {
            functionCallBack.onMinimize(false);
        }
    }

    public void onRedPacketStart(RedPacketInfo info) {
        redPacketId = info.getId();
    }

    /**
     * Only the end of the rain that is running counts.
     */
    public void onRedPacketEnd(String id) {
        if (id != null && id.equals(redPacketId)) {
            redPacketId = null;
        }
    }

    public void onDestroy(Context context) {
        if (functionCallBack != null) {
            functionCallBack.onClose();
        }
        functionCallBack = null;
        rootView = null;
        activity = null;
        redPacketId = null;
    }
}
