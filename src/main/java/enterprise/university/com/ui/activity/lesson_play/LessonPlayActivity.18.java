package enterprise.university.com.ui.activity.lesson_play;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.m7.imkfsdk.KfStartHelper;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.course_menu.MyCourseMenuInfo;
import enterprise.university.com.bean.course_menu.TodayLearnPlanInfo;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.note.NoteBean;
import enterprise.university.com.bean.task.JobInfo;
import enterprise.university.com.bean.task.SignInfo;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TaskNextRelationInfo;
import enterprise.university.com.bean.task.TaskTypeInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.course_menu.CourseMenuPresenter;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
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
import enterprise.university.com.ui.activity.lesson_play.fragment.NoteFragment;
import enterprise.university.com.ui.activity.live.LivingActivity;
import enterprise.university.com.ui.activity.map.StudyMapActivity;
import enterprise.university.com.ui.activity.map.TaskMapStageActivity;
import enterprise.university.com.ui.activity.signin.SignInLocationActivity;
import enterprise.university.com.ui.activity.signin.SignSuccessActivity;
import enterprise.university.com.ui.activity.task.JobActivity;
import enterprise.university.com.ui.activity.task.SeeJobActivity;
import enterprise.university.com.ui.activity.task.StageTaskDetailsActivity;
import enterprise.university.com.ui.activity.task.TaskDetailsActivity;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;
import enterprise.university.com.weigth.progress.CircularProgressView;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One screen serves as the view for note, course menu, task, live and lesson callbacks. Each
 * callback acts only on code 0 unless a branch says otherwise.
 */
