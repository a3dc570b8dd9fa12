/*
 * Declares playback callbacks: play status, play mode, the HDMediaView to display, stream start
 * and end with an auth-denied flag, and stream ban and unban.
 */
package enterprise.university.com.livemodule.live;

import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.stream.live.rtc.HDMediaView;

public interface DWLiveVideoListener {
    void onLiveStatus(DWLive.PlayStatus status);

    void onChangePlayMode(DWLive.LivePlayMode mode);

    void onLiveMediaView(HDMediaView view);

    void onStreamStart();

    void onStreamEnd(boolean isAuthDeny);

    void onUnbanStream();

    void onBanStream(String reason);
}
