/*
 * Shows the points rules screen. It fetches the user's point data through IntegralPresenter and
 * fills one card per earning rule with the points per action, the points earned today and the
 * daily cap. initData creates the presenter and reads the saved token, loadData sends the request,
 * and the presenter answers through the IntegralContract.View callbacks getMyIntegral and
 * integralSignIn. A successful response is kept in a field that showInfo, the sign-in dialog and
 * the click handler read later. Each card's button either signs in for the day, opens a daily test
 * screen, opens a target activity, or posts an EventBean on the default EventBus and returns to
 * MainActivity.
 */
package enterprise.university.com.ui.activity.integral.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.EventBean;
import enterprise.university.com.bean.integral.IntegralInfo;
import enterprise.university.com.mvp.integral.IntegralContract;
import enterprise.university.com.mvp.integral.IntegralPresenter;
import enterprise.university.com.ui.activity.dailytest.DailyTestActivity;
import enterprise.university.com.ui.activity.dailytest.DailyTestRecordActivity;
import enterprise.university.com.ui.activity.inner_class.InnerClassActivity;
import enterprise.university.com.ui.activity.live.LiveSpaceActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment that acts as the View side of the points contract. The presenter's results arrive on
 * the overridden contract methods, and the view fields at the bottom of the class are injected by
 * ButterKnife from the layout returned by getLayoutId.
 */
public class IntegralRuleFragment extends BaseFragment implements IntegralContract.View {

    /**
     * Bundle keys used by newInstance to write the arguments and by onCreate to read them.
     * Changing one key without the other makes that argument come back null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Session token stored under the preference key "token". It is loaded in initData and passed
     * unchanged to every presenter request.
     */
    private String token;
    /**
     * Copied from the arguments Bundle in onCreate. Both stay null when the fragment was built
     * without arguments.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Created and attached in initData. loadData, the refresh after sign-in and the sign button
     * all call methods on it, so it must exist before any of them runs.
     */
    private IntegralPresenter integralPresenter;

    /**
     * Last successful payload. Each code-0 response in getMyIntegral replaces it, and it stays
     * null until the first success. showInfo, the sign-in dialog and the sign button all read it.
     */
    private IntegralInfo integralInfo;

    /**
     * Android recreates fragments through a public no-argument constructor, which is why values
     * are passed in the arguments Bundle and not as constructor parameters.
     */
    public IntegralRuleFragment() {
        // Required empty public constructor
    }

    /**
     * Factory that puts both strings into the arguments Bundle. The framework hands that Bundle
     * back when it recreates the fragment, while ordinary fields set by a caller would be lost.
     */
    public static IntegralRuleFragment newInstance(String param1, String param2) {
        IntegralRuleFragment fragment = new IntegralRuleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restores the two arguments. The null check covers a fragment built with the plain
     * constructor, which has no arguments Bundle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral_rule;
    }

    /**
     * Requests the user's point data; the answer arrives in getMyIntegral. It depends on initData
     * having already set integralPresenter and token.
     */
    @Override
    protected void loadData() {
        integralPresenter.getMyIntegral(token);
    }

    @Override
    protected void initData() {
        // The presenter needs an attached view before any request, so its callbacks have a target
        // to deliver results to.
        integralPresenter = new IntegralPresenter();
        integralPresenter.attachView(this);
        // Read here once and reused for every later request, including the refresh after a
        // sign-in.
        token = SharePreferenceUtils.getString(mContext, "token");
    }

