// Stands in for the CC live SDK's DWLiveReplay (replay service: login always fails).
package com.bokecc.sdk.mobile.live.replay;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo;

/**
 * The viewer's side of a recorded live. No replay server can be reached: logging in fails (the
 * listener hears it on the main thread, after the call returns) and nothing plays.
 */
public class DWLiveReplay {

    private static final String UNREACHABLE = "无法连接回放服务";

    private static final DWLiveReplay INSTANCE = new DWLiveReplay();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private DWLiveReplay() {
    }

    public static DWLiveReplay getInstance() {
        return INSTANCE;
    }

    public void startLogin(ReplayLoginInfo loginInfo, final DWLiveReplayLoginListener listener) {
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

    /**
     * The recording plays into the given view once entered; with none entered, nothing plays.
     */
    public void start(ViewGroup videoContainer) {
    }

    public void stop() {
    }
}
