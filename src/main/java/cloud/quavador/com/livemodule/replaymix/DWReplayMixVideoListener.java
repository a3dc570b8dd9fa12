package cloud.quavador.com.livemodule.replaymix;

import com.bokecc.sdk.mobile.live.stream.live.rtc.HDMediaView;

/**
 * Told how the mixed replay's player is doing: its picture view is ready, it is prepared, it
 * buffers, and its first frame is drawn.
 */
public interface DWReplayMixVideoListener {

    void onPlayBackStreamViewPrepared(HDMediaView hdMediaView);

    void onPlayerPrepared();

    void onBufferStart();

    void onBufferEnd();

    void onRenderStart();
}
