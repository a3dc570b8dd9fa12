package enterprise.university.com.livemodule.live.video;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bokecc.sdk.mobile.live.DWLive;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.view.VideoLoadingView;

/**
 * The live player: the room's stream plays in its container while the loading view spins until
 * the first picture arrives.
 */
public class LiveVideoView extends RelativeLayout {

    private FrameLayout mVideoContainer;
    private VideoLoadingView mVideoProgressBar;
    private View mAudioRoot;
    private boolean isPlaying;

    public LiveVideoView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.live_video_view, this, true);
        mVideoContainer = findViewById(R.id.live_video_container);
        mVideoProgressBar = findViewById(R.id.video_progressBar);
        mAudioRoot = findViewById(R.id.audio_root);
        mAudioRoot.setVisibility(GONE);
    }

    /**
     * Starts the stream; the loading view shows until it plays. Calling it while playing does
     * nothing.
     */
    public void start() {
        if (isPlaying) {
            return;
        }
        isPlaying = true;
        mVideoProgressBar.setVisibility(VISIBLE);
        DWLive.getInstance().start(mVideoContainer);
    }

    public void stop() {
        if (!isPlaying) {
            return;
        }
        isPlaying = false;
        mVideoProgressBar.setVisibility(GONE);
        DWLive.getInstance().stop();
    }

    /**
     * 防录屏：the window may not be captured by screenshots or screen recording.
     */
    public void setAntiRecordScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    public void destroy() {
        stop();
        mVideoContainer.removeAllViews();
    }
}
