/*
 * Shows the courses saved in one course menu as a paged, pull-to-refresh list. The user can open a
 * course, or switch into a manage mode to pick courses and remove them. The menu arrives as an
 * Intent extra. initView builds both presenters and the adapter, then initData reads the token and
 * asks for page 1. Replies come back through the contract callbacks: menuCourseList fills or
 * extends courseMenuCourseInfoList, removeCourseFromMenu reloads page 1, and getTaskItemList picks
 * the task a lesson opens with. Selection lives in each bean's select flag, mirrored into
 * selectorList, and the modes are tracked by label text.
 */
package enterprise.university.com.ui.activity.course_menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.EventBean;
import enterprise.university.com.bean.course_menu.CourseMenuCourseInfo;
import enterprise.university.com.bean.course_menu.MyCourseMenuInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.course_menu.CourseMenuPresenter;
import enterprise.university.com.mvp.task.TaskCourseContract;
import enterprise.university.com.mvp.task.TaskCoursePresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.series_course.SeriesCourseDetailsActivity;
import enterprise.university.com.ui.adapter.course_menu.CourseMenuCourseAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功 能: 课程菜单内课程列表页
 */

public class CourseMenuCourseActivity extends BaseActivity implements CourseMenuContract.View , TaskCourseContract.View{
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.cl_empty)
    ConstraintLayout clEmpty;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.manage)
    TextView manage;
    @BindView(R.id.select_all)
    TextView selectAll;
    @BindView(R.id.btn_lin)
    LinearLayout btnLin;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.delete)
    TextView delete;

    /**
     * The menu whose courses are listed; its id is sent with every list and remove request.
     */
    private MyCourseMenuInfo.MyCourseMenuListInfo myCourseMenuListInfo;
    private CourseMenuCourseAdapter courseMenuCourseAdapter;
    private String token;
    /**
     * Course last tapped outside manage mode. goLessonDetail reads it, including after the
     * asynchronous task-list reply, so it must be set before any lesson is opened.
     */
    private CourseMenuCourseInfo.ListBean courseBean;
    /**
     * 1-based page index. Refresh and a successful delete reset it to 1, load more raises it
     * before the request, and onError steps it back after a failed load more.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private CourseMenuPresenter courseMenuPresenter;
    private MyDialogAbsoluteSize deleteDialog;
    private CourseMenuCourseInfo courseMenuCourseInfo;
    private MyDialog2 taskDialog;
    private TaskCoursePresenter taskCoursePresenter;
    /**
     * Rows shown by the adapter; page 1 replaces this list and later pages append to it.
     */
    private List<CourseMenuCourseInfo.ListBean> courseMenuCourseInfoList = new ArrayList<>();
    /**
     * Beans whose select flag is set, rebuilt by statisticsSelectCount and the select-all button;
     * its size is the count shown on the delete button.
     */
    private List<CourseMenuCourseInfo.ListBean> selectorList = new ArrayList<>();
    /**
     * Scratch list of ids, filled just before a remove request and emptied right after it.
     */
    private List<Integer> courseIds = new ArrayList<>() ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_menu_course;
    }

    @Override
    protected void initView() throws WriterException {
        // The caller must supply this extra: getName is called on it directly and its id feeds
        // every request.
        myCourseMenuListInfo  = getIntent().getParcelableExtra("myCourseMenuListInfo");
        title.setText(myCourseMenuListInfo.getName());
        courseMenuPresenter = new CourseMenuPresenter();
        courseMenuPresenter.attachView(this);
        taskCoursePresenter = new TaskCoursePresenter();
        taskCoursePresenter.attachView(this);
        delete.setText("删除" + "(0)");

        initAdapter();
        initDeleteDialog();
    }

    @Override
    protected void initData() {
        // The token has to be read before getData, since the request sends it; getData also relies
        // on the presenter and menu set in initView.
        token = SharePreferenceUtils.getString(this, "token");
        getData();
    }

    private void initAdapter() {
        courseMenuCourseAdapter = new CourseMenuCourseAdapter(courseMenuCourseInfoList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(courseMenuCourseAdapter);

        courseMenuCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored so goLessonDetail can read the tapped course later.
                courseBean = courseMenuCourseInfoList.get(position);
                // 管理状态
                if (courseMenuCourseAdapter.isManager()) {
                    courseBean.setSelect(!courseBean.isSelect());
                    statisticsSelectCount();
                    courseMenuCourseAdapter.notifyDataSetChanged();
                } else {
                    if (courseBean.getIs_series() == 1){
                        startActivity(new Intent(CourseMenuCourseActivity.this, SeriesCourseDetailsActivity.class)
                                .putExtra("id",courseBean.getId()));
                    }else {
                        if (courseBean.getIntask() == 1){
                            taskCoursePresenter.getTaskItemList(token,"courseid",courseBean.getId());
                        }else {
                            goLessonDetail(0);
                        }
                    }
                }
            }
        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears an earlier no-more-data state so load more works again after a refresh.
                smartRefresh.setNoMoreData(false);
                pageNum = 1;
                getData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moved forward before the request; onError steps it back if the load fails, so
                // the next attempt asks for the same page.
                pageNum++;
                getData();
            }
        });
    }

    private void initDeleteDialog() {
        View deleteQuit = LayoutInflater.from(this).inflate(R.layout.test_pop, null);
        TextView contentPop = deleteQuit.findViewById(R.id.content_pop);
        contentPop.setText("确认删除此课程？");
        TextView notAgree = deleteQuit.findViewById(R.id.not_agree);
        TextView agree = deleteQuit.findViewById(R.id.agree);
        // Width 302 and full height, with back and outside touches ignored, so the dialog closes
        // only through its two buttons.
        deleteDialog = new MyDialogAbsoluteSize(this, 302, ViewGroup.LayoutParams.MATCH_PARENT, deleteQuit, R.style.DialogTheme);
        deleteDialog.setCancelable(false);
        deleteDialog.setCanceledOnTouchOutside(false);
        notAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with ids 3 and 7 selected, toJson gives "[3,7]". Splitting on "[" and
                // keeping index 1 gives "3,7]", and splitting that on "]" leaves "3,7", the comma
                // list sent with the request.
                for (CourseMenuCourseInfo.ListBean selectorBean : selectorList) {
                    courseIds.add(selectorBean.getId());
                }
                String courseIdsStr = GsonUtils.toJson(courseIds).split("\\[")[1].split("\\]")[0];
                // The local mode is reset at once, before the reply; the list itself reloads only
                // when removeCourseFromMenu reports success.
                selectorList.clear();
                //调用删除课程列表其中课程接口
                courseMenuPresenter.removeCourseFromMenu(token, myCourseMenuListInfo.getId(),courseIdsStr);
                courseIds.clear();
                courseMenuCourseAdapter.setManager(false);
                courseMenuCourseAdapter.notifyDataSetChanged();
                btnLin.setVisibility(View.GONE);
                delete.setText("删除" + "(0)");
                selectAll.setText("全选");
                manage.setText("管理");
                deleteDialog.dismiss();
                selectorList.clear();

            }
        });

    }

    /**
     * Rebuilds selectorList from the beans' select flags and syncs both labels with it. With no
     * rows both sizes are 0, so the select-all label switches to its cancel text.
     */
    private void statisticsSelectCount() {
        selectorList.clear();
        for (CourseMenuCourseInfo.ListBean bean : courseMenuCourseInfoList) {
            if (bean.isSelect()) {
                selectorList.add(bean);
            }
        }
        if (selectorList.size() == courseMenuCourseInfoList.size()) {
            selectAll.setText("取消全选");
        } else {
            selectAll.setText("全选");
        }
        delete.setText("删除" + "(" + selectorList.size() + ")");
    }

    private void getData() {
        // Requests one page of pageSize rows; the answer arrives in menuCourseList or onError.
        courseMenuPresenter.menuCourseList(token,myCourseMenuListInfo.getId(),pageNum,pageSize);
    }

    /**
     * 多任务弹窗
     *
     * @param taskListInfoList 任务课程数组
     */
    private void showTaskDialog(List<TaskListInfo> taskListInfoList) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_task, null, false);
        // A new dialog is built on each call, so the list it shows always matches this reply.
        taskDialog = new MyDialog2(this, 0, 0, view, R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);
        TextView task_title_tv = view.findViewById(R.id.tv_task_title);
        task_title_tv.setText("该课程存在" + taskListInfoList.size() + "个任务\n选择学习任务");
        RecyclerView taskRv = view.findViewById(R.id.rv_task);
        TaskItemAdapter adapter = new TaskItemAdapter(taskListInfoList);
        taskRv.setLayoutManager(new LinearLayoutManager(this));
        taskRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the lesson of the course in courseBean with the tapped task's id, then
                // closes the dialog.
                goLessonDetail(taskListInfoList.get(position).getId());
                taskDialog.dismiss();
            }
        });
        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }
        // The window size is set after show: 300 by 335 dp, converted to pixels by DensityUtil.
        Window window = taskDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DensityUtil.dip2px(this, 300);
        layoutParams.height = DensityUtil.dip2px(this, 335);
        window.setAttributes(layoutParams);
    }

    /**
     * 进入课程详情页
     */
    private void goLessonDetail(int taskId) {
        // Records this page as the referrer before leaving it.
        VisitLogUtil.getInstance().setReferrer(CourseMenuCourseActivity.class.getSimpleName());
        Intent intent = new Intent(this, LessonDetailsActivity.class);
        intent.putExtra("id", courseBean.getId());
        intent.putExtra("coursename", courseBean.getCoursename());
        intent.putExtra("imgUrl", courseBean.getImgurl());
        intent.putExtra("type", "isLogin");
        intent.putExtra("ready", courseBean.getReady());
        // A sortid of 0 sends parentId 100; any other sortid sends -100.
        if (courseBean.getSortid() == 0) {
            intent.putExtra("parentId", 100);
        } else {
            intent.putExtra("parentId", -100);
        }
        // 0 is passed when no particular task was chosen.
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }

    @OnClick({R.id.btn_back, R.id.btn_manager, R.id.select_all,R.id.tv_select_course, R.id.delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_manager:
                //点击管理按钮
                for (CourseMenuCourseInfo.ListBean bean : courseMenuCourseAdapter.getData()) {
                    bean.setSelect(false);
                }
                // The mode is read back from the label text, so these strings must match the ones
                // set elsewhere in this class.
                if (manage.getText().toString().equals("管理")) {
                    btnLin.setVisibility(View.VISIBLE);
                    manage.setText("取消");
                    courseMenuCourseAdapter.setManager(true);
                } else if (manage.getText().toString().equals("取消")) {
                    btnLin.setVisibility(View.GONE);
                    manage.setText("管理");
                    selectorList.clear();
                    delete.setText("删除" + "(" + selectorList.size() + ")");
                    selectAll.setText("全选");
                    courseMenuCourseAdapter.setManager(false);
                }
                courseMenuCourseAdapter.notifyDataSetChanged();
                break;
            case R.id.select_all:
                //全选按钮
                selectorList.clear();
                if (selectAll.getText().toString().equals("全选")) {
                    for (CourseMenuCourseInfo.ListBean bean : courseMenuCourseInfoList) {
                        bean.setSelect(true);
                    }
                    selectorList.addAll(courseMenuCourseInfoList);
                    delete.setText("删除" + "(" + selectorList.size() + ")");
                    selectAll.setText("取消全选");
                } else if (selectAll.getText().toString().equals("取消全选")) {
                    for (CourseMenuCourseInfo.ListBean bean : courseMenuCourseInfoList) {
                        bean.setSelect(false);
                    }
                    delete.setText("删除" + "(0)");
                    selectAll.setText("全选");
                }
                courseMenuCourseAdapter.notifyDataSetChanged();
                break;
            case R.id.delete:
                //删除按钮
                if (courseMenuCourseInfoList == null || courseMenuCourseInfoList.size() == 0) {
                    ToastUtils.showShort("请选择课程");
                    return;
                }
                if (selectorList == null || selectorList.size() == 0) {
                    ToastUtils.showShort("请选择课程");
                    return;
                }
                deleteDialog.show();
                break;
            case R.id.tv_select_course:
                // Posts an event to subscribers, then brings MainActivity to the front. CLEAR_TOP
                // finishes any activities above an existing MainActivity in the task.
                EventBus.getDefault().post(new EventBean("1","课程",""));
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Only a failed load more undoes the page step. onError also serves the remove and task
        // requests, so both finish calls are made without checking which request failed.
        if (smartRefresh.isLoading()) pageNum--;
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadMore(false);
    }

    @Override
    public void getCourseMenu(BaseModel obj) {

    }

    @Override
    public void menuCourseList(BaseModel obj) {
        int code = obj.code;
        String msg = obj.msg;
        if(code == 0){
             // data is turned back into JSON and parsed again as CourseMenuCourseInfo.
             courseMenuCourseInfo = GsonUtils.fromJson(GsonUtils.toJson(obj.data), CourseMenuCourseInfo.class);
             // A total of 0 shows the empty view; any other total hides it.
             if (courseMenuCourseInfo.getTotal() == 0){
                 clEmpty.setVisibility(View.VISIBLE);
             }else {
                 clEmpty.setVisibility(View.GONE);
             }
            // Page 1 replaces the list and resets the selection and its labels, while later pages
            // append. Example: with a total of 23 and pages of 10, the list holds 23 after page 3,
            // which meets the total, so load more is shut off.
            if (pageNum == 1){
                courseMenuCourseInfoList = courseMenuCourseInfo.getList();
                selectorList.clear();
                delete.setText("删除" + "(0)");
                selectAll.setText("全选");
                smartRefresh.finishRefresh();
            }else{
                courseMenuCourseInfoList.addAll(courseMenuCourseInfo.getList());
                if (courseMenuCourseInfoList.size() >= courseMenuCourseInfo.getTotal()) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefresh.finishLoadMore();
                }
            }
            // Handing the list over after either branch keeps the adapter in step with
            // courseMenuCourseInfoList, which the click handler indexes by position.
            courseMenuCourseAdapter.setNewData(courseMenuCourseInfoList);
        }
    }

    @Override
    public void myCourseMenuList(BaseModel obj) {

    }

    @Override
    public void saveCourseMenu(BaseModel obj) {

    }

    @Override
    public void deleteCourseMenu(BaseModel obj) {

    }

    @Override
    public void removeCourseFromMenu(BaseModel obj) {
        int code = obj.code;
        String msg = obj.msg;
        // On success the list reloads from page 1 with load more re-enabled. A nonzero code
        // changes nothing here; manage mode was already left when the dialog was confirmed.
        if(code == 0){
            ToastUtils.showShort("删除成功");
            smartRefresh.setNoMoreData(false);
            pageNum = 1;
            getData();
        }
    }

    @Override
    public void editCourseMenu(BaseModel obj) {

    }

    @Override
    public void getTaskItemList(BaseModel obj) {
        if (obj.code == 0) {
            // With no tasks or a failed request the lesson opens with task id 0. A single task
            // opens with its id directly, and two or more show a picker dialog.
            List<TaskListInfo> taskListInfoList = (List<TaskListInfo>) GsonUtils.fromJson(GsonUtils.toJson(obj.data), new TypeToken<List<TaskListInfo>>() {
            }.getType());
            if (taskListInfoList.size() == 0) {
                goLessonDetail(0);
            } else if (taskListInfoList.size() == 1) {
                goLessonDetail(taskListInfoList.get(0).getId());
            } else {
                showTaskDialog(taskListInfoList);
            }
        } else {
            goLessonDetail(0);
        }
    }

    @Override
    public void getCalendarStudy(BaseModel obj) {

    }

    @Override
    public void setStudyPlan(BaseModel obj) {

    }

    @Override
    public void getLearnPlanProgress(BaseModel obj) {

    }
}
