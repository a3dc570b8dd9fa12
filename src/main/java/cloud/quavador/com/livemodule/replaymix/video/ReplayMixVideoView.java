/*
 * A replay video container that inflates its layout, registers itself with the shared replay core
 * handler as its video listener, and then reacts to playback callbacks. It places the player's
 * media view inside an inner frame and shows or hides a loading indicator as preparation and
 * buffering start and end.
 */
package cloud.quavador.com.livemodule.replaymix.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cloud.quavador.com.livemodule.replaymix.DWReplayMixCoreHandler;
import cloud.quavador.com.livemodule.replaymix.DWReplayMixVideoListener;
import enterprise.university.com.livemodule.view.VideoLoadingView;

import com.bokecc.sdk.mobile.live.stream.live.rtc.HDMediaView;

import enterprise.university.com.R;

public class ReplayMixVideoView extends RelativeLayout implements DWReplayMixVideoListener {

    VideoLoadingView mVideoProgressBar;
    Context mContext;
    View mRootView;
    private FrameLayout videoRoot;

    public ReplayMixVideoView(Context context) {
        super(context);
        this.mContext = context;
        inflateViews();
    }

    public ReplayMixVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        inflateViews();
    }

    public ReplayMixVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        inflateViews();
    }


    private void inflateViews() {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.edu_replay_video_view, this);
        videoRoot = mRootView.findViewById(R.id.video_root);
        mVideoProgressBar = mRootView.findViewById(R.id.video_progressBar);
        // Registration comes last, after the frame and indicator fields are assigned, which each
        // constructor reaches through this method.
        DWReplayMixCoreHandler.getInstance().setDwReplayMixVideoListener(this);

    }

    @Override
    public void onPlayBackStreamViewPrepared(HDMediaView hdMediaView) {
        if (videoRoot != null) {
            // Clearing first leaves only the newly prepared media view in the frame, so a repeated
            // callback does not stack views.
            if (videoRoot.getChildCount() > 0) {
                videoRoot.removeAllViews();
            }
            videoRoot.addView(hdMediaView);
        }
    }

    @Override
    public void onPlayerPrepared() {
        // Preparation shows the indicator. It stays visible until a buffer-end or render-start
        // callback hides it.
        mVideoProgressBar.setVisibility(VISIBLE);
    }

    @Override
    public void onBufferStart() {
        mVideoProgressBar.setVisibility(VISIBLE);
    }

    @Override
    public void onBufferEnd() {
        mVideoProgressBar.setVisibility(GONE);
    }

    @Override
    public void onRenderStart() {
        // This or onBufferEnd hides the indicator, whichever arrives.
        mVideoProgressBar.setVisibility(GONE);
    }

}
