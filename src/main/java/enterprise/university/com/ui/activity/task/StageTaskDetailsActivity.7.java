package enterprise.university.com.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.WebLoginInfo;
import enterprise.university.com.bean.live.LiveBean;
import enterprise.university.com.bean.new_test.TestLogInfo;
import enterprise.university.com.bean.task.SignAgainInfo;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.live.LivingPresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.WebNoTitleActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.new_test.TestCardActivity;
import enterprise.university.com.ui.activity.new_test.TestNoTimeoutActivity;
import enterprise.university.com.ui.activity.new_test.TestNotStartedActivity;
import enterprise.university.com.ui.activity.new_test.TestRecordNewActivity;
import enterprise.university.com.ui.activity.new_test.TestStartedActivity;
import enterprise.university.com.ui.activity.open.OpenCourseDetailsActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireAnswerActivity;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：阶段任务详情页
 */

public class StageTaskDetailsActivity extends BaseActivity<TaskPresenter> implements TaskContract.View ,LivingContract.View, LearningMaterialsContract.View{

    /**
     * Stage task details screen. It acts as the view for tasks, the live room and learning
     * materials. currentStageBean and currentListBean must be set before goStartLearn runs,
     * because it reads both without checks.
     */
    private int taskId;
    private String token;
    private TaskPresenter taskPresenter;
    private LivingPresenter livingPresenter;
    /**
     * Stage whose start time gates every item. Its end time also decides course timeout and
     * questionnaire expiry.
     */
    private StageTaskDetailsInfo.StageBean currentStageBean;
    /**
     * Item being opened. Network callbacks read this field when the response arrives, not when the
     * request was sent, so changing it in between sends them to the newer item.
     */
    private StageTaskDetailsInfo.ListBean currentListBean;
    /**
     * Distinguishes a live room (false) from its replay (true). Cases 2 and 100 send the same
     * live-info request and differ only in this flag.
     */
    private boolean isLiveReply;