    /**
     * Fills every rule card from integralInfo.getIntegral_info(), reading entries by fixed
     * position: 0 is login, 1 is sign-in, 2 to 8 are course rules, 9 to 15 are task rules and 16
     * to 19 are community rules. Every index up to 19 is read unconditionally, so the list must
     * hold at least 20 entries in that order; a shorter list throws IndexOutOfBoundsException. A
     * card is shown only when its entry's status is 0, and any other status hides it.
     */
    private void showInfo(){
        //显示无明细时的页面
        List<IntegralInfo.IntegralBean> mList = integralInfo.getIntegral_info();
        //日常活跃状态
        boolean isRemind = false;
        // Sets isRemind if any entry has status 0 and type below 20, and stops at the first match.
        // Example: entries (status 1, type 3) and (status 0, type 25) leave isRemind false, so the
        // empty page is shown even though the second entry is active. The individual cards below
        // are still updated either way.
        for (IntegralInfo.IntegralBean bean : mList){
            if (bean.getStatus() == 0 && bean.getType() < 20){
                isRemind = true;
                break;
            }
        }

        // Switches between the rules container and the empty-state container. After this block
        // exactly one of the two is visible.
        if (isRemind) {
            //有评分规则
            constraintLayout.setVisibility(View.VISIBLE);
            noIntegral.setVisibility(View.GONE);
        }else {
            //无明细
            constraintLayout.setVisibility(View.GONE);
            noIntegral.setVisibility(View.VISIBLE);
        }

        // 日常活跃类设置

        //登录
        IntegralInfo.IntegralBean login = mList.get(0);
        // Login card. The explain line shows the points for the first login of the day. The score
        // line shows earned points against the cap, for example my_day_integral 5 and max_integral
        // 10 give "已获取5分/每日获取上限10分".
        if (login.getStatus() == 0){
            clLogin.setVisibility(View.VISIBLE);
            tvLoginExplain.setText(login.getIntegral() + "分/每日首次登录");
            tvLoginScore.setText("已获取"+login.getMy_day_integral()+"分/每日获取上限"+login.getMax_integral()+"分");
        }else{
            clLogin.setVisibility(View.GONE);
        }

        //签到
        IntegralInfo.IntegralBean sign = mList.get(1);
        // Sign-in card. Its button stays tappable only while today's total is below the cap. With
        // 10 earned and a cap of 10, the test 10 < 10 fails and the button is disabled; with 5
        // earned it is enabled. Both branches call setEnabled because the same views persist
        // across refreshes, and a state left by an earlier response must be overwritten.
        if (sign.getStatus() == 0) {
            clSign.setVisibility(View.VISIBLE);
            tvSignExplain.setText(sign.getIntegral()+"分/每日进行签到/答题");
            tvSignScore.setText("已获取"+ sign.getMy_day_integral()+"分/每日获取上限"+sign.getMax_integral()+"分");
            if (sign.getMy_day_integral() < sign.getMax_integral())
                tvSignGet.setEnabled(true);
            else
                tvSignGet.setEnabled(false);
        }else
            clSign.setVisibility(View.GONE);

        //课程类设置
        if (mList.get(2).getStatus() == 1 && mList.get(3).getStatus() == 1 && mList.get(4).getStatus() == 1
        && mList.get(5).getStatus() == 1 && mList.get(6).getStatus() == 1 && mList.get(7).getStatus() == 1
        && mList.get(8).getStatus() == 1){
            // Reached only when course entries 2 to 8 all have status exactly 1, which hides the
            // course header. The header test compares with 1 while the cards compare with 0. So an
            // entry with status 2 hides its own card but keeps the header visible.
            tvCourseTitle.setVisibility(View.GONE);
        }else
            tvCourseTitle.setVisibility(View.VISIBLE);

        //直播
        IntegralInfo.IntegralBean live = mList.get(2);
        // The live, watch, finish, collect, evaluate and thumbs course cards below follow one
        // pattern. When status is 0 the card is shown with its texts, and its button is enabled
        // while my_day_integral is strictly below max_integral. Otherwise the card is hidden.
        if (live.getStatus() == 0) {
            clCourseLiveWatch.setVisibility(View.VISIBLE);
            tvCourseLiveWatchExplain.setText(live.getIntegral()+"分/观看一场直播");
            tvCourseLiveWatchScore.setText("已获取"+ live.getMy_day_integral()+"分/每日获取上限"+live.getMax_integral()+"分");
            if (live.getMy_day_integral() < live.getMax_integral())
                tvCourseLiveWatchGet.setEnabled(true);
            else
                tvCourseLiveWatchGet.setEnabled(false);
        }else
            clCourseLiveWatch.setVisibility(View.GONE);

        //观看课程
        IntegralInfo.IntegralBean watch = mList.get(3);
        if (watch.getStatus() == 0) {
            clCourseCourseWatch.setVisibility(View.VISIBLE);
            tvCourseCourseWatchExplain.setText(watch.getIntegral()+"分/观看一门课程");
            tvCourseCourseWatchScore.setText("已获取"+ watch.getMy_day_integral()+"分/每日获取上限"+watch.getMax_integral()+"分");
            if (watch.getMy_day_integral() < watch.getMax_integral())
                tvCourseCourseWatchGet.setEnabled(true);
            else
                tvCourseCourseWatchGet.setEnabled(false);
        }else
            clCourseCourseWatch.setVisibility(View.GONE);

        //完成课程
        IntegralInfo.IntegralBean finsih = mList.get(4);
        if (finsih.getStatus() == 0) {
            clCourseCourseFinish.setVisibility(View.VISIBLE);
            tvCourseCourseFinishExplain.setText(finsih.getIntegral()+"分/完成一门课程");
            tvCourseCourseFinishScore.setText("已获取"+ finsih.getMy_day_integral()+"分/每日获取上限"+finsih.getMax_integral()+"分");
            if (finsih.getMy_day_integral() < finsih.getMax_integral())
                tvCourseCourseFinishGet.setEnabled(true);
            else
                tvCourseCourseFinishGet.setEnabled(false);
        }else
            clCourseCourseFinish.setVisibility(View.GONE);

        //收藏课程
        IntegralInfo.IntegralBean collect = mList.get(5);
        if (collect.getStatus() == 0) {
            clCourseCourseCollect.setVisibility(View.VISIBLE);
            tvCourseCourseCollectExplain.setText(collect.getIntegral()+"分/收藏一门课程");
            tvCourseCourseCollectScore.setText("已获取"+ collect.getMy_day_integral()+"分/每日获取上限"+collect.getMax_integral()+"分");
            if (collect.getMy_day_integral() < collect.getMax_integral())
                tvCourseCourseCollectGet.setEnabled(true);
            else
                tvCourseCourseCollectGet.setEnabled(false);
        }else
            clCourseCourseCollect.setVisibility(View.GONE);

        //评价课程
        IntegralInfo.IntegralBean evaluate = mList.get(6);
        if (evaluate.getStatus() == 0) {
            clCourseCourseEvaluate.setVisibility(View.VISIBLE);
            tvCourseCourseEvaluateExplain.setText(evaluate.getIntegral()+"分/发布一条评论");
            tvCourseCourseEvaluateScore.setText("已获取"+ evaluate.getMy_day_integral()+"分/每日获取上限"+evaluate.getMax_integral()+"分");
            if (evaluate.getMy_day_integral() < evaluate.getMax_integral())
                tvCourseCourseEvaluateGet.setEnabled(true);
            else
                tvCourseCourseEvaluateGet.setEnabled(false);
        }else
            clCourseCourseEvaluate.setVisibility(View.GONE);

        //点赞课程
        IntegralInfo.IntegralBean thumbs = mList.get(7);
        if (thumbs.getStatus() == 0) {
            clCourseCourseThumbs.setVisibility(View.VISIBLE);
            tvCourseCourseThumbsExplain.setText(thumbs.getIntegral()+"分/进行一次点赞");
            tvCourseCourseThumbsScore.setText("已获取"+ thumbs.getMy_day_integral()+"分/每日获取上限"+thumbs.getMax_integral()+"分");
            if (thumbs.getMy_day_integral() < thumbs.getMax_integral())
                tvCourseCourseThumbsGet.setEnabled(true);
            else
                tvCourseCourseThumbsGet.setEnabled(false);
        }else
            clCourseCourseThumbs.setVisibility(View.GONE);

        //内部课
        IntegralInfo.IntegralBean inner = mList.get(8);
        // Inner course card, entry 8. It shows the points for uploading a course and the
        // earned-versus-cap line when status is 0.
        if (inner.getStatus() == 0) {
            clCourseCourseInner.setVisibility(View.VISIBLE);
            tvCourseCourseInnerExplain.setText(inner.getIntegral()+"分/上传一门课程");
            tvCourseCourseInnerScore.setText("已获取"+ inner.getMy_day_integral()+"分/每日获取上限"+inner.getMax_integral()+"分");
        }else
            clCourseCourseInner.setVisibility(View.GONE);

        //任务类设置
        if (mList.get(9).getStatus() == 1 && mList.get(10).getStatus() == 1 && mList.get(11).getStatus() == 1
                && mList.get(12).getStatus() == 1 && mList.get(13).getStatus() == 1 && mList.get(14).getStatus() == 1
                && mList.get(15).getStatus() == 1){
            // Task header, hidden only when entries 9 to 15 all have status 1, by the same rule as
            // the course header.
            tvTaskTitle.setVisibility(View.GONE);
        }else
            tvTaskTitle.setVisibility(View.VISIBLE);

        //直播
        IntegralInfo.IntegralBean t_live = mList.get(9);
        // The task cards use the same pattern as the course cards. The task live and task watch
        // cards read entries 9 and 10, not 2 and 3, so their points and caps can differ from the
        // course cards with the same labels.
        if (t_live.getStatus() == 0) {
            clTaskLiveWatch.setVisibility(View.VISIBLE);
            tvTaskLiveWatchExplain.setText(t_live.getIntegral()+"分/观看一场直播");
            tvTaskLiveWatchScore.setText("已获取"+ t_live.getMy_day_integral()+"分/每日获取上限"+t_live.getMax_integral()+"分");
            if (t_live.getMy_day_integral() < t_live.getMax_integral())
                tvTaskLiveWatchGet.setEnabled(true);
            else
                tvTaskLiveWatchGet.setEnabled(false);
        }else
            clTaskLiveWatch.setVisibility(View.GONE);

        //观看课程
        IntegralInfo.IntegralBean t_watch = mList.get(10);
        if (t_watch.getStatus() == 0) {
            clTaskCourseWatch.setVisibility(View.VISIBLE);
            tvTaskCourseWatchExplain.setText(t_watch.getIntegral()+"分/观看一门课程");
            tvTaskCourseWatchScore.setText("已获取"+ t_watch.getMy_day_integral()+"分/每日获取上限"+t_watch.getMax_integral()+"分");
            if (t_watch.getMy_day_integral() < t_watch.getMax_integral())
                tvTaskCourseWatchGet.setEnabled(true);
            else
                tvTaskCourseWatchGet.setEnabled(false);
        }else
            clTaskCourseWatch.setVisibility(View.GONE);

        //完成课程
        IntegralInfo.IntegralBean t_finsih = mList.get(11);
        if (t_finsih.getStatus() == 0) {
            clTaskCourseFinish.setVisibility(View.VISIBLE);
            tvTaskCourseFinishExplain.setText(t_finsih.getIntegral()+"分/完成一门课程");
            tvTaskCourseFinishScore.setText("已获取"+ t_finsih.getMy_day_integral()+"分/每日获取上限"+t_finsih.getMax_integral()+"分");
            if (t_finsih.getMy_day_integral() < t_finsih.getMax_integral())
                tvTaskCourseFinishGet.setEnabled(true);
            else
                tvTaskCourseFinishGet.setEnabled(false);
        }else
            clTaskCourseFinish.setVisibility(View.GONE);

        //完成考试
        IntegralInfo.IntegralBean t_test = mList.get(12);
        // Exam card, entry 12. It exists only in the task section, and its button routes to
        // MainActivity with the task event.
        if (t_test.getStatus() == 0) {
            clTaskTestFinish.setVisibility(View.VISIBLE);
            tvTaskTestFinishExplain.setText(t_test.getIntegral()+"分/完成一场考试");
            tvTaskTestFinishScore.setText("已获取"+ t_test.getMy_day_integral()+"分/每日获取上限"+t_test.getMax_integral()+"分");
            if (t_test.getMy_day_integral() < t_test.getMax_integral())
                tvTaskTestFinishGet.setEnabled(true);
            else
                tvTaskTestFinishGet.setEnabled(false);
        }else
            clTaskTestFinish.setVisibility(View.GONE);

        //填写问卷
        IntegralInfo.IntegralBean t_wen = mList.get(13);
        if (t_wen.getStatus() == 0) {
            clTaskQuestionnaireFinish.setVisibility(View.VISIBLE);
            tvTaskQuestionnaireFinishExplain.setText(t_wen.getIntegral()+"分/填写一份问卷");
            tvTaskQuestionnaireFinishScore.setText("已获取"+ t_wen.getMy_day_integral()+"分/每日获取上限"+t_wen.getMax_integral()+"分");
            if (t_wen.getMy_day_integral() < t_wen.getMax_integral())
                tvTaskQuestionnaireFinishGet.setEnabled(true);
            else
                tvTaskQuestionnaireFinishGet.setEnabled(false);
        }else
            clTaskQuestionnaireFinish.setVisibility(View.GONE);

        //完成线下活动
        IntegralInfo.IntegralBean t_offline = mList.get(14);
        // Offline activity card, entry 14. Same enable rule: 2 earned with a cap of 2 gives 2 < 2,
        // which is false, so the button is disabled.
        if (t_offline.getStatus() == 0) {
            clTaskOfflineFinish.setVisibility(View.VISIBLE);
            tvTaskOfflineFinishExplain.setText(t_offline.getIntegral()+"分/完成一次线下活动");
            tvTaskOfflineFinishScore.setText("已获取"+ t_offline.getMy_day_integral()+"分/每日获取上限"+t_offline.getMax_integral()+"分");
            if (t_offline.getMy_day_integral() < t_offline.getMax_integral())
                tvTaskOfflineFinishGet.setEnabled(true);
            else
                tvTaskOfflineFinishGet.setEnabled(false);
        }else
            clTaskOfflineFinish.setVisibility(View.GONE);

        //完成作业
        IntegralInfo.IntegralBean t_job = mList.get(15);
        if (t_job.getStatus() == 0) {
            clTaskJobFinish.setVisibility(View.VISIBLE);
            tvTaskJobFinishExplain.setText(t_job.getIntegral()+"分/完成一次作业");
            tvTaskJobFinishScore.setText("已获取"+ t_job.getMy_day_integral()+"分/每日获取上限"+t_job.getMax_integral()+"分");
            if (t_job.getMy_day_integral() < t_job.getMax_integral())
                tvTaskJobFinishGet.setEnabled(true);
            else
                tvTaskJobFinishGet.setEnabled(false);
        }else
            clTaskJobFinish.setVisibility(View.GONE);

        //社区类设置
        if (mList.get(16).getStatus() == 1 && mList.get(17).getStatus() == 1 && mList.get(18).getStatus() == 1
                && mList.get(19).getStatus() == 1){
            // Community header, hidden only when entries 16 to 19 all have status 1.
            tvCommunityTitle.setVisibility(View.GONE);
        }else
            tvCommunityTitle.setVisibility(View.VISIBLE);

        //提出问题
        IntegralInfo.IntegralBean question = mList.get(16);
        // The community cards finish the list. Entry 19 is the highest index read anywhere in
        // showInfo, which is why the list needs at least 20 entries.
        if (question.getStatus() == 0) {
            clCommunityQuestion.setVisibility(View.VISIBLE);
            tvCommunityQuestionExplain.setText(question.getIntegral()+"分/提出一个问题");
            tvCommunityQuestionScore.setText("已获取"+ question.getMy_day_integral()+"分/每日获取上限"+question.getMax_integral()+"分");
            if (question.getMy_day_integral() < question.getMax_integral())
                tvCommunityQuestionGet.setEnabled(true);
            else
                tvCommunityQuestionGet.setEnabled(false);
        }else
            clCommunityQuestion.setVisibility(View.GONE);

        //发布文章
        IntegralInfo.IntegralBean article = mList.get(17);
        if (article.getStatus() == 0) {
            clCommunityArticle.setVisibility(View.VISIBLE);
            tvCommunityArticleExplain.setText(article.getIntegral()+"分/发表一篇文章");
            tvCommunityArticleScore.setText("已获取"+ article.getMy_day_integral()+"分/每日获取上限"+article.getMax_integral()+"分");
            if (article.getMy_day_integral() < article.getMax_integral())
                tvCommunityArticleGet.setEnabled(true);
            else
                tvCommunityArticleGet.setEnabled(false);
        }else
            clCommunityArticle.setVisibility(View.GONE);

        //发布评论
        IntegralInfo.IntegralBean c_evaluate = mList.get(18);
        if (c_evaluate.getStatus() == 0) {
            clCommunityEvaluate.setVisibility(View.VISIBLE);
            tvCommunityEvaluateExplain.setText(c_evaluate.getIntegral()+"分/发布一条评论");
            tvCommunityEvaluateScore.setText("已获取"+ c_evaluate.getMy_day_integral()+"分/每日获取上限"+c_evaluate.getMax_integral()+"分");
            if (c_evaluate.getMy_day_integral() < c_evaluate.getMax_integral())
                tvCommunityEvaluateGet.setEnabled(true);
            else
                tvCommunityEvaluateGet.setEnabled(false);
        }else
            clCommunityEvaluate.setVisibility(View.GONE);

        //点赞
        IntegralInfo.IntegralBean c_thumbs = mList.get(19);
        // Last card. After it, every card and every section header has been set from the current
        // response, so a refresh fully replaces the previous state.
        if (c_thumbs.getStatus() == 0) {
            clCommunityThumbs.setVisibility(View.VISIBLE);
            tvCommunityThumbsExplain.setText(c_thumbs.getIntegral()+"分/进行一次点赞");
            tvCommunityThumbsScore.setText("已获取"+ c_thumbs.getMy_day_integral()+"分/每日获取上限"+c_thumbs.getMax_integral()+"分");
            if (c_thumbs.getMy_day_integral() < c_thumbs.getMax_integral())
                tvCommunityThumbsGet.setEnabled(true);
            else
                tvCommunityThumbsGet.setEnabled(false);
        }else
            clCommunityThumbs.setVisibility(View.GONE);
    }

