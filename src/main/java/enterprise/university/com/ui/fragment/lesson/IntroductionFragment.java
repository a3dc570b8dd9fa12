/*
 * Shows the introduction tab of a course detail screen. On each resume it reads the course id from
 * LessonDetailsActivity and the saved token, asks TablePresenter for the lesson introduction, and
 * separately requests the course catalog. getLessonIntroductionSuccess fills the header, learner
 * avatars, test entry, text sections, policy list and image list, and also triggers getTrainList
 * or getCourseList, whose callbacks set inpack just as the catalog reply does. The catalog reply
 * decides whether the courseware entry is visible, and inpack decides whether tapping it opens
 * KeJianZiLiaoActivity. A test prompt dialog, built once in initData, pops up automatically at
 * most once per fragment instance.
 */
package enterprise.university.com.ui.fragment.lesson;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.lesson_detail.CatalogInfo;
import enterprise.university.com.bean.lesson_detail.CourseListBean;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionBean;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.details.IntroductionPresenter;
import enterprise.university.com.mvp.details.TableContract;
import enterprise.university.com.mvp.details.TablePresenter;
import enterprise.university.com.mvp.test_before_after.TestBeforeAfterContract;
import enterprise.university.com.mvp.test_before_after.TestBeforeAfterPresenter;
import enterprise.university.com.ui.activity.PdfOnlyActivity;
import enterprise.university.com.ui.activity.consult.ConsultActivity;
import enterprise.university.com.ui.activity.lesson.KeJianZiLiaoActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.test_before_after.TestEffectAnalysisActivity;
import enterprise.university.com.ui.activity.topic.TopicActivity;
import enterprise.university.com.ui.activity.train.TrainCourseDetailsActivity;
import enterprise.university.com.ui.adapter.IntroductionImgAdapter;
import enterprise.university.com.ui.adapter.lesson_introduction.IntroductionPolicyAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.OSUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SuffixUtil;
import enterprise.university.com.utils.TimeUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程介绍
 */

public class IntroductionFragment extends BaseFragment<IntroductionPresenter> implements TableContract.View, TestBeforeAfterContract.View {


    @BindView(R.id.cl_study_now)
    ConstraintLayout clStudyNow;
    @BindView(R.id.iv_study_lately_people1)
    ImageView ivStudyLatelyPeople1;
    @BindView(R.id.iv_study_lately_people2)
    ImageView ivStudyLatelyPeople2;
    @BindView(R.id.iv_study_lately_people3)
    ImageView ivStudyLatelyPeople3;
    @BindView(R.id.ll_study_lately)
    LinearLayout llStudyLately;
    @BindView(R.id.tv_study_people_count)
    TextView tvStudyPeopleCount;
    @BindView(R.id.tv_course_introduce)
    TextView tvCourseIntroduce;

