/*
 * Shows one industry news item as a PDF. initView reads the item id and course extras from the
 * launching Intent, initData posts the id and token through IndustryPresenter, and the
 * industryData callback fills the header, builds the document URL and calls initDoc. initDoc opens
 * a cached copy under the app's external Download folder, or downloads one there with OkGo while a
 * placeholder shows progress, then displayFile hands the file to PDFView. Leaving through the back
 * button or back key deletes the cached file and either finishes or reopens LessonPlayActivity.
 * The share dialog copies the document URL to the clipboard.
 */
package enterprise.university.com.ui.activity.industry;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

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
import enterprise.university.com.bean.industry.IndustryDetailInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.industry.mvp.IndustryContract;
import enterprise.university.com.ui.activity.industry.mvp.IndustryPresenter;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.io.File;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 自定义内置PDF
 */
public class IndustryPdfActivity extends BaseActivity implements IndustryContract.View {

    /**
     * Set by IndustryPdfActivity_ViewBinding together with tvTime, tvReadCount and ivShare; the
     * other views below are looked up with findViewById in initView.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_read_count)
    TextView tvReadCount;
    /**
     * Created and attached in initView; the reply to its industryData request comes back through
     * the IndustryContract.View callbacks at the end of this class.
     */
    private IndustryPresenter industryPresenter;

    @BindView(R.id.iv_share)
    ImageView ivShare;
    /**
     * Built once by initShareDialog during initView, so the share click handler reuses the same
     * dialog.
     */
    private MyDialogBottomAbsoluteSize industryShareDialog;
    private TextView title;
    private ImageView back_btn;
    private PDFView pdfView;
    /**
     * Starts as the Intent extra, then is replaced by the full URL built in industryData. It is
     * the download source, the source of the file extension and the text copied by the share
     * dialog.
     */
    private String pdfUrl;
    private TextView load;
    private int id;
    private int courseid;
    /**
     * Starts from the Intent and is overwritten with the item title in industryData; it names the
     * cached file.
     */
    private String coursename;
    private int videoid;
    private int lessonid;
    private int isPublic;
    private int parentId;
    private int isAudition;
    private String imgUrl;
    private String type;
    private ConstraintLayout clPreviewStub;
    private String chaptername;
    /**
     * Directory path that ends in a separator, so plain string concatenation with a file name
     * gives a full path in the download callback.
     */
    private String download;
    /**
     * Set when the user is sent to the settings screen, so that the next onResume retries loading
     * once if write permission was granted there.
     */
    private boolean shouldResume;

    @Override
    protected int getLayout() {
        return R.layout.activity_industry_pdf;
    }

    @Override
    protected void initView() throws WriterException {

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        industryPresenter = new IndustryPresenter();
        industryPresenter.attachView(this);
        title = (TextView) findViewById(R.id.title);
        back_btn = (ImageView) findViewById(R.id.btn_back);
        pdfView = (PDFView) findViewById(R.id.pdfView);

        load = (TextView) findViewById(R.id.load);

        clPreviewStub = (ConstraintLayout) findViewById(R.id.cl_preview_stub);

        Intent intent = getIntent();
        // Missing extras default to 0 here and to -1 for the flags below; a lessonid of 0 later
        // means that going back simply finishes.
        id = intent.getIntExtra("id", 0);
        pdfUrl = intent.getStringExtra("pdfUrl");

        coursename = intent.getStringExtra("coursename");
        courseid = intent.getIntExtra("courseId", 0);

        videoid = intent.getIntExtra("videoid", 0);
        lessonid = intent.getIntExtra("lessonid", 0);

        isPublic = intent.getIntExtra("aPublic", -1);
        parentId = intent.getIntExtra("parentId", -1);
        isAudition = intent.getIntExtra("isAudition", -1);
        imgUrl = intent.getStringExtra("imgUrl");
        type = intent.getStringExtra("type");
        chaptername = intent.getStringExtra("chaptername");
        title.setText("资讯详情");

        download = getExternalFilesDir("") + File.separator + "Download" + File.separator;

        // The share click handler reads industryShareDialog only when clicked, so building the
        // dialog after wiring the listeners works.
        initListener();
        initShareDialog();
    }

