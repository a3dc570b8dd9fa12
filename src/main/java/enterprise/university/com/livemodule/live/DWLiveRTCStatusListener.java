/*
 * Declares status callbacks for entering and exiting RTC, available audio and video, closing
 * speech, and call states.
 */
package enterprise.university.com.livemodule.live;

public interface DWLiveRTCStatusListener {
    void onEnterRTC(boolean isEnable);

    void onRTCAvailableTypeChange(boolean canAudio, boolean canVideo);

    void onCloseSpeak();

    void onExitRTC();

    void onReceiveCall();

    void onReceiveCancelCall();

    void onCalling();
}
