/*
 * Shows a course's catalog inside the lesson details screen and routes taps on it to the video,
 * document, audio, DIY, exercise and test screens. The catalog is either a flattened
 * chapter-and-section list or a flat training list, and the screen also carries pre-test,
 * post-test, analysis, exercise-set and material entries. Replies arrive in a fixed chain.
 * loadData asks for the course introduction, and getLessonIntroductionSuccess stores is_close,
 * ready and the remind data before requesting either the training list or the course list.
 * getTrainList hands a chapter-shaped reply to getCourseListSuccess, which computes the timeout
 * and task flags and then lets initLessonListData build the adapter. Fields such as publicType,
 * ready, is_close, isChapter, chapterid and exercisesSectionBean are shared by these callbacks and
 * the click handlers, and course id, parent id, task id and course name are read from static state
 * on LessonDetailsActivity.
 */
package enterprise.university.com.ui.fragment.lesson;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.TryLesson;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.CourseListBean;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionBean;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.lesson_play.PostCommentInfo;
import enterprise.university.com.bean.lesson_play.TryPlayLesson;
import enterprise.university.com.bean.new_topic.GetTopicAnswerBean;
import enterprise.university.com.bean.new_topic.GetTopicVideoAnswerBean;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.mvp.details.TableContract;
import enterprise.university.com.mvp.details.TablePresenter;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.ui.activity.DocumentActivity;
import enterprise.university.com.ui.activity.audio.AudioCourseActivity;
import enterprise.university.com.ui.activity.lesson.DiyCourseActivity;
import enterprise.university.com.ui.activity.lesson.KeJianZiLiaoActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.test_before_after.LessonBeforeAfterTestActivity;
import enterprise.university.com.ui.activity.test_before_after.TestEffectAnalysisActivity;
import enterprise.university.com.ui.activity.topic.TopicActivity;
import enterprise.university.com.ui.activity.topic.TopicRecordActivity;
import enterprise.university.com.ui.adapter.lesson_list_fragment.CatalogAdapter;
import enterprise.university.com.ui.adapter.lesson_list_fragment.TrainLessonAdapter;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves as the view for two presenters at once. tablePresenter, which is also the BaseFragment
 * type argument, delivers the introduction, both list kinds and the exercise-set answers.
 * lessonPlayPresenter is used only for trial registration and exercise answers, so most of its
 * callbacks below are left empty.
 */
public class CatalogFragment extends BaseFragment<TablePresenter> implements TableContract.View, LessonPlayContract.View {

    /**
     * Created and attached in loadDatas, and replaced there by a fresh instance after a successful
     * login; every introduction and list request goes through it.
     */
    private TablePresenter tablePresenter;
    /**
     * Created in initData before loadDatas runs; trial registration and exercise answer requests
     * from both list kinds go through it.
     */
    private LessonPlayPresenter lessonPlayPresenter;
    /**
     * Course id copied from LessonDetailsActivity; it is sent with the introduction, list, trial
     * and answer requests and passed to launched screens as id or courseId.
     */
    private int id;
    @BindView(R.id.train_rv)
    RecyclerView trainRv;
    @BindView(R.id.tv_task_count)
    TextView tvTaskCount;
    @BindView(R.id.tv_show_task_only)
    TextView tvShowTaskOnly;
    @BindView(R.id.ll_show_task_only)
    LinearLayout llShowTaskOnly;
    @BindView(R.id.rv_lesson_list)
    RecyclerView rvLessonList;
    /**
     * Flattened rows handed to CatalogAdapter: for each chapter, a synthetic header row followed
     * by that chapter's own section objects. The click handler indexes into this list by adapter
     * position, so it must keep the same order as the adapter's data.
     */
    private List<CourseListInfo.DataBean.SectionBean> sectionBeanList = new ArrayList<>();
    /**
     * Chapters of the latest course list reply; replaced in getCourseListSuccess and read by
     * initLessonListData to rebuild sectionBeanList.
     */
    private List<CourseListInfo.DataBean> courseData = new ArrayList<>();
    @BindView(R.id.had_try)
    TextView hadTry;
    @BindView(R.id.have_try)
    TextView haveTry;
    @BindView(R.id.try_lin)
    LinearLayout tryLin;
    @BindView(R.id.lin)
    TextView lin;
    @BindView(R.id.topic_tv)
    TextView topicTv;
    @BindView(R.id.topic_img)
    ImageView topicImg;
    @BindView(R.id.more)
    RelativeLayout more;
    @BindView(R.id.topic_more)
    LinearLayout topicMore;
    @BindView(R.id.iv_ziliao)
    ImageView ivZiliao;
    @BindView(R.id.tv_ziliao)
    TextView tvZiliao;
    @BindView(R.id.ll_ziliao)
    LinearLayout llZiliao;

    /**
     * Trial confirmation dialog, built once in initDocumentTryDialog and shown again for each
     * locked document or audio tap.
     */
    private AlertDialog dialog;
    /**
     * Agree button of that dialog. It gets a new listener on every tap that shows the dialog, so
     * confirming always acts on the section tapped most recently.
     */
    private TextView agree;
    @BindView(R.id.tv_course_introduce)
    TextView tvCourseIntroduce;
    @BindView(R.id.ll_try_buy)
    LinearLayout llTryBuy;
    @BindView(R.id.cl_test_before)
    ConstraintLayout clTestBefore;
    @BindView(R.id.iv_test_before)
    ImageView ivTestBefore;
    @BindView(R.id.tv_test_before_status)
    TextView tvTestBeforeStatus;
    @BindView(R.id.iv_test_before_arrow)
    ImageView ivTestBeforeArrow;
    @BindView(R.id.cl_test_after)
    ConstraintLayout clTestAfter;
    @BindView(R.id.iv_test_after)
    ImageView ivTestAfter;
    @BindView(R.id.tv_test_after_status)
    TextView tvTestAfterStatus;
    @BindView(R.id.iv_test_after_arrow)
    ImageView ivTestAfterArrow;
    @BindView(R.id.iv_learn_analysis)
    ImageView ivLearnAnalysis;
    @BindView(R.id.tv_learn_analysis)
    TextView tvLearnAnalysis;
    @BindView(R.id.iv_learn_analysis_arrow)
    ImageView ivLearnAnalysisArrow;
    @BindView(R.id.cl_learn_analysis)
    ConstraintLayout clLearnAnalysis;
    /**
     * Parent id from LessonDetailsActivity. The value -100 turns an inpack 0 course into
     * publicType 2 and, together with goods_id 0, selects the training list; it is also forwarded
     * to every launched screen.
     */
    private int parentId;
    /**
     * Introduction from the latest getLessonIntroductionSuccess. showTestBeforeAfter,
     * initLessonListData, the video intent and onViewClicked all dereference it, so they rely on
     * the introduction having arrived first.
     */
    private LessonIntroductionInfo lessonIntroductionInfo;
    @BindView(R.id.iv_test_after_lock)
    ImageView ivTestAfterLock;
    /**
     * Login token from shared preferences, reread in loadDatas and in every onResume. When it is
     * empty, document, audio, exercise, exercise-set and material taps go to goLogin instead, and
     * the trial bar is decided from tryArrBean alone.
     */
    private String token;
    /**
     * Access mode, recomputed from inpack on each list reply. 0 means the trial rules apply to
     * document, audio and exercise taps; any other value opens them directly. The value read from
     * LessonDetailsActivity only holds until the first reply.
     */
    private int publicType;
    private CatalogAdapter catalogAdapter;
    /**
     * Shared toggle behind both ll_show_task_only and tv_show_task_only. It starts false, is
     * pushed into whichever adapter is active when toggled, and is read by new adapters when they
     * are built.
     */
    private boolean isShowNotTask;
    private DatabaseManager databaseManager;
    @BindView(R.id.tv_fold_unfold)
    TextView tvFoldUnfold;
    @BindView(R.id.iv_show_task_only)
    ImageView ivShowTaskOnly;
    @BindView(R.id.tv_test_before)
    TextView tvTestBefore;
    @BindView(R.id.tv_test_after)
    TextView tvTestAfter;
    /**
     * From the introduction; 1 greys out and disables the exercise-set and material entries and
     * hides all test and analysis rows, whatever the other state is.
     */
    private int is_close;
    /**
     * Taken from the first entry of the introduction's data list. 1 lets catalog sections open; 0
     * or 2 greys the exercise-set and material entries unless the token-based rule applied after
     * it overrides them.
     */
    private int ready;
    /**
     * Set from the is_chapter key of a training list reply and kept between replies. While it is
     * 1, getLessonIntroductionSuccess requests the course list directly, and getCourseListSuccess
     * also updates the exercise-set row and publicType.
     */
    private int isChapter;
    /**
     * Built only for training list replies; the fold and filter handlers use it only when the
     * training condition holds.
     */
    private TrainLessonAdapter trainLessonAdapter;
    private List<TrainListInfo.DataBean> trainData=new ArrayList<>();
    /**
     * Stays 0 until a reply carries a last record, and keeps its previous value when a later reply
     * has none.
     */
    private int chapterid=0; //课程正在学习的小节id
    /**
     * Trial quota parsed from try_arr only when publicType is 0; otherwise it keeps what an
     * earlier reply set. Without a token, the trial bar is driven from this field alone.
     */
    private CourseListInfo.TryArrBean tryArrBean;
    /**
     * Origin marker from LessonDetailsActivity; it is added as the from extra to the video intent
     * only when non-empty.
     */
    private String fromTask;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_catalog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getArguments();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Runs setup in a fixed order: the lesson-play presenter and the download database first, then
     * the trial dialog, and finally loadDatas, which reads the course ids and creates
     * tablePresenter. initLessonListData and getTrainList later query databaseManager, and the
     * click handlers call both presenters, so all of them must exist before any reply arrives.
     */
    @Override
    protected void initData() {
        lessonPlayPresenter = new LessonPlayPresenter();
        lessonPlayPresenter.attachView(this);
        databaseManager = MyApplication.getDatabaseManager();
        initDocumentTryDialog();
        loadDatas();
    }

