/*
 * Shows one courseware document, named by intent extras, in an X5 TbsReaderView. The document is
 * fetched by a temporary OkGo download into the app's external Download folder, unless a finished
 * managed copy already exists. The user can also start a persistent download through
 * CourseWareIntentService, whose progress reaches this screen through a listener on the singleton
 * CourseWareDownloadManager. When that managed download completes for this courseware before OkGo
 * has succeeded, the OkGo request is cancelled and the managed file is opened instead. onDestroy
 * unregisters the listener and drops the OkGo copy.
 */
package cloud.quavador.com.ui.activity.lesson;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseWareInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.download_utils.DownloadStatus;
import cloud.quavador.com.download_utils.courseware.CourseWareDownloadManager;
import cloud.quavador.com.service.CourseWareIntentService;
import cloud.quavador.com.ui.activity.download.listener.CourseWareDownloadListener;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SuffixUtil;
import enterprise.university.com.weigth.progress.CircularProgressView;

import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.tencent.smtt.sdk.TbsReaderView;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements ReaderCallback only so it can be passed to TbsReaderView; reader actions are ignored
 * in onCallBackAction.
 */
public class DataActivity extends BaseActivity implements TbsReaderView.ReaderCallback {

    //腾讯X5文档
    private RelativeLayout tbsView;
    /**
     * Built in initView with this activity as both context and callback, and added to tbsView to
     * fill it.
     */
    private TbsReaderView tbsReaderView;

    private TextView load;

    // Storage Permissions variables
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Asked for together in okGoDownload, with the request code passed as the literal 1.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    /**
     * Scratch directory handed to the reader as "tempPath"; displayFile creates it on demand.
     */
    private String tbsReaderTemp;
    /**
     * Matching file in courseWarePath, set by isDatabaseDownloaded or by the completed callback
     * before displayFile reads its name.
     */
    private File downloadFile;
    private ImageView back_btn;
    private TextView title;
    private final String TAG = getClass().getSimpleName();
    private String pdfUrl;
    /**
     * Target directory for the OkGo copy; it ends in "/" so that onSuccess can append a file name
     * directly.
     */
    private String download;
    private int courseId;
    private String courseName;
    private int chapterId;
    private String chapterName;
    private String imgUrl;
    private boolean goCoursePlayActivity;
    /**
     * Set only in OkGo onSuccess; completed() checks it so that an already shown OkGo copy is not
     * swapped for the managed file.
     */
    private boolean isOkGoDownloaded;
    private ImageView ivDownload;
    private CircularProgressView pbDownload;
    private String userId;
    /**
     * Database record whose pdfUrl, course id, chapter id and token equal the current ones;
     * assigned only inside isDatabaseDownloading.
     */
    private CourseWareInfo currentDatabaseCourseWareInfo;
    /**
     * Key for this screen: listener callbacks are matched to it with equals, and database lists
     * are searched for it with contains.
     */
    private CourseWareInfo currentCourseWareInfo;
    /**
     * Guard so that the download icon starts the service once; the listener resets it to 0 on
     * progress, error and cancel.
     */
    private int firstClick = 0;
    private CourseWareDownloadManager courseWareDownloadManager;
    /**
     * The managed file is named courseWareTitle + "." + the url's format, while the OkGo copy uses
     * courseName instead. For example, chapter "Intro" and a format of "pdf" give "Intro.pdf".
     */
    private String courseWareTitle;


    @Override
    protected int getLayout() {
        return R.layout.edu_activity_data;
    }

    @Override
    protected void initView() {
        tbsView = findViewById(R.id.tbsView);

        tbsReaderView = new TbsReaderView(this, this);
        tbsView = findViewById(R.id.tbsView);

        back_btn = findViewById(R.id.btn_back);
        title = findViewById(butterknife.R.id.title);
        ivDownload = findViewById(R.id.iv_download);
        pbDownload = findViewById(R.id.pb_download);
        load = findViewById(R.id.load);
        tbsView.addView(tbsReaderView, new RelativeLayout.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.MATCH_PARENT));
        Intent intent = getIntent();
        pdfUrl = intent.getStringExtra("pdfUrl");
        // Missing ids default to -1 and are stored below as the string "-1".
        courseId = intent.getIntExtra("courseid", -1);
        courseName = intent.getStringExtra("coursename");
        chapterId = intent.getIntExtra("chapterid", -1);
        chapterName = intent.getStringExtra("chaptername");
        imgUrl = intent.getStringExtra("imgUrl");
        // getExternalFilesDir("") is the app-private external directory, so no storage permission
        // is needed for these paths.
        download = getExternalFilesDir("") + "/Download/";
        tbsReaderTemp = getExternalFilesDir("") + "/TbsReaderTemp/";
        goCoursePlayActivity = intent.getBooleanExtra("goCoursePlayActivity", false);
        userId = SharePreferenceUtils.getString(this, "userId");

