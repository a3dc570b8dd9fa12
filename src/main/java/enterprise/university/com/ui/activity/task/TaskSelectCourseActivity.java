/*
 * Lets the user pick courses to attach to a task. It first loads the task template (minimum hours
 * and courses already saved), then a category tree, then paged course lists filtered by
 * comma-joined category ids, with a separate paged keyword search. The current picks live in
 * mCurrentSelectCourseInfoList and mCurrentSelectCourseIdList, which are updated together. Saved
 * courses show as selected and disabled, and picked courses are moved to the top of the main list.
 * The category title text doubles as a flag: while it reads "筛选项目" requests send every category
 * id, otherwise only the selected ones. The filter screen returns edited trees through request
 * code 4112, and the next button either posts the picked ids or opens the confirm screen directly.
 */
package enterprise.university.com.ui.activity.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.base.Joiner;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.selectcourse.FinishSelectCourse;
import enterprise.university.com.bean.task.CourseMajorInfo;
import enterprise.university.com.bean.task.SelectCourseInfo;
import enterprise.university.com.bean.task.TaskSelectCourseTemplateInfo;
import enterprise.university.com.mvp.task.TaskSelectCourseContract;
import enterprise.university.com.mvp.task.TaskSelectCoursePresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.task_activity.TaskSelectCourseAdapter;
import enterprise.university.com.ui.adapter.task_activity.TaskSelectCourseSearchAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeFormater;
import enterprise.university.com.utils.VisitLogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view. Every response callback with content branches on model.code the
 * same way: 0 is success, -100 goes to login, -101 shows the message and closes the screen, and
 * any other code only shows the message.
 */