    private void initListener() {
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removes the cached copy named after the current title, so the next visit
                // downloads the document again.
                deleteFile(download,
                        coursename);

                OkGo.<File>delete(pdfUrl);

                // With no lesson id the screen just closes. Otherwise it reopens
                // LessonPlayActivity for that chapter with the course extras received at start and
                // type float. onKeyDown repeats this path for the hardware back key.
                if (lessonid == 0) {
                    finish();
                } else {

                    VisitLogUtil.getInstance().setReferrer(IndustryPdfActivity.class.getSimpleName());
                    Intent intent = new Intent(IndustryPdfActivity.this, LessonPlayActivity.class);
                    intent.putExtra("isAudition", isAudition);
                    intent.putExtra("chapterid", lessonid);
                    intent.putExtra("id", courseid);
                    intent.putExtra("coursename", coursename);
                    intent.putExtra("public", isPublic);
                    intent.putExtra("parentId", parentId);
                    intent.putExtra("url", imgUrl);
                    intent.putExtra("type", "float");
                    startActivity(intent);
                    finish();
                }
            }
        });

        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when the dialog is already on screen.
                if (industryShareDialog != null && !industryShareDialog.isShowing()) {
                    industryShareDialog.show();
                }
            }
        });
    }

    private void initShareDialog() {

        View view = LayoutInflater.from(IndustryPdfActivity.this).inflate(R.layout.dialog_industry_share, null);
        industryShareDialog = new MyDialogBottomAbsoluteSize(IndustryPdfActivity.this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        //点击Dialog外部消失
        industryShareDialog.setCancelable(true);
        industryShareDialog.setCanceledOnTouchOutside(true);

        TextView tvCopy = view.findViewById(R.id.tv_copy);

        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                industryShareDialog.dismiss();
                // Copies the URL that industryData last stored, which no longer has its query
                // string.
                copyToClipboard(pdfUrl);
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                industryShareDialog.dismiss();
            }
        });


    }

    /**
     * 复制到剪切板
     */
    private void copyToClipboard(String isShare) {
        // 获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("text", isShare);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.showShort("复制成功");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only after showSettingDialog has sent the user to settings. The flag is cleared
        // first, so later resumes don't load again.
        if (shouldResume) {
            shouldResume = false;
            int permissionCheck = ContextCompat.checkSelfPermission(IndustryPdfActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                initDoc(pdfUrl, coursename);
            }
        }
    }

    @Override
    protected void initData() {

        // The token comes from BaseActivity. The map is sent as a JSON body, and the reply arrives
        // in industryData.
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("id",id);

        String s = GsonUtils.toJson(params);
        RequestBody body = RetrofitManager.createRequestBody(s);
        industryPresenter.industryData(body);

    }

    /**
     * The cache name is the sanitized title plus the URL's extension. For example, title A/B with
     * URL .../x.pdf gives A_B.pdf in the download folder. An existing file is shown without any
     * network call.
     */
    private void initDoc(final String url, final String fileName) {
        File file = new File(download, safeName(fileName) + "." + parseFormat(url));

        if (file.exists()) {
            Log.d("print", "本地存在");
            displayFile(file.toString(), safeName(fileName) + "." + parseFormat(url));

        } else {

            // Hides the viewer and shows the placeholder, whose load text then reports progress or
            // failure.
            pdfView.setVisibility(View.GONE);
            clPreviewStub.setVisibility(View.VISIBLE);

            //下载文档
            OkGo.<File>get(url).tag(this)
                    .execute(new FileCallback(download, safeName(fileName) + "." + parseFormat(url)) {

                        @Override
                        public void onSuccess(File response, Call call, Response response2) {

                            // 下载完成后显示文档
                            displayFile(download + response.getName(),
                                    response.getName());
                        }

                        @Override
                        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {


                            Log.d("print", "总大小---" + totalSize + "---文件下载进度---" + progress);
                            // Formats the 0 to 1 fraction as a percentage with two decimals; for
                            // example, 0.4567 becomes 45.67%.
                            DecimalFormat df = new DecimalFormat("0.00%");
                            // 载入进度
                            load.setText("正在加载" + df.format(progress));
                            // At exactly 1 the placeholder is hidden; displayFile hides it again
                            // when onSuccess runs.
                            if (progress == 1) {

                                clPreviewStub.setVisibility(View.GONE);

                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            Log.d("download-error", String.valueOf(e));
                            // The placeholder stays visible with this message, and no retry is
                            // made here.
                            load.setText("加载失败");
                        }
                    });
        }
    }

    private void displayFile(String filePath, String fileNameOrURL) {

        // Swaps the placeholder for the viewer before loading, for both the cached file and a
        // fresh download.
        pdfView.setVisibility(View.VISIBLE);
        clPreviewStub.setVisibility(View.GONE);

        pdfView.fromFile(new File(filePath))
                .enableSwipe(true) // 是否允许翻页，默认是允许翻转
                .load();

    }

    /**
     * Returns the text after the last dot. With no dot, lastIndexOf gives -1 and the whole string
     * comes back. industryData strips the query string first, so it does not end up in the
     * extension.
     */
    private String parseFormat(String ext) {
        return ext.substring(ext.lastIndexOf(".") + 1);//截取最后一个点之后的字符
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any download still tagged with this activity, so its callbacks don't update
        // views after destroy.
        OkGo.getInstance().cancelTag(this);

    }

    /**
     * Rebuilds the path that initDoc used, taking the extension from the current pdfUrl. Returns
     * false when no regular file is there, otherwise the result of File.delete.
     */
    private boolean deleteFile(String fPath, String name) {
        boolean deleteSucc = false;
        // (fPath) 路径
        File f = new File(fPath, safeName(name) + "." + parseFormat(pdfUrl));
        // 判断目录或文件是否存在
        if (!f.isFile() || !f.exists()) {// 不存在返回 false
            return deleteSucc;
        } else {
            // 存在删除目录或文件
            return f.delete();
        }
    }

    /**
     * Replaces forward and back slashes with underscores, so a title cannot add directory levels.
     * A null name stays null, and string concatenation then turns it into the text null.
     */
    private String safeName(String name) {
        return name == null ? null : name.replaceAll("[/\\\\]", "_");
    }

    /**
     * Request code that onRequestPermissionsResult matches on.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE:
                // grantResults[0] belongs to the first entry of PERMISSIONS_STORAGE. An empty
                // array, as Android returns when the request is interrupted, counts as refused.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {  //已同意
                    initDoc(pdfUrl, coursename);
                } else {
                    //没有同意权限，弹出权限申请弹窗
                    showSettingDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 没有同意权限，弹出权限申请弹窗
     */
    private void showSettingDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_setting, null);
        // Fixed width of 260 and full height, passed to the custom dialog.
        final MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        // Touches outside don't close it, but the back key still can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show();

        TextView agree = view.findViewById(R.id.agree);
        TextView not_agree = view.findViewById(R.id.not_agree);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(IndustryPdfActivity.this);
                dialog.dismiss();
                // Makes onResume retry loading once the user comes back from settings.
                shouldResume = true;
            }
        });
        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 去判断是否需要设置的界面
     */
    public static void goToSetNotification(Context context) {
        Intent intent = new Intent();
        // Needed because the method takes any Context, which may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Gingerbread on, opens this app's details page in system settings using a package
        // URI. The older branch targets the settings app's installed-app screen by class name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }

    /**
     * 点击返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the first back press, not auto-repeats, with the same cleanup and
        // navigation as the back button in initListener.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            deleteFile(download,
                    coursename);
            OkGo.<File>delete(pdfUrl);

            if (lessonid == 0) {
                finish();
            } else {

                VisitLogUtil.getInstance().setReferrer(IndustryPdfActivity.class.getSimpleName());
                Intent intent = new Intent(IndustryPdfActivity.this, LessonPlayActivity.class);
                intent.putExtra("isAudition", isAudition);
                intent.putExtra("chapterid", lessonid);
                intent.putExtra("id", courseid);
                intent.putExtra("coursename", coursename);
                intent.putExtra("public", isPublic);
                intent.putExtra("parentId", parentId);
                intent.putExtra("url", imgUrl);
                intent.putExtra("type", "float");
                startActivity(intent);
                finish();
            }
            // Consumes the key so the default back handling does not also run.
            return true;
        }
        // Other keys and repeated back events are reported as unhandled, without calling the
        // superclass.
        return false;
    }

    /**
     * Left empty, like the other callbacks below; this screen reacts only to industryData.
     */
    @Override
    public void industry(BaseModel baseModel) {

    }

    @Override
    public void policySort(BaseModel baseModel) {

    }

    @Override
    public void industryData(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Any non-zero code leaves the header and the viewer untouched.
        if (code == 0) {
            Object obj = baseModel.data;
            // Serializes the generic data object again so Gson can map it onto IndustryDetailInfo.
            String s = GsonUtils.toJson(obj);


            IndustryDetailInfo industryDetailInfo = GsonUtils.fromJson(s, IndustryDetailInfo.class);

            // Tabs are removed and edges trimmed for display only; coursename below keeps the raw
            // title.
            tvName.setText(industryDetailInfo.getData().getTitle().replaceAll("\t", "").trim());
            tvTime.setText(industryDetailInfo.getData().getComtitle() + "发布于" + industryDetailInfo.getData().getPublic_time());
            tvReadCount.setText(industryDetailInfo.getData().getBrowse_count() + "阅读");


            pdfUrl = industryDetailInfo.getData().getPre_data();
            // pre_data is used when present, otherwise content; either one is appended to
            // Constants.IMG_BASE_URL.
            if (!TextUtils.isEmpty(pdfUrl)) {
                pdfUrl = Constants.IMG_BASE_URL + industryDetailInfo.getData().getPre_data();
            } else {
                pdfUrl = Constants.IMG_BASE_URL + industryDetailInfo.getData().getContent();
            }

            // Drops the query string; for example, .../doc.pdf?v=2 becomes .../doc.pdf, so
            // parseFormat yields pdf.
            if (pdfUrl.contains("?")) {
                pdfUrl = pdfUrl.split("[?]")[0];
            }


            coursename = industryDetailInfo.getData().getTitle();

            // Before KitKat loading waits for the write permission; if it is missing, the request
            // result continues in onRequestPermissionsResult.
            int permissionCheck = ContextCompat.checkSelfPermission(IndustryPdfActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT && permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // 没有写文件的权限，去申请读写文件的权限，系统会弹出权限许可对话框
                ActivityCompat.requestPermissions(IndustryPdfActivity.this, PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE);
            } else {
                // 用户已授权可以读写数据，执行读写操作
                initDoc(pdfUrl, coursename);
            }

        }
    }

    @Override
    public void addBrowse(BaseModel baseModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
