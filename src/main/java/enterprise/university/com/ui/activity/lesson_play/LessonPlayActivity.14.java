package enterprise.university.com.ui.activity.lesson_play;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kd.easybarrage.Barrage;
import com.lzf.easyfloat.EasyFloat;
import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.lesson_play.TryPlayLesson;
import enterprise.university.com.bean.new_topic.TopicBean;
import enterprise.university.com.bean.new_topic.TopicVideoBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.new_topic.TopicContract;
import enterprise.university.com.mvp.new_topic.TopicPresenter;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskNextRelationContract;
import enterprise.university.com.ui.activity.lesson_play.rightview.PlayHeadTailController;
import enterprise.university.com.ui.activity.lesson_play.rightview.PlaySubtitleController;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.ThreadUtils;
import enterprise.university.com.utils.TimeFormater;
import enterprise.university.com.weigth.BarrageView;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View,
        LessonPlayContract.View, TopicContract.View, NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View, TaskContract.View, LivingContract.View, InnerCourseContract.View {

    private int maxProgress;//最大播放进度时长

    private NetworkUtils.NetworkType networkType;

    /**
     * Static, so the player and the lesson ids below are shared by every instance of this activity
     * and outlive it.
     */
    public static AliPlayer aliyunVodPlayer;  //点播Player
    private static LessonPlayPresenter lessonPlayPresenter;
    private VidSts vidSts;
    private int eject;
    private int onlyTask;//是否只能播放任务课程
    private int study;//是否开启学习时间
    private int onStudy;//当前是否为非学习时段
    boolean isCompleted;//是否播放完成
    private int aPublic;
    public static String coursename;//课程名称
    public static String chaptername;
    public static int chapterid;
    public static int parentId;
    public static int id;
    public static int next_lessonid;
    public static String token;

    private String dismiss="dismiss";

    private boolean isShowFloat=true;
    final MyHandler myHandler = new MyHandler(this);

    private LessonPlayInfo lessonPlayInfo;

    private String url;//课程封面
    /**
     * Zero until a response assigns the video id; topic requests compare it with 0.
     */
    private int videoid=0;
    public TopicPresenter topicPresenter;
    private int playtime;
    private String userId;

    @BindView(R.id.barrageView)
    BarrageView barrageView;//弹幕


    @BindView(R.id.cl_course_next)
    ConstraintLayout clCourseNext;//右侧课程导航布局
    @BindView(R.id.right_root)
    PlayHeadTailController rightView;
    @BindView(R.id.cl_task_next)
    ConstraintLayout clTaskNext;//右侧任务课程导航布局
    @BindView(R.id.cl_next)
    ConstraintLayout clNext;//右下角导航切换布局

    @BindView(R.id.play_subtitle_controller)
    PlaySubtitleController playSubtitleController;
    @BindView(R.id.iv_thumbs)
    ImageView ivThumbs;//点赞


    @BindView(R.id.cl_thumbs)
    ConstraintLayout clThumbs;//点赞

    @BindView(R.id.tv_thumbs)
    TextView tvThumbs; //点赞
    @BindView(R.id.cl_limit_study_time)
    ConstraintLayout clLimitStudyTime;//限制时间

    @BindView(R.id.iv_limit_study_time)
    ImageView ivLimitStudyTime;//图标

    @BindView(R.id.tv_limit_study_time)
    TextView tvLimitStudyTime;//时间

    @BindView(R.id.cl_limit_study_time_num)
    ConstraintLayout clLimitStudyTimeNum;//限制时间

    @BindView(R.id.iv_limit_study_time_type)
    ImageView ivLimitStudyTimeType;//图标

    @BindView(R.id.tv_limit_study_time_type)
    TextView tvLimitStudyTimeType;//时间

    @BindView(R.id.cl_limit_study_time_num_type)
    ConstraintLayout clLimitStudyTimeNumType;//限制时间



    @BindView(R.id.play_view_rl)
    RelativeLayout playViewRl;//播放器

    @BindView(R.id.ziliao_tv)
    TextView ziliaoTv;

    @BindView(R.id.ziliao_img)
    ImageView ziliaoImg;

    @BindView(R.id.topic_tv)
    TextView topicTv;

    @BindView(R.id.topic_img)
    ImageView topicImg;

    @BindView(R.id.download_tv)
    TextView downloadTv;

    @BindView(R.id.download_img)
    ImageView downloadImg;

    @BindView(R.id.btn_ziliao)
    LinearLayout btnZiliao;

    @BindView(R.id.btn_topic)
    LinearLayout btnTopic;

    @BindView(R.id.btn_download)
    LinearLayout btnDownload;

    @BindView(R.id.play_progress)
    SeekBar playProgress;

    @BindView(R.id.all_time)
    TextView allTime;

    @BindView(R.id.lesson_title)
    TextView lessonTitle;

    @BindView(R.id.cant_see)
    RelativeLayout cantSee;

    @BindView(R.id.cant_tv)
    TextView cantTv;

    @BindView(R.id.try_btn)
    TextView tryBtn;

    private VidSts aliyunVidSts;
    private int float_progress2;

    /**
     * Handles the play-info response. Code 0 builds the screen; -100 goes to login; -101 shows the
     * message and closes; -102 only shows the message; any other code is ignored.
     */
    @Override
    public void playVideoSuccess(LessonPlayInfo info) {
        int code = info.getCode();
        String msg = info.getMessage();

        if (code == 0) {

            lessonPlayInfo = info;

            //下个课程导航
            clNext.setVisibility(View.GONE);//右下角导航切换布局
            // Every successful response first hides all three navigation layouts;
            // refreshChapterInfo decides what shows again.
            clTaskNext.setVisibility(View.GONE);//右边任务课程导航
            clCourseNext.setVisibility(View.GONE);//右边课程导航

            // parentId -100 leaves the head and tail control untouched.
            if (parentId != -100) {
                if (info.getHead_tail_info().getHead_tail() == 1) {
                    rightView.setHeadTail(true);
                } else {
                    rightView.setHeadTail(false);
                }
            }



            //字幕状态
            boolean isOpen = SharePreferenceUtils.getBoolean(this, "PLAY_SUBTITLE_STATUS", true);
            playSubtitleController.setSubtitle(isOpen);//字幕
            //点赞
            if (info.getCourse_thumbs().getOn_thumbs() == 1) {
                clThumbs.setVisibility(View.VISIBLE);
                if (info.getUser_thumbs() == 1) {
                    clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_yes);
                    ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_yes);
                    tvThumbs.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_no);
                    ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_no);
                    tvThumbs.setTextColor(getResources().getColor(R.color.white));
                }

                // Concatenating with "" passes a String; an int argument would pick the setText
                // overload that takes a string resource id.
                tvThumbs.setText(info.getThumbs_count() + "");
            } else {
                clThumbs.setVisibility(View.GONE);
            }


            // Hidden is checked before closed, and both skip the study limit and player setup
            // entirely. The hidden dialog cannot be cancelled; its only button closes this screen.
            if (info.getHidden() == 1) {
                //课程已处于隐藏状态
                View view = LayoutInflater.from(this).inflate(R.layout.dialog_button_1, null);
                MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this,260,-1, view, R.style.DialogTheme);
                TextView tv_content = view.findViewById(R.id.tv_content);
                TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                myDialog.setCancelable(false);
                myDialog.setCanceledOnTouchOutside(false);
                tv_content.setText(info.getHidden_msg());
                tv_confirm.setText("知道了");
                myDialog.show();
                tv_confirm.setOnClickListener(v -> {
                    myDialog.dismiss();
                    LessonPlayActivity.this.finish();
                });

                isShowFloat = false;
                cantSee.setVisibility(View.VISIBLE);
                playViewRl.setVisibility(View.GONE);
                tryBtn.setVisibility(View.GONE);
                cantTv.setVisibility(View.VISIBLE);
                cantTv.setText(info.getHidden_msg());
                lessonTitle.setText(coursename);
                ziliaoImg.setBackgroundResource(R.mipmap.ziliao_gray);
                ziliaoTv.setTextColor(getResources().getColor(R.color.font_hint));
                topicImg.setBackgroundResource(R.mipmap.topic_gray);
                topicTv.setTextColor(getResources().getColor(R.color.font_hint));
                downloadImg.setBackgroundResource(R.mipmap.download_gray);
                downloadTv.setTextColor(getResources().getColor(R.color.font_hint));
                btnTopic.setEnabled(false);
                btnZiliao.setEnabled(false);
                btnDownload.setEnabled(false);


            } else if (info.getIs_close() == 1) {
                //课程已处于禁用状态
                isShowFloat = false;
                cantSee.setVisibility(View.VISIBLE);
                playViewRl.setVisibility(View.GONE);
                tryBtn.setVisibility(View.GONE);
                cantTv.setVisibility(View.VISIBLE);
                cantTv.setText(info.getClose_msg());
                lessonTitle.setText(coursename);
                ziliaoImg.setBackgroundResource(R.mipmap.ziliao_gray);
                ziliaoTv.setTextColor(getResources().getColor(R.color.font_hint));
                topicImg.setBackgroundResource(R.mipmap.topic_gray);
                topicTv.setTextColor(getResources().getColor(R.color.font_hint));
                downloadImg.setBackgroundResource(R.mipmap.download_gray);
                downloadTv.setTextColor(getResources().getColor(R.color.font_hint));
                btnTopic.setEnabled(false);
                btnZiliao.setEnabled(false);
                btnDownload.setEnabled(false);

            } else {

                String os = info.getData().getStudy_limit();
                // study_limit arrives as a string; null or non-numeric text throws here. A nonzero
                // limit only shows the badge and refreshes navigation: the player source, access
                // checks and topic fetch below are all skipped.
                if (Double.parseDouble(os) != 0) {
                    int str;
                    Double o = Double.valueOf(os);
                    // intValue truncates, so "2.9" is shown as 2.
                    str = o.intValue();
                    clLimitStudyTime.setVisibility(View.VISIBLE);
                    // Type 0 uses the plain badge; types 1, 2 and 3 pick the week, month and year
                    // icon. Any other type shows the second badge with whatever icon it already
                    // had.
                    if (info.getData().getStudy_limit_type() == 0) {
                        ivLimitStudyTime.setVisibility(View.VISIBLE);
                        clLimitStudyTimeNum.setVisibility(View.VISIBLE);
                        ivLimitStudyTimeType.setVisibility(View.GONE);
                        clLimitStudyTimeNumType.setVisibility(View.GONE);
                        // Same String conversion as the thumbs count, for the same setText
                        // overload reason.
                        tvLimitStudyTime.setText(str + "");
                    } else {
                        ivLimitStudyTime.setVisibility(View.GONE);
                        clLimitStudyTimeNum.setVisibility(View.GONE);
                        ivLimitStudyTimeType.setVisibility(View.VISIBLE);
                        clLimitStudyTimeNumType.setVisibility(View.VISIBLE);
                        tvLimitStudyTimeType.setText(str + "");
                        if (info.getData().getStudy_limit_type() == 1) {
                            ivLimitStudyTimeType.setImageResource(R.mipmap.img_limit_study_time_week);
                        } else if (info.getData().getStudy_limit_type() == 2) {
                            ivLimitStudyTimeType.setImageResource(R.mipmap.img_limit_study_time_month);
                        } else if (info.getData().getStudy_limit_type() == 3) {
                            ivLimitStudyTimeType.setImageResource(R.mipmap.img_limit_study_time_year);
                        }

                    }

                    isShowFloat = false;
                    refreshChapterInfo();

                } else {
                    clLimitStudyTime.setVisibility(View.GONE);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            aliyunVidSts = new VidSts();
                            aliyunVidSts.setVid(info.getData().getVideoid());
                            aliyunVidSts.setAccessKeyId(info.getData().getAccessKeyId());
                            aliyunVidSts.setAccessKeySecret(info.getData().getAccessKeySecret());

                            aliyunVidSts.setRegion("cn-shanghai");
                            //自定义封面
                            aliyunVidSts.setCoverPath(Constants.IMG_BASE_URL + url);

                            aliyunVidSts.setTitle(info.getData().getTitle());

                            GsonUtils.toJson(aliyunVidSts);

                            vidSts = aliyunVidSts;
                            // vidSts and aliyunVidSts point to the same object, so this title also
                            // replaces the one set earlier on aliyunVidSts, which is what
                            // playVideo receives. Example: title "Intro", id 12, chapterid 3,
                            // parentId 5, coursename "Java" gives "Intro_12_3_5_Java".
                            vidSts.setTitle(info.getData().getTitle() + "_" + id + "_" + chapterid + "_" + parentId + "_" + coursename);
                            onlyTask = info.getData().getOnlytask();
                            study = info.getData().getStudy();
                            onStudy = info.getData().getOn_study();
                            setStudyTime(study + "", info.getData().getStudy_week(), info.getData().getAm_stime(), info.getData().getAm_etime(), info.getData().getPm_stime(), info.getData().getPm_etime(), info.getData().getOn_time());
                            eject = info.getData().getEject();
                            isCompleted = false;

                            // A watermark barrage with the stored real name and user id is added
                            // only when userId is non-empty.
                            if (!TextUtils.isEmpty(userId)) {
                                String name = SharePreferenceUtils.getString(LessonPlayActivity.this, "realName");
                                barrageView.addBarrage(new Barrage(name + userId, R.color.color_9399a5_8, false));
                            }
                            // playtime is replaced by the server progress only when it already
                            // holds a nonzero value.
                            if (playtime != 0) {
                                playtime = info.getProgress();
                            }

                            //设置视频长度
                            maxProgress = info.getMaxprogress() * 1000;
                            System.out.println("maxProgress:" + maxProgress);
                            int duration = info.getData().getDuriation() * 1000;
                            playProgress.setMax(duration);
                            playProgress.setProgress(0);

                            String time = TimeFormater.formatMs(duration);
                            allTime.setText(time);

                            //保存播放记录
                            SharePreferenceUtils.putInt(LessonPlayActivity.this,"progress",info.getProgress());
                            // float_progress2 is read as milliseconds, and 5 is subtracted before
                            // converting to whole seconds, e.g. 65005 gives 65. At its default of
                            // 0 this still runs and gives (0 - 5) / 1000 = 0, because integer
                            // division truncates toward zero, so it overrides the value set just
                            // above whenever it is not negative.
                            if (float_progress2 >= 0) {
                                playtime = (float_progress2 - 5) / 1000;
                            }

                            videoid = info.getData().getId();


                            //获取话题信息
                            if (id != 0) {
                                if (chapterid == 0 && videoid == 0) {
                                    topicPresenter.getTopicInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(new TopicBean(token, id))));
                                } else {
                                    topicPresenter.getTopicInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(new TopicVideoBean(token, id, videoid, chapterid))));
                                }
                            }

                            networkType = NetworkUtils.getNetworkType();

                            next_lessonid = info.getData().getNext_lessonid();
                            SharePreferenceUtils.putString(LessonPlayActivity.this, "next_lessonid",next_lessonid + "");
                            chaptername = info.getData().getTitle();
                            // A positive pagecount cancels pending message 10 and closes the
                            // "play_float" window.
                            if (info.getData().getPagecount() > 0) {
                                myHandler.removeMessages(10);
                                EasyFloat.dismiss("play_float", true);
                            }

                            // A nonzero inpack is used unchanged as aPublic. Only inpack 0 with
                            // parentId other than -100 yields 0, the only value that reaches the
                            // purchase and trial checks; parentId -100 maps to 2 and plays
                            // directly.
                            int isXSK = info.getInpack();
                            if (isXSK == 0) {
                                if (parentId == -100) {
                                    aPublic = 2;
                                } else {
                                    aPublic = 0;
                                }
                            } else {
                                aPublic = isXSK;
                            }

                            // Checks run in a fixed order: no token shows the login prompt, then a
                            // non-study period (study and onStudy both 1), then onlyTask, then
                            // package membership. The first match decides the screen.
                            if (!TextUtils.isEmpty(token)) {
                                if (study == 1 && onStudy == 1) {
                                    cantTv.setText(info.getData().getOn_time() + "\n为非学习时段");
                                    isShowFloat = false;
                                    cantSee.setVisibility(View.VISIBLE);
                                    playViewRl.setVisibility(View.GONE);
                                    tryBtn.setVisibility(View.GONE);
                                    cantTv.setVisibility(View.VISIBLE);
                                    if (EasyFloat.isShow("play_float")) {
                                        EasyFloat.dismiss("play_float", true);
                                        // dismiss records the float window state as "show" or
                                        // "dismiss"; every branch that closes or opens the float
                                        // updates it.
                                        dismiss="dismiss";
                                    }
                                } else {
                                    // Download stays disabled here while materials and topics keep
                                    // their current state.
                                    if (onlyTask == 1) {
                                        cantTv.setText("该课程未在任务中\n请优先前往学习中心完成任务课程");
                                        isShowFloat = false;
                                        cantSee.setVisibility(View.VISIBLE);
                                        playViewRl.setVisibility(View.GONE);
                                        tryBtn.setVisibility(View.GONE);
                                        cantTv.setVisibility(View.VISIBLE);
                                        downloadImg.setBackgroundResource(R.mipmap.download_gray);
                                        downloadTv.setTextColor(getResources().getColor(R.color.font_hint));
                                        btnDownload.setEnabled(false);


                                    } else {
                                        if (aPublic == 0) {
                                            cantTv.setText("此课程未包含在已购课包内，请返回上级操作购买");
                                            // is_try 2 blocks playback, 1 plays at once, 0 waits
                                            // for the trial button; any other value leaves the
                                            // purchase text set but changes nothing else.
                                            if (info.getIs_try() == 2) {
                                                //不可试看
                                                isShowFloat = false;
                                                cantSee.setVisibility(View.VISIBLE);
                                                playViewRl.setVisibility(View.GONE);
                                                tryBtn.setVisibility(View.GONE);
                                                cantTv.setVisibility(View.VISIBLE);
                                                if (EasyFloat.isShow("play_float")) {
                                                    EasyFloat.dismiss("play_float", true);
                                                    dismiss="dismiss";
                                                }
                                                ziliaoImg.setBackgroundResource(R.mipmap.ziliao_gray);
                                                ziliaoTv.setTextColor(getResources().getColor(R.color.font_hint));
                                                topicImg.setBackgroundResource(R.mipmap.topic_gray);
                                                topicTv.setTextColor(getResources().getColor(R.color.font_hint));
                                                downloadImg.setBackgroundResource(R.mipmap.download_gray);
                                                downloadTv.setTextColor(getResources().getColor(R.color.font_hint));
                                                btnTopic.setEnabled(false);
                                                btnZiliao.setEnabled(false);
                                                btnDownload.setEnabled(false);
                                                // A blocked lesson prepares the player with an empty
                                                // VidSts instead of this lesson's credentials.
                                                aliyunVodPlayer.setDataSource(new VidSts());
                                                aliyunVodPlayer.prepare();

                                            } else if (info.getIs_try() == 1) {
                                                //可试看
                                                isShowFloat = true;
                                                cantSee.setVisibility(View.GONE);
                                                playViewRl.setVisibility(View.VISIBLE);
                                                ziliaoImg.setBackgroundResource(R.mipmap.ziliao);
                                                ziliaoTv.setTextColor(getResources().getColor(R.color.live_color));
                                                topicImg.setBackgroundResource(R.mipmap.topic);
                                                topicTv.setTextColor(getResources().getColor(R.color.live_color));
                                                downloadImg.setBackgroundResource(R.mipmap.download_gray);
                                                downloadTv.setTextColor(getResources().getColor(R.color.font_hint));
                                                btnTopic.setEnabled(true);
                                                btnZiliao.setEnabled(true);
                                                btnDownload.setEnabled(false);

                                                dismiss="show";
                                                playVideo(aliyunVidSts,info);
                                            } else if (info.getIs_try() == 0) {
                                                tryBtn.setVisibility(View.VISIBLE);
                                                cantTv.setVisibility(View.GONE);
                                                cantSee.setVisibility(View.VISIBLE);
                                                playViewRl.setVisibility(View.GONE);
                                                isShowFloat = true;
                                                if (EasyFloat.isShow("play_float")) {
                                                    EasyFloat.dismiss("play_float", true);
                                                    dismiss="dismiss";
                                                }
                                                ziliaoImg.setBackgroundResource(R.mipmap.ziliao_gray);
                                                ziliaoTv.setTextColor(getResources().getColor(R.color.font_hint));
                                                topicImg.setBackgroundResource(R.mipmap.topic_gray);
                                                topicTv.setTextColor(getResources().getColor(R.color.font_hint));
                                                downloadImg.setBackgroundResource(R.mipmap.download_gray);
                                                downloadTv.setTextColor(getResources().getColor(R.color.font_hint));
                                                btnTopic.setEnabled(false);
                                                btnZiliao.setEnabled(false);
                                                btnDownload.setEnabled(false);

                                                // The trial button is wired only in the is_try 0
                                                // branch. It re-enables topics and materials, keeps
                                                // download disabled, then requests the trial through
                                                // the static presenter.
                                                tryBtn.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        ziliaoImg.setBackgroundResource(R.mipmap.ziliao);
                                                        ziliaoTv.setTextColor(getResources().getColor(R.color.live_color));
                                                        topicImg.setBackgroundResource(R.mipmap.topic);
                                                        topicTv.setTextColor(getResources().getColor(R.color.live_color));
                                                        downloadImg.setBackgroundResource(R.mipmap.download_gray);
                                                        downloadTv.setTextColor(getResources().getColor(R.color.font_hint));
                                                        btnTopic.setEnabled(true);
                                                        btnZiliao.setEnabled(true);
                                                        btnDownload.setEnabled(false);

                                                        cantSee.setVisibility(View.GONE);
                                                        playViewRl.setVisibility(View.VISIBLE);
                                                        lessonPlayPresenter.tryLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(new TryPlayLesson(id, chapterid, token))));
                                                    }
                                                });

                                            }
                                        } else {
                                            cantSee.setVisibility(View.GONE);
                                            playViewRl.setVisibility(View.VISIBLE);
                                            isShowFloat = true;
                                            dismiss="show";
                                            playVideo(aliyunVidSts,info);
                                        }
                                    }
                                }
                            } else {
                                //未登录
                                cantTv.setText("请登录后学习");
                                isShowFloat = false;
                                cantSee.setVisibility(View.VISIBLE);
                                playViewRl.setVisibility(View.GONE);
                                // Same empty source as the blocked case, since no token is
                                // available to play with.
                                aliyunVodPlayer.setDataSource(new VidSts());
                                aliyunVodPlayer.prepare();
                                lessonTitle.setText(coursename);
                            }
                            //课程导航
                            refreshChapterInfo();
                        }
                    },200);
                }
            }
        }  else if (code == -100) {
            startLogin(msg);
        }else if(code == -101){
            ToastUtils.showShort(msg);
            finish();
        } else if(code == -102){
            ToastUtils.showShort(msg);
        }

    }

}
