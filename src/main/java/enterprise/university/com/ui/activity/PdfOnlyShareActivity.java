/*
 * Shows a course PDF inside the screen and lets the user share it by the WeChat open SDK, by
 * copying its link, or as a file. initView reads the document address and course context from the
 * launching intent, wires the back and share buttons, and registers with the SDK. It then loads
 * the document at once if storage write permission is held. Otherwise it goes through an
 * explanation dialog, a runtime request with code 4097 and, on refusal, a trip to app settings
 * that onResume picks up through shouldResume. initDoc reuses a copy saved under the kejian folder
 * or downloads a temporary copy into the Download folder, which both back paths delete. A file not
 * yet saved is first saved through KeJianZiLiaoDetailActivity (request 259), whose OK result opens
 * the share chooser.
 */
package enterprise.university.com.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.zxing.WriterException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.lesson.KeJianZiLiaoDetailActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.Util;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.io.File;
import java.text.DecimalFormat;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Activity whose screen content and behaviour all come from the launching intent's extras;
 * getLayout supplies the layout and the base class calls initView, where all wiring and the first
 * document load happen.
 */
public class PdfOnlyShareActivity extends BaseActivity {

    private ImageView back_btn;
    private TextView load;
    private TextView title;
    private String pdfUrl;
    private String pdfName;
    private PDFView pdfView;
    /**
     * Folder under the app's external files dir where a temporary download is written; the back
     * button and back key delete the current document's file from here.
     */
    private String download;
    /**
     * 0 when the extra is missing; only a non-zero value makes leaving this screen reopen
     * LessonPlayActivity.
     */
    private int lessonid;
    private String coursename;
    private int courseid;
    /**
     * Defaults to -1 when absent, as do parentId and isAudition; these are only passed back to
     * LessonPlayActivity on exit.
     */
    private int aPublic;
    private int videoid;
    private int parentId;
    private int isAudition;
    private String imgUrl;
    private String type;
    /**
     * Folder of saved course materials, kejian/<coursename>/; initDoc and both share paths look
     * for the document file here first.
     */
    private String keJianDownload;
    private ImageView ivShare;
    private String chaptername;
    /**
     * Kept in a field so onDestroy can unregister the same instance registered in initView.
     */
    BroadcastReceiver broadcastReceiver;
    /**
     * Created and registered with Constants.APP_ID in initView before any share click can use it.
     */
    private IWXAPI api;

    // 如果在跳转到弹窗后走同意后的处理 而非走拒绝的处理 需要重新走OnResume方法  具体在 onResume介绍
    private boolean shouldResume;
    /**
     * True when the launching screen asks for the share chooser to open right after a saved copy
     * is shown.
     */
    private boolean isFromPlay;


