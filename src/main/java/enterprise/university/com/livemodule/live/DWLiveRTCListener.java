/*
 * Declares the listener for real-time call events. It covers showing and hiding the video layout,
 * and call start, receipt, cancel, refusal, success and failure with an error code. It also covers
 * remote streams being added, removed or toggled, room setting and RTC mode changes, per-user
 * audio and video status, speak errors and disconnects, play mode changes and stream errors.
 */
package enterprise.university.com.livemodule.live;

import com.bokecc.sdk.mobile.live.stream.LiveStreamPlayMode;
import com.bokecc.sdk.mobile.live.stream.RemoteStreamInfo;
import com.bokecc.sdk.mobile.live.stream.live.rtc.HDMediaView;

public interface DWLiveRTCListener {

    void onShowVideoLayout();

    void onHideVideoLayout();

    void onStartCall();

    void onReceiveCall();

    void onReceiveCancelCall();

    void onMessageShow(String msg);

    void onMasterBreak();

    void onMasterRefuseCall();

    void onStartCallFail(int errorCode);

    /**
     * Supplies the remote stream's HDMediaView with the user's id and name, while
     * onRemoteStreamRemoved identifies the stream by userId alone.
     */
    void onRemoteStreamAdded(HDMediaView view, String userId, String username, RemoteStreamInfo info);

    void onRemoteStreamRemoved(String userId);

    void onRemoteStreamEnable(boolean isEnable, String userId, String streamId);

    void onStartCallSuccess(HDMediaView localMediaView);

    void onRoomSettingChange(int setType);

    void onRTCModeChanged(boolean audioEnable, boolean videoEnable, boolean codirectional);

    void onAudioStatusChange(String userId, boolean canStream, boolean enable, boolean isOnline);

    void onVideoStatusChange(String userId, boolean canStream, boolean enable, boolean isOnline);

    void onSpeakError(String userId, int errorCode);

    void onDisconnectSpeak();

    void onPlayModeChange(LiveStreamPlayMode.MODE newMode);

    void onStreamError();

    void onEnterSpeak(boolean isEnterRTC);
}
