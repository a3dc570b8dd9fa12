/*
 * Shows one course-ware PDF and gets the file by one of two download routes. initView turns the
 * intent extras into a CourseWareInfo and checks the shared course-ware directory against the
 * database. If a completed copy is there, it is shown at once; if not, a database download in
 * progress may show its progress, a leftover file with no record is deleted, and OkGo streams the
 * file into the app's Download folder and shows it when done. The download icon starts a
 * persistent download through CourseWareIntentService, and myDownloadListener reports its
 * progress; on completion, if the stream has not finished yet, the stream is cancelled and the
 * downloaded copy is shown. onDestroy unregisters the listener, cancels the stream and deletes the
 * streamed copy.
 */
package cloud.quavador.com.ui.activity.lesson;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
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

import com.github.barteksc.pdfviewer.PDFView;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.request.GetRequest;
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

public class PdfActivity extends BaseActivity implements TbsReaderView.ReaderCallback {

    private final String TAG = getClass().getSimpleName();
    private TextView load;
    private String pdfUrl;
    private PDFView pdfView;
    /**
     * Points into the app-specific external files directory and ends with a slash, so it can be
     * joined directly to a name, as in downloadPath + file.getName().
     */
    private String downloadPath;
    private TextView title;
    private CourseWareDownloadManager courseWareDownloadManager;
    //控制同时只能点击一次
    private int firstClick = 0;
    private File downloadFile;
    private ImageView back_btn;
    /**
     * Built from the intent extras and compared with equals against listener events and database
     * rows, so its fields have to match how those records were stored.
     */
    private CourseWareInfo currentCourseWareInfo;
    /**
     * The database row matching this course-ware, set by isDatabaseDownloading and read for its
     * status and progress.
     */
    private CourseWareInfo currentDatabaseCourseWareInfo;
    private String courseWareTitle;
    private String imgUrl;
    private int courseId;
    private String courseName;
    private int chapterId;
    private String chapterName;
    /**
     * When true, both back paths open LessonPlayActivity before finishing instead of just
     * finishing.
     */
    private boolean goCoursePlayActivity;
    private String userId;

    private ImageView ivDownload;
    private CircularProgressView pbDownload;

    //是否是通过okGo下载
    private boolean isOkGoDownloaded;