    /**
     * Result of a sign-in request. On code 0 a dialog shows the points for signing in, taken from
     * entry 1 of the cached integralInfo, and then getMyIntegral is requested again to update the
     * earned totals and the sign button. Code -100 passes msg to startLogin, and codes -101 and
     * -102 show msg as a short toast. Any other code leaves the screen unchanged.
     */
    @Override
    public void integralSignIn(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0){
            // Inflated without a parent because the view is handed to MyDialogAbsoluteSize, which
            // hosts it inside the dialog.
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sign_success,null);
            MyDialogAbsoluteSize signDialog = new MyDialogAbsoluteSize(mContext,283,-1,view, R.style.DialogTheme);
            // Back presses and outside taps are both disabled, so the only way to close the dialog
            // is the tv_ok button, whose listener dismisses it.
            signDialog.setCancelable(false);
            signDialog.setCanceledOnTouchOutside(false);
            ((TextView)view.findViewById(R.id.tv_sign_score)).setText(""+integralInfo.getIntegral_info().get(1).getIntegral());
            view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    signDialog.dismiss();
                }
            });
            // The refresh is sent while the dialog is still open. The number shown in the dialog
            // comes from the data cached before sign-in, not from this refresh.
            signDialog.show();
            integralPresenter.getMyIntegral(token);
        }else if (code == -100){
            startLogin(msg);
        }else if (code == -101){
            ToastUtils.showShort(msg);
        }else if (code == -102){
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Callback for the points request. On code 0 the generic data is written to JSON and read back
     * as IntegralInfo through GsonUtils, which turns whatever object the response parser produced
     * into the typed bean. The error codes are handled as in integralSignIn and leave both the
     * cached integralInfo and the screen unchanged.
     */
    @Override
    public void getMyIntegral(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0){
            integralInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), IntegralInfo.class);
            // Runs only after integralInfo has been replaced, because showInfo reads the field and
            // not a parameter.
            showInfo();
        }else if (code == -100){
            startLogin(msg);
        }else if (code == -101){
            ToastUtils.showShort(msg);
        }else if (code == -102){
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Part of the shared contract. Nothing in this class requests details, so the body is empty.
     */
    @Override
    public void integralDetail(BaseModel baseModel) {

    }

    /**
     * 点击事件处理
     * @param view
     */

    @OnClick({R.id.tv_sign_get, R.id.tv_course_course_collect_get, R.id.tv_course_course_evaluate_get, R.id.tv_course_course_finish_get
    , R.id.tv_course_course_inner_get, R.id.tv_course_course_thumbs_get, R.id.tv_course_course_watch_get,
    R.id.tv_course_live_watch_get, R.id.tv_task_course_finish_get, R.id.tv_task_course_watch_get, R.id.tv_task_job_finish_get,
    R.id.tv_task_live_watch_get, R.id.tv_task_offline_finish_get, R.id.tv_task_questionnaire_finish_get, R.id.tv_task_test_finish_get,
    R.id.tv_community_article_get, R.id.tv_community_evaluate_get, R.id.tv_community_question_get, R.id.tv_community_thumbs_get})

    public void onViewClicked(View view) {
        // Shared intent for the cards that return to MainActivity. CLEAR_TOP brings an existing
        // MainActivity instance forward and closes the activities above it, so a new copy is not
        // stacked. The intent is built on every click, even in branches that start other screens.
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Each branch first records a StatService event with an id, a label and a count of 1, and
        // then navigates.
        switch (view.getId()){
            //签到
            case R.id.tv_sign_get:
                // Sign-in routing. When daily_set.daily_status is 1, the user goes to a daily test
                // screen: the record screen if daily_today is 1, otherwise the test screen. Any
                // other daily_status sends the sign-in request, whose result arrives in
                // integralSignIn. This reads integralInfo, so it relies on an earlier successful
                // getMyIntegral.
                StatService.onEvent(mContext,"integral_sign", "[每日签到]", 1);
                if (integralInfo.getDaily_set().getDaily_status() == 1){
                    if (integralInfo.getDaily_set().getDaily_today() == 1)
                        startActivity(new Intent(mContext, DailyTestRecordActivity.class));
                    else
                        startActivity(new Intent(mContext, DailyTestActivity.class));
                }else
                    integralPresenter.integralSignIn(token);
                break;
            //内部课
            case R.id.tv_course_course_inner_get:
                // The inner course and live cards open their screens through startActivity with a
                // class argument, and post no EventBus event.
                StatService.onEvent(mContext,"integral_c_course_inner", "[课程-上传内部课程]", 1);
                startActivity(InnerClassActivity.class);
                break;
            //直播
            case R.id.tv_course_live_watch_get:
                StatService.onEvent(mContext,"integral_c_live_watch", "[课程-观看直播]", 1);
                startActivity(LiveSpaceActivity.class);
                break;
            //收藏课程
            case R.id.tv_course_course_collect_get:
                StatService.onEvent(mContext,"integral_c_course_collect", "[课程-收藏课程]", 1);
                // The event is posted before startActivity. All five course branches post the same
                // EventBean("1","课程",""), so subscribers cannot tell which course card was tapped.
                EventBus.getDefault().post(new EventBean("1","课程",""));
                startActivity(intent);
                break;
            //评价课程
            case R.id.tv_course_course_evaluate_get:
                StatService.onEvent(mContext,"integral_c_course_evaluate", "[课程-评论课程]", 1);
                EventBus.getDefault().post(new EventBean("1","课程",""));
                startActivity(intent);
                break;
            //完成课程
            case R.id.tv_course_course_finish_get:
                StatService.onEvent(mContext,"integral_c_course_finish", "[课程-完成课程]", 1);
                EventBus.getDefault().post(new EventBean("1","课程",""));
                startActivity(intent);
                break;
            //点赞课程
            case R.id.tv_course_course_thumbs_get:
                StatService.onEvent(mContext,"integral_c_course_thumbs", "[课程-点赞课程评论]", 1);
                EventBus.getDefault().post(new EventBean("1","课程",""));
                startActivity(intent);
                break;
            //观看课程
            case R.id.tv_course_course_watch_get:
                StatService.onEvent(mContext,"integral_c_course_watch", "[课程-观看课程]", 1);
                EventBus.getDefault().post(new EventBean("1","课程",""));
                startActivity(intent);
                break;
            //任务规则
            //完成课程
            case R.id.tv_task_course_finish_get:
                StatService.onEvent(mContext,"integral_t_course_finish", "[任务-完成课程]", 1);
                // Every task branch posts the same EventBean("2","任务","进行中") and then returns to
                // MainActivity with the shared intent.
                EventBus.getDefault().post(new EventBean("2","任务","进行中"));
                startActivity(intent);
                break;
            //观看课程
            case R.id.tv_task_course_watch_get:
                StatService.onEvent(mContext,"integral_t_course_watch", "[任务-观看课程]", 1);
                EventBus.getDefault().post(new EventBean("2","任务","进行中"));
                startActivity(intent);
                break;
            //完成作业
            case R.id.tv_task_job_finish_get:
                StatService.onEvent(mContext,"integral_t_job_finish", "[任务-完成作业]", 1);
                EventBus.getDefault().post(new EventBean("2","任务","进行中"));
                startActivity(intent);
                break;
            //直播
            case R.id.tv_task_live_watch_get:
                StatService.onEvent(mContext,"integral_t_live_watch", "[任务-观看直播]", 1);
                EventBus.getDefault().post(new EventBean("2","任务","进行中"));
                startActivity(intent);
                break;
            //完成线下活动
            case R.id.tv_task_offline_finish_get:
                StatService.onEvent(mContext,"integral_t_offline_finish", "[任务-完成线下活动]", 1);
                EventBus.getDefault().post(new EventBean("2","任务","进行中"));
                startActivity(intent);
                break;
            //填写问卷
            case R.id.tv_task_questionnaire_finish_get:
                StatService.onEvent(mContext,"integral_t_q_finish", "[任务-填写问卷]", 1);
                EventBus.getDefault().post(new EventBean("2","任务","进行中"));
                startActivity(intent);
                break;
            //完成考试
            case R.id.tv_task_test_finish_get:
                StatService.onEvent(mContext,"integral_t_test_finish", "[任务-完成考试]", 1);
                EventBus.getDefault().post(new EventBean("2","任务","进行中"));
                startActivity(intent);
                break;
            //社区类设置
            //发布文章
            case R.id.tv_community_article_get:
                StatService.onEvent(mContext,"integral_com_article", "[发篇文章]", 1);
                // The community branches differ only in the third argument: article and question
                // post "企业", while evaluate and thumbs post "首页".
                EventBus.getDefault().post(new EventBean("3","社区", "企业"));
                startActivity(intent);
                break;
            //发布评论
            case R.id.tv_community_evaluate_get:
                StatService.onEvent(mContext,"integral_com_evaluate", "[发布评论]", 1);
                EventBus.getDefault().post(new EventBean("3","社区", "首页"));
                startActivity(intent);
                break;
            //提出问题
            case R.id.tv_community_question_get:
                StatService.onEvent(mContext,"integral_com_question", "[提个问题]", 1);
                EventBus.getDefault().post(new EventBean("3","社区", "企业"));
                startActivity(intent);
                break;
            //点赞
            case R.id.tv_community_thumbs_get:
                StatService.onEvent(mContext,"integral_com_thumbs", "[进行点赞]", 1);
                // Same target as the evaluate branch. A tapped button id missing from the switch
                // falls through with no event and no navigation.
                EventBus.getDefault().post(new EventBean("3","社区", "首页"));
                startActivity(intent);
                break;
        }
    }

    /**
     * Loading and error hooks required by the contract. Their bodies are empty, so progress and
     * failures produce no change on this screen.
     */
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
     * Rules container and empty-state container that showInfo toggles, keeping exactly one of them
     * visible after each refresh.
     */
    @BindView(R.id.cl_integral)
    ConstraintLayout constraintLayout;
    @BindView(R.id.no_integral)
    ConstraintLayout noIntegral;
    //日常活跃
    //登录
    @BindView(R.id.cl_login)
    ConstraintLayout clLogin;
    /**
     * Each card binds an icon, a gold icon, a title, an explain text, a get button and a score
     * text. showInfo writes the explain and score texts and, for most cards, the get button's
     * enabled state. The icons and titles keep what the layout gives them.
     */
    @BindView(R.id.iv_login)
    ImageView ivLogin;
    @BindView(R.id.iv_login_gold)
    ImageView ivLoginGold;
    @BindView(R.id.tv_login_title)
    TextView tvLoginTitle;
    @BindView(R.id.tv_login_explain)
    TextView tvLoginExplain;
    @BindView(R.id.tv_login_get)
    TextView tvLoginGet;
    @BindView(R.id.tv_login_score)
    TextView tvLoginScore;
    //签到
    @BindView(R.id.cl_sign)
    ConstraintLayout clSign;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.iv_sign_gold)
    ImageView ivSignGold;
    @BindView(R.id.tv_sign_title)
    TextView tvSignTitle;
    @BindView(R.id.tv_sign_explain)
    TextView tvSignExplain;
    /**
     * Sign button. onViewClicked routes its taps, and showInfo sets its enabled state by comparing
     * earned points against the cap.
     */
    @BindView(R.id.tv_sign_get)
    TextView tvSignGet;
    @BindView(R.id.tv_sign_score)
    TextView tvSignScore;
    //课程
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    //直播
    @BindView(R.id.cl_course_live_watch)
    ConstraintLayout clCourseLiveWatch;
    @BindView(R.id.iv_course_live_watch)
    ImageView ivCourseLiveWatch;
    @BindView(R.id.iv_course_live_watch_gold)
    ImageView ivCourseLiveWatchGold;
    @BindView(R.id.tv_course_live_watch_title)
    TextView tvCourseLiveWatchTitle;
    @BindView(R.id.tv_course_live_watch_explain)
    TextView tvCourseLiveWatchExplain;
    @BindView(R.id.tv_course_live_watch_get)
    TextView tvCourseLiveWatchGet;
    @BindView(R.id.tv_course_live_watch_score)
    TextView tvCourseLiveWatchScore;
    //观看课程
    @BindView(R.id.cl_course_course_watch)
    ConstraintLayout clCourseCourseWatch;
    @BindView(R.id.iv_course_course_watch)
    ImageView ivCourseCourseWatch;
    @BindView(R.id.iv_course_course_watch_gold)
    ImageView ivCourseCourseWatchGold;
    @BindView(R.id.tv_course_course_watch_title)
    TextView tvCourseCourseWatchTitle;
    @BindView(R.id.tv_course_course_watch_explain)
    TextView tvCourseCourseWatchExplain;
    @BindView(R.id.tv_course_course_watch_get)
    TextView tvCourseCourseWatchGet;
    @BindView(R.id.tv_course_course_watch_score)
    TextView tvCourseCourseWatchScore;
    //完成课程
    @BindView(R.id.cl_course_course_finish)
    ConstraintLayout clCourseCourseFinish;
    @BindView(R.id.iv_course_course_finish)
    ImageView ivCourseCourseFinish;
    @BindView(R.id.iv_course_course_finish_gold)
    ImageView ivCourseCourseFinishGold;
    @BindView(R.id.tv_course_course_finish_title)
    TextView tvCourseCourseFinishTitle;
    @BindView(R.id.tv_course_course_finish_explain)
    TextView tvCourseCourseFinishExplain;
    @BindView(R.id.tv_course_course_finish_get)
    TextView tvCourseCourseFinishGet;
    @BindView(R.id.tv_course_course_finish_score)
    TextView tvCourseCourseFinishScore;
    //收藏课程
    @BindView(R.id.cl_course_course_collect)
    ConstraintLayout clCourseCourseCollect;
    @BindView(R.id.iv_course_course_collect)
    ImageView ivCourseCourseCollect;
    @BindView(R.id.iv_course_course_collect_gold)
    ImageView ivCourseCourseCollectGold;
    @BindView(R.id.tv_course_course_collect_title)
    TextView tvCourseCourseCollectTitle;
    @BindView(R.id.tv_course_course_collect_explain)
    TextView tvCourseCourseCollectExplain;
    @BindView(R.id.tv_course_course_collect_get)
    TextView tvCourseCourseCollectGet;
    @BindView(R.id.tv_course_course_collect_score)
    TextView tvCourseCourseCollectScore;
    //评价课程
    @BindView(R.id.cl_course_course_evaluate)
    ConstraintLayout clCourseCourseEvaluate;
    @BindView(R.id.iv_course_course_evaluate)
    ImageView ivCourseCourseEvaluate;
    @BindView(R.id.iv_course_course_evaluate_gold)
    ImageView ivCourseCourseEvaluateGold;
    @BindView(R.id.tv_course_course_evaluate_title)
    TextView tvCourseCourseEvaluateTitle;
    @BindView(R.id.tv_course_course_evaluate_explain)
    TextView tvCourseCourseEvaluateExplain;
    @BindView(R.id.tv_course_course_evaluate_get)
    TextView tvCourseCourseEvaluateGet;
    @BindView(R.id.tv_course_course_evaluate_score)
    TextView tvCourseCourseEvaluateScore;
    //点赞课程
    @BindView(R.id.cl_course_course_thumbs)
    ConstraintLayout clCourseCourseThumbs;
    @BindView(R.id.iv_course_course_thumbs)
    ImageView ivCourseCourseThumbs;
    @BindView(R.id.iv_course_course_thumbs_gold)
    ImageView ivCourseCourseThumbsGold;
    @BindView(R.id.tv_course_course_thumbs_title)
    TextView tvCourseCourseThumbsTitle;
    @BindView(R.id.tv_course_course_thumbs_explain)
    TextView tvCourseCourseThumbsExplain;
    @BindView(R.id.tv_course_course_thumbs_get)
    TextView tvCourseCourseThumbsGet;
    @BindView(R.id.tv_course_course_thumbs_score)
    TextView tvCourseCourseThumbsScore;
    //内部课
    @BindView(R.id.cl_course_course_inner)
    ConstraintLayout clCourseCourseInner;
    @BindView(R.id.iv_course_course_inner)
    ImageView ivCourseCourseInner;
    @BindView(R.id.iv_course_course_inner_gold)
    ImageView ivCourseCourseInnerGold;
    @BindView(R.id.tv_course_course_inner_title)
    TextView tvCourseCourseInnerTitle;
    @BindView(R.id.tv_course_course_inner_explain)
    TextView tvCourseCourseInnerExplain;
    /**
     * Its taps open InnerClassActivity directly instead of returning to MainActivity.
     */
    @BindView(R.id.tv_course_course_inner_get)
    TextView tvCourseCourseInnerGet;
    @BindView(R.id.tv_course_course_inner_score)
    TextView tvCourseCourseInnerScore;
    //任务
    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;
    //直播
    @BindView(R.id.cl_task_live_watch)
    ConstraintLayout clTaskLiveWatch;
    @BindView(R.id.iv_task_live_watch)
    ImageView ivTaskLiveWatch;
    @BindView(R.id.iv_task_live_watch_gold)
    ImageView ivTaskLiveWatchGold;
    @BindView(R.id.tv_task_live_watch_title)
    TextView tvTaskLiveWatchTitle;
    @BindView(R.id.tv_task_live_watch_explain)
    TextView tvTaskLiveWatchExplain;
    /**
     * Task live button. Its enabled state follows entry 9, while the course live button follows
     * entry 2.
     */
    @BindView(R.id.tv_task_live_watch_get)
    TextView tvTaskLiveWatchGet;
    @BindView(R.id.tv_task_live_watch_score)
    TextView tvTaskLiveWatchScore;
    //观看课程
    @BindView(R.id.cl_task_course_watch)
    ConstraintLayout clTaskCourseWatch;
    @BindView(R.id.iv_task_course_watch)
    ImageView ivTaskCourseWatch;
    @BindView(R.id.iv_task_course_watch_gold)
    ImageView ivTaskCourseWatchGold;
    @BindView(R.id.tv_task_course_watch_title)
    TextView tvTaskCourseWatchTitle;
    @BindView(R.id.tv_task_course_watch_explain)
    TextView tvTaskCourseWatchExplain;
    @BindView(R.id.tv_task_course_watch_get)
    TextView tvTaskCourseWatchGet;
    @BindView(R.id.tv_task_course_watch_score)
    TextView tvTaskCourseWatchScore;
    //完成课程
    @BindView(R.id.cl_task_course_finish)
    ConstraintLayout clTaskCourseFinish;
    @BindView(R.id.iv_task_course_finish)
    ImageView ivTaskCourseFinish;
    @BindView(R.id.iv_task_course_finish_gold)
    ImageView ivTaskCourseFinishGold;
    @BindView(R.id.tv_task_course_finish_title)
    TextView tvTaskCourseFinishTitle;
    @BindView(R.id.tv_task_course_finish_explain)
    TextView tvTaskCourseFinishExplain;
    @BindView(R.id.tv_task_course_finish_get)
    TextView tvTaskCourseFinishGet;
    @BindView(R.id.tv_task_course_finish_score)
    TextView tvTaskCourseFinishScore;
    //完成考试
    @BindView(R.id.cl_task_test_finish)
    ConstraintLayout clTaskTestFinish;
    @BindView(R.id.iv_task_test_finish)
    ImageView ivTaskTestFinish;
    @BindView(R.id.iv_task_test_finish_gold)
    ImageView ivTaskTestFinishGold;
    @BindView(R.id.tv_task_test_finish_title)
    TextView tvTaskTestFinishTitle;
    @BindView(R.id.tv_task_test_finish_explain)
    TextView tvTaskTestFinishExplain;
    /**
     * Exam button. When enabled, a tap posts the task event and returns to MainActivity.
     */
    @BindView(R.id.tv_task_test_finish_get)
    TextView tvTaskTestFinishGet;
    @BindView(R.id.tv_task_test_finish_score)
    TextView tvTaskTestFinishScore;
    //填写问卷
    @BindView(R.id.cl_task_questionnaire_finish)
    ConstraintLayout clTaskQuestionnaireFinish;
    @BindView(R.id.iv_task_questionnaire_finish)
    ImageView ivTaskQuestionnaireFinish;
    @BindView(R.id.iv_task_questionnaire_finish_gold)
    ImageView ivTaskQuestionnaireFinishGold;
    @BindView(R.id.tv_task_questionnaire_finish_title)
    TextView tvTaskQuestionnaireFinishTitle;
    @BindView(R.id.tv_task_questionnaire_finish_explain)
    TextView tvTaskQuestionnaireFinishExplain;
    @BindView(R.id.tv_task_questionnaire_finish_get)
    TextView tvTaskQuestionnaireFinishGet;
    @BindView(R.id.tv_task_questionnaire_finish_score)
    TextView tvTaskQuestionnaireFinishScore;
    //参与线下活动
    @BindView(R.id.cl_task_offline_finish)
    ConstraintLayout clTaskOfflineFinish;
    @BindView(R.id.iv_task_offline_finish)
    ImageView ivTaskOfflineFinish;
    @BindView(R.id.iv_task_offline_finish_gold)
    ImageView ivTaskOfflineFinishGold;
    @BindView(R.id.tv_task_offline_finish_title)
    TextView tvTaskOfflineFinishTitle;
    @BindView(R.id.tv_task_offline_finish_explain)
    TextView tvTaskOfflineFinishExplain;
    @BindView(R.id.tv_task_offline_finish_get)
    TextView tvTaskOfflineFinishGet;
    @BindView(R.id.tv_task_offline_finish_score)
    TextView tvTaskOfflineFinishScore;
    //完成作业
    @BindView(R.id.cl_task_job_finish)
    ConstraintLayout clTaskJobFinish;
    @BindView(R.id.iv_task_job_finish)
    ImageView ivTaskJobFinish;
    @BindView(R.id.iv_task_job_finish_gold)
    ImageView ivTaskJobFinishGold;
    @BindView(R.id.tv_task_job_finish_title)
    TextView tvTaskJobFinishTitle;
    @BindView(R.id.tv_task_job_finish_explain)
    TextView tvTaskJobFinishExplain;
    @BindView(R.id.tv_task_job_finish_get)
    TextView tvTaskJobFinishGet;
    @BindView(R.id.tv_task_job_finish_score)
    TextView tvTaskJobFinishScore;
    //社区
    @BindView(R.id.tv_community_title)
    TextView tvCommunityTitle;
    //提出问题
    @BindView(R.id.cl_community_question)
    ConstraintLayout clCommunityQuestion;
    @BindView(R.id.iv_community_question)
    ImageView ivCommunityQuestion;
    @BindView(R.id.iv_community_question_gold)
    ImageView ivCommunityQuestionGold;
    @BindView(R.id.tv_community_question_title)
    TextView tvCommunityQuestionTitle;
    @BindView(R.id.tv_community_question_explain)
    TextView tvCommunityQuestionExplain;
    /**
     * Question button. A tap posts an event with third argument "企业" and returns to MainActivity.
     */
    @BindView(R.id.tv_community_question_get)
    TextView tvCommunityQuestionGet;
    @BindView(R.id.tv_community_question_score)
    TextView tvCommunityQuestionScore;
    //发布文章
    @BindView(R.id.cl_community_article)
    ConstraintLayout clCommunityArticle;
    @BindView(R.id.iv_community_article)
    ImageView ivCommunityArticle;
    @BindView(R.id.iv_community_article_gold)
    ImageView ivCommunityArticleGold;
    @BindView(R.id.tv_community_article_title)
    TextView tvCommunityArticleTitle;
    @BindView(R.id.tv_community_article_explain)
    TextView tvCommunityArticleExplain;
    @BindView(R.id.tv_community_article_get)
    TextView tvCommunityArticleGet;
    @BindView(R.id.tv_community_article_score)
    TextView tvCommunityArticleScore;
    //发布评论
    @BindView(R.id.cl_community_evaluate)
    ConstraintLayout clCommunityEvaluate;
    @BindView(R.id.iv_community_evaluate)
    ImageView ivCommunityEvaluate;
    @BindView(R.id.iv_community_evaluate_gold)
    ImageView ivCommunityEvaluateGold;
    @BindView(R.id.tv_community_evaluate_title)
    TextView tvCommunityEvaluateTitle;
    @BindView(R.id.tv_community_evaluate_explain)
    TextView tvCommunityEvaluateExplain;
    @BindView(R.id.tv_community_evaluate_get)
    TextView tvCommunityEvaluateGet;
    @BindView(R.id.tv_community_evaluate_score)
    TextView tvCommunityEvaluateScore;
    //点赞
    @BindView(R.id.cl_community_thumbs)
    ConstraintLayout clCommunityThumbs;
    @BindView(R.id.iv_community_thumbs)
    ImageView ivCommunityThumbs;
    @BindView(R.id.iv_community_thumbs_gold)
    ImageView ivCommunityThumbsGold;
    @BindView(R.id.tv_community_thumbs_title)
    TextView tvCommunityThumbsTitle;
    @BindView(R.id.tv_community_thumbs_explain)
    TextView tvCommunityThumbsExplain;
    /**
     * Thumbs button, bound to entry 19. A tap posts an event with third argument "首页".
     */
    @BindView(R.id.tv_community_thumbs_get)
    TextView tvCommunityThumbsGet;
    @BindView(R.id.tv_community_thumbs_score)
    TextView tvCommunityThumbsScore;
}
