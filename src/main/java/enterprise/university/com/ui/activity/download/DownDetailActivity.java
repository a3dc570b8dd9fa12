/*
 * Shows the lessons of one course that have already been downloaded, lets the user play, select
 * and delete them, and checks them against the server's current course data. initView keeps only
 * the downloaded items whose title ends in the course name, and initData sorts them and binds them
 * to the adapter. A chain of presenter callbacks follows: lesson introduction, then the train list
 * or the course list, then playVideo, whose answer stores the study-time limits in the offline
 * cache. Item clicks read those limits through isInNotStudyTime and read the purchase and task
 * flags from mCourseListInfo before opening DownLoadPlayActivity.
 */
package enterprise.university.com.ui.activity.download;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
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
import enterprise.university.com.bean.lesson_play.PlayVideoBean;
import enterprise.university.com.bean.lesson_play.PostCommentInfo;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.bean.video_down.DownLoadInfo;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.mvp.downloaddetails.DownLoadDetailsContract;
import enterprise.university.com.mvp.downloaddetails.DownloadDetailsPresenter;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.lesson.download.LessonDownLoadActivity;
import enterprise.university.com.ui.adapter.DownLoadDetailsAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SPOfflineCacheUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Acts as the view for two presenters: DownloadDetailsPresenter answers the introduction and list
 * requests, and LessonPlayPresenter answers playVideo. Callbacks of either contract that this
 * screen does not need are left empty.
 */