public class TaskSelectCourseActivity extends BaseActivity implements TaskSelectCourseContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rl_course_classify)
    RelativeLayout rlCourseClassify;
    @BindView(R.id.tv_course_classify_title)
    TextView tvCourseClassifyTitle;
    @BindView(R.id.iv_course_classify_arrow)
    ImageView ivCourseClassifyArrow;
    @BindView(R.id.rv_course_search)
    RecyclerView rvCourseSearch;
    @BindView(R.id.smart_refresh_search)
    SmartRefreshLayout smartRefreshSearch;
    @BindView(R.id.tv_search_no_result)
    TextView tvSearchNoResult;
    @BindView(R.id.tv_select_course_least_time)
    TextView tvSelectCourseLeastTime;
    @BindView(R.id.tv_course_selected_time)
    TextView tvCourseSelectedTime;
    @BindView(R.id.cb_course_select_all)
    CheckBox cbCourseSelectAll;
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.cl_action_bottom)
    ConstraintLayout clActionBottom;
    @BindView(R.id.tv_action_cancel)
    TextView tvActionCancel;
    @BindView(R.id.tv_action_next)
    TextView tvActionNext;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.delete)
    ImageView delete;

    /**
     * Created and attached in initView; every request in this screen goes through it.
     */
    private TaskSelectCoursePresenter taskSelectCoursePresenter;

    /**
     * 分页每页数量
     */
    private int pageSize = 20;

    /**
     * 当前页;
     */
    private int pageNum = 1;

    /**
     * 搜索分页每页数量
     */
    private int searchPageSize = 20;

    /**
     * 搜索时当前页;
     */
    private int searchPageNum = 1;

    /**
     * 存储post参数
     */
    private String token;
    /**
     * Read from the launching intent, falling back to 0 when the extra is absent. It is sent with
     * every request and passed on to the confirm screen.
     */
    private int taskId;

    /**
     * Relations already saved for the task, taken from the template response. Only their course
     * ids are used, through mSelfRelationIdList.
     */
    private List<TaskSelectCourseTemplateInfo.SelfRelationInfo> mSelfRelationInfoList = new ArrayList<>();

    /**
     * Course ids of the saved relations, rebuilt by getSavedCourseIdList. List rows whose id is in
     * here are disabled and forced to selected.
     */
    private List<Integer> mSelfRelationIdList = new ArrayList<>();

    //tab Position
    private int tabPosition;

    //分类标题 岗位 内部 专业分院 音频专区
    private String classifyPositionTitle = "岗位分类";
    /**
     * These defaults stay only when no root node with the matching id arrives.
     * getSingleClassifyData overwrites them from the node titles, and all four are handed to the
     * classify screen.
     */
    private String classifyInnerTitle = "内部课程";
    private String classifyYardTitle = "专业分院";
    private String classifyAudioTitle = "音频专区";

    /**
     * Raw root nodes from the category response. Roots are told apart only by id: -100 inner, -200
     * position, -300 yard and -500 audio; any other root is ignored.
     */
    private List<CourseMajorInfo.CourseMajorInfoBean> courseMajorInfoBeanList = new ArrayList<>();
    //岗位分类 二级数据
    private List<CourseMajorInfo.CourseMajorInfoBean> positionMajorInfoBeanList = new ArrayList<>();
    //内部课程 三级数据
    private List<CourseMajorInfo.CourseMajorInfoBean> innerMajorInfoBeanList = new ArrayList<>();
    //专业分院 二级数据
    private List<CourseMajorInfo.CourseMajorInfoBean> yardMajorInfoBeanList = new ArrayList<>();
    //音频专区 二级数据
    private List<CourseMajorInfo.CourseMajorInfoBean> audioMajorInfoBeanList = new ArrayList<>();
    //单级数据 所有
    private List<CourseMajorInfo.CourseMajorInfoBean> courseSubMajorInfoBeanList = new ArrayList<>();

    /**
     * Drives rvCourse; its data is replaced with selectCourseInfoList after each page arrives.
     */
    private TaskSelectCourseAdapter taskSelectCourseAdapter;
    /**
     * Drives rvCourseSearch; it receives the keyword before each search request.
     */
    private TaskSelectCourseSearchAdapter taskSelectCourseSearchAdapter;

    //课程列表
    private List<SelectCourseInfo.DataBean> selectCourseInfoList = new ArrayList<>();
    /**
     * Search result rows, paged with searchPageNum and searchPageSize independently of the main
     * list.
     */
    private List<SelectCourseInfo.DataBean> searchSelectCourseInfoList = new ArrayList<>();

    /**
     * Beans the user has picked and that are not yet saved. The id list below holds their ids, so
     * every add and remove has to touch both lists. The bean list feeds upCourse, and the id list
     * is what the next button sends.
     */
    private List<SelectCourseInfo.DataBean> mCurrentSelectCourseInfoList = new ArrayList<>();
    private List<Integer> mCurrentSelectCourseIdList = new ArrayList<>();

    /**
     * Trimmed keyword, set only when the keyboard's search action fires with non-empty text.
     */
    private String searchStr;
    /**
     * Comma-joined category ids sent with each list or search request, one string per group. They
     * are rebuilt from the id lists below just before each request.
     */
    private String majorIdStr;
    private String innerMajorIdStr;
    private String yardMajorIdStr;
    private String audioMajorIdStr;

    /**
     * Per-group id lists, cleared and refilled by getAllMajorIds or getSelectedMajorIds.
     */
    private List<String> majorIds = new ArrayList<>();
    private List<String> innerMajorIds = new ArrayList<>();
    private List<String> yardMajorIds = new ArrayList<>();
    private List<String> audioMajorIds = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_task_select_course;
    }

    /**
     * The isRegistered guard matters because EventBus throws when the same subscriber registers
     * twice.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs when the screen is brought back with a new intent. It drops all unsaved picks and
     * resets upCount so that select-all covers the whole list again. It then re-fetches the
     * template so the saved ids are current; chooseCourseNewIntent reloads page 1 afterwards.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mCurrentSelectCourseInfoList.clear();
        mCurrentSelectCourseIdList.clear();
        //更新选中列表和保存过的id列表
        cbCourseSelectAll.setChecked(false);
        upCount = 0;
        setSelectTotalTime();
        setSelectAll();
        taskSelectCoursePresenter.chooseCourseNewIntent(token, taskId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dropping focus here means the arrow icon is refreshed by the focus listener when the
        // user returns to the search box.
        editSearch.clearFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Any FinishSelectCourse event posted on the default bus closes this screen. POSTING delivers
     * it on the thread that posted it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(FinishSelectCourse finishSelectCourse) {
        finish();
    }

    @Override
    protected void initView() throws WriterException {

        // The presenter must exist before initData, because initData already issues the first
        // request through it.
        taskSelectCoursePresenter = new TaskSelectCoursePresenter();
        taskSelectCoursePresenter.attachView(this);

        //初始化存储post参数
        token = SharePreferenceUtils.getString(this, "token");

        // A missing extra gives taskId 0, which is still sent to the server as is.
        taskId = getIntent().getIntExtra("taskId", 0);
    }

    @Override
    protected void initData() {

        tvTitle.setText("选择课程");

        initRefresh();

        initAdapter();

        // Both the focus and click listeners set the arrow icon from the title flag: a down arrow
        // when no filter is active, a blue up arrow when one is.
        editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (tvCourseClassifyTitle.getText().equals("筛选项目")) {
                        ivCourseClassifyArrow.setImageResource(R.mipmap.icon_select_course_arrow_down);
                    } else {
                        ivCourseClassifyArrow.setImageResource(R.mipmap.icon_select_course_arrow_up_blue);
                    }
                }
            }
        });

        editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvCourseClassifyTitle.getText().equals("筛选项目")) {
                    ivCourseClassifyArrow.setImageResource(R.mipmap.icon_select_course_arrow_down);
                } else {
                    ivCourseClassifyArrow.setImageResource(R.mipmap.icon_select_course_arrow_up_blue);
                }
            }
        });

        //触发搜索框文字变化监听器
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Clearing the text hides both the search list and its no-result label, which shows
            // the main list again; any non-empty text only reveals the clear icon. No search
            // request starts here, only from the keyboard's search action.
            @Override
            public void afterTextChanged(Editable s) {
                //输入框可编辑利用short显示Edittext当前内容的长度.
                int currentLength = editSearch.getText().length();
                //输入框长度必须大于0
                if (currentLength > 0) {
                    //显示清除图标
                    deleteImg.setVisibility(View.VISIBLE);
                } else {
                    //隐藏清除图标
                    deleteImg.setVisibility(View.GONE);
                    //隐藏搜索内容
                    smartRefreshSearch.setVisibility(View.GONE);
                    tvSearchNoResult.setVisibility(View.GONE);
                }
                // Setting text programmatically can move the caret, so it is put back after the
                // last character on every change.
                editSearch.setSelection(currentLength); //设置光标在最后一位
            }
        });

        //editTextiv弹出软键盘中的搜索按钮
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a search. It always restarts at page 1 and
                // always sends every category id, so the active filter does not narrow search
                // results.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchStr = editSearch.getText().toString().trim();
                    if (searchStr.length() > 0) {
                        smartRefreshSearch.setVisibility(View.VISIBLE);
                        searchPageNum = 1;
                        hideInput();
                        getSearchInfo();
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }

                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });

        setCheckBoxListener();

        taskSelectCoursePresenter.chooseCourse(token, taskId);
    }

    /**
     * Re-attached by setSelectAll after each programmatic change, so only user taps apply
     * select-all to the list.
     */
    private void setCheckBoxListener() {
        cbCourseSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                hideInput();
                setSelectCourseIsChecked(isChecked);
            }
        });
    }

    /**
     * Detaching the listener lets setChecked run without firing setSelectCourseIsChecked, which
     * would otherwise select or clear every enabled row.
     */
    private void clearCheckBoxListener() {
        cbCourseSelectAll.setOnCheckedChangeListener(null);
    }

    /**
     * Both layouts reset to page 1 on pull-to-refresh and advance the page counter before
     * load-more. The main list picks all ids or selected ids from the title flag; the search list
     * always uses all ids.
     */
    private void initRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefresh.setNoMoreData(false);
                pageNum = 1;
                if (tvCourseClassifyTitle.getText().equals("筛选项目")) {
                    getAllData();
                } else {
                    getSelectedData();
                }
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves before the response arrives. The response handler steps it
                // back when the page comes back empty, so the next load-more asks for the same
                // page again.
                pageNum++;
                if (tvCourseClassifyTitle.getText().equals("筛选项目")) {
                    getAllData();
                } else {
                    getSelectedData();
                }
            }
        });

        smartRefresh.setNoMoreData(false);

        smartRefreshSearch.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshSearch.setNoMoreData(false);
                searchPageNum = 1;
                getSearchInfo();
            }
        });

        smartRefreshSearch.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                searchPageNum++;
                getSearchInfo();
            }
        });

        smartRefreshSearch.setNoMoreData(false);
    }

    private void initAdapter() {
        taskSelectCourseAdapter = new TaskSelectCourseAdapter(selectCourseInfoList);
        rvCourse.setLayoutManager(new LinearLayoutManager(this));
        rvCourse.setAdapter(taskSelectCourseAdapter);

        // A child view tap opens lesson details for that row. parentId is -100 for course_type 1
        // and 100 for anything else, and type is passed as an empty string.
        taskSelectCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                hideInput();
                SelectCourseInfo.DataBean dataBean = (SelectCourseInfo.DataBean) adapter.getData().get(position);
                // Records this screen's simple class name as the referrer before the details
                // screen opens.
                VisitLogUtil.getInstance().setReferrer(TaskSelectCourseActivity.class.getSimpleName());
                Intent intent = new Intent(TaskSelectCourseActivity.this, LessonDetailsActivity.class);
                intent.putExtra("id", dataBean.getId());
                if (dataBean.getCourse_type() == 1) {
                    intent.putExtra("parentId", -100);
                } else {
                    intent.putExtra("parentId", 100);
                }
                intent.putExtra("type", "");
                startActivity(intent);
            }
        });

        // A row tap toggles the pick only for enabled rows; saved courses are disabled and ignore
        // taps.
        taskSelectCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                hideInput();
                SelectCourseInfo.DataBean dataBean = (SelectCourseInfo.DataBean) adapter.getData().get(position);
                if (dataBean.isEnable()) {
                    dataBean.setSelect(!dataBean.isSelect());
                    if (dataBean.isSelect()) {
                        // Removes any earlier bean with the same id first, such as one picked from
                        // the search list, so each id stays in the selection once after the add.
                        removeCurrentSelectCourse(dataBean.getId());
                        mCurrentSelectCourseInfoList.add(dataBean);
                        mCurrentSelectCourseIdList.add(dataBean.getId());
                    } else {
                        mCurrentSelectCourseInfoList.remove(dataBean);
                        // The (Integer) cast selects List.remove(Object); without it, id 7 would
                        // be taken as index 7.
                        mCurrentSelectCourseIdList.remove((Integer) dataBean.getId());
                    }
                    // The total time and the select-all box are both recomputed from the main list
                    // after each toggle.
                    taskSelectCourseAdapter.notifyDataSetChanged();
                    setSelectTotalTime();
                    setSelectAll();
                }
            }
        });

        taskSelectCourseSearchAdapter = new TaskSelectCourseSearchAdapter(searchSelectCourseInfoList);
        rvCourseSearch.setLayoutManager(new LinearLayoutManager(this));
        rvCourseSearch.setAdapter(taskSelectCourseSearchAdapter);

        // Search taps change the same selection lists as main-list taps. Removal goes by id,
        // because a search bean may be a different object from the main-list bean for that course.
        // The main list is reordered only when the search is cleared through the delete button.
        taskSelectCourseSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectCourseInfo.DataBean dataBean = (SelectCourseInfo.DataBean) adapter.getData().get(position);
                if (dataBean.isEnable()) {
                    dataBean.setSelect(!dataBean.isSelect());
                    if (dataBean.isSelect()) {
                        mCurrentSelectCourseInfoList.add(dataBean);
                        mCurrentSelectCourseIdList.add(dataBean.getId());
                    } else {
                        removeCurrentSelectCourse(dataBean.getId());
                    }
                    taskSelectCourseSearchAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Removes every bean with the given id from the picked list and clears its select flag, so any
     * list that shows that bean also appears unpicked. It then removes one occurrence of the id
     * from the id list; the (Integer) cast makes that a removal by value rather than by index.
     */
    private void removeCurrentSelectCourse(int id) {
        Iterator<SelectCourseInfo.DataBean> iter = mCurrentSelectCourseInfoList.iterator();
        while (iter.hasNext()) {
            SelectCourseInfo.DataBean bean = iter.next();
            if (bean.getId() == id) {
                bean.setSelect(false);
                iter.remove();
            }
        }
        mCurrentSelectCourseIdList.remove((Integer) id);
    }

    /**
     * 单级分类数据
     */
    private void getSingleClassifyData() {
        for (CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean : courseMajorInfoBeanList) {
            if (courseMajorInfoBean.getId() == -100) {
                classifyInnerTitle = courseMajorInfoBean.getTitle();
                innerMajorInfoBeanList = courseMajorInfoBean.getChildren();
            } else if (courseMajorInfoBean.getId() == -200) {
                classifyPositionTitle = courseMajorInfoBean.getTitle();
                positionMajorInfoBeanList = courseMajorInfoBean.getChildren();
            } else if (courseMajorInfoBean.getId() == -300) {
                classifyYardTitle = courseMajorInfoBean.getTitle();
                yardMajorInfoBeanList = courseMajorInfoBean.getChildren();
            } else if (courseMajorInfoBean.getId() == -500) {
                classifyAudioTitle = courseMajorInfoBean.getTitle();
                audioMajorInfoBeanList = courseMajorInfoBean.getChildren();
            }
        }

        setSingleClassifyData();
    }

    /**
     * 单级分类数据重新构建
     */
    private void setSingleClassifyData() {
        if (positionMajorInfoBeanList.size() > 0) {
            //默认选中第一个
            positionMajorInfoBeanList.get(0).setSelect(true);
            for (CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean : positionMajorInfoBeanList) {
                //先自定义数据添加到列表头部
                CourseMajorInfo.CourseMajorInfoBean positionMajorInfoBean = new CourseMajorInfo.CourseMajorInfoBean();
                positionMajorInfoBean.setId(courseMajorInfoBean.getId());
                positionMajorInfoBean.setParentid(courseMajorInfoBean.getId());
                positionMajorInfoBean.setSelect(false);
                positionMajorInfoBean.setTitle("全部");
                positionMajorInfoBean.setType(0);

                if (courseMajorInfoBean.getChildren() == null) {
                    courseMajorInfoBean.setChildren(new ArrayList<>());
                }
                courseMajorInfoBean.getChildren().add(0, positionMajorInfoBean);
            }
        }
        if (innerMajorInfoBeanList.size() > 0) {
            //默认选中第一个
            innerMajorInfoBeanList.get(0).setSelect(true);
            for (CourseMajorInfo.CourseMajorInfoBean e : innerMajorInfoBeanList) {
                //先自定义数据添加到列表头部
                CourseMajorInfo.CourseMajorInfoBean allMajorInfoBean = new CourseMajorInfo.CourseMajorInfoBean();
                allMajorInfoBean.setId(e.getId());
                allMajorInfoBean.setParentid(e.getId());
                allMajorInfoBean.setSelect(false);
                allMajorInfoBean.setTitle("全部");
                allMajorInfoBean.setType(0);

                if (e.getChildren() == null) {
                    e.setChildren(new ArrayList<>());
                }
                e.getChildren().add(0, allMajorInfoBean);
            }

            // This loop runs after the second-level entries were inserted, so the new second-level
            // "全部" entry also receives a child list holding its own "全部" entry.
            for (CourseMajorInfo.CourseMajorInfoBean e : innerMajorInfoBeanList) {
                for (CourseMajorInfo.CourseMajorInfoBean e1 : e.getChildren()) {
                    //先自定义数据添加到列表头部
                    CourseMajorInfo.CourseMajorInfoBean allMajorInfoBean = new CourseMajorInfo.CourseMajorInfoBean();
                    allMajorInfoBean.setId(e1.getId());
                    allMajorInfoBean.setParentid(e1.getId());
                    allMajorInfoBean.setSelect(false);
                    allMajorInfoBean.setTitle("全部");
                    allMajorInfoBean.setType(0);

                    if (e1.getChildren() == null) {
                        e1.setChildren(new ArrayList<>());
                    }
                    e1.getChildren().add(0, allMajorInfoBean);
                }
            }
        }

        if (yardMajorInfoBeanList.size() > 0) {
            //默认选中第一个
            yardMajorInfoBeanList.get(0).setSelect(true);
            for (CourseMajorInfo.CourseMajorInfoBean e : yardMajorInfoBeanList) {
                //先自定义数据添加到列表头部
                CourseMajorInfo.CourseMajorInfoBean allMajorInfoBean = new CourseMajorInfo.CourseMajorInfoBean();
                allMajorInfoBean.setId(e.getId());
                allMajorInfoBean.setParentid(e.getId());
                allMajorInfoBean.setSelect(false);
                allMajorInfoBean.setTitle("全部");
                allMajorInfoBean.setType(0);

                if (e.getChildren() == null) {
                    e.setChildren(new ArrayList<>());
                }
                e.getChildren().add(0, allMajorInfoBean);
            }

            for (CourseMajorInfo.CourseMajorInfoBean e : yardMajorInfoBeanList) {
                for (CourseMajorInfo.CourseMajorInfoBean e1 : e.getChildren()) {
                    //先自定义数据添加到列表头部
                    CourseMajorInfo.CourseMajorInfoBean allMajorInfoBean = new CourseMajorInfo.CourseMajorInfoBean();
                    allMajorInfoBean.setId(e1.getId());
                    allMajorInfoBean.setParentid(e1.getId());
                    allMajorInfoBean.setSelect(false);
                    allMajorInfoBean.setTitle("全部");
                    allMajorInfoBean.setType(0);

                    if (e1.getChildren() == null) {
                        e1.setChildren(new ArrayList<>());
                    }
                    e1.getChildren().add(0, allMajorInfoBean);
                }
            }
        }

        if (audioMajorInfoBeanList.size() > 0) {
            //默认选中第一个
            audioMajorInfoBeanList.get(0).setSelect(true);
            for (CourseMajorInfo.CourseMajorInfoBean e : audioMajorInfoBeanList) {
                //先自定义数据添加到列表头部
                CourseMajorInfo.CourseMajorInfoBean allMajorInfoBean = new CourseMajorInfo.CourseMajorInfoBean();
                allMajorInfoBean.setId(e.getId());
                allMajorInfoBean.setParentid(e.getId());
                allMajorInfoBean.setSelect(false);
                allMajorInfoBean.setTitle("全部");
                allMajorInfoBean.setType(0);

                if (e.getChildren() == null) {
                    e.setChildren(new ArrayList<>());
                }
                e.getChildren().add(0, allMajorInfoBean);
            }
        }
    }

    /**
     * 提到列表顶部的已选课程数量
     */
    private int upCount;
    //是否全部选中课程
    private void setSelectCourseIsChecked(boolean isChecked) {
        // Starts at upCount, so the picks lifted to the top of the list keep their state. Only
        // enabled rows below them change, and saved rows are never touched. Example: upCount 3 and
        // 10 rows means rows 3 to 9 are set.
        for (int i = upCount; i < selectCourseInfoList.size(); i++) {
            SelectCourseInfo.DataBean dataBean = selectCourseInfoList.get(i);
            if (dataBean.isEnable()) {
                dataBean.setSelect(isChecked);
                if (dataBean.isSelect()) {
                    // The add happens only when the bean or its id is missing, so select-all does
                    // not record the same course twice.
                    if (!mCurrentSelectCourseInfoList.contains(dataBean) || !mCurrentSelectCourseIdList.contains(dataBean.getId())) {
                        mCurrentSelectCourseInfoList.add(dataBean);
                        mCurrentSelectCourseIdList.add(dataBean.getId());
                    }
                } else {
                    mCurrentSelectCourseInfoList.remove(dataBean);
                    mCurrentSelectCourseIdList.remove((Integer) dataBean.getId());
                }
            }
        }
        taskSelectCourseAdapter.notifyDataSetChanged();
        setSelectTotalTime();
    }

    /**
     * 设置选择课程总时长
     */
    private void setSelectTotalTime() {
        // Adds sumduriation over every selected row in the main list, including saved rows, which
        // are forced to selected. Example: selected rows of 1800 and 3600 give 5400, which is then
        // formatted as hours and minutes. Values were already cut to whole minutes by
        // removeCourseSeconds.
        int totalSecond = 0;
        for (int i = 0; i < selectCourseInfoList.size(); i++) {
            SelectCourseInfo.DataBean dataBean = selectCourseInfoList.get(i);
            if (dataBean.isSelect()) {
                totalSecond += dataBean.getSumduriation();
            }
        }

        tvCourseSelectedTime.setText(TimeFormater.formatTimeToHourMinute(totalSecond));
    }

    /**
     * 判断是否全选中
     */
    private void setSelectAll() {
        // Checked only when every row is selected, saved rows included; an empty list leaves it
        // checked. The listener is detached around setChecked so that this sync does not change
        // the selection.
        boolean isAllSelect = true;
        for (int i = 0; i < selectCourseInfoList.size(); i++) {
            SelectCourseInfo.DataBean dataBean = selectCourseInfoList.get(i);
            if (!dataBean.isSelect()) {
                isAllSelect = false;
                break;
            }
        }
        clearCheckBoxListener();
        cbCourseSelectAll.setChecked(isAllSelect);
        setCheckBoxListener();
    }

    /**
     * 设置所选专业数量
     */
    private void setSelectMajorCountOld() {
        if (courseMajorInfoBeanList.get(0).isSelect()) {
            tvCourseClassifyTitle.setText("筛选项目");
            tvCourseClassifyTitle.setTextColor(getResources().getColor(R.color.font_color));

            ivCourseClassifyArrow.setImageResource(R.mipmap.icon_select_course_arrow_down);
        } else {
            int count = 0;
            if (courseSubMajorInfoBeanList.get(0).isSelect()) {
                count = courseSubMajorInfoBeanList.size() - 1;
            } else {
                for (int i = 0; i < courseSubMajorInfoBeanList.size(); i++) {
                    if (courseSubMajorInfoBeanList.get(i).isSelect()) {
                        count++;
                    }
                }
            }
            tvCourseClassifyTitle.setText(count + "个项目");
            tvCourseClassifyTitle.setTextColor(getResources().getColor(R.color.blue));

            ivCourseClassifyArrow.setImageResource(R.mipmap.icon_select_course_arrow_up_blue);
        }
    }

    /**
     * 设置所选专业数量
     */
    private void setSelectMajorCount() {
        // Recounts the picks from the trees returned by the classify screen. The resulting title
        // string is the flag that refresh, load-more and the focus listeners read.
        int positionChildrenSize = 0;
        for (CourseMajorInfo.CourseMajorInfoBean positionParent : positionMajorInfoBeanList) {
            for (CourseMajorInfo.CourseMajorInfoBean positionChildren : positionParent.getChildren()) {
                if (positionChildren.isSelect()) {
                    positionChildrenSize = positionChildrenSize + 1;
                }
            }
        }

        int innerChildrenSize = 0;
        for (CourseMajorInfo.CourseMajorInfoBean innerParent : innerMajorInfoBeanList) {
            // Index 0 at the second level is the inserted "全部" entry, whose children are only its
            // own placeholder, so counting starts at 1.
            for (int i = 1; i < innerParent.getChildren().size(); i++) {
                for (CourseMajorInfo.CourseMajorInfoBean childrenBean : innerParent.getChildren().get(i).getChildren()) {
                    if (childrenBean.isSelect()) {
                        innerChildrenSize = innerChildrenSize + 1;
                    }
                }
            }
        }

        int yardChildrenSize = 0;
        for (CourseMajorInfo.CourseMajorInfoBean yardParent : yardMajorInfoBeanList) {
            for (int i = 1; i < yardParent.getChildren().size(); i++) {
                for (CourseMajorInfo.CourseMajorInfoBean yardChildren : yardParent.getChildren().get(i).getChildren()) {
                    if (yardChildren.isSelect()) {
                        yardChildrenSize = yardChildrenSize + 1;
                    }
                }
            }
        }

        int audioChildrenSize = 0;
        for (CourseMajorInfo.CourseMajorInfoBean audioParent : audioMajorInfoBeanList) {
            for (CourseMajorInfo.CourseMajorInfoBean audioChildren : audioParent.getChildren()) {
                if (audioChildren.isSelect()) {
                    audioChildrenSize = audioChildrenSize + 1;
                }
            }
        }
        // Counts selected leaf entries: the second level for position and audio, the third level
        // for inner and yard, both skipping their index-0 branch. Example: two position entries
        // and one audio entry give "3个项目". A count of zero resets the title to "筛选项目", which
        // switches requests back to all ids.
        int sumSelectedSize = positionChildrenSize + innerChildrenSize + yardChildrenSize + audioChildrenSize;
        if (sumSelectedSize == 0) {
            tvCourseClassifyTitle.setText("筛选项目");
            tvCourseClassifyTitle.setTextColor(getResources().getColor(R.color.font_color));

            ivCourseClassifyArrow.setImageResource(R.mipmap.icon_select_course_arrow_down);
        } else {
            tvCourseClassifyTitle.setText(sumSelectedSize + "个项目");
            tvCourseClassifyTitle.setTextColor(getResources().getColor(R.color.blue));

            ivCourseClassifyArrow.setImageResource(R.mipmap.icon_select_course_arrow_up_blue);
        }
    }

    /**
     * 获取全部专业id（按类别）
     */
    private void getAllMajorIds() {
        // Collects ids regardless of selection, used when no filter is active and for every
        // search. Index 0 at a level holds the "全部" entry, whose id repeats its parent's, and
        // loops that start at 1 skip it. Example: position parent 12 with ["全部"(12), 31, 32]
        // yields "12", "31", "32".
        majorIds.clear();
        innerMajorIds.clear();
        yardMajorIds.clear();
        audioMajorIds.clear();

        for (int i = 0; i < positionMajorInfoBeanList.size(); i++) {
            CourseMajorInfo.CourseMajorInfoBean positionParentBean = positionMajorInfoBeanList.get(i);
            majorIds.add("" + positionParentBean.getId());

            List<CourseMajorInfo.CourseMajorInfoBean> positionChildrenList = positionParentBean.getChildren();
            for (int j = 1; j < positionChildrenList.size(); j++) {
                CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean = positionChildrenList.get(j);
                majorIds.add("" + courseMajorInfoBean.getId());
            }
        }

        for (int i = 0; i < innerMajorInfoBeanList.size(); i++) {
            CourseMajorInfo.CourseMajorInfoBean innerParentBean = innerMajorInfoBeanList.get(i);
            innerMajorIds.add("" + innerParentBean.getId());

            List<CourseMajorInfo.CourseMajorInfoBean> innerChildrenList = innerParentBean.getChildren();
            for (int j = 1; j < innerChildrenList.size(); j++) {
                CourseMajorInfo.CourseMajorInfoBean innerChildrenBean = innerChildrenList.get(j);
                innerMajorIds.add("" + innerChildrenBean.getId());

                List<CourseMajorInfo.CourseMajorInfoBean> innerChildrenBeanChildren = innerChildrenBean.getChildren();
                if (innerChildrenBeanChildren != null && innerChildrenBeanChildren.size() > 0) {
                    for (int k = 0; k < innerChildrenBeanChildren.size(); k++) {
                        CourseMajorInfo.CourseMajorInfoBean innerChildrenBeanBean = innerChildrenBeanChildren.get(k);
                        innerMajorIds.add("" + innerChildrenBeanBean.getId());
                    }
                }
            }
        }

        for (int i = 0; i < yardMajorInfoBeanList.size(); i++) {
            CourseMajorInfo.CourseMajorInfoBean yardParentBean = yardMajorInfoBeanList.get(i);
            yardMajorIds.add("" + yardParentBean.getId());

            List<CourseMajorInfo.CourseMajorInfoBean> yardChildrenList = yardParentBean.getChildren();
            for (int j = 0; j < yardChildrenList.size(); j++) {
                CourseMajorInfo.CourseMajorInfoBean yardChildrenBean = yardChildrenList.get(j);
                yardMajorIds.add("" + yardChildrenBean.getId());

                List<CourseMajorInfo.CourseMajorInfoBean> yardChildrenBeanChildren = yardChildrenBean.getChildren();
                for (int k = 1; k < yardChildrenBeanChildren.size(); k++) {
                    CourseMajorInfo.CourseMajorInfoBean yardChildrenBeanBean = yardChildrenBeanChildren.get(k);
                    yardMajorIds.add("" + yardChildrenBeanBean.getId());
                }
            }
        }

        for (int i = 0; i < audioMajorInfoBeanList.size(); i++) {
            CourseMajorInfo.CourseMajorInfoBean audioParentBean = audioMajorInfoBeanList.get(i);
            audioMajorIds.add("" + audioParentBean.getId());

            List<CourseMajorInfo.CourseMajorInfoBean> audioChildrenList = audioParentBean.getChildren();
            for (int j = 1; j < audioChildrenList.size(); j++) {
                CourseMajorInfo.CourseMajorInfoBean audioChildrenBean = audioChildrenList.get(j);
                audioMajorIds.add("" + audioChildrenBean.getId());
            }
        }
    }

    /**
     * 获取选择专业id（按类别）
     */
    private void getSelectedMajorIds() {
        // Collects only selected nodes. Position, yard and audio are read only under selected
        // parents, while inner is read under every parent. In each group only leaf ids are sent:
        // second level for position and audio, third level for inner and yard.
        majorIds.clear();
        innerMajorIds.clear();
        yardMajorIds.clear();
        audioMajorIds.clear();

        for (int i = 0; i < positionMajorInfoBeanList.size(); i++) {
            CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean = positionMajorInfoBeanList.get(i);
            if (courseMajorInfoBean.isSelect()) {
                List<CourseMajorInfo.CourseMajorInfoBean> courseMajorInfoBeanChildren = courseMajorInfoBean.getChildren();
                for (int j = 0; j < courseMajorInfoBeanChildren.size(); j++) {
                    CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean1 = courseMajorInfoBeanChildren.get(j);
                    if (courseMajorInfoBean1.isSelect()) {
                        majorIds.add("" + courseMajorInfoBean1.getId());
                    }
                }
            }
        }

        for (int i = 0; i < innerMajorInfoBeanList.size(); i++) {
            CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean1 = innerMajorInfoBeanList.get(i);
            List<CourseMajorInfo.CourseMajorInfoBean> courseMajorInfoBeanChildren = courseMajorInfoBean1.getChildren();
            for (int j = 0; j < courseMajorInfoBeanChildren.size(); j++) {
                CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBeanBean = courseMajorInfoBeanChildren.get(j);
                List<CourseMajorInfo.CourseMajorInfoBean> courseMajorInfoBeanBeanChildren = courseMajorInfoBeanBean.getChildren();
                if (courseMajorInfoBeanBeanChildren != null && courseMajorInfoBeanBeanChildren.size() > 0) {
                    for (int k = 0; k < courseMajorInfoBeanBeanChildren.size(); k++) {
                        CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBeanBeanBean = courseMajorInfoBeanBeanChildren.get(k);
                        if (courseMajorInfoBeanBeanBean.isSelect()) {
                            innerMajorIds.add("" + courseMajorInfoBeanBeanBean.getId());
                        }
                    }
                }
            }
        }

        for (int i = 0; i < yardMajorInfoBeanList.size(); i++) {
            CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean2 = yardMajorInfoBeanList.get(i);
            if (courseMajorInfoBean2.isSelect()) {
                List<CourseMajorInfo.CourseMajorInfoBean> courseMajorInfoBean2Children = courseMajorInfoBean2.getChildren();
                for (int j = 0; j < courseMajorInfoBean2Children.size(); j++) {
                    CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBeanBean2 = courseMajorInfoBean2Children.get(j);
                    List<CourseMajorInfo.CourseMajorInfoBean> courseMajorInfoBeanBeanChildrenList = courseMajorInfoBeanBean2.getChildren();
                    for (int k = 0; k < courseMajorInfoBeanBeanChildrenList.size(); k++) {
                        CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBeanBeanBeanBean = courseMajorInfoBeanBeanChildrenList.get(k);
                        if (courseMajorInfoBeanBeanBeanBean.isSelect()) {
                            yardMajorIds.add("" + courseMajorInfoBeanBeanBeanBean.getId());
                        }
                    }
                }
            }
        }

        for (int i = 0; i < audioMajorInfoBeanList.size(); i++) {
            CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean3 = audioMajorInfoBeanList.get(i);
            if (courseMajorInfoBean3.isSelect()) {
                List<CourseMajorInfo.CourseMajorInfoBean> courseMajorInfoBeanBean3List = courseMajorInfoBean3.getChildren();
                for (int j = 0; j < courseMajorInfoBeanBean3List.size(); j++) {
                    CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBeanBeanBeanBean = courseMajorInfoBeanBean3List.get(j);
                    if (courseMajorInfoBeanBeanBeanBean.isSelect()) {
                        audioMajorIds.add("" + courseMajorInfoBeanBeanBeanBean.getId());
                    }
                }
            }
        }
    }

    private void getAllData() {
        getAllMajorIds();
        // Joiner turns ["12", "31", "32"] into "12,31,32"; the four strings are then read by
        // getData.
        majorIdStr = Joiner.on(",").join(majorIds);
        innerMajorIdStr = Joiner.on(",").join(innerMajorIds);
        yardMajorIdStr = Joiner.on(",").join(yardMajorIds);
        audioMajorIdStr = Joiner.on(",").join(audioMajorIds);
        getData();
    }

    /**
     * Search always joins every id, so results are narrowed by the keyword alone.
     */
    private void getSearchInfo() {
        getAllMajorIds();
        majorIdStr = Joiner.on(",").join(majorIds);
        innerMajorIdStr = Joiner.on(",").join(innerMajorIds);
        yardMajorIdStr = Joiner.on(",").join(yardMajorIds);
        audioMajorIdStr = Joiner.on(",").join(audioMajorIds);
        getSearchData();
    }

    private void getSelectedData() {
        getSelectedMajorIds();
        majorIdStr = Joiner.on(",").join(majorIds);
        innerMajorIdStr = Joiner.on(",").join(innerMajorIds);
        yardMajorIdStr = Joiner.on(",").join(yardMajorIds);
        audioMajorIdStr = Joiner.on(",").join(audioMajorIds);
        getData();
    }

    /**
     * 已保存课程id集合
     */
    private void getSavedCourseIdList() {
        // Rebuilt from scratch on each template response, so courses no longer saved become
        // selectable again on the next list rebuild.
        mSelfRelationIdList.clear();
        for (int i = 0; i < mSelfRelationInfoList.size(); i++) {
            mSelfRelationIdList.add(mSelfRelationInfoList.get(i).getCourseid());
        }
    }

    /**
     * 设置课程为不可选
     */
    private void setSavedCourseDisable() {
        // Saved rows become disabled and selected. Taps and select-all then skip them, and their
        // time still counts toward the selected total.
        for (int i = 0; i < selectCourseInfoList.size(); i++) {
            if (mSelfRelationIdList.contains(selectCourseInfoList.get(i).getId())) {
                selectCourseInfoList.get(i).setEnable(false);
                selectCourseInfoList.get(i).setSelect(true);
            }
        }
    }

    private void setSearchSavedCourseDisable() {
        for (int i = 0; i < searchSelectCourseInfoList.size(); i++) {
            if (mSelfRelationIdList.contains(searchSelectCourseInfoList.get(i).getId())) {
                searchSelectCourseInfoList.get(i).setEnable(false);
                searchSelectCourseInfoList.get(i).setSelect(true);
            }
        }
    }

    /**
     * 选中课程需要提到最上面
     */
    private void upCourse() {
        // Removes rows that are enabled and selected, rows held in the picked list, and rows whose
        // id matches a picked bean. It then puts the picked beans at the front. Example: picks
        // [A(5), B(9)] and rows [C, 5, D] become [A, B, C, D] with upCount 2. upCount tells
        // select-all where the unpicked rows start.
        Iterator iter = selectCourseInfoList.iterator();
        while(iter.hasNext()){
            SelectCourseInfo.DataBean element = (SelectCourseInfo.DataBean) iter.next();
            if (element.isEnable() && element.isSelect()) {
                iter.remove();
            } else if (mCurrentSelectCourseInfoList.contains(element)){
                iter.remove();
            } else {
                for (SelectCourseInfo.DataBean selectCourseBean : mCurrentSelectCourseInfoList) {
                    if (selectCourseBean.getId() == element.getId()) {
                        iter.remove();
                    }
                }
            }
        }

        upCount = mCurrentSelectCourseIdList.size();
        selectCourseInfoList.addAll(0, mCurrentSelectCourseInfoList);
        taskSelectCourseAdapter.setNewData(selectCourseInfoList);

        setSelectTotalTime();
    }

    /**
     * 选中搜索课程需提到最上面
     */
    private void upSearchCourse() {
        // Moves search rows whose id is among the picks to the front and marks them selected. They
        // keep their order from the result list, and rows that do not match keep their order
        // behind them.
        List<SelectCourseInfo.DataBean> dataBeanList = new ArrayList<>();

        if (searchSelectCourseInfoList.size() > 0) {
            Iterator iter = searchSelectCourseInfoList.iterator();
            while(iter.hasNext()){
                SelectCourseInfo.DataBean element = (SelectCourseInfo.DataBean) iter.next();
                for (int i = 0; i < mCurrentSelectCourseIdList.size(); i++) {
                    if ((int) mCurrentSelectCourseIdList.get(i) == element.getId()) {
                        element.setSelect(true);
                        dataBeanList.add(element);
                        iter.remove();
                    }
                }
            }
            searchSelectCourseInfoList.addAll(0, dataBeanList);
        }
    }

    /**
     * 除去截去的秒数
     */
    private void removeCourseSeconds() {
        // Cuts each duration down to whole minutes, e.g. 3725 becomes 3720. Load-more reruns this
        // over earlier rows too, which leaves them unchanged because they are already multiples of
        // 60.
        for (int i = 0; i < selectCourseInfoList.size(); i++) {
            SelectCourseInfo.DataBean dataBean = selectCourseInfoList.get(i);
            int second = dataBean.getSumduriation();
            dataBean.setSumduriation(second - second % 60);
        }
    }

    /**
     * 除去截去的秒数
     */
    private void removeSearchCourseSeconds() {
        for (int i = 0; i < searchSelectCourseInfoList.size(); i++) {
            SelectCourseInfo.DataBean dataBean = searchSelectCourseInfoList.get(i);
            int second = dataBean.getSumduriation();
            dataBean.setSumduriation(second - second % 60);
        }
    }

    private void getData() {
        // The id strings go in the order major, audio, inner, yard, followed by an empty keyword.
        taskSelectCoursePresenter.getcourseuserself(token, "" + taskId, pageNum, pageSize, majorIdStr, audioMajorIdStr, innerMajorIdStr, yardMajorIdStr, "");
    }

    private void getSearchData() {
        // The adapter gets the keyword before the request, so rows from this response are bound
        // with the new keyword.
        taskSelectCourseSearchAdapter.setContent(searchStr);
        taskSelectCoursePresenter.getcoursesearch(token, "" + taskId, searchPageNum, searchPageSize, majorIdStr, audioMajorIdStr, innerMajorIdStr, yardMajorIdStr, searchStr);
    }

    @Override
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet; in that case there is
        // no token and nothing is hidden.
        View v = getWindow().peekDecorView();
        if (v != null) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4112 matches the request code used to open the classify screen. RESULT_OK is expected to
        // come with the four trees and a tab position.
        if (requestCode == 4112 && resultCode == Activity.RESULT_OK) {
            tabPosition = data.getIntExtra("tabPosition", 0);
            // The returned lists are freshly unparcelled trees that replace the ones sent out.
            // Their "全部" entries are already present, so setSingleClassifyData is not run again.
            positionMajorInfoBeanList = data.getParcelableArrayListExtra("positionMajorInfoBeanList");
            innerMajorInfoBeanList = data.getParcelableArrayListExtra("innerMajorInfoBeanList");
            yardMajorInfoBeanList = data.getParcelableArrayListExtra("yardMajorInfoBeanList");
            audioMajorInfoBeanList = data.getParcelableArrayListExtra("audioMajorInfoBeanList");

            // The recount must come before the title check below, because it decides whether
            // selected or all ids are sent for page 1.
            setSelectMajorCount();
            pageNum = 1;
            if (tvCourseClassifyTitle.getText().equals("筛选项目")) {
                getAllData();
            } else {
                getSelectedData();
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void deletetaskcouresfail(Throwable throwable) {

    }

    @Override
    public void deletetaskcoures(BaseModel baseModel) {

    }

    @Override
    public void chooseCourse(BaseModel model) {
        // On success it shows the minimum time, where 0 means no limit and any other value is
        // shown as hours. It then stores the saved ids for both the screen and the adapter. majors
        // equal to 1 loads the task's own category tree; anything else loads the general level
        // tree. Either response then loads page 1.
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            TaskSelectCourseTemplateInfo taskSelectCourseTemplateInfo = (TaskSelectCourseTemplateInfo)  model.data;
            if (taskSelectCourseTemplateInfo.getTaskinfo().getLeast_time() == 0) {
                tvSelectCourseLeastTime.setText("需选课最低时长：" + "无限制");
            } else {
                tvSelectCourseLeastTime.setText("需选课最低时长：" + taskSelectCourseTemplateInfo.getTaskinfo().getLeast_time() + "小时");
            }
            mSelfRelationInfoList = taskSelectCourseTemplateInfo.getSelfrelationinfo();
            getSavedCourseIdList();
            taskSelectCourseAdapter.setmSelfRelationIdList(mSelfRelationIdList);

            if (taskSelectCourseTemplateInfo.getMajors() == 1) {
                //使用后台给定的数据
                taskSelectCoursePresenter.gettaskmajors(token, taskId);
            } else {
                taskSelectCoursePresenter.majorlevel(token);
            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void chooseCourseNewIntent(BaseModel<TaskSelectCourseTemplateInfo> model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // Only the saved ids are refreshed; the category trees and the current filter stay,
            // and page 1 reloads with them.
            mSelfRelationInfoList = model.data.getSelfrelationinfo();
            getSavedCourseIdList();
            taskSelectCourseAdapter.setmSelfRelationIdList(mSelfRelationIdList);


            pageNum = 1;
            if (tvCourseClassifyTitle.getText().equals("筛选项目")) {
                getAllData();
            } else {
                getSelectedData();
            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void savecourse(BaseModel baseModel) {

    }

    /**
     * 专业分类列表（使用后台给定的）
     * @param model
     */
    @Override
    public void gettaskmajors(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // Here the payload is the root list itself, whereas majorlevel unwraps a
            // CourseMajorInfo to reach it.
            courseMajorInfoBeanList = (List<CourseMajorInfo.CourseMajorInfoBean>) model.data;
            getSingleClassifyData();
            pageNum = 1;
            getAllData();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void majorlevel(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            CourseMajorInfo courseMajorInfo = (CourseMajorInfo) model.data;
            courseMajorInfoBeanList = courseMajorInfo.getList();
            getSingleClassifyData();
            pageNum = 1;
            getAllData();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getcourstesting(BaseModel model) {
        // Handles a course page the same way getcourseuserself does, except that it leaves the
        // select-all box as it is.
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            if (pageNum == 1) {
                rvCourse.scrollToPosition(0);
                selectCourseInfoList = ((SelectCourseInfo) model.data).getList();
                removeCourseSeconds();
                //先把选择好的提到上方
                upCourse();

                //再把提到前面的收藏课程改为不可选中
                setSavedCourseDisable();
                taskSelectCourseAdapter.setNewData(selectCourseInfoList);
                smartRefresh.finishRefresh();
            } else {
                List<SelectCourseInfo.DataBean> dataList = ((SelectCourseInfo) model.data).getList();
                if (dataList == null || dataList.size() == 0) {
                    pageNum = pageNum - 1;
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    selectCourseInfoList.addAll(dataList);
                    removeCourseSeconds();
                    //先利用id 把选择好的提到上方
                    upCourse();

                    //再把提到前面的收藏课程改为不可选中
                    setSavedCourseDisable();
                    taskSelectCourseAdapter.setNewData(selectCourseInfoList);
                    if (dataList.size() < pageSize) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefresh.finishLoadMore();
                    }
                }
            }
            setSelectTotalTime();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getcourseuserself(BaseModel<SelectCourseInfo> model) {
        // Page 1 replaces the list and scrolls to the top. Later pages are appended, and upCourse
        // then re-sorts the whole list. In both cases durations are trimmed, picks are lifted, and
        // only then are saved rows disabled, so the lifted picks keep their enabled state.
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            if (pageNum == 1) {
                rvCourse.scrollToPosition(0);
                selectCourseInfoList = model.data.getList();
                removeCourseSeconds();
                //先把选择好的提到上方
                upCourse();

                //再把提到前面的收藏课程改为不可选中
                setSavedCourseDisable();
                taskSelectCourseAdapter.setNewData(selectCourseInfoList);
                smartRefresh.finishRefresh();
            } else {
                List<SelectCourseInfo.DataBean> dataList = model.data.getList();
                // An empty later page undoes the page increment and ends paging. A short page also
                // ends paging: with pageSize 20, a page of 13 rows means there is nothing more.
                if (dataList == null || dataList.size() == 0) {
                    pageNum = pageNum - 1;
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    selectCourseInfoList.addAll(dataList);
                    removeCourseSeconds();
                    //先利用id 把选择好的提到上方
                    upCourse();

                    //再把提到前面的收藏课程改为不可选中
                    setSavedCourseDisable();
                    taskSelectCourseAdapter.setNewData(selectCourseInfoList);
                    if (dataList.size() < pageSize) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefresh.finishLoadMore();
                    }
                }
            }
            setSelectTotalTime();
            // Select-all is synced after the list changes, so the box reflects the newly loaded
            // rows.
            setSelectAll();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getcoursesearch(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // Follows the same paging rules as the main list, using searchPageNum and
            // searchPageSize. upSearchCourse marks rows picked by id, because search beans are
            // separate objects from main-list beans.
            if (searchPageNum == 1) {
                rvCourseSearch.scrollToPosition(0);
                searchSelectCourseInfoList = ((SelectCourseInfo) model.data).getList();

                removeSearchCourseSeconds();
                //先利用id 把选择好的提到上方
                upSearchCourse();

                //再把提到前面已经保存的课程改为不可选中
                setSearchSavedCourseDisable();

                taskSelectCourseSearchAdapter.setNewData(searchSelectCourseInfoList);
                smartRefreshSearch.finishRefresh();
            } else {
                List<SelectCourseInfo.DataBean> dataList = ((SelectCourseInfo) model.data).getList();
                if (dataList == null || dataList.size() == 0) {
                    searchPageNum = searchPageNum - 1;
                    smartRefreshSearch.finishLoadMoreWithNoMoreData();
                } else {
                    searchSelectCourseInfoList.addAll(dataList);
                    removeSearchCourseSeconds();
                    upSearchCourse();

                    //再把提到前面的收藏课程改为不可选中
                    setSearchSavedCourseDisable();

                    taskSelectCourseSearchAdapter.setNewData(searchSelectCourseInfoList);
                    if (dataList.size() < searchPageSize) {
                        smartRefreshSearch.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefreshSearch.finishLoadMore();
                    }
                }
            }

            // The no-result label replaces the list only when the first search page comes back
            // empty. A later empty page just ends paging.
            if (searchPageNum == 1 && searchSelectCourseInfoList.size() == 0) {
                tvSearchNoResult.setVisibility(View.VISIBLE);
                smartRefreshSearch.setVisibility(View.GONE);
            } else {
                tvSearchNoResult.setVisibility(View.GONE);
                smartRefreshSearch.setVisibility(View.VISIBLE);
            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void addtaskcoures(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // After the picked ids are posted, the confirm screen opens for the same task; the
            // selection here is not cleared.
            startActivity(new Intent(this, TaskSelectCourseConfirmActivity.class).putExtra("taskId", taskId));
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @OnClick({R.id.tv_action_next, R.id.iv_back, R.id.rl_course_classify, R.id.tv_action_cancel, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete:
                //清除EditText内容
                editSearch.setText("");
                hideInput();
                smartRefreshSearch.setVisibility(View.GONE);
                tvSearchNoResult.setVisibility(View.GONE);
                upCourse();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_course_classify:
                hideInput();
                // Sends the current tab, the four group titles and the four trees. The screen's
                // result comes back to onActivityResult under 4112.
                Intent intent = new Intent(TaskSelectCourseActivity.this, SelectCourseClassifyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("tabPosition", tabPosition);

                bundle.putString("classifyPositionTitle", classifyPositionTitle);
                bundle.putString("classifyInnerTitle", classifyInnerTitle);
                bundle.putString("classifyYardTitle", classifyYardTitle);
                bundle.putString("classifyAudioTitle", classifyAudioTitle);

                // The cast only works when the field holds an ArrayList at runtime; otherwise it
                // throws ClassCastException.
                bundle.putParcelableArrayList("positionMajorInfoBeanList", (ArrayList<? extends Parcelable>) positionMajorInfoBeanList);
                bundle.putParcelableArrayList("innerMajorInfoBeanList", (ArrayList<? extends Parcelable>) innerMajorInfoBeanList);
                bundle.putParcelableArrayList("yardMajorInfoBeanList", (ArrayList<? extends Parcelable>) yardMajorInfoBeanList);
                bundle.putParcelableArrayList("audioMajorInfoBeanList", (ArrayList<? extends Parcelable>) audioMajorInfoBeanList);

                intent.putExtras(bundle);
                startActivityForResult(intent, 4112);
                break;
            case R.id.tv_action_cancel:
                finish();
                break;
            case R.id.tv_action_next:
                hideInput();
                // With no new picks there is nothing to post, so the confirm screen opens
                // directly. Otherwise the ids are joined, e.g. "5,9", and the confirm screen opens
                // from addtaskcoures once the server accepts them.
                if (mCurrentSelectCourseIdList.size() == 0) {
                    Intent intent1 = new Intent(this, TaskSelectCourseConfirmActivity.class);
                    intent1.putExtra("taskId", taskId);
                    startActivity(intent1);
                } else {
                    String selectedCourseIds = Joiner.on(",").join(mCurrentSelectCourseIdList);
                    taskSelectCoursePresenter.addtaskcoures(token, taskId, selectedCourseIds);
                }
                break;
        }
    }
}
