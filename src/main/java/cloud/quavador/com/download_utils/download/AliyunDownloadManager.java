package cloud.quavador.com.download_utils.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.download_utils.database.LoadDbDatasListener;

import com.aliyun.downloader.AliDownloaderFactory;
import com.aliyun.downloader.AliMediaDownloader;
import com.aliyun.downloader.DownloaderConfig;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.utils.SharePreferenceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 视频下载管理: prepares a video through the Aliyun downloader, runs at most setMaxNum downloads at
 * once (the others wait in the order they were started), keeps every download's state in the
 * database and tells the listeners about each change on the main thread.
 * <p>
 * A download is named by vid and quality, so an item read back from the database stands for the
 * same download as the one that was started.
 */
public class AliyunDownloadManager {

    private static AliyunDownloadManager mInstance;

    private final Context mContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final DatabaseManager databaseManager;

    private final List<AliyunDownloadInfoListener> outListenerList = new ArrayList<>();
    /**
     * Downloaders of prepared videos (by vid) and of running downloads (by vid and quality).
     */
    private final Map<String, AliMediaDownloader> preparedDownloaders = new HashMap<>();
    private final Map<String, AliMediaDownloader> runningDownloaders = new HashMap<>();
    private final Map<String, AliyunDownloadMediaInfo> runningInfos = new HashMap<>();
    private final LinkedList<AliyunDownloadMediaInfo> waitedList = new LinkedList<>();

    private int mMaxNum = 1;
    private String downloadDir;
    private String encryptFilePath;
    private DownloaderConfig mDownloaderConfig;
    private VidSts mVidSts;
    private RefreshStsCallback refreshStsCallback;

    private AliyunDownloadManager(Context context) {
        mContext = context.getApplicationContext();
        databaseManager = DatabaseManager.getInstance();
    }

