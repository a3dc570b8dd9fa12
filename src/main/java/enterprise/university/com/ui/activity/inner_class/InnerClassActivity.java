/*
 * Runs the internal-course browser: a three-level category picker, sort and learning-progress
 * filter popups, pull-to-refresh, and the course list itself. initView reads the login token, sets
 * the title, wires adapters and popups, attaches an InnerCoursePresenter and a TaskPresenter, and
 * requests the category tree. getInnerCourseMajor prepends a "全部课程" entry and, for company
 * Constants.COM_ID_11, preselects the catalog passed in the intent. Every category pick, filter
 * change or refresh sends getInnerCoursePacket with the deepest chosen category id, sort and
 * progress_type, and getInnerCoursePacket fills the list. Tapping a course opens
 * LessonDetailsActivity, first asking TaskPresenter for the course's tasks when it belongs to any.
 */
package enterprise.university.com.ui.activity.inner_class;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.course.ProgressInfo;
import enterprise.university.com.bean.inner_course.InnerCourseClassifyInfo;
import enterprise.university.com.bean.inner_course.InnerCoursePacketInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
import enterprise.university.com.mvp.inner_course.InnerCoursePresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.inner_class.adapter.SortAdapter;
import enterprise.university.com.ui.activity.inner_class.bean.SortInfo;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.adapter.course.ProgressAdapter;
import enterprise.university.com.ui.adapter.inner_course.InnerCourseAdapter;
import enterprise.university.com.ui.adapter.inner_course.InnerCourseClassifyAdapter;
import enterprise.university.com.ui.adapter.inner_course.InnerCourseSubClassifyAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;

import java.util.ArrayList;
import java.util.List;

