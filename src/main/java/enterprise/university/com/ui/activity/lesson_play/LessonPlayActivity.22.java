package enterprise.university.com.ui.activity.lesson_play;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzf.easyfloat.EasyFloat;
import com.sendtion.xrichtext.RichTextEditor;
import com.zane.androidupnpdemo.entity.ClingDeviceList;
import com.zane.androidupnpdemo.service.manager.ClingManager;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.inner_course.InnerCourseClassifyInfo;
import enterprise.university.com.bean.inner_course.InnerCoursePacketInfo;
import enterprise.university.com.bean.lesson_detail.CollectLessonInfo;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.bean.lesson_play.PostCommentInfo;
import enterprise.university.com.bean.live.CcLiveTalkListInfo;
import enterprise.university.com.bean.live.CheckLivePwdInfo;
import enterprise.university.com.bean.live.CollectLiveInfo;
import enterprise.university.com.bean.live.EditLiveDetailsInfo;
import enterprise.university.com.bean.live.EditLivingInfo;
import enterprise.university.com.bean.new_topic.PostTopicSuccess;
import enterprise.university.com.bean.new_topic.TopicRecordInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.download_utils.database.LoadDbDatasListener;
import cloud.quavador.com.download_utils.download.AliyunDownloadInfoListener;
import cloud.quavador.com.download_utils.download.AliyunDownloadManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.new_topic.TopicContract;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskNextRelationContract;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.provider.DownloadDataProvider;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * Screen that plays a lesson. It implements many view contracts, but most of their callbacks below
 * are empty, so results the presenter delivers through them are dropped here.
 */
