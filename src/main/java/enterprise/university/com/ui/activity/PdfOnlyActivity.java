/*
 * Shows a course PDF in a viewer, downloading it first into the app's external files "Download"
 * folder unless a file with the expected name is already there. Storage permission gates loading:
 * initView checks it, onRequestPermissionsResult retries after a prompt, and a denial opens a
 * dialog that can send the user to system settings, after which onResume retries once. A fixed
 * name of coursename plus the URL's extension links initDoc, the download callback and deleteFile.
 * Leaving through the back button or back key cancels tagged requests, deletes that file, and
 * either finishes or returns to LessonPlayActivity when a lesson id was supplied.
 */
package enterprise.university.com.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.zxing.WriterException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.request.GetRequest;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.io.File;
import java.text.DecimalFormat;

import okhttp3.Call;
import okhttp3.Response;

public class PdfOnlyActivity extends BaseActivity{
    private PDFView pdfView;
    private TextView load,title;
    private ImageView back_btn;
    private ConstraintLayout clPreviewStub;
    /**
     * Set only when the user chooses to open settings from the denial dialog, so onResume retries
     * loading just once after they return.
     */
    private boolean shouldResume;
    private String pdfUrl;
    private String coursename;
    private int videoid,courseid,lessonid;
    private String download;
    private int aPublic;
    private int parentId;
    private int isAudition;
    private String imgUrl,chaptername,type;

    /**
     * Both storage permissions are requested together, but the code checks only
     * WRITE_EXTERNAL_STORAGE, and onRequestPermissionsResult reads only the first result.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final static int REQUEST_EXTERNAL_STORAGE = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_pdf_only;
    }
    @Override
    public void onError(Throwable e) {
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initView() throws WriterException {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        title = (TextView) findViewById(R.id.title);
        back_btn = (ImageView)findViewById(R.id.btn_back);
        pdfView = (PDFView)findViewById(R.id.pdfView);
        load = (TextView)findViewById(R.id.load);
        clPreviewStub = findViewById(R.id.cl_preview_stub);

        Intent intent = getIntent();
        pdfUrl = intent.getStringExtra("pdfUrl");
        coursename = intent.getStringExtra("coursename");
        courseid = intent.getIntExtra("courseId",0);
        videoid = intent.getIntExtra("videoid",0);
        lessonid = intent.getIntExtra("lessonid",0);
        aPublic = intent.getIntExtra("aPublic",-1);
        parentId = intent.getIntExtra("parentId",-1);
        isAudition = intent.getIntExtra("isAudition",-1);
        imgUrl = intent.getStringExtra("imgUrl");
        type = intent.getStringExtra("type");
        chaptername = intent.getStringExtra("chaptername");
        title.setText(coursename);

        // Ends with a separator, so the success callback can append a bare file name to it.
        download = getExternalFilesDir("") + File.separator +"Download"+ File.separator;

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests are tagged with this activity, so this stops an unfinished download
                // before its file is deleted.
                OkGo.getInstance().cancelTag(PdfOnlyActivity.this);
                // The cached PDF is removed on every exit by this path, so the file-exists branch
                // of initDoc only hits when an earlier visit left another way.
                deleteFile(download,coursename);
                OkGo.delete("https:" + pdfUrl);
                // A lessonid of 0, the Intent default, means there is no lesson to return to, so
                // the screen just closes.
                if (lessonid==0){
                    finish();
                }else {
                    VisitLogUtil.getInstance().setReferrer(PdfOnlyActivity.class.getSimpleName());
                    startActivity(new Intent(PdfOnlyActivity.this, LessonPlayActivity.class)
                            .putExtra("isAudition",isAudition)
                            .putExtra("chapterid",lessonid)
                            .putExtra("id", courseid)
                            .putExtra("coursename", coursename)
                            .putExtra("public", aPublic)
                            .putExtra("parentId", parentId)
                            .putExtra("url", imgUrl)
                            .putExtra("type", "float")
                    );
                    finish();
                }
            }
        });

        // When the permission is missing, loading waits for onRequestPermissionsResult instead of
        // starting here.
        int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        else initDoc(pdfUrl,coursename);
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag first keeps a later resume from reloading or rechecking again.
        if (shouldResume) {
            shouldResume = false;
            int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission == PackageManager.PERMISSION_GRANTED) initDoc(pdfUrl,coursename);
        }
    }

    private void initDoc(String url, String coursename) {
        // The extension is taken from the URL, so a url ending in "x.pdf" with coursename "Intro"
        // gives "Intro.pdf" in the download folder.
        File file = new File(download, coursename+"."+parseFormat(url));
        if (file.exists()) {
            Log.d("print","本地存在");
            displayFile(file.toString(),coursename+"."+parseFormat(url));
        } else {
            pdfView.setVisibility(View.GONE);
            clPreviewStub.setVisibility(View.VISIBLE);
            if(!Patterns.WEB_URL.matcher(url).matches()){
                url = "https:"+url;
            }
            ((GetRequest) OkGo.get(url)
                    .tag(this))
                    .execute(new FileCallback(download, coursename+"."+parseFormat(url)) {
                        @Override
                        public void onSuccess(File file, Call call, Response response) {
                            // The callback's file name is appended to the download folder, which
                            // already ends with a separator, to rebuild the full path.
                            displayFile(download+file.getName(), file.getName());
                        }

                        @Override
                        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                            Log.d("print","总大小---"+totalSize+"---文件下载进度---"+progress);
                            // progress is a fraction from 0 to 1, so 0.4567 is shown as "45.67%".
                            DecimalFormat decimalFormat = new DecimalFormat("0.00%");
                            load.setText("正在加载"+decimalFormat.format(progress));
                            // The loading stub is hidden only when progress is exactly 1.0. The
                            // viewer itself is made visible later by displayFile.
                            if (progress == 1.0f){
                                clPreviewStub.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            Log.d("download-error",String.valueOf(e.getMessage()));
                            // On failure the stub stays visible with this text in place of the
                            // percentage, and the viewer stays hidden.
                            load.setText("加载失败");
                        }
                    });
        }
    }

    /**
     * Used both for a cached file and for a finished download. It swaps the stub for the viewer
     * and then loads the file with swiping between pages on.
     */
    private void displayFile(String filePath, String fileName) {
        pdfView.setVisibility(View.VISIBLE);
        clPreviewStub.setVisibility(View.GONE);
        File file = new File(filePath);
        pdfView.fromFile(file)
                .enableSwipe(true)
                .load();

    }