    //开始学习
    private void goStartLearn() {
        // Opens the current item according to its type. Every "now" here is
        // MyHomeFragment.calendar rather than the device clock. A ParseException from the stage
        // start time ends the whole method with only a stack trace, so no item opens and no toast
        // shows.
        try {
            String startTime = currentStageBean.getStime();
            String endTime = currentStageBean.getEndtime();
            long currentTimeMillis = MyHomeFragment.calendar.getTimeInMillis();
            Date startDate = DateFormatConstants.simpleDateFormat1.parse(startTime);
            long startTimeMillis = startDate.getTime();
            // Positive means the stage has not started. For example, a start of 10:00 with the
            // calendar at 09:30 gives 1,800,000 ms, so the user only gets a toast.
            long diffInMillis = startTimeMillis - currentTimeMillis;

            if (diffInMillis > 0) {
                ToastUtils.showShort("本阶段的任务还没开始哦");
                return;
            }
            // This is sent before the type checks, so it fires even when a case below refuses to
            // open the item.
            taskPresenter.getIsLearning(token,currentStageBean.getId(),currentListBean.getTaskid(),currentListBean.getId());
            switch (currentListBean.getItemType()){
                case 1: //课程
                    if (currentListBean.getIs_coursedel() == 1) {
                        ToastUtils.showShort("课程已下架，无需学习");
                        return;
                    }
                    if (currentListBean.getIs_allchapterdel() == 1) {
                        ToastUtils.showShort("任务节已被删除，无需学习");
                        return;
                    }
                    // Past the stage end time, the course still opens but carries isTimeout=true.
                    // Otherwise both branches pass the same extras.
                    if (DateUtils.isPastDate1(endTime,MyHomeFragment.calendar)){
                        int courseId = currentListBean.getCourseid();
                        String courseName = currentListBean.getRelation_name();
                        String imgUrl = currentListBean.getImgurl();

                        Intent intent3 = new Intent(this, LessonDetailsActivity.class);
                        intent3.putExtra("id", courseId);
                        intent3.putExtra("coursename", courseName);
                        intent3.putExtra("imgUrl", imgUrl);
                        // parentId is 100 for sortid 0 and -100 for any other sortid.
                        if (currentListBean.getSortid() == 0){
                            intent3.putExtra("parentId", 100);
                        }else {
                            intent3.putExtra("parentId", -100);
                        }
                        intent3.putExtra("inpack", 1);
                        intent3.putExtra("type", "isLogin");
                        intent3.putExtra("taskId", taskId); //进入课程详情页
                        intent3.putExtra("isTimeout", true);
                        startActivity(intent3);
                    }else {
                        int courseId = currentListBean.getCourseid();
                        String courseName = currentListBean.getRelation_name();
                        String imgUrl = currentListBean.getImgurl();

                        Intent intent3 = new Intent(this, LessonDetailsActivity.class);
                        intent3.putExtra("id", courseId);
                        intent3.putExtra("coursename", courseName);
                        intent3.putExtra("imgUrl", imgUrl);
                        if (currentListBean.getSortid() == 0){
                            intent3.putExtra("parentId", 100);
                        }else {
                            intent3.putExtra("parentId", -100);
                        }
                        intent3.putExtra("inpack", 1);
                        intent3.putExtra("type", "isLogin");
                        intent3.putExtra("taskId", taskId); //进入课程详情页
                        startActivity(intent3);
                    }

                    break;
                case 7:  //开放课
                    // Open courses use the item's own etime, not the stage end time. They pass
                    // edu_courseid under the key courseid.
                    if(DateUtils.isPastDate1(currentListBean.getEtime(),MyHomeFragment.calendar)){

                        int courseId = currentListBean.getEdu_courseid();
                        String courseName = currentListBean.getRelation_name();
                        String imgUrl = currentListBean.getImgurl();
                        Intent intent3 = new Intent(this, OpenCourseDetailsActivity.class);
                        intent3.putExtra("courseid", courseId);
                        intent3.putExtra("coursename", courseName);
                        intent3.putExtra("imgUrl", imgUrl);
                        if (currentListBean.getSortid() == 0){
                            intent3.putExtra("parentId", 100);
                        }else {
                            intent3.putExtra("parentId", -100);
                        }
                        intent3.putExtra("inpack", 1);
                        intent3.putExtra("type", "isLogin");
                        intent3.putExtra("taskId", taskId); //单开课课程
                        intent3.putExtra("isTimeout", true);
                        startActivity(intent3);
                    }else {
                        int courseId = currentListBean.getEdu_courseid();
                        String courseName = currentListBean.getRelation_name();
                        String imgUrl = currentListBean.getImgurl();
                        Intent intent3 = new Intent(this, OpenCourseDetailsActivity.class);
                        intent3.putExtra("courseid", courseId);
                        intent3.putExtra("coursename", courseName);
                        intent3.putExtra("imgUrl", imgUrl);
                        if (currentListBean.getSortid() == 0){
                            intent3.putExtra("parentId", 100);
                        }else {
                            intent3.putExtra("parentId", -100);
                        }
                        intent3.putExtra("inpack", 1);
                        intent3.putExtra("type", "isLogin");
                        intent3.putExtra("taskId", taskId); //单开课课程
                        startActivity(intent3);
                    }

                    break;
                case 4: //活动

                    String activityStartTime = currentListBean.getStime();
                    String activityEndTime = currentListBean.getEndtime();
                    // These are checked in this order and the first failing rule wins: activity
                    // ended, activity not started, check-in ended, check-in not started. The sign
                    // request is sent only when now lies inside both windows.
                    if (DateUtils.isPastDate1(activityEndTime, MyHomeFragment.calendar)){
                        ToastUtils.showShort("活动已结束");
                        return;
                    }
                    if (!DateUtils.isPastDate1(activityStartTime,MyHomeFragment.calendar)) {
                        ToastUtils.showShort("活动未开始");
                        return;
                    }

                    String signStrTime = currentListBean.getCheck_ctime();
                    String signEndTime = currentListBean.getCheck_endtime();
                    if (DateUtils.isPastDate1(signEndTime,MyHomeFragment.calendar)){
                        ToastUtils.showShort("签到已结束");
                        return;
                    }
                    if (!DateUtils.isPastDate1(signStrTime,MyHomeFragment.calendar)){
                        ToastUtils.showShort("签到未开始");
                        return;
                    }
                    taskPresenter.getSign(token,taskId,currentListBean.getRelationid());
                    break;
                case 6:  //作业
                    taskPresenter.getJob(token,currentListBean.getTaskid(),currentListBean.getRelationid());
                    break;
                case 3:       //考试
                    // monitor 2 blocks the exam on this client whatever its times or log state.
                    if (currentListBean.getMonitor() == 2){
                        ToastUtils.showShort("本次考试仅限使用PC进行");
                        return;
                    }
                    String startTimeExam = currentListBean.getStarttime();
                    String endTimeExam = currentListBean.getEndtime();

                    // logstatus 1 leads to the log-based pages. After the exam end it shows the
                    // record or card. Before the end, a resit-enabled exam not yet passed restarts
                    // as a resit, and every other case shows the result page.
                    if (currentListBean.getLogstatus() == 1) {
                        if (DateUtils.isPastDate1(endTimeExam, MyHomeFragment.calendar)) {
                            goTestCardActivity(currentListBean);
                        } else {
                            if (currentListBean.getResit() == 1) { //可补考
                                if (currentListBean.getIspass() == 1) { //已通过
                                    goNoTimeoutActivity(currentListBean);
                                } else { //未通过
                                    goStartedActivity(currentListBean, true);
                                }
                            } else { //不可补考
                                goNoTimeoutActivity(currentListBean);
                            }
                        }
                    } else {
                        // Without logstatus 1, only the window between start and end opens a first
                        // attempt. Before start and after end the user gets a toast.
                        if (DateUtils.isPastDate1(startTimeExam, MyHomeFragment.calendar)) {
                            if (DateUtils.isPastDate1(endTimeExam, MyHomeFragment.calendar)) {
                                ToastUtils.showShort("该考试超时未答，不支持查看");
                            }else {
                                goStartedActivity(currentListBean, false);
                            }
                        } else {
                            ToastUtils.showShort("考试未开始");

                        }
                    }
                    break;
                case 5:      //问卷
                    // An empty project_sign marks a native questionnaire. Any value means a web
                    // questionnaire identified by that sign.
                    if (TextUtils.isEmpty(currentListBean.getProject_sign())){ //原生问卷
                        // Percent 100 counts as answered and opens the answer view even after the
                        // stage end time. Only unanswered ones are blocked once it passes.
                        if (currentListBean.getPercent() == 100) { //已答
                            Bundle bundle = new Bundle();
                            bundle.putInt("taskId",currentListBean.getTaskid());
                            bundle.putString("questionnaireId", String.valueOf(currentListBean.getRelationid()));
                            Intent intent = new Intent(this, QuestionnaireAnswerActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else { //未答
                            if (DateUtils.isPastDate1(endTime,MyHomeFragment.calendar)){
                                ToastUtils.showShort("该问卷超时未答，不支持查看");
                            }else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("taskId",currentListBean.getTaskid());
                                bundle.putString("questionnaireId", String.valueOf(currentListBean.getRelationid()));
                                Intent intent = new Intent(this, QuestionnaireActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }
                    }else {  //网页问卷
                        if (DateUtils.isPastDate1(endTime,MyHomeFragment.calendar)){
                            ToastUtils.showShort("该问卷超时未答，不支持查看");
                        }else {
                            // The web page needs a token, timestamp and sign from appTokenWeb. A
                            // non-zero code opens nothing and shows nothing.
                            Map<String,String> params = new HashMap<>();
                            params.put("token",token);
                            RetrofitManager.getInstance().getRequestService()
                                    .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxSubscribeCommon() {
                                        @Override
                                        protected void onSuccess(BaseModel baseModel) {
                                            if (baseModel.code == 0){
                                                WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                                String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + currentListBean.getProject_sign();
                                                String finalUrl = url + "&token=" + webLoginInfo.getToken() + "&taskid=" + currentListBean.getTaskid()
                                                        + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign();

                                                Intent intent = new Intent(StageTaskDetailsActivity.this, WebActivity.class);
                                                intent.putExtra("title", "");
                                                intent.putExtra("url", finalUrl);
                                                startActivity(intent);
                                            }
                                        }
                                    });

                        }
                    }
                    break;
                case 9: //我的打卡
                    // There are two chained requests: the token exchange first, then the clock-in
                    // records, since the final URL needs both results. A non-zero code at either
                    // step opens nothing.
                    HashMap<String, String> tokenClockMap = new HashMap<>();
                    tokenClockMap.put("token", token);
                    RetrofitManager.getInstance().getRequestService()
                            .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(tokenClockMap)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel baseModel) {
                                    if (baseModel.code == 0){
                                        WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);

                                        RetrofitManager.getInstance().getRequestService()
                                                .myClockAgain(token,currentListBean.getRelationid())
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new RxSubscribeCommon() {
                                                    @Override
                                                    protected void onSuccess(BaseModel baseModel) {

                                                        if (baseModel.code == 0){
                                                            SignAgainInfo signAgainInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignAgainInfo.class);
                                                            List<SignAgainInfo.ListBean> info = signAgainInfo.getList();
                                                            // This counts entries with status 0 or 3, but only
                                                            // when the list has more than one entry, so a
                                                            // single-entry list always yields 0.
                                                            int againIntoNum = 0;
                                                            if (info.size() > 1){
                                                                for(SignAgainInfo.ListBean dataListBean : info){
                                                                    if (dataListBean.getClock_status() == 0 || dataListBean.getClock_status()==3){
                                                                        againIntoNum++;
                                                                    }
                                                                }
                                                            }
                                                            //进入打卡页
                                                            String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign();
                                                            String finalUrl;
                                                            // More than one such entry leads to the clock-again
                                                            // page; zero or one leads to the clock info page.
                                                            // For example, statuses 0, 3, 1 give 2 and pick
                                                            // clock-again.
                                                            if (againIntoNum > 1) {
                                                                finalUrl = url + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() +
                                                                        "&redirect_url=" + Constants.MY_CLOCK_AGAIN_URL + "?clock_id=" + currentListBean.getRelationid() + "&app=" + "android";
                                                            } else {
                                                                finalUrl = url + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() +
                                                                        "&redirect_url=" + Constants.MY_CLOCK_INFO_URL + "?clock_id=" + currentListBean.getRelationid() + "&app=" + "android";
                                                            }
                                                            Intent intent8 = new Intent(StageTaskDetailsActivity.this, WebNoTitleActivity.class);
                                                            intent8.putExtra("title", "我的打卡");
                                                            intent8.putExtra("url", finalUrl);
                                                            startActivity(intent8);
                                                        }
                                                    }
                                                });

                                    }
                                }
                            });
                    break;
                // Label order does not matter in a switch, so cases 2 and 100 below are still
                // reached. Types with no case do nothing.
                default:
                    break;
                case 2: //直播
                    isLiveReply = false;
                    livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token,String.valueOf(currentListBean.getLiveid())))));
                    break;
                case 100: //直播间回放
                    isLiveReply = true;
                    livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token,String.valueOf(currentListBean.getLiveid())))));
                    break;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * This is reached when an exam with logstatus 1 is past its end time. The request uses the
     * screen's taskId, while the intent passes the item's taskid.
     */
    private void goTestCardActivity(StageTaskDetailsInfo.ListBean dataList) {

        Map<String, Object> testLogParams = new HashMap<>();
        testLogParams.put("taskid", taskId);
        testLogParams.put("paperid", dataList.getRelationid());
        testLogParams.put("token", token);

        RetrofitManager.getInstance().getRequestService()
                .getTestLogBatch(RetrofitManager.createRequestBody(GsonUtils.toJson(testLogParams)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0){
                            TestLogInfo testLogInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TestLogInfo.class);
                            // A null or empty log list goes to the card page, and any entry goes
                            // to the record page. Both get the same extras with timeout=true.
                            if (testLogInfo.getList() != null && testLogInfo.getList().size() > 0){ //跳转测试记录页面
                                Intent intent = new Intent(StageTaskDetailsActivity.this,TestRecordNewActivity.class);
                                intent.putExtra("id", dataList.getRelationid());
                                intent.putExtra("title", dataList.getRelation_name());
                                intent.putExtra("isSupportResit",dataList.getResit());
                                intent.putExtra("taskId", dataList.getTaskid());
                                intent.putExtra("answerDisplay", dataList.getAnswer_display());
                                intent.putExtra("timeout", true);
                                startActivity(intent);
                            }else { //跳转测试卡的页面
                                Intent intent = new Intent(StageTaskDetailsActivity.this,TestCardActivity.class);
                                intent.putExtra("id", dataList.getRelationid());
                                intent.putExtra("title", dataList.getRelation_name());
                                intent.putExtra("isSupportResit",dataList.getResit());
                                intent.putExtra("taskId", dataList.getTaskid());
                                intent.putExtra("answerDisplay", dataList.getAnswer_display());
                                intent.putExtra("timeout", true);
                                startActivity(intent);
                            }
                        }
                    }
                });
    }

    private void goNotStartedActivity(StageTaskDetailsInfo.ListBean bean) {
        Intent intent = new Intent(this,TestNotStartedActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("isResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        startActivity(intent);
    }

    /**
     * isResit marks this attempt as a resit, while isSupportResit carries the item's own resit
     * setting.
     */
    private void goStartedActivity(StageTaskDetailsInfo.ListBean bean, boolean resit) {
        Intent intent = new Intent(this,TestStartedActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("isResit", resit);
        intent.putExtra("isSupportResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        startActivity(intent);
    }

    /**
     * Result page for an exam that still has time but is not retaken here: resit disabled, or
     * resit enabled and already passed.
     */
    private void goNoTimeoutActivity(StageTaskDetailsInfo.ListBean bean) {
        Intent intent = new Intent(this,TestNoTimeoutActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("title", bean.getRelation_name());
        intent.putExtra("isSupportResit",bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        startActivity(intent);
    }
}