public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View, LessonPlayContract.View, TopicContract.View,
        NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View, TaskContract.View, LivingContract.View, InnerCourseContract.View {

    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;

    private RichTextEditor etNote;
    private List<LocalMedia> images;
    private VidSts vidSts;
    private DatabaseManager databaseManager;
    private AliyunDownloadManager aliyunDownloadManager;
    private boolean hadDownload = false;
    private NetworkUtils.OnNetworkStatusChangedListener onNetworkStatusChangedListener;
    /**
     * Static, so it is reachable through the class. onDestroy always releases it, which makes any
     * reference taken through the class unusable after that.
     */
    public static AliPlayer aliyunVodPlayer;
    private boolean isLandscape;
    private DownloadDataProvider downloadDataProvider;
    private BroadcastReceiver mTransportStateBroadcastReceiver;

    private String dismiss = "dismiss";
    private boolean isGoOpenStorage = false;
    /**
     * onDestroy removes only 'what' 0 from this handler and 0 to 3 from myHandler. Any new message
     * code must be added there too, or it can run after the screen is destroyed.
     */
    private final MyDismissHandler mDismissHandler = new MyDismissHandler(this);
    final MyHandler myHandler = new MyHandler(this);
    private Handler mHandler = new InnerHandler();

    private void showInputManager(RichTextEditor v) {
        // The layout listener is registered before the keyboard is requested, so the layout change
        // the keyboard causes is observed. Each call registers it again. SHOW_IMPLICIT is only a
        // request the system may ignore.
        rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //接受软键盘输入的编辑文本或其它视图
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    /*
     * 获取内容的编辑数据集合
     * */
    private String getNoteTextData() {
        // Plain text only; image items are skipped. If building the data throws, whatever text was
        // gathered so far is returned, possibly "".
        StringBuilder content = new StringBuilder();
        try {
            List<RichTextEditor.EditData> editList = etNote.buildEditData();
            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    content.append(itemData.inputStr);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content.toString();
    }

    /*
     * 获取富文本编辑的数据
     * */
    private String getEditData() {
        // Example: text "a" and then image "/x.jpg" give <p>a<img src="/x.jpg"/></p>, and an empty
        // editor gives <p></p>. Text is appended as is, so markup characters in it become part of
        // the HTML.
        StringBuilder content = new StringBuilder();
        try {
            content.append("<p>");
            List<RichTextEditor.EditData> editList = etNote.buildEditData();
            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    content.append(itemData.inputStr);
                } else if (itemData.imagePath != null) {
                    content.append("<img src=\"").append(itemData.imagePath).append("\"/>");
                }
            }
            content.append("</p>");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content.toString();
    }

    @Override
    protected void hideInput() {
        // Treats the keyboard as open when less than 70% of the decor height is visible. Example:
        // a 1200 px visible frame in a 1920 px decor gives 0.625, so it counts as open.
        // toggleSoftInput flips the keyboard state, so it is only called when the keyboard is
        // judged open; calling it otherwise would show the keyboard.
        Rect r = new Rect();
        Window window = getWindow();
        View decorView = window.getDecorView();
        //获取当前窗口可视区域大小（去除标题栏和底部控制栏之后的区域）
        decorView.getWindowVisibleDisplayFrame(r);
        //获取当前窗口可视区域所占的屏幕比例
        double visibleRatio = (double) (r.bottom - r.top) / (double) decorView.getHeight();
        //当可视区域小于百分之70时，认为键盘弹出
        boolean isOpen = visibleRatio < 0.70;
        if (isOpen) {
            //隐藏键盘
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, 0);
        }
    }

    private void startDownload() {
        // TRANSFER_FINISH defaults to true, so downloads are refused only while a file migration
        // has explicitly marked it false.
        if (SharePreferenceUtils.getBoolean(this, "TRANSFER_FINISH", true)) {
            List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = databaseManager.selectAll();
            aliyunDownloadManager.findDatasByDb(new LoadDbDatasListener() {
                @Override
                public void onLoadSuccess(List<AliyunDownloadMediaInfo> list) {
                    aliyunDownloadMediaInfos.clear();
                    aliyunDownloadMediaInfos.addAll(list);
                }
            });

            // Decides from the stored records whether this video is new. An empty list always
            // starts a download and also clears the "delete" preference.
            if (aliyunDownloadMediaInfos == null || aliyunDownloadMediaInfos.size() == 0) {
                aliyunDownloadManager.setmVidSts(vidSts);
                SharePreferenceUtils.putString(this, "delete", "");
                aliyunDownloadManager.prepareDownload(vidSts);
                ToastUtils.showShort("加入缓存列表");
            } else {
                // Reset before scanning so a match from an earlier call cannot block this video.
                // Matching is by vid only, so a vid already in the list is never added twice.
                hadDownload = false;
                for (int i = 0; i < aliyunDownloadMediaInfos.size(); i++) {
                    if (aliyunDownloadMediaInfos.get(i).getVid().equals(vidSts.getVid())) {
                        hadDownload = true;
                        ToastUtils.showShort("已添加缓存");
                        break;
                    }
                }
                if (!hadDownload) {
                    aliyunDownloadManager.setmVidSts(vidSts);
                    aliyunDownloadManager.prepareDownload(vidSts);
                    ToastUtils.showShort("加入缓存列表");
                }
            }
        } else {
            ToastUtils.showShort("文件迁移中，请等待迁移完成后再访问缓存");
        }
    }

    /*
     * 下拉框展示动画
     * */
    protected void setAnimation(View leftMenu) {
        /**
         * TranslateAnimation;用于移动动画效果
         * 第一个参数fromXType; 动画开始X的类型
         * 第二个参数fromXValue; 动画开始X的位置
         * 第三个参数toXType: 动画结束X的类型
         * 第四个参数toXValue: 动画结束的X的位置
         * 第五个参数fromYType: 动画开始Y的类型
         * 第六个参数fromYValue: 动画开始Y的位置
         * 第七个参数toYType: 动画结束Y的类型
         * 第八个参数toYValue: 动画结束Y的位置
         */

        TranslateAnimation animation;
        // Visible: slides in from one parent height below to its place. Otherwise it slides down
        // by one parent height. Visibility must already be changed before the call, since it picks
        // the direction.
        if (leftMenu.getVisibility() == View.VISIBLE) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f);
        }
        animation.setDuration(500);//设置动画持续时间
        leftMenu.setAnimation(animation);
    }

    /**
     * 下拉框  动画展示
     */
    protected void setAnimationTop(View lessonProgresss) {
        /**
         * TranslateAnimation;用于移动动画效果
         * 第一个参数fromXType; 动画开始X的类型
         * 第二个参数fromXValue; 动画开始X的位置
         * 第三个参数toXType: 动画结束X的类型
         * 第四个参数toXValue: 动画结束的X的位置
         * 第五个参数fromYType: 动画开始Y的类型
         * 第六个参数fromYValue: 动画开始Y的位置
         * 第七个参数toYType: 动画结束Y的类型
         * 第八个参数toYValue: 动画结束Y的位置
         */
        TranslateAnimation animation;
        // Same as setAnimation but measured against the view's own height; -1 is one own height
        // above its place.
        if (lessonProgresss.getVisibility() == View.VISIBLE) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        }
        animation.setDuration(500);//设置动画持续时间
        lessonProgresss.setAnimation(animation);
    }

    /**
     * 跳转登录
     */
    public void toLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Request 1001 is matched in onActivityResult to reload after login.
        startActivityForResult(intent, 1001);
    }

    /**
     * 状态栏设为黑底
     */
    private void setLightMode() {
        // Guarded to API 23 and above; older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.BLACK);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * 设置窗口背景透明度
     */
    @Override
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the picture selector's request code. Path preference is the cropped file, then
        // the compressed file, then the Android Q copy, then the original path. Only the first
        // selected image is used.
        if (resultCode == RESULT_OK && requestCode == 188) {
            //选择图片的结果
            images = PictureSelector.obtainMultipleResult(data);
            String compressPath;
            if (images.get(0).getCutPath() == null) {
                if (images.get(0).getCompressPath() != null) {
                    compressPath = images.get(0).getCompressPath();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    compressPath = images.get(0).getAndroidQToPath();
                } else {
                    compressPath = images.get(0).getPath();
                }
            } else {
                compressPath = images.get(0).getCutPath();
            }
            if (images != null) {
                Log.d("imagePath", compressPath);
                insertImagesSync(UploadHelper.uploadImage(compressPath));
            }
        }
        // The login screen reports success with 200, not RESULT_OK, so only that code reloads the
        // data.
        if (requestCode == 1001 && resultCode == 200) {
            loadData();
        }
    }

    /**
     * 将图片插入到笔记编辑框
     */
    private void insertImagesSync(final String data) {
        // Emits the path on the io scheduler but inserts it on the main thread, since the editor's
        // views must be changed there. onError is empty, so a failure inserts nothing and shows
        // nothing.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                try {
                    etNote.measure(0, 0);
                    emitter.onNext(data);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String imagePath) {
                        etNote.insertImage(imagePath);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取文件扩展名
     */
    private String parseFormat(String fileName) {
        // Example: "a.b.mp4" gives "mp4". A name without a dot gives the whole name, because
        // lastIndexOf returns -1. A trailing dot gives "".
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDismissHandler.removeMessages(0);
        myHandler.removeMessages(0);
        myHandler.removeMessages(1);
        myHandler.removeMessages(2);
        myHandler.removeMessages(3);
        EasyFloat.dismiss("play_float", true);
        // Written on every destroy, not only the first.
        SharePreferenceUtils.putString(this, "isFirst2", "first");
        aliyunVodPlayer.release();
        NetworkUtils.unregisterNetworkStatusChangedListener(onNetworkStatusChangedListener);
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
        // unbindService and unregisterReceiver throw if nothing is bound or registered. An
        // exception here skips the remaining calls in this block, including the Cling cleanup.
        try {
            unbindService(mUpnpServiceConnection);
            unregisterReceiver(mTransportStateBroadcastReceiver);
            ClingManager.getInstance().destroy();
            ClingDeviceList.getInstance().destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 keeps a held back key from acting more than once. In landscape the
        // first press only returns to portrait. Back is always consumed, and other keys return
        // false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                goBackOpenDetail();
            } else {
                isLandscape = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            return true;
        }
        return false;
    }

    /**
     * 判断应用是否在后台
     */
    public static boolean isBackground(Context context) {
        // Returns true when this app's process is listed with importance other than foreground. It
        // returns false if the process is not listed at all.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 弹出前往设置页开启权限的对话框
     */
    private void showSettingDialog(String content) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_setting_permission, null);
        final MyDialogAbsoluteSize settingDialog = new MyDialogAbsoluteSize(this, 260, -1, view, R.style.DialogTheme);
        // The dialog closes with the back key, but not with a touch outside it.
        settingDialog.setCanceledOnTouchOutside(false);
        settingDialog.setCancelable(true);
        settingDialog.show();
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvOk = (TextView) view.findViewById(R.id.tv_ok);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvContent.setText(content);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingDialog.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(LessonPlayActivity.this);
                settingDialog.dismiss();
            }
        });
    }

    /**
     * 跳转到应用详情设置页
     */
    public void goToSetNotification(Context context) {
        // NEW_TASK lets this start from a context that is not an activity. isGoOpenStorage marks
        // that the user was sent to settings.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        isGoOpenStorage = true;
        context.startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 4097 is storage for caching, 4098 is storage for picking photos; 0 is
        // PERMISSION_GRANTED. An empty result, as from an interrupted request, counts as denied.
        // 4098 also requires exactly one result.
        if (requestCode == 4097) {
            //缓存所需的存储权限
            if (grantResults.length > 0 && grantResults[0] == 0) {
                ((MyApplication) getApplication()).copyAssets();
                startDownload();
            } else {
                showSettingDialog("在设置-应用-示例应用-权限中开启存储权限，以正常使用缓存功能");
            }
        } else if (requestCode == 4098) {
            //选择图片所需的存储权限
            if (grantResults.length == 1 && grantResults[0] == 0) {
                ((MyApplication) getApplication()).copyAssets();
                goSelectPhoto();
            } else {
                showSettingDialog("在设置-应用-示例应用-权限中开启存储权限，以正常进行访问设备中的图片");
            }
        }
    }

    /**
     * Static and holding only a weak reference, so a download manager that keeps this listener
     * does not keep the activity alive. Callbacks arriving after the activity is collected do
     * nothing.
     */
    private static class MyDownloadInfoListener implements AliyunDownloadInfoListener {

        private WeakReference<LessonPlayActivity> weakReference;

        public MyDownloadInfoListener(LessonPlayActivity lessonPlayActivity) {
            weakReference = new WeakReference<>(lessonPlayActivity);
        }


        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> allRecordInfo) {
            //准备成功之后可以调用start()方法
            LessonPlayActivity activity = weakReference.get();
            if (activity == null) {

            } else {
                // Starts the first entry before sorting, so the sort does not change which item
                // starts. The list must hold at least one entry. The sort then reorders the
                // caller's list in place, by ascending size.
                activity.aliyunDownloadManager.startDownload(allRecordInfo.get(0));
                Collections.sort(allRecordInfo, new Comparator<AliyunDownloadMediaInfo>() {
                    @Override
                    public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                        if (o1.getSize() > o2.getSize()) {
                            return 1;
                        } else if (o1.getSize() < o2.getSize()) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                });
            }
        }

        @Override
        public void onAdd(AliyunDownloadMediaInfo mediaInfo) {
            //进行列表数据更新
            LessonPlayActivity activity = weakReference.get();
            if (activity == null) {

            } else {
                if (activity.downloadDataProvider != null) {
                    activity.downloadDataProvider.addDownloadMediaInfo(mediaInfo);
                }
            }
        }
    }

    /**
     * 判断手机厂商是不是华为
     */
    public static boolean isHuaWei() {
        // Case-insensitive match on the device manufacturer string.
        String str = "huawei";
        if (str.equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The 200 ms delay lets the focus change settle before the keyboard is requested.
     * toggleSoftInput flips the keyboard state, so it hides the keyboard if it is already shown.
     */
    public void showInput(RichTextEditor EtSearch) {
        EtSearch.setFocusable(true);
        EtSearch.setFocusableInTouchMode(true);
        EtSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) EtSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_lesson_play;
    }

    @Override
    protected void initData() {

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

    @Override
    public void getCalendarStudy(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void postLike(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void menuCourseList(BaseModel menuCourseListInfo) {

    }

    @Override
    public void deleteCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void removeCourseFromMenu(BaseModel baseModel) {

    }

    @Override
    public void saveCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void editCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void getCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void deleteNote(BaseModel noteInfo) {

    }

    @Override
    public void getTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void getLiveDetailsSuccess(BaseModel baseModel) {

    }

    @Override
    public void postTopic(PostTopicSuccess success) {

    }

    @Override
    public void getTopicRecord(BaseModel<TopicRecordInfo> baseModel) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningUnderWay) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void playBackLearnRecord(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void editNoteHide(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void thumbsNote(BaseModel baseModel) {

    }

    @Override
    public void collectLessonSuccess(CollectLessonInfo collectLessonInfo) {

    }

    @Override
    public void deleteCollect(DeleteCollectInfo collectLessonInfo) {

    }

    @Override
    public void postComment(PostCommentInfo lessionCataInfo) {

    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> baseModel) {

    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo editLiveDetailsInfo) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo checkLivePwdInfo) {

    }

    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {

    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> baseModel) {

    }

    @Override
    public void collectLive(CollectLiveInfo collectLiveInfo) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo deleteCollectInfo) {

    }

    @Override
    public void getInnerCoursePacket(InnerCoursePacketInfo baseModel) {

    }

    @Override
    public void getInnerCourseMajor(InnerCourseClassifyInfo baseModel) {

    }
}
