// Stands in for the CC live SDK's DWLiveReplayLoginListener.
package com.bokecc.sdk.mobile.live.replay;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;

/**
 * Told that the replay's recording was entered, or why it could not be.
 */
public interface DWLiveReplayLoginListener {

    void onLogin();

    void onException(DWLiveException e);
}