    private String parseFormat(String url) {
        // With no dot, lastIndexOf gives -1 and the whole string is returned. Otherwise,
        // "//h/a/b.pdf" gives "pdf", the text after the last dot.
        int a = url.lastIndexOf(".");
        return url.substring(a + 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any download still tied to this activity when it goes away, so its callbacks no
        // longer touch these views.
        OkGo.getInstance().cancelTag(this);
    }

    /**
     * Rebuilds the same name initDoc uses from pdfUrl's extension. Returns true only if a regular
     * file existed and was deleted, and false when nothing was there.
     */
    private boolean deleteFile(String path,String name) {
        File file = new File(path, name+"."+parseFormat(pdfUrl));
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }
    //权限请求回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            // An empty result array, as when the request is interrupted, counts as a denial and
            // leads to the settings dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)initDoc(pdfUrl,coursename);
            else showSettingDialog();
        }
    }

    private void showSettingDialog() {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_setting, null);
        // The dialog can be closed with back but not by tapping outside it, so the user must
        // answer or dismiss it on purpose.
        final MyDialogAbsoluteSize settingDialog = new MyDialogAbsoluteSize(this, 260, -1, v, R.style.DialogTheme);
        settingDialog.setCanceledOnTouchOutside(false);
        settingDialog.setCancelable(true);
        settingDialog.show();
        TextView agree = (TextView) v.findViewById(R.id.agree), not_agree = (TextView) v.findViewById(R.id.not_agree);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(PdfOnlyActivity.this);
                settingDialog.dismiss();
                // Set after starting settings so the permission is checked again when this
                // activity resumes.
                shouldResume = true;
            }
        });
        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingDialog.dismiss();
            }
        });
    }

    // 跳转到"应用信息"设置界面
    public static void goToSetNotification(Context context) {
        Intent localIntent = new Intent();
        // NEW_TASK lets this static helper start the settings screen from a Context that is not an
        // Activity.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and newer use the standard app-details action with a package URI. Older levels
        // fall back to naming the settings component directly.
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction("android.intent.action.VIEW");
            localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(localIntent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a held back key is handled, so auto-repeat cannot run the
        // exit steps twice. The steps repeat those of the on-screen back button.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            OkGo.getInstance().cancelTag(this);
            deleteFile(download,coursename);
            OkGo.delete("https:" + pdfUrl);
            if (lessonid==0){
                finish();
            }else {
                VisitLogUtil.getInstance().setReferrer(PdfOnlyActivity.class.getSimpleName());
                startActivity(new Intent(PdfOnlyActivity.this, LessonPlayActivity.class)
                        .putExtra("isAudition",isAudition)
                        .putExtra("chapterid",lessonid)
                        .putExtra("id", courseid)
                        .putExtra("coursename", coursename)
                        .putExtra("public", aPublic)
                        .putExtra("parentId", parentId)
                        .putExtra("url", imgUrl)
                        .putExtra("type", "float")
                );
                finish();
            }
            // Returning true consumes the key, so the default back handling does not also run.
            return true;
        }
        // Other keys are reported as unhandled without calling the superclass.
        return false;
    }
}
