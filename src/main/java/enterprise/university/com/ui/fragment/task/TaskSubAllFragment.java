/*
 * Shows a pageable list of tasks for one category, with a header card for the first enrollable
 * task above it, and sends each tap to the matching task screen. getData sends two requests side
 * by side. getApplyTask goes straight through RetrofitManager and fills the header card. The task
 * list goes through TaskPresenter, whose reply arrives in getTaskListSuccess or onError; these
 * merge pages into listBeans, close the SmartRefresh spinner and restart MyHandler. MyHandler then
 * rebuilds the status, countdown and progress views of the visible rows once per second, using
 * MyHomeFragment.calendar as the clock. page, token and listBeans are shared by all of these
 * paths, and getData depends on the taskPresenter that initData creates.
 */
package enterprise.university.com.ui.fragment.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.WebLoginInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskInfo;
import enterprise.university.com.bean.task.TaskPageBean;
import enterprise.university.com.bean.task.TaskTypeInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.bean.task.apply.ApplyTaskInfo;
import enterprise.university.com.bean.task.apply.ListBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.X5WebActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.map.StudyMapActivity;
import enterprise.university.com.ui.activity.map.TaskMapStageActivity;
import enterprise.university.com.ui.activity.task.StageTaskDetailsActivity;
import enterprise.university.com.ui.activity.task.TaskApplyActivity;
import enterprise.university.com.ui.activity.task.TaskDetailsActivity;
import enterprise.university.com.ui.activity.task.TaskSelectCourseActivity;
import enterprise.university.com.ui.adapter.task_fragment.TaskAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.progress.CircularProgressView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Many TaskContract.View callbacks here have empty bodies; the real work is in getTaskListSuccess,
 * getTaskType, onError and backgroundAlpha.
 */
public class TaskSubAllFragment extends BaseFragment implements TaskContract.View {

    private static final String ARG_TYPE = "type";
    /**
     * Task category from the fragment arguments, sent inside TaskPageBean with every list request;
     * it stays 0 when no arguments were set.
     */
    private int type;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private TaskAdapter taskAdapter;
    private TaskPresenter taskPresenter;
    /**
     * 1-based page number. Load-more raises it, while refresh, onResume and refreshData reset it
     * to 1. It is stepped back when a page comes back empty or fails, so the next load-more asks
     * for the same page again.
     */
    private int page = 1;
    /**
     * Page size sent with every list request.
     */
    private int limit = 10;
    @BindView(R.id.no_task)
    LinearLayout noTask;
    /**
     * Session token read from the "token" preference. It is read again in onResume and refreshData
     * so a login or logout made elsewhere is picked up; an empty value means only the no-task
     * placeholder is shown and no list request is sent.
     */
    private String token;
    /**
     * Backing list for taskAdapter. A page-1 response replaces this reference, later pages are
     * appended to it, and setNewData points the adapter at it after each response.
     */
    private List<TaskInfo.ListBean> listBeans = new ArrayList<>();

    /**
     * Drives the once-per-second row refresh; see MyHandler for how it avoids keeping the fragment
     * alive.
     */
    private final MyHandler myHandler = new MyHandler(this);

    /**
     * The type goes into the arguments Bundle rather than a field, so it survives the fragment
     * being recreated; onCreate reads it back.
     */
    public static TaskSubAllFragment newInstance(int type) {
        TaskSubAllFragment fragment = new TaskSubAllFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_sub;
    }

    @Override
    protected void initData() {
        // No request is sent from initData; the first load comes from onResume, refreshData or a
        // pull-to-refresh, which all need the presenter attached here.
        token = SharePreferenceUtils.getString(mContext, "token");
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);

        if (TextUtils.isEmpty(token)) {
            noTask.setVisibility(View.VISIBLE);
        }
        initSmartRefresh();

