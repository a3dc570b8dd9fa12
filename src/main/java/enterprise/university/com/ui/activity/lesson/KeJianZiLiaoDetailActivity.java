/*
 * Shows one course attachment (a PDF or a package), lets the user download it into an app-specific
 * folder, and shares or opens the finished file. initView reads the intent extras, builds the
 * local path and the full URL, and fetches the remote size on a worker thread. It then checks the
 * storage permission: it asks first through its own dialog, and falls back to a settings dialog if
 * the system request is denied. The flags isDownload and isDownloaded are shared by the UI toggle,
 * the OkGo download callback and the click handler. The download writes a "-temp" file and renames
 * it on completion, so the final name only ever appears for a complete file.
 */
package enterprise.university.com.ui.activity.lesson;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.request.GetRequest;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.PdfOnlyShareActivity;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;

import okhttp3.Call;
import okhttp3.Response;

public class KeJianZiLiaoDetailActivity extends BaseActivity {
    @BindView(R.id.iv_download_cancel)
    ImageView ivDownloadCancel;
    /**
     * True while a download is requested or running; isDownload() turns it into the progress
     * layout or the idle layout.
     */
    private boolean isDownload;
    private boolean isFromPlay;
    /**
     * Local folder for this course's files, always ending in a separator; set in initView before
     * any path is built from it.
     */
    private String download;
    /**
     * Remote file URL, made absolute in initView; its query part is stripped before it is handed
     * to PdfOnlyShareActivity.
     */
    private String pdfUrl;
    private String name;

