// Stands in for the CC live SDK's DWLive (live service: login always fails).
package com.bokecc.sdk.mobile.live;

import android.os.Handler;
import android.os.Looper;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.gift.pojo.GiftInfo;
import com.bokecc.sdk.mobile.live.pojo.InteractionConfigure;
import com.bokecc.sdk.mobile.live.pojo.InteractionOngoing;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;

import java.util.List;

/**
 * The viewer's side of a live room. No live server can be reached: logging in fails, and every
 * call that needs the room fails or, where it has no callback, does nothing. Callbacks run on
 * the main thread, after the call returns.
 */
public class DWLive {

    private static final String UNREACHABLE = "无法连接直播服务";

    private static final DWLive INSTANCE = new DWLive();

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Whether the room's stream is on.
     */
    public enum PlayStatus {
        PREPARING,
        PLAYING
    }

    /**
     * Whether the room is watched as video or listened to as sound only.
     */
    public enum LivePlayMode {
        VIDEO,
        SOUND
    }

    /**
     * What a successful login entered. No login succeeds here, so these stay null.
     */
    private TemplateInfo templateInfo;
    private Viewer viewer;
    private RoomInfo roomInfo;
    private InteractionConfigure interactionConfigure;

    private DWLive() {
    }

    public static DWLive getInstance() {
        return INSTANCE;
    }

    public void startLogin(LoginInfo loginInfo, final DWLiveLoginListener listener) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onException(new DWLiveException(UNREACHABLE));
            }
        });
    }

    public TemplateInfo getTemplateInfo() {
        return templateInfo;
    }

    public Viewer getViewer() {
        return viewer;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public InteractionConfigure getInteractionConfigure() {
        return interactionConfigure;
    }

    /**
     * The gifts of the room come from the room; with no room, the call fails.
     */
    public void getGiftList(BaseCallback<List<GiftInfo>> callback) {
        fail(callback);
    }

    /**
     * A gift or a chat line goes to the room; with no room, it goes nowhere.
     */
    public void sendGift(String giftId, int count) {
    }

    public void sendPublicChatMsg(String msg) {
    }

    public void sendQuestionMsg(String question) {
    }

    /**
     * A co-hosting request goes to the teacher in the room, who answers through the room; with
     * no room, no answer comes.
     */
    public void startRtcConnect(boolean isVideo) {
    }

    public void disConnectApplySpeak() {
    }

    public void disConnectSpeak() {
    }

    /**
     * The room's stream is played into the given view once the room is entered; with no room,
     * nothing plays and the view stays as it is.
     */
    public void start(android.view.ViewGroup videoContainer) {
    }

    public void stop() {
    }

    public void getInteractiveToken(BaseCallback<String> callback) {
        fail(callback);
    }

    public void getInteractiveOngoing(BaseCallback<List<InteractionOngoing>> callback) {
        fail(callback);
    }

    /**
     * Practice (quiz) information arrives through the room's listener; with no room, none comes.
     */
    public void getPracticeInformation() {
    }

    /**
     * A grab is settled by the room; with no room, nothing is grabbed.
     */
    public void grabRedPacket(String interactToken, String redPacketId, String source) {
    }

    private void fail(final BaseCallback<?> callback) {
        if (callback == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(UNREACHABLE);
            }
        });
    }
}
