/*
 * Queues courseware file downloads on the IntentService worker thread and reports each download's
 * state to registered listeners and to a database. startActionFoo sends an intent carrying a
 * CourseWareInfo. onHandleIntent stamps it with the user token and adds it to the shared static
 * pending list, then handleActionFoo rebuilds an okdownload DownloadContext from every pending
 * item and starts it in parallel. The listener callbacks update each item's status and progress,
 * notify CourseWareDownloadManager's listener list, and insert or update the database row matched
 * by URL, course, chapter and token. stopOneActionFoo and stopActionFoo are static and work
 * through the static fields shared with the running service.
 */
package cloud.quavador.com.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cloud.quavador.com.bean.CourseWareInfo;
import cloud.quavador.com.download_utils.DownloadStatus;
import cloud.quavador.com.download_utils.courseware.CourseWareDownloadManager;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.ui.activity.download.listener.CourseWareDownloadListener;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SuffixUtil;
import enterprise.university.com.utils.ThreadUtils;

import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener3;

import enterprise.university.com.app.MyApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 课件下载服务
 */
public class CourseWareIntentService extends IntentService {
    private static final String TAG = CourseWareIntentService.class.getCanonicalName();
    private static final String ACTION_FOO = "cloud.quavador.com.service.action.FOO";
    private static final String ACTION_BAZ = "cloud.quavador.com.service.action.BAZ";

    /**
     * Intent key for the first argument: a parcelable CourseWareInfo for ACTION_FOO, a String for
     * ACTION_BAZ.
     */
    private static final String EXTRA_PARAM1 = "cloud.quavador.com.service.extra.PARAM1";
    private static final String EXTRA_PARAM2 = "cloud.quavador.com.service.extra.PARAM2";
    //课件下载队列构建器
    private DownloadContext.Builder builder;
    //课件文件夹路径
    private static File courseWareFile;
    private static List<DownloadTask> downloadTaskList = new ArrayList<>();
    /**
     * Most recent context built by handleActionFoo, and null until the first one is built; the
     * static stop methods read it to cancel or stop tasks.
     */
    private static DownloadContext downloadContext;
    private long freshStorageSizeTime = 0L;
    /**
     * Items waiting to finish downloading. onHandleIntent adds to it, the completed callback and
     * stopOneActionFoo remove from it, and stopActionFoo clears it; contains and remove depend on
     * CourseWareInfo.equals.
     */
    private static List<CourseWareInfo> courseWareInfoList = Collections.synchronizedList(new ArrayList<CourseWareInfo>());
    private CourseWareInfo courseWareInfo;
    /**
     * Static so the static stop methods can reach the database without a service instance; set by
     * the constructor or lazily in stopOneActionFoo.
     */
    private static DatabaseManager databaseManager;
    /**
     * User id read from preferences; it is stamped onto each queued item and used to select that
     * user's database rows.
     */
    private static String token;
    /**
     * Base file name for the item being bound in handleActionFoo, recomputed for each item.
     */
    private String courseWareTitle;
    /**
     * Last intent built by startActionFoo, kept so stopActionFoo can pass it to stopService.
     */
    private static Intent intent;

    public CourseWareIntentService() {
        // IntentService uses this string as the name of its worker thread.
        super("CourseWareIntentService");
        databaseManager = MyApplication.getEduDatabaseManager();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Re-read on each service creation, so a changed user id applies to items queued
        // afterwards.
        token = SharePreferenceUtils.getString(this, "userId");
        // The folder is static, so it is created once per process and reused by later service
        // instances.
        if (courseWareFile == null) {
            courseWareFile = new File(CourseWareDownloadManager.courseWarePath);
        }
    }

