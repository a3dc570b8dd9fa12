/*
 * Shows one course image or file from a URL in a zoomable view and lets the user share it, copy
 * its link or forward a local copy. initView reads the launch extras and turns a relative path
 * into a full URL by prefixing the base image URL. It then loads the picture with Glide, wires the
 * back and share buttons, and registers with the WeChat open SDK. Storage permission gates
 * initDoc. initDoc either downloads the file into the Download folder or, when opened from
 * playback and a copy exists under kejian/<coursename>/, opens the system share chooser. If the
 * copy is missing when forwarding, KeJianZiLiaoDetailActivity is started for a result, and an OK
 * result leads to the same chooser. Leaving through the back button or the back key deletes the
 * Download copy and, for a nonzero lessonid, reopens LessonPlayActivity.
 */
package enterprise.university.com.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.WriterException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.lesson.KeJianZiLiaoDetailActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.utils.Util;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;
import enterprise.university.com.weigth.ZoomImageView;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

public class ZoomImageShareActivity extends BaseActivity {
    /**
     * Request code passed to requestPermissions and checked again in onRequestPermissionsResult.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Asked for together; grantResults[0] in the result callback corresponds to the first entry,
     * the read permission.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String pdfUrl;
    private String coursename;
    private String pdfName;
    private TextView title;
    private ImageView back_btn;
    private ImageView ivShare;
    /**
     * Folder that initDoc downloads into and that deleteFile clears on exit: <app external
     * files>/Download/.
     */
    private String download;
    private ZoomImageView ivPicture;
    /**
     * Both default to 0 when the extra is missing.
     */
    private int courseid, videoid;
    private IWXAPI api;
    /**
     * Folder holding the forwardable copy, <app external files>/kejian/<coursename>/. A null
     * coursename becomes the text "null" in the path.
     */
    private String keJianDownload;
    private String type;
    private String chaptername;
    private int lessonid;
    private String imgUrl;
    /**
     * Registered in initView and unregistered in onDestroy; on a refresh broadcast it registers
     * the app with the WeChat API again.
     */
    BroadcastReceiver broadcastReceiver;
    private int aPublic;
    private int parentId;
    private int isAudition;
    /**
     * When true, initDoc opens the share chooser right away if the kejian copy already exists.
     */
    private boolean isFromPlay;
    /**
     * Set when the user is sent to the app settings screen; onResume uses it once to check the
     * permission again on return.
     */
    private boolean shouldResume;

