// Stands in for the Aliyun player SDK's AliPlayer (video player: decodes nothing).
package com.aliyun.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.view.Choreographer;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

import java.util.Collections;

/**
 * A player that keeps its source, state, position and settings but decodes and draws nothing.
 * prepare needs a source and reports prepared after the frame being drawn (as a player that
 * loads does), with the source's one stream as its only track
 * (definition "OD", the original) and with the duration that a local file's metadata gives (0,
 * unknown, for anything else); start, pause and stop move the state as a player would (a start
 * while preparing plays once prepared); the first
 * start after prepare reports rendering start; a seek moves the position and reports it as the
 * current one, and a seek to the end of a known duration completes playback (or starts it over
 * when looping); choosing the one track succeeds, any other fails. The
 * position does not advance by itself. Every listener is called on the main thread, after the
 * call that caused it returns.
 */
public class AliPlayer implements IPlayer {

    private final Handler handler;

    private Object dataSource;
    private int state = idle;
    private boolean startWhenPrepared;
    private long position;
    private boolean renderingStarted;
    private MediaInfo mediaInfo;
    private int extSubtitleCount;

    private float speed = 1.0f;
    private boolean autoPlay;
    private boolean loop;
    private boolean mute;
    private float volume = 1.0f;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private RotateMode rotateMode = RotateMode.ROTATE_0;
    private SurfaceHolder display;
    private Surface surface;
    private String traceId;
    private PlayerConfig config = new PlayerConfig();

    private OnPreparedListener onPreparedListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnStateChangedListener onStateChangedListener;
    private OnInfoListener onInfoListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnTrackChangedListener onTrackChangedListener;
    private OnSubtitleDisplayListener onSubtitleDisplayListener;
    private OnSnapShotListener onSnapShotListener;

