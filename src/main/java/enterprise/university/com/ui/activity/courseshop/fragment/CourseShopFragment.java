/*
 * Shows a paged list of shop courses for one major, with a horizontal strip of sub-categories that
 * switches which major is listed. getData packs token, majorid, pageNum and pageSize into a JSON
 * body for courseShopPresenter.list, and the reply comes back in list(), which either replaces or
 * extends listBeanList and hands it to the course adapter. Tapping a course stores it in
 * courseBean. A bought course then asks taskCoursePresenter for its tasks, and getTaskItemList
 * opens LessonDetailsActivity directly or through a task chooser. An unbought course opens
 * CourseShopDetailsActivity. pageNum, majorId and courseBean are shared between the click handlers
 * and the asynchronous callbacks.
 */
package enterprise.university.com.ui.activity.courseshop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.courseshop.CourseShopClassify;
import enterprise.university.com.bean.courseshop.CourseShopCourseInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.mvp.task.TaskCourseContract;
import enterprise.university.com.mvp.task.TaskCoursePresenter;
import enterprise.university.com.ui.activity.courseshop.CourseShopDetailsActivity;
import enterprise.university.com.ui.activity.courseshop.adapter.CourseShopCourseAdapter;
import enterprise.university.com.ui.activity.courseshop.adapter.CourseShopSecondClassifyAdapter;
import enterprise.university.com.ui.activity.courseshop.mvp.CourseShopContract;
import enterprise.university.com.ui.activity.courseshop.mvp.CourseShopPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseShopFragment extends BaseFragment implements CourseShopContract.View, TaskCourseContract.View {

    @BindView(R.id.rv_classify)
    RecyclerView rvClassify;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Starts from the fragment arguments, is replaced by a category tap or by setNewData, and is
     * sent as "majorid" in every list request.
     */
    private int majorId;
    private List<CourseShopClassify> courseShopSecondClassifyList = new ArrayList<>();
    private CourseShopCourseAdapter courseShopCourseAdapter;
    private CourseShopSecondClassifyAdapter courseShopSecondClassifyAdapter;
    private CourseShopPresenter courseShopPresenter;
    /**
     * Rows from all pages loaded so far. The adapter is given this same list object, so click
     * positions index straight into it.
     */
    private List<CourseShopCourseInfo.ListBean> listBeanList = new ArrayList<>();
    /**
     * pageNum is 1-based. It is reset to 1 on refresh, on a category change and in setNewData, and
     * raised by load-more. It is stepped back when a later page fails or comes back empty.
     */
    private int pageNum = 1, pageSize = 10;

    private String token;
    private CourseShopClassify courseShopSecondClassify;
    /**
     * The last tapped course. It is kept in a field because the task-list reply arrives later and
     * goLessonDetail reads it then.
     */
    private CourseShopCourseInfo.ListBean courseBean;

    private TaskCoursePresenter taskCoursePresenter;
    private MyDialog2 taskDialog;

    /**
     * Puts the major id and category list into the argument bundle; initData reads them back under
     * the same keys.
     */
    public static CourseShopFragment newInstance(int majorId, ArrayList<CourseShopClassify> list) {
        CourseShopFragment fragment = new CourseShopFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("majorId", majorId);
        bundle.putParcelableArrayList("courseShopSecondClassifyList", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_shop;
    }

    @Override
    protected void initData() {
        (courseShopPresenter = new CourseShopPresenter()).attachView(this);
        (taskCoursePresenter = new TaskCoursePresenter()).attachView(this);
        majorId = getArguments().getInt("majorId");
        courseShopSecondClassifyList = getArguments().getParcelableArrayList("courseShopSecondClassifyList");
        token = SharePreferenceUtils.getString(mContext, "token");
        // These steps use the bound views and create the adapters that setNewData and list() later
        // rely on.
        initClassify();
        initRefreshLayout();
        initAdapter();
    }

    @Override
    protected void loadData() {
        // Fetches only while the inherited isDataInitiated flag is false; this class never sets
        // that flag itself.
        if (!isDataInitiated) {
            getData();
        }
    }

    private void initClassify() {
        // With an empty category list the strip keeps its layout's default visibility; it is only
        // forced visible when there are categories.
        if (courseShopSecondClassifyList.size() > 0) {
            rvClassify.setVisibility(View.VISIBLE);
        }

        rvClassify.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        courseShopSecondClassifyAdapter = new CourseShopSecondClassifyAdapter(courseShopSecondClassifyList);
        rvClassify.setAdapter(courseShopSecondClassifyAdapter);
        courseShopSecondClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Single selection: every category is unchecked, then the tapped one is checked.
                // For example, tapping position 2 of 4 leaves only position 2 checked.
                for (CourseShopClassify courseShopClassify : courseShopSecondClassifyList) {
                    courseShopClassify.setChecked(false);
                }
                courseShopSecondClassify = courseShopSecondClassifyList.get(i);
                courseShopSecondClassify.setChecked(true);
                courseShopSecondClassifyAdapter.notifyDataSetChanged();
                // The category id becomes the major for the next request. pageNum returns to 1 so
                // that list() replaces the rows instead of appending to them.
                majorId = courseShopSecondClassify.getId();
                pageNum = 1;
                getData();
            }
        });
    }

    private void initRefreshLayout() {
        // Load-more stays off until a first reply arrives; list() switches it on. A refresh turns
        // it off again while page 1 is reloading.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                getData();
                smartRefresh.setEnableLoadMore(false);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request. onError or list() lowers it again if that
                // page fails or is empty.
                pageNum++;
                getData();
            }
        });
    }

    private void initAdapter() {
        courseShopCourseAdapter = new CourseShopCourseAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(courseShopCourseAdapter);
        recyclerView.setNestedScrollingEnabled(true);

        courseShopCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Position i matches listBeanList because the adapter holds this same list.
                courseBean = listBeanList.get(i);
                // A bought course with a course_id of 0 gets the "not open for study" dialog
                // instead of a task lookup.
                if (courseBean.getBuycount() == 1) {  //1-已购买
                    //已购买，跳课程详情
                    if (courseBean.getCourse_id() != 0) {
                        taskCoursePresenter.getTaskItemList(token, "courseid", courseBean.getCourse_id());
                    } else {
                        showNotOpenStudyDialog();
                    }
                } else {
                    // An unbought course opens the shop detail screen with its shop id, name,
                    // image, ready flag and a parentId of -100.
                    Intent intent = new Intent(mContext, CourseShopDetailsActivity.class);
                    intent.putExtra("id", courseBean.getId());
                    intent.putExtra("coursename", courseBean.getCoursename());
                    intent.putExtra("imgUrl", courseBean.getImgurl());
                    intent.putExtra("type", "isLogin"); //isLogin-登录状态
                    intent.putExtra("ready", courseBean.getReady());
                    intent.putExtra("parentId", -100);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Must be called only after initData, because the category adapter is created there. It resets
     * to page 1 and fetches only when isDataInitiated is already true; otherwise loadData does the
     * first fetch.
     */
    public void setNewData(List<CourseShopClassify> data, int majorId) {
        courseShopSecondClassifyAdapter.setNewData(data);
        courseShopSecondClassifyList = data;
        this.majorId = majorId;
        pageNum = 1;
        if (isDataInitiated) {
            getData();
        }
    }

    private void getData() {
        // For example, major 5 on page 2 becomes a JSON object with token, majorid 5, pageNum 2
        // and pageSize 10.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("majorid", majorId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        String json = GsonUtils.toJson(map);
        courseShopPresenter.list(RetrofitManager.createRequestBody(json));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Undoes a load-more's page increment. For example, if page 3 fails, pageNum drops to 2,
        // so the next load-more asks for page 3 again.
        if (smartRefresh.isLoading() && pageNum > 1) {
            pageNum--;
        }
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    @Override
    public void clickAdd(BaseModel baseModel) {

    }

    @Override
    public void list(BaseModel baseModel) {
        // This local list shadows the field. It stays empty when code is not 0, which triggers the
        // page rollback below.
        List<CourseShopCourseInfo.ListBean> listBeanList = new ArrayList<>();
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // data is turned back into JSON and parsed as CourseShopCourseInfo, because BaseModel
            // carries it untyped.
            CourseShopCourseInfo courseShopCourseInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CourseShopCourseInfo.class);
            listBeanList = courseShopCourseInfo.getList();
            courseShopCourseInfo.getTotal();

            // Page 1 replaces the field with the new rows; later pages append to it.
            if (pageNum == 1) {
                this.listBeanList = listBeanList;
            } else {
                this.listBeanList.addAll(listBeanList);
            }
            courseShopCourseAdapter.setNewData(this.listBeanList);
        }

        // Closes whichever indicator matches the page that was requested.
        if (pageNum == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }

        // For example, if page 4 returns no rows, pageNum goes back to 3, so the next load-more
        // retries page 4.
        if (pageNum > 1 && (listBeanList == null || listBeanList.size() == 0)) {
            pageNum--;
        }
        // Load-more is enabled after any reply, including a non-zero code.
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void search(BaseModel baseModel) {

    }

    @Override
    public void course(BaseModel baseModel) {

    }

    @Override
    public void lesson(BaseModel baseModel) {

    }

    @Override
    public void recommend(BaseModel baseModel) {

    }

    @Override
    public void recommendCancel(BaseModel baseModel) {

    }

    @Override
    public void goodsTry(BaseModel baseModel) {

    }

    @Override
    public void majorList(BaseModel baseModel) {

    }

    /**
     * Tells the user the company bought this course but has not opened it to them. The dialog
     * cannot be cancelled or closed by an outside touch, so only the confirm button dismisses it.
     */
    private void showNotOpenStudyDialog() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_known, null);
        MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mContext, 302, ViewGroup.LayoutParams.MATCH_PARENT, dialogView, R.style.DialogTheme);
        TextView tvDialogTitle = dialogView.findViewById(R.id.tv_dialog_title);
        TextView tvDialogContent = dialogView.findViewById(R.id.tv_dialog_content);
        TextView tvDialogConfirm = dialogView.findViewById(R.id.tv_dialog_confirm);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        tvDialogTitle.setText("暂未开放学习");
        tvDialogContent.setText("本课程公司已采购，暂未开放给您学习，如有需要请联系管理员");
        tvDialogConfirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Lists the course's tasks. Picking one opens the lesson with that task's id and then
     * dismisses the dialog. The title shows the task count, for example "该课程存在3个任务".
     */
    private void showTaskDialog(List<TaskListInfo> taskListInfoList) {
        View dialog = LayoutInflater.from(mContext).inflate(R.layout.dialog_task, null, false);
        taskDialog = new MyDialog2(mContext, 0, 0, dialog, R.style.DialogTheme);

        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);
        TextView tvTaskTitle = dialog.findViewById(R.id.tv_task_title);
        tvTaskTitle.setText("该课程存在" + taskListInfoList.size() + "个任务\n选择学习任务");
        RecyclerView taskRecyclerView = dialog.findViewById(R.id.rv_task);
        TaskItemAdapter courseAdapter = new TaskItemAdapter(taskListInfoList);
        taskRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        taskRecyclerView.setAdapter(courseAdapter);

        courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                goLessonDetail(taskListInfoList.get(position).getId());
                taskDialog.dismiss();
            }
        });

        // taskDialog was assigned just above, so this only prevents showing a dialog that is
        // already on screen.
        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }

        // The window is sized after show(); DensityUtil converts 300 by 335 dp to pixels.
        Window dialogWindow = taskDialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = DensityUtil.dip2px(mContext, 300);
        layoutParams.height = DensityUtil.dip2px(mContext, 335);
        dialogWindow.setAttributes(layoutParams);
    }

    @Override
    public void getTaskItemList(BaseModel taskListInfoBaseModel) {
        // A non-zero code or an empty task list opens the lesson with taskId 0. One task opens it
        // with that task's id. Two or more tasks show the chooser.
        if (taskListInfoBaseModel.code == 0) {
            // A TypeToken supplies the generic List<TaskListInfo> type, which a plain class
            // literal cannot express.
            List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(GsonUtils.toJson(taskListInfoBaseModel.data), new TypeToken<List<TaskListInfo>>() {
            }.getType());
            if (taskListInfoList.size() == 0) {
                goLessonDetail(0);
            } else if (taskListInfoList.size() == 1) {
                TaskListInfo taskListInfo = taskListInfoList.get(0);
                goLessonDetail(taskListInfo.getId());
            } else {
                showTaskDialog(taskListInfoList);
            }
        } else {
            goLessonDetail(0);
        }
    }

    /**
     * Reads courseBean from the last click and sends its course_id, not its shop id, as "id",
     * together with the chosen taskId.
     */
    private void goLessonDetail(int taskId) {
        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        intent.putExtra("id", courseBean.getCourse_id());
        intent.putExtra("coursename", courseBean.getCoursename());
        intent.putExtra("imgUrl", courseBean.getImgurl());
        intent.putExtra("type", "isLogin"); //isLogin-登录状态
        intent.putExtra("ready", courseBean.getReady());
        intent.putExtra("parentId", -100);
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }
}