        initAdapter();

    }


    private void initSmartRefresh() {
        // Pull-to-refresh always reloads from page 1, and getTaskListSuccess then replaces the
        // whole list.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // Load-more stays off while a refresh is running, so it cannot bump page during
                // the reload. It is switched back on once a list response or error arrives.
                smartRefresh.setEnableLoadMore(false);

            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; getTaskListSuccess or onError lowers it
                // again if nothing usable comes back.
                page = page + 1;
                getData();
            }
        });
        // Load-more starts disabled, so it cannot ask for page 2 before any page-1 response has
        // arrived; the list callbacks switch it on.
        smartRefresh.setEnableLoadMore(false);
    }

    /**
     * Modal notice shown when a type-1 task is tapped after its end time. Back and outside taps
     * cannot close it; only the confirm view dismisses it.
     */
    private void showSelectTimeoutDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_known, null);
        final MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mContext, 302, ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        TextView tvDialogTitle = view.findViewById(R.id.tv_dialog_title);
        TextView tvDialogContent = view.findViewById(R.id.tv_dialog_content);
        TextView tvDialogConfirm = view.findViewById(R.id.tv_dialog_confirm);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        tvDialogTitle.setText("该任务已结束");
        tvDialogContent.setText("下次早点来选课哦！");
        tvDialogConfirm.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Header-card data from the latest successful getApplyTask response, read again by
     * onViewClicked; it stays null until that first success.
     */
    private ApplyTaskInfo applyTaskInfo;
    /**
     * Views of the header card, filled by getApplyTask.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.cl_apply)
    ConstraintLayout clApply;
    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Builds the adapter over listBeans and routes row taps along a decision tree based on
     * valuate_task_type, type, pattern and the task's start and end times.
     */
    private void initAdapter() {
        taskAdapter = new TaskAdapter(listBeans, mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap only goes ahead when ClickUtil.isFastClick, keyed on the RecyclerView
                // id, returns true, which throttles repeated taps on any row.
                if (ClickUtil.isFastClick(R.id.recyclerView)) {
                    TaskInfo.ListBean listBean = (TaskInfo.ListBean) adapter.getData().get(position);

                    String stime = listBean.getStime();
                    String endtime = listBean.getEndtime();

                    // A value of 0 takes the native-screen branch; any other value takes the
                    // branch that opens a web page.
                    if (listBean.getValuate_task_type() == 0) {
                        // A type-1 task is blocked by the ended dialog once its end time has
                        // passed; otherwise it opens the course selection screen with the task id.
                        if (listBean.getType() == 1) {
                            // The end time is compared with the time held in
                            // MyHomeFragment.calendar, the same clock MyHandler uses for the
                            // countdowns.
                            if (DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {
                                showSelectTimeoutDialog();
                            } else {
                                startActivity(new Intent(mContext, TaskSelectCourseActivity.class).putExtra("taskId", listBean.getId()));
                            }
                        } else {
                            //测试结束提示语句；且测试中进度不变化
                            if (DateUtils.isPastDate1(endtime, MyHomeFragment.calendar))
                                ToastUtils.showShort("　　　　该任务已结束　　　　\n任务中各项学习进度不会发生改变");

                            // An ended task still opens; the toast above only informs. With
                            // pattern 1, stage_count picks the map: 3 stages opens
                            // TaskMapStageActivity, while 0 or 1 opens StudyMapActivity.
                            if (listBean.getPattern() == 1) {
                                //判断是节点还是阶段
                                if (listBean.getStage_count() > 1) {
                                    startActivity(new Intent(mContext, TaskMapStageActivity.class).putExtra("taskId", listBean.getId()));
                                } else {
                                    startActivity(new Intent(mContext, StudyMapActivity.class).putExtra("taskId", listBean.getId()));
                                }
                            } else {
                                // For other patterns, the server is asked for the task's type
                                // first; the reply arrives in getTaskType, which picks the details
                                // screen.
                                taskPresenter.getTaskType(token, listBean.getId());
                            }
                        }
                    } else {
                        // A task whose start time is still ahead only gets a toast, and nothing
                        // opens.
                        if (!DateUtils.isPastDate1(stime, MyHomeFragment.calendar)) {
                            ToastUtils.showShort("测评未开始");
                            return;
                        }

                        //进行中或已结束
                        if (!DateUtils.isPastDate1(endtime, MyHomeFragment.calendar) || listBean.getPercent() == 100) {
                            // Reached while the end time is still ahead, or after it only when
                            // percent is exactly 100; an ended task below 100 falls to the else
                            // branch.
                            Map<String, String> params = new HashMap<>();
                            params.put("token", token);
                            // Exchanges the app token for web-login values. Only code 0 opens the
                            // page; any other code does nothing in this handler.
                            RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxSubscribeCommon() {
                                        @Override
                                        protected void onSuccess(BaseModel model) {
                                            if (model.code == 0) {
                                                WebLoginInfo info = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                                                // The URL carries the token, timestamp and sign
                                                // returned by the server, plus this task's id and
                                                // the redirect constant.
                                                String url = Constants.BASE_SHORT_URL + Constants.COMMON_H5_URL + "?token=" + info.getToken() + "&timestamp=" + info.getTimestamp() + "&sign=" + info.getSign() + "&taskid=" + listBean.getId() + "&redirect_url=" + Constants.CE_PING_URL;
                                                Intent intent = new Intent(mContext, X5WebActivity.class);
                                                // The title is left empty and the url extra holds
                                                // the assembled page address.
                                                intent.putExtra("title", "");
                                                intent.putExtra("url", url);
                                                startActivity(intent);
                                            }
                                        }
                                    });

                        } else {
                            ToastUtils.showShort("测评已结束");
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * Dims or restores the whole host window. The changed alpha only takes effect once the
     * attributes are written back with setAttributes.
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The token is read again on each resume, so a login or logout made while the fragment was
        // hidden takes effect.
        token = SharePreferenceUtils.getString(mContext, "token");
        if (TextUtils.isEmpty(token)) {
            noTask.setVisibility(View.VISIBLE);
        } else {
            // Reloads only when MainActivity's pager is on index 2 and this fragment is visible to
            // the user, so hidden tabs send no requests on every resume.
            if (MainActivity.viewPager.getCurrentItem() == 2 && isVisibleToUser) {
                page = 1;
                getData();
            }
        }
    }


    /**
     * Same reload as onResume, but without the pager and visibility check.
     */
    public void refreshData() {
        token = SharePreferenceUtils.getString(mContext, "token");
        if (TextUtils.isEmpty(token)) {
            noTask.setVisibility(View.VISIBLE);
        } else {
            page = 1;
            getData();
        }
    }

    /**
     * Left empty; loading is driven by onResume, refreshData and the refresh listeners instead.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Both requests go out together and nothing orders their replies. The header card always asks
     * for page 1 with size 1, while the list uses the current page and limit.
     */
    private void getData() {
        getApplyTask();
        taskPresenter.getTaskList(RetrofitManager.createRequestBody(GsonUtils.toJson(new TaskPageBean(token, page, limit, type))));
    }


    @Override
    public void getTaskItemList(BaseModel model) {

    }

    @Override
    public void getTaskItemListFail(Throwable throwable) {

    }

    @Override
    public void getTaskListSuccess(BaseModel model) {
        // Starts empty, so the page step-back below also happens when the code is not 0 and
        // nothing was parsed.
        List<TaskInfo.ListBean> listBean = new ArrayList<>();
        if (model.code == 0) {
            listBean = GsonUtils.fromJson(GsonUtils.toJson(model.data), TaskInfo.class).getList();
            if (page == 1) {
                // A page-1 response replaces the whole list, which drops rows from an earlier
                // load-more; later pages are appended.
                listBeans = listBean;
            } else {
                listBeans.addAll(listBean);
            }
            taskAdapter.setNewData(listBeans);

            // Removing before sending keeps a single tick chain running. Without it, each response
            // would start another chain and the rows would update several times per second.
            myHandler.removeMessages(1);
            myHandler.sendEmptyMessage(1);

            // The placeholder follows the merged list, so an empty later page still leaves the
            // earlier rows showing.
            if (listBeans.size() == 0) {
                noTask.setVisibility(View.VISIBLE);
            } else {
                noTask.setVisibility(View.GONE);
            }
        } else if (model.code == -100) {
            // Code -100 hands the message to startLogin; -101 and -102 only show the message and
            // leave the list as it is.
            startLogin(model.msg);
        } else if (model.code == -101) {
            ToastUtils.showShort(model.msg);
        } else if (model.code == -102) {
            ToastUtils.showShort(model.msg);
        } else {
            // Any other code empties the list and shows the placeholder.
            listBeans.clear();
            noTask.setVisibility(View.VISIBLE);
            taskAdapter.setNewData(listBeans);
        }

        // page is tested before it is lowered below, so the spinner that gets closed matches the
        // request that was sent. Example: a load-more to page 2 returns empty, finishLoadMore
        // runs, and only then does page drop back to 1.
        if (page == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }
        // An empty result lowers page by one, so the same page is retried next time. Example: a
        // refresh that returns no rows leaves page at 0, and the next load-more asks for page 1
        // again.
        if (listBean.size() == 0) {
            page--;
        }
        // Load-more is switched back on after every list response, including error codes.
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void getIsLearning(BaseModel model) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel model) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Stops the tick chain before the views go away, since MyHandler reads recyclerView and
        // the adapter's row views.
        myHandler.removeMessages(1);
        super.onDestroyView();
    }

    /**
     * A failed request shows the placeholder even when rows are still listed. Only a load-more
     * failure lowers page; a failed refresh keeps page at 1.
     */
    @Override
    public void onError(Throwable throwable) {
        noTask.setVisibility(View.VISIBLE);
        if (page == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
            page--;
        }
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void getJob(BaseModel model) {

    }

    @Override
    public void submitJob(BaseModel model) {

    }

    @Override
    public void getComment(BaseModel model) {

    }

    @Override
    public void editComment(BaseModel model) {

    }

    @Override
    public void topComment(BaseModel model) {

    }

    @Override
    public void editThumbs(BaseModel model) {

    }

    @Override
    public void delComment(BaseModel model) {

    }

    @Override
    public void getTaskDetails(BaseModel model) {

    }

    @Override
    public void getSign(BaseModel model) {

    }

    @Override
    public void sign(BaseModel model) {

    }

    /**
     * Reply to the getTaskType call made from a row tap. Task type 1 or 2 opens
     * TaskDetailsActivity, and any other type opens StageTaskDetailsActivity. Codes not handled
     * here are ignored without a message.
     */
    @Override
    public void getTaskType(BaseModel model) {
        if (model.code == 0) {
            final TaskTypeInfo info = GsonUtils.fromJson(GsonUtils.toJson(model.data), TaskTypeInfo.class);
            if (info.getTask().getType() == 1 || info.getTask().getType() == 2) {
                startActivity(new Intent(mContext, TaskDetailsActivity.class).putExtra("taskId", info.getTask().getId()));
            } else {
                startActivity(new Intent(mContext, StageTaskDetailsActivity.class).putExtra("taskId", info.getTask().getId()));
            }
        } else if (model.code == -100) {
            startLogin(model.msg);
        } else if (model.code == -101) {
            ToastUtils.showShort(model.msg);
        } else if (model.code == -102) {
            ToastUtils.showShort(model.msg);
        }
    }

    /**
     * The handler is static and keeps only a WeakReference, so queued delayed messages do not keep
     * the fragment reachable.
     */
    private static final class MyHandler extends Handler {
        private final WeakReference<TaskSubAllFragment> mFragment;

        public MyHandler(TaskSubAllFragment fragment) {
            mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            TaskSubAllFragment fragment = mFragment.get();
            // Only message 1 is handled; it both updates the rows and schedules the next tick.
            switch (msg.what) {
                case 1:
                    if (fragment != null) {
                        List<TaskInfo.ListBean> taskInfoListBean = fragment.taskAdapter.getData();
                        for (int i = 0; i < taskInfoListBean.size(); i++) {
                            // Only rows with type 0 are updated; other rows keep whatever the
                            // adapter drew for them.
                            if (taskInfoListBean.get(i).getType() == 0) {
                                // The current time comes from MyHomeFragment.calendar rather than
                                // the system clock.
                                long nowTime = MyHomeFragment.calendar.getTimeInMillis();
                                Date startTimeDate = null;
                                try {
                                    // Both times are parsed with simpleDateFormat1. A row whose
                                    // time fails to parse is skipped with continue, so the
                                    // remaining rows still update.
                                    startTimeDate = DateFormatConstants.simpleDateFormat1.parse(taskInfoListBean.get(i).getStime());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    continue;
                                }
                                long startTimeLong = startTimeDate.getTime();
                                // A positive value means the task has not started yet. Example: a
                                // start at 10:00:00 with now at 09:59:30 gives 30000 ms, so the
                                // row shows the not-started state and the countdown.
                                long untilStartTimeLong = startTimeLong - nowTime;

                                Date endTimeDate = null;
                                try {
                                    endTimeDate = DateFormatConstants.simpleDateFormat1.parse(taskInfoListBean.get(i).getEndtime());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    continue;
                                }
                                long endTimeLong = endTimeDate.getTime();
                                long untilEndTimeLong = endTimeLong - nowTime;

                                // getViewByPosition returns null for rows whose views are not
                                // currently bound, which is why every view below is null-checked
                                // before use.
                                TextView tvStatusNotStart = (TextView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.tv_status_not_start);
                                TextView tvCountDown = (TextView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.tv_count_down);
                                TextView tvStatusStart = (TextView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.tv_status_start);
                                TextView tvResidueDays = (TextView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.tv_residue_days);
                                TextView tvStatusFinish = (TextView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.tv_status_finish);
                                TextView tvSelectCourseFast = (TextView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.tv_select_course_fast);

                                CircularProgressView circularProgressView = (CircularProgressView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.circularProgressView);
                                TextView tvProgress = (TextView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.tv_progress);
                                TextView tvProgressUnit = (TextView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.tv_progress_unit);

                                // Value 0 rows show a progress ring once started; other values
                                // show the course-select shortcut and no progress. Both follow the
                                // same three states: not started, in progress and finished.
                                if (taskInfoListBean.get(i).getValuate_task_type() == 0) {
                                    if (untilStartTimeLong > 0) {
                                        if (tvStatusNotStart != null)
                                            tvStatusNotStart.setVisibility(View.VISIBLE);
                                        if (tvCountDown != null) tvCountDown.setVisibility(View.VISIBLE);
                                        if (tvStatusStart != null) tvStatusStart.setVisibility(View.GONE);
                                        if (tvResidueDays != null)
                                            tvResidueDays.setVisibility(View.GONE);
                                        if (tvStatusFinish != null)
                                            tvStatusFinish.setVisibility(View.GONE);
                                        if (tvSelectCourseFast != null)
                                            tvSelectCourseFast.setVisibility(View.GONE);
                                        if (circularProgressView != null)
                                            circularProgressView.setVisibility(View.GONE);
                                        if (tvProgress != null) tvProgress.setVisibility(View.GONE);
                                        if (tvProgressUnit != null)
                                            tvProgressUnit.setVisibility(View.GONE);

                                        // The countdown text is rebuilt on every tick from the
                                        // start time through DateUtils.getTime.
                                        if (tvCountDown != null)
                                            tvCountDown.setText("倒计时：" + DateUtils.getTime(taskInfoListBean.get(i).getStime()));
                                    } else {
                                        if (tvStatusNotStart != null)
                                            tvStatusNotStart.setVisibility(View.GONE);
                                        if (tvCountDown != null) tvCountDown.setVisibility(View.GONE);

                                        // Once started, the row is in progress while the end time
                                        // is ahead and finished after it; the progress ring stays
                                        // visible in both states.
                                        if (untilEndTimeLong > 0) {
                                            if (tvStatusStart != null)
                                                tvStatusStart.setVisibility(View.VISIBLE);
                                            if (tvResidueDays != null)
                                                tvResidueDays.setVisibility(View.VISIBLE);
                                            if (tvStatusFinish != null)
                                                tvStatusFinish.setVisibility(View.GONE);
                                            if (tvSelectCourseFast != null)
                                                tvSelectCourseFast.setVisibility(View.GONE);
                                            if (circularProgressView != null)
                                                circularProgressView.setVisibility(View.VISIBLE);
                                            if (tvProgress != null)
                                                tvProgress.setVisibility(View.VISIBLE);
                                            if (tvProgressUnit != null)
                                                tvProgressUnit.setVisibility(View.VISIBLE);

                                            // The remaining-time text comes from
                                            // DateUtils.getCountDownTime applied to the end time.
                                            if (tvResidueDays != null)
                                                tvResidueDays.setText("剩余" + DateUtils.getCountDownTime(taskInfoListBean.get(i).getEndtime()));
                                        } else {
                                            if (tvStatusStart != null)
                                                tvStatusStart.setVisibility(View.GONE);
                                            if (tvResidueDays != null)
                                                tvResidueDays.setVisibility(View.GONE);
                                            if (tvStatusFinish != null)
                                                tvStatusFinish.setVisibility(View.VISIBLE);
                                            if (tvSelectCourseFast != null)
                                                tvSelectCourseFast.setVisibility(View.GONE);
                                            if (circularProgressView != null)
                                                circularProgressView.setVisibility(View.VISIBLE);
                                            if (tvProgress != null)
                                                tvProgress.setVisibility(View.VISIBLE);
                                            if (tvProgressUnit != null)
                                                tvProgressUnit.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                                else {
                                    // These four visibilities are fixed for non-zero rows; the
                                    // branches below only switch the status and time labels.
                                    if (tvSelectCourseFast != null)
                                        tvSelectCourseFast.setVisibility(View.VISIBLE);
                                    if (circularProgressView != null)
                                        circularProgressView.setVisibility(View.GONE);
                                    if (tvProgress != null) tvProgress.setVisibility(View.GONE);
                                    if (tvProgressUnit != null)
                                        tvProgressUnit.setVisibility(View.GONE);

                                    if (untilStartTimeLong > 0) {
                                        if (tvStatusNotStart != null)
                                            tvStatusNotStart.setVisibility(View.VISIBLE);
                                        if (tvCountDown != null) tvCountDown.setVisibility(View.VISIBLE);
                                        if (tvStatusStart != null) tvStatusStart.setVisibility(View.GONE);
                                        if (tvResidueDays != null)
                                            tvResidueDays.setVisibility(View.GONE);
                                        if (tvStatusFinish != null)
                                            tvStatusFinish.setVisibility(View.GONE);

                                        if (tvCountDown != null)
                                            tvCountDown.setText("倒计时：" + DateUtils.getTime(taskInfoListBean.get(i).getStime()));
                                    } else {
                                        if (tvStatusNotStart != null)
                                            tvStatusNotStart.setVisibility(View.GONE);
                                        if (tvCountDown != null) tvCountDown.setVisibility(View.GONE);

                                        if (untilEndTimeLong > 0) {
                                            if (tvStatusStart != null)
                                                tvStatusStart.setVisibility(View.VISIBLE);
                                            if (tvResidueDays != null)
                                                tvResidueDays.setVisibility(View.VISIBLE);
                                            if (tvStatusFinish != null)
                                                tvStatusFinish.setVisibility(View.GONE);

                                            if (tvResidueDays != null)
                                                tvResidueDays.setText("剩余" + DateUtils.getCountDownTime(taskInfoListBean.get(i).getEndtime()));
                                        } else {
                                            if (tvStatusStart != null)
                                                tvStatusStart.setVisibility(View.GONE);
                                            if (tvResidueDays != null)
                                                tvResidueDays.setVisibility(View.GONE);
                                            if (tvStatusFinish != null)
                                                tvStatusFinish.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }

                            }
                        }

                        // refresh the countdowns once per second
                        removeMessages(1);
                        // This re-post sits inside the null check, so the chain ends once the
                        // fragment has been collected; onDestroyView ends it earlier.
                        sendEmptyMessageDelayed(1, 1000);
                    }


                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Asks for page 1 with size 1, filtered by can_enroll 1, so at most one entry is shown. A
     * total of 0 hides the card, and a non-zero code leaves the card as it was.
     */
    private void getApplyTask() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("pageNum", 1);
        params.put("pageSize", 1);
        params.put("can_enroll", 1);
        RetrofitManager.getInstance().getRequestService().getApplyList(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                        String msg = model.msg;
                        if (code == 0) {
                            applyTaskInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), ApplyTaskInfo.class);
                            if (applyTaskInfo.getTotal() == 0) {
                                clApply.setVisibility(View.GONE);
                                tvTaskTitle.setVisibility(View.GONE);
                            } else {
                                clApply.setVisibility(View.VISIBLE);
                                tvTaskTitle.setVisibility(View.VISIBLE);

                                tvTitle.setText(applyTaskInfo.getList().get(0).getTask_info().getTitle());
                                // The status and apply labels follow the entry's own can_enroll
                                // flag.
                                if (applyTaskInfo.getList().get(0).getCan_enroll() == 1) {
                                    tvStatus.setVisibility(View.VISIBLE);
                                    tvApply.setVisibility(View.VISIBLE);
                                } else {
                                    tvStatus.setVisibility(View.GONE);
                                    tvApply.setVisibility(View.GONE);
                                }

                                // Both times are parsed with simpleDateFormat1; the start is shown
                                // with simpleDateFormat5 and the end with simpleDateFormat8. A
                                // parse failure leaves the previous time text in place.
                                try {
                                    tvTime.setText("报名时间：" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(applyTaskInfo.getList().get(0).getStime())) + "-" +
                                            DateFormatConstants.simpleDateFormat8.format(DateFormatConstants.simpleDateFormat1.parse(applyTaskInfo.getList().get(0).getEtime())));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Header-card taps follow the same routing as list rows, using the first entry of
     * applyTaskInfo; the more icon opens the full enrollment list.
     */
    @OnClick({R.id.cl_apply_item, R.id.img_apply_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_apply_item:
                // Pattern 1 opens a map screen chosen by stage_count. Any other pattern opens a
                // details screen chosen by task type, as in getTaskType.
                if (applyTaskInfo.getList().get(0).getTask_info().getPattern() == 1) {
                    //判断是节点还是阶段
                    if (applyTaskInfo.getList().get(0).getTask_info().getStage_count() > 1) {
                        startActivity(new Intent(mContext, TaskMapStageActivity.class).putExtra("taskId", applyTaskInfo.getList().get(0).getTask_info().getId()));
                    } else {
                        startActivity(new Intent(mContext, StudyMapActivity.class).putExtra("taskId", applyTaskInfo.getList().get(0).getTask_info().getId()));
                    }
                } else {
                    if (applyTaskInfo.getList().get(0).getTask_info().getType() == 1 || applyTaskInfo.getList().get(0).getTask_info().getType() == 2) {
                        startActivity(new Intent(mContext, TaskDetailsActivity.class).putExtra("taskId", applyTaskInfo.getList().get(0).getTask_info().getId()));
                    } else {
                        startActivity(new Intent(mContext, StageTaskDetailsActivity.class).putExtra("taskId", applyTaskInfo.getList().get(0).getTask_info().getId()));
                    }
                }

                break;
            // Opens TaskApplyActivity; no task id is passed.
            case R.id.img_apply_more:
                startActivity(new Intent(mContext, TaskApplyActivity.class));
                break;
        }
    }
}
