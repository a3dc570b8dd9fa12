/*
 * Shows a knowledge-base PDF. initView sends the intent id and token to the presenter, and
 * knowledgePrefile stores the file url and name. initDoc then opens a cached copy from the app's
 * external Download folder, or downloads it there with OkGo and hands it to PDFView. Before
 * KitKat, if write permission is missing, loading waits for the permission result or, after the
 * settings screen, for onResume. The share icon asks the presenter for links, and
 * knowledgeDownload opens a bottom dialog that copies the share link or shows the download link.
 * Leaving by the back button or back key cancels this activity's downloads and deletes the cached
 * file.
 */
package enterprise.university.com.ui.activity.knowledge;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.zxing.WriterException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.knowledge.KnowledgeDownload;
import enterprise.university.com.bean.knowledge.KnowledgePreview;
import enterprise.university.com.ui.activity.knowledge.mvp.KnowledgeContract;
import enterprise.university.com.ui.activity.knowledge.mvp.KnowledgePresenter;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * pdf预览
 */
public class KnowledgePdfFilePreviewActivity extends BaseActivity implements KnowledgeContract.View {

    /**
     * load is the text view that shows download progress or failure in place of the PDF view.
     */
    private TextView title, load;
    private ImageView back_btn, ivShare;
    private PDFView pdfView;
    private int id;
    /**
     * Both stay null until knowledgePrefile succeeds; initDoc and deleteFile build the local file
     * name from them.
     */
    private String pdfUrl, coursename;
    /**
     * Path of the local cache folder; it ends with a separator because the download callback
     * appends a bare file name to it.
     */
    private String download;
    private MyDialogBottomAbsoluteSize knowledgeFilePreviewDialog;
    /**
     * Null until knowledgeDownload succeeds; the dialog handlers read it, and that dialog is only
     * shown after it is set.
     */
    private KnowledgeDownload knowledgeDownload;
    private KnowledgePresenter knowledgePresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_knowledge_pdf_file_preview;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() throws WriterException {
        knowledgePresenter = new KnowledgePresenter();
        knowledgePresenter.attachView(this);
        title = findViewById(R.id.title);
        back_btn = findViewById(R.id.btn_back);
        ivShare = findViewById(R.id.iv_share);
        pdfView = findViewById(R.id.pdfView);
        load = findViewById(R.id.load);
        // Example: if getExternalFilesDir("") is /x/files, the value is "/x/files/Download/",
        // since DIRECTORY_DOWNLOADS is "Download".
        download = getExternalFilesDir("") + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator;
        Intent intent = getIntent();
        //接收源activity传过来的值
        id = intent.getIntExtra("id", 0);

        // The preview request carries the session token and the item id; a missing extra sends id
        // 0.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("id", id);
        knowledgePresenter.knowledgePrefile(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

        // The dialog is built once here and reused by every share response.
        initFileManageDialog();

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancels downloads tagged with this activity, then removes the cached file so the
                // next visit downloads it again.
                OkGo.getInstance().cancelTag(KnowledgePdfFilePreviewActivity.this);
                deleteFile(download, coursename);
                OkGo.delete("https:" + pdfUrl);
                finish();
            }
        });

        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same token-and-id body as the preview request; the reply arrives in
                // knowledgeDownload.
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("id", id);
                knowledgePresenter.knowledgeDownload(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
        });

    }

    /**
     * Builds the full-size bottom dialog with copy, download and cancel actions; each action
     * dismisses it first.
     */
    private void initFileManageDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_knowledge_file_preview, null);
        knowledgeFilePreviewDialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        knowledgeFilePreviewDialog.setCancelable(true);
        knowledgeFilePreviewDialog.setCanceledOnTouchOutside(true);

        TextView tv_copy = view.findViewById(R.id.tv_copy);
        TextView tv_download = view.findViewById(R.id.tv_download);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                knowledgeFilePreviewDialog.dismiss();
                copyToClipboard(knowledgeDownload.getShare_link());
            }
        });

        tv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                knowledgeFilePreviewDialog.dismiss();
                showFileDownloadDialog();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                knowledgeFilePreviewDialog.dismiss();
            }
        });
    }

    /**
     * Puts the text on the system clipboard as plain text and shows a short toast.
     */
    private void copyToClipboard(String str) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData copy_link = ClipData.newPlainText("text", str);
        clipboardManager.setPrimaryClip(copy_link);
        ToastUtils.showShort("复制成功");
    }

    /**
     * Builds a new dialog on each call that shows the download link and can copy it.
     */
    private void showFileDownloadDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_knowledge_file_download, null);
        MyDialogAbsoluteSize knowledgeFileDownloadDialog = new MyDialogAbsoluteSize(this, 307, ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        knowledgeFileDownloadDialog.setCancelable(true);
        knowledgeFileDownloadDialog.setCanceledOnTouchOutside(true);

        TextView tv_url = view.findViewById(R.id.tv_url);
        TextView tv_copy = view.findViewById(R.id.tv_copy);

        tv_url.setText(knowledgeDownload.getDown_link());

        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                knowledgeFileDownloadDialog.dismiss();
                copyToClipboard(knowledgeDownload.getDown_link());
            }
        });

        knowledgeFileDownloadDialog.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // shouldResume is set only when the user leaves for the app settings screen; it is cleared
        // first so later resumes do not reload the document.
        if (shouldResume) {
            shouldResume = false;
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                initDoc(pdfUrl, coursename);
            }
        }
    }

    /**
     * Example: coursename "intro" and url "//host/a/b.pdf" give "intro.pdf", which is looked up
     * under download.
     */
    private void initDoc(String url, String coursename) {
        final String fileName = coursename + "." + parseFormat(url);
        File file = resolveFile(download, fileName);
        // resolveFile returns null when the name would place the file outside the download folder,
        // and then nothing is loaded.
        if (file == null) {
            Log.d("download-error", "invalid file name: " + fileName);
            return;
        }
        if (file.exists()) {
            Log.d("print", "本地存在");
            displayFile(file.toString(), fileName);
        } else {
            // The progress text replaces the PDF view until the download ends.
            pdfView.setVisibility(View.GONE);
            load.setVisibility(View.VISIBLE);
            if (!Patterns.WEB_URL.matcher(url).matches()) {
                url = "https" + ":" + url;
            }

            // The request is tagged with this activity so cancelTag in the back handlers and
            // onDestroy can stop it; the callback saves the file into download under fileName.
            OkGo.<File>get(url)
                    .tag(this)
                    .execute(new FileCallback(download, fileName) {
                        @Override
                        public void onSuccess(File file, Call call, Response response) {
                            // The saved file's path is rebuilt from the folder and its name, which
                            // relies on download ending with a separator.
                            displayFile(download + file.getName(), file.getName());
                        }

                        @Override
                        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                            //这里回调下载进度
                            Log.d("print", "总大小---" + totalSize + "---文件下载进度---" + progress);
                            // Example: a progress of 0.5f formats as "50.00%".
                            DecimalFormat decimalFormat = new DecimalFormat("0.00%");//构造方法的字符格式这里如果小数不足2位,会以0补足.

                            load.setText("正在加载" + decimalFormat.format(progress));
                            // The text hides here only when progress is exactly 1.0f; displayFile
                            // also hides it on success.
                            if (progress == 1.0f) {
                                load.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            Log.d("download-error", String.valueOf(e.getMessage()));
                            // The failure text stays visible and the PDF view stays hidden.
                            load.setVisibility(View.VISIBLE);
                            load.setText("加载失败");
                        }
                    });

        }
    }

    /**
     * Set by the settings dialog's agree button and read once in onResume.
     */
    private boolean shouldResume;

    /**
     * Swaps the progress text for the PDF view and loads the file at the given path with swiping
     * enabled.
     */
    private void displayFile(String file, String coursename) {
        pdfView.setVisibility(View.VISIBLE);
        load.setVisibility(View.GONE);
        pdfView.fromFile(new File(file))
                .enableSwipe(true)
                .load();
    }

    /**
     * Returns the text after the last dot, so "//host/a/b.pdf" gives "pdf"; a url with no dot
     * comes back whole, because lastIndexOf gives -1 and substring then starts at 0.
     */
    private String parseFormat(String url) {
        int point = url.lastIndexOf(".");
        return url.substring(point + 1);
    }

    /**
     * Returns the file only when its canonical path lies inside the canonical base folder; a name
     * such as "../x.pdf" resolves outside and gives null, as does an IOException while resolving.
     */
    private File resolveFile(String path, String name) {
        File base = new File(path);
        File file = new File(base, name);
        try {
            // The trailing separator stops a sibling folder whose name starts with the base name,
            // such as "Download2", from passing the prefix test.
            String basePath = base.getCanonicalPath() + File.separator;
            if (file.getCanonicalPath().startsWith(basePath)) {
                return file;
            }
        } catch (IOException e) {
            Log.d("download-error", String.valueOf(e.getMessage()));
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any download still tagged with this activity once it is destroyed.
        OkGo.getInstance().cancelTag(this);
    }

    /**
     * Rebuilds the name exactly as initDoc does, so it targets the same cached file; returns true
     * only when a file was found and deleted.
     */
    private boolean deleteFile(String path, String cname) {
        boolean flag = false;
        // 预览信息尚未返回时没有可删除的文件
        if (pdfUrl == null) {
            return flag;
        }
        File file = resolveFile(path, cname + "." + parseFormat(pdfUrl));
        // 路径为文件且不为空则进行删除
        if (file != null && file.isFile() && file.exists()) {
            flag = file.delete();
        }
        return flag;
    }

    /**
     * Request code that onRequestPermissionsResult matches.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together; read comes first, so grantResults[0] holds
     * its result.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE:
                // Only the first result, for read access, is checked; a denial or an empty result
                // array opens the settings dialog instead.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    initDoc(pdfUrl, coursename);

                } else {
                    showSettingDialog();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Touching outside does not close it, but back does; agree opens the app settings and sets
     * shouldResume so onResume retries the load.
     */
    private void showSettingDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_setting, null);
        MyDialogAbsoluteSize settingDialog = new MyDialogAbsoluteSize(this,
                260, ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        settingDialog.setCanceledOnTouchOutside(false);
        settingDialog.setCancelable(true);
        settingDialog.show();

        TextView agree = view.findViewById(R.id.agree);
        TextView notAgree = view.findViewById(R.id.not_agree);


        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(KnowledgePdfFilePreviewActivity.this);
                settingDialog.dismiss();
                shouldResume = true;
            }
        });

        notAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingDialog.dismiss();
            }
        });

    }

    /**
     * Opens this app's system details screen in a new task; on API 9 and later it uses the
     * application details settings action with a package uri.
     */
    public static void goToSetNotification(Context ctx) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", ctx.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", ctx.getPackageName());
        }
        ctx.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only on the first back event, not on repeats; it runs the same cleanup as the back
        // button and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            OkGo.getInstance().cancelTag(this);
            deleteFile(download, coursename);
            OkGo.delete("https:" + pdfUrl);
            finish();
            return true;
        }
        // Other keys return false without calling the superclass.
        return false;
    }

    /**
     * The loading, error, list and browse callbacks do nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void knowledgeList(BaseModel baseModel) {

    }

    @Override
    public void knowledgeBaseList(BaseModel baseModel) {

    }

    @Override
    public void knowledgePrefile(BaseModel baseModel) {
        // Any code other than 0 is ignored, so the screen stays empty.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // data is turned back into JSON and parsed as KnowledgePreview.
            KnowledgePreview knowledgePreview = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), KnowledgePreview.class);
            // pre_data is the url that initDoc loads; filename becomes the base name of the local
            // file.
            pdfUrl = knowledgePreview.getKnowfile().getPre_data();
            coursename = knowledgePreview.getKnowfile().getFilename();

            title.setText(knowledgePreview.getKnowdata().getTitle());
            // Before KitKat, if write permission is missing, the load waits for
            // onRequestPermissionsResult. Otherwise it starts at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                );
            } else {
                initDoc(pdfUrl, coursename);

            }
        }
    }

    @Override
    public void knowledgeBrowse(BaseModel baseModel) {

    }

    @Override
    public void knowledgeDownload(BaseModel baseModel) {
        // Only code 0 stores the links and opens the share dialog.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            knowledgeDownload = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), KnowledgeDownload.class);
            knowledgeFilePreviewDialog.show();
        }
    }
}
