// Stands in for the Aliyun player SDK's AliMediaDownloader (VOD downloader: the VOD service can't be reached).
package com.aliyun.downloader;

import android.content.Context;
import android.os.Handler;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidSts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * A downloader of one VOD video. prepare needs a video id and reports the one track the stand-in
 * offers (original quality, mp4); start needs a prepared video, a chosen track and a save folder,
 * writes the file it is given (named by the video id) into that folder, reports 100% and then
 * completion. The VOD service itself can't be reached, so the file holds the video id, not
 * pictures. Every listener is called on the main thread, after the call that caused it returns.
 */
public class AliMediaDownloader {

    /** The one quality the stand-in offers. */
    private static final String DEFINITION = "OD";
    private static final String FORMAT = "mp4";

    public interface OnPreparedListener {
        void onPrepared(MediaInfo mediaInfo);
    }

    public interface OnProgressListener {
        void onDownloadingProgress(int percent);

        void onProcessingProgress(int percent);
    }

    public interface OnCompletionListener {
        void onCompletion();
    }

    public interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    private final Handler handler;
    private VidSts vidSts;
    private MediaInfo mediaInfo;
    private int selectedIndex = -1;
    private String saveDir;
    private String filePath;
    private DownloaderConfig config = new DownloaderConfig();

    private OnPreparedListener onPreparedListener;
    private OnProgressListener onProgressListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;

    AliMediaDownloader(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setDownloaderConfig(DownloaderConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public void setSaveDir(String saveDir) {
        this.saveDir = saveDir;
    }

    /**
     * Reads the video's tracks; a source without a video id fails.
     */
    public void prepare(final VidSts vidSts) {
        this.vidSts = vidSts;
        if (vidSts == null || vidSts.getVid() == null || vidSts.getVid().isEmpty()) {
            fail(ErrorCode.ERROR_DATA_SOURCE_EMPTY, "没有设置下载源");
            return;
        }
        final long size = content(vidSts.getVid()).length;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (AliMediaDownloader.this.vidSts != vidSts) {
                    return;
                }
                mediaInfo = new MediaInfo(0, Collections.singletonList(new TrackInfo(0, DEFINITION, FORMAT, size)), null);
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(mediaInfo);
                }
            }
        });
    }

    public void selectItem(int index) {
        this.selectedIndex = index;
    }

    /**
     * Writes the chosen track into the save folder; fails without a prepared video, a known track
     * or a folder that can be written.
     */
    public void start() {
        if (mediaInfo == null) {
            fail(ErrorCode.ERROR_DATA_SOURCE_EMPTY, "下载源未准备");
            return;
        }
        if (selectedIndex < 0 || selectedIndex >= mediaInfo.getTrackInfos().size()) {
            fail(ErrorCode.ERROR_TRACK_NOT_FOUND, "没有这个清晰度：" + selectedIndex);
            return;
        }
        if (saveDir == null || saveDir.isEmpty()) {
            fail(ErrorCode.ERROR_DATA_SOURCE_EMPTY, "没有设置下载目录");
            return;
        }
        final VidSts started = vidSts;
        File dir = new File(saveDir);
        File file = new File(dir, started.getVid() + "." + FORMAT);
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(content(started.getVid()));
            }
        } catch (IOException e) {
            fail(ErrorCode.ERROR_DATA_SOURCE_EMPTY, "写入失败：" + e.getMessage());
            return;
        }
        filePath = file.getAbsolutePath();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (vidSts != started) {
                    return;
                }
                if (onProgressListener != null) {
                    onProgressListener.onDownloadingProgress(100);
                    onProgressListener.onProcessingProgress(100);
                }
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            }
        });
    }

    /**
     * Drops the events of a download not yet reported.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        vidSts = null;
        mediaInfo = null;
        onPreparedListener = null;
        onProgressListener = null;
        onCompletionListener = null;
        onErrorListener = null;
    }

    /**
     * The file written by start; null before.
     */
    public String getFilePath() {
        return filePath;
    }

    private static byte[] content(String vid) {
        return vid.getBytes(StandardCharsets.UTF_8);
    }

    private void fail(ErrorCode code, String msg) {
        final ErrorInfo errorInfo = new ErrorInfo(code, msg);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onErrorListener != null) {
                    onErrorListener.onError(errorInfo);
                }
            }
        });
    }
}
