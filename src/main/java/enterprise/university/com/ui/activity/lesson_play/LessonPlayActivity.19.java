package enterprise.university.com.ui.activity.lesson_play;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.permission.PermissionUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.WebLoginInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.live.LiveBean;
import enterprise.university.com.bean.task.SignAgainInfo;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TaskNextRelationInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.live.LivingPresenter;
import enterprise.university.com.mvp.new_topic.TopicContract;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskNextRelationContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.WebNoTitleActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.new_test.TestCardActivity;
import enterprise.university.com.ui.activity.new_test.TestNoTimeoutActivity;
import enterprise.university.com.ui.activity.new_test.TestNotStartedActivity;
import enterprise.university.com.ui.activity.new_test.TestStartedActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireAnswerActivity;
import enterprise.university.com.ui.activity.topic.TopicActivity;
import enterprise.university.com.ui.activity.topic.TopicAnswerActivity;
import enterprise.university.com.ui.activity.topic.TopicCardActivity;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.VisitLogUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.List;

/**
 * Lesson playback screen that also acts as the view for several presenters. Its static fields hold
 * the state of the lesson currently shown, and the back paths read them when reopening the detail
 * screen or the floating player.
 */
public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View,
        LessonPlayContract.View, TopicContract.View, NoteContract.View, CourseMenuContract.View,
        TaskNextRelationContract.View, TaskContract.View, LivingContract.View, InnerCourseContract.View {


    /**
     * These fields are static, so they are shared by every instance and keep their values after
     * the activity finishes. A new lesson must overwrite them before any back path runs.
     */
    public static boolean isForeground = false;
    public static String token;
    public static int id = 0;
    public static String coursename;
    public static int parentId = 0;


    private boolean isShowFloat = true;
    private VidSts aliyunVidSts;
    private LessonPlayInfo lessonPlayInfo;
    private boolean fromShortVideo;

    /**
     * Used as the Context when the clock-in web page is opened from inside the nested callbacks in
     * goTaskNext.
     */
    private static LessonPlayActivity lessonPlayActivity;
    private String url;

    //tasklist接口返回的数据
    public static int taskId;//任务id
    private StageTaskDetailsInfo stageTaskDetailsInfo;
    private TaskPresenter taskPresenter;
    private StageTaskDetailsInfo.ListBean stageListBean;

    private LivingPresenter livingPresenter;
    private TaskNextRelationInfo taskNextRelationInfo;
    private boolean isFromNote;
    private boolean isLiveReply;

    /**
     * Back path that closes the topic screens, updates the float info and then either finishes or
     * reopens LessonDetailsActivity with the static lesson fields. The floating player is kept,
     * hidden or recreated depending on the token and isShowFloat.
     */
    private void goBackOpenDetail() {
        isForeground = false;
        FinishActivityManager.getManager().finishActivity(TopicActivity.class);
        FinishActivityManager.getManager().finishActivity(TopicCardActivity.class);
        FinishActivityManager.getManager().finishActivity(TopicAnswerActivity.class);
        setFloatInfo();

        // Without a token, pending message 10 is removed and the float is dismissed before
        // navigating, so no playback continues after logout.
        if (TextUtils.isEmpty(token)) {
            myHandler.removeMessages(10);
            EasyFloat.dismiss("play_float", true);
        }

        // Coming from short video only finishes. The float show/hide logic below is never reached
        // on this path.
        if (fromShortVideo) {
            finish();
        } else {
            Intent intent = new Intent(this, LessonDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("coursename", coursename);
            intent.putExtra("imgUrl", url);
            intent.putExtra("type", "isLogin");
            intent.putExtra("parentId", parentId);
            intent.putExtra("lessonplay", "lessonplay");
            intent.putExtra("taskId", taskId);
            intent.putExtra("isFromNote", isFromNote);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            // Every call to the float uses the tag "play_float", so it must stay the same in all
            // of them.
            if (!TextUtils.isEmpty(token)) {
                if (!isShowFloat) {
                    EasyFloat.hide("play_float");
                } else {
                    // The float is created again only when the overlay permission is already
                    // granted. Without it, nothing is shown and no request is made.
                    if (EasyFloat.getFloatView("play_float") == null) {
                        if (PermissionUtils.checkPermission(this)) {
                            initFloatView(aliyunVidSts, lessonPlayInfo);
                        }
                    } else {
                        EasyFloat.show("play_float");
                    }
                }
            }
        }
    }

    /**
     * Same cleanup and float handling as goBackOpenDetail, but this path never starts
     * LessonDetailsActivity or finishes the activity.
     */
    private void goTaskBack() {
        isForeground = false;
        FinishActivityManager.getManager().finishActivity(TopicActivity.class);
        FinishActivityManager.getManager().finishActivity(TopicCardActivity.class);
        FinishActivityManager.getManager().finishActivity(TopicAnswerActivity.class);
        setFloatInfo();

        if (TextUtils.isEmpty(token)) {
            myHandler.removeMessages(10);
            EasyFloat.dismiss("play_float", true);
        }

        if (!TextUtils.isEmpty(token)) {
            if (!isShowFloat) {
                EasyFloat.hide("play_float");
            } else {
                if (EasyFloat.getFloatView("play_float") == null) {
                    if (PermissionUtils.checkPermission(this)) {
                        initFloatView(aliyunVidSts, lessonPlayInfo);
                    }
                } else {
                    EasyFloat.show("play_float");
                }
            }
        }
    }

    //request
    private void getTaskNextRelationInfo() {
        // taskNextRelationInfo and taskPresenter must be set before the response arrives, because
        // the callback reads both without null checks.
        RetrofitManager.getInstance().getRequestService()
                .getTaskDetails(token, taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        int code = baseModel.code;
                        String msg = baseModel.msg;
                        if (code == 0) {
                            // The untyped data is serialised to JSON and parsed again to turn it
                            // into a StageTaskDetailsInfo.
                            stageTaskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StageTaskDetailsInfo.class);
                            // getList and every getRelation_info are iterated directly, so the
                            // response must carry non-null lists.
                            List<StageTaskDetailsInfo.StageBean> stageBeans = stageTaskDetailsInfo.getList();
                            for (int i = 0; i < stageBeans.size(); i++) {
                                List<StageTaskDetailsInfo.ListBean> listBeans = stageBeans.get(i).getRelation_info();
                                for (int j = 0; j < listBeans.size(); j++) {
                                    StageTaskDetailsInfo.ListBean listBean = listBeans.get(j);
                                    // The loop does not stop at a match. If the same id appears in
                                    // two stages, goTaskNext runs twice and opens two screens.
                                    if (listBean.getId() == taskNextRelationInfo.getId()) {//任务id
                                        stageListBean = listBean;
                                        goTaskNext(listBean);

                                        if (stageTaskDetailsInfo.getTask().getPattern() == 1) {
                                            // Index i ties the stage id to the entry's taskid and
                                            // id, so all three come from the same stage.
                                            taskPresenter.getIsLearning(token, stageTaskDetailsInfo.getList().get(i).getId(), listBean.getTaskid(), listBean.getId());
                                        }
                                    }
                                }
                            }
                        } else if (code == -102) {
                            ToastUtils.showShort("该任务已被删除");
                        }
                    }
                });
    }

    /**
     * Opens the screen or sends the request for one task entry, chosen by itemType. Unlisted types
     * do nothing. stageTaskDetailsInfo must already be set, since its end time is read before the
     * switch for every type.
     */
    private void goTaskNext(StageTaskDetailsInfo.ListBean listBean) {
        String taskEndTime = stageTaskDetailsInfo.getTask().getEndtime();
        int itemType = listBean.getItemType();
        switch (itemType) {
            case 1://视频课程task
                // Every time check in this method compares against MyHomeFragment.calendar, so all
                // of them use whatever moment that field holds.
                boolean pastDate = DateUtils.isPastDate1(taskEndTime, MyHomeFragment.calendar);
                if (pastDate) {
                    // This local id hides the static id field, so the lesson id kept for the back
                    // path is not changed here.
                    int id = listBean.getCourseid();
                    String coursename = listBean.getRelation_name();
                    String imgUrl = listBean.getImgurl();
                    VisitLogUtil.getInstance().setReferrer(getClass().getSimpleName());
                    Intent intent1 = new Intent(LessonPlayActivity.this, LessonDetailsActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("coursename", coursename);
                    intent1.putExtra("imgUrl", imgUrl);
                    // parentId is not taken from the entry: it is 100 when sortid is 0 and -100
                    // otherwise.
                    if (listBean.getSortid() == 0) {
                        intent1.putExtra("parentId", 100);
                    } else {
                        intent1.putExtra("parentId", -100);
                    }
                    intent1.putExtra("inpack", 1);
                    intent1.putExtra("type", "isLogin");
                    intent1.putExtra("taskId", taskId);
                    // The only difference between the two branches is this extra. The other branch
                    // leaves it unset.
                    intent1.putExtra("isTimeout", true);
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    int id = listBean.getCourseid();
                    String coursename = listBean.getRelation_name();
                    String imgUrl = listBean.getImgurl();

                    VisitLogUtil.getInstance().setReferrer(getClass().getSimpleName());
                    Intent intent1 = new Intent(LessonPlayActivity.this, LessonDetailsActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("coursename", coursename);
                    intent1.putExtra("imgUrl", imgUrl);
                    if (listBean.getSortid() == 0) {
                        intent1.putExtra("parentId", 100);
                    } else {
                        intent1.putExtra("parentId", -100);
                    }
                    intent1.putExtra("inpack", 1);
                    intent1.putExtra("type", "isLogin");
                    intent1.putExtra("taskId", taskId);
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                }
                break;
            case 2://直播task
                // Cases 2 and 100 send the same living-info request. This flag is the only thing
                // that tells live from replay, so it must be set before the request.
                isLiveReply = false;
                //请求接口获取直播信息
                livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(listBean.getLiveid())))));
                break;
            case 3://考试task
                int testLogStatus = listBean.getLogstatus();
                String testStartTime = listBean.getStarttime();
                String testEndTime = listBean.getEndtime();
                boolean isTestTimeOut = DateUtils.isPastDate1(testEndTime, MyHomeFragment.calendar);

                //已交卷且超时，进入查看答卷；交卷未超时直接进入
                if (testLogStatus == 1) {
                    if (isTestTimeOut) {//超时，进入TestCardActivity
                        goTestCardActivity(listBean);
                    } else {
                        if (listBean.getResit() == 1) {//可重考
                            if (listBean.getIspass() == 1) {//交卷，未超时，考试合格可查看答卷
                                goNoTimeoutActivity(listBean);
                            } else {//交卷，未超时，考试不合格可重考
                                // A failed, resit-allowed test reopens with resit true. The
                                // unsubmitted path below passes false.
                                goStartedActivity(listBean, true);
                            }
                        } else {//不可重考，直接进入
                            goNoTimeoutActivity(listBean);
                        }
                    }
                } else {//未交卷
                    boolean isStart = DateUtils.isPastDate1(testStartTime, MyHomeFragment.calendar);
                    // Always false here, so an unsubmitted test opens as a first attempt.
                    boolean jiaoJuan = false;
                    if (isStart) {
                        if (isTestTimeOut) {//超时未交卷，不可查看答卷
                            ToastUtils.showShort("该考试超时未答，不支持查看");
                        } else {
                            goStartedActivity(listBean, jiaoJuan);
                        }
                    } else {
                        ToastUtils.showShort("考试未开始");
                    }
                }
                break;
            case 4://签到task
                String startTime = listBean.getStime();
                String endTime22 = listBean.getEndtime();
                // The checks run in order: activity end, activity start, sign-in end, sign-in
                // start. The first one that fails shows its toast and returns. getSign is reached
                // only when the activity is running and the sign-in window is open. Example:
                // activity open, sign-in starting later gives "签到未开始".
                if (DateUtils.isPastDate1(endTime22, MyHomeFragment.calendar)) {
                    ToastUtils.showShort("活动已结束");
                    return;
                }
                boolean isRealStart2 = DateUtils.isPastDate1(startTime, MyHomeFragment.calendar);
                if (!isRealStart2) {
                    ToastUtils.showShort("活动未开始");
                    return;
                }
                String signStartTime = listBean.getCheck_ctime();
                String signEndTime = listBean.getCheck_endtime();
                boolean isSignEnd = DateUtils.isPastDate1(signEndTime, MyHomeFragment.calendar);
                if (isSignEnd) {
                    ToastUtils.showShort("签到已结束");
                    return;
                }
                boolean isSignStart = DateUtils.isPastDate1(signStartTime, MyHomeFragment.calendar);
                if (!isSignStart) {
                    ToastUtils.showShort("签到未开始");
                    return;
                }
                taskPresenter.getSign(token, taskId, listBean.getRelationid());
                break;
            case 5://问卷调查task
                String projectSign = listBean.getProject_sign();

                // Without a project sign, completion is judged by percent. Only exactly 100 counts
                // as answered, so 99 still opens the answer page if the task has not ended.
                if (TextUtils.isEmpty(projectSign)) {//tasklist接口无签名
                    if (listBean.getPercent() == 100) {//已答完问卷
                        Bundle bundle = new Bundle();
                        bundle.putInt("taskId", listBean.getTaskid());
                        bundle.putString("questionnaireId", String.valueOf(listBean.getRelationid()));
                        Intent intent = new Intent(this, QuestionnaireAnswerActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        // Questionnaires use the task's end time, not the entry's own end time.
                        boolean isQuestionnaireTimeOut = DateUtils.isPastDate1(taskEndTime, MyHomeFragment.calendar);
                        if (isQuestionnaireTimeOut) {//超时未交卷，不显示跳转
                            ToastUtils.showShort("该问卷超时未答，不支持查看");
                        } else {//没有答完，进入答卷页面
                            Bundle bundle = new Bundle();
                            bundle.putInt("taskId", listBean.getTaskid());
                            bundle.putString("questionnaireId", String.valueOf(listBean.getRelationid()));
                            Intent intent = new Intent(this, QuestionnaireActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                } else {//tasklist接口有签名，判断超时
                    boolean isQuestionnaireTimeOut = DateUtils.isPastDate1(taskEndTime, MyHomeFragment.calendar);
                    if (isQuestionnaireTimeOut) {//超时未交卷，不显示跳转
                        ToastUtils.showShort("该问卷超时未答，不支持查看");
                    } else {//没有交卷，进行跳转
                        HashMap<String, String> map = new HashMap<>();
                        map.put("token", token);
                        RetrofitManager.getInstance().getRequestService()
                                .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscribeCommon() {
                                    @Override
                                    protected void onSuccess(BaseModel baseModel) {
                                        // A non-zero code ends the flow silently, with no toast
                                        // and no page.
                                        if (baseModel.code == 0) {
                                            WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                            String WEB_PROTOCOL = Constants.BASE_SHORT_URL;
                                            String QUESTIONNAIRE_URL2 = Constants.QUESTIONNAIRE_URL;
                                            String project_sign = listBean.getProject_sign();
                                            // The page is chosen by the entry's project sign. The
                                            // sign parameter appended after it comes from the web
                                            // login response.
                                            String url = WEB_PROTOCOL + QUESTIONNAIRE_URL2 + project_sign;
                                            url = url + "&token=" + webLoginInfo.getToken() + "&taskid=" + listBean.getTaskid() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign();

                                            Intent intent = new Intent(LessonPlayActivity.this, WebActivity.class);
                                            intent.putExtra("title", "");
                                            intent.putExtra("url", url);
                                            startActivity(intent);
                                        }
                                    }
                                });
                    }
                }
                break;
            case 6://工作task
                taskPresenter.getJob(token, listBean.getTaskid(), listBean.getRelationid());
                break;
            case 9://打卡task
                HashMap<String, String> map = new HashMap<>();
                map.put("token", token);
                RetrofitManager.getInstance().getRequestService()
                        .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                if (baseModel.code == 0) {
                                    WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                    //跳转打卡
                                    RetrofitManager.getInstance().getRequestService()
                                            .myClockAgain(token, listBean.getRelationid())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new RxSubscribeCommon() {
                                                @Override
                                                protected void onSuccess(BaseModel baseModel) {
                                                    if (baseModel.code == 0) {
                                                        SignAgainInfo signAgainInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignAgainInfo.class);
                                                        List<SignAgainInfo.ListBean> beans = signAgainInfo.getList();

                                                        // 重复打卡跳转
                                                        int count = 0;
                                                        // Only lists with more than one record are counted.
                                                        // Statuses 0 and 3 count. Example: statuses 0, 3, 1
                                                        // give count 2 and the "again" page. A single record
                                                        // always leaves count 0 and gives the info page.
                                                        if (beans.size() > 1) {
                                                            for (SignAgainInfo.ListBean bean : beans) {
                                                                if (bean.getClock_status() == 0 || bean.getClock_status() == 3) {
                                                                    count += 1;
                                                                }
                                                            }
                                                        }
                                                        String url = "";
                                                        String WEB_PROTOCOL = Constants.BASE_SHORT_URL;
                                                        String path = Constants.QUESTIONNAIRE_URL;
                                                        // Unlike the questionnaire case, the path here ends
                                                        // with the web login sign, not a project sign.
                                                        String frontUrl = WEB_PROTOCOL + path + webLoginInfo.getSign();
                                                        if (count > 1) {
                                                            url = frontUrl + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign()
                                                                    + "&" + "redirect_url=" + Constants.MY_CLOCK_AGAIN_URL + "?clock_id=" + listBean.getRelationid() + "&app=android";
                                                        } else {
                                                            url = frontUrl + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign()
                                                                    + "&" + "redirect_url=" + Constants.MY_CLOCK_INFO_URL + "?clock_id=" + listBean.getRelationid() + "&app=android";
                                                        }
                                                        Intent intent = new Intent(lessonPlayActivity, WebNoTitleActivity.class);
                                                        intent.putExtra("title", "我的打卡");
                                                        intent.putExtra("url", url);
                                                        // The result comes back through onActivityResult
                                                        // with request code 0x1001.
                                                        startActivityForResult(intent, 0x1001);
                                                    }
                                                }
                                            });
                                }
                            }
                        });
                break;
            case 100://直播回放task
                isLiveReply = true;
                //请求接口获取直播信息
                livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(listBean.getLiveid())))));

                break;
            default:
                break;
        }
    }

    /**
     * Unlike the other test screens, this one gets the entry's own id and the static taskId, not
     * relationid and the entry's taskid.
     */
    private void goTestCardActivity(StageTaskDetailsInfo.ListBean bean) {
        Intent intent = new Intent(this, TestCardActivity.class);
        intent.putExtra("id", bean.getId());
        intent.putExtra("title", bean.getTitle());
        intent.putExtra("taskId", taskId);
        intent.putExtra("isSupportResit", bean.getResit());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        intent.putExtra("timeout", true);
        startActivity(intent);
    }

    private void goNotStartedActivity(StageTaskDetailsInfo.ListBean bean) {
        Intent intent = new Intent(this, TestNotStartedActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("isResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        startActivity(intent);
    }

    /**
     * resit says whether this opening is a retake. isSupportResit passes the entry's own resit
     * value unchanged.
     */
    private void goStartedActivity(StageTaskDetailsInfo.ListBean bean, boolean resit) {
        Intent intent = new Intent(this, TestStartedActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("isResit", resit);
        intent.putExtra("isSupportResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        startActivity(intent);
    }

    private void goNoTimeoutActivity(StageTaskDetailsInfo.ListBean bean) {
        Intent intent = new Intent(this, TestNoTimeoutActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("title", bean.getRelation_name());
        intent.putExtra("isSupportResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        startActivity(intent);
    }

    /**
     * removeMessages(10) in both back paths acts on this handler.
     */
    final MyHandler myHandler = new MyHandler(this);
}