public class InnerClassActivity extends BaseActivity implements InnerCourseContract.View, TaskContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.img_pop)
    ImageView imgPop;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.iv_progress)
    ImageView ivProgress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.rv_lesson_type)
    RecyclerView rvLessonType;
    @BindView(R.id.rv_type_details)
    RecyclerView rvTypeDetails;
    @BindView(R.id.rv_type_3)
    RecyclerView rvType3;
    @BindView(R.id.rv_inner_class)
    RecyclerView rvInnerClass;
    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    @BindView(R.id.rv_progress)
    RecyclerView rvProgress;
    @BindView(R.id.v_overlay)
    View vOverlay;
    @BindView(R.id.select_pop)
    LinearLayout selectPop;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.no_search)
    LinearLayout no_search;

    /**
     * Login token read from shared preferences in initView and passed on every presenter call; it
     * may be empty.
     */
    private String token;
    /**
     * Top-level categories; getInnerCourseMajor replaces this with the server list, with "全部课程"
     * inserted at index 0.
     */
    private List<InnerCourseClassifyInfo.ClassifyBean> mClassifyBeanList = new ArrayList<>();
    /**
     * Second-level categories: the has_many_sort list of the chosen top-level entry, assigned by
     * reference on each pick, or a fresh empty list.
     */
    private List<InnerCourseClassifyInfo.ClassifyBean> mSubClassifyBeanList = new ArrayList<>();
    /**
     * Third-level categories taken from the chosen second-level entry, reset to a new empty list
     * whenever a higher level is picked.
     */
    private List<InnerCourseClassifyInfo.ClassifyBean> mSubClassify3BeanList = new ArrayList<>();
    /**
     * Courses on screen; replaced by server data on code 0 and cleared on code -1001.
     */
    private List<InnerCoursePacketInfo.DataBean> mPrivateBeanList = new ArrayList<>();
    private InnerCourseClassifyAdapter mInnerCourseClassifyAdapter;
    private InnerCourseSubClassifyAdapter mInnerCourseSubClassifyAdapter;
    /**
     * The second-level adapter class is reused for the third level, so both use the (list,
     * position) click listener.
     */
    private InnerCourseSubClassifyAdapter mInnerCourseClassify3Adapter;
    private InnerCourseAdapter mInnerCourseAdapter;
    private InnerCoursePresenter mInnerCoursePresenter;
    /**
     * Current choice at each level, null when that level has none; picking a level clears the
     * levels below it. Queries use the deepest non-null one.
     */
    private InnerCourseClassifyInfo.ClassifyBean classifyBean;
    private InnerCourseClassifyInfo.ClassifyBean subClassifyBean;
    private InnerCourseClassifyInfo.ClassifyBean classify3Bean;
    /**
     * Course last tapped; innerLessonGoDetail reads it, including later from the task callback, so
     * it must be set before taskPresenter is called.
     */
    private InnerCoursePacketInfo.DataBean dataBean;

    /**
     * Sort key sent to the server: "ready" for the first sort option, "study" for the second; the
     * initial value matches the option preselected in initSortPopup.
     */
    private String sort = "ready";
    /**
     * Index of the chosen progress option, 0 to 3, with 0 for the first ("全部") entry.
     */
    private int progress_type = 0;
    private ActionBar actionBar;
    private MyDialog2 taskDialog;
    private TaskPresenter taskPresenter;
    /**
     * Defaults from Constants, overwritten from intent extras for company COM_ID_11;
     * innerCatalogId is matched against top-level category ids.
     */
    private String innerCatalog = Constants.COM_11_INSTITUTION;
    private int innerCatalogId = Constants.COM_11_INSTITUTION_ID;

    @Override
    protected int getLayout() {
        return R.layout.activity_inner_class;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Puts the toolbar in place as the action bar and empties its own title, so only tvTitle
        // shows a title.
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("");
    }

    @Override
    protected void initView() throws WriterException {
        token = SharePreferenceUtils.getString(InnerClassActivity.this, "token");

        // The title configured on the home screen is used only when a token exists and the home
        // navigation info carries a non-empty inner-course title.
        if (!TextUtils.isEmpty(token) && MyHomeFragment.navInfo != null &&
                !TextUtils.isEmpty(MyHomeFragment.navInfo.getComnavVisibile().getInner_course_title())) {
            tvTitle.setText(MyHomeFragment.navInfo.getComnavVisibile().getInner_course_title());
        } else {
            tvTitle.setText("内部课程");
        }

        // For company COM_ID_11 the title and catalog come from the launching intent; without the
        // extra the id falls back to -1, and getInnerCourseMajor then preselects nothing unless a
        // category has that id.
        if (MainActivity.tabInfo.getComid() == Constants.COM_ID_11){
            innerCatalog = getIntent().getStringExtra("inner_catalog");
            innerCatalogId = getIntent().getIntExtra("inner_catalog_id",-1);
            tvTitle.setText(innerCatalog);
        }

        // Adapters and popups are set up before the presenters attach, since the presenter
        // callbacks write into these adapters.
        initAdapter();    //适配器初始化
        initSortPopup();
        initProgressPopup();
        initSmartRefresh();

        mInnerCoursePresenter = new InnerCoursePresenter();
        mInnerCoursePresenter.attachView(this);

        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);

        mInnerCoursePresenter.getInnerCourseMajor(token);

        // Company COM_ID_11 loads no courses here; its first course query is sent by
        // getInnerCourseMajor once the intent's catalog is matched.
        if (MainActivity.tabInfo.getComid() != Constants.COM_ID_11){
            mInnerCoursePresenter.getInnerCoursePacket(token, null, sort, progress_type);
        }
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        mInnerCourseClassifyAdapter = new InnerCourseClassifyAdapter(mClassifyBeanList, this);
        mInnerCourseSubClassifyAdapter = new InnerCourseSubClassifyAdapter(mSubClassifyBeanList, this);
        mInnerCourseClassify3Adapter = new InnerCourseSubClassifyAdapter(mSubClassify3BeanList, this);
        mInnerCourseAdapter = new InnerCourseAdapter(mPrivateBeanList, this);

        rvLessonType.setLayoutManager(new LinearLayoutManager(this));
        rvLessonType.setAdapter(mInnerCourseClassifyAdapter);

        rvTypeDetails.setLayoutManager(new LinearLayoutManager(this));
        rvTypeDetails.setAdapter(mInnerCourseSubClassifyAdapter);

        rvType3.setLayoutManager(new LinearLayoutManager(this));
        rvType3.setAdapter(mInnerCourseClassify3Adapter);

        rvInnerClass.setLayoutManager(new LinearLayoutManager(this));
        rvInnerClass.setAdapter(mInnerCourseAdapter);

        // Top-level pick: marks the tapped entry selected and flags its neighbours, then either
        // queries at once or shows the entry's children.
        mInnerCourseClassifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            classifyBean = mClassifyBeanList.get(position);

            for (InnerCourseClassifyInfo.ClassifyBean bean : mClassifyBeanList) {
                bean.setSelect(false);
                bean.setSelectFront(false);
                bean.setSelectBack(false);
            }

            classifyBean.setSelect(true);

            // Example: tapping position 2 of 5 entries sets selectFront on index 1 and selectBack
            // on index 3; position 0 has no entry before it and the last position none after it.
            int frontOrder = position - 1;
            int newPosition = position + 1;

            if (frontOrder >= 0) {
                mClassifyBeanList.get(frontOrder).setSelectFront(true);
            }
            if (newPosition <= mClassifyBeanList.size() - 1) {
                mClassifyBeanList.get(newPosition).setSelectBack(true);
            }

            // Lower-level choices are deselected and dropped so a later sort, progress or refresh
            // query cannot use an id from the old branch.
            if (subClassifyBean != null) {
                subClassifyBean.setSelect(false);
            }
            if (classify3Bean != null) {
                classify3Bean.setSelect(false);
            }
            subClassifyBean = null;
            classify3Bean = null;
            mSubClassify3BeanList = new ArrayList<>();
            mInnerCourseClassify3Adapter.setNewData(mSubClassify3BeanList);

            // "全部课程" clears the second level, closes the popup and queries with a null id, which
            // the filter and refresh handlers also send for this entry.
            if (classifyBean.getTitle().equals("全部课程")) {
                if (MainActivity.tabInfo.getComid() == Constants.COM_ID_11){
                    tvTitle.setText(classifyBean.getTitle());
                }

                hidePop();

                mSubClassifyBeanList = new ArrayList<>();
                mInnerCourseSubClassifyAdapter.setNewData(mSubClassifyBeanList);

                // The filter label keeps at most four characters: a six-character title shows its
                // first four followed by "...".
                if (classifyBean.getTitle().length() <= 4){
                    tvType.setText(classifyBean.getTitle());
                }else {
                    String substring = classifyBean.getTitle().substring(0, 4);
                    tvType.setText(substring+"...");
                }

                mInnerCoursePresenter.getInnerCoursePacket(token, null, sort, progress_type);
            } else {
                // Other entries: with no children the entry is a leaf, so the popup closes and
                // courses are queried by its id; with children the popup stays open and they are
                // shown in the second column.
                mSubClassifyBeanList = mClassifyBeanList.get(position).getHas_many_sort();
                if (mSubClassifyBeanList == null) {
                    mSubClassifyBeanList = new ArrayList<>();
                }
                if (mSubClassifyBeanList.size() == 0) {
                    if (MainActivity.tabInfo.getComid() == Constants.COM_ID_11){
                        tvTitle.setText(classifyBean.getTitle());
                    }

                    hidePop();

                    if (classifyBean.getTitle().length() <= 4){
                        tvType.setText(classifyBean.getTitle());
                    }else {
                        String substring = classifyBean.getTitle().substring(0, 4);
                        tvType.setText(substring+"...");
                    }

                    mInnerCoursePresenter.getInnerCoursePacket(token, String.valueOf(classifyBean.getId()), sort, progress_type);
                }
                mInnerCourseSubClassifyAdapter.setNewData(mSubClassifyBeanList);
            }
            mInnerCourseClassifyAdapter.notifyDataSetChanged();
        });

        // Second-level pick; requires classifyBean, which is always set first because this column
        // is only filled by a top-level pick.
        mInnerCourseSubClassifyAdapter.setOnItemClickListener((list, position) -> {
            subClassifyBean = list.get(position);

            for (InnerCourseClassifyInfo.ClassifyBean bean : list) {
                bean.setSelect(false);
            }
            subClassifyBean.setSelect(true);
            classify3Bean = null;

            mSubClassify3BeanList = new ArrayList<>();
            mInnerCourseClassify3Adapter.setNewData(mSubClassify3BeanList);

            // A child carrying the same id as its parent acts as a "whole category" entry: it
            // closes the popup and queries by that id, labelled with the parent's title.
            if (subClassifyBean.getId() == classifyBean.getId()) {
                if (MainActivity.tabInfo.getComid() == Constants.COM_ID_11){
                    tvTitle.setText(classifyBean.getTitle());
                }

                hidePop();

                if (classifyBean.getTitle().length() <= 4){
                    tvType.setText(classifyBean.getTitle());
                }else {
                    String substring = classifyBean.getTitle().substring(0, 4);
                    tvType.setText(substring+"...");
                }

                mInnerCoursePresenter.getInnerCoursePacket(token, String.valueOf(subClassifyBean.getId()), sort, progress_type);
            } else {
                // Children are read from mSubClassifyBeanList, the list last handed to this
                // adapter; an empty or missing child list makes this entry a leaf that queries at
                // once.
                mSubClassify3BeanList = mSubClassifyBeanList.get(position).getHas_many_sort();
                if (mSubClassify3BeanList == null) {
                    mSubClassify3BeanList = new ArrayList<>();
                }

                if (mSubClassify3BeanList.size() == 0) {
                    if (MainActivity.tabInfo.getComid() == Constants.COM_ID_11){
                        tvTitle.setText(subClassifyBean.getTitle());
                    }

                    hidePop();

                    if (subClassifyBean.getTitle().length() <= 4){
                        tvType.setText(subClassifyBean.getTitle());
                    }else {
                        String substring = subClassifyBean.getTitle().substring(0, 4);
                        tvType.setText(substring+"...");
                    }

                    mInnerCoursePresenter.getInnerCoursePacket(token, String.valueOf(subClassifyBean.getId()), sort, progress_type);
                } else {
                    mInnerCourseClassify3Adapter.setNewData(mSubClassify3BeanList);
                }
            }
            mInnerCourseSubClassifyAdapter.notifyDataSetChanged();
        });

        // Third-level pick always ends the selection: it closes the popup and queries by
        // classify3Bean's id.
        mInnerCourseClassify3Adapter.setOnItemClickListener((list, position) -> {
            classify3Bean = list.get(position);

            for (InnerCourseClassifyInfo.ClassifyBean bean : list) {
                bean.setSelect(false);
            }

            classify3Bean.setSelect(true);

            hidePop();

            // A third-level entry with the same id as its parent is labelled with the parent's
            // title; otherwise its own title is used.
            if (classify3Bean.getId() == subClassifyBean.getId()) {
                if (MainActivity.tabInfo.getComid() == Constants.COM_ID_11){
                    tvTitle.setText(subClassifyBean.getTitle());
                }

                if (subClassifyBean.getTitle().length() <= 4){
                    tvType.setText(subClassifyBean.getTitle());
                }else {
                    String substring = subClassifyBean.getTitle().substring(0, 4);
                    tvType.setText(substring+"...");
                }

            } else {
                if (MainActivity.tabInfo.getComid() == Constants.COM_ID_11){
                    tvTitle.setText(classify3Bean.getTitle());
                }

                if (classify3Bean.getTitle().length() <= 4){
                    tvType.setText(classify3Bean.getTitle());
                }else {
                    String substring = classify3Bean.getTitle().substring(0, 4);
                    tvType.setText(substring+"...");
                }
            }

            mInnerCoursePresenter.getInnerCoursePacket(token, String.valueOf(classify3Bean.getId()), sort, progress_type);
            mInnerCourseClassify3Adapter.notifyDataSetChanged();
        });

        // Course tap, acted on only when ClickUtil.isFastClick returns true for this list's id.
        mInnerCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtil.isFastClick(R.id.rv_inner_class)) {
                dataBean = mInnerCourseAdapter.getData().get(position);
                // Courses with intask 1 first fetch their task list, and the result decides the
                // task id in getTaskItemList; others open the details directly with task id 0.
                if (dataBean.getIntask() == 1){
                    taskPresenter.getTaskItemList(token, "courseid", dataBean.getId());
                }else {
                    innerLessonGoDetail(0);
                }
            }
        });
    }

    /**
     * 初始化排序选项列表
     */
    private void initSortPopup() {
        // Two fixed sort options; the position tapped, not the text, decides the sort key.
        List<SortInfo> stageDataList = new ArrayList<>();
        stageDataList.add(new SortInfo("最新上架", true));
        stageDataList.add(new SortInfo("最多学习", false));

        SortAdapter stageAdapter = new SortAdapter(stageDataList);
        rvSort.setLayoutManager(new LinearLayoutManager(this));
        rvSort.setAdapter(stageAdapter);

        stageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                sort = "ready";
            } else {
                sort = "study";
            }
            // The query id is the third-level choice when there is one, then the second-level
            // one, otherwise the top-level one. No choice, or the "全部课程" entry, sends null.
            if (classifyBean != null && !classifyBean.getTitle().equals("全部课程")) {
                mInnerCoursePresenter.getInnerCoursePacket(token, String.valueOf((classify3Bean != null ? classify3Bean : subClassifyBean != null ? subClassifyBean : classifyBean).getId()), sort, progress_type);
            } else {
                mInnerCoursePresenter.getInnerCoursePacket(token, null, sort, progress_type);
            }
            // After the query, the label, popup and single-selection marks are updated: all
            // options are cleared, then the tapped one is marked.
            tvSort.setText(stageDataList.get(position).getTitle());

            hideSortPop();

            for (int i = 0; i < stageDataList.size(); i++) {
                stageDataList.get(i).setSelected(false);
            }
            stageDataList.get(position).setSelected(true);
            stageAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 初始化进度选项列表
     */
    private void initProgressPopup() {
        // Four fixed progress options; their order defines progress_type, so reordering them
        // changes what is sent to the server.
        List<ProgressInfo> progressInfoList = new ArrayList<>();
        progressInfoList.add(new ProgressInfo("学习进度", "全部", true));
        progressInfoList.add(new ProgressInfo("未学习", "未学习", false));
        progressInfoList.add(new ProgressInfo("学习中", "学习中", false));
        progressInfoList.add(new ProgressInfo("已学完", "已学完", false));

        ProgressAdapter progressAdapter = new ProgressAdapter(progressInfoList);
        rvProgress.setLayoutManager(new LinearLayoutManager(this));
        rvProgress.setAdapter(progressAdapter);

        progressAdapter.setOnItemClickListener((adapter, view, position) -> {
            tvProgress.setText(progressInfoList.get(position).getTitle());
            progress_type = position;
            hideProgressPop();

            // Same id rule as the sort handler: deepest chosen level, or null for no choice or
            // "全部课程".
            if (classifyBean != null && !classifyBean.getTitle().equals("全部课程")) {
                mInnerCoursePresenter.getInnerCoursePacket(token, String.valueOf((classify3Bean != null ? classify3Bean : subClassifyBean != null ? subClassifyBean : classifyBean).getId()), sort, progress_type);
            } else {
                mInnerCoursePresenter.getInnerCoursePacket(token, null, sort, progress_type);
            }

            for (int i = 0; i < progressInfoList.size(); i++) {
                progressInfoList.get(i).setSelected(false);
            }
            progressInfoList.get(position).setSelected(true);
            progressAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Pull-down only: load-more is disabled, and a refresh repeats the current query with the same
     * id rule; the spinner is stopped in getInnerCoursePacket.
     */
    private void initSmartRefresh() {
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (classifyBean != null && !classifyBean.getTitle().equals("全部课程")) {
                    mInnerCoursePresenter.getInnerCoursePacket(token, String.valueOf((classify3Bean != null ? classify3Bean : subClassifyBean != null ? subClassifyBean : classifyBean).getId()), sort, progress_type);
                } else {
                    mInnerCoursePresenter.getInnerCoursePacket(token, null, sort, progress_type);
                }
            }
        });
    }

    /**
     * Opens the course details for dataBean with fixed extras (parentId -100, inpack 2, empty
     * type); callers pass 0 as taskId when no task applies.
     */
    private void innerLessonGoDetail(int taskId){
        int id = dataBean.getId();
        String coursename = dataBean.getCoursename();
        String imgurl = dataBean.getImgurl();

        // The referrer is recorded before the details screen starts.
        VisitLogUtil.getInstance().setReferrer(InnerClassActivity.class.getSimpleName());

        Intent intent = new Intent(InnerClassActivity.this, LessonDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("coursename", coursename);
        intent.putExtra("imgUrl", imgurl);
        intent.putExtra("parentId", -100);
        intent.putExtra("inpack", 2);
        intent.putExtra("type", "");
        intent.putExtra("taskId",taskId);
        startActivity(intent);
    }

    /**
     * Builds a new task-picker dialog on each call, titled with the task count; back cancels it,
     * but a touch outside does not.
     */
    private void showTaskDialog(List<TaskListInfo> taskListInfoList){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_task, null, false);
        taskDialog = new MyDialog2(this, 0, 0, view, R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);

        TextView tvTaskTitle = view.findViewById(R.id.tv_task_title);
        tvTaskTitle.setText("该课程存在" + taskListInfoList.size() + "个任务\n" + "选择学习任务");

        RecyclerView rvTask = view.findViewById(R.id.rv_task);
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
        rvTask.setLayoutManager(new LinearLayoutManager(this));
        rvTask.setAdapter(taskItemAdapter);

        // Choosing a task opens the details with that task's id and closes the dialog.
        taskItemAdapter.setOnItemClickListener((adapter, view1, position) -> {
            innerLessonGoDetail(taskListInfoList.get(position).getId());
            taskDialog.dismiss();
        });

        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }

        // Size is set on the window after show, at 300 by 335 dp converted to pixels through
        // DensityUtil.
        Window window = taskDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DensityUtil.dip2px(this, 300);
        params.height = DensityUtil.dip2px(this, 335);
        window.setAttributes(params);
    }

    /**
     * Each popup opener hides the other two first, so at most one popup is open at a time; tapping
     * the shared overlay closes all of them.
     */
    @OnClick({R.id.img_back, R.id.rl_type, R.id.rl_sort, R.id.rl_progress, R.id.v_overlay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_type:
                hideSortPop();
                hideProgressPop();
                showPop();
                break;
            case R.id.rl_sort:
                hidePop();
                hideProgressPop();
                showSortPop();
                break;
            case R.id.rl_progress:
                hidePop();
                hideSortPop();
                showProgressPop();
                break;
            case R.id.v_overlay:
                hidePop();
                hideSortPop();
                hideProgressPop();
                break;
            default:
                break;
        }
    }

    /**
     * Toggles the category popup together with the shared overlay, switching the arrow icon and
     * label colour between open (blue, up arrow) and closed.
     */
    private void showPop() {
        if (selectPop.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);
            selectPop.setVisibility(View.GONE);

            ivType.setBackgroundResource(R.mipmap.icon_task_course_arrow_down);
            tvType.setTextColor(getResources().getColor(R.color.font_color));
        } else {
            vOverlay.setVisibility(View.VISIBLE);
            selectPop.setVisibility(View.VISIBLE);

            ivType.setBackgroundResource(R.mipmap.icon_select_course_arrow_up_blue);
            tvType.setTextColor(getResources().getColor(R.color.blue));
        }
    }

    /**
     * Does nothing when the popup is already hidden, so the selection handlers may call it freely.
     */
    private void hidePop() {
        if (selectPop.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);
            selectPop.setVisibility(View.GONE);

            ivType.setBackgroundResource(R.mipmap.icon_task_course_arrow_down);
            tvType.setTextColor(getResources().getColor(R.color.font_color));
        }
    }

    /**
     * Same toggle for the sort list; the overlay is shared by all three popups, so closing any one
     * hides it.
     */
    private void showSortPop() {
        if (rvSort.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);
            rvSort.setVisibility(View.GONE);

            ivSort.setBackgroundResource(R.mipmap.icon_task_course_arrow_down);
            tvSort.setTextColor(getResources().getColor(R.color.font_color));
        } else {
            vOverlay.setVisibility(View.VISIBLE);
            rvSort.setVisibility(View.VISIBLE);

            ivSort.setBackgroundResource(R.mipmap.icon_select_course_arrow_up_blue);
            tvSort.setTextColor(getResources().getColor(R.color.blue));
        }
    }

    /**
     * Closes the sort list and resets its arrow and label colour; no effect when it is already
     * hidden.
     */
    private void hideSortPop() {
        if (rvSort.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);
            rvSort.setVisibility(View.GONE);

            ivSort.setBackgroundResource(R.mipmap.icon_task_course_arrow_down);
            tvSort.setTextColor(getResources().getColor(R.color.font_color));
        }
    }

    /**
     * Same toggle for the progress list.
     */
    private void showProgressPop() {
        if (rvProgress.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);
            rvProgress.setVisibility(View.GONE);

            ivProgress.setBackgroundResource(R.mipmap.icon_task_course_arrow_down);
            tvProgress.setTextColor(getResources().getColor(R.color.font_color));
        } else {
            vOverlay.setVisibility(View.VISIBLE);
            rvProgress.setVisibility(View.VISIBLE);

            ivProgress.setBackgroundResource(R.mipmap.icon_select_course_arrow_up_blue);
            tvProgress.setTextColor(getResources().getColor(R.color.blue));
        }
    }

    /**
     * Closes the progress list and resets its arrow and label colour; no effect when it is already
     * hidden.
     */
    private void hideProgressPop() {
        if (rvProgress.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);
            rvProgress.setVisibility(View.GONE);

            ivProgress.setBackgroundResource(R.mipmap.icon_task_course_arrow_down);
            tvProgress.setTextColor(getResources().getColor(R.color.font_color));
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Category tree reply; only code 0 is handled, and any other code leaves the picker empty.
     */
    @Override
    public void getInnerCourseMajor(InnerCourseClassifyInfo info) {
        if (info.getCode() == 0) {
            mClassifyBeanList = info.getData();
            // The server list is changed in place: "全部课程" with id 0 is inserted first and marked
            // selected, so the entry below it gets selectBack.
            mClassifyBeanList.add(0, new InnerCourseClassifyInfo.ClassifyBean(0, "全部课程", true));

            if (mClassifyBeanList.size() > 1) {
                mClassifyBeanList.get(1).setSelectBack(true);
            }
            mInnerCourseClassifyAdapter.setNewData(mClassifyBeanList);

            // For company COM_ID_11, finds the top-level entry whose id equals innerCatalogId,
            // skipping index 0, and replays the top-level pick for it without touching the popup.
            if (MainActivity.tabInfo.getComid() == Constants.COM_ID_11 && mClassifyBeanList.size() > 1){
                for (int i = 1; i < mClassifyBeanList.size(); i++) {
                    if (mClassifyBeanList.get(i).getId() == innerCatalogId){
                        classifyBean = mClassifyBeanList.get(i);
                        tvTitle.setText(classifyBean.getTitle());

                        for (InnerCourseClassifyInfo.ClassifyBean bean : mClassifyBeanList) {
                            bean.setSelect(false);
                            bean.setSelectFront(false);
                            bean.setSelectBack(false);
                        }

                        classifyBean.setSelect(true);

                        int frontOrder = i - 1;
                        int newPosition = i + 1;

                        if (frontOrder >= 0) {
                            mClassifyBeanList.get(frontOrder).setSelectFront(true);
                        }

                        if (newPosition <= mClassifyBeanList.size() - 1) {
                            mClassifyBeanList.get(newPosition).setSelectBack(true);
                        }

                        if (subClassifyBean != null) {
                            subClassifyBean.setSelect(false);
                        }

                        if (classify3Bean != null) {
                            classify3Bean.setSelect(false);
                        }

                        mSubClassify3BeanList = new ArrayList<>();
                        mInnerCourseClassify3Adapter.setNewData(mSubClassify3BeanList);

                        // Unlike a tap, courses are queried for this entry even when it has
                        // children, and the children are shown in the second column at the same
                        // time.
                        mSubClassifyBeanList = mClassifyBeanList.get(i).getHas_many_sort();
                        if (mSubClassifyBeanList == null) {
                            mSubClassifyBeanList = new ArrayList<>();
                        }

                        if (classifyBean.getTitle().length() <= 4){
                            tvType.setText(classifyBean.getTitle());
                        }else {
                            String substring = classifyBean.getTitle().substring(0, 4);
                            tvType.setText(substring+"...");
                        }

                        mInnerCoursePresenter.getInnerCoursePacket(token, String.valueOf(classifyBean.getId()), sort, progress_type);
                        mInnerCourseSubClassifyAdapter.setNewData(mSubClassifyBeanList);
                        mInnerCourseClassifyAdapter.notifyDataSetChanged();
                        // Stops at the first matching id; if none matches, no course query is sent
                        // for this company.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Course list reply: code 0 replaces the list, -1001 empties it, and any other code keeps the
     * previous list.
     */
    @Override
    public void getInnerCoursePacket(InnerCoursePacketInfo info) {
        if (info.getCode() == 0) {
            mPrivateBeanList = info.getData();
            mInnerCourseAdapter.setNewData(mPrivateBeanList);
        } else if (info.getCode() == -1001) {
            mPrivateBeanList.clear();
            mInnerCourseAdapter.notifyDataSetChanged();
        }
        // The refresh spinner is stopped for every reply code, and the empty-result view follows
        // the resulting list size.
        smartRefresh.finishRefresh();

        if (mPrivateBeanList.size() != 0) {
            no_search.setVisibility(View.GONE);
        } else {
            no_search.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel model) {

    }

    @Override
    public void editCourseThumbs(BaseModel model) {

    }

    @Override
    public void getIsLearning(BaseModel model) {

    }

    @Override
    public void getLearningSuccess(LearningInfo info) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo info) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo info) {

    }

    @Override
    public void getTestListSuccess(TestListInfo info) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo info) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo info) {

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void getTaskListSuccess(BaseModel model) {

    }

    /**
     * Task reply for the tapped course: the data is turned into JSON and parsed back as a
     * TaskListInfo list. No tasks opens the details with task id 0, one task opens them with its
     * id, and several show the picker.
     */
    @Override
    public void getTaskItemList(BaseModel model) {
        if (model.code == 0){
            List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(GsonUtils.toJson(model.data), new TypeToken<List<TaskListInfo>>(){}.getType());
            if (taskListInfoList.size() == 0){
                innerLessonGoDetail(0);
            }else if (taskListInfoList.size() == 1){
                innerLessonGoDetail(taskListInfoList.get(0).getId());
            }else {
                showTaskDialog(taskListInfoList);
            }
        }else {
            // A non-zero code still opens the details, with task id 0.
            innerLessonGoDetail(0);
        }
    }

    @Override
    public void getTaskItemListFail(Throwable t) {

    }

    @Override
    public void getTaskType(BaseModel model) {

    }

    @Override
    public void getTaskDetails(BaseModel model) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel model) {

    }
}