    /**
     * Runs a blocking GET on a new thread and takes the request URL after OkHttp has followed any
     * redirects. The last path segment becomes the title: a final URL ending in /files/notes.pdf
     * gives notes.pdf. With an empty url or an IOException the name stays null, and the title is
     * set to null.
     */
    public void getFileName(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String realname = null;
                if (!TextUtils.isEmpty(url)) {
                    try {
                        Request request = new Request.Builder()
                                .url(url)
                                .build();
                        OkHttpClient client = new OkHttpClient();
                        Call call = client.newCall(request);
                        Response response = call.execute();
                        HttpUrl realurl = response.request().url();
                        // Only the resolved URL is needed, so the response is closed without
                        // reading its body.
                        response.close();
                        Log.e("zmm", "real:" + realurl);
                        if (realurl != null) {
                            String fulname = realurl.toString();
                            realname = fulname.substring(fulname.lastIndexOf("/") + 1);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.e("zmm", "Get File Name:error" + e);
                    }

                }
                // refresh title on the UI thread
                final String name = realname;
                // Views may only be changed on the main thread, so the result is posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        title.setText(name);
                    }
                });
            }
        }).start();
    }

    /**
     * Request code and the permissions asked for before streaming to external storage on Android M
     * and later.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_pdf;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        pdfView = (PDFView) findViewById(R.id.pdfView);
        load = (TextView) findViewById(R.id.load);
        back_btn = (ImageView) findViewById(R.id.btn_back);
        title = (TextView) findViewById(butterknife.R.id.title);
        ivDownload = (ImageView) findViewById(R.id.iv_download);
        pbDownload = (CircularProgressView) findViewById(R.id.pb_download);

        Intent intent = getIntent();
        pdfUrl = intent.getStringExtra("pdfUrl");
        courseId = intent.getIntExtra("courseid", -1);
        courseName = intent.getStringExtra("coursename");
        chapterId = intent.getIntExtra("chapterid", -1);
        chapterName = intent.getStringExtra("chaptername");
        imgUrl = intent.getStringExtra("imgUrl");
        // getExternalFilesDir("") gives the app's own external files directory, and streamed
        // copies go into its Download subfolder.
        downloadPath = getExternalFilesDir("") + "/Download/";
        goCoursePlayActivity = intent.getBooleanExtra("goCoursePlayActivity", false);
        userId = SharePreferenceUtils.getString(this, "userId");

        currentCourseWareInfo = new CourseWareInfo();
        currentCourseWareInfo.setPdfUrl(pdfUrl);
        // The ids are kept as strings, so a missing extra, which defaults to -1, is stored as
        // "-1".
        currentCourseWareInfo.setCourseid(courseId + "");
        currentCourseWareInfo.setCoursename(courseName);
        currentCourseWareInfo.setChapterid(chapterId + "");
        currentCourseWareInfo.setChaptername(chapterName);
        // A relative image path gets Constants.IMG_BASE_URL put in front, so the record always
        // holds a full URL.
        if (!Patterns.WEB_URL.matcher(imgUrl).matches()) {
            imgUrl = Constants.IMG_BASE_URL + imgUrl;
        }
        currentCourseWareInfo.setImgUrl(imgUrl);
        currentCourseWareInfo.setProgress("0");
        currentCourseWareInfo.setToken(userId);

        courseWareDownloadManager = CourseWareDownloadManager.getInstance();
        courseWareDownloadManager.addCourseWareDownloadListener(myDownloadListener);

        // Must be set before the checks below, because isDatabaseDownloaded and the other
        // directory scans build the expected file name from it.
        courseWareTitle = TextUtils.isEmpty(chapterName) ? courseName : chapterName;
        title.setText(courseWareTitle);

        // There are three cases: a finished database download is shown straight away; an
        // unfinished one only shows progress; a file with no record is deleted. The last two both
        // fall through to streaming.
        if (isDatabaseDownloaded()) {
            ivDownload.setImageResource(R.mipmap.edu_icon_download_finish);
            ivDownload.setEnabled(false);
            // downloadFile was set as a side effect of isDatabaseDownloaded returning true.
            displayFile(CourseWareDownloadManager.courseWarePath + downloadFile.getName(), downloadFile.getName());
        } else {
            if (isDatabaseDownloading()) {
                // Progress is shown only for rows in the Start state. The progress is stored as a
                // string, so "42.7" becomes 42 here.
                if (currentDatabaseCourseWareInfo.getStatus() == DownloadStatus.Start.ordinal()) {
                    ivDownload.setVisibility(View.GONE);
                    pbDownload.setVisibility(View.VISIBLE);
                    pbDownload.setProgress((int) Double.parseDouble(currentDatabaseCourseWareInfo.getProgress()));
                }
            } else {
                // A file that matches the expected name but has no database row is treated as a
                // leftover and deleted; the return value is ignored.
                isDownloadedAndDelete();
            }

            // Streaming starts even while a database download is running, so the PDF can be read
            // before that download finishes.
            okGoDownload(pdfUrl, courseName);
        }

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goCoursePlayActivity) {
                    Intent intent = new Intent(PdfActivity.this, LessonPlayActivity.class);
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
                // The guard stops repeated taps from queuing more than one service request for the
                // same course-ware.
                if (firstClick == 0) {
                    firstClick++;
                    courseWareDownloadManager.addCourseWareDownloadListener(myDownloadListener);
                    // The download is handed to the service with the record built in initView; its
                    // progress comes back through myDownloadListener.
                    CourseWareIntentService.startActionFoo(PdfActivity.this, currentCourseWareInfo, null);
                    ivDownload.setVisibility(View.GONE);
                    pbDownload.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Returns true only if the course-ware directory holds a file named courseWareTitle plus "."
     * plus the format parsed from pdfUrl, and the completed list for this user contains
     * currentCourseWareInfo. On a match it sets downloadFile.
     */
    private boolean isDatabaseDownloaded() {
        File myCourseWareDirectory = new File(CourseWareDownloadManager.courseWarePath);

        if (!myCourseWareDirectory.exists()) {
            // mkdir creates only the last directory in the path, so this relies on the parent
            // already existing.
            myCourseWareDirectory.mkdir();
        }

        File[] files = myCourseWareDirectory.listFiles();

        for (File f : files) {
            if (f.isFile() && f.getName().equals(courseWareTitle + "." + SuffixUtil.parseFormat(pdfUrl))) {
                List<CourseWareInfo> courseWareInfoList = MyApplication.getEduDatabaseManager()
                        .selectCompletedCourseWareList(userId);
                if (courseWareInfoList.contains(currentCourseWareInfo)) {
                    downloadFile = f;
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Finds the same file, but checks it against every record for this user whatever the status.
     * When contains matches, the loop keeps the last row whose pdfUrl, course id, chapter id and
     * token all equal the current ones.
     */
    private boolean isDatabaseDownloading() {
        File myCourseWareDirectory = new File(CourseWareDownloadManager.courseWarePath);

        if (!myCourseWareDirectory.exists()) {
            myCourseWareDirectory.mkdir();
        }

        File[] files = myCourseWareDirectory.listFiles();

        for (File f : files) {
            if (f.isFile() && f.getName().equals(courseWareTitle + "." + SuffixUtil.parseFormat(pdfUrl))) {
                List<CourseWareInfo> courseWareInfoList = MyApplication.getEduDatabaseManager().selectAllCourseWare(userId);
                if (courseWareInfoList.contains(currentCourseWareInfo)) {
                    for (int i = 0; i < courseWareInfoList.size(); i++) {
                        CourseWareInfo tmpCourseWareInfo = courseWareInfoList.get(i);
                        if (tmpCourseWareInfo.getPdfUrl().equals(currentCourseWareInfo.getPdfUrl()) &&
                                tmpCourseWareInfo.getCourseid().equals(currentCourseWareInfo.getCourseid()) &&
                                tmpCourseWareInfo.getChapterid().equals(currentCourseWareInfo.getChapterid()) &&
                                tmpCourseWareInfo.getToken().equals(currentCourseWareInfo.getToken())) {
                            currentDatabaseCourseWareInfo = tmpCourseWareInfo;
                        }
                    }
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Deletes every regular file in the course-ware directory with the expected name, and returns
     * the result of the last delete attempt (false if none matched).
     */
    private boolean isDownloadedAndDelete() {
        File myCourseWareDirectory = new File(CourseWareDownloadManager.courseWarePath);
        if (!myCourseWareDirectory.exists()) {
            myCourseWareDirectory.mkdir();
        }

        File[] files = myCourseWareDirectory.listFiles();

        // return false by default
        boolean isDeleted = false;
        for (File f : files) {
            if (f.isFile() && f.getName().equals(courseWareTitle + "." + SuffixUtil.parseFormat(pdfUrl))) {
                try {
                    isDeleted = f.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return isDeleted;
    }

    /**
     * The streamed copy is named from courseName rather than courseWareTitle, so it does not clash
     * with the service's file in the course-ware directory. An existing copy from an earlier
     * stream is shown without any network request.
     */
    private void okGoDownload(String pdfUrl, final String courseName) {
        File fileName = new File(downloadPath, courseName + "." + SuffixUtil.parseFormat(pdfUrl));
        if (fileName.exists()) {
            Log.d(TAG, "本地存在");
            displayFile(fileName.toString(), courseName + "." + SuffixUtil.parseFormat(pdfUrl));
        } else {
            pdfView.setVisibility(View.GONE);
            load.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // The request is asynchronous, and the download below starts without waiting
                    // for the user's answer.
                    requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                }
            }

            GetRequest request = OkGo.get(pdfUrl);
            // The tag ties the request to this activity. cancelOkGoDownload cancels only requests
            // with this tag.
            request.tag(this);
            // FileCallback saves to downloadPath under the same name checked above, so a finished
            // stream is what the exists check finds next time.
            request.execute(new FileCallback(downloadPath, courseName + "." + SuffixUtil.parseFormat(pdfUrl)) {
                @Override
                public void onSuccess(File file, Call call, Response response) {
                    Log.d(TAG, "onSuccess");
                    isOkGoDownloaded = true;
                    displayFile(downloadPath + file.getName(), file.getName());
                }

                @Override
                public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                    Log.d(TAG, "downloadProgress---总大小---" + totalSize + "---文件下载进度---" + progress);
                    // progress is a fraction between 0 and 1, so 0.4567 is shown as 45.67%.
                    DecimalFormat df = new DecimalFormat("0.00%");
                    load.setText("正在加载" + df.format(progress));
                    // The label is hidden only when progress is exactly 1; onSuccess hides it
                    // again when it calls displayFile.
                    if (progress == 1f) {
                        load.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    // After an error the PDF view stays hidden and the label keeps showing the
                    // failure text.
                    super.onError(call, response, e);
                    Log.d(TAG, "onError" + e.getMessage());
                    load.setText("加载失败");
                }
            });
        }
    }

    /**
     * Cancels this activity's OkGo requests and deletes the streamed copy, whether partial or finished.
     */
    private void cancelOkGoDownload() {
        OkGo.getInstance().cancelTag(this);
        // deleteFile builds the name from courseName in the same way okGoDownload does, so it hits
        // the streamed copy and nothing in the course-ware directory.
        deleteFile(downloadPath, courseName);
    }

    /**
     * Switches from the loading label to the PDF view and loads the given path; both download
     * routes end here.
     */
    private void displayFile(String fileName, String fname) {
        pdfView.setVisibility(View.VISIBLE);
        load.setVisibility(View.GONE);
        pdfView.fromFile(new File(fileName))
                .enableSwipe(true) // allows to block changing pages using swipe
                .load();
    }

    /**
     * Registered with the manager singleton, which reports events for every course-ware, so each
     * handler first checks equality with currentCourseWareInfo.
     */
    CourseWareDownloadListener myDownloadListener = new CourseWareDownloadListener() {
        @Override
        public void started(CourseWareInfo courseWareInfo) {

        }

        @Override
        public void connected(CourseWareInfo courseWareInfo, int totalSegments, long fileSize, long processSize) {

        }

        @Override
        public void progress(CourseWareInfo courseWareInfo) {
            if (currentCourseWareInfo.equals(courseWareInfo)) {
                firstClick = 0;
                ivDownload.setVisibility(View.GONE);
                pbDownload.setVisibility(View.VISIBLE);
                // The progress arrives as a decimal string and is cut down to an int for the
                // circular bar.
                pbDownload.setProgress((int) Double.parseDouble(courseWareInfo.getProgress()));
            }
        }

        @Override
        public void warn(CourseWareInfo courseWareInfo) {

        }

        @Override
        public void retry(CourseWareInfo courseWareInfo, ResumeFailedCause failedCause) {

        }

        @Override
        public void error(CourseWareInfo courseWareInfo, Exception realCause) {
            if (currentCourseWareInfo.equals(courseWareInfo)) {
                firstClick = 0;
            }
        }

        @Override
        public void canceled(CourseWareInfo courseWareInfo) {
            if (currentCourseWareInfo.equals(courseWareInfo)) {
                firstClick = 0;
            }
        }

        @Override
        public void completed(CourseWareInfo courseWareInfo) {
            // The icon is shown disabled with the finished image, so a completed download cannot
            // be started again.
            if (currentCourseWareInfo.equals(courseWareInfo)) {
                pbDownload.setVisibility(View.GONE);
                ivDownload.setVisibility(View.VISIBLE);
                ivDownload.setEnabled(false);
                ivDownload.setImageResource(R.mipmap.edu_icon_download_finish);

                // If the stream has not finished, it is cancelled and its partial file deleted,
                // and the view switches to the service's finished file.
                if (!isOkGoDownloaded) {
                    cancelOkGoDownload();

                    File myCourseWareDirectory = new File(CourseWareDownloadManager.courseWarePath);
                    if (!myCourseWareDirectory.exists()) {
                        myCourseWareDirectory.mkdir();
                    }

                    File[] files = myCourseWareDirectory.listFiles();

                    // If several entries match, the last one in the listing order wins.
                    for (File f : files) {
                        if (f.isFile() && f.getName().equals(courseWareTitle + "." + SuffixUtil
                                .parseFormat(pdfUrl))) {
                            downloadFile = f;
                        }
                    }

                    displayFile(CourseWareDownloadManager.courseWarePath + downloadFile.getName(), downloadFile
                            .getName());
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager is a singleton that outlives this activity, so removing the listener stops
        // callbacks from reaching destroyed views.
        courseWareDownloadManager.removeCourseWareDownloadListener(myDownloadListener);
        cancelOkGoDownload();
    }

    /**
     * Looks for courseName plus the format of pdfUrl inside sPath, and returns true only if an
     * existing regular file was deleted.
     */
    public boolean deleteFile(String sPath, String courseName) {
        boolean flag = false;
        File file = new File(sPath, courseName + "." + SuffixUtil.parseFormat(pdfUrl));
        //如果文件路径所对应的文件存在，并且是一个文件，即直接删除
        if (file.isFile() && file.exists()) {
            flag = file.delete();
        }
        return flag;
    }

    //处理返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 means a held-down back key is handled once, and returning true stops
        // the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (goCoursePlayActivity) {
                Intent intent = new Intent(PdfActivity.this, LessonPlayActivity.class);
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

    /**
     * The TbsReaderView callback and the base-class hooks below do nothing; the PDF is shown
     * through PDFView instead.
     */
    @Override
    public void onCallBackAction(Integer type, Object arg1, Object arg2) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