    @Override
    protected int getLayout() {
        // The base class inflates this layout before initView looks up the title, back, share, PDF
        // and progress views in it.
        return R.layout.activity_pdf_only_share;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() throws WriterException {
        // Lets the screen follow the device orientation while reading the PDF.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        title = (TextView) findViewById(R.id.title);
        back_btn = (ImageView) findViewById(R.id.btn_back);
        ivShare = (ImageView) findViewById(R.id.iv_share);
        pdfView = (PDFView) findViewById(R.id.pdfView);
        load = (TextView) findViewById(R.id.load);
        Intent intent = getIntent();
        pdfUrl = intent.getStringExtra("pdfUrl");
        coursename = intent.getStringExtra("coursename");//课程名称
        pdfName = intent.getStringExtra("pdfName");
        courseid = intent.getIntExtra("courseId", 0);
        videoid = intent.getIntExtra("videoid", 0);
        lessonid = intent.getIntExtra("lessonid", 0);
        // These three default to -1, unlike the ids above which default to 0.
        aPublic = intent.getIntExtra("aPublic", -1);
        parentId = intent.getIntExtra("parentId", -1);
        isAudition = intent.getIntExtra("isAudition", -1);
        imgUrl = intent.getStringExtra("imgUrl");
        type = intent.getStringExtra("type");
        chaptername = intent.getStringExtra("chaptername");
        /**
         * 判断是否从课件资料点击进入播放界面
         */
        isFromPlay = intent.getBooleanExtra("isFromPlay", false);

        title.setText(pdfName);
        // A relative path fails the WEB_URL pattern and gets Constants.IMG_BASE_URL in front, e.g.
        // "files/a.pdf" becomes IMG_BASE_URL + "files/a.pdf"; every later use of pdfUrl sees the
        // result. pdfUrl must not be null here or matcher throws.
        if (!Patterns.WEB_URL.matcher(pdfUrl).matches()) {//验证是否为http地址
            pdfUrl = Constants.IMG_BASE_URL + pdfUrl;
        }

        // getExternalFilesDir("") is app-specific storage, so this path ends with a separator and
        // later code joins file names straight onto it.
        download = getExternalFilesDir("") + File.separator + "Download" + File.separator;
        back_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the temporary copy named pdfName.<extension of pdfUrl> from the Download
                // folder, so a re-open downloads again unless a saved copy exists in the kejian
                // folder.
                deleteFile(download, pdfName);
                OkGo.delete("https:" + pdfUrl);
                // Only when the screen was opened for a lesson does it return to
                // LessonPlayActivity, rebuilding the lesson extras it was given; either way this
                // screen finishes.
                if (lessonid != 0) {
                    //记录来源页面
                    VisitLogUtil.getInstance().setReferrer(
                            PdfOnlyShareActivity.class.getSimpleName());
                    Intent intent1 = new Intent(PdfOnlyShareActivity.this, LessonPlayActivity.class);
                    intent1.putExtra("isAudition", isAudition);
                    intent1.putExtra("chapterid", lessonid);
                    intent1.putExtra("id", courseid);
                    intent1.putExtra("coursename", coursename);
                    intent1.putExtra("public", aPublic);
                    intent1.putExtra("parentId", parentId);
                    intent1.putExtra("url", imgUrl);
                    intent1.putExtra("type", "float");
                    startActivity(intent1);
                }
                finish();
            }
        });

        // The SDK handle is created once here and reused by the share dialog and the refresh
        // receiver below.
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, true);
        // 将该app注册到微信
        api.registerApp(Constants.APP_ID);

        //将应用的APPID注册到微信
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //将该app注册到微信
                api.registerApp(Constants.APP_ID);
            }
        };
        // Each refresh broadcast on this action registers the app ID again; the receiver stays
        // registered until onDestroy.
        registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        // The course name is used as a folder name, so a missing coursename extra gives a folder
        // literally named "null".
        keJianDownload = getExternalFilesDir("") + File.separator + "kejian" + File.separator + coursename + File.separator;
        ivShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog and listeners are built on every share tap; each action below
                // dismisses it, and it cannot be closed by back or an outside touch.
                View dialogView = LayoutInflater.from(PdfOnlyShareActivity.this).inflate(R.layout.dialog_share_kejian, null, false);
                final MyDialogBottomAbsoluteSize dialog = new MyDialogBottomAbsoluteSize(PdfOnlyShareActivity.this,
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dialogView, R.style.DialogTheme);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                LinearLayout ll_wechat = (LinearLayout) dialogView.findViewById(R.id.ll_wechat);
                LinearLayout ll_copy_url = (LinearLayout) dialogView.findViewById(R.id.ll_copy_url);
                LinearLayout ll_share_file = (LinearLayout) dialogView.findViewById(R.id.ll_share_file);
                TextView tvCancel = (TextView) dialogView.findViewById(R.id.tv_dialog_cancel);
                ll_wechat.setOnClickListener(view -> {
                    // Without the client installed the dialog stays open so the user can pick
                    // another action.
                    if (!api.isWXAppInstalled()) {
                        ToastUtils.showShort("请先安装微信");
                    } else {
                        //初始化一个WXWebpageObject，填写url
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = pdfUrl;
                        //用WXWebpageObject对象初始化一个WXMediaMessage对象
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = pdfName;
                        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_app);
                        // The true argument is passed through to Util.bmpToByteArray together with
                        // the decoded app icon used as the thumbnail.
                        msg.thumbData = Util.bmpToByteArray(thumb, true);
                        //构造一个Req
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("webpage");//transaction字段用于唯一标识一个请求
                        req.message = msg;
                        // WXSceneSession sends to a single chat; the message carries pdfUrl after
                        // the base-URL prefixing in initView, not a file.
                        req.scene = SendMessageToWX.Req.WXSceneSession;//表示发送给朋友
                        //调用api接口，发送数据到微信
                        api.sendReq(req);
                        dialog.dismiss();
                    }
                });
                ll_copy_url.setOnClickListener(view -> {
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("text", pdfUrl);
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    ToastUtils.showShort("链接已复制");
                    dialog.dismiss();
                });
                ll_share_file.setOnClickListener(view -> {
                    String downLoadName = keJianDownload;
                    // The file name rebuilt here must match the one initDoc and showShareDialog
                    // use, pdfName + "." + extension, or a saved copy is not found.
                    String fileName = pdfName + "." + parseFormat(pdfUrl);
                    File file = new File(downLoadName, fileName);
                    if (file.exists()) {
                        //本地已有文件，直接分享
                        Intent share_intent = new Intent();
                        share_intent.setAction(Intent.ACTION_SEND);  // 设置分享行为
                        if (Build.VERSION.SDK_INT >= 24) {
                            //FileProvider参数:内容提供者的authorities属性值
                            Uri uri = FileProvider.getUriForFile(PdfOnlyShareActivity.this, getPackageName() + ".FileProvider", file);
                            share_intent.putExtra(Intent.EXTRA_STREAM, uri);
                            share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else {
                            share_intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                        }
                        share_intent.setType("application/pdf");
                        // setFlags replaces every flag set so far, including the read grant above,
                        // which is why the read grant is added again on the next line.
                        share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(Intent.createChooser(share_intent, "转发文件"));
                    } else {
                        /**
                         * 如果没有收藏 则先收藏到本地
                         */
                        Intent intent1 = new Intent(PdfOnlyShareActivity.this, KeJianZiLiaoDetailActivity.class);
                        String url = pdfUrl;
                        // 分享的下载地址不包含参数
                        if (url.contains("?")) {
                            url = url.split("[?]")[0];
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("courseName", coursename);
                        bundle.putString("name", pdfName);
                        bundle.putString("pdfUrl", url);
                        bundle.putBoolean("isPackage", false);
                        bundle.putBoolean("isDownload", true);
                        intent1.putExtras(bundle);
                        // Request code 259 is matched in onActivityResult, which opens the share
                        // chooser once the detail screen returns RESULT_OK.
                        startActivityForResult(intent1, 259);
                    }
                    dialog.dismiss();
                });
                tvCancel.setOnClickListener(view -> {
                    dialog.dismiss();
                });
                dialog.show();
            }
        });

        // The document is loaded only with write permission; every branch below either loads it
        // later, through onRequestPermissionsResult or onResume, or finishes the screen.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            initDoc(pdfUrl, pdfName);
        } else {
            if (
                    SharePreferenceUtils.getBoolean(this, "PERMISSION_READ_EXTERNAL_STORAGE", false)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4097);
            } else {


                View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);

                final MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, 260,
                        ViewGroup.LayoutParams.MATCH_PARENT, inflate, R.style.DialogTheme);
                TextView contentText = inflate.findViewById(R.id.tv_content);
                TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
                TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);

                contentText.setText("示例应用申请获取存储权限\n开启后您可以将文件保存到您的设备中。您还可以在其他场景中访问设备中的图片和文件，以及保存内容到设备。");
                tv_confirm.setText("开启");
                tv_cancel.setText("取消");
                myDialog.setCancelable(false);
                myDialog.setCanceledOnTouchOutside(false);
                tv_cancel.setOnClickListener(v -> {
                    myDialog.dismiss();
                    // Refusing here closes the screen without asking the system for permission.
                    finish();
                });

                tv_confirm.setOnClickListener(v -> {
                    myDialog.dismiss();
                    // 表示已经申请过权限
                    SharePreferenceUtils.putBoolean(this, "PERMISSION_READ_EXTERNAL_STORAGE", true);
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4097);
                });
                if (!myDialog.isShowing()) {
                    myDialog.show();
                }

            }
        }

    }

    private String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type, e.g. "webpage" at 123 ms gives
        // "webpage123"; a null type gives just the number.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Same share intent as the dialog's file action, but only toasts when no saved copy exists in
     * the kejian folder; called once a saved copy is known, from initDoc and onActivityResult.
     */
    private void showShareDialog() {
        File file = new File(keJianDownload, pdfName + "." + parseFormat(pdfUrl));
        if (file.exists()) {
            //本地已有文件，直接分享
            Intent share_intent = new Intent();
            share_intent.setAction(Intent.ACTION_SEND);  // 设置分享行为
            if (Build.VERSION.SDK_INT >= 24) {
                //FileProvider参数:内容提供者的authorities属性值
                Uri uri = FileProvider.getUriForFile(PdfOnlyShareActivity.this, getPackageName() + ".FileProvider", file);
                share_intent.putExtra(Intent.EXTRA_STREAM, uri);
                share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                share_intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            share_intent.setType("application/pdf");
            // setFlags drops the read grant added above, so it is added back on the next line.
            share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share_intent, "转发文件"));
        } else {
            ToastUtils.showShort("转发文件不存在");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //     如果存在  弹窗拒绝   走OnResume处理 需要初始化一个标识符shouldResume=true  在此判断 再重新走一遍查
        if (shouldResume) {
            shouldResume = false;
            boolean hasPermission = (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED);
            // If permission is still missing after the settings trip, nothing is shown and the
            // screen stays open with its progress label.
            if (hasPermission) {//判断有没有读权限
                initDoc(pdfUrl, pdfName);
            }

        }
    }

    /**
     * 打开pdf
     */
    private void initDoc(String url, String name) {
        // A saved copy in the kejian folder wins; only without one is the file downloaded into the
        // Download folder, whose copy the back paths delete.
        String downLoadName = keJianDownload;
        File file = new File(downLoadName, name + "." + parseFormat(url));
        if (file.exists()) {
            Log.d("print", "本地存在");
            displayFile(file.toString(), name + "." + parseFormat(url));
            // For a screen opened with isFromPlay and an existing saved copy, the chooser opens
            // right after the PDF is shown; a fresh download does not trigger it.
            if (isFromPlay) {
                //本地已有文件，直接分享
                showShareDialog();
            }
        } else {
            // Hides the viewer and shows the label that the progress callback fills in during the
            // download.
            pdfView.setVisibility(View.GONE);
            load.setVisibility(View.VISIBLE);
            /**
             * 文件的下载
             */
            OkGo.get(url).tag(this)
                    .execute(new FileCallback(download, name + "." + parseFormat(url)) {
                        @Override
                        public void onSuccess(File file, Call call, Response response) {
                            // Shows the file from the path the callback saved it to, download plus
                            // its name.
                            displayFile(download + file.getName(), file.getName());
                        }

                        @Override
                        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                            Log.d("print", "总大小" + "---" + totalSize + "---" +
                                    "文件下载进度" + "---" + progress);
                            // progress runs from 0 to 1, e.g. 0.4567 is shown as "45.67%".
                            DecimalFormat df = new DecimalFormat("0.00%");
                            load.setText("正在加载" + df.format(progress));
                            // At exactly 1 the label is hidden; displayFile also hides it on
                            // success.
                            if (progress == 1f) {
                                load.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            Log.d("download-error", String.valueOf(e.getMessage()));
                            // Keeps the label visible with a failure text so the user is not left
                            // with an empty screen.
                            load.setVisibility(View.VISIBLE);
                            load.setText("加载失败");
                        }
                    });
        }

    }

    private void displayFile(String fPath, String name) {
        //显示文件流到pdfView
        pdfView.setVisibility(View.VISIBLE);
        load.setVisibility(View.GONE);
        // Replaces whatever is shown with the given file; swiping turns pages.
        pdfView.fromFile(new File(fPath))
                .enableSwipe(true)//允许滑动翻页
                .load();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable ex) {

    }

    //获取文件的后缀名
    private String parseFormat(String pdfUrl) {
        return pdfUrl.substring(pdfUrl.lastIndexOf(".") + 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initView.
        unregisterReceiver(broadcastReceiver);
        OkGo.delete("https:" + pdfUrl);
        // Stops a download still running for this screen so its callbacks do not touch views after
        // destruction.
        OkGo.getInstance().cancelTag(this);
    }

    //删除文件
    private boolean deleteFile(String directoryPath, String name) {
        // The extension comes from pdfUrl, not from the name argument, so this matches the name
        // under which initDoc saved the download.
        File file = new File(directoryPath, name + "." + parseFormat(pdfUrl));
        // Directories and missing paths return false without deleting anything.
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is interrupted, goes to the denied branch and
        // shows the settings dialog.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // granted
            switch (requestCode) {
                case 4097:// 允许
                    ((MyApplication) getApplication()).copyAssets();
                    initDoc(pdfUrl, pdfName);
                    break;
            }
        } else {
            // not granted
            if (requestCode == 4097) {
                // Denial leads to the settings dialog rather than a second runtime request.
                showSettingDialog();
            }
        }
    }

    private void showSettingDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_setting, null);

        final MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, 260,
                ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        myDialog.setCanceledOnTouchOutside(false);
        // Back may dismiss this dialog, leaving the screen open without a document, while a touch
        // outside it does not.
        myDialog.setCancelable(true);

        myDialog.show();

        TextView agree = view.findViewById(R.id.agree);
        TextView not_agree = view.findViewById(R.id.not_agree);

        agree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // shouldResume is set so that onResume, run when the user comes back from
                // settings, checks the permission again and loads the document.
                goToSetNotification(PdfOnlyShareActivity.this);
                myDialog.dismiss();
                shouldResume = true;
            }
        });
        not_agree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                // Declining the settings trip closes the screen.
                finish();
            }
        });

    }

    /**
     * Opens the system screen with this app's details, where permissions can be granted;
     * FLAG_ACTIVITY_NEW_TASK lets it start from any Context, not only an activity.
     */
    public static void goToSetNotification(Context context) {

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // From API 9 the standard application details action is used with a package: Uri; the else
        // branch targets the settings app's own details screen by class name with the package as
        // an extra.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 从课件详情页下载完成返回后，直接发送文件
         */
        if (requestCode == 259 && resultCode == RESULT_OK) {
            showShareDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press event is handled, so a held key does not run the exit steps
        // again; the steps match the on-screen back button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            deleteFile(download, pdfName);
            OkGo.delete("https:" + pdfUrl);
            if (lessonid != 0) {
                //记录来源页面
                VisitLogUtil.getInstance().setReferrer(
                        PdfOnlyShareActivity.class.getSimpleName());
                Intent intent = new Intent(this, LessonPlayActivity.class);
                intent.putExtra("isAudition", isAudition);
                intent.putExtra("chapterid", lessonid);
                intent.putExtra("id", courseid);
                intent.putExtra("coursename", coursename);
                intent.putExtra("public", aPublic);
                intent.putExtra("parentId", parentId);
                intent.putExtra("url", imgUrl);
                intent.putExtra("type", "float");
                startActivity(intent);
            }
            finish();
            // Returning true consumes the back key, so finishing is done here and not by the
            // default back handling.
            return true;
        }
        // Other keys report unhandled without calling the superclass.
        return false;
    }
}
