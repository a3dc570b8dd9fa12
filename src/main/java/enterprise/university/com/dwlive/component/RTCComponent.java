package enterprise.university.com.dwlive.component;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bokecc.sdk.mobile.live.DWLive;

import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.livemodule.live.DWLiveCoreHandler;
import enterprise.university.com.livemodule.live.morefunction.rtc.RTCControlLayout;
import enterprise.university.com.livemodule.live.morefunction.rtc.RTCVideoLayout;
import enterprise.university.com.livemodule.live.multirtc.MultiRTCControlLayout;
import enterprise.university.com.livemodule.live.multirtc.MultiRTCVideoLayout;
import enterprise.university.com.livemodule.live.room.LiveRoomLayout;
import enterprise.university.com.livemodule.live.video.LiveVideoView;
import enterprise.university.com.livemodule.popup.FloatingPopupWindow;

/**
 * Co-hosting (连麦) in the live room: the viewer asks from the co-hosting panel, waits for the
 * teacher, and hangs up. While waiting and while on the call, the room's action bar says so.
 */
public class RTCComponent {

    private LivePlayActivity activity;
    private RTCControlLayout rtcControlLayout;
    private RTCVideoLayout rtcVideoLayout;
    private MultiRTCControlLayout multiRTCControlLayout;
    private MultiRTCVideoLayout multiRTCVideoLayout;
    private LinearLayout videoRightPanel;

    /**
     * Keeps the room's views the call moves between; the rest of the room is laid out by the page.
     */
    public void register(LivePlayActivity activity, View root, RelativeLayout liveTopLayout, RTCVideoLayout rtcVideoLayout,
                         LiveRoomLayout liveRoomLayout, RelativeLayout videoContainer, FloatingPopupWindow floatingPopupWindow,
                         LiveVideoView liveVideoView, RTCControlLayout rtcControlLayout, MultiRTCControlLayout multiRTCControlLayout,
                         ViewGroup liveMsgLayout, MultiRTCVideoLayout multiRTCVideoLayout, LinearLayout videoRightPanel,
                         RelativeLayout videoRightRTCCon, RelativeLayout videoRightControlCon, RelativeLayout videoBottomPanel) {
        this.activity = activity;
        this.rtcVideoLayout = rtcVideoLayout;
        this.rtcControlLayout = rtcControlLayout;
        this.multiRTCControlLayout = multiRTCControlLayout;
        this.multiRTCVideoLayout = multiRTCVideoLayout;
        this.videoRightPanel = videoRightPanel;
        rtcControlLayout.setRTCControlListener(new RTCControlLayout.RTCControlListener() {
            @Override
            public void onApply(boolean isVideo) {
                DWLive.getInstance().startRtcConnect(isVideo);
                LivePlayActivity.setMyMikeRequest();
            }

            @Override
            public void onCancelApply() {
                DWLive.getInstance().disConnectApplySpeak();
                LivePlayActivity.setMyMikeGone();
            }

            @Override
            public void onHangUp() {
                DWLive.getInstance().disConnectSpeak();
                endCall();
            }
        });
    }

    private void endCall() {
        DWLiveCoreHandler.getInstance().setRtcState(false, false);
        if (rtcVideoLayout != null) {
            rtcVideoLayout.setVisibility(View.GONE);
        }
        if (videoRightPanel != null) {
            videoRightPanel.setVisibility(View.GONE);
        }
        LivePlayActivity.setMyMikeGone();
    }

    /**
     * In landscape the call's controls move beside the video; in portrait they go back under it.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        if (videoRightPanel == null) {
            return;
        }
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        boolean rtcing = DWLiveCoreHandler.getInstance().isRtcing();
        videoRightPanel.setVisibility(landscape && rtcing ? View.VISIBLE : View.GONE);
    }

    public void release() {
        if (DWLiveCoreHandler.getInstance().isRtcing()) {
            DWLive.getInstance().disConnectSpeak();
        }
        DWLiveCoreHandler.getInstance().setRtcState(false, false);
        if (rtcControlLayout != null) {
            rtcControlLayout.setRTCControlListener(null);
        }
        activity = null;
        rtcControlLayout = null;
        rtcVideoLayout = null;
        multiRTCControlLayout = null;
        multiRTCVideoLayout = null;
        videoRightPanel = null;
    }
}
