package enterprise.university.com.ui.activity.lesson_play;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.m7.imkfsdk.KfStartHelper;
import com.sendtion.xrichtext.RichTextEditor;
import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.course_menu.MyCourseMenuInfo;
import enterprise.university.com.bean.new_topic.GetTopicVideoAnswerBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
import enterprise.university.com.mvp.inner_course.InnerCoursePresenter;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.new_topic.TopicContract;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.note.NotePresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskNextRelationContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.PdfOnlyActivity;
import enterprise.university.com.ui.activity.lesson_play.fragment.InteractFragment;
import enterprise.university.com.ui.activity.lesson_play.rightview.PlayHeadTailController;
import enterprise.university.com.ui.activity.lesson_play.rightview.PlaySubtitleController;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 课时播放
 */
public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View, LessonPlayContract.View, TopicContract.View, NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View, TaskContract.View, LivingContract.View, InnerCourseContract.View {


    /**
     * Static fields are shared by every instance and readable from other classes. Opening another
     * lesson overwrites them.
     */
    private static LessonPlayPresenter lessonPlayPresenter;
    public static AliPlayer aliyunVodPlayer;
    public static String token;
    public static int id;
    public static int chapterid;
    public static int parentId;
    public static String chaptername;
    public static boolean isOpenLessonPlay;
    private int videoid;
    public static int taskId;
    private int aPublic;
    public static boolean isOpenChat;
    /**
     * ossid starts as "0" rather than null, so parseFormat is always given a string.
     */
    public static String ossid = "0";
    private int isWifi = 0;
    private String url;
    private String dismiss = "dismiss";
    @BindView(R.id.play_subtitle_controller)
    PlaySubtitleController playSubtitleController;
    @BindView(R.id.right_root)
    PlayHeadTailController rightView;
    @BindView(R.id.lesson_title)
    TextView lessonTitle;
    @BindView(R.id.cl_next)
    ConstraintLayout clNext;
    @BindView(R.id.cl_task_next)
    ConstraintLayout clTaskNext;
    @BindView(R.id.cl_course_next)
    ConstraintLayout clCourseNext;
    @BindView(R.id.cant_tv)
    TextView cantTv;
    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.speed)
    TextView speed;
    @BindView(R.id.quality)
    TextView quality;
    @BindView(R.id.cl_learn_plan)
    ConstraintLayout clLearnPlan;
    @BindView(R.id.play_view_rl)
    RelativeLayout playViewRl;
    /**
     * mPlayerState is set to 3 alongside start and 4 alongside pause in the handlers below.
     */
    public static int mPlayerState;
    boolean isPause; //同步上一次播放状态
    boolean isCompleted; //是否播放结束
    public static SurfaceView mAliyunVodPlayerView;
    private NetworkUtils.NetworkType networkType;
    private PopupWindow netPop;
    private PopupWindow speedPop;
    private PopupWindow qualityPop;
    private View speedView;
    private View qualityView;
    //控制是否是横竖屏 ture 横屏  false 竖屏   默认竖屏
    private boolean isLandscape;
    private int isAudition; //是否是试听课程
    private int isHide; //笔记默认公开
    private ConstraintLayout clRoot;
    private RichTextEditor etNote;
    private OptionsPickerView pvCustomOptions;
    private MyCourseMenuInfo myCourseMenuInfo;
    private MyDialogBottomAbsoluteSize lessonPlayCatalogDialog;
    private MyDialogBottomAbsoluteSize notePostDialog;
    private NotePresenter notePresenter;
    private TaskPresenter taskPresenter;
    private InnerCoursePresenter innerCoursePresenter;
    private InteractFragment interactFragment;

    @OnClick({R.id.img_more, R.id.btn_download, R.id.btn_speed, R.id.btn_quality, R.id.btn_ziliao, R.id.btn_topic, R.id.btn_back, R.id.btn_back_circle, R.id.play_btn, R.id.btn_subtitle, R.id.cant_see, R.id.cant_tv,
            R.id.comment_main, R.id.iv_projection_screen, R.id.iv_projection_screen2, R.id.btn_back2, R.id.btn_big, R.id.ll_projection_screen_definition, R.id.ll_projection_screen_exit,
            R.id.btn_play2, R.id.ll_note_bottom, R.id.iv_learn_plan_close, R.id.cl_learn_plan, R.id.tv_task_next, R.id.tv_task_back, R.id.ll_task_replay, R.id.cl_catalog_num, R.id.cl_thumbs, R.id.btn_big2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_catalog_num:
                // The catalog dialog is null until it is built, and the check stops repeated taps
                // from stacking it.
                if (lessonPlayCatalogDialog != null && !lessonPlayCatalogDialog.isShowing()) {
                    lessonPlayCatalogDialog.show();
                }
                break;
            case R.id.btn_big:/*全屏*/
                isLandscape = true;
                // isLandscape tracks the orientation requested here and is set before the request.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case R.id.btn_back2:/*返回*/
            case R.id.btn_big2:/*退出全屏*/
                isLandscape = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.cl_thumbs:
                // This request is sent without the token check the other actions use.
                innerCoursePresenter.editCourseThumbs(token, id, chapterid);
                break;
            case R.id.btn_play2:
            case R.id.play_btn:
                //判断网络
                networkType = NetworkUtils.getNetworkType();
                if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                    // wifi网络
                    isWifi = 0;
                    // A finished video replays the current section instead of toggling pause.
                    if (isCompleted) {
                        playCurrentSection();
                    } else {
                        // On Wi-Fi the toggle reads isPause, so isPause and mPlayerState must be
                        // updated together in every branch, or the two network paths will disagree
                        // about whether the video is playing.
                        if (!isPause) {
                            isPause = true;
                            mPlayerState = 4;
                            aliyunVodPlayer.pause();
                            // The player held by MainActivity is paused too, so two videos never
                            // play at once after a pause from here.
                            if (MainActivity.mAliyunVodPlayerView != null) {
                                MainActivity.mAliyunVodPlayerView.pause();
                            }
                        } else {
                            isPause = false;
                            mPlayerState = 3;
                            aliyunVodPlayer.start();
                        }
                    }
                } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G
                        || networkType == NetworkUtils.NetworkType.NETWORK_3G
                        || networkType == NetworkUtils.NetworkType.NETWORK_4G
                        || networkType == NetworkUtils.NetworkType.NETWORK_5G) {
                    // 移动网络
                    isWifi = 1;
                    // When the network prompt is enabled, a tap on mobile data never toggles
                    // playback. It pauses the player, marks it paused and shows netPop over the
                    // player, dimming the window to 70% alpha. The guard keeps repeated taps from
                    // reopening a popup that is already showing.
                    if (Constants.isShouldShowNetDialog) {
                        if (!netPop.isShowing()) {
                            mPlayerState = 4;
                            isPause = true;
                            aliyunVodPlayer.pause();
                            netPop.showAtLocation(playViewRl, Gravity.CENTER, 0, 0);
                            backgroundAlpha(0.7f);
                        }
                    } else {
                        if (isCompleted) {
                            playCurrentSection();
                        } else {
                            // On mobile data the toggle reads mPlayerState rather than isPause.
                            // Only 3 (set beside start) and 4 (set beside pause) are acted on, so
                            // any other state makes the tap do nothing.
                            if (mPlayerState == 3) {
                                isPause = true;
                                mPlayerState = 4;
                                aliyunVodPlayer.pause();
                            } else if (mPlayerState == 4) {
                                isPause = false;
                                mPlayerState = 3;
                                aliyunVodPlayer.start();
                            }
                        }
                    }
                }
                break;
            case R.id.btn_download:/*下载课程*/
                if (!TextUtils.isEmpty(token)) {
                    //判断权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        //检查是否有权限
                        int Permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        //已经获得权限
                        if (Permission == PackageManager.PERMISSION_GRANTED) {
                            startDownload();
                        } else {
                            // This flag records that the user confirmed the explanation dialog.
                            // Once it is set, later taps go straight to the system request.
                            // Cancelling does not set it, so the dialog returns on the next tap.
                            boolean external_storage = SharePreferenceUtils.getBoolean(this, "PERMISSION_READ_EXTERNAL_STORAGE", false);
                            if (external_storage) {
                                // 0x1001 identifies the storage request for downloads. The photo
                                // picker uses 0x1002.
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x1001);
                            } else {
                                //自定义弹窗
                                View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                                MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, inflate, R.style.DialogTheme);
                                TextView tv_content, tv_confirm, tv_cancel;
                                tv_content = inflate.findViewById(R.id.tv_content);
                                tv_confirm = inflate.findViewById(R.id.tv_confirm);
                                tv_cancel = inflate.findViewById(R.id.tv_cancel);
                                tv_content.setText("星学苑申请获取存储权限\n开启后您可以将文件保存到您的设备中。您还可以在其他场景中访问设备中的图片和文件，以及保存内容到设备。");
                                tv_confirm.setText("开启");
                                tv_cancel.setText("取消");
                                // The dialog cannot be dismissed by back or an outside touch. Only
                                // its two buttons close it.
                                myDialog.setCancelable(false);
                                myDialog.setCanceledOnTouchOutside(false);
                                tv_cancel.setOnClickListener(v -> {
                                    myDialog.dismiss();
                                });
                                tv_confirm.setOnClickListener(v -> {
                                    myDialog.dismiss();
                                    SharePreferenceUtils.putBoolean(this, "PERMISSION_READ_EXTERNAL_STORAGE", true);
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x1001);
                                });
                                if (!myDialog.isShowing()) {
                                    myDialog.show();
                                }
                            }
                        }
                    } else {
                        startDownload();
                    }
                } else {
                    toLogin();
                }
                break;
            case R.id.btn_quality:/*清晰度*/
                // Measuring with zero specs (unspecified) gives the popup's height before it is
                // shown, so it can be placed just above the button. For example, a button top at
                // y=1500 and a popup 300 px tall put the popup at y=1200. Because the gravity is
                // RIGHT, the x value is an inset from the right edge.
                qualityView.measure(0, 0);
                // 根据视图得到该视图在屏幕中的(x,y)坐标
                int[] locations = new int[2];
                int height = qualityView.getMeasuredHeight();
                quality.getLocationOnScreen(locations);
                qualityPop.showAtLocation(quality, Gravity.RIGHT | Gravity.TOP, SizeUtils.dp2px(116), locations[1] - height);
                break;
            case R.id.btn_speed:/*倍数*/
                // Same placement as the quality popup, but with a 178 dp right inset, so the speed
                // popup sits farther left.
                speedView.measure(0, 0);
                // 根据视图得到该视图在屏幕中的(x,y)坐标
                int[] location = new int[2];
                speed.getLocationOnScreen(location);
                int viewHeight = speedView.getMeasuredHeight();
                speedPop.showAtLocation(speed, Gravity.RIGHT | Gravity.TOP, SizeUtils.dp2px(178), location[1] - viewHeight);
                break;
            case R.id.btn_subtitle:/*字幕*/
                playSubtitleController.showRight(1);
                break;
            case R.id.btn_topic:/*考题*/
                if (!TextUtils.isEmpty(token)) {
                    lessonPlayPresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicVideoAnswerBean(token, id, videoid, chapterid, 1))));
                } else {
                    toLogin();
                }
                break;
            case R.id.btn_ziliao:/*资料*/
                if (!TextUtils.isEmpty(token)) {
                    // zip and rar files are never opened on the device. Only pdf goes to the
                    // in-app viewer. Every other type is handed to an external viewer.
                    if (parseFormat(ossid).equals("zip") || parseFormat(ossid).equals("rar")) {
                        ToastUtils.showShort("请到电脑端“星学苑”下载查看");
                    } else if (parseFormat(ossid).equals("pdf")) {
                        Intent intent = new Intent(this, PdfOnlyActivity.class);
                        intent.putExtra("pdfUrl", ossid);
                        intent.putExtra("coursename", lessonTitle.getText().toString());
                        intent.putExtra("chaptername", chaptername);
                        intent.putExtra("videoid", videoid);
                        intent.putExtra("lessonid", chapterid);
                        intent.putExtra("courseId", id);
                        intent.putExtra("imgUrl", url);
                        intent.putExtra("aPublic", aPublic);
                        intent.putExtra("parentId", parentId);
                        intent.putExtra("isAudition", isAudition);
                        intent.putExtra("title", "topic");
                        startActivity(intent);
                    } else {
                        // An empty ossid makes the tap do nothing.
                        if (!TextUtils.isEmpty(ossid)) {
                            // This local url shadows the field, so the field sent as imgUrl to the
                            // PDF screen is left unchanged.
                            String url;
                            Pattern pattern = Patterns.WEB_URL;
                            Matcher matcher = pattern.matcher(ossid);
                            // The whole of ossid must match the web URL pattern. Anything else is
                            // treated as a path relative to IMG_BASE_URL. For example,
                            // "docs/a.doc" becomes IMG_BASE_URL + "docs/a.doc".
                            if (!matcher.matches()) {
                                url = Constants.IMG_BASE_URL + ossid;
                            } else {
                                url = ossid;
                            }
                            Intent intent1 = new Intent();
                            intent1.setAction(Intent.ACTION_VIEW);
                            Uri uri = Uri.parse(url);
                            intent1.setData(uri);
                            startActivity(intent1);
                        }
                    }
                } else {
                    toLogin();
                }
                break;
            case R.id.btn_back:/*返回*/
            case R.id.btn_back_circle:
                // Playback is stopped before the detail screen is opened.
                stopForBack();
                goBackOpenDetail();
                break;
            case R.id.cant_tv:
                // A repeated tap within the ClickUtil window is ignored.
                if (!ClickUtil.isFastClick2(view.getId())) {
                    return;
                }
                if (!TextUtils.isEmpty(token)) {
                    // Customer chat opens only when the label shows exactly this message. Any
                    // other text on cantTv makes the tap a no-op.
                    if (cantTv.getText().equals("此课程未包含在已购课包内，请返回上级操作购买")) {
                        // isOpenChat is static and blocks a second chat launch for 3 s.
                        // isOpenLessonPlay is set true 1 s after the tap.
                        if (!isOpenChat) {
                            isOpenChat = true;
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    isOpenChat = false;
                                }
                            }, 3000);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    isOpenLessonPlay = true;
                                }
                            }, 1000);
                            //检查是否有录音权限
                            boolean recordAudio = SharePreferenceUtils.getBoolean(this, "PERMISSION_RECORD_AUDIO", false);
                            if (recordAudio) {
                                KfStartHelper kfStartHelper = new KfStartHelper(this);
                                kfStartHelper.setChatActivityTitle(Constants.SERVICE_NAME);
                                // The visitor id is the stored userId prefixed with "ent".
                                kfStartHelper.initSdkChat("YOUR_KF_ACCESS_ID", SharePreferenceUtils.getString(this, "userName"), "ent" + SharePreferenceUtils.getString(this, "userId"));
                            } else {
                                //自定义弹窗
                                View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                                MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, inflate, R.style.DialogTheme);
                                TextView tv_content, tv_confirm, tv_cancel;
                                tv_content = inflate.findViewById(R.id.tv_content);
                                tv_confirm = inflate.findViewById(R.id.tv_confirm);
                                tv_cancel = inflate.findViewById(R.id.tv_cancel);
                                tv_content.setText("星学苑申请获取麦克风、存储权限\n开启后您可以在咨询中发送语音消息、发送文件功能。您还可以在其他场景中使用麦克风进行录音和访问设备文件。");
                                tv_confirm.setText("开启");
                                tv_cancel.setText("取消");
                                myDialog.setCancelable(false);
                                myDialog.setCanceledOnTouchOutside(false);
                                tv_cancel.setOnClickListener(v -> {
                                    myDialog.dismiss();
                                });
                                tv_confirm.setOnClickListener(v -> {
                                    myDialog.dismiss();
                                    SharePreferenceUtils.putBoolean(this, "PERMISSION_RECORD_AUDIO", true);
                                    KfStartHelper kfStartHelper = new KfStartHelper(this);
                                    kfStartHelper.setChatActivityTitle(Constants.SERVICE_NAME);
                                    kfStartHelper.initSdkChat("YOUR_KF_ACCESS_ID", SharePreferenceUtils.getString(this, "userName"), "ent" + SharePreferenceUtils.getString(this, "userId"));
                                });
                                if (!myDialog.isShowing()) {
                                    myDialog.show();
                                }
                            }
                        }
                    }
                } else {
                    toLogin();
                }
                break;
            // With a token this branch does nothing. It only sends logged-out users to login.
            case R.id.cant_see:
                if (!TextUtils.isEmpty(token)) {
                } else {
                    toLogin();
                }
                break;
            case R.id.comment_main:/*评论*/
                if (!TextUtils.isEmpty(token)) {
                    // interactFragment must exist before a logged-in user taps comment.
                    interactFragment.showCommentPop();
                } else {
                    toLogin();
                }
                break;
            case R.id.img_more:
                rightView.showRight(1);
                break;
            case R.id.ll_projection_screen_definition:/*清晰度*/
                showProjectionScreenDefinitionDialog();
                break;
            case R.id.ll_projection_screen_exit:/*退出屏幕状态*/
                stop();
                break;
            case R.id.iv_projection_screen:/*开启投屏*/
                showProjectionScreenDialog();
                break;
            case R.id.iv_projection_screen2:/*开启投屏*/
                // Casting from full screen switches back to portrait before the cast dialog opens.
                isLandscape = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                showProjectionScreenDialog();
                break;
            case R.id.ll_note_bottom:/*笔记编辑*/
                // Each tap inflates a new dialog and replaces notePostDialog, clRoot and etNote,
                // so these fields always refer to the latest note dialog.
                View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_note_post, null);
                notePostDialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, inflate, R.style.DialogDarkTheme);
                notePostDialog.setCancelable(false);
                notePostDialog.setCanceledOnTouchOutside(false);
                clRoot = inflate.findViewById(R.id.cl_root);
                ImageView ivClose = inflate.findViewById(R.id.iv_close);
                TextView tvPost = inflate.findViewById(R.id.tv_post);
                etNote = inflate.findViewById(R.id.et_note);
                ImageView ivPicture = inflate.findViewById(R.id.iv_picture);
                ImageView ivSnapshot = inflate.findViewById(R.id.iv_snapshot);
                ivSnapshot.setVisibility(View.VISIBLE);
                ConstraintLayout clHide = inflate.findViewById(R.id.cl_hide);
                ImageView ivHide = inflate.findViewById(R.id.iv_hide);
                TextView tvHide = inflate.findViewById(R.id.tv_hide);
                //通过弹框打开键盘
                showInputManager(etNote);
                // Playback is paused before the note dialog opens. The dismiss listener is empty,
                // so closing the dialog does not resume it.
                aliyunVodPlayer.pause();
                notePostDialog.show();
                showInput(etNote);
                etNote.setOnEditorChangeListener(new RichTextEditor.OnEditorChangeListener() {
                    @Override
                    public void onEditorChange() {
                        // Posting is enabled only while the note has non-empty text.
                        if (TextUtils.isEmpty(getNoteTextData())) {
                            tvPost.setEnabled(false);
                        } else {
                            tvPost.setEnabled(true);
                        }
                    }
                });
                notePostDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
                ivClose.setOnClickListener(v -> {
                    notePostDialog.dismiss();
                    hideInput();
                });
                tvPost.setOnClickListener(v -> {
                    String editData = getEditData();
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("courseid", id);
                    map.put("chapterid", chapterid);
                    map.put("contents", editData);
                    // isHide is 0 for public and 1 for hidden, matching the labels the toggle
                    // below sets.
                    map.put("hide", isHide);
                    // Integer division truncates: a progress of 125900 is sent as 125.
                    map.put("node_time", playProgress.getProgress() / 1000);
                    notePresenter.editNote(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                });
                ivPicture.setOnClickListener(v -> {
                    //判断权限
                    boolean permissionPhoto = SharePreferenceUtils.getBoolean(this, "PERMISSION_PHOTO", false);
                    if (permissionPhoto) {
                        //检查是否有读取存储权限
                        int Permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                        if (Permission == PackageManager.PERMISSION_GRANTED) {
                            goSelectPhoto();
                        } else {
                            // 0x1002 identifies the photo-read request, kept apart from the
                            // download request's 0x1001.
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0x1002);
                        }
                    } else {
                        //自定义弹窗
                        View inflate1 = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                        MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, inflate1, R.style.DialogTheme);
                        TextView tv_content, tv_confirm, tv_cancel;
                        tv_content = inflate1.findViewById(R.id.tv_content);
                        tv_confirm = inflate1.findViewById(R.id.tv_confirm);
                        tv_cancel = inflate1.findViewById(R.id.tv_cancel);
                        tv_content.setText("星学苑申请获取存储权限\n开启后您可以查看和选择相册里的照片。您还可以在其他场景中访问设备里的照片和文件。");
                        tv_confirm.setText("开启");
                        tv_cancel.setText("取消");
                        myDialog.setCancelable(false);
                        myDialog.setCanceledOnTouchOutside(false);
                        tv_cancel.setOnClickListener(v1 -> {
                            myDialog.dismiss();
                        });
                        // After consent is stored, photo access is checked again, because the
                        // permission may already be granted.
                        tv_confirm.setOnClickListener(v1 -> {
                            myDialog.dismiss();
                            SharePreferenceUtils.putBoolean(this, "PERMISSION_PHOTO", true);
                            //检查是否有读取存储权限
                            int Permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                            if (Permission == PackageManager.PERMISSION_GRANTED) {
                                goSelectPhoto();
                            } else {
                                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0x1002);
                            }
                        });
                        if (!myDialog.isShowing()) {
                            myDialog.show();
                        }
                    }
                });
                ivSnapshot.setOnClickListener(v -> {
                    aliyunVodPlayer.snapshot();
                });
                clHide.setOnClickListener(v -> {
                    // Each tap flips between public (0) and hidden (1) and restyles the chip to
                    // match.
                    if (isHide == 0) {
                        isHide = 1;
                        clHide.setBackgroundResource(R.drawable.shape_note_hide_bg);
                        ivHide.setImageResource(R.mipmap.icon_note_hide);
                        tvHide.setText("隐藏");
                        tvHide.setTextColor(getResources().getColor(R.color.color_888888));
                    } else {
                        isHide = 0;
                        clHide.setBackgroundResource(R.drawable.shape_note_show_bg);
                        ivHide.setImageResource(R.mipmap.icon_note_show);
                        tvHide.setText("公开");
                        tvHide.setTextColor(getResources().getColor(R.color.blue));
                    }
                });
                break;
            case R.id.iv_learn_plan_close:/*学习计划课程*/
                // Today's dismissal is saved before hiding, so the banner can stay closed for the
                // rest of the day.
                saveTodayCloseLearnPlan();
                clLearnPlan.setVisibility(View.GONE);
                break;
            case R.id.cl_learn_plan:
                //是否未设置过
                if (!myCourseMenuInfo.isIs_setStudyPlan()) {
                    pvCustomOptions.show();
                }
                break;
            case R.id.tv_task_next:/*继续任务*/
                // Continuing a task forces portrait and hides all three end overlays before the
                // next item is requested.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                clNext.setVisibility(View.GONE);
                clTaskNext.setVisibility(View.GONE);
                clCourseNext.setVisibility(View.GONE);
                getTaskNextRelationInfo();
                break;
            case R.id.tv_task_back:/*返回任务*/
                // All three end overlays are hidden and the task details are reloaded for the
                // static taskId.
                goTaskBack();
                clNext.setVisibility(View.GONE);
                clTaskNext.setVisibility(View.GONE);
                clCourseNext.setVisibility(View.GONE);
                taskPresenter.getTaskDetails(token, taskId);
                break;
            case R.id.ll_task_replay:/*重播*/
                clNext.setVisibility(View.GONE);
                clTaskNext.setVisibility(View.GONE);
                clCourseNext.setVisibility(View.GONE);
                // Replay hides the end overlays and then restarts the current section.
                playCurrentSection();
                break;
        }
    }
}