public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter>
        implements LessonDetailContract.View, LessonPlayContract.View, TopicContract.View,
        NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View,
        TaskContract.View, LivingContract.View, InnerCourseContract.View {

    /**
     * These fields are static, so all instances and other classes share one copy, and a new
     * instance overwrites the previous values.
     */
    public static int parentId;
    public static int id;
    public static int chapterid;
    public static String coursename;
    public static String token;
    public static int next_lessonid;
    /**
     * Compared with "show" in setFloatInfo to decide whether the play position is saved.
     */
    private String dismiss = "dismiss";
    public static int taskId;
    private boolean isLiveReply;
    @BindView(R.id.iv_learn_plan_status)
    ImageView ivLearnPlanStatus;
    @BindView(R.id.pv_learn_plan)
    CircularProgressView pvLearnPlan;
    @BindView(R.id.tv_learn_plan_not_set)
    TextView tvLearnPlanNotSet;
    @BindView(R.id.tv_learn_plan)
    TextView tvLearnPlan;
    @BindView(R.id.tv_learn_plan_progress)
    TextView tvLearnPlanProgress;
    @BindView(R.id.tv_learn_plan_front)
    TextView tvLearnPlanFront;
    @BindView(R.id.tv_learn_plan_back)
    TextView tvLearnPlanBack;
    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.tv_tab_number_4)
    TextView tvTabNumber4;
    private int isAudition;
    private int aPublic;
    private MyDialogBottomAbsoluteSize notePostDialog;
    private NoteFragment noteFragment;
    private NotePresenter notePresenter;
    private String url;
    private CourseMenuPresenter courseMenuPresenter;
    private TaskNextRelationInfo taskNextRelationInfo;
    private StageTaskDetailsInfo stageTaskDetailsInfo;
    private StageTaskDetailsInfo.ListBean stageListBean;
    private TaskPresenter taskPresenter;
    /**
     * A non-zero channelId sends live info through loginPlayback or loginLive instead of the
     * built-in players.
     */
    private int channelId;//直播间id
    private String channelVideoId;//直播id
    @BindView(R.id.tv_task_next)
    TextView tvTaskNext;
    @BindView(R.id.tv_task_next_content)
    TextView tvTaskNextContent;
    final MyHandler myHandler = new MyHandler(this);

    @Override
    public void renewUser(RenewUserInfo info) {
        if (info.getCode() == 0) {
            int isadmin = info.getData().getIsadmin();
            int status = info.getData().getStatus();
            // isadmin is written only for 0 or 1; any other value leaves the stored flag
            // unchanged.
            if (isadmin == 0) {
                SharePreferenceUtils.putBoolean(this, "isadmin", false);
            } else if (isadmin == 1) {
                SharePreferenceUtils.putBoolean(this, "isadmin", true);
            }
            // Status 0 stores is_user as false and opens customer chat; any other status only
            // stores true.
            if (status == 0) {
                SharePreferenceUtils.putBoolean(this, "is_user", false);
                boolean perMission = SharePreferenceUtils.getBoolean(this, "PERMISSION_RECORD_AUDIO", false);
                // The prompt appears until the user confirms once. Confirm persists
                // PERMISSION_RECORD_AUDIO; cancel does not, so the dialog returns on the next
                // call.
                if (perMission) {
                    //已经申请过权限,不用弹框
                    KfStartHelper helper = new KfStartHelper(this);
                    helper.setChatActivityTitle(Constants.SERVICE_NAME);//设置聊天的标题
                    // The chat user id is "ent" followed by the stored userId, so userId 42
                    // becomes "ent42".
                    helper.initSdkChat("YOUR_KF_ACCESS_ID", SharePreferenceUtils.getString(this, "userName"),
                            "ent" + SharePreferenceUtils.getString(this, "userId"));

                } else {
                    //没有申请过权限,弹框
                    View view = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                    MyDialogAbsoluteSize myDialogAbsoluteSize = new MyDialogAbsoluteSize(this, 260, -1, view, R.style.DialogTheme);
                    TextView tvContent = view.findViewById(R.id.tv_content);
                    TextView tvConfirm = view.findViewById(R.id.tv_confirm);
                    TextView tvCancel = view.findViewById(R.id.tv_cancel);
                    tvContent.setText("示例学堂申请获取麦克风、存储权限\n开启后您可以在咨询中发送语音消息、发送文件功能。您还可以在其他场景中使用麦克风进行录音和访问设备文件。");
                    tvConfirm.setText("开启");
                    tvCancel.setText("取消");
                    // Back presses and outside touches cannot close the dialog; only the two
                    // buttons can.
                    myDialogAbsoluteSize.setCancelable(false);
                    myDialogAbsoluteSize.setCanceledOnTouchOutside(false);
                    tvCancel.setOnClickListener(v -> myDialogAbsoluteSize.dismiss());
                    tvConfirm.setOnClickListener(v -> {
                        myDialogAbsoluteSize.dismiss();
                        SharePreferenceUtils.putBoolean(LessonPlayActivity.this, "PERMISSION_RECORD_AUDIO", true);
                        KfStartHelper helper = new KfStartHelper(LessonPlayActivity.this);
                        helper.setChatActivityTitle(Constants.SERVICE_NAME);//设置聊天的标题
                        helper.initSdkChat("YOUR_KF_ACCESS_ID", SharePreferenceUtils.getString(this, "userName"),
                                "ent" + SharePreferenceUtils.getString(this, "userId"));

                    });
                    // The isShowing check keeps show from running on a dialog that is already
                    // visible.
                    if (!myDialogAbsoluteSize.isShowing()) {
                        myDialogAbsoluteSize.show();
                    }
                }


            } else {
                SharePreferenceUtils.putBoolean(this, "is_user", true);
            }

        } else if (info.getCode() == -100) {
            // Code -100 sends the user to login with the server message.
            startLogin(info.getMessage());
        }
    }

    @Override
    public void getNote(BaseModel obj) {
        if (obj.code == 0) {
            NoteBean noteBean = GsonUtils.fromJson(GsonUtils.toJson(obj.data), new TypeToken<NoteBean>() {
            }.getType());
            // A total of 0 shows an empty badge instead of "0".
            if (noteBean.getTotal() == 0) {
                tvTabNumber4.setText("");
            } else {
                tvTabNumber4.setText(noteBean.getTotal() + "");
            }
        }
    }

    @Override
    public void editNote(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // notePostDialog, notePresenter and noteFragment must exist before a successful edit,
            // since all three are used without checks.
            notePostDialog.dismiss();
            hideInput();
            Map<String, Object> param = new HashMap<>();
            param.put("token", token);
            param.put("courseid", id);
            param.put("chapterid", chapterid);
            param.put("way", 0);
            // After a successful edit the count badge is reloaded with way 0 and the note list is
            // refreshed for the same course and chapter.
            notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(param)));
            noteFragment.refreshData(id, chapterid);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    private MyCourseMenuInfo myCourseMenuInfo;

    @Override
    public void myCourseMenuList(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            myCourseMenuInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), MyCourseMenuInfo.class);
            // INVISIBLE is used instead of GONE, so hidden views keep their layout space and the
            // plan row does not shift between states.
            if (myCourseMenuInfo.isIs_setStudyPlan()) {
                ivLearnPlanStatus.setVisibility(View.INVISIBLE);
                tvLearnPlanNotSet.setVisibility(View.INVISIBLE);
                pvLearnPlan.setVisibility(View.VISIBLE);
                tvLearnPlanProgress.setVisibility(View.VISIBLE);
                tvLearnPlanFront.setVisibility(View.VISIBLE);
                tvLearnPlan.setVisibility(View.VISIBLE);
                tvLearnPlanBack.setVisibility(View.VISIBLE);
            } else {
                ivLearnPlanStatus.setVisibility(View.VISIBLE);
                tvLearnPlanNotSet.setVisibility(View.VISIBLE);
                pvLearnPlan.setVisibility(View.INVISIBLE);
                tvLearnPlanProgress.setVisibility(View.INVISIBLE);
                tvLearnPlanFront.setVisibility(View.INVISIBLE);
                tvLearnPlan.setVisibility(View.INVISIBLE);
                tvLearnPlanBack.setVisibility(View.INVISIBLE);

            }
            // Progress is only requested once a plan exists; without one the not-set views stay as
            // they are.
            if (myCourseMenuInfo.isIs_setStudyPlan()) {
                courseMenuPresenter.getLearnPlanProgress(token);
            }
        }
    }

    @Override
    public void setStudyPlan(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            handleLearnPlan();
            // Both this and a successful progress response queue message 3 on myHandler after
            // 60,000 ms (1000 * 60). Every success therefore queues another one.
            myHandler.sendEmptyMessageDelayed(3, 1000 * 60);
        }
    }

    /**
     * 获取学习计划进度
     */
    @Override
    public void getLearnPlanProgress(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            TodayLearnPlanInfo todayLearnPlanInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TodayLearnPlanInfo.class);
            // At 100 percent or more the ring and number are hidden and the done icon takes their
            // place. Below that the percent drives both the ring and the text.
            if (todayLearnPlanInfo.getPercent() >= 100) {
                pvLearnPlan.setVisibility(View.INVISIBLE);
                tvLearnPlanProgress.setVisibility(View.INVISIBLE);
                ivLearnPlanStatus.setVisibility(View.VISIBLE);
                ivLearnPlanStatus.setImageResource(R.mipmap.icon_learn_plan_done);
            } else {
                pvLearnPlan.setVisibility(View.VISIBLE);
                tvLearnPlanProgress.setVisibility(View.VISIBLE);
                ivLearnPlanStatus.setVisibility(View.INVISIBLE);
                pvLearnPlan.setProgress(todayLearnPlanInfo.getPercent());
                tvLearnPlanProgress.setText(todayLearnPlanInfo.getPercent() + "");
            }
            tvLearnPlan.setText(todayLearnPlanInfo.getTodays_study_time() + "");
            tvLearnPlanBack.setText("/" + todayLearnPlanInfo.getUserSetstudyPlantime() + " 分钟");
            // Each successful response queues the next message 3, so the refresh keeps going while
            // responses keep succeeding.
            myHandler.sendEmptyMessageDelayed(3, 1000 * 60);

        }
    }


    /**
     * 获取下一个关联任务
     */
    @Override
    public void getNextRelation(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // The data is first read as a plain Map only to test for an "id" key. A payload
            // without "id" means there is no next task, and both views are hidden, as they are for
            // a non-zero code.
            Map map = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), Map.class);
            if (map != null && map.containsKey("id")) {
                taskNextRelationInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TaskNextRelationInfo.class);
                tvTaskNext.setVisibility(View.VISIBLE);
                tvTaskNextContent.setVisibility(View.VISIBLE);
                tvTaskNextContent.setText("下一任务内容：" + "【" + taskNextRelationInfo.getRelation_type_name() + "】" + taskNextRelationInfo.getRelation_name());
            } else {
                tvTaskNextContent.setVisibility(View.GONE);
                tvTaskNext.setVisibility(View.GONE);
            }

        } else {
            tvTaskNextContent.setVisibility(View.GONE);
            tvTaskNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            StageTaskDetailsInfo taskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StageTaskDetailsInfo.class);
            // Pattern 1 is a learning map. More than one stage entry opens the staged map; zero or
            // one opens the single map. Any other pattern asks the server for the task type before
            // navigating.
            if (taskDetailsInfo.getTask().getPattern() == 1) {
                //学习地图
                if (taskDetailsInfo.getList().size() > 1) {
                    FinishActivityManager.getManager().finishActivity(TaskMapStageActivity.class);
                    startActivity(new Intent(this, TaskMapStageActivity.class).putExtra("taskId", taskId));
                } else {
                    FinishActivityManager.getManager().finishActivity(StudyMapActivity.class);
                    startActivity(new Intent(this, StudyMapActivity.class).putExtra("taskId", taskId));
                }
            } else {
                //请求任务类型
                taskPresenter.getTaskType(token, taskId);

            }
        }
    }

    @Override
    public void getTaskType(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            TaskTypeInfo taskTypeInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TaskTypeInfo.class);
            // Types 1 and 2 open TaskDetailsActivity; every other type opens
            // StageTaskDetailsActivity. Codes -100, -101 and -102 are handled below; other
            // non-zero codes are ignored without feedback.
            if (taskTypeInfo.getTask().getType() != 1 && taskTypeInfo.getTask().getType() != 2) {
                FinishActivityManager.getManager().finishActivity(StageTaskDetailsActivity.class);
                startActivity(new Intent(this, StageTaskDetailsActivity.class).putExtra("taskId", taskTypeInfo.getTask().getId()));
            } else {
                FinishActivityManager.getManager().finishActivity(TaskDetailsActivity.class);
                startActivity(new Intent(this, TaskDetailsActivity.class).putExtra("taskId", taskTypeInfo.getTask().getId()));
            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getSign(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            SignInfo signInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignInfo.class);
            if (signInfo != null) {
                // Only the first sign entry is used. A null or empty list does nothing.
                if (signInfo.getList() != null && signInfo.getList().size() > 0) {
                    SignInfo.ListBean listBean = signInfo.getList().get(0);
                    List<SignInfo.UserList> userList = signInfo.getUserlist();
                    // The location screen opens when there is no user record or when the first
                    // record's ischeck is not 1; only ischeck == 1 opens the success screen.
                    if (userList == null || userList.size() == 0) {
                        Intent intent = new Intent(this, SignInLocationActivity.class);
                        intent.putExtra("signInfo", listBean);
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("id", listBean.getId());
                        startActivity(intent);
                    } else {
                        int check = signInfo.getUserlist().get(0).getIscheck();
                        if (check == 1) {
                            //签到成功
                            Intent intent = new Intent(this, SignSuccessActivity.class);
                            intent.putExtra("signInfo", listBean);
                            intent.putExtra("taskId", taskId);
                            intent.putExtra("id", listBean.getId());
                            startActivity(intent);
                        } else {
                            //经纬度签到
                            Intent intent = new Intent(this, SignInLocationActivity.class);
                            intent.putExtra("signInfo", listBean);
                            intent.putExtra("taskId", taskId);
                            intent.putExtra("id", listBean.getId());
                            startActivity(intent);
                        }
                    }


                }

            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }

    }

    @Override
    public void getJob(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            JobInfo jobInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), JobInfo.class);
            // Upload opens only when the stage percent is 0 and no userbath entries exist. Any
            // other state opens the read-only job screen. stageListBean and stageTaskDetailsInfo
            // must both be set first.
            if (stageListBean.getPercent() == 0 && (jobInfo.getUserbath() == null || jobInfo.getUserbath().size() == 0)) {
                //去做作业上传
                boolean isPastDate = DateUtils.isPastDate1(stageTaskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar);
                // Past the task end time the upload screen is not opened at all; only a toast is
                // shown.
                if (isPastDate) {
                    ToastUtils.showShort("任务已结束");
                    return;
                }
                Intent intent = new Intent(this, JobActivity.class);
                intent.putExtra("taskId", stageListBean.getTaskid());
                intent.putExtra("id", stageListBean.getRelationid());
                startActivity(intent);

            } else {
                //查看作业
                Intent intent = new Intent(this, SeeJobActivity.class);
                intent.putExtra("taskId", stageListBean.getTaskid());
                intent.putExtra("id", stageListBean.getRelationid());
                startActivity(intent);
            }
        }
    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        if (livingInfo.getCode() == 0) {
            LivingInfo.DataBean dataBean = livingInfo.getData();
            String courseid = dataBean.getCourseid();
            int status = dataBean.getStatus();
            channelId = dataBean.getChannelId();
            channelVideoId = dataBean.getChannel_vid();
            Bundle bundle = new Bundle();
            bundle.putInt("liveStatus", status);
            bundle.putString("startTime", dataBean.getStarttime());
            bundle.putString("endTime", dataBean.getEndtime());
            bundle.putInt("id", dataBean.getId());
            bundle.putString("playUrl", dataBean.getPlayurl());
            bundle.putString("imgUrl", dataBean.getLiveimg());
            bundle.putString("title", dataBean.getTitle());
            bundle.putInt("replay", dataBean.getReplay()); //是否开启主播回放
            bundle.putString("courseid", courseid);
            bundle.putString("ccId", dataBean.getCcid());
            bundle.putString("recordId", dataBean.getRecordid());  //回放视频id
            // stageListBean must be set before this callback arrives, or reading its task id
            // throws.
            bundle.putInt("taskId", stageListBean.getTaskid());
            // channelId takes precedence in both branches: when it is non-zero, a non-empty
            // channelVideoId picks loginPlayback and an empty one picks loginLive, whatever
            // isLiveReply is.
            if (isLiveReply) {
                //直播回放
                if (channelId != 0) {
                    //微吼
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);//微吼回放
                    } else {
                        loginLive(bundle);//微吼直播
                    }
                } else {
                    if (TextUtils.isEmpty(dataBean.getCcid())) {
                        Intent intent = new Intent(this, LivingActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        ReplayPlayActivity.openActivityWithBundle(this, false, bundle);
                    }
                }

            } else {
                //判断是直播未开始，直播中，已结束
                if (channelId != 0) {
                    //微吼
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);//微吼回放
                    } else {
                        loginLive(bundle);//微吼直播
                    }

                } else {
                    // With no courseid and a status other than 2, the live player opens. Otherwise
                    // an empty ccId opens LivingActivity and a non-empty one opens the replay
                    // player.
                    if (TextUtils.isEmpty(courseid) && status != 2) {
                        LivePlayActivity.openActivityWithBundle(this, false, bundle);
                    } else {
                        if (TextUtils.isEmpty(dataBean.getCcid())) {
                            Intent intent = new Intent(this, LivingActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            ReplayPlayActivity.openActivityWithBundle(this, false, bundle);
                        }
                    }

                }

            }

        }
    }

    /**
     * Writes the current course, access flags and play position to shared preferences. isAudition
     * and aPublic are stored as strings, so readers must parse them back to int.
     */
    private void setFloatInfo() {
        SharePreferenceUtils.putString(this, "isFirst2", "second");
        SharePreferenceUtils.putString(this, "courseName", coursename);
        SharePreferenceUtils.putString(this, "courseImg", url);
        SharePreferenceUtils.putString(this, "isAudition", isAudition + "");
        SharePreferenceUtils.putString(this, "aPublic", aPublic + "");
        if (dismiss.equals("show")) {
            // The saved position has the form parentId_id_chapterid_progress, so ids 12, 34, 5 at
            // progress 90 give "12_34_5_90". It is written only while dismiss holds "show";
            // otherwise float_id is cleared to "" and taskId to 0.
            SharePreferenceUtils.putString(this, "float_id", parentId + "_" + id + "_" + chapterid + "_" + playProgress.getProgress());
            SharePreferenceUtils.putInt(this, "taskId", taskId);
            SharePreferenceUtils.putString(this, "media_type", "video");
        } else {
            SharePreferenceUtils.putString(this, "float_id", "");
            SharePreferenceUtils.putInt(this, "taskId", 0);
        }
        SharePreferenceUtils.putString(this, "next_lessonid", next_lessonid + "");
        int progress = playProgress.getProgress();
        // A progress of 0 or less is stored as -1, so -1 rather than 0 marks that no position was
        // reached.
        if (progress > 0) {
            SharePreferenceUtils.putInt(this, "progress", progress);
        } else {
            SharePreferenceUtils.putInt(this, "progress", -1);
        }

    }

    /**
     * Saving the current course is the same as writing the float info.
     */
    private void saveCurrentCourseInfo() {
        setFloatInfo();
    }
}