public class DownDetailActivity extends BaseActivity<DownloadDetailsPresenter>
        implements View.OnClickListener, DownLoadDetailsContract.View, LessonPlayContract.View {
    private ImageView btn_back;
    private TextView title, manage, btn_manager;
    private ImageView lesson_img;
    private TextView lesson_title;
    private TextView tv_more;
    private ImageView iv_more;
    private TextView class_hours_tv;
    private TextView study_num;
    private TextView have_down_num;
    private RecyclerView rv_download_detail;
    private ImageView download_more;
    private DownLoadDetailsAdapter downLoadDetailsAdapter;
    private List<AliyunDownloadMediaInfo> testRecordBeans = new ArrayList<>();
    /**
     * The items currently ticked for deletion. The child-click handler rebuilds it from the
     * adapter data, the select-all button fills or clears it, and the delete dialog consumes and
     * clears it.
     */
    private List<AliyunDownloadMediaInfo> selectorList = new ArrayList<>();
    private RelativeLayout lin1;
    private DownloadDetailsPresenter downloadDetailsPresenter;
    private LessonPlayPresenter lessonPlayPresenter;
    private TrainListInfo mTrainListInfo;
    private CourseListInfo mCourseListInfo;
    private AliyunDownloadManager aliDownloadManager;
    private DatabaseManager databaseManager;
    private AlertDialog dialog;
    private DownLoadInfo downloadInfo;
    /**
     * Every downloaded item passed in through the DownLoadInfo extra, before it is narrowed to one
     * course.
     */
    private List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = new ArrayList<>();
    private TextView delete;
    /**
     * The downloaded items of this course. It is the list handed to the adapter, and
     * getCourseListSuccess prunes it in place.
     */
    private List<AliyunDownloadMediaInfo> courseDownloadInfos = new ArrayList<>();
    /**
     * Taken from the second-to-last underscore segment of a title. The value -100 makes
     * getLessonIntroductionSuccess ask for the train list instead of the course list.
     */
    private String parentId;
    private LinearLayout btn_lin;
    private TextView select_all, agree;
    /**
     * onTime is only filled as a side effect of isInNotStudyTime, and the toast shown right after
     * that call reads it.
     */
    private String courseId, token, onTime;
    /**
     * onlyTask comes from the course list and sortId from the lesson introduction. When inpack is
     * not 1 and sortId is 0, an item click deletes every cached item.
     */
    private int onlyTask, sortId;
    /**
     * The ten digit strings. The sort comparator uses them to test whether a title character is a
     * digit.
     */
    private String[] ints = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    /**
     * Kept across calls: when a later train-list answer lacks is_chapter, the previous value still
     * picks the branch.
     */
    private int isChapter;
    /**
     * Forwarded to every server request and to the player. It is 0 when the starting intent
     * carries no taskId.
     */
    private int taskId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_download_detail;
    }

    @Override
    protected void initView() throws WriterException {
        taskId = getIntent().getIntExtra("taskId", 0);
        // Builds the confirm dialog up front so that the delete button can show it. The confirm
        // button's listener is attached later, in onClick.
        initDeletePop();
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        manage = findViewById(R.id.manage);
        btn_manager = findViewById(R.id.btn_manager);
        lesson_img = findViewById(R.id.lesson_img);
        lesson_title = findViewById(R.id.lesson_title);
        class_hours_tv = findViewById(R.id.class_hours_tv);
        study_num = findViewById(R.id.study_num);
        have_down_num = findViewById(R.id.have_down_num);
        tv_more = findViewById(R.id.tv_more);
        iv_more = findViewById(R.id.iv_more);
        download_more = findViewById(R.id.download_more);
        rv_download_detail = findViewById(R.id.rv_download_detail);
        lin1 = findViewById(R.id.lin1);
        title.setText("已完成缓存");
        btn_back.setOnClickListener(this);
        btn_manager.setOnClickListener(this);
        download_more.setOnClickListener(this);
        lin1.setOnClickListener(this);
        select_all = findViewById(R.id.select_all);
        btn_lin = findViewById(R.id.btn_lin);
        select_all.setOnClickListener(this);
        delete = findViewById(R.id.delete);
        delete.setOnClickListener(this);
        delete.setText("删除(" + 0 + ")");
        // Written as a string flag and switched by the manage button. Each screen start resets it
        // to "false".
        SharePreferenceUtils.putString(this, "download_selector", "false");
        Bundle extras = getIntent().getExtras();
        databaseManager = MyApplication.getDatabaseManager();
        aliDownloadManager = MyApplication.getAliDownloadManager();
        downloadInfo = (DownLoadInfo) extras.getSerializable("downloadInfo");
        String coursename = downloadInfo.getCoursename();
        aliyunDownloadMediaInfos = downloadInfo.getAliyunDownloadMediaInfos();
        //过滤出当前课程名字的课程
        for (int i = 0; i < aliyunDownloadMediaInfos.size(); i++) {
            // An item belongs to this course when the text after its last "_" equals the course
            // name. For example, "a_12_34_-100_Math" matches "Math".
            String[] split = aliyunDownloadMediaInfos.get(i).getTitle().split("_");
            if (coursename.equals(split[split.length - 1])) {
                //显示该课程下面的课程
                courseDownloadInfos.add(aliyunDownloadMediaInfos.get(i));
            }
        }
        // At least one item must have matched here. In "a_12_34_-100_Math", segment 1 gives
        // courseId 12 and the second-to-last segment gives parentId -100. Segment 2 (34) is read
        // elsewhere as the section id.
        String[] split = courseDownloadInfos.get(0).getTitle().split("_");
        courseId = split[1];
        parentId = split[split.length - 2];
        token = SharePreferenceUtils.getString(this, "token");
        //初始化数据
        GlideUtil.loadRoundImage(this, courseDownloadInfos.get(0).getCoverUrl(), lesson_img, 3);
        lesson_title.setText(downloadInfo.getCoursename());
        SharePreferenceUtils.putString(this, "download_selector", "false");
        downloadDetailsPresenter = new DownloadDetailsPresenter();
        downloadDetailsPresenter.attachView(this);
        lessonPlayPresenter = new LessonPlayPresenter();
        lessonPlayPresenter.attachView(this);
        // Starts the request chain. The answer arrives in getLessonIntroductionSuccess, which asks
        // for the course or train list next.
        downloadDetailsPresenter.getLessonIntroduction(RetrofitManager.createRequestBody(
                GsonUtils.toJson(new LessonIntroductionBean(Integer.parseInt(courseId), token))));
        have_down_num.setText("已缓存" + courseDownloadInfos.size() + "节");
    }

    private void initDeletePop() {
        View view = LayoutInflater.from(this).inflate(R.layout.test_pop, null);
        TextView content_pop = view.findViewById(R.id.content_pop);
        content_pop.setText("确认删除所选内容？");
        TextView not_agree = view.findViewById(R.id.not_agree);
        agree = view.findViewById(R.id.agree);

        dialog = new AlertDialog.Builder(this).setView(view).create();
        // Tapping outside the dialog cancels the deletion without touching selectorList.
        dialog.setCanceledOnTouchOutside(true);

        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void initData() {
        // Orders items by a number built from the first space-separated token of the title.
        // Character 1 is always used, and when character 2 is a digit, characters 1 and 2 are
        // appended as well. For example, "x3 ..." gives 3, and "x12 ..." gives "1" + "12" = 112.
        Collections.sort(courseDownloadInfos, new Comparator<AliyunDownloadMediaInfo>() {
            @Override
            public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                String s1 = o1.getTitle();//得到第一个元素的值s1
                String s2 = o2.getTitle();
                String[] split1 = s1.split(" ");
                String s3 = split1[0];

                char c1 = s3.charAt(1);
                char c2 = s3.charAt(2);


                String[] split2 = s2.split(" ");
                String s4 = split2[0];
                char c3 = s4.charAt(1);
                char c4 = s4.charAt(2);
                StringBuffer sb = new StringBuffer();
                StringBuffer sbb = new StringBuffer();
                sb.append(c1);
                sbb.append(c3);
                // At most one digit can match per character, so each StringBuffer gains at most
                // one extra pair.
                for (int i = 0; i < ints.length; i++) {
                    if (String.valueOf(c2).equals(ints[i])) {
                        sb.append(c1);
                        sb.append(c2);
                    }
                    if (String.valueOf(c4).equals(ints[i])) {
                        sbb.append(c3);
                        sbb.append(c4);
                    }
                }
                // Subtraction is used as the comparison result. Both values are small because they
                // come from at most three digit characters.
                return Integer.parseInt(sb.toString()) - Integer.parseInt(sbb.toString());
            }
        });
        downLoadDetailsAdapter = new DownLoadDetailsAdapter(courseDownloadInfos, this);
        rv_download_detail.setLayoutManager(new LinearLayoutManager(this));
        rv_download_detail.setAdapter(downLoadDetailsAdapter);
        downLoadDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With a network connection, the purchase and task rules apply once the course
                // list has loaded. Without one, only the study-time check is applied.
                if (NetworkUtils.isConnected()) {    //有网络
                    if (mCourseListInfo != null) {
                        // The course is neither bought (inpack != 1) nor marked by a non-zero
                        // sortId. Every cached item of the course is then removed from the
                        // database and disk, and the screen closes.
                        if (mCourseListInfo.getInpack() != 1 && sortId == 0) {
                            ToastUtils.showShort("请购买后学习");
                            selectorList.clear();
                            // The items are copied into selectorList first, and that copy is what
                            // the deletion loop walks.
                            for (AliyunDownloadMediaInfo lesson : downLoadDetailsAdapter.getData()
                            ) {
                                selectorList.add(lesson);
                            }
                            for (AliyunDownloadMediaInfo lesson : selectorList
                            ) {
                                databaseManager.delete(lesson);
                                aliDownloadManager.deleteFile(lesson);
                            }
                            selectorList.clear();
                            finish();
                        } else {
                            //仅允许观看任务中的课程
                            if (onlyTask == 1) {
                                // Only sections whose islearning flag is 1 in the course list may
                                // be played when the course is limited to task lessons.
                                int isLearning = isLearning(downLoadDetailsAdapter.getData().get(position).getTitle());
                                if (isLearning != 1) {
                                    ToastUtils.showShort("该课程未在任务中\n请优先前往学习中心完成任务课程");
                                    return;
                                }
                            }
                            //有可能在非学习时间段,最后提示禁学
                            if (isInNotStudyTime()) {
                                ToastUtils.showShort(onTime + "为非学习时段");
                            } else {
                                goDownLoadPlayActivity(position);
                            }
                        }
                    } else {
                        // The course list has not arrived yet, so only the time limit is checked.
                        if (isInNotStudyTime()) {
                            ToastUtils.showShort(onTime + "为非学习时段");
                        } else {
                            goDownLoadPlayActivity(position);
                        }
                    }
                } else {
                    // Offline, the last cached time limits for this token decide on their own.
                    if (isInNotStudyTime()) {
                        ToastUtils.showShort(onTime + "为非学习时段");
                    } else {
                        goDownLoadPlayActivity(position);
                    }
                }
            }
        });

        downLoadDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped item, then rebuilds the selection from every item's flag.
                // This keeps the delete count and the select-all label in step with the list.
                selectorList.clear();

                List<AliyunDownloadMediaInfo> data = downLoadDetailsAdapter.getData();
                if (!data.get(position).isSelector()) {
                    data.get(position).setSelector(true);
                } else if (data.get(position).isSelector()) {
                    data.get(position).setSelector(false);
                }
                for (AliyunDownloadMediaInfo lesson : data
                ) {
                    if (lesson.isSelector()) {
                        selectorList.add(lesson);
                    }
                }
                // Passes back the same list the adapter already holds, so the rows redraw with
                // their new selection state.
                downLoadDetailsAdapter.setNewData(data);
                downLoadDetailsAdapter.notifyDataSetChanged();

                delete.setText("删除(" + selectorList.size() + ")");
                // Equality with the data size means every row is ticked, so the button offers to
                // untick all.
                if (selectorList.size() == data.size()) {
                    //全选完毕
                    select_all.setText("取消全选");
                } else {
                    select_all.setText("全选");
                }
            }
        });


    }

    /**
     * Stores one "%"-joined record per login token in the offline map "course_forbit_time_map",
     * replacing that token's earlier record. isInNotStudyTime reads it back.
     */
    private void setStudyTime(String study, String studyWeek, String amStart, String amEnd, String pmStart, String pmEnd, String onTimeValue) {
        Map<String, String> map = SPOfflineCacheUtils.getMap(this, "course_forbit_time_map");
        String key = token;
        if (map == null || map.size() == 0) {
            map = new HashMap<>();
        }
        // String concatenation turns a null operand into the text "null". An empty onTimeValue
        // therefore ends the record with "null", for example "1%1,2%08:00%12:00%14:00%18:00%null".
        String value = study + "%" + studyWeek + "%" + amStart + "%" + amEnd + "%" + pmStart + "%" + pmEnd + "%" + (TextUtils.isEmpty(onTimeValue) ? null : onTimeValue);
        map.put(key, value);
        SPOfflineCacheUtils.putMap(this, "course_forbit_time_map", map);
    }

    /**
     * Returns true only when this token's record has status "1", today's weekday is in its week
     * list, and the shared calendar falls inside the morning or the afternoon window. Every other
     * case returns false, including a missing map or record.
     */
    private boolean isInNotStudyTime() {
        Map<String, String> map = SPOfflineCacheUtils.getMap(this, "course_forbit_time_map");
        if (map == null || map.size() == 0) {
            return false;
        }
        String tokenValue = token;
        Set<Map.Entry<String, String>> entries = map.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            String key = entry.getKey();
            if (key.equals(tokenValue)) {
                //当前的token
                String value = entry.getValue();
                // Fields in order: status, week list, morning start, morning end, afternoon start,
                // afternoon end, and the text shown in the toast.
                String[] split = value.split("%");
                String status = split[0];
                if (status.equals("1")) {
                    //限制时间
                    String studyWeek = split[1];
                    String amStart = split[2];
                    String amEnd = split[3];
                    String pmStart = split[4];
                    String pmEnd = split[5];
                    // Set before the weekday test, so the toast text is current even when this
                    // method returns false.
                    onTime = split[6];
                    if (!TextUtils.isEmpty(studyWeek)) {
                        List<String> weeks = Arrays.asList(studyWeek.split(","));
                        // Calendar numbers Sunday as 1, so subtracting 1 gives 0 for Sunday
                        // through 6 for Saturday. Week lists are compared in that form, for
                        // example "1,2,3" for Monday to Wednesday.
                        if (weeks.contains(String.valueOf(MyHomeFragment.calendar.get(Calendar.DAY_OF_WEEK) - 1))) {
                            // Each window counts as reached when DateUtils.isPastTime is true for
                            // its start and false for its end.
                            if ((DateUtils.isPastTime(amStart, MyHomeFragment.calendar) && !DateUtils.isPastTime(amEnd, MyHomeFragment.calendar)) ||
                                    (DateUtils.isPastTime(pmStart, MyHomeFragment.calendar) && !DateUtils.isPastTime(pmEnd, MyHomeFragment.calendar))
                            ) {
                                return true;
                            } else {
                                return false;
                            }
                        }
                    }
                    return false;
                }
                return false;
            }
        }
        return false;

    }

    /**
     * Hands the player the item's file path, title, cover and the course context. The position
     * indexes the adapter's current data, which may have been pruned or reordered.
     */
    private void goDownLoadPlayActivity(int position) {
        Intent intent = new Intent(this, DownLoadPlayActivity.class);
        intent.putExtra("path", downLoadDetailsAdapter.getData().get(position).getSavePath());
        intent.putExtra("title", downLoadDetailsAdapter.getData().get(position).getTitle());
        intent.putExtra("coverPath", downLoadDetailsAdapter.getData().get(position).getCoverUrl());
        // parentId must be an integer string, or parseInt throws here.
        intent.putExtra("parentId", Integer.parseInt(parentId));
        intent.putExtra("taskId", taskId);

        startActivity(intent);
    }

    /**
     * Looks up the section id from title segment 2 across every chapter of the course list and
     * returns that section's islearning flag. It returns 0 when the section is not found, which
     * the caller treats as not allowed. mCourseListInfo must be loaded first.
     */
    private int isLearning(String courseName) {
        String[] split1 = courseName.split("_");
        String sectionId1 = split1[2];
        List<CourseListInfo.DataBean> data = mCourseListInfo.getData();
        for (CourseListInfo.DataBean dataBean : data
        ) {
            List<CourseListInfo.DataBean.SectionBean> section = dataBean.getSection();
            for (CourseListInfo.DataBean.SectionBean sectionBean : section
            ) {
                if (TextUtils.equals(sectionId1, String.valueOf(sectionBean.getId()))) {
                    return sectionBean.getIslearning();
                }
            }
        }
        return 0;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void postComment(PostCommentInfo commentInfo) {

    }

    @Override
    public void getCommentList(BaseModel<CommentDetailInfo> commentInfo) {

    }

    @Override
    public void playVideoSuccess(LessonPlayInfo mLessonPlayInfo) {
        // Appending "" turns the numeric study status into the "1" that isInNotStudyTime compares
        // against.
        String study = mLessonPlayInfo.getData().getStudy() + "";
        String studyWeek = mLessonPlayInfo.getData().getStudy_week();
        String amStart = mLessonPlayInfo.getData().getAm_stime();
        String amEnd = mLessonPlayInfo.getData().getAm_etime();
        String pmStart = mLessonPlayInfo.getData().getPm_stime();
        String pmEnd = mLessonPlayInfo.getData().getPm_etime();
        String on_time = mLessonPlayInfo.getData().getOn_time();
        setStudyTime(study, studyWeek, amStart, amEnd, pmStart, pmEnd, on_time);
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

    @Override
    public void tryLesson(TryLesson tryLesson) {

    }

    @Override
    public void getLessonIntroductionSuccess(LessonIntroductionInfo lessonIntroductionInfo) {
        // Only the first introduction entry is read, so the data list must not be empty.
        sortId = lessonIntroductionInfo.getData().get(0).getSortid();
        class_hours_tv.setText(lessonIntroductionInfo.getData().get(0).getHours() + "节");
        study_num.setText(lessonIntroductionInfo.getData().get(0).getStudynum() + "人学过");
        int parent_id = Integer.parseInt(parentId);
        // -100 marks a training project, whose answer comes through getTrainList. Any other parent
        // id asks for the ordinary chapter and section list.
        if (parent_id == -100) {
            //如果是项目
            downloadDetailsPresenter.getTrainList(RetrofitManager.createRequestBody(
                    GsonUtils.toJson(
                            new CourseListBean(Integer.parseInt(courseId), token, taskId))));
        } else {
            //课程进入的详情页
            downloadDetailsPresenter.getCourseList(RetrofitManager.createRequestBody(
                    GsonUtils.toJson(
                            new CourseListBean(Integer.parseInt(courseId), token, taskId))));

        }

    }

    /**
     * Returns true when no section in any chapter has islearning 0. An empty course list also
     * returns true.
     */
    private boolean isAllLearning() {
        List<CourseListInfo.DataBean> data = mCourseListInfo.getData();
        for (CourseListInfo.DataBean dataBean : data
        ) {
            List<CourseListInfo.DataBean.SectionBean> section = dataBean.getSection();
            for (CourseListInfo.DataBean.SectionBean sectionBean : section
            ) {
                if (sectionBean.getIslearning() == 0) return false;
            }
        }
        return true;
    }


    @Override
    public void getCourseListSuccess(CourseListInfo courseListInfo) {
        // Saving the list first lets the click handlers apply the purchase and task rules from now
        // on.
        mCourseListInfo = courseListInfo;
        onlyTask = mCourseListInfo.getOnlytask();
        // For a bought or free course that only allows task lessons, the buttons for downloading
        // more are hidden unless every section is a task lesson.
        if (mCourseListInfo.getInpack() == 1 || sortId != 0) {//已购买或免费课程
            if (onlyTask == 1) {    //非任务课程不允许观看
                if (isAllLearning()) {

                } else {
                    tv_more.setVisibility(View.INVISIBLE);
                    iv_more.setVisibility(View.INVISIBLE);
                    download_more.setVisibility(View.INVISIBLE);

                }
            }
        }

        //遍历当前缓存信息,如果已经更新,则删除该缓存
        List<CourseListInfo.DataBean> courseListInfoData = courseListInfo.getData();
        // Each server section is compared with each cached item through title segment 2. A cached
        // item whose video id no longer matches the section's is stale.
        for (int i = 0; i < courseListInfoData.size(); i++) {
            List<CourseListInfo.DataBean.SectionBean> section = courseListInfoData.get(i).getSection();
            for (int j = 0; j < section.size(); j++) {
                for (int k = 0; k < courseDownloadInfos.size(); k++) {
                    String s = courseDownloadInfos.get(k).getTitle().split("_")[2];
                    if (section.get(j).getId() == Integer.parseInt(s)) {
                        if (!section.get(j).getVideoid().equals(courseDownloadInfos.get(k).getVid())) {
                            // When it is the only cached lesson it is kept and the user is told to
                            // cache it again; otherwise its file, database row and list entry are
                            // removed.
                            if (courseDownloadInfos.size() == 1) {
                                ToastUtils.showShort("视频已更新，请重新添加缓存");
                            } else {
                                aliDownloadManager.deleteFile(courseDownloadInfos.get(k));
                                databaseManager.delete(courseDownloadInfos.get(k));
                                courseDownloadInfos.remove(k);
                                // Stepping k back after remove makes the next pass read the
                                // element that shifted into slot k.
                                k--;
                            }
                        }
                    }
                }
            }
        }


        // Both the adapter and the count are refreshed after pruning, so the "cached N" label
        // matches the list.
        downLoadDetailsAdapter.setNewData(courseDownloadInfos);
        have_down_num.setText("已缓存" + courseDownloadInfos.size() + "节");

        //获取第一节课的id查询关于该课的信息
        if (courseListInfo.getData().size() > 0
                && courseListInfo.getData().get(0).getSection().size() > 0) {
            // The time limits are fetched with the first section of the first chapter. The answer
            // lands in playVideoSuccess, and the request is skipped when the course has no
            // sections.
            int sectionId = courseListInfo.getData().get(0).getSection().get(0).getId();
            lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(
                    GsonUtils.toJson(new PlayVideoBean(taskId, sectionId, token, Integer.parseInt(courseId), ""))));
        }
    }

    @Override
    public void getTopicCardInfo(TopicCardInfo topicCardInfo) {

    }

    @Override
    public void postLike(BaseModel baseModel) {

    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> infoBaseModel) {

    }

    @Override
    public void renewUser(RenewUserInfo renewUserInfo) {

    }

    @Override
    public void getTrainList(Map map) {
        // Gson reads untyped JSON numbers as Double, so the value goes through toString and
        // parseDouble before it is cast. For example, 1.0 becomes 1.
        if(map.containsKey("is_chapter")){
            isChapter = (int) Double.parseDouble(map.get("is_chapter").toString());
        }
        if (isChapter == 0){
            // Converting the map to JSON and back yields a typed bean. A flat train list only
            // needs its first section's id to fetch the time limits.
            mTrainListInfo = GsonUtils.fromJson(GsonUtils.toJson(map), TrainListInfo.class);
            if (mTrainListInfo.getData().size() > 0) {
                int sectionId = mTrainListInfo.getData().get(0).getSection().getId();
                lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(
                        GsonUtils.toJson(new PlayVideoBean(taskId, sectionId, token, Integer.parseInt(courseId), ""))));
            }
        }else if(isChapter == 1){
            // A train list that has chapters has the same shape as a course list, so it goes
            // through the same pruning and rule setup.
            CourseListInfo course_list_info = GsonUtils.fromJson(GsonUtils.toJson(map), CourseListInfo.class);
            getCourseListSuccess(course_list_info);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_manager:
                // The manage button's text records which mode is on. "管理" enters selection mode
                // and "取消" leaves it, and each mode writes the matching "download_selector" flag.
                String s = manage.getText().toString();
                if (s.equals("管理")) {
                    btn_lin.setVisibility(View.VISIBLE);
                    manage.setText("取消");
                    SharePreferenceUtils.putString(this, "download_selector", "true");
                } else if (s.equals("取消")) {
                    btn_lin.setVisibility(View.GONE);
                    SharePreferenceUtils.putString(DownDetailActivity.this, "download_selector", "false");
                    manage.setText("管理");
                }
                // Every row is redrawn so that it picks up the new selection-mode flag.
                downLoadDetailsAdapter.notifyDataSetChanged();
                break;
            case R.id.delete:
                //改变界面（删除item，删除缓存）
                dialog.show();
                // The window exists only once the dialog is shown, which is why its size is set
                // after show().
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.dp_260);
                layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.dp_126);
                window.setAttributes(layoutParams);

                //点击按钮时，刷新界面
                agree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new listener replaces the one from any earlier tap, so one
                        // confirmation deletes the selection as it stands at that moment.
                        List<AliyunDownloadMediaInfo> data = downLoadDetailsAdapter.getData();
                        Log.d("selector", GsonUtils.toJson(selectorList));
                        for (AliyunDownloadMediaInfo lesson : selectorList
                        ) {
                            databaseManager.delete(lesson);
                            aliDownloadManager.deleteFile(lesson);
                        }

                        // removeAll drops every entry equal to a selected item from the adapter's
                        // list. That list is courseDownloadInfos here, so the items also leave the
                        // course list.
                        data.removeAll(selectorList);    //从源中删除

                        selectorList.clear();

                        downLoadDetailsAdapter.setNewData(data);

                        // When the list is empty, selection mode is closed as well. Otherwise only
                        // the counter and the select-all label are reset.
                        if (data == null || data.size() == 0) {
                            delete.setText("删除(0)");
                            select_all.setText("全选");
                            btn_lin.setVisibility(View.GONE);
                            manage.setText("管理");
                        } else {
                            delete.setText("删除(0)");
                            select_all.setText("全选");
                        }
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.download_more:
                //去缓存列表
                Intent intent1 = new Intent(this, LessonDownLoadActivity.class);
                // The course id and parent id are parsed from title segments again for the
                // download list screen.
                intent1.putExtra("id", Integer.parseInt(courseId));
                intent1.putExtra("parentId", Integer.parseInt(parentId));
                intent1.putExtra("coursename", downloadInfo.getCoursename());
                startActivity(intent1);
                break;
            case R.id.lin1:
                // The detail screen opens only when ClickUtil.isFastClick(R.id.lin1) returns true.
                if (!ClickUtil.isFastClick(R.id.lin1)) return;
                VisitLogUtil.getInstance().setReferrer(DownDetailActivity.class.getSimpleName());
                Intent intent = new Intent(DownDetailActivity.this, LessonDetailsActivity.class);
                intent.putExtra("id", Integer.parseInt(courseId));
                intent.putExtra("coursename",  downloadInfo.getCoursename());
                // Passes the part of the first cached item's cover URL between its first and
                // second colon. For example, "a:b:c" yields "b".
                intent.putExtra("imgUrl",  courseDownloadInfos.get(0).getCoverUrl().split(":")[1]);
                intent.putExtra("parentId", Integer.parseInt(parentId));
                intent.putExtra("type", "");
                startActivity(intent);
                break;
            case R.id.select_all:
                //全选
                List<AliyunDownloadMediaInfo> data_select_all = downLoadDetailsAdapter.getData();

                // The button's current label decides whether all rows are ticked or all are
                // cleared. The delete count and the label are updated to match.
                if (select_all.getText().equals("全选")) {
                    for (AliyunDownloadMediaInfo lesson : data_select_all
                    ) {

                        lesson.setSelector(true);
                        delete.setText("删除(" + data_select_all.size() + ")");
                        selectorList.addAll(data_select_all);
                        select_all.setText("取消全选");
                    }
                } else if (select_all.getText().equals("取消全选")) {

                    for (AliyunDownloadMediaInfo lesson : data_select_all
                    ) {
                        lesson.setSelector(false);
                        delete.setText("删除(0)");
                        selectorList.clear();
                        select_all.setText("全选");
                    }
                }
                // The rows are redrawn with the flags that were just set on the same list objects.
                downLoadDetailsAdapter.setNewData(data_select_all);
                downLoadDetailsAdapter.notifyDataSetChanged();
                break;

        }
    }

    /**
     * Returns true only when path/title names an existing regular file and File.delete succeeds. A
     * directory or a missing file gives false.
     */
    public boolean deleteFile(String path, String title) {
        boolean sucess = false;
        File dir = new File(path, title);
        if (dir.isFile() && dir.exists()) {
            return dir.delete();
        }
        return sucess;
    }

    @Override
    public void backgroundAlpha(float f) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = f;

        getWindow().setAttributes(layoutParams);
    }
}