    @BindView(R.id.cl_course_introduction)
    ConstraintLayout clCourseIntroduction;
    @BindView(R.id.tv_lesson_type)
    TextView tvLessonType;
    @BindView(R.id.lesson_title)
    TextView lessonTitle;
    @BindView(R.id.tv_class_hours)
    TextView tvClassHours;
    @BindView(R.id.tv_class_num)
    TextView tvClassNum;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.tv_level_title)
    TextView tvLevelTitle;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.iv_teacher)
    ImageView ivTeacher;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.cl_consult)
    ConstraintLayout clConsult;
    @BindView(R.id.cl_train)
    ConstraintLayout clTrain;
    @BindView(R.id.teacher_detail)
    TextView teacherDetail;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.lesson_detail)
    TextView lessonDetail;
    @BindView(R.id.lin2)
    LinearLayout lin2;
    @BindView(R.id.lesson_profit)
    TextView lessonProfit;
    @BindView(R.id.lin3)
    LinearLayout lin3;
    @BindView(R.id.lesson_crowd)
    TextView lessonCrowd;
    @BindView(R.id.lin4)
    LinearLayout lin4;
    @BindView(R.id.lesson_characteristic)
    TextView lessonCharacteristic;
    @BindView(R.id.lin5)
    LinearLayout lin5;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.no_introduction)
    LinearLayout noIntroduction;
    @BindView(R.id.nothing_content)
    TextView nothingContent;
    @BindView(R.id.tv_dot)
    TextView tvDot;
    @BindView(R.id.cl_test_before_after)
    ConstraintLayout clTestBeforeAfter;
    @BindView(R.id.iv_test_before_after)
    ImageView ivTestBeforeAfter;
    @BindView(R.id.tv_test_before_after)
    TextView tvTestBeforeAfter;

    @BindView(R.id.ll_policy)
    LinearLayout llPolicy;
    @BindView(R.id.rv_policy)
    RecyclerView rvPolicy;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.cl_kejian_ziliao)
    ConstraintLayout clKejianZiliao;


    /**
     * Course id, read from LessonDetailsActivity in initData and again on every onResume; it is
     * sent in every request and passed to the activities this fragment starts.
     */
    private int id;

    private TablePresenter tablePresenter;
    /**
     * Saved login token; when it is empty, the courseware and policy clicks send the user to
     * LoginActivity instead of opening content.
     */
    private String token;
    private LessonIntroductionInfo lessonIntroductionInfo;
    /**
     * Consult and train ids come from the first data entry of the last introduction response and
     * are passed as the "id" extra when those entries are tapped; both are 0 until a response
     * arrives.
     */
    private int consultId = 0;
    private int trainId;
    /**
     * Set by whichever arrives last: the catalog reply, getCourseListSuccess or getTrainList. Only
     * the value 1 lets the courseware entry open KeJianZiLiaoActivity, and it stays 0 until one of
     * them arrives.
     */
    private int inpack;

    /**
     * Test prompt dialog and its three text views, created once in initTestDialog; showTestDialog
     * rewrites the content text and both click listeners each time it is used.
     */
    private MyDialogAbsoluteSize mDialog;
    private TextView tvContent;
    private TextView tvOK;
    private TextView tvCancel;
    private TestBeforeAfterPresenter testBeforeAfterPresenter;
    /**
     * Cleared the first time the test dialog is shown automatically, so later onResume reloads do
     * not pop it up again.
     */
    private boolean isFirstLoad = true;
    /**
     * Taken from the host activity's intent extra of the same name, defaulting to true when the
     * extra is absent; false suppresses the automatic dialog.
     */
    private boolean showTestDialog = true;


    /**
     * Errors reported by the presenters change nothing on screen.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_introduction;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initData() {
        // Both presenters report back to this fragment: tablePresenter through the TableContract
        // callbacks and testBeforeAfterPresenter through learningEvaluation and closeRemind.
        tablePresenter = new TablePresenter();
        tablePresenter.attachView(this);
        testBeforeAfterPresenter = new TestBeforeAfterPresenter();
        testBeforeAfterPresenter.attachView(this);
        id = LessonDetailsActivity.getId();
        token = SharePreferenceUtils.getString(mContext, "token");
        showTestDialog = mContext.getIntent().getBooleanExtra("showTestDialog", true);
        nothingContent.setText("暂无课程简介");
        // The dialog is built here once, so showTestDialog only has to fill it in.
        initTestDialog();
    }

    /**
     * A non-zero learning count shows the "learning now" bar and hides the recent-learner row.
     * Otherwise up to three avatars from getRecentLearn are loaded, each URL built as IMG_BASE_URL
     * + BASE_HAED + entry. For example, a list of two entries shows avatars one and two and hides
     * the third, while a null or empty list hides the whole row.
     */
    private void showStudyInfo(LessonIntroductionInfo lessonIntroductionInfo) {
        if (lessonIntroductionInfo.getLearningCount() != 0) {
            clStudyNow.setVisibility(View.VISIBLE);
            llStudyLately.setVisibility(View.GONE);
            tvStudyPeopleCount.setText(lessonIntroductionInfo.getLearningCount() + "人在学习本课程");
        } else {
            clStudyNow.setVisibility(View.GONE);
            if (lessonIntroductionInfo.getRecentLearn() != null && lessonIntroductionInfo.getRecentLearn().size() > 0) {
                llStudyLately.setVisibility(View.VISIBLE);
                GlideUtil.loadCircleHeadImage(mContext, Constants.IMG_BASE_URL + Constants.BASE_HAED
                        + lessonIntroductionInfo.getRecentLearn().get(0), ivStudyLatelyPeople1);
                if (lessonIntroductionInfo.getRecentLearn().size() >= 2) {
                    ivStudyLatelyPeople2.setVisibility(View.VISIBLE);
                    GlideUtil.loadCircleHeadImage(mContext, Constants.IMG_BASE_URL + Constants.BASE_HAED
                            + lessonIntroductionInfo.getRecentLearn().get(1), ivStudyLatelyPeople2);
                } else {
                    ivStudyLatelyPeople2.setVisibility(View.GONE);
                }
                if (lessonIntroductionInfo.getRecentLearn().size() >= 3) {
                    ivStudyLatelyPeople3.setVisibility(View.VISIBLE);
                    GlideUtil.loadCircleHeadImage(mContext, Constants.IMG_BASE_URL + Constants.BASE_HAED
                            + lessonIntroductionInfo.getRecentLearn().get(2), ivStudyLatelyPeople3);
                } else {
                    ivStudyLatelyPeople3.setVisibility(View.GONE);
                }
            } else {
                llStudyLately.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Chooses the test entry's icon and label from the remind data. is_close of 1 hides the entry;
     * done of 1 labels it 学习效果分析; show 1 labels it 课前测评; show 2 labels it 课后测评; any other show
     * value hides it. With a null remind and is_close not 1, the entry keeps whatever visibility
     * it had. onViewClicked compares against these exact label strings, so the two places must use
     * the same text.
     */
    private void showBeforeAfterText(LessonIntroductionInfo lessonIntroductionInfo) {
        LessonIntroductionInfo.RemindBean remind = lessonIntroductionInfo.getRemind();
        if (lessonIntroductionInfo.getIs_close() == 1) {
            clTestBeforeAfter.setVisibility(View.GONE);
        } else {
            if (remind != null) {
                if (remind.getDone() == 1) {
                    // When the channel constant equals "zyqkt" and the device runs EMUI, the entry
                    // is made visible only after DateUtils.isPastDateForHw reports CHECK_TIME as
                    // passed. If it is not yet passed, visibility is left unchanged, but the icon
                    // and label below are still set.
                    if ("zyqkt".equals(Constants.CHANNEL_ZYQKT) && OSUtils.isEmui()) {
                        if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                            clTestBeforeAfter.setVisibility(View.VISIBLE);
                        }
                    } else {
                        clTestBeforeAfter.setVisibility(View.VISIBLE);
                    }
                    ivTestBeforeAfter.setImageResource(R.mipmap.icon_lesson_analysis);
                    tvTestBeforeAfter.setText("学习效果分析");
                } else {
                    if (remind.getShow() == 1) {
                        // Same channel, EMUI and CHECK_TIME gate as in the done branch.
                        if ("zyqkt".equals(Constants.CHANNEL_ZYQKT) && OSUtils.isEmui()) {
                            if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                                clTestBeforeAfter.setVisibility(View.VISIBLE);
                            }
                        } else {
                            clTestBeforeAfter.setVisibility(View.VISIBLE);
                        }
                        ivTestBeforeAfter.setImageResource(R.mipmap.icon_lesson_test_before_after);
                        tvTestBeforeAfter.setText("课前测评");
                    } else if (remind.getShow() == 2) {
                        if ("zyqkt".equals(Constants.CHANNEL_ZYQKT) && OSUtils.isEmui()) {
                            if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                                clTestBeforeAfter.setVisibility(View.VISIBLE);
                            }
                        } else {
                            clTestBeforeAfter.setVisibility(View.VISIBLE);
                        }
                        ivTestBeforeAfter.setImageResource(R.mipmap.icon_lesson_test_before_after);
                        tvTestBeforeAfter.setText("课后测评");
                    } else {
                        clTestBeforeAfter.setVisibility(View.GONE);
                    }

                }
            }
        }


    }

    /**
     * Inflates the two-button dialog layout and keeps its content, confirm and cancel views for
     * showTestDialog. With both cancel flags off, back presses and outside touches do not dismiss
     * it, so it closes only through its buttons.
     */
    private void initTestDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_title_button_2, null);
        mDialog = new MyDialogAbsoluteSize(mContext, 302, -1, view, R.style.DialogTheme);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        tvOK = view.findViewById(R.id.tv_confirm);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvTitle.setText("学习效果测评");
        tvOK.setText("进入测评");
        tvCancel.setText("关闭");
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * Called only when remind is non-null with show 1 or 2, which is why remind is read here
     * without a null check. The listeners set below capture this remind, so each call replaces the
     * previous call's behaviour.
     */
    private void showTestDialog(LessonIntroductionInfo lessonIntroductionInfo) {
        LessonIntroductionInfo.RemindBean remind = lessonIntroductionInfo.getRemind();
        if (remind.getShow() == 1) {
            tvContent.setText("学习课程前，先测评一下吧！");
        } else if (remind.getShow() == 2) {
            tvContent.setText("您已完成该课程的学习，快来测评一下学习效果吧！");
        }
        // Closing sends closeRemind with type 5 for a pre-course reminder or 6 for a post-course
        // one, together with token and courseid, and then dismisses the dialog.
        tvCancel.setOnClickListener(v -> {
            Map<Object, Object> map = new HashMap<>();
            map.put("token", token);
            if (remind.getShow() == 1) {
                map.put("type", 5);
            } else if (remind.getShow() == 2) {
                map.put("type", 6);
            }
            map.put("courseid", id);
            testBeforeAfterPresenter.closeRemind(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            mDialog.dismiss();
        });
        // Confirming opens TopicActivity with testType 1 for show 1 or 2 for show 2. Unlike
        // onViewClicked, the course name is passed without a label suffix.
        tvOK.setOnClickListener(v -> {
            if (remind.getShow() == 1) {
                Intent intent = new Intent(mContext, TopicActivity.class);
                intent.putExtra("coursename", LessonDetailsActivity.getCourseName());
                intent.putExtra("courseId", id);
                intent.putExtra("title", "topic");
                intent.putExtra("testType", 1);
                startActivity(intent);
            } else if (remind.getShow() == 2) {
                Intent intent = new Intent(mContext, TopicActivity.class);
                intent.putExtra("coursename", LessonDetailsActivity.getCourseName());
                intent.putExtra("courseId", id);
                intent.putExtra("title", "topic");
                intent.putExtra("testType", 2);
                startActivity(intent);
            }
            mDialog.dismiss();
        });
        // The isShowing guard keeps show from being called again on a dialog that is already on
        // screen.
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }

    }

    /**
     * Posts the course id, token and LessonDetailsActivity.taskId to the catalog endpoint on the
     * io scheduler and handles the reply on the main thread. A code of 0 stores inpack and sets
     * the courseware entry's visibility; any other code, or an error, leaves both unchanged.
     */
    private void getCatalog() {
        CourseListBean courseListBean = new CourseListBean(id, token, LessonDetailsActivity.taskId);
        String requestCourseListBean = GsonUtils.toJson(courseListBean);
        RetrofitManager.getInstance().getRequestService().getCatalog(RetrofitManager.createRequestBody(requestCourseListBean))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CatalogInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CatalogInfo catalogInfo) {
                        if (catalogInfo.getCode() == 0) {
                            inpack = catalogInfo.getInpack();
                            List<CatalogInfo.CourseWareData> courseware_data = catalogInfo.getCourseware_data();
                            List<CatalogInfo.CourseWareData> coursewareData = new ArrayList<>();
                            // No scheduler is given for this inner stream, so it runs
                            // synchronously and coursewareData is complete before the visibility
                            // check below. Items whose ossid is null or empty are dropped.
                            Observable.fromIterable(courseware_data).filter(new Predicate<CatalogInfo.CourseWareData>() {
                                @Override
                                public boolean test(CatalogInfo.CourseWareData courseWareData) throws Exception {
                                    return !TextUtils.isEmpty(courseWareData.getOssid());
                                }
                            }).subscribe(new Consumer<CatalogInfo.CourseWareData>() {
                                @Override
                                public void accept(CatalogInfo.CourseWareData courseWareData) throws Exception {
                                    coursewareData.add(courseWareData);
                                }
                            });

                            // The courseware entry is hidden only when ossid and ossid1 both equal
                            // "0" and no courseware item kept a non-empty ossid. For example, both
                            // equal to "0" plus one item with a non-empty ossid still shows it.
                            if (catalogInfo.getOssid().equals("0") && catalogInfo.getOssid1().equals("0") && coursewareData.size() == 0) {
                                clKejianZiliao.setVisibility(View.GONE);
                            } else {
                                clKejianZiliao.setVisibility(View.VISIBLE);
                            }
                        }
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
     * The course-list and train-list callbacks are used here only to update inpack.
     */
    @Override
    public void getCourseListSuccess(CourseListInfo courseListInfo) {
        inpack = courseListInfo.getInpack();
    }


    @Override
    public void getTrainList(Map map) {
        // The map value is parsed as a double and truncated, so a value serialized as "1.0"
        // becomes 1 and "0.0" becomes 0.
        inpack = (int) Double.parseDouble(map.get("inpack").toString());

    }


    @Override
    public void getCommitData(TopicCardInfo topicCardInfo) {

    }


    /**
     * Only a response code of 0 updates anything; any other code leaves the screen as it was. On
     * success it first requests the train or course list so that inpack gets refreshed, then fills
     * each section, reading most fields from the first element of getData.
     */
    @Override
    public void getLessonIntroductionSuccess(LessonIntroductionInfo lessonIntroductionInfo) {
        int code = lessonIntroductionInfo.getCode();
        lessonIntroductionInfo.getMessage();
        if (code == 0) {
            this.lessonIntroductionInfo = lessonIntroductionInfo;
            // A parent id of -100 selects getTrainList and any other value selects getCourseList;
            // both send the same id, token and taskId body.
            if (LessonDetailsActivity.getParentId() == -100) {
                CourseListBean courseListBean = new CourseListBean(id, token, LessonDetailsActivity.taskId);
                String requestCourseListBean = GsonUtils.toJson(courseListBean);
                tablePresenter.getTrainList(RetrofitManager.createRequestBody(requestCourseListBean));
            } else {
                CourseListBean courseListBean = new CourseListBean(id, token, LessonDetailsActivity.taskId);
                String requestCourseListBean = GsonUtils.toJson(courseListBean);
                tablePresenter.getCourseList(RetrofitManager.createRequestBody(requestCourseListBean));
            }
            if (lessonIntroductionInfo.getIsbuy_edu() == 1) {
                clCourseIntroduction.setVisibility(View.VISIBLE);
                String tips = "已检测到您个人购买过此课程，可切换至" + "个人版" + "学习";
                SpannableStringBuilder spannable = new SpannableStringBuilder(tips);
                // The blue span covers indices 18 to 21. The prefix up to 至 is 18 characters, so
                // 个人版 occupies indices 18, 19 and 20, and the exclusive end 21 stops right after
                // it.
                spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), 18, 21, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvCourseIntroduce.setText(spannable);
            } else {
                clCourseIntroduction.setVisibility(View.GONE);
            }
            showStudyInfo(lessonIntroductionInfo);
            showBeforeAfterText(lessonIntroductionInfo);
            LessonIntroductionInfo.RemindBean remind = lessonIntroductionInfo.getRemind();
            // The dialog appears only on the first qualifying load: the host allows it and the
            // remind asks for a test that is not yet done. isFirstLoad is cleared just before the
            // dialog is shown.
            if (isFirstLoad && showTestDialog && remind != null && remind.getDone() != 1
                    && (remind.getShow() == 1 || remind.getShow() == 2)) {
                isFirstLoad = false;
                showTestDialog(lessonIntroductionInfo);
            }
            // getData must hold at least one entry, because get(0) is read without a size check.
            LessonIntroductionInfo.DataBean data = lessonIntroductionInfo.getData().get(0);
            consultId = data.getCousultid();
            trainId = data.getTrainid();
            String introduct = data.getIntroduct();
            String detail = data.getDetail();
            String profit = data.getProfit();
            String crowd = data.getCrowd();
            String characteristic = data.getCharacteristic();
            List<String> img = data.getImg();
            // The empty placeholder shows only when all five texts are empty and the image list
            // has no entries; each section below is then shown or hidden on its own.
            if (TextUtils.isEmpty(introduct) && TextUtils.isEmpty(detail) && TextUtils.isEmpty(profit) && TextUtils.isEmpty(crowd) && TextUtils.isEmpty(characteristic) && img.size() == 0) {
                noIntroduction.setVisibility(View.VISIBLE);
            } else {
                noIntroduction.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(introduct)) {
                lin1.setVisibility(View.GONE);
            } else {
                lin1.setVisibility(View.VISIBLE);
                teacherDetail.setText(data.getIntroduct());
            }
            // Type 2 gets the audio icon; every other type gets the class-hours icon.
            if (lessonIntroductionInfo.getData().get(0).getType() == 2) {
                ivLevel.setImageResource(R.mipmap.icon_audio_small);
            } else {
                ivLevel.setImageResource(R.mipmap.icon_class_hours);
            }
            // The level title and dot are only ever made visible here, never hidden, and only
            // outside the -100 parent case. An empty level title therefore leaves them as the
            // layout set them.
            if (LessonDetailsActivity.getParentId() != -100) {
                if (!TextUtils.isEmpty(data.getLevel_title())) {
                    tvLevelTitle.setVisibility(View.VISIBLE);
                    tvDot.setVisibility(View.VISIBLE);
                    tvLevelTitle.setText(data.getLevel_title());
                }
            }
            // Shows 总计, then hours from TimeUtils.getHours, 时, minutes from TimeUtils.getMins and
            // 分, all computed from the same duration value.
            tvDuration.setText("总计" + TimeUtils.getHours(data.getDuration()) + "时" + TimeUtils.getMins(data.getDuration()) + "分");
            if (TextUtils.isEmpty(detail)) {
                lin2.setVisibility(View.GONE);
            } else {
                lin2.setVisibility(View.VISIBLE);
                lessonDetail.setText(data.getDetail());
            }
            if (TextUtils.isEmpty(profit)) {
                lin3.setVisibility(View.GONE);
            } else {
                lin3.setVisibility(View.VISIBLE);
                lessonProfit.setText(data.getProfit());
            }
            if (TextUtils.isEmpty(crowd)) {
                lin4.setVisibility(View.GONE);
            } else {
                lin4.setVisibility(View.VISIBLE);
                lessonCrowd.setText(data.getCrowd());
            }
            if (TextUtils.isEmpty(characteristic)) {
                lin5.setVisibility(View.GONE);
            } else {
                lin5.setVisibility(View.VISIBLE);
                lessonCharacteristic.setText(data.getCharacteristic());
            }
            // For type 2 the type label is shown and the title gets twelve leading spaces; other
            // types hide the label and show the plain course name.
            if (lessonIntroductionInfo.getData().get(0).getType() == 2) {
                tvLessonType.setVisibility(View.VISIBLE);
                lessonTitle.setText("            " + data.getCoursename());
            } else {
                tvLessonType.setVisibility(View.GONE);
                lessonTitle.setText(data.getCoursename());
            }
            tvClassHours.setText(data.getHours() + "节");
            tvClassNum.setText(data.getStudynum() + "人学过");
            // Without teacher text, the teacher icon, name, consult entry and train entry are all
            // hidden. With teacher text, consult and train are each shown only when their id is
            // non-zero.
            String teachers = data.getTeachers();
            if (TextUtils.isEmpty(teachers)) {
                ivTeacher.setVisibility(View.GONE);
                tvTeacher.setVisibility(View.GONE);
                clConsult.setVisibility(View.GONE);
                clTrain.setVisibility(View.GONE);
            } else {
                tvTeacher.setText(teachers);
                if (data.getCousultid() == 0) {
                    clConsult.setVisibility(View.GONE);
                } else {
                    clConsult.setVisibility(View.VISIBLE);
                }
                if (data.getTrainid() == 0) {
                    clTrain.setVisibility(View.GONE);
                } else {
                    clTrain.setVisibility(View.VISIBLE);
                }
            }
            // The policy list gets a fresh adapter on every successful load, and its items act
            // only through the click handler below.
            if (lessonIntroductionInfo.getPolicy() != null && lessonIntroductionInfo.getPolicy().size() > 0) {
                llPolicy.setVisibility(View.VISIBLE);
                rvPolicy.setLayoutManager(new LinearLayoutManager(mContext));
                IntroductionPolicyAdapter introductionPolicyAdapter = new IntroductionPolicyAdapter(lessonIntroductionInfo.getPolicy());
                rvPolicy.setAdapter(introductionPolicyAdapter);
                introductionPolicyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A click proceeds only when ClickUtil.isFastClick(R.id.rv_policy) returns
                        // true. Without a token the user is sent to login instead.
                        if (ClickUtil.isFastClick(R.id.rv_policy)) {
                            if (TextUtils.isEmpty(token)) {
                                startActivity(LoginActivity.class);
                            } else {
                                LessonIntroductionInfo.PolicyBean policyBean = introductionPolicyAdapter.getData().get(position);
                                String content = policyBean.getContent();
                                // The query part is cut off before the suffix check. For example,
                                // "docs/rule.pdf?v=2" is tested as "docs/rule.pdf" and opened in
                                // PdfOnlyActivity with that stripped path.
                                if (content.contains("?")) {
                                    String[] split = content.split("[?]");
                                    content = split[0];
                                }
                                if (TextUtils.equals(SuffixUtil.parseFormat(content), "pdf")) {
                                    Intent intent = new Intent(mContext, PdfOnlyActivity.class);
                                    intent.putExtra("pdfUrl", content);
                                    intent.putExtra("coursename", policyBean.getTitle());
                                    startActivity(intent);
                                } else {
                                    // A non-PDF item is opened from its full content, query
                                    // included, while the web-URL test below uses the stripped
                                    // content. The result is handed to a generic VIEW intent.
                                    String url = policyBean.getContent();
                                    if (!TextUtils.isEmpty(url)) {
                                        // relative paths are resolved against the image host
                                        if (!Patterns.WEB_URL.matcher(content).matches()) {
                                            url = Constants.IMG_BASE_URL + url;
                                        }
                                        Intent intent = new Intent();
                                        intent.setAction("android.intent.action.VIEW");
                                        intent.setData(Uri.parse(url));
                                        startActivity(intent);
                                    }
                                }
                            }
                        }
                    }
                });
            } else {
                llPolicy.setVisibility(View.GONE);
            }
            // The image list is rebuilt from data.getImg() on every successful load, with the
            // RecyclerView's own nested scrolling turned off.
            rvImg.setLayoutManager(new LinearLayoutManager(mContext));
            List<String> images = data.getImg();
            IntroductionImgAdapter introductionImgAdapter = new IntroductionImgAdapter(images, mContext);
            rvImg.setAdapter(introductionImgAdapter);
            rvImg.setNestedScrollingEnabled(false);
        }

    }

    @Override
    protected void loadData() {

    }

    /**
     * Every resume re-reads the course id and token, so a login made in another screen is picked
     * up, and then fires both the introduction request and the catalog request. Their replies
     * arrive independently, and each one updates only its own views and inpack.
     */
    @Override
    public void onResume() {
        super.onResume();
        id = LessonDetailsActivity.getId();
        token = SharePreferenceUtils.getString(mContext, "token");
        LessonIntroductionBean lessonIntroductionBean = new LessonIntroductionBean(id, token);
        String requestLessonIntroductionBean = GsonUtils.toJson(lessonIntroductionBean);
        tablePresenter.getLessonIntroduction(RetrofitManager.createRequestBody(requestLessonIntroductionBean));
        getCatalog();
    }


    @Override
    public void learningEvaluation(BaseModel baseModel) {

    }

    @Override
    public void closeRemind(BaseModel baseModel) {

    }

    /**
     * Consult and train open their activities with the ids kept from the last introduction
     * response; the other two entries are described at their cases.
     */
    @OnClick({R.id.cl_consult, R.id.cl_test_before_after, R.id.cl_train, R.id.cl_kejian_ziliao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_consult:
                Intent intent = new Intent(mContext, ConsultActivity.class);
                intent.putExtra("id", consultId);
                startActivity(intent);
                break;
            case R.id.cl_train:
                Intent intent2 = new Intent(mContext, TrainCourseDetailsActivity.class);
                intent2.putExtra("id", trainId);
                startActivity(intent2);
                break;

            // The courseware entry requires a token; with a token, it opens only when inpack is 1
            // and otherwise does nothing.
            case R.id.cl_kejian_ziliao:
                if (TextUtils.isEmpty(token)) {
                    startActivity(LoginActivity.class);
                } else {
                    if (inpack == 1) {
                        Intent intent3 = new Intent(mContext, KeJianZiLiaoActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", id);
                        bundle.putInt("parentId", LessonDetailsActivity.getParentId());
                        bundle.putString("courseName", LessonDetailsActivity.getCourseName());
                        intent3.putExtras(bundle);
                        startActivity(intent3);
                    } else {
                        return;
                    }
                }

                break;
            // The target is picked from the label text that showBeforeAfterText set. 课前测评 and 课后测评
            // open TopicActivity with testType 1 or 2 and the course name suffixed by that label.
            // 学习效果分析 opens TestEffectAnalysisActivity with type "course". Any other text does
            // nothing.
            case R.id.cl_test_before_after:
                if (tvTestBeforeAfter.getText().equals("课前测评")) {
                    Intent intent1 = new Intent(mContext, TopicActivity.class);
                    intent1.putExtra("coursename", LessonDetailsActivity.getCourseName() + "-" + "课前测评");
                    intent1.putExtra("courseId", id);
                    intent1.putExtra("title", "topic");
                    intent1.putExtra("testType", 1);
                    startActivity(intent1);
                } else if (tvTestBeforeAfter.getText().equals("课后测评")) {
                    Intent intent1 = new Intent(mContext, TopicActivity.class);
                    intent1.putExtra("coursename", LessonDetailsActivity.getCourseName() + "-" + "课后测评");
                    intent1.putExtra("courseId", id);
                    intent1.putExtra("title", "topic");
                    intent1.putExtra("testType", 2);
                    startActivity(intent1);
                } else if (tvTestBeforeAfter.getText().equals("学习效果分析")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseid", id);
                    bundle.putString("type", "course");
                    bundle.putString("title", LessonDetailsActivity.getCourseName());
                    startActivity(TestEffectAnalysisActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }


}