    public static synchronized AliyunDownloadManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AliyunDownloadManager(context);
        }
        return mInstance;
    }

    public void setDownloaderConfig(DownloaderConfig config) {
        this.mDownloaderConfig = config;
    }

    /**
     * 设置下载目录; downloads started later are saved there.
     */
    public void setDownloadDir(String downloadDir) {
        this.downloadDir = downloadDir;
    }

    /**
     * 设置加密文件的路径 (the file PrivateService decrypts the downloads with).
     */
    public void setEncryptFilePath(String encryptFilePath) {
        this.encryptFilePath = encryptFilePath;
    }

    /**
     * 同时下载的最大个数; at least 1.
     */
    public void setMaxNum(int maxNum) {
        this.mMaxNum = Math.max(1, maxNum);
    }

    /**
     * The credentials used when a download has to be prepared again and no RefreshStsCallback
     * gives newer ones.
     */
    public void setmVidSts(VidSts vidSts) {
        this.mVidSts = vidSts;
    }

    public void setRefreshStsCallback(RefreshStsCallback refreshStsCallback) {
        this.refreshStsCallback = refreshStsCallback;
    }

    public void addDownloadInfoListener(AliyunDownloadInfoListener listener) {
        if (listener != null && !outListenerList.contains(listener)) {
            outListenerList.add(listener);
        }
    }

    public void removeDownloadInfoListener(AliyunDownloadInfoListener listener) {
        outListenerList.remove(listener);
    }

    /**
     * Makes the given listener the only one.
     */
    public void setDownloadInfoListener(AliyunDownloadInfoListener listener) {
        outListenerList.clear();
        addDownloadInfoListener(listener);
    }

    /**
     * 从数据库中读取下载记录; the listener gets them before this call returns.
     */
    public void findDatasByDb(LoadDbDatasListener listener) {
        if (listener != null) {
            listener.onLoadSuccess(databaseManager.selectAll());
        }
    }

    /**
     * 准备下载: asks the downloader for the qualities of the video. The listeners get one entry per
     * quality in onPrepared, with the title of the VidSts, and start the one they want.
     */
    public void prepareDownload(final VidSts vidSts) {
        prepareDownload(vidSts, null);
    }

    /**
     * 准备下载 for a screen: its listener hears of the prepare first, so the entry it starts keeps
     * what the screen fills in (course, section, cover) whichever other listeners start it too.
     */
    public void prepareDownload(final VidSts vidSts, final AliyunDownloadInfoListener asker) {
        final AliMediaDownloader downloader = createDownloader();
        downloader.setOnPreparedListener(new AliMediaDownloader.OnPreparedListener() {
            @Override
            public void onPrepared(MediaInfo mediaInfo) {
                List<AliyunDownloadMediaInfo> infos = new ArrayList<>();
                for (TrackInfo trackInfo : mediaInfo.getTrackInfos()) {
                    AliyunDownloadMediaInfo info = new AliyunDownloadMediaInfo();
                    info.setVid(vidSts.getVid());
                    info.setTitle(vidSts.getTitle());
                    info.setCoverUrl(mediaInfo.getCoverUrl());
                    info.setDuration(mediaInfo.getDuration());
                    info.setQuality(valueOrEmpty(trackInfo.getVodDefinition()));
                    info.setFormat(trackInfo.getVodFormat());
                    info.setSize(trackInfo.getVodFileSize());
                    info.setQualityIndex(trackInfo.getIndex());
                    info.setToken(SharePreferenceUtils.getString(mContext, "userId"));
                    info.setStatus(AliyunDownloadMediaInfo.Status.Prepare);
                    infos.add(info);
                }
                AliMediaDownloader previous = preparedDownloaders.put(vidSts.getVid(), downloader);
                if (previous != null && previous != downloader) {
                    previous.release();
                }
                notifyPrepared(infos, asker);
            }
        });
        downloader.setOnErrorListener(new AliMediaDownloader.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                downloader.release();
                AliyunDownloadMediaInfo info = new AliyunDownloadMediaInfo();
                info.setVid(vidSts.getVid());
                info.setTitle(vidSts.getTitle());
                info.setStatus(AliyunDownloadMediaInfo.Status.Error);
                notifyError(info, errorInfo);
            }
        });
        downloader.prepare(vidSts);
    }

    /**
     * 开始下载: a download new to the list is added first (onAdd). When setMaxNum downloads are
     * already running it waits (onWait), otherwise it starts (onStart).
     */
    public void startDownload(AliyunDownloadMediaInfo info) {
        String key = keyOf(info);
        if (runningInfos.containsKey(key) || indexOfWaited(key) != -1) {
            return;
        }
        if (!isInDatabase(info)) {
            info.setStatus(AliyunDownloadMediaInfo.Status.Prepare);
            databaseManager.insert(info);
            notifyAdd(info);
        }
        if (runningInfos.size() >= mMaxNum) {
            info.setStatus(AliyunDownloadMediaInfo.Status.Wait);
            databaseManager.update(info);
            waitedList.add(info);
            notifyWait(info);
            return;
        }
        runDownload(info);
    }

    /**
     * 停止下载; the next waiting download starts in its place.
     */
    public void stopDownload(AliyunDownloadMediaInfo info) {
        stopOne(info);
        startNextWaited();
    }

    /**
     * Stops the given download as one step of stopping them all, so no waiting download starts in
     * its place.
     */
    public void stopDownloadAll(AliyunDownloadMediaInfo info) {
        stopOne(info);
    }

    /**
     * 删除下载: stops it, deletes its file and its row (onDelete).
     */
    public void deleteFile(AliyunDownloadMediaInfo info) {
        String key = keyOf(info);
        boolean wasRunning = runningInfos.containsKey(key);
        AliMediaDownloader downloader = runningDownloaders.remove(key);
        runningInfos.remove(key);
        if (downloader != null) {
            downloader.stop();
            downloader.release();
        }
        int index = indexOfWaited(key);
        if (index != -1) {
            waitedList.remove(index);
        }
        if (!TextUtils.isEmpty(info.getSavePath())) {
            File file = new File(info.getSavePath());
            if (file.exists()) {
                file.delete();
            }
        }
        databaseManager.delete(info);
        notifyDelete(info);
        if (wasRunning) {
            startNextWaited();
        }
    }

    private void runDownload(final AliyunDownloadMediaInfo info) {
        final String key = keyOf(info);
        AliMediaDownloader downloader = preparedDownloaders.remove(info.getVid());
        if (downloader == null) {
            // Nothing prepared for this video in this run of the app: prepare it again with fresh
            // credentials, then start the same quality.
            VidSts vidSts = null;
            if (refreshStsCallback != null) {
                vidSts = refreshStsCallback.refreshSts(info.getVid(), info.getQuality(), info.getFormat(), info.getTitle(), true);
            }
            if (vidSts == null && mVidSts != null) {
                // The last credentials given, for this download's own video.
                vidSts = GsonUtils.fromJson(GsonUtils.toJson(mVidSts), VidSts.class);
                vidSts.setVid(info.getVid());
                vidSts.setTitle(info.getTitle());
            }
            if (vidSts == null) {
                // No credentials to fetch it with: the download stays stopped until started again.
                info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
                databaseManager.update(info);
                notifyStop(info);
                return;
            }
            final AliMediaDownloader newDownloader = createDownloader();
            final VidSts source = vidSts;
            newDownloader.setOnPreparedListener(new AliMediaDownloader.OnPreparedListener() {
                @Override
                public void onPrepared(MediaInfo mediaInfo) {
                    startPrepared(newDownloader, info);
                }
            });
            newDownloader.setOnErrorListener(new AliMediaDownloader.OnErrorListener() {
                @Override
                public void onError(ErrorInfo errorInfo) {
                    onDownloadError(key, info, errorInfo);
                }
            });
            runningDownloaders.put(key, newDownloader);
            runningInfos.put(key, info);
            info.setStatus(AliyunDownloadMediaInfo.Status.Start);
            databaseManager.update(info);
            notifyStart(info);
            newDownloader.prepare(source);
            return;
        }
        runningDownloaders.put(key, downloader);
        runningInfos.put(key, info);
        info.setStatus(AliyunDownloadMediaInfo.Status.Start);
        databaseManager.update(info);
        notifyStart(info);
        startPrepared(downloader, info);
    }

    /**
     * Starts the quality of the info on a downloader whose video is prepared.
     */
    private void startPrepared(final AliMediaDownloader downloader, final AliyunDownloadMediaInfo info) {
        final String key = keyOf(info);
        downloader.setOnProgressListener(new AliMediaDownloader.OnProgressListener() {
            @Override
            public void onDownloadingProgress(int percent) {
                info.setProgress(percent);
                databaseManager.update(info);
                notifyProgress(info, percent);
            }

            @Override
            public void onProcessingProgress(int percent) {
                notifyFileProgress(info);
            }
        });
        downloader.setOnCompletionListener(new AliMediaDownloader.OnCompletionListener() {
            @Override
            public void onCompletion() {
                runningDownloaders.remove(key);
                runningInfos.remove(key);
                info.setProgress(100);
                info.setSavePath(downloader.getFilePath());
                info.setStatus(AliyunDownloadMediaInfo.Status.Complete);
                databaseManager.update(info);
                downloader.release();
                notifyCompletion(info);
                startNextWaited();
            }
        });
        downloader.setOnErrorListener(new AliMediaDownloader.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                onDownloadError(key, info, errorInfo);
            }
        });
        downloader.setSaveDir(downloadDir);
        downloader.selectItem(info.getQualityIndex());
        downloader.start();
    }

    private void onDownloadError(String key, AliyunDownloadMediaInfo info, ErrorInfo errorInfo) {
        AliMediaDownloader downloader = runningDownloaders.remove(key);
        runningInfos.remove(key);
        if (downloader != null) {
            downloader.release();
        }
        info.setStatus(AliyunDownloadMediaInfo.Status.Error);
        databaseManager.update(info);
        notifyError(info, errorInfo);
        startNextWaited();
    }

    private void stopOne(AliyunDownloadMediaInfo info) {
        String key = keyOf(info);
        AliMediaDownloader downloader = runningDownloaders.remove(key);
        runningInfos.remove(key);
        if (downloader != null) {
            downloader.stop();
            downloader.release();
        }
        int index = indexOfWaited(key);
        if (index != -1) {
            waitedList.remove(index);
        }
        info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
        databaseManager.update(info);
        notifyStop(info);
    }

    private void startNextWaited() {
        while (runningInfos.size() < mMaxNum && !waitedList.isEmpty()) {
            runDownload(waitedList.removeFirst());
        }
    }

    private AliMediaDownloader createDownloader() {
        AliMediaDownloader downloader = AliDownloaderFactory.create(mContext);
        if (mDownloaderConfig != null) {
            downloader.setDownloaderConfig(mDownloaderConfig);
        }
        return downloader;
    }

    private boolean isInDatabase(AliyunDownloadMediaInfo info) {
        String key = keyOf(info);
        for (AliyunDownloadMediaInfo stored : databaseManager.selectAll()) {
            if (keyOf(stored).equals(key)) {
                return true;
            }
        }
        return false;
    }

    private int indexOfWaited(String key) {
        for (int i = 0; i < waitedList.size(); i++) {
            if (keyOf(waitedList.get(i)).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    private static String keyOf(AliyunDownloadMediaInfo info) {
        return info.getVid() + "_" + info.getQuality();
    }

    private static String valueOrEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Listener calls run on the main thread, whichever thread the downloader reports on.
     */
    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * A copy of the listeners, so a listener may add or remove listeners while it is called.
     */
    private List<AliyunDownloadInfoListener> listeners() {
        return new ArrayList<>(outListenerList);
    }

    private void notifyPrepared(final List<AliyunDownloadMediaInfo> infos, final AliyunDownloadInfoListener asker) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                List<AliyunDownloadInfoListener> listeners = listeners();
                if (listeners.remove(asker)) {
                    listeners.add(0, asker);
                }
                for (AliyunDownloadInfoListener listener : listeners) {
                    listener.onPrepared(infos);
                }
            }
        });
    }

    private void notifyAdd(final AliyunDownloadMediaInfo info) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (AliyunDownloadInfoListener listener : listeners()) {
                    listener.onAdd(info);
                }
            }
        });
    }

    private void notifyStart(final AliyunDownloadMediaInfo info) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (AliyunDownloadInfoListener listener : listeners()) {
                    listener.onStart(info);
                }
            }
        });
    }

    private void notifyProgress(final AliyunDownloadMediaInfo info, final int percent) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (AliyunDownloadInfoListener listener : listeners()) {
                    listener.onProgress(info, percent);
                }
            }
        });
    }

    private void notifyFileProgress(final AliyunDownloadMediaInfo info) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (AliyunDownloadInfoListener listener : listeners()) {
                    listener.onFileProgress(info);
                }
            }
        });
    }

    private void notifyStop(final AliyunDownloadMediaInfo info) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (AliyunDownloadInfoListener listener : listeners()) {
                    listener.onStop(info);
                }
            }
        });
    }

    private void notifyCompletion(final AliyunDownloadMediaInfo info) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (AliyunDownloadInfoListener listener : listeners()) {
                    listener.onCompletion(info);
                }
            }
        });
    }

    private void notifyWait(final AliyunDownloadMediaInfo info) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (AliyunDownloadInfoListener listener : listeners()) {
                    listener.onWait(info);
                }
            }
        });
    }

    private void notifyDelete(final AliyunDownloadMediaInfo info) {
        // After the call returns, as the downloader does: a screen that deletes in a loop and
        // then reloads its list hears of each deletion once it is done.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (AliyunDownloadInfoListener listener : listeners()) {
                    listener.onDelete(info);
                }
            }
        });
    }

    private void notifyError(final AliyunDownloadMediaInfo info, final ErrorInfo errorInfo) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (AliyunDownloadInfoListener listener : listeners()) {
                    listener.onError(info, errorInfo.getCode(), errorInfo.getMsg(), "");
                }
            }
        });
    }
}
