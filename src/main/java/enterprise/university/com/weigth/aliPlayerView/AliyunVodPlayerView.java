package enterprise.university.com.weigth.aliPlayerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.VidSts;

/**
 * 点播播放控件：一个 SurfaceView 加一个 AliPlayer，外部像使用播放器一样调用 start/pause/seekTo。
 * The surface is handed to the player whenever it is created and taken back when it goes, so the
 * view may be hidden and shown again (the floating player swaps it with the cover image) without
 * losing playback. Listeners go straight to the player.
 */
public class AliyunVodPlayerView extends FrameLayout {

    private AliPlayer aliPlayer;
    private SurfaceView surfaceView;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        aliPlayer = AliPlayerFactory.createAliPlayer(context.getApplicationContext());
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                aliPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                aliPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                aliPlayer.setDisplay(null);
            }
        });
    }

    /**
     * 准备完成后是否马上播放；默认否，由 start 开始
     */
    public void setAutoPlay(boolean autoPlay) {
        aliPlayer.setAutoPlay(autoPlay);
    }

    /**
     * 设置播放源并准备
     */
    public void setVidSts(VidSts vidSts) {
        aliPlayer.setDataSource(vidSts);
        aliPlayer.prepare();
    }

    public void start() {
        aliPlayer.start();
    }

    public void pause() {
        aliPlayer.pause();
    }

    public void stop() {
        aliPlayer.stop();
    }

    /**
     * @param position 毫秒
     */
    public void seekTo(int position) {
        aliPlayer.seekTo(position);
    }

    /**
     * 视频总时长（毫秒），准备完成前为 0
     */
    public int getDuration() {
        return aliPlayer.getMediaInfo() == null ? 0 : aliPlayer.getMediaInfo().getDuration();
    }

    public void setOnRenderingStartListener(IPlayer.OnRenderingStartListener listener) {
        aliPlayer.setOnRenderingStartListener(listener);
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        aliPlayer.setOnInfoListener(listener);
    }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener listener) {
        aliPlayer.setOnStateChangedListener(listener);
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        aliPlayer.setOnCompletionListener(listener);
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        aliPlayer.setOnErrorListener(listener);
    }

    /**
     * 停止并释放播放器，之后本控件不能再播放
     */
    public void onDestroy() {
        aliPlayer.stop();
        aliPlayer.release();
    }
}