    /**
     * Starts this service to perform action Foo with the given parameters. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startActionFoo(Context context, CourseWareInfo param1, String param2) {
        intent = new Intent(context, CourseWareIntentService.class);
        intent.setAction(ACTION_FOO);
        intent.putExtra(EXTRA_PARAM1, param1);
        intent.putExtra(EXTRA_PARAM2, param2);
        // IntentService queues each intent and handles them one at a time on its worker thread.
        context.startService(intent);
    }

    //取消下载某个课件
    public static void stopOneActionFoo(Context context, CourseWareInfo param1) {
        // If the service has not been constructed in this process, the static database and token
        // are still null, so they are loaded from the caller's context before use.
        if (databaseManager == null) {
            databaseManager = MyApplication.getEduDatabaseManager();
            token = SharePreferenceUtils.getString(context, "userId");
        }
        // With no context yet there are no okdownload tasks to cancel, so the item is only marked
        // stopped, reported and saved.
        if (downloadContext == null) {
            stopOneAction(param1);
            return;
        }
        // Every task whose tag equals the item is cancelled; okdownload then calls the canceled
        // callback, which sets the Stop status and saves it.
        DownloadTask[] downloadTasks = downloadContext.getTasks();
        for (int i = 0; i < downloadTasks.length; i++) {
            CourseWareInfo tag = (CourseWareInfo) downloadTasks[i].getTag();
            if (param1.equals(tag)) {
                downloadTasks[i].cancel();
            }
        }
        // An item that is not pending has no queue entry to remove, so it is marked stopped
        // directly through stopOneAction instead.
        if (courseWareInfoList.contains(param1)) {
            courseWareInfoList.remove(param1);
        } else {
            stopOneAction(param1);
            return;
        }
        // Once the last pending item is removed, the whole context is stopped as well.
        if (courseWareInfoList.size() == 0) {
            downloadContext.stop();
        }
    }

    /**
     * Marks the item stopped without okdownload: sets the Stop status, notifies every listener,
     * and writes the row only if a matching one already exists.
     */
    private static void stopOneAction(CourseWareInfo param1) {
        param1.setStatus(DownloadStatus.Stop.ordinal());
        List<CourseWareDownloadListener> datas = CourseWareDownloadManager.getInstance().courseWareDownloadListenerList;
        for (CourseWareDownloadListener d : datas) {
            d.canceled(param1);
        }
        List<CourseWareInfo> courseWareInfos = databaseManager.selectAllCourseWare(token);
        if (isContainCourseWareWithDatabase(courseWareInfos, param1)) {
            databaseManager.update(param1);
        }
    }

    /**
     * Stops the service, the current download context and clears the pending list, so the next
     * startActionFoo begins with only its own item.
     */
    public static void stopActionFoo(Context context) {
        context.stopService(intent);
        downloadContext.stop();
        courseWareInfoList.clear();
    }

    /**
     * Starts this service to perform action Baz with the given parameters. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startActionBaz(Context context, String param1, String param2) {
        Intent intent = new Intent(context, CourseWareIntentService.class);
        intent.setAction(ACTION_BAZ);
        intent.putExtra(EXTRA_PARAM1, param1);
        intent.putExtra(EXTRA_PARAM2, param2);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_FOO.equals(action)) {
                courseWareInfo = intent.getParcelableExtra(EXTRA_PARAM1);
                final String param2 = intent.getStringExtra(EXTRA_PARAM2);
                // A missing item is not added, but handleActionFoo still runs and rebuilds the
                // downloads from the items already pending.
                if (courseWareInfo != null) {
                    courseWareInfo.setToken(token);
                    // The contains check keeps one entry per item, so sending the same item twice
                    // binds only one task for it.
                    if (!courseWareInfoList.contains(courseWareInfo)) {
                        courseWareInfoList.add(courseWareInfo);
                    }
                }
                // Each intent rebuilds the context from all pending items, so items from earlier
                // intents that are still pending are bound again into the new context.
                handleActionFoo(courseWareInfo, param2);
            } else if (ACTION_BAZ.equals(action)) {
                final String param1 = intent.getStringExtra(EXTRA_PARAM1);
                final String param2 = intent.getStringExtra(EXTRA_PARAM2);
                handleActionBaz(param1, param2);
            }
        }
    }

    /**
     * Linear scan over the rows; a row matches only when URL, course id, chapter id and token are
     * all equal. For example, a row with the same URL, course and chapter but another user's token
     * does not match, so that user's row is left alone.
     */
    private static boolean isContainCourseWareWithDatabase(List<CourseWareInfo> courseWareInfos, CourseWareInfo param1) {
        for (int i = 0; i < courseWareInfos.size(); i++) {
            CourseWareInfo courseWareInfo = courseWareInfos.get(i);
            if (courseWareInfo.getPdfUrl().equals(param1.getPdfUrl()) && courseWareInfo.getCourseid().equals(param1.getCourseid())
                    && courseWareInfo.getChapterid().equals(param1.getChapterid()) && courseWareInfo.getToken().equals(param1.getToken()))
                return true;
        }
        return false;
    }