    AliPlayer(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    @Override
    public void setDataSource(VidSts vidSts) {
        useSource(vidSts);
    }

    @Override
    public void setDataSource(UrlSource urlSource) {
        useSource(urlSource);
    }

    private void useSource(Object source) {
        dataSource = source;
        mediaInfo = null;
        position = 0;
        renderingStarted = false;
        startWhenPrepared = false;
        changeState(initialized);
    }

    @Override
    public void prepare() {
        if (dataSource == null) {
            changeState(error);
            final ErrorInfo errorInfo = new ErrorInfo(ErrorCode.ERROR_DATA_SOURCE_EMPTY, "没有设置播放源");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onErrorListener != null) {
                        onErrorListener.onError(errorInfo);
                    }
                }
            });
            return;
        }
        final Object preparing = dataSource;
        final Runnable ready = new Runnable() {
            @Override
            public void run() {
                // A source set or a release since prepare was called supersedes this one.
                if (preparing != dataSource) {
                    return;
                }
                mediaInfo = new MediaInfo(durationOf(preparing), Collections.singletonList(new TrackInfo(0, "OD")));
                renderingStarted = false;
                changeState(prepared);
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                if (autoPlay || startWhenPrepared) {
                    startWhenPrepared = false;
                    start();
                }
            }
        };
        handler.post(new Runnable() {
            @Override
            public void run() {
                Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
                    @Override
                    public void doFrame(long frameTimeNanos) {
                        handler.post(ready);
                    }
                });
            }
        });
    }

    /**
     * Plays from prepared, paused or completed (from the start again); while preparing it plays
     * once prepared; other states ignore it.
     */
    @Override
    public void start() {
        if (state == initialized) {
            startWhenPrepared = true;
            return;
        }
        if (state != prepared && state != paused && state != completion) {
            return;
        }
        if (state == completion) {
            position = 0;
        }
        changeState(started);
        if (!renderingStarted) {
            renderingStarted = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onRenderingStartListener != null) {
                        onRenderingStartListener.onRenderingStart();
                    }
                }
            });
        }
    }

    @Override
    public void pause() {
        if (state == started) {
            changeState(paused);
        }
    }

    @Override
    public void stop() {
        if (state == idle || state == stopped) {
            return;
        }
        position = 0;
        renderingStarted = false;
        startWhenPrepared = false;
        changeState(stopped);
    }

    /**
     * Drops the source and every listener; events not yet delivered are dropped too.
     */
    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        dataSource = null;
        mediaInfo = null;
        state = idle;
        startWhenPrepared = false;
        onPreparedListener = null;
        onRenderingStartListener = null;
        onLoadingStatusListener = null;
        onStateChangedListener = null;
        onInfoListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onTrackChangedListener = null;
        onSubtitleDisplayListener = null;
        onSnapShotListener = null;
    }

    @Override
    public void seekTo(long position) {
        seekTo(position, SeekMode.Inaccurate);
    }

    /**
     * Before prepare the position is kept as where playback will begin; after it, the new
     * position is also reported as the current one.
     */
    @Override
    public void seekTo(long position, SeekMode seekMode) {
        this.position = Math.max(0, position);
        if (state != prepared && state != started && state != paused && state != completion) {
            return;
        }
        int duration = mediaInfo == null ? 0 : mediaInfo.getDuration();
        boolean atEnd = duration > 0 && this.position >= duration;
        if (atEnd) {
            this.position = duration;
        }
        final InfoBean infoBean = new InfoBean(InfoCode.CurrentPosition, this.position);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onInfoListener != null) {
                    onInfoListener.onInfo(infoBean);
                }
            }
        });
        if (atEnd && state == started) {
            complete();
        }
    }

    private void complete() {
        if (loop) {
            position = 0;
            return;
        }
        changeState(completion);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            }
        });
    }

    /**
     * The length in milliseconds that a local file's metadata gives; 0 for other sources or
     * unreadable files.
     */
    private static int durationOf(Object source) {
        String uri = source instanceof UrlSource ? ((UrlSource) source).getUri() : null;
        if (uri == null || !(uri.startsWith("/") || uri.startsWith("file://"))) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(uri.startsWith("file://") ? uri.substring("file://".length()) : uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // Nothing is held.
            }
        }
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    @Override
    public void setRotateMode(RotateMode rotateMode) {
        this.rotateMode = rotateMode;
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        this.display = holder;
    }

    /**
     * The surface of a TextureView, kept as the display is; null takes it away.
     */
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * Nothing is drawn, so there is nothing to draw again.
     */
    @Override
    public void redraw() {
    }

    @Override
    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(PlayerConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    /**
     * Null until prepared.
     */
    @Override
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    /**
     * The source's one track is already playing, so choosing it succeeds; any other index names
     * no track and fails.
     */
    @Override
    public void selectTrack(final int index) {
        final TrackInfo track = mediaInfo == null ? null : mediaInfo.getTrackInfos().isEmpty() ? null : mediaInfo.getTrackInfos().get(0);
        final ErrorInfo errorInfo = new ErrorInfo(ErrorCode.ERROR_TRACK_NOT_FOUND, "没有这个清晰度：" + index);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onTrackChangedListener == null) {
                    return;
                }
                if (track != null && track.getIndex() == index) {
                    onTrackChangedListener.onChangedSuccess(track);
                } else {
                    onTrackChangedListener.onChangedFail(null, errorInfo);
                }
            }
        });
    }

    /**
     * The subtitle is added as the next external track and reported; with nothing playing, no
     * line of it is ever shown.
     */
    @Override
    public void addExtSubtitle(final String url) {
        final int trackIndex = extSubtitleCount++;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onSubtitleDisplayListener != null) {
                    onSubtitleDisplayListener.onSubtitleExtAdded(trackIndex, url);
                }
            }
        });
    }

    @Override
    public void selectExtSubtitle(int trackIndex, boolean select) {
    }

    /**
     * No frame was ever drawn, so there is no picture to take.
     */
    @Override
    public void snapshot() {
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        this.onRenderingStartListener = listener;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        this.onLoadingStatusListener = listener;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.onStateChangedListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        this.onInfoListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    @Override
    public void setOnTrackChangedListener(OnTrackChangedListener listener) {
        this.onTrackChangedListener = listener;
    }

    @Override
    public void setOnSubtitleDisplayListener(OnSubtitleDisplayListener listener) {
        this.onSubtitleDisplayListener = listener;
    }

    @Override
    public void setOnSnapShotListener(OnSnapShotListener listener) {
        this.onSnapShotListener = listener;
    }

    private void changeState(final int newState) {
        state = newState;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onStateChangedListener != null) {
                    onStateChangedListener.onStateChanged(newState);
                }
            }
        });
    }
}