    /**
     * Requests the introduction only while isDataInitiated is false; that reply starts the whole
     * list chain. Later refreshes come from onResume.
     */
    @Override
    protected void loadData() {
        if (!isDataInitiated) {
            tablePresenter.getLessonIntroduction(RetrofitManager.createRequestBody(GsonUtils.toJson(new LessonIntroductionBean(id, token))));
        }
    }

    /**
     * Inflates the shared confirm layout with a fixed trial prompt. The cancel button only
     * dismisses it; the agree button gets its listener at tap time in the list click handler.
     */
    private void initDocumentTryDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.test_pop, null);
        TextView content_pop = (TextView) view.findViewById(R.id.content_pop);
        content_pop.setText("确认进入课程试学？");
        TextView not_agree = (TextView) view.findViewById(R.id.not_agree);
        agree = (TextView) view.findViewById(R.id.agree);
        dialog = new AlertDialog.Builder(mContext).setView(view).create();
        // Outside taps cannot close the dialog, so the user must pick one of its two buttons.
        dialog.setCanceledOnTouchOutside(false);
        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Copies id, parentId, fromTask and publicType from LessonDetailsActivity's static getters,
     * creates and attaches a new TablePresenter, and rereads the token. It sends no request
     * itself; after a login, onActivityResult calls it so that later requests use the new token.
     */
    private void loadDatas() {
        id = LessonDetailsActivity.getId();
        parentId = LessonDetailsActivity.getParentId();
        fromTask = LessonDetailsActivity.getFromTask();
        CatalogFragment.this.publicType = LessonDetailsActivity.getPublic();
        tablePresenter = new TablePresenter();
        tablePresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");
        SharePreferenceUtils.getBoolean(mContext, "is_user", false);

    }

    /**
     * Drives the pre-test, post-test and analysis rows from is_close and the remind data. done 1
     * shows all three with the post-test unlocked. show 1 shows the pre-test without its status
     * and greys and locks the post-test. show 2 unlocks both tests but hides analysis. Any other
     * show value hides all three. A null remind leaves the rows as they were.
     */
    private void showTestBeforeAfter(){
        // Returns early when the fragment is detached, since getResources below needs it to be
        // attached to its host.
        if(!isAdded()){
            return;
        }
        // Reads lessonIntroductionInfo, so it must only run after getLessonIntroductionSuccess has
        // stored it.
        LessonIntroductionInfo.RemindBean remind = lessonIntroductionInfo.getRemind();
        if (is_close == 1) {
            clTestBefore.setVisibility(View.GONE);
            clTestAfter.setVisibility(View.GONE);
            clLearnAnalysis.setVisibility(View.GONE);
        } else {
            if (remind != null ) {
                if(remind.getDone()==1){  //课后完成
                    clTestBefore.setVisibility(View.VISIBLE);
                    tvTestBeforeStatus.setVisibility(View.VISIBLE);

                    clTestAfter.setVisibility(View.VISIBLE);
                    tvTestAfter.setTextColor(getResources().getColor(R.color.color_1F2329));
                    tvTestAfterStatus.setVisibility(View.VISIBLE);
                    ivTestAfterLock.setVisibility(View.GONE);
                    ivTestAfterArrow.setVisibility(View.VISIBLE);

                    clLearnAnalysis.setVisibility(View.VISIBLE);
                }else{
                    if (remind.getShow() == 1) { //课前完成 课后未完成
                        clTestBefore.setVisibility(View.VISIBLE);
                        tvTestBeforeStatus.setVisibility(View.GONE);

                        clTestAfter.setVisibility(View.VISIBLE);
                        tvTestAfter.setTextColor(getResources().getColor(R.color.color_9399A5));
                        ivTestAfterLock.setVisibility(View.VISIBLE);
                        ivTestAfterArrow.setVisibility(View.GONE);

                        clLearnAnalysis.setVisibility(View.GONE);
                    } else if(remind.getShow() == 2){ // 课前开启、完课
                        clTestBefore.setVisibility(View.VISIBLE);
                        tvTestBeforeStatus.setVisibility(View.VISIBLE);

                        clTestAfter.setVisibility(View.VISIBLE);
                        tvTestAfter.setTextColor(getResources().getColor(R.color.color_1F2329));
                        ivTestAfterLock.setVisibility(View.GONE);
                        ivTestAfterArrow.setVisibility(View.VISIBLE);

                        clLearnAnalysis.setVisibility(View.GONE);
                    }else {
                        clTestBefore.setVisibility(View.GONE);
                        clTestAfter.setVisibility(View.GONE);
                        clLearnAnalysis.setVisibility(View.GONE);
                    }

                }
            }
        }
    }

    /**
     * Applies one course list reply to the screen. It marks downloaded sections, derives
     * publicType and the trial quota, styles the exercise-set, material and trial bars, and
     * refreshes the test rows. It then flattens courseData into sectionBeanList and installs a new
     * CatalogAdapter with its click handling. It reads lessonIntroductionInfo and courseData, so
     * the introduction and getCourseListSuccess must run before it.
     */
    private void initLessonListData(CourseListInfo courseListInfo) {
        //试学信息
        String tryArrJson = GsonUtils.toJson(courseListInfo.getTry_arr());
        CourseListInfo.LastBean lastBean=courseListInfo.getLastBean();
        if(lastBean!=null){
            chapterid = lastBean.getChapterid(); //正在学习的小节id
        }
        List<CourseListInfo.DataBean> data = courseListInfo.getData();
        // Completed downloads from the local database; every section of every chapter is compared
        // with these entries by video id.
        List<AliyunDownloadMediaInfo> list = databaseManager.selectCompletedList();
            for (CourseListInfo.DataBean dataBean : data) {
                List<CourseListInfo.DataBean.SectionBean> section = dataBean.getSection();
                for (CourseListInfo.DataBean.SectionBean sectionBean : section) {
                    // A section whose videoid equals an entry's vid is flagged as downloaded and
                    // given that entry's save path. Its token is the text after the last
                    // underscore of the entry title, so a title a_b_c gives c. The break stops the
                    // scan at the first match; without a match the loop runs through every entry.
                    for (AliyunDownloadMediaInfo mediaInfo : list) {
                        String title = mediaInfo.getTitle();
                        String[] split = title.split("_");
                        if (mediaInfo.getVid().equals(sectionBean.getVideoid())) {
                            sectionBean.setDownloads(true);
                            sectionBean.setSavePath(mediaInfo.getSavePath());
                            sectionBean.setToken(split[split.length-1]);
                            break;
                        } else {
                            sectionBean.setDownloads(false);
                            sectionBean.setSavePath(mediaInfo.getSavePath());
                            sectionBean.setToken(split[split.length-1]);
                        }
                    }
                }
            }

        // inpack decides publicType. A nonzero inpack is copied as is. inpack 0 becomes 2 when
        // parentId is -100 and 0 otherwise. For example, inpack 0 with parentId 5 gives 0, which
        // turns on the trial checks.
        int inpack = courseListInfo.getInpack();
        if (inpack == 0) {
            if (parentId == -100) {
                publicType = 2;
            } else {
                publicType = 0;
            }
        } else {
            publicType = inpack;
        }
        // The quota is parsed only in trial mode; in other modes tryArrBean keeps its earlier
        // value.
        if(publicType==0){
            tryArrBean = GsonUtils.fromJson(tryArrJson, CourseListInfo.TryArrBean.class);
        }

        // Styling order matters. The ready block sets a base look, and when a token exists the
        // publicType block runs after it and overrides it. So with a token, ready 1 and publicType
        // 0, the entries end up greyed and disabled.
        if (is_close == 1) {
            // Skips restyling when the host activity is already destroyed, because the reply can
            // arrive after it has closed.
            if (!mContext.isDestroyed()) {
                topicImg.setBackgroundResource(R.mipmap.topic_gray);
                topicTv.setTextColor(getResources().getColor(R.color.font_hint));
                ivZiliao.setBackgroundResource(R.mipmap.icon_ziliao_gray);
                tvZiliao.setTextColor(getResources().getColor(R.color.font_hint));
                topicMore.setEnabled(false);
                llZiliao.setEnabled(false);
            }
        }else{
            if(ready == 0 || ready == 2){
                if(!mContext.isDestroyed()){
                    topicImg.setBackgroundResource(R.mipmap.topic_gray);
                    topicTv.setTextColor(getResources().getColor(R.color.font_hint));
                    ivZiliao.setBackgroundResource(R.mipmap.icon_ziliao_gray);
                    tvZiliao.setTextColor(getResources().getColor(R.color.font_hint));
                    topicMore.setEnabled(false);
                    llZiliao.setEnabled(false);

                }
            }else{
                if(!mContext.isDestroyed()){
                    topicImg.setBackgroundResource(R.mipmap.topic);
                    topicTv.setTextColor(getResources().getColor(R.color.live_color));
                    ivZiliao.setBackgroundResource(R.mipmap.icon_ziliao);
                    tvZiliao.setTextColor(getResources().getColor(R.color.live_color));
                    topicMore.setEnabled(true);
                    llZiliao.setEnabled(true);
                }
            }

            //试学状态
            if (!TextUtils.isEmpty(token)) {
                // Trial mode shows the trial bar only when the total is positive. total is shown
                // as the quota and useNum as the used count, so total 3 and useNum 1 display 3 and
                // 1.
                if (publicType == 0) {
                    if(tryArrBean!=null && tryArrBean.getTotal()>0){
                            tryLin.setVisibility(View.VISIBLE);
                            haveTry.setText("" + tryArrBean.getTotal());
                            hadTry.setText("" + tryArrBean.getUseNum());
                    }
                    if (!mContext.isDestroyed()) {
                        topicImg.setBackgroundResource(R.mipmap.topic_gray);
                        topicTv.setTextColor(getResources().getColor(R.color.font_hint));
                        ivZiliao.setBackgroundResource(R.mipmap.icon_ziliao_gray);
                        tvZiliao.setTextColor(getResources().getColor(R.color.font_hint));
                        topicMore.setEnabled(false);
                        llZiliao.setEnabled(false);
                    }

                } else {
                    tryLin.setVisibility(View.GONE);
                    if(!mContext.isDestroyed()){
                        topicImg.setBackgroundResource(R.mipmap.topic);
                        topicTv.setTextColor(getResources().getColor(R.color.live_color));
                        ivZiliao.setBackgroundResource(R.mipmap.icon_ziliao);
                        tvZiliao.setTextColor(getResources().getColor(R.color.live_color));
                        topicMore.setEnabled(true);
                        llZiliao.setEnabled(true);
                    }
                }
            } else {
                // Without a token, publicType is not consulted and the bar depends only on a
                // tryArrBean parsed by an earlier reply.
                if(tryArrBean!=null) {
                    if (tryArrBean.getTotal() > 0) {
                        tryLin.setVisibility(View.VISIBLE);
                        haveTry.setText("" + tryArrBean.getTotal());
                        hadTry.setText("" + tryArrBean.getUseNum());
                    }
                }
            }
            if (lessonIntroductionInfo.getIsbuy_edu() == 1) {  //表示是机构课程
                tvCourseIntroduce.setVisibility(View.VISIBLE);
                String courseFrom = "已检测到您个人购买过此课程，可切换至" + "个人版" + "学习";
                SpannableStringBuilder spannableString = new SpannableStringBuilder(courseFrom);
                // The span from 18 to 21 colours the three characters 个人版 blue. The indices count
                // characters of this exact text, so any change to the wording means recounting
                // them.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), 18, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvCourseIntroduce.setText(spannableString);
            } else {
                tvCourseIntroduce.setVisibility(View.GONE);
            }
            // The shared trial and notice container is shown when either child is visible, and
            // hidden when both are gone.
            if(tryLin.getVisibility()==View.VISIBLE || tvCourseIntroduce.getVisibility()==View.VISIBLE){
                llTryBuy.setVisibility(View.VISIBLE);
            }else{
                llTryBuy.setVisibility(View.GONE);
            }
        }
        // The test rows are refreshed on every course list reply, before the list is rebuilt.
        showTestBeforeAfter();
        // Rebuilt from scratch on each reply so that repeated replies do not duplicate rows.
        sectionBeanList.clear();
        for (int i=0;i<courseData.size();i++) {
            CourseListInfo.DataBean dataBean = courseData.get(i);
            // Synthetic header row per chapter. It copies the chapter's parentid and title, is
            // marked isChapter 1 and starts expanded; the click handler treats rows with itemType
            // 1 as these headers.
            CourseListInfo.DataBean.SectionBean sectionBean = new CourseListInfo.DataBean.SectionBean();
            sectionBean.setParentid(dataBean.getParentid());
            sectionBean.setTitle(dataBean.getTitle());
            sectionBean.setIsChapter(1);
            sectionBean.setExpanded(true);
            sectionBeanList.add(sectionBean);
            // fi becomes 1 as soon as any section in the chapter has a nonzero islearning, and is
            // then stored on the header. Sections with islearning 0, 0 and 2 therefore give the
            // header islearning 1.
            int fi=0;
            List<CourseListInfo.DataBean.SectionBean> section = dataBean.getSection();
            for(int j=0;j<section.size();j++){
                CourseListInfo.DataBean.SectionBean sectionBean1=section.get(j);
                sectionBean1.setVisible(true);

                // Exercise rows of type 10 take the chapter's parentid and the islearning of the
                // row just before them, so they fold with the chapter and share that row's
                // progress. The click handler likewise reads position - 1 for these rows.
                if(sectionBean1.getType() == 10){
                    sectionBean1.setParentid(sectionBean.getParentid());
                    sectionBean1.setIslearning(section.get(j-1).getIslearning());
                }
                if(sectionBean1.getIslearning()!=0){
                    fi=1;
                }
            }
            sectionBean.setIslearning(fi);
            // The reply's own section objects are appended after the header, so the flags set on
            // them here and in the download pass are what the adapter shows.
            List<CourseListInfo.DataBean.SectionBean> data1=dataBean.getSection();
            sectionBeanList.addAll(data1);
        }
        // A new adapter is built on each reply with the current ready, publicType, chapterid and
        // parentId. The timeout, all-done and show-not-task flags and the chapter count are set
        // before it is attached.
        catalogAdapter = new CatalogAdapter(sectionBeanList,ready,publicType,chapterid,parentId);
        catalogAdapter.setTimeout(courseListInfo.isTimeout());  //超时
        catalogAdapter.setAllTask(courseListInfo.isAllTask());  //有全部都已做任务
        catalogAdapter.setShowNotTask(isShowNotTask);
        int size = courseData.size();  //多少个章id
        catalogAdapter.setChapterCount(size);
        rvLessonList.setLayoutManager(new LinearLayoutManager(mContext));
        rvLessonList.setAdapter(catalogAdapter);
        // Clicks are resolved against sectionBeanList by position, which matches the list this
        // adapter was built with.
        catalogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseListInfo.DataBean.SectionBean sectionBean = sectionBeanList.get(position);
                int itemType = sectionBean.getItemType();
                // Tapping a header flips its expanded flag and gives every non-header row with the
                // same parentid that visibility. Collapsing the chapter with parentid 7 hides all
                // sections whose parentid is 7, and then the whole list is redrawn.
                if(itemType == 1){  //点击章-折叠展开
                    sectionBean.setExpanded(!sectionBean.isExpanded());
                    for (int i = 0; i < sectionBeanList.size(); i++) {
                        CourseListInfo.DataBean.SectionBean sectionBean1 = sectionBeanList.get(i);
                        if(sectionBean1.getIsChapter()==0){
                            if (sectionBean1.getParentid() == sectionBean.getParentid()) {
                                sectionBean1.setVisible(sectionBean.isExpanded());
                            }
                        }

                    }
                    catalogAdapter.notifyDataSetChanged();
                }else{
                    int type=sectionBean.getType();
                    // Sections open only when ready is 1 and the row has a nonzero id. Every other
                    // tap falls to the locked branch, where only exercise rows respond.
                    if(ready == 1 && sectionBean.getId()!=0){
                        // When the running player was opened with parentId -100 and this course's
                        // parentId is not -100, the player activity is closed and its floating
                        // window dismissed before anything new opens.
                        if(LessonPlayActivity.parentId ==-100 && parentId !=-100){
                            FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
                            EasyFloat.dismiss("play_float", true);
                            System.out.println("浮窗ccccc");
                        }
                        // Video sections launch LessonPlayActivity after a 300 ms delay. The
                        // runnable reads fields such as parentId and publicType when it runs, not
                        // when it is posted.
                        if (type == 0) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // 日志通道变更引用
                                    VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
                                    Intent intent = new Intent(mContext, LessonPlayActivity.class);
                                    intent.putExtra("isAudition", sectionBean.getIsaudition());
                                    intent.putExtra("chapterid", sectionBean.getId());
                                    intent.putExtra("zhangid", sectionBean.getParentid());
                                    intent.putExtra("id", LessonDetailsActivity.getId());
                                    if(!LessonDetailsActivity.isTimeout) {
                                        intent.putExtra("taskId", LessonDetailsActivity.taskId);
                                    }else{
                                        intent.putExtra("taskId", 0);
                                    }
                                    intent.putExtra("coursename", LessonDetailsActivity.getCourseName());
                                    intent.putExtra("url", courseListInfo.getImgurl());
                                    // A section whose speed is exactly 100 starts at 0; any other
                                    // speed resumes from realtime.
                                    if (sectionBean.getSpeed() == 100) {
                                        intent.putExtra("playtime", 0);
                                    } else {
                                        intent.putExtra("playtime", sectionBean.getRealtime());
                                    }
                                    intent.putExtra("chaptername", sectionBean.getTitle());
                                    intent.putExtra("parentId", parentId);
                                    intent.putExtra("goods_id", lessonIntroductionInfo.getGoods_id());
                                    intent.putExtra("public", publicType);
                                    if (!TextUtils.isEmpty(fromTask)) {
                                        intent.putExtra("from", fromTask);
                                    }
                                    // The floating player is dismissed only when the tapped course
                                    // or section differs from the one LessonPlayActivity holds, so
                                    // reopening the same section keeps it.
                                    if (LessonDetailsActivity.getId() != LessonPlayActivity.id || sectionBean.getId() != LessonPlayActivity.chapterid) {
                                        if (EasyFloat.isShow("play_float")) {
                                            EasyFloat.dismiss("play_float", true);
                                        }
                                    }

                                    // The host details activity is finished right after the player
                                    // starts, so leaving the player does not return to this
                                    // catalog.
                                    startActivity(intent);
                                    mContext.finish();
                                }
                            },300);

                        }
                        else if (type == 1) {
                            if (TextUtils.isEmpty(token)) {
                                goLogin();
                            } else {
                                // Document taps first close any running player and its floating
                                // window.
                                FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
                                EasyFloat.dismiss("play_float", true);
                                //文档
                                if(courseListInfo.getInpack()==1){ //机构课程
                                    goCourseDocument(courseListInfo, sectionBean);
                                }else{ //个人课程
                                    if(publicType==0){  //试学
                                        if(sectionBean.getIs_try()==1){ // 0不可试学 1可试学
                                            // A section open for trial registers the trial through
                                            // tryLesson and opens straight away, without waiting
                                            // for the reply; the tryLesson callback here is empty.
                                            lessonPlayPresenter.tryLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(new TryPlayLesson(id, sectionBean.getId(),token))));
                                            goCourseDocument(courseListInfo, sectionBean);
                                        }else{
                                            // For a section outside the free set, the quota is
                                            // parsed again from this reply. If total exceeds
                                            // useNum, for example total 3 and useNum 2, the dialog
                                            // offers to spend one trial; otherwise a toast asks
                                            // the user to buy.
                                            CourseListInfo.TryArrBean tryArrBean = GsonUtils.fromJson(GsonUtils.toJson(courseListInfo.getTry_arr()), CourseListInfo.TryArrBean.class);
                                            if (tryArrBean.getTotal() > tryArrBean.getUseNum()) {
                                                // The dialog window is centred, its padding is
                                                // removed, and its size is set to the dp_260 by
                                                // dp_126 dimensions once it is showing.
                                                dialog.show();
                                                Window window = dialog.getWindow();
                                                window.setGravity(Gravity.CENTER);
                                                View decorView = window.getDecorView();
                                                decorView.setPadding(0, 0, 0, 0);
                                                WindowManager.LayoutParams layoutParams = window.getAttributes();
                                                layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.dp_260);
                                                layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.dp_126);
                                                window.setAttributes(layoutParams);
                                                // The listener is replaced each time to bind
                                                // confirmation to this section. Confirming registers
                                                // the trial, opens the document and closes the
                                                // dialog.
                                                agree.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        lessonPlayPresenter.tryLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(new TryPlayLesson(id, sectionBean.getId(),token))));
                                                        goCourseDocument(courseListInfo, sectionBean);
                                                        dialog.dismiss();
                                                    }
                                                });
                                            } else {
                                                // 试学次数已满
                                                ToastUtils.showShort("此课程未包含在已购课包内，请返回上级操作购买");
                                            }
                                        }
                                    }else{   //购买
                                        goCourseDocument(courseListInfo, sectionBean);
                                    }
                                }

                            }
                        }else if (type == 3) {   //diy课程
                            // DIY sections open without finishing the host activity or touching
                            // the player, and they carry no taskId extra once the task has timed
                            // out.
                            if (ready == 1) {
                                Intent intent = new Intent(mContext, DiyCourseActivity.class);
                                intent.putExtra("isAudition", sectionBean.getIsaudition());
                                intent.putExtra("chapterid", sectionBean.getId());
                                intent.putExtra("id", LessonDetailsActivity.getId());
                                if(!LessonDetailsActivity.isTimeout) {
                                    intent.putExtra("taskId", LessonDetailsActivity.taskId);
                                }
                                intent.putExtra("coursename", LessonDetailsActivity.getCourseName());
                                intent.putExtra("diyUrl", sectionBean.getDiy_url());
                                intent.putExtra("chaptername", sectionBean.getTitle());
                                if (Double.valueOf(sectionBean.getSpeed()) == 100) {
                                    intent.putExtra("playtime", 0);
                                } else {
                                    intent.putExtra("playtime", sectionBean.getRealtime());
                                }
                                intent.putExtra("parentId", parentId);
                                intent.putExtra("public", publicType);
                                startActivity(intent);
                            }
                        }else if(type == 4){   //音频
                            // Audio follows the same login, player-closing and trial rules as
                            // documents, ending in goAudioCourse.
                            if (TextUtils.isEmpty(token)) {
                                goLogin();
                            } else {
                                FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
                                EasyFloat.dismiss("play_float", true);
                                //音频
                                if(courseListInfo.getInpack()==1){  //机构课程
                                    goAudioCourse(courseListInfo, sectionBean);
                                }else{  //个人课程
                                    if(publicType==0){  //试学
                                        if(sectionBean.getIs_try()==1){ // 0不可试学 1可试学
                                            lessonPlayPresenter.tryLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(new TryPlayLesson(id, sectionBean.getId(),token))));
                                            goAudioCourse(courseListInfo, sectionBean);
                                        }else{
                                            String tryArrJson = GsonUtils.toJson(courseListInfo.getTry_arr());
                                            // A try_arr that serialises to [] gives a null quota,
                                            // and a null quota is treated like an exhausted one.
                                            CourseListInfo.TryArrBean tryArrBean = tryArrJson.equals("[]") ? null : GsonUtils.fromJson(tryArrJson, CourseListInfo.TryArrBean.class);
                                            if (tryArrBean != null && tryArrBean.getTotal() > tryArrBean.getUseNum()) {
                                                dialog.show();
                                                Window window = dialog.getWindow();
                                                window.setGravity(Gravity.CENTER);
                                                View decorView = window.getDecorView();
                                                decorView.setPadding(0, 0, 0, 0);
                                                WindowManager.LayoutParams layoutParams = window.getAttributes();
                                                layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.dp_260);
                                                layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.dp_126);
                                                window.setAttributes(layoutParams);
                                                agree.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        lessonPlayPresenter.tryLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(new TryPlayLesson(id, sectionBean.getId(),token))));
                                                        goAudioCourse(courseListInfo, sectionBean);
                                                        dialog.dismiss();
                                                    }
                                                });
                                            } else {
                                                // 试学次数已满
                                                ToastUtils.showShort("此课程未包含在已购课包内，请返回上级操作购买");
                                            }
                                        }
                                    }else{  //购买
                                        goAudioCourse(courseListInfo, sectionBean);
                                    }
                                }

                            }
                        }else if (type == 5) { //直播
                            ToastUtils.showShort("该章节APP端暂不支持查看，请前往网页端学习");
                        }
                        else if (type == 10) {
                            if (TextUtils.isEmpty(token)) {
                                goLogin();
                            } else {
                                FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
                                EasyFloat.dismiss("play_float", true);
                                // An exercise row belongs to the section just before it. That row
                                // supplies the video id and section id for the answer request and
                                // is kept in exercisesSectionBean for getTopicCardInfo.
                                exercisesSectionBean = sectionBeanList.get(position - 1);
                                if (courseListInfo.getInpack()==1) {
                                    // Institution courses and purchased personal courses request
                                    // the saved answers; a personal course in trial mode only
                                    // shows a buy toast.
                                    lessonPlayPresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicVideoAnswerBean(token, id, exercisesSectionBean.getVid(),exercisesSectionBean.getId(), 1))));
                                }else{
                                    if(publicType==0){   //试学
                                        ToastUtils.showShort("请购买后答题");
                                    }else{
                                        lessonPlayPresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicVideoAnswerBean(token, id, exercisesSectionBean.getVid(),exercisesSectionBean.getId(), 1))));
                                    }
                                }
                            }
                        }
                    }else{   // 锁定不可点击
                        // Locked rows still let exercise rows through, under the same login,
                        // answer and trial rules as the open branch.
                        if (type == 10) {
                            if (TextUtils.isEmpty(token)) {
                                goLogin();
                            } else {
                                FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
                                EasyFloat.dismiss("play_float", true);
                                exercisesSectionBean = sectionBeanList.get(position - 1);
                                if (courseListInfo.getInpack()==1) {
                                    lessonPlayPresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicVideoAnswerBean(token, id, exercisesSectionBean.getVid(),exercisesSectionBean.getId(), 1))));
                                }else{
                                    if(publicType==0){   //试学
                                        ToastUtils.showShort("请购买后答题");
                                    }else{
                                        lessonPlayPresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicVideoAnswerBean(token, id, exercisesSectionBean.getVid(),exercisesSectionBean.getId(), 1))));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * LessonPlayContract callbacks that this screen does not act on are left empty. Trial
     * registration, for instance, is never confirmed here.
     */
    @Override
    public void tryLesson(TryLesson tryLesson) {

    }

    @Override
    public void playVideoSuccess(LessonPlayInfo lessonPlayInfo) {

    }

    @Override
    public void editLearning(EditLearningInfo editLearningInfo) {

    }

    @Override
    public void editCompletedLearning(EditLearningInfo editLearningInfo) {

    }

    @Override
    public void editLearningFail(Throwable throwable) {

    }

    /**
     * 发表评论
     *
     * @param postCommentInfo
     */
    @Override
    public void postComment(PostCommentInfo postCommentInfo) {

    }

    @Override
    public void getCommentList(BaseModel<CommentDetailInfo> commentDetailInfoBaseModel) {

    }

    @Override
    public void postLike(BaseModel baseModel) {

    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> baseModel) {

    }

    @Override
    public void renewUser(RenewUserInfo renewUserInfo) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable t) {
        // Errors from either presenter are only logged, and nothing on screen changes.
        Log.d("neibuperixun", t.toString());
    }

    /**
     * Section whose exercise was tapped last. It is set just before the answer request and read by
     * getTopicCardInfo, which therefore relies on a tap having come first.
     */
    private CourseListInfo.DataBean.SectionBean exercisesSectionBean;

    /**
     * 课后在线测试答案
     *
     * @param topicCardInfo
     */
    @Override
    public void getTopicCardInfo(TopicCardInfo topicCardInfo) {
        // With code 0, existing answer data opens TopicRecordActivity to review it, while an empty
        // or null list opens TopicActivity to start answering. Both get the same course, section,
        // video and access extras, including isFromCatalog. Code -100 calls startLogin with the
        // server message, and any other code is ignored.
        if (topicCardInfo.getCode() == 0) {
            if (topicCardInfo.getData() != null && topicCardInfo.getData().size() != 0) {
                Intent intent = new Intent(mContext, TopicRecordActivity.class);
                intent.putExtra("coursename", LessonDetailsActivity.getCourseName());
                intent.putExtra("courseId", id);
                intent.putExtra("chaptername", exercisesSectionBean.getTitle());
                intent.putExtra("videoid", exercisesSectionBean.getVid());
                intent.putExtra("lessonid", exercisesSectionBean.getId());
                intent.putExtra("imgUrl", LessonDetailsActivity.imgUrl);
                intent.putExtra("aPublic", publicType);
                intent.putExtra("parentId", parentId);
                intent.putExtra("isAudition", exercisesSectionBean.getIsaudition());
                intent.putExtra("isFromCatalog", true);
                startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, TopicActivity.class);
                intent.putExtra("coursename", LessonDetailsActivity.getCourseName());
                intent.putExtra("courseId", id);
                intent.putExtra("title", "topic");
                intent.putExtra("chaptername", exercisesSectionBean.getTitle());
                intent.putExtra("videoid", exercisesSectionBean.getVid());
                intent.putExtra("lessonid", exercisesSectionBean.getId());
                intent.putExtra("imgUrl",LessonDetailsActivity.imgUrl);
                intent.putExtra("aPublic", publicType);
                intent.putExtra("parentId", parentId);
                intent.putExtra("isAudition", exercisesSectionBean.getIsaudition());
                intent.putExtra("isFromCatalog", true);
                startActivity(intent);
            }
        } else if (topicCardInfo.getCode() == -100) {
            startLogin(topicCardInfo.getMsg());
        }
    }

    /**
     * 获取课程列表
     *
     * @param courseListInfo
     */
    @Override
    public void getCourseListSuccess(CourseListInfo courseListInfo) {
        // Handles a course list reply, either straight from tablePresenter or converted by
        // getTrainList; nonzero codes are ignored. It stores courseData, updates the exercise-set
        // row and publicType when isChapter is 1, computes the timeout and all-done flags for the
        // task bar, and finally calls initLessonListData.
        if (courseListInfo.getCode() == 0) {

            List<CourseListInfo.CourseWareData> coursewareData1 = courseListInfo.getCourseware_data();   //获取课件
            List<CourseListInfo.CourseWareData> coursewareData = new ArrayList<>();
            // With no scheduler the Rx chain runs synchronously, so the list of courseware with a
            // non-empty ossid is complete by the time subscribe returns.
            Observable.fromIterable(coursewareData1)
                    .filter(new Predicate<CourseListInfo.CourseWareData>() {
                        @Override
                        public boolean test(CourseListInfo.CourseWareData courseWareData) throws Exception {
                            return !TextUtils.isEmpty(courseWareData.getOssid());
                        }
                    })
                    .subscribe(new Consumer<CourseListInfo.CourseWareData>() {
                        @Override
                        public void accept(CourseListInfo.CourseWareData courseWareData) throws Exception {
                            coursewareData.add(courseWareData);
                        }
                    });
            courseData = courseListInfo.getData();

            //isChapter为0是返回章节列表，为1时返回小节列表，isChapter为1时就可以获取inpack的值。inpack为0个人 为1机构
            if (isChapter == 1) { //isChapter为0是返回章节列表，为1时返回小节列表
                // A test value of "0" hides the exercise-set entry, its container and its divider;
                // any other value shows them.
                if (courseListInfo.getTest().equals("0")) {
                    more.setVisibility(View.GONE);
                    lin.setVisibility(View.GONE);
                    topicMore.setVisibility(View.GONE);
                } else {
                    more.setVisibility(View.VISIBLE);
                    lin.setVisibility(View.VISIBLE);
                    topicMore.setVisibility(View.VISIBLE);
                }

                int inpack = courseListInfo.getInpack();
                if (inpack == 0) {
                    if (parentId == -100) {
                        publicType = 2;
                    } else {
                        publicType = 0;
                    }
                } else {
                    publicType = inpack;
                }
                // Restyles the exercise-set and material entries with the publicType just derived;
                // initLessonListData later applies its own pass as well.
                setInnerDataStatus();
            }

            boolean isOutTime; //有超时返回true，有已完成任务返回false
            // A timeout is assumed only when a task id is set and no section has a nonzero
            // islearning; a single started section clears it. Without a task id it is false.
            if (LessonDetailsActivity.taskId!=0) {
                isOutTime =true;
                if (courseData!=null) {
                    for (CourseListInfo.DataBean mCourseData : courseData) {    //全埠为未完成，认为已超时
                        if(mCourseData!=null) {
                            for (CourseListInfo.DataBean.SectionBean sectionBean : mCourseData.getSection()) {
                                if (sectionBean.getIslearning() != 0) {
                                    isOutTime = false;
                                    break;
                                }
                            }
                        }
                    }
                }
            }else{
                isOutTime = false;
            }
            courseListInfo.setTimeout(isOutTime);

            // finishCount counts sections with a nonzero islearning, and isAllTask turns false at
            // the first zero. With 5 sections of which 3 are marked, finishCount is 3 and
            // isAllTask is false, and a task that has not timed out shows 本课程学习任务3节，.
            boolean isAllTask = true; //全部完成返回true
            int finishCount=0;
            if(courseData!=null){
                for (CourseListInfo.DataBean mCourseData : courseData) {
                    if(mCourseData!=null) {
                        for (CourseListInfo.DataBean.SectionBean sectionBean : mCourseData.getSection()) {
                            if (sectionBean.getIslearning() == 0) {
                                isAllTask = false;
                            }else{
                                finishCount++;
                            }
                        }
                    }
                }
            }
            courseListInfo.setAllTask(isAllTask);  //有全部都已做任务
            // The task bar shows only for a task that is neither complete nor timed out; otherwise
            // both of its views are hidden.
            if(LessonDetailsActivity.taskId!=0 && !isAllTask && !isOutTime){
                String message="本课程学习任务"+finishCount+"节，";
                tvTaskCount.setText(message);
                llShowTaskOnly.setVisibility(View.VISIBLE);
                tvShowTaskOnly.setVisibility(View.VISIBLE);
            }else{
                llShowTaskOnly.setVisibility(View.GONE);
                tvShowTaskOnly.setVisibility(View.GONE);
            }

            initLessonListData(courseListInfo);
        }

    }

    /**
     * 获取提交答案
     *
     * @param topicCardInfo
     */
    @Override
    public void getCommitData(TopicCardInfo topicCardInfo) {
        // Same record-or-start split as getTopicCardInfo, but only the course name and id are
        // passed. Nonzero codes show the server message as a toast.
        if (topicCardInfo.getCode() == 0) {
            if (topicCardInfo.getData() != null && topicCardInfo.getData().size() != 0) {
                Intent intent = new Intent(mContext, TopicRecordActivity.class);
                intent.putExtra("coursename", LessonDetailsActivity.getCourseName());
                intent.putExtra("courseId", id);
                startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, TopicActivity.class);
                intent.putExtra("coursename", LessonDetailsActivity.getCourseName());
                intent.putExtra("courseId", id);
                intent.putExtra("title", "topic");
                startActivity(intent);
            }
        } else {
            ToastUtils.showShort(topicCardInfo.getMsg());
        }
    }

    /**
     * 获取训练营大纲
     * @param map
     */
    @Override
    public void getTrainList(Map map) {
        // Numbers are read through their string form and Double.parseDouble, so both 0 and 0.0
        // give 0.
        int code = (int) Double.parseDouble(map.get("code").toString());
        map.get("message").toString();
        if(code==0){
            // When the key is missing, the earlier isChapter stays in place; it starts at 0, so
            // such a reply is treated as a training list.
            if(map.containsKey("is_chapter")){
                isChapter=(int) Double.parseDouble(map.get("is_chapter").toString());
            }
            if(isChapter==0){//训练营
                // Serialising the map back to JSON lets Gson bind it to TrainListInfo. In a
                // training list, each entry carries exactly one section.
                TrainListInfo trainListInfo = GsonUtils.fromJson(GsonUtils.toJson(map), TrainListInfo.class);
                trainData=trainListInfo.getData();
                List<TrainListInfo.CourseWareData> coursewareData1 = trainListInfo.getCourseware_data();   //获取课件
                List<TrainListInfo.CourseWareData> coursewareData = new ArrayList<>();
                Observable.fromIterable(coursewareData1)
                        .filter(new Predicate<TrainListInfo.CourseWareData>() {
                            @Override
                            public boolean test(TrainListInfo.CourseWareData courseWareData) throws Exception {
                                return !TextUtils.isEmpty(courseWareData.getOssid());
                            }
                        })
                        .subscribe(new Consumer<TrainListInfo.CourseWareData>() {
                            @Override
                            public void accept(TrainListInfo.CourseWareData courseWareData) throws Exception {
                                coursewareData.add(courseWareData);
                            }
                        });

                if (trainListInfo.getTest().equals("0")) {
                    more.setVisibility(View.GONE);
                    lin.setVisibility(View.GONE);
                    topicMore.setVisibility(View.GONE);
                } else {
                    more.setVisibility(View.VISIBLE);
                    lin.setVisibility(View.VISIBLE);
                    topicMore.setVisibility(View.VISIBLE);
                }

                // Same inpack-to-publicType rule as the chapter path, applied before the styling
                // and test-row refresh below.
                int inpack = trainListInfo.getInpack();
                if (inpack == 0) {
                    if (parentId == -100) {
                        publicType = 2;
                    } else {
                        publicType = 0;
                    }
                } else {
                    publicType = inpack;
                }
                setInnerDataStatus();
                showTestBeforeAfter();
                // Each entry's single section is matched against completed downloads by vid, with
                // the same underscore-token rule as the chapter list, but it is flagged through
                // setIsDownload 1 or 0.
                List<AliyunDownloadMediaInfo> list = databaseManager.selectCompletedList();
                for (TrainListInfo.DataBean  dataBean : trainData) {

                    //是否已下载
                    for (AliyunDownloadMediaInfo mediaInfo : list) {
                        String title = mediaInfo.getTitle();
                        String[] split = title.split("_");
                        if (mediaInfo.getVid().equals(dataBean.getSection().getVideoid())) {
                            dataBean.getSection().setIsDownload(1);
                            dataBean.getSection().setSavePath(mediaInfo.getSavePath());
                            dataBean.getSection().setToken(split[split.length-1]);
                            break;
                        } else {
                            dataBean.getSection().setIsDownload(0);
                            dataBean.getSection().setSavePath(mediaInfo.getSavePath());
                            dataBean.getSection().setToken(split[split.length-1]);
                        }
                    }
                }

                // Same timeout and all-done rules as getCourseListSuccess, applied per entry
                // because each entry holds one section.
                boolean isOutTime; //有超时返回true，有已完成任务返回false
                if (LessonDetailsActivity.taskId!=0) {
                    isOutTime =true;
                    if (trainData!=null) {
                        for (TrainListInfo.DataBean data : trainData) {    //全埠为未完成，认为已超时
                            if(data!=null) {
                                if(data.getSection().getIslearning() != 0){
                                    isOutTime=false;
                                    break;
                                }

                            }
                        }
                    }
                }else{
                    isOutTime = false;
                }
                trainListInfo.setTimeout(isOutTime);

                boolean isAllTask = true; //全部完成返回true
                int finishCount=0;
                if(trainData!=null){
                    for (TrainListInfo.DataBean data : trainData) {
                        if(data!=null) {
                            if(data.getSection().getIslearning()==0){
                                isAllTask=false;
                                continue;
                            }else {
                                finishCount++;
                            }

                        }
                    }
                }
                trainListInfo.setAllTask(isAllTask);  //有全部都已做任务
                if(LessonDetailsActivity.taskId!=0 && !isAllTask && !isOutTime){
                    String message="本课程学习任务"+finishCount+"节，";
                    tvTaskCount.setText(message);
                    llShowTaskOnly.setVisibility(View.VISIBLE);
                    tvShowTaskOnly.setVisibility(View.VISIBLE);
                }else{
                    llShowTaskOnly.setVisibility(View.GONE);
                    tvShowTaskOnly.setVisibility(View.GONE);
                }

                // chapterid keeps its previous value when this reply has no last record.
                TrainListInfo.LastBean lastBean=trainListInfo.getLast();
                if(lastBean!=null){
                    chapterid = lastBean.getChapterid(); //正在学习的小节id
                }
                trainRv.setLayoutManager(new LinearLayoutManager(mContext));
                // The adapter gets the token, ready, the host context and the current chapterid;
                // the timeout, all-done and show-not-task flags are set before it is attached.
                trainLessonAdapter = new TrainLessonAdapter(trainData, token, ready,  mContext,  chapterid);
                trainLessonAdapter.setTimeout(isOutTime);
                trainLessonAdapter.setAllTask(isAllTask);
                trainLessonAdapter.setShowNotTask(isShowNotTask);
                trainRv.setAdapter(trainLessonAdapter);
                trainLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Entries come from the adapter's own data, so positions match the rows on
                        // screen.
                        TrainListInfo.DataBean dataBean = (TrainListInfo.DataBean) trainLessonAdapter.getData().get(position);
                        TrainListInfo.DataBean.SectionBean sectionBean= dataBean.getSection();
                        int type = sectionBean.getType();
                        // Closes the running player and its floating window when
                        // LessonPlayActivity.parentId is 100 and this screen's parentId is not
                        // 100.
                        if (LessonPlayActivity.parentId == 100 && parentId != 100) {
                            FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
                            EasyFloat.dismiss("play_float", true);
                            System.out.println("浮窗aaaaa");
                        }
                        // Training entries check ready per type. Video, document and DIY entries
                        // open only when ready is 1, while audio and exercise entries need only a
                        // token.
                        if (type == 0) {    //视频
                            if (ready == 1) {
                                // 日志通道变更引用
                                VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
                                Intent intent = new Intent(mContext, LessonPlayActivity.class);
                                intent.putExtra("isAudition",  sectionBean.getIsaudition());
                                intent.putExtra("chapterid",  sectionBean.getId());
                                intent.putExtra("id", LessonDetailsActivity.getId());
                                if(!LessonDetailsActivity.isTimeout) {
                                    intent.putExtra("taskId", LessonDetailsActivity.taskId);
                                }else{
                                    intent.putExtra("taskId", 0);
                                }
                                intent.putExtra("coursename", LessonDetailsActivity.getCourseName());
                                intent.putExtra("url", LessonDetailsActivity.imgUrl);
                                intent.putExtra("chaptername",  sectionBean.getTitle());
                                if (Double.valueOf( sectionBean.getSpeed()) == 100) {
                                    intent.putExtra("playtime", 0);
                                }else{
                                    intent.putExtra("playtime",  sectionBean.getRealtime());
                                }
                                intent.putExtra("parentId", parentId);
                                intent.putExtra("public", publicType);
                                Bundle bundle=new Bundle();
                                bundle.putSerializable("videoList", (TrainListInfo.DataBean) trainLessonAdapter.getData().get(position));
                                // As in the chapter list, the floating player survives only when
                                // the same course and section are reopened; the host activity is
                                // then finished.
                                if ( LessonDetailsActivity.getId()   != LessonPlayActivity.id ||  sectionBean.getId()  != LessonPlayActivity.chapterid) {
                                    if (EasyFloat.isShow( "play_float")) {
                                        EasyFloat.dismiss( "play_float", true);
                                    }
                                }
                                startActivity(intent);
                                mContext.finish();
                            }
                        } else if (type == 1) { //文档
                            // Training documents open DocumentActivity directly, without the trial
                            // checks or the player closing of the chapter list.
                            if (ready == 1) {
                                Intent intent = new Intent(mContext, DocumentActivity.class);
                                intent.putExtra("isAudition",  sectionBean.getIsaudition());
                                intent.putExtra("chapterid",  sectionBean.getId());
                                intent.putExtra("id", LessonDetailsActivity.getId());
                                if(!LessonDetailsActivity.isTimeout) {
                                    intent.putExtra("taskId", LessonDetailsActivity.taskId);
                                }
                                intent.putExtra("coursename", LessonDetailsActivity.getCourseName());
                                intent.putExtra("url", trainListInfo.getImgurl());
                                intent.putExtra("chaptername",  sectionBean.getTitle());
                                if (Double.valueOf( sectionBean.getSpeed()) == 100) {
                                    intent.putExtra("playtime", 0);
                                }else{
                                    intent.putExtra("playtime",  sectionBean.getRealtime());
                                }
                                intent.putExtra("parentId", parentId);
                                intent.putExtra("public", publicType);
                                Bundle bundle=new Bundle();
                                bundle.putSerializable("videoList", (TrainListInfo.DataBean) trainLessonAdapter.getData().get(position));
                                startActivity(intent);
                            }
                        }else if (type == 3) {   //diy课程
                            if (ready == 1) {
                                Intent intent = new Intent(mContext, DiyCourseActivity.class);
                                intent.putExtra("isAudition",  sectionBean.getIsaudition());
                                intent.putExtra("chapterid",  sectionBean.getId());
                                intent.putExtra("id", LessonDetailsActivity.getId());
                                if(!LessonDetailsActivity.isTimeout) {
                                    intent.putExtra("taskId", LessonDetailsActivity.taskId);
                                }
                                intent.putExtra("coursename", LessonDetailsActivity.getCourseName());
                                intent.putExtra("diyUrl",  sectionBean.getDiy_url());
                                intent.putExtra("chaptername",  sectionBean.getTitle());
                                if (Double.valueOf(sectionBean.getSpeed()) == 100) {
                                    intent.putExtra("playtime", 0);
                                } else {
                                    intent.putExtra("playtime",  sectionBean.getRealtime());
                                }
                                intent.putExtra("parentId", parentId);
                                intent.putExtra("public", publicType);
                                startActivity(intent);
                            }
                        }else if(type == 4){   //音频
                            // Training audio needs only a token; the player and its floating
                            // window are closed before goInnerAudioCourse.
                            if (TextUtils.isEmpty(token)) {
                                goLogin();
                            } else {
                                // 音频
                                FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
                                EasyFloat.dismiss("play_float", true);
                                goInnerAudioCourse(trainListInfo, sectionBean);
                            }
                        }else if (type == 5) {   // 直播
                            ToastUtils.showShort("该章节APP端暂不支持查看，请前往网页端学习");
                        } else if (type == 10) {
                            if (TextUtils.isEmpty(token)) {
                                goLogin();
                            } else {
                                FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
                                EasyFloat.dismiss("play_float", true);
                                // The previous entry's section is converted through JSON into a
                                // chapter-list SectionBean, so exercisesSectionBean and
                                // getTopicCardInfo work the same way for both list kinds.
                                exercisesSectionBean = GsonUtils.fromJson(GsonUtils.toJson(((TrainListInfo.DataBean) trainLessonAdapter.getData().get(position - 1)).getSection()), CourseListInfo.DataBean.SectionBean.class);
                                // Institution training courses and non-trial ones request the
                                // saved answers; trial mode only shows a buy toast.
                                if(trainListInfo.getInpack() == 1){
                                    lessonPlayPresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicVideoAnswerBean(token,  id, exercisesSectionBean.getVid(), exercisesSectionBean.getId(), 1))));
                                }else{
                                    if(publicType == 0){
                                        ToastUtils.showShort("请购买后答题");
                                    }else{
                                        lessonPlayPresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicVideoAnswerBean(token, id, exercisesSectionBean.getVid(), exercisesSectionBean.getId(), 1))));
                                    }
                                }

                            }
                        }
                    }
                });

            }else if(isChapter==1){//章
                // A chapter-shaped reply is converted to CourseListInfo and handled as an ordinary
                // course list, with the chapter list shown instead of the training list.
                CourseListInfo courseListInfo = GsonUtils.fromJson(GsonUtils.toJson(map), CourseListInfo.class);
                rvLessonList.setVisibility(View.VISIBLE);
                trainRv.setVisibility(View.GONE);
                getCourseListSuccess(courseListInfo);
            }
        }
    }

    /**
     * 获取课程介绍
     * @param lessonIntroductionInfo
     */
    @Override
    public void getLessonIntroductionSuccess(LessonIntroductionInfo lessonIntroductionInfo) {
        // Stores the introduction and picks the next request. When isChapter is not yet 1,
        // parentId is -100 and goods_id is 0, it asks for the training list; otherwise it asks for
        // the course list. It shows the matching RecyclerView, and both requests carry the course
        // id, the token and LessonDetailsActivity's taskId.
        this.lessonIntroductionInfo=lessonIntroductionInfo;
        is_close=lessonIntroductionInfo.getIs_close();
        ready = lessonIntroductionInfo.getData().get(0).getReady();//表示直播间状态，ready = 1表示开通，ready = 0表示未完成
        if(isChapter!=1 && parentId == -100 && lessonIntroductionInfo.getGoods_id()==0){
            tablePresenter.getTrainList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(id, token,LessonDetailsActivity.taskId))));
            rvLessonList.setVisibility(View.GONE);
            trainRv.setVisibility(View.VISIBLE);
        }else{
            tablePresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(id, token,LessonDetailsActivity.taskId))));
            rvLessonList.setVisibility(View.VISIBLE);
            trainRv.setVisibility(View.GONE);
        }
    }

    /**
     * Opens DocumentActivity for a chapter-list section. The taskId extra is left out once the
     * task has timed out, the image comes from the list reply, and playtime follows the speed-100
     * rule.
     */
    private void goCourseDocument(CourseListInfo courseListInfo, CourseListInfo.DataBean.SectionBean sectionBean) {
        Intent intent = new Intent(mContext, DocumentActivity.class);
        intent.putExtra("isAudition", sectionBean.getIsaudition());
        intent.putExtra("chapterid", sectionBean.getId());
        intent.putExtra("id", LessonDetailsActivity.getId());
        if(!LessonDetailsActivity.isTimeout) {
            intent.putExtra("taskId", LessonDetailsActivity.taskId);
        }
        intent.putExtra("coursename", LessonDetailsActivity.getCourseName());
        intent.putExtra("url", courseListInfo.getImgurl());
        intent.putExtra("chaptername", sectionBean.getTitle());
        if (Double.valueOf(sectionBean.getSpeed()) == 100) {
            intent.putExtra("playtime", 0);
        } else {
            intent.putExtra("playtime", sectionBean.getRealtime());
        }
        intent.putExtra("parentId", parentId);
        intent.putExtra("public", publicType);
        startActivity(intent);
    }

    /**
     * Audio counterpart of goCourseDocument: it sends the same extras to AudioCourseActivity.
     */
    private void goAudioCourse(CourseListInfo courseListInfo, CourseListInfo.DataBean.SectionBean sectionBean) {
        Intent intent = new Intent(mContext, AudioCourseActivity.class);
        intent.putExtra("isAudition", sectionBean.getIsaudition());
        intent.putExtra("chapterid", sectionBean.getId());
        intent.putExtra("id", LessonDetailsActivity.getId());
        if(!LessonDetailsActivity.isTimeout) {
            intent.putExtra("taskId", LessonDetailsActivity.taskId);
        }
        intent.putExtra("coursename", LessonDetailsActivity.getCourseName());
        intent.putExtra("url", courseListInfo.getImgurl());
        intent.putExtra("chaptername", sectionBean.getTitle());
        if (Double.valueOf(sectionBean.getSpeed()) == 100) {
            intent.putExtra("playtime", 0);
        } else {
            intent.putExtra("playtime", sectionBean.getRealtime());
        }
        intent.putExtra("parentId", parentId);
        intent.putExtra("public", publicType);
        startActivity(intent);
    }

    /**
     * 进入内训音频播放页
     */
    private void goInnerAudioCourse(TrainListInfo trainListInfo, TrainListInfo.DataBean.SectionBean sectionBean) {
        // Training-list form of goAudioCourse; the image URL comes from TrainListInfo.
        Intent intent = new Intent(mContext, AudioCourseActivity.class);
        intent.putExtra("isAudition", sectionBean.getIsaudition());
        intent.putExtra("chapterid", sectionBean.getId());
        intent.putExtra("id", LessonDetailsActivity.getId());
        if(!LessonDetailsActivity.isTimeout) {
            intent.putExtra("taskId", LessonDetailsActivity.taskId);
        }
        intent.putExtra("coursename", LessonDetailsActivity.getCourseName());
        intent.putExtra("url", trainListInfo.getImgurl());
        intent.putExtra("chaptername", sectionBean.getTitle());
        if (Double.valueOf(sectionBean.getSpeed()) == 100) {
            intent.putExtra("playtime", 0);
        } else {
            intent.putExtra("playtime", sectionBean.getRealtime());
        }
        intent.putExtra("parentId", parentId);
        intent.putExtra("public", publicType);
        startActivity(intent);
    }

   /**
    * Restyles the exercise-set and material entries. is_close 1 greys and disables them. Otherwise
    * ready 0 or 2 greys them and any other ready enables them, and when a token exists publicType
    * then decides, 0 greying them and anything else enabling them. Unlike initLessonListData it
    * never touches the trial bar.
    */
   private void   setInnerDataStatus(){
       if (is_close == 1) {
           if (!mContext.isDestroyed()) {
               topicImg.setBackgroundResource(R.mipmap.topic_gray);
               topicTv.setTextColor(getResources().getColor(R.color.font_hint));
               ivZiliao.setBackgroundResource(R.mipmap.icon_ziliao_gray);
               tvZiliao.setTextColor(getResources().getColor(R.color.font_hint));
               topicMore.setEnabled(false);
               llZiliao.setEnabled(false);
           }
       }else{
           // Without a token this ready-based result stands; with a token it is overridden by the
           // publicType block below.
           if(ready == 0 || ready == 2){
               if(!mContext.isDestroyed()){
                   topicImg.setBackgroundResource(R.mipmap.topic_gray);
                   topicTv.setTextColor(getResources().getColor(R.color.font_hint));
                   ivZiliao.setBackgroundResource(R.mipmap.icon_ziliao_gray);
                   tvZiliao.setTextColor(getResources().getColor(R.color.font_hint));
                   topicMore.setEnabled(false);
                   llZiliao.setEnabled(false);
               }
           }else{
               if(!mContext.isDestroyed()){
                   topicImg.setBackgroundResource(R.mipmap.topic);
                   topicTv.setTextColor(getResources().getColor(R.color.live_color));
                   ivZiliao.setBackgroundResource(R.mipmap.icon_ziliao);
                   tvZiliao.setTextColor(getResources().getColor(R.color.live_color));
                   topicMore.setEnabled(true);
                   llZiliao.setEnabled(true);
               }
           }

           //试学状态
           if (!TextUtils.isEmpty(token)) {
               if (publicType == 0) {
                   if (!mContext.isDestroyed()) {
                       topicImg.setBackgroundResource(R.mipmap.topic_gray);
                       topicTv.setTextColor(getResources().getColor(R.color.font_hint));
                       ivZiliao.setBackgroundResource(R.mipmap.icon_ziliao_gray);
                       tvZiliao.setTextColor(getResources().getColor(R.color.font_hint));
                       topicMore.setEnabled(false);
                       llZiliao.setEnabled(false);
                   }
               } else {
                   if(!mContext.isDestroyed()){
                       topicImg.setBackgroundResource(R.mipmap.topic);
                       topicTv.setTextColor(getResources().getColor(R.color.live_color));
                       ivZiliao.setBackgroundResource(R.mipmap.icon_ziliao);
                       tvZiliao.setTextColor(getResources().getColor(R.color.live_color));
                       topicMore.setEnabled(true);
                       llZiliao.setEnabled(true);
                   }
               }
           }
       }
   }

    /**
     * Dispatches taps on the exercise-set, material, task filter, test and analysis entries. The
     * test and filter branches read lessonIntroductionInfo, so they depend on the introduction
     * having loaded.
     */
    @OnClick({R.id.topic_more, R.id.ll_ziliao, R.id.tv_show_task_only, R.id.ll_show_task_only,
            R.id.cl_test_before, R.id.cl_test_after, R.id.cl_learn_analysis})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.topic_more:
                if (TextUtils.isEmpty(token)) {
                    goLogin();
                } else {
                    // Exercise-set answers are requested through tablePresenter rather than
                    // lessonPlayPresenter.
                    tablePresenter.getTopicAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(new GetTopicAnswerBean(token, id, 1))));
                }
                break;
            case R.id.cl_test_after:
                // The post-test opens only when remind show is 2. A batch of 0 opens the plain
                // topic screen with testType 2; any other batch opens
                // LessonBeforeAfterTestActivity with that batch id.
                if (lessonIntroductionInfo.getRemind().getShow() != 2) {
                    ToastUtils.showShort("完成所有课程后才可以测评");
                } else {
                    if(lessonIntroductionInfo.getRemind().getAfter_test_batch()==0){
                        Intent intent = new Intent(mContext, TopicActivity.class);
                        intent.putExtra("coursename", LessonDetailsActivity.getCourseName()+"-课后测评");
                        intent.putExtra("courseId", id);
                        intent.putExtra("title", "topic");
                        intent.putExtra("testType", 2);
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent(mContext, LessonBeforeAfterTestActivity.class);
                        intent.putExtra("batchid", lessonIntroductionInfo.getRemind().getAfter_test_batch());//考试批次
                        intent.putExtra("coursename", LessonDetailsActivity.getCourseName()+"-课后测评");
                        intent.putExtra("courseId", id);
                        intent.putExtra("testType", 2);
                        intent.putExtra("isFromPlay", false);
                        startActivity(intent);
                    }

                }
                break;
            case R.id.cl_test_before:
                // Same batch split for the pre-test, using testType 1. No show check is made here;
                // showTestBeforeAfter hides the row in the states where it does not offer it.
                if(lessonIntroductionInfo.getRemind().getBefore_test_batch()==0){
                    Intent intent = new Intent(mContext, TopicActivity.class);
                    intent.putExtra("coursename", LessonDetailsActivity.getCourseName()+"-课前测评");
                    intent.putExtra("courseId", id);
                    intent.putExtra("title", "topic");
                    intent.putExtra("testType", 1);
                    startActivity(intent);

                }else{
                    Intent intent = new Intent(mContext, LessonBeforeAfterTestActivity.class);
                    intent.putExtra("batchid", lessonIntroductionInfo.getRemind().getBefore_test_batch());//考试批次
                    intent.putExtra("coursename", LessonDetailsActivity.getCourseName() + "-课前测评");
                    intent.putExtra("courseId", id);
                    intent.putExtra("testType", 1);
                    intent.putExtra("isFromPlay", false);
                    startActivity(intent);
                }
                break;
            case R.id.cl_learn_analysis:
                // The analysis screen gets the course id, the fixed type course and the course
                // name as its title.
                Bundle bundle = new Bundle();
                bundle.putInt("courseid", id);
                bundle.putString("type", "course");
                bundle.putString("title",LessonDetailsActivity.getCourseName());
                startActivity(TestEffectAnalysisActivity.class,bundle);
                break;
            case R.id.ll_show_task_only:
                // The label states the next action. When rows were being shown, the text offers to
                // expand and the arrow points down, and then the flag flips to false.
                if(isShowNotTask){
                    tvFoldUnfold.setText("点击展开剩余章节");
                    ivShowTaskOnly.setImageResource(R.mipmap.icon_catalog_arrow_down_blue);
                }else{
                    tvFoldUnfold.setText("点击收起剩余章节");
                    ivShowTaskOnly.setImageResource(R.mipmap.icon_catalog_arrow_up_blue);
                }
                isShowNotTask = !isShowNotTask;
                // The training adapter is chosen when parentId is -100, isChapter is 0 and goods_id
                // is 0. In every other case the chapter adapter must already exist.
                if (parentId == -100 && isChapter == 0 && lessonIntroductionInfo.getGoods_id() == 0) {
                    trainLessonAdapter.setShowNotTask(isShowNotTask);
                    trainLessonAdapter.notifyDataSetChanged();
                } else {
                    catalogAdapter.setShowNotTask(isShowNotTask);
                    catalogAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_show_task_only:
                // This chip shares isShowNotTask with the fold row, so it looks selected exactly
                // when the flag ends up false.
                if(isShowNotTask){
                    tvShowTaskOnly.setBackgroundResource(R.drawable.shape_show_task_only_selected);
                    tvShowTaskOnly.setTextColor(getResources().getColor(R.color.white));
                }else{
                    tvShowTaskOnly.setBackgroundResource(R.drawable.shape_show_task_only_unselected);
                    tvShowTaskOnly.setTextColor(getResources().getColor(R.color.font_color));
                }
                isShowNotTask = !isShowNotTask;
                if (parentId == -100 && isChapter == 0 && lessonIntroductionInfo.getGoods_id() == 0) {
                    trainLessonAdapter.setShowNotTask(isShowNotTask);
                    trainLessonAdapter.notifyDataSetChanged();
                } else {
                    catalogAdapter.setShowNotTask(isShowNotTask);
                    catalogAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.ll_ziliao:
                if (TextUtils.isEmpty(token)) {
                    goLogin();
                } else {
                    // The material screen gets id, parentId and the course name in a bundle.
                    Intent intent = new Intent(mContext, KeJianZiLiaoActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("id", id);
                    bundle1.putInt("parentId", parentId);
                    bundle1.putString("courseName", LessonDetailsActivity.getCourseName());
                    intent.putExtras(bundle1);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Uses request code 100, which onActivityResult checks for.
     */
    private void goLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A login result of 200 reloads the ids, the token and the presenter through loadDatas;
        // the following onResume then requests the introduction again with the new token.
        if (requestCode == 100) {
            if (resultCode == 200) {
                loadDatas();
            }
        }
    }

    /**
     * Returns the text after the last dot, so a/b.pdf gives pdf. With no dot, lastIndexOf gives
     * -1, so the whole string comes back.
     */
    private String parseFormat(String url) {
        String format = url.substring(url.lastIndexOf(".") + 1);
        return format;
    }

    /**
     * Lets the first onResume pass without a request, so that it does not send a second
     * introduction request alongside loadData's. Every later resume reloads the introduction and,
     * with it, the whole list chain.
     */
    private boolean isFirstLoad = true;
    @Override
    public void onResume() {
        super.onResume();
        // The token is reread before the request so that a login or logout done elsewhere applies
        // to the reloaded lists.
        token = SharePreferenceUtils.getString(mContext, "token");
        if (!isFirstLoad) {
            tablePresenter.getLessonIntroduction(RetrofitManager.createRequestBody(GsonUtils.toJson(new LessonIntroductionBean(id, token))));
        }
        isFirstLoad = false;
    }

}