    private boolean isPackage;
    private boolean isPdf;
    private String courseName;
    /**
     * Set when the final local file is found or a download reaches 100%; it makes the download
     * button share the file instead of fetching it again.
     */
    private boolean isDownloaded;
    @BindView(R.id.iv_package)
    ImageView ivPackage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.btn_download)
    Button btnDownload;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.tv_download_cancel)
    TextView tvDownloadCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ke_jian_zi_liao_detail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() throws WriterException {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        tvTitle.setText("课件资料");
        // Every value below comes from the launching intent's extras; missing booleans read as
        // false.
        Bundle bundle = getIntent().getExtras();
        courseName = bundle.getString("courseName");
        name = bundle.getString("name");
        pdfUrl = bundle.getString("pdfUrl");

        isPackage = bundle.getBoolean("isPackage");
        isPdf = bundle.getBoolean("isPdf");
        isDownload = bundle.getBoolean("isDownload");
        isFromPlay = bundle.getBoolean("isFromPlay");

        // For example, courseName "Math" gives "<external files dir>/kejian/Math/", and the final
        // file is then "<name>.<extension>" inside it.
        download = getExternalFilesDir("") + File.separator + "kejian" + File.separator + courseName + File.separator;

        // A value that is not a full web URL is treated as a relative path, so "docs/a.pdf"
        // becomes Constants.IMG_BASE_URL + "docs/a.pdf".
        if (!Patterns.WEB_URL.matcher(pdfUrl).matches()) {
            pdfUrl = Constants.IMG_BASE_URL + pdfUrl;
        }

        // The large icon and explanation text depend on the type: only a package that is not a PDF
        // shows the package icon and the explanation.
        if (isPackage) {
            if (isPdf) {
                ivPackage.setImageResource(R.mipmap.icon_pdf_large);
                tvExplain.setVisibility(View.GONE);
            } else {
                ivPackage.setImageResource(R.mipmap.icon_package_large);
                tvExplain.setVisibility(View.VISIBLE);
            }
        } else {
            ivPackage.setImageResource(R.mipmap.icon_pdf_large);
            tvExplain.setVisibility(View.GONE);
        }

        // This sets the initial layout from isDownload; the size lookup below runs asynchronously
        // and sets the button label later.
        isDownload();
        getNetworkFileSize();

        tvName.setText(name);

        // When permission is missing, a download requested through isDownload starts only after
        // the grant arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The preference is set only when the user confirms the explanation dialog, so later
            // visits skip straight to the system request.
            if (SharePreferenceUtils.getBoolean(this,
                    "PERMISSION_READ_EXTERNAL_STORAGE", false)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        4097);
            } else {
                @SuppressLint("InflateParams")
                View view = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, -1, view, R.style.DialogTheme);

                TextView tv_content = view.findViewById(R.id.tv_content);
                TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                TextView tv_cancel = view.findViewById(R.id.tv_cancel);

                tv_content.setText("示例学苑申请获取存储权限\n" +
                        "开启后您可以将文件保存到您的设备中。您还可以在其他场景中访问设备中的图片和文件，以及保存内容到设备。");
                tv_confirm.setText("开启");
                tv_cancel.setText("取消");

                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

                // Declining the explanation closes the screen, because without storage access
                // there is nothing to do here.
                tv_cancel.setOnClickListener(v -> {
                    dialog.dismiss();
                    finish();
                });
                // 授权接入
                tv_confirm.setOnClickListener(v -> {
                    dialog.dismiss();
                    SharePreferenceUtils.putBoolean(this,
                            "PERMISSION_READ_EXTERNAL_STORAGE", true);
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            4097);
                });

                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        } else {
            if (isDownload) {
                downloadKeJian();
            }
        }
    }

    /**
     * Switches between two layouts: downloading (progress bar, progress text and cancel controls)
     * and idle (download button, plus the explanation unless isPdf).
     */
    private void isDownload() {
        if (isDownload) {
            tvExplain.setVisibility(View.GONE);

            btnDownload.setVisibility(View.GONE);
            progress.setVisibility(View.VISIBLE);
            tvDownload.setVisibility(View.VISIBLE);
            ivDownloadCancel.setVisibility(View.VISIBLE);
            tvDownloadCancel.setVisibility(View.VISIBLE);
        } else {
            if (isPdf) {
                tvExplain.setVisibility(View.GONE);
            } else {
                tvExplain.setVisibility(View.VISIBLE);
            }

            btnDownload.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            tvDownload.setVisibility(View.GONE);
            ivDownloadCancel.setVisibility(View.GONE);
            tvDownloadCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the Content-Length of pdfUrl on a new thread and posts the formatted size to a Handler
     * on the calling thread's looper. There the size is shown and the button label is chosen from
     * whether "<download>/<name>.<extension>" already exists.
     */
    private void getNetworkFileSize() {
        @SuppressLint("HandlerLeak")
        Handler handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Bundle bundle = msg.getData();
                String fileSize = bundle.getString("fileSize");

                tvSize.setText(fileSize);

                // This must match the name the download callback renames to; otherwise an already
                // downloaded file would not be recognised.
                File file = new File(download, name + "." + parseFormat(pdfUrl));
                if (file.exists()) {
                    isDownloaded = true;

                    btnDownload.setText("使用其他应用打开");
                } else {
                    btnDownload.setText("下载（共" + fileSize + "）");
                }
            }
        };

        URL htUrl = null;
        try {
            htUrl = new URL(pdfUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // A malformed URL ends the lookup here, so the size text and button label keep their
        // layout defaults.
        if (htUrl == null) {
            return;
        }

        URL finalHtUrl = htUrl;

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URLConnection conn = finalHtUrl.openConnection();
                    HttpURLConnection httpConnection = (HttpURLConnection) conn;
                    // Only the response headers are needed for the size; the connection is closed
                    // right after reading it.
                    int fileSize = httpConnection.getContentLength();
                    httpConnection.disconnect();

                    Bundle bundle = new Bundle();
                    bundle.putString("fileSize", formatFileSize(fileSize));

                    Message msg = handler.obtainMessage();
                    msg.setData(bundle);
                    handler.sendMessage(msg);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 格式化单位
     *
     * @param fileSize 文件Size
     */
    public static String formatFileSize(int fileSize) {
        DecimalFormat df = new DecimalFormat("#.##");
        String fileSizeString;
        if (fileSize == 0) {
            fileSizeString = "0B";
        } else if (fileSize < 1024) {
            fileSizeString = df.format((double) fileSize) + "B";
        } else if (fileSize < 1048576) {
            fileSizeString = df.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1073741824) {
            fileSizeString = df.format((double) fileSize / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileSize / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 判断权限请求
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 4097 is the request code used for both permission requests in initView.
            if (requestCode == 4097) {
                // copy file
                ((MyApplication) getApplication()).copyAssets();
                if (isDownload) {
                    downloadKeJian();
                }
            }
        } else {
            if (requestCode == 4097) {
                showSettingDialog();
            }
        }
    }

    /**
     * Offers to open this app's system settings page; "agree" goes there and closes the dialog,
     * while "not agree" only closes it.
     */
    private void showSettingDialog() {
        @SuppressLint("InflateParams") View view2 = LayoutInflater.from(KeJianZiLiaoDetailActivity.this).inflate(R.layout.dialog_setting, null);
        final MyDialogAbsoluteSize settingDialog = new MyDialogAbsoluteSize(this, 260, -1, view2, R.style.DialogTheme);
        settingDialog.setCanceledOnTouchOutside(false);
        settingDialog.setCancelable(true);
        settingDialog.show();

        TextView agreeView = view2.findViewById(R.id.agree);
        TextView notAgreeView = view2.findViewById(R.id.not_agree);

        agreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(KeJianZiLiaoDetailActivity.this);
                settingDialog.dismiss();
            }
        });
        notAgreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingDialog.dismiss();
            }
        });
    }

    /**
     * Opens the installed-app details screen for the context's package. FLAG_ACTIVITY_NEW_TASK
     * lets a non-activity context start it.
     */
    public static void goToSetNotification(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }

    private String parseFormat(String url) {
        String format = url.substring(url.lastIndexOf(".") + 1);
        return format;
    }

    private void downloadKeJian() {
        // The request is tagged with this activity, so the cancel button can stop it through
        // OkGo.getInstance().cancelTag(this).
        GetRequest request = OkGo.get(pdfUrl);
        request.tag(this)
                .execute(new FileCallback(download, name + "-temp." + parseFormat(pdfUrl)) {
                    @Override
                    public void onSuccess(File file, Call call, Response response) {

                    }

                    @Override
                    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                        Log.d("print", "总大小---" + totalSize + "---文件下载进度---" + progress);
                        KeJianZiLiaoDetailActivity.this.progress.setProgress((int) (progress * 100));
                        if (progress == 1) {
                            isDownloaded = true;

                            File from = new File(download, name + "-temp" + "." + parseFormat(pdfUrl));
                            File to = new File(download, name + "." + parseFormat(pdfUrl));
                            from.renameTo(to);

                            // Once the file is complete there are three outcomes: it came from
                            // playback or is a PDF package, so it opens in PdfOnlyShareActivity;
                            // it is a non-PDF package, so the screen stays idle with the button
                            // relabelled for opening elsewhere; or it is neither, so RESULT_OK is
                            // returned and the screen closes.
                            if (isFromPlay) {
                                if (pdfUrl.contains("?")) {
                                    // Drops the query, so "a.pdf?t=1" becomes "a.pdf" before it is
                                    // passed on.
                                    String pdfName = pdfUrl.split("[?]")[0];
                                    pdfUrl = pdfName;
                                }

                                Intent intent = new Intent(KeJianZiLiaoDetailActivity.this, PdfOnlyShareActivity.class);
                                intent.putExtra("pdfUrl", pdfUrl);
                                intent.putExtra("pdfName", name);
                                intent.putExtra("coursename", courseName);
                                intent.putExtra("isFromPlay", isFromPlay);
                                startActivity(intent);
                                finish();
                            } else {
                                if (isPackage) {
                                    if (isPdf) {
                                        if (pdfUrl.contains("?")) {
                                            String pdfName = pdfUrl.split("[?]")[0];
                                            pdfUrl = pdfName;
                                        }

                                        Intent intent = new Intent(KeJianZiLiaoDetailActivity.this, PdfOnlyShareActivity.class);
                                        intent.putExtra("pdfUrl", pdfUrl);
                                        intent.putExtra("pdfName", name);
                                        intent.putExtra("coursename", courseName);
                                        intent.putExtra("isFromPlay", isFromPlay);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        isDownload = false;
                                        isDownload();

                                        btnDownload.setText("使用其他应用打开");
                                    }
                                } else {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        Log.d("download-error", String.valueOf(e.getMessage()));
                        // A failed download returns the screen to the idle layout so the user can
                        // try again.
                        isDownload = false;
                        isDownload();
                    }
                });
    }

    /**
     * The back, download and cancel views all route here; which one was tapped is decided by view
     * id.
     */
    @OnClick({R.id.img_back, R.id.btn_download, R.id.iv_download_cancel})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.img_back) {
            finish();
        } else if (i == R.id.btn_download) {
            // 1. 选择已经下载的文件，点击后调用系统的文件助手
            if (isDownloaded) {
                // It checks again that the file exists, since it may have been removed after
                // isDownloaded was set.
                File file = new File(download, name + "." + parseFormat(pdfUrl));
                if (file.exists()) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        //设置uri权限
                        Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".FileProvider", file);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        //赋予临时权限
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                    }
                    // Non-PDF packages are shared as gzip archives; everything else is shared as
                    // PDF.
                    shareIntent.setType(isPackage && !isPdf ? "application/x-gzip" : "application/pdf");
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    //允许目标应用临时拥有权限
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(shareIntent, "转发文件"));
                } else {
                    ToastUtils.showShort("转发文件不存在");
                }
            }
            // 2. 选择还未下载的文件，点击后调用后台下载
            else {
                // Shows the progress layout before starting, so the cancel controls are available
                // right away.
                isDownload = true;
                isDownload();
                downloadKeJian();
            }
        } else if (i == R.id.iv_download_cancel) {
            // 取消下载
            isDownload = false;
            isDownload();
            // Cancels every OkGo request tagged with this activity, which is the download started
            // in downloadKeJian.
            OkGo.getInstance().cancelTag(this);
        }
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