    @Override
    protected void initView() throws WriterException {
        title = findViewById(R.id.title);
        back_btn = findViewById(R.id.btn_back);
        ivShare = findViewById(R.id.iv_share);
        ivPicture = findViewById(R.id.iv_picture);

        Intent intent = getIntent();
        pdfUrl = intent.getStringExtra("pdfUrl");
        coursename = intent.getStringExtra("coursename");
        pdfName = intent.getStringExtra("pdfName");
        courseid = intent.getIntExtra("courseId", 0);
        videoid = intent.getIntExtra("videoid", 0);
        lessonid = intent.getIntExtra("lessonid", 0);
        aPublic = intent.getIntExtra("aPublic", -1);
        parentId = intent.getIntExtra("parentId", -1);
        isAudition = intent.getIntExtra("isAudition", -1);
        imgUrl = intent.getStringExtra("imgUrl");
        type = intent.getStringExtra("type");
        chaptername = intent.getStringExtra("chaptername");
        isFromPlay= intent.getBooleanExtra("isFromPlay",false);
        title.setText(pdfName);
        // A value that doesn't match a web URL is taken as a relative path, so the share,
        // copy-link and download actions all receive the full URL.
        if (!Patterns.WEB_URL.matcher(pdfUrl).matches()) {
            pdfUrl = Constants.IMG_BASE_URL + pdfUrl;
        }
        // The trailing separator lets later code append a file name directly.
        download = getExternalFilesDir("") + File.separator + "Download" + File.separator;

        // SIZE_ORIGINAL keeps Glide from scaling the image down to the view size, which keeps
        // detail available when the user zooms in.
        Glide.with(this).load(pdfUrl).into(new SimpleTarget<Drawable>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL){
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                ivPicture.setImageDrawable(resource);
            }
        });

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the downloaded copy named pdfName plus the extension taken from pdfUrl;
                // whether a file was deleted is ignored.
                deleteFile(download, pdfName);
                // lessonid is 0 when no lesson extra was given; only a real lesson reopens the
                // player. The player receives pdfName as "coursename" and the type "float".
                if (lessonid != 0) {
                    VisitLogUtil.getInstance().setReferrer(ZoomImageShareActivity.class.getSimpleName());
                    Intent intent = new Intent(ZoomImageShareActivity.this, LessonPlayActivity.class);
                    intent.putExtra("isAudition", isAudition);
                    intent.putExtra("chapterid", lessonid);
                    intent.putExtra("id", courseid);
                    intent.putExtra("coursename", pdfName);
                    intent.putExtra("public", aPublic);
                    intent.putExtra("parentId", parentId);
                    intent.putExtra("url", imgUrl);
                    intent.putExtra("type", "float");
                    startActivity(intent);
                }
                finish();
            }
        });

        // Registering with the app id is required before sendReq can hand a message to WeChat.
        api= WXAPIFactory.createWXAPI(this, Constants.APP_ID,true);
        api.registerApp(Constants.APP_ID);
        broadcastReceiver =new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(Constants.APP_ID);
            }
        };
        // Pairs with unregisterReceiver in onDestroy.
        registerReceiver(broadcastReceiver,new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        keJianDownload = ZoomImageShareActivity.this.getExternalFilesDir("") + File.separator +
                "kejian" + File.separator + coursename + File.separator ;

        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View viewDialog = LayoutInflater.from(ZoomImageShareActivity.this).inflate(R.layout.dialog_share_kejian, null);
                // Both cancel paths are turned off, so the dialog closes only through one of its
                // four actions.
                MyDialogBottomAbsoluteSize dialogDownload = new MyDialogBottomAbsoluteSize(ZoomImageShareActivity.this, -1, -1, viewDialog, R.style.DialogTheme);
                dialogDownload.setCancelable(false);
                dialogDownload.setCanceledOnTouchOutside(false);
                LinearLayout llFriend = viewDialog.findViewById(R.id.ll_wechat);
                LinearLayout llCopyLink = viewDialog.findViewById(R.id.ll_copy_url);
                LinearLayout llShareFile = viewDialog.findViewById(R.id.ll_share_file);
                TextView tvCancel = viewDialog.findViewById(R.id.tv_dialog_cancel);

                // Shares the full pdfUrl as a web page link. The title is pdfName and the
                // thumbnail is the app icon encoded with Util.bmpToByteArray.
                llFriend.setOnClickListener(v1 -> {
                    WXWebpageObject webpage=new WXWebpageObject();
                    webpage.webpageUrl = pdfUrl;
                    WXMediaMessage msg=new WXMediaMessage(webpage);
                    msg.title = pdfName;
                    Bitmap bmp= BitmapFactory.decodeResource(getResources(), R.mipmap.icon_app);
                    byte[] bytes = Util.bmpToByteArray(bmp, true);
                    msg.thumbData=bytes;
                    SendMessageToWX.Req req =new SendMessageToWX.Req();
                    // Produces an id such as "webpage" followed by the current milliseconds, so
                    // each request has a different transaction.
                    req.transaction= buildTransaction("webpage");
                    req.message=msg;
                    req.scene=0;
                    api.sendReq(req);
                    dialogDownload.dismiss();
                });

                llCopyLink.setOnClickListener(v12 -> {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("text", pdfUrl);
                    cmb.setPrimaryClip(clipData);
                    ToastUtils.showShort("链接已复制");
                    dialogDownload.dismiss();
                });

                // Same steps as showShareDialog when the copy exists. When it is missing, the
                // query string is cut from the URL before it goes to the detail activity:
                // "a/b.png?t=1" becomes "a/b.png". That activity is started with request code 259,
                // and an OK result triggers showShareDialog.
                llShareFile.setOnClickListener(v13 -> {
                    String path = keJianDownload;
                    String fileName = pdfName + "." + parseFormat(pdfUrl);
                    File file = new File(path, fileName);
                    if (file.exists()) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        if (Build.VERSION.SDK_INT >= 24) {
                            //7.0以上
                            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(ZoomImageShareActivity.this,
                                    getPackageName() + ".FileProvider", file));
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else {
                            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                        }
                        intent.setType("image/*");
                        // setFlags replaces the flags set earlier, including the read grant from
                        // above, so the read grant is added again on the next line.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(Intent.createChooser(intent, "转发文件"));
                    } else {
                        Intent intent = new Intent(ZoomImageShareActivity.this, KeJianZiLiaoDetailActivity.class);
                        String url = pdfUrl;
                        if (url.contains("?")) {
                            url = url.split("[?]")[0];
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("courseName", coursename);
                        bundle.putString("name", pdfName);
                        bundle.putString("pdfUrl", url);
                        bundle.putBoolean("isPackage", false);
                        bundle.putBoolean("isDownload", true);
                        intent.putExtras(bundle);
                        startActivityForResult(intent,259);
                    }
                    dialogDownload.dismiss();
                });

                tvCancel.setOnClickListener(v14 -> {
                    dialogDownload.dismiss();
                });

                dialogDownload.show();
            }
        });

        // Without write permission the request goes out and initDoc runs later from
        // onRequestPermissionsResult; otherwise the file is prepared right away.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE);
        } else {
            initDoc(pdfUrl, pdfName);
        }
    }

    /**
     * A null type gives just the milliseconds; otherwise the type is a prefix, so "webpage" at
     * millis 123 gives "webpage123".
     */
    private String buildTransaction(String type) {
        return type==null?String.valueOf(System.currentTimeMillis()):type+System.currentTimeMillis();
    }


    /**
     * Opens the system chooser with the kejian copy as an image stream, or shows a toast when that
     * copy does not exist. It is called after an OK result for request 259 and from initDoc when
     * opened from playback.
     */
    private void showShareDialog() {
        String path = keJianDownload;
        String fileName = pdfName + "." + parseFormat(pdfUrl);
        File file = new File(path, fileName);
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            if (Build.VERSION.SDK_INT >= 24) {
                //7.0以上
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(ZoomImageShareActivity.this,
                        getPackageName() + ".FileProvider", file));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            intent.setType("image/*");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "转发文件"));
        } else {
            ToastUtils.showShort("转发文件不存在");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_zoom_image_share;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared first, so coming back from settings triggers at most one retry, and
        // only if write permission is now granted.
        if (shouldResume) {
            shouldResume = false;
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                initDoc(pdfUrl, pdfName);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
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

    /**
     * The existence check looks in the kejian folder, while the download is written to the
     * download folder under the same name. The request is tagged with this activity. The success
     * and progress callbacks are empty, and errors only reach the FileCallback base class.
     */
    private void initDoc(String url, String pdfName) {
        File pdfFile = new File(keJianDownload, pdfName + "." + parseFormat(url));
        if (!pdfFile.exists()) {
            OkGo.get(url)
                    .tag(this)
                    .execute(new FileCallback(download, pdfName + "." + parseFormat(url)) {

                        @Override
                        public void onSuccess(File f, Call call, Response response) {

                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                        }

                        @Override
                        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {

                        }
                    });
        } else {
            if (isFromPlay) {
                showShareDialog();
            }
        }
    }


    /**
     * Returns everything after the last dot: "x/a.png" gives "png", and "x/a.png?v=2" gives
     * "png?v=2". With no dot, lastIndexOf returns -1 and the whole string comes back.
     */
    private String parseFormat(String webUrl) {
        return webUrl.substring(webUrl.lastIndexOf(".") + 1);
    }

    /**
     * The extension always comes from the pdfUrl field, not from the arguments. The result is true
     * only if a regular file existed and delete succeeded.
     */
    private boolean deleteFile(String path, String pdfName) {
        File file = new File(path, pdfName + "." + parseFormat(pdfUrl));
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            // Only the first result, for the read permission, decides. On denial the user is
            // offered the settings screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initDoc(pdfUrl, pdfName);
            } else {
                showSettingDialog();
            }
        }
    }

    /**
     * A dialog 260 wide that can be closed with the back key but not by touching outside. Agreeing
     * opens the app's settings and sets shouldResume so onResume retries initDoc.
     */
    private void showSettingDialog() {
        View viewSettings = LayoutInflater.from(this).inflate(R.layout.dialog_setting, null);
        MyDialogAbsoluteSize settingDialog = new MyDialogAbsoluteSize(this, 260, -1, viewSettings, R.style.DialogTheme);
        settingDialog.setCanceledOnTouchOutside(false);
        settingDialog.setCancelable(true);
        settingDialog.show();
        TextView agree = viewSettings.findViewById(R.id.agree);
        TextView notAgree = viewSettings.findViewById(R.id.not_agree);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(ZoomImageShareActivity.this);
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
     * Opens this app's details page in system settings. NEW_TASK lets any Context start it. The
     * second branch uses the older settings class for API levels up to FROYO; on later levels the
     * first branch applies.
     */
    public static void goToSetNotification(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(localIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the detail activity started with request 259 leads to sharing.
        if (requestCode==259&&resultCode==RESULT_OK) {
            showShareDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Matches the back-button handler. Only the first press counts, since held-key repeats
        // have a nonzero count. Other keys return false without reaching the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            deleteFile(download, pdfName);
            if (lessonid != 0) {
                VisitLogUtil.getInstance().setReferrer(ZoomImageShareActivity.class.getSimpleName());
                Intent intent = new Intent(this, LessonPlayActivity.class);
                intent.putExtra("isAudition", isAudition);
                intent.putExtra("chapterid", lessonid);
                intent.putExtra("id", courseid);
                intent.putExtra("coursename", pdfName);
                intent.putExtra("public", aPublic);
                intent.putExtra("parentId", parentId);
                intent.putExtra("url", imgUrl);
                intent.putExtra("type", "float");
                startActivity(intent);
            }
            finish();
            return true;
        }
        return false;
    }
}