    /**
     * Handle action Foo in the provided background thread with the provided
     * parameters.
     */
    private void handleActionFoo(CourseWareInfo param1, String param2) {
        // Files go into the courseware folder; progress callbacks come at most every 30 ms, with
        // an 8192-byte read buffer and a 32768-byte flush buffer.
        builder = new DownloadContext.QueueSet()
                .setParentPathFile(courseWareFile)
                .setMinIntervalMillisCallbackProcess(30)
                .setReadBufferSize(8192)
                .setFlushBufferSize(32768)
                .setPassIfAlreadyCompleted(true)//已下载完成的任务直接跳过
                .commit();
        // The chapter name wins over the course name for the file name. If both are empty, the
        // file name is taken from the server response.
        List<CourseWareInfo> pendingList;
        // The synchronized list must be locked by hand to copy it safely, and the copy lets
        // callbacks and stop calls change the list while tasks are being bound.
        synchronized (courseWareInfoList) {
            pendingList = new ArrayList<>(courseWareInfoList);
        }
        for (int i = 0; i < pendingList.size(); i++) {
            CourseWareInfo courseWareInfo = pendingList.get(i);
            // Reset for each item so one item's title never carries over to the next.
            courseWareTitle = null;
            if (!TextUtils.isEmpty(courseWareInfo.getChaptername())) {
                courseWareTitle = courseWareInfo.getChaptername();
            } else if (!TextUtils.isEmpty(courseWareInfo.getCoursename())) {
                courseWareTitle = courseWareInfo.getCoursename();
            }
            File realFile = new File(courseWareFile, courseWareTitle + "." + SuffixUtil.parseFormat(courseWareInfo.getPdfUrl()));
            if (realFile.isFile() && realFile.exists()) {
            }
            // Each task downloads over a single connection with priority 10; the file name is the
            // title plus a dot plus the suffix SuffixUtil.parseFormat gives for the URL.
            DownloadTask task = new DownloadTask.Builder(courseWareInfo.getPdfUrl(), courseWareFile)
                    .setFilename(courseWareTitle == null ? null : courseWareTitle + "." + SuffixUtil.parseFormat(courseWareInfo.getPdfUrl()))
                    .setConnectionCount(1)
                    .setPriority(10)
                    .build();
            // The tag is how every callback finds the CourseWareInfo for a task.
            task.setTag(courseWareInfo);
            builder.bindSetTask(task);
        }
        downloadContext = builder.build();
        downloadContext.stop();
        // Tasks run concurrently and each callback below handles one task's state change.
        downloadContext.startOnParallel(new DownloadListener3() {
            @Override
            protected void started(DownloadTask task) {
                Log.i(TAG, "started");
                CourseWareInfo courseWareInfo = (CourseWareInfo) task.getTag();
                // Marks the item started and notifies listeners; the row is only updated here,
                // because it is inserted later in connected.
                courseWareInfo.setStatus(DownloadStatus.Start.ordinal());
                task.setTag(courseWareInfo);
                List<CourseWareDownloadListener> datas = CourseWareDownloadManager.getInstance().courseWareDownloadListenerList;
                for (CourseWareDownloadListener d : datas) {
                    d.started((CourseWareInfo) task.getTag());
                }
                List<CourseWareInfo> courseWareInfos = databaseManager.selectAllCourseWare(token);
                if (isContainCourseWareWithDatabase(courseWareInfos, courseWareInfo)) {
                    databaseManager.update(courseWareInfo);
                }
            }

            @Override
            protected void completed(DownloadTask task) {
                CourseWareInfo courseWareInfo = (CourseWareInfo) task.getTag();
                Log.i(TAG, "completed" + courseWareInfo.getCourseid() + "-" + courseWareInfo.getCoursename() + "-" + courseWareInfo.getChapterid() + "-" + courseWareInfo.getChaptername()+"-"+courseWareInfo.getPdfUrl());
                // Removed from the pending list so later intents do not bind a finished item
                // again.
                courseWareInfoList.remove(courseWareInfo);
                courseWareInfo.setStatus(DownloadStatus.Complete.ordinal());
                // Progress is stored as a string, so completion is written as "100".
                courseWareInfo.setProgress("100");
                task.setTag(courseWareInfo);
                List<CourseWareDownloadListener> datas = CourseWareDownloadManager.getInstance().courseWareDownloadListenerList;
                for (CourseWareDownloadListener d : datas) {
                    d.completed((CourseWareInfo) task.getTag());
                }
                List<CourseWareInfo> courseWareInfos = databaseManager.selectAllCourseWare(token);
                if (isContainCourseWareWithDatabase(courseWareInfos, courseWareInfo)) {
                    databaseManager.update(courseWareInfo);
                }
            }

            @Override
            protected void canceled(DownloadTask task) {
                Log.i(TAG, "canceled");
                CourseWareInfo courseWareInfo = (CourseWareInfo) task.getTag();
                Log.i(TAG, "canceled" + courseWareInfo.getCourseid() + "-" + courseWareInfo.getCoursename() + "-" + courseWareInfo.getChapterid() + "-" + courseWareInfo.getChaptername()+"-"+courseWareInfo.getPdfUrl());
                // Reached after a cancel from stopOneActionFoo or a stop of the context; the item
                // is saved with the Stop status.
                courseWareInfo.setStatus(DownloadStatus.Stop.ordinal());
                task.setTag(courseWareInfo);
                List<CourseWareDownloadListener> datas = CourseWareDownloadManager.getInstance().courseWareDownloadListenerList;
                for (CourseWareDownloadListener d : datas) {
                    d.canceled(courseWareInfo);
                }
                List<CourseWareInfo> courseWareInfos = databaseManager.selectAllCourseWare(token);
                if (isContainCourseWareWithDatabase(courseWareInfos, courseWareInfo)) {
                    databaseManager.update(courseWareInfo);
                }
            }

            @Override
            protected void error(DownloadTask task, Exception e) {
                Log.i(TAG, "error-" + e.getMessage());
                CourseWareInfo courseWareInfo = (CourseWareInfo) task.getTag();
                // The status is not changed here, so listeners and the database get the item with
                // its last status and progress.
                task.setTag(courseWareInfo);
                List<CourseWareDownloadListener> datas = CourseWareDownloadManager.getInstance().courseWareDownloadListenerList;
                for (CourseWareDownloadListener d : datas) {
                    d.error(courseWareInfo, e);
                }
                List<CourseWareInfo> courseWareInfos = databaseManager.selectAllCourseWare(token);
                if (isContainCourseWareWithDatabase(courseWareInfos, courseWareInfo)) {
                    databaseManager.update(courseWareInfo);
                }
            }

            @Override
            protected void warn(DownloadTask task) {
                Log.i(TAG, "warn");
            }

            @Override
            public void retry(DownloadTask task, ResumeFailedCause cause) {
                Log.i(TAG, "retry");
            }

            @Override
            public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                CourseWareInfo courseWareInfo = (CourseWareInfo) task.getTag();
                Log.i(TAG, "connected" + courseWareInfo.getCourseid() + "-" + courseWareInfo.getCoursename() + "-" + courseWareInfo.getChapterid() + "-" + courseWareInfo.getChaptername()+"-"+courseWareInfo.getPdfUrl());
                List<CourseWareInfo> courseWareInfos = databaseManager.selectAllCourseWare(token);
                // A row is inserted only the first time an item connects, with progress "0", the
                // Start status and the server's total length as its size; later connects leave the
                // row to the update calls.
                if (!isContainCourseWareWithDatabase(courseWareInfos, courseWareInfo)) {
                    courseWareInfo.setProgress("0");
                    courseWareInfo.setSize(totalLength);
                    courseWareInfo.setStatus(DownloadStatus.Start.ordinal());
                    task.setTag(courseWareInfo);
                    databaseManager.insert(courseWareInfo);
                }
            }

            @Override
            public void progress(DownloadTask task, long currentOffset, long totalLength) {
                // Percentage as a float, for example 512 of 2048 bytes gives 0.25 times 100, which
                // is 25.0 and is saved as "25.0"; a total length of 0 gives NaN or Infinity from
                // the float division.
                float progress = currentOffset * 1.0F / totalLength * 100.0F;
                CourseWareInfo courseWareInfo = (CourseWareInfo) task.getTag();
                Log.i(TAG, "progress-" + progress + "-" + courseWareInfo.getCourseid() + "-" + courseWareInfo.getCoursename() + "-" + courseWareInfo.getChapterid() + "-" + courseWareInfo.getChaptername()+"-"+courseWareInfo.getPdfUrl());
                courseWareInfo.setStatus(DownloadStatus.Start.ordinal());
                courseWareInfo.setProgress(String.valueOf(progress));
                task.setTag(courseWareInfo);
                List<CourseWareDownloadListener> datas = CourseWareDownloadManager.getInstance().courseWareDownloadListenerList;
                for (CourseWareDownloadListener d : datas) {
                    d.progress(courseWareInfo);
                }
                // Progress can fire every 30 ms, so listeners are notified on the callback thread
                // while the database read and update run on another thread.
                ThreadUtils.runOnSubThread(new Runnable() {
                    @Override
                    public void run() {
                        List<CourseWareInfo> courseWareInfos = databaseManager.selectAllCourseWare(token);
                        if (isContainCourseWareWithDatabase(courseWareInfos, courseWareInfo)) {
                            databaseManager.update(courseWareInfo);
                        }
                    }
                });
            }
        });
    }

    /**
     * Handle action Baz in the provided background thread with the provided
     * parameters.
     */
    private void handleActionBaz(String param1, String param2) {
        // TODO: Handle action Baz
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