        currentCourseWareInfo = new CourseWareInfo();
        currentCourseWareInfo.setPdfUrl(pdfUrl);
        currentCourseWareInfo.setCourseid(courseId + "");
        currentCourseWareInfo.setCoursename(courseName);
        currentCourseWareInfo.setChapterid(chapterId + "");
        currentCourseWareInfo.setChaptername(chapterName);
        // Full web URLs are kept as they are; anything else is treated as a path and prefixed with
        // IMG_BASE_URL.
        if (!Patterns.WEB_URL.matcher(imgUrl).matches()) {
            imgUrl = Constants.IMG_BASE_URL + imgUrl;
        }
        currentCourseWareInfo.setImgUrl(imgUrl);
        currentCourseWareInfo.setProgress("0");
        // The token carries userId and is one of the four fields matched in isDatabaseDownloading.
        currentCourseWareInfo.setToken(userId);

        courseWareDownloadManager = CourseWareDownloadManager.getInstance();
        // Registered before any download starts, so a download already running in the service
        // updates this screen.
        courseWareDownloadManager.addCourseWareDownloadListener(myDownloadListener);

        courseWareTitle = !TextUtils.isEmpty(chapterName) ? chapterName : courseName;
        title.setText(courseWareTitle);

        // Checked before the downloading case. A finished managed copy is opened directly, its
        // button is disabled, and no OkGo request is made.
        if (isDatabaseDownloaded()) {
            ivDownload.setImageResource(R.mipmap.edu_icon_download_finish);
            ivDownload.setEnabled(false);
            displayFile(CourseWareDownloadManager.courseWarePath + downloadFile.getName(), downloadFile.getName());
        } else if (isDatabaseDownloading()) {
            // Only the Start status swaps the icon for the ring. The stored progress string is
            // parsed and truncated, so "45.7" shows 45.
            if (currentDatabaseCourseWareInfo.getStatus() == DownloadStatus.Start.ordinal()){
                ivDownload.setVisibility(View.GONE);
                pbDownload.setVisibility(View.VISIBLE);
                pbDownload.setProgress((int) Double.parseDouble(currentDatabaseCourseWareInfo.getProgress()));
            }
            // The managed file is still incomplete here, so the document is shown through the OkGo
            // copy.
            okGoDownload(pdfUrl, courseName);
        } else {
            // A file with the expected name but no database record is removed before the OkGo
            // fetch.
            isDownloadedAndDelete();
            okGoDownload(pdfUrl, courseName);
        }
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When opened from the lesson player, closing goes back to LessonPlayActivity with
                // the same ids and image URL.
                if (goCoursePlayActivity) {
                    Intent intent = new Intent(DataActivity.this, LessonPlayActivity.class);
                    intent.putExtra("chapterid", chapterId);
                    intent.putExtra("courseid", courseId);
                    intent.putExtra("imgUrl", imgUrl);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
            }
        });
        ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstClick == 0) {
                    firstClick++;
                    // Registers the listener again before handing currentCourseWareInfo to the
                    // service, which runs the managed download.
                    courseWareDownloadManager.addCourseWareDownloadListener(myDownloadListener);
                    CourseWareIntentService.startActionFoo(DataActivity.this, currentCourseWareInfo, null);
                    ivDownload.setVisibility(View.GONE);
                    pbDownload.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void getFileName(final String url) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String filename = null;
                if (!TextUtils.isEmpty(url)) {
                    OkHttpClient okHttpClient = new OkHttpClient();
                    try {
                        Request request = new Request.Builder().url(url).build();
                        // execute() blocks, so it runs off the main thread; response.request() is
                        // the last request after any redirects OkHttp followed.
                        Response response = okHttpClient.newCall(request).execute();
                        HttpUrl realUrl = response.request().url();
                        // Only the final URL is needed, so the response is closed without reading
                        // its body.
                        response.close();
                        Log.e("zmm", "real:" + realUrl);
                        if (realUrl != null) {
                            String realUrlString = realUrl.toString();
                            filename = realUrlString.substring(realUrlString.lastIndexOf("/") + 1);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.e("zmm", "Get File Name:error" + e);
                    }
                }
                final String finalName = filename;
                // Views may only be updated on the main thread
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        title.setText(finalName);
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * The download manager is shared, so each callback first checks that the courseware is this
     * screen's.
     */
    CourseWareDownloadListener myDownloadListener = new CourseWareDownloadListener() {
        @Override
        public void started(CourseWareInfo courseWareInfo) {
        }

        @Override
        public void connected(CourseWareInfo courseWareInfo, int blockCount, long currentOffset, long totalLength) {
        }

        @Override
        public void progress(CourseWareInfo courseWareInfo) {
            if (currentCourseWareInfo.equals(courseWareInfo)) {
                firstClick = 0;
                ivDownload.setVisibility(View.GONE);
                pbDownload.setVisibility(View.VISIBLE);
                // The progress string may hold a fraction and is truncated to an int for the ring.
                pbDownload.setProgress((int) Double.parseDouble(courseWareInfo.getProgress()));
            }
        }

        @Override
        public void retry(CourseWareInfo courseWareInfo, ResumeFailedCause failedCause) {
        }

        @Override
        public void error(CourseWareInfo courseWareInfo, Exception e) {
            if (currentCourseWareInfo.equals(courseWareInfo)) {
                firstClick = 0;
            }
        }

        @Override
        public void warn(CourseWareInfo courseWareInfo) {

        }

        @Override
        public void completed(CourseWareInfo courseWareInfo) {
            if (currentCourseWareInfo.equals(courseWareInfo)) {
                pbDownload.setVisibility(View.GONE);
                ivDownload.setVisibility(View.VISIBLE);
                ivDownload.setEnabled(false);
                ivDownload.setImageResource(R.mipmap.edu_icon_download_finish);
                // If OkGo has not finished, its request and partial copy are dropped and the
                // managed file is shown instead.
                if (!isOkGoDownloaded) {
                    cancelOkGoDownload();
                    File file = new File(CourseWareDownloadManager.courseWarePath);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    File[] list = file.listFiles();
                    for (File lists : list) {
                        // Same name rule as isDatabaseDownloaded; the last matching file in the
                        // listing wins.
                        if (lists.isFile() && lists.getName().equals(courseWareTitle + "." + SuffixUtil.parseFormat(pdfUrl))) {
                            downloadFile = lists;
                        }
                    }
                    displayFile(CourseWareDownloadManager.courseWarePath + downloadFile.getName(), downloadFile.getName());
                }
            }
        }

        @Override
        public void canceled(CourseWareInfo courseWareInfo) {
            if (currentCourseWareInfo.equals(courseWareInfo)) {
                firstClick = 0;
            }
        }
    };

    /**
     * Returns true only when the expected file exists in courseWarePath and the user's completed
     * list contains currentCourseWareInfo; it then records the file in downloadFile. It creates
     * the directory if it is missing.
     */
    private boolean isDatabaseDownloaded() {
        File file = new File(CourseWareDownloadManager.courseWarePath);
        if (!file.exists()) {
            file.mkdir();
        }
        File[] filesList = file.listFiles();
        for (File fileList : filesList) {
            if (fileList.isFile() && fileList.getName().equals(courseWareTitle + "." + SuffixUtil.parseFormat(pdfUrl))) {
                List<CourseWareInfo> databaseCourseWare = MyApplication.getEduDatabaseManager().selectCompletedCourseWareList(userId);
                if (databaseCourseWare.contains(currentCourseWareInfo)) {
                    downloadFile = fileList;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Like isDatabaseDownloaded, but searches all of the user's records. It keeps the last record
     * that matches on the four compared fields in currentDatabaseCourseWareInfo.
     */
    private boolean isDatabaseDownloading() {
        File file = new File(CourseWareDownloadManager.courseWarePath);
        if (!file.exists()) {
            file.mkdir();
        }
        File[] filesList = file.listFiles();
        for (File fileList : filesList) {
            if (fileList.isFile() && fileList.getName().equals(courseWareTitle + "." + SuffixUtil.parseFormat(pdfUrl))) {
                List<CourseWareInfo> allDatabaseCourseWare = MyApplication.getEduDatabaseManager().selectAllCourseWare(userId);
                if (allDatabaseCourseWare.contains(currentCourseWareInfo)) {
                    for (int i = 0; i < allDatabaseCourseWare.size(); i++) {
                        CourseWareInfo courseWareInfo = allDatabaseCourseWare.get(i);
                        if (courseWareInfo.getPdfUrl().equals(currentCourseWareInfo.getPdfUrl()) &&
                                courseWareInfo.getCourseid().equals(currentCourseWareInfo.getCourseid()) &&
                                courseWareInfo.getChapterid().equals(currentCourseWareInfo.getChapterid()) &&
                                courseWareInfo.getToken().equals(currentCourseWareInfo.getToken())) {
                            currentDatabaseCourseWareInfo = courseWareInfo;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Returns true when a file with the expected name was deleted; with no such file it returns
     * false.
     */
    private boolean isDownloadedAndDelete() {
        File file = new File(CourseWareDownloadManager.courseWarePath);
        if (!file.exists()) {
            file.mkdir();
        }
        File[] filesList = file.listFiles();
        boolean delete = false;
        for (File fileList : filesList) {
            if (fileList.isFile() && fileList.getName().equals(courseWareTitle + "." + SuffixUtil.parseFormat(pdfUrl))) {
                try {
                    delete = fileList.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        return delete;
    }

    /**
     * The OkGo copy lives in the download folder under courseName plus the url's format. If the
     * copy already exists it is opened at once; otherwise the loading text is shown and the file
     * is fetched.
     */
    private void okGoDownload(String pdfUrl, String courseName) {
        File file = new File(download, courseName + '.' + SuffixUtil.parseFormat(pdfUrl));
        if (file.exists()) {
            Log.d(TAG, "本地存在");
            displayFile(file.toString(), courseName + '.' + SuffixUtil.parseFormat(pdfUrl));
        } else {
            load.setVisibility(View.VISIBLE);
            // The permission request is asynchronous, so the download below starts without waiting
            // for the user's answer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(PERMISSIONS_STORAGE, 1);
            }
            // Tagged with this activity, so cancelOkGoDownload cancels only this screen's
            // requests.
            OkGo.<File>get(pdfUrl)
                    .tag(this)
                    .execute(new FileCallback(download, courseName + '.' + SuffixUtil.parseFormat(pdfUrl)) {

                        @Override
                        public void onSuccess(File file, Call call, Response response) {
                            Log.d(TAG, "onSuccess");
                            isOkGoDownloaded = true;
                            displayFile(download + file.getName(), file.getName());
                        }

                        @Override
                        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                            Log.d(TAG, "downloadProgress---总大小---" + totalSize + "---文件下载进度---" + progress);
                            // progress is a fraction, so 0.4567 is shown as "45.67%".
                            DecimalFormat df = new DecimalFormat("0.00%");
                            load.setText("正在加载" + df.format(progress));
                            // The loading text is hidden only when progress reaches exactly 1.0.
                            if (progress == 1.0) {
                                load.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            Log.d(TAG, "onError" + e.getMessage());
                            load.setText("加载失败");
                        }
                    });
        }
    }

    /**
     * cancelTag stops only this screen's OkGo requests. Because onDestroy calls this, the OkGo
     * copy is deleted each time the screen closes.
     */
    private void cancelOkGoDownload() {
        OkGo.getInstance().cancelTag(this);
        // deleteFile appends the url's format to courseName, which gives the same name
        // okGoDownload saved.
        deleteFile(download, courseName);
    }

    /**
     * Opens a local file in the X5 reader. The bundle keys "filePath" and "tempPath" carry the
     * file and scratch paths, and preOpen gets the format from the file name.
     */
    private void displayFile(String currentDownloadPath, String currentDownloadName) {
        File file = new File(tbsReaderTemp);
        if (!file.exists()) {
            Log.d("print", "准备创建/TbsReaderTemp！！");
            if (!file.mkdir())
                Log.d("print", "创建/TbsReaderTemp失败！！！！！");
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", currentDownloadPath);
        Log.d("print", "filePath" + currentDownloadPath);
        Log.d("print", "tempPath" + tbsReaderTemp);
        bundle.putString("tempPath", tbsReaderTemp);
        // Skipped once the activity is destroyed, because download callbacks can still arrive
        // after the screen has closed.
        if (!isDestroyed() && tbsReaderView.preOpen(SuffixUtil.parseFormat(currentDownloadName), false)) {
            tbsReaderView.openFile(bundle);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reader is stopped and the listener removed before OkGo is cancelled, so late
        // callbacks no longer reach this screen's views.
        tbsReaderView.onStop();
        courseWareDownloadManager.removeCourseWareDownloadListener(myDownloadListener);
        cancelOkGoDownload();
    }

    /**
     * The format always comes from this.pdfUrl, not from the arguments. Returns true only if a
     * regular file existed and was deleted.
     */
    public boolean deleteFile(String directory, String fileName) {
        File file = new File(directory, fileName + '.' + SuffixUtil.parseFormat(this.pdfUrl));
        boolean flag = false;
        if (file.isFile() && file.exists()) {
            flag = file.delete();
        }
        return flag;
    }


    @Override
    @SuppressLint("NewApi")
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the first back press (repeat count 0) and consumes it; every other key
        // returns false.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (goCoursePlayActivity) {
                Intent intent = new Intent(DataActivity.this, LessonPlayActivity.class);
                intent.putExtra("chapterId", chapterId);
                intent.putExtra("courseId", courseId);
                intent.putExtra("imgUrl", imgUrl);
                startActivity(intent);
                finish();
            } else {
                finish();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onCallBackAction(Integer actionType, Object obj1, Object obj2) {

    }

    private void showFile() {

    }

    /**
     * All setup runs in initView, so this hook does nothing.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Base-class errors are ignored; OkGo failures show through the loading text instead.
     */
    @Override
    public void onError(Throwable error) {

    }
}
