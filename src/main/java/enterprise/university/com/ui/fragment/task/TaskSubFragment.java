/*
 * Shows one tab of the signed-in user's task list, filtered by the type passed at creation, above
 * a header card for the first task that can still be enrolled in. getData sends two requests: the
 * presenter fetches a page of tasks, and a direct Retrofit call fetches the enrollable task.
 * Results come back through the TaskContract.View callbacks, where getTaskListSuccess replaces or
 * extends listBeans, hands it to the adapter and restarts a one-second handler loop that
 * recomputes each row's status labels against MyHomeFragment.calendar. Pull-to-refresh resets page
 * to 1 and load-more advances it, while the callbacks step it back when a page fails or arrives
 * empty. Tapping a row or the header routes by task fields to a selection, map, details or web
 * screen.
 */
package enterprise.university.com.ui.fragment.task;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Acts as the TaskContract view for TaskPresenter, which is created and attached in initData. The
 * presenter's results come back through the callback methods further down.
 */
public class TaskSubFragment extends BaseFragment implements TaskContract.View {

    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String ARG_TYPE = "type";


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.cl_apply)
    ConstraintLayout clApply;
    @BindView(R.id.no_task)
    LinearLayout noTask;
    private TaskPresenter taskPresenter;
    private TaskAdapter taskAdapter;


    /**
     * One-based page index sent with every list request. A value of 1 makes the response replace
     * the list, and any other value appends to it. It is stepped back by one when a request fails
     * or returns no rows.
     */
    private int page = 1;
    /**
     * Page size passed to TaskPageBean with every list request.
     */
    private int limit = 10;
    /**
     * Re-read from shared preferences in initData, onResume and refreshData. An empty value shows
     * the no-task placeholder instead of loading.
     */
    private String token;

    /**
     * Drives the per-second status refresh. It holds the fragment only weakly, so a queued message
     * does not keep the fragment reachable.
     */
    private final MyHandler myHandler = new MyHandler(this);
    /**
     * List filter sent in TaskPageBean. It stays 0 when the fragment was created without
     * arguments.
     */
    private int type;
    /**
     * Backing list given to the adapter. After a page-1 response this field points to the
     * response's own list, and later pages are appended to that list.
     */
    private List<TaskInfo.ListBean> listBeans = new ArrayList<>();
    /**
     * Latest enrollable-task response from getApplyTask. onViewClicked reads its first entry to
     * route a header tap.
     */
    private ApplyTaskInfo applyTaskInfo;

    /**
     * Message code 1 re-evaluates every type-0 row's not-started, running or finished state and
     * then schedules itself again after 1000 ms. This gives a ticking countdown without rebinding
     * the adapter.
     */
    private static final class MyHandler extends Handler {
        private final WeakReference<TaskSubFragment> mFragment;

        public MyHandler(TaskSubFragment fragment) {
            mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the fragment has already been collected the message is dropped, and because
            // rescheduling happens inside this block the loop ends there.
            TaskSubFragment fragment = mFragment.get();
            if (fragment != null) {
                if (msg.what == 1) {
                    // Index i follows the adapter data order, which is also the adapter position
                    // passed to getViewByPosition below.
                    List<TaskInfo.ListBean> data = fragment.taskAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        TaskInfo.ListBean bean = data.get(i);

                        // Only type-0 rows get live status updates. Rows of other types keep
                        // whatever the adapter bound.
                        if (bean.getType() == 0) {

                            //当前时间的时间戳
                            long currentTimestamp = MyHomeFragment.calendar.getTimeInMillis();
                            //开始时间的时间戳
                            Date startDate = null;
                            try {
                                startDate = DateFormatConstants.simpleDateFormat1.parse(bean.getStime());
                            } catch (ParseException e) {
                                e.printStackTrace();
                                // A start time that cannot be parsed skips this row only, and its
                                // labels keep their previous visibility.
                                continue;
                            }
                            long startTimestamp = startDate.getTime();
                            //剩余的时间戳 大于0表示未开始
                            long overTimestampStart = startTimestamp - currentTimestamp;

                            //结束时间的时间戳
                            Date endDate = null;
                            try {
                                endDate = DateFormatConstants.simpleDateFormat1.parse(bean.getEndtime());
                            } catch (ParseException e) {
                                e.printStackTrace();
                                // As with the start time, an unparsable end time skips only this
                                // row.
                                continue;
                            }
                            long endTimestamp = endDate.getTime();
                            //剩余的时间戳
                            long overTimestampEnd = endTimestamp - currentTimestamp;


                            // Each lookup can return null, so every view use below is null-guarded
                            // instead of assuming the row is bound.
                            TextView tvStatusNotStart = (TextView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.tv_status_not_start);
                            TextView tvCountDown = (TextView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.tv_count_down);
                            TextView tvStatusStart = (TextView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.tv_status_start);
                            TextView tvResidueDays = (TextView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.tv_residue_days);
                            TextView tvStatusFinish = (TextView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.tv_status_finish);
                            TextView tvSelectCourseFast = (TextView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.tv_select_course_fast);
                            CircularProgressView circularProgressView = (CircularProgressView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.circularProgressView);
                            TextView tvProgress = (TextView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.tv_progress);
                            TextView tvProgressUnit = (TextView) fragment.taskAdapter.getViewByPosition(fragment.recyclerView, i, R.id.tv_progress_unit);


                            // A valuate_task_type of 0 keeps the progress ring for started tasks
                            // and always hides the fast-select label. The else branch does the
                            // opposite regardless of time.
                            if (bean.getValuate_task_type() == 0) {
                                // Three states follow from the two differences. A start still
                                // ahead means not started, with a countdown. An end still ahead
                                // means running, with remaining time. Otherwise the task is
                                // finished.
                                if (overTimestampStart > 0) {
                                    if (tvStatusNotStart != null) {
                                        tvStatusNotStart.setVisibility(View.VISIBLE);
                                    }
                                    if (tvCountDown != null) {
                                        tvCountDown.setVisibility(View.VISIBLE);
                                    }

                                    if (tvStatusStart != null) {
                                        tvStatusStart.setVisibility(View.GONE);
                                    }

                                    if (tvResidueDays != null) {
                                        tvResidueDays.setVisibility(View.GONE);
                                    }

                                    if (tvStatusFinish != null) {
                                        tvStatusFinish.setVisibility(View.GONE);
                                    }

                                    if (tvSelectCourseFast != null) {
                                        tvSelectCourseFast.setVisibility(View.GONE);
                                    }

                                    if (circularProgressView != null) {
                                        circularProgressView.setVisibility(View.GONE);
                                    }

                                    if (tvProgress != null) {
                                        tvProgress.setVisibility(View.GONE);
                                    }

                                    if (tvProgressUnit != null) {
                                        tvProgressUnit.setVisibility(View.GONE);
                                    }

                                    if (tvCountDown != null) {
                                        // The countdown text is rebuilt from stime on every tick,
                                        // which is what makes it count down visibly.
                                        tvCountDown.setText("倒计时：" + DateUtils.getTime(bean.getStime()));
                                    }

                                } else {
                                    if (tvStatusNotStart != null) {
                                        tvStatusNotStart.setVisibility(View.GONE);
                                    }
                                    if (tvCountDown != null) {
                                        tvCountDown.setVisibility(View.GONE);
                                    }

                                    // The start has passed, so the end difference alone decides
                                    // between running and finished. Both of those states show the
                                    // progress views.
                                    if (overTimestampEnd > 0) {
                                        if (tvStatusStart != null) {
                                            tvStatusStart.setVisibility(View.VISIBLE);
                                        }
                                        if (tvResidueDays != null) {
                                            tvResidueDays.setVisibility(View.VISIBLE);
                                        }
                                        if (tvStatusFinish != null) {
                                            tvStatusFinish.setVisibility(View.GONE);
                                        }

                                        if (tvSelectCourseFast != null) {
                                            tvSelectCourseFast.setVisibility(View.GONE);
                                        }

                                        if (circularProgressView != null) {
                                            circularProgressView.setVisibility(View.VISIBLE);
                                        }

                                        if (tvProgress != null) {
                                            tvProgress.setVisibility(View.VISIBLE);
                                        }

                                        if (tvProgressUnit != null) {
                                            tvProgressUnit.setVisibility(View.VISIBLE);
                                        }

                                        if (tvResidueDays != null) {
                                            // The remaining-time text is recomputed from endtime
                                            // on each tick while the task runs.
                                            tvResidueDays.setText("剩余" + DateUtils.getCountDownTime(bean.getEndtime()));
                                        }
                                    } else {
                                        if (tvStatusStart != null) {
                                            tvStatusStart.setVisibility(View.GONE);
                                        }
                                        if (tvResidueDays != null) {
                                            tvResidueDays.setVisibility(View.GONE);
                                        }
                                        if (tvStatusFinish != null) {
                                            tvStatusFinish.setVisibility(View.VISIBLE);
                                        }

                                        if (tvSelectCourseFast != null) {
                                            tvSelectCourseFast.setVisibility(View.GONE);
                                        }

                                        if (circularProgressView != null) {
                                            circularProgressView.setVisibility(View.VISIBLE);
                                        }

                                        if (tvProgress != null) {
                                            tvProgress.setVisibility(View.VISIBLE);
                                        }

                                        if (tvProgressUnit != null) {
                                            tvProgressUnit.setVisibility(View.VISIBLE);
                                        }

                                    }
                                }
                            } else {
                                // For every non-zero valuate_task_type the fast-select label is
                                // shown and the progress views are hidden whatever the time state.
                                // Only the status labels vary below.
                                if (tvSelectCourseFast != null) {
                                    tvSelectCourseFast.setVisibility(View.VISIBLE);
                                }

                                if (circularProgressView != null) {
                                    circularProgressView.setVisibility(View.GONE);
                                }

                                if (tvProgress != null) {
                                    tvProgress.setVisibility(View.GONE);
                                }

                                if (tvProgressUnit != null) {
                                    tvProgressUnit.setVisibility(View.GONE);
                                }

                                if (overTimestampStart > 0) {
                                    if (tvStatusNotStart != null) {
                                        tvStatusNotStart.setVisibility(View.VISIBLE);
                                    }
                                    if (tvCountDown != null) {
                                        tvCountDown.setVisibility(View.VISIBLE);
                                    }

                                    if (tvStatusStart != null) {
                                        tvStatusStart.setVisibility(View.GONE);
                                    }

                                    if (tvResidueDays != null) {
                                        tvResidueDays.setVisibility(View.GONE);
                                    }

                                    if (tvStatusFinish != null) {
                                        tvStatusFinish.setVisibility(View.GONE);
                                    }
                                    if (tvCountDown != null) {
                                        // Same countdown text as the type-0 branch, refreshed on
                                        // every tick.
                                        tvCountDown.setText("倒计时：" + DateUtils.getTime(bean.getStime()));
                                    }

                                } else {
                                    if (tvStatusNotStart != null) {
                                        tvStatusNotStart.setVisibility(View.GONE);
                                    }
                                    if (tvCountDown != null) {
                                        tvCountDown.setVisibility(View.GONE);
                                    }

                                    if (overTimestampEnd > 0) {
                                        if (tvStatusStart != null) {
                                            tvStatusStart.setVisibility(View.VISIBLE);
                                        }
                                        if (tvResidueDays != null) {
                                            tvResidueDays.setVisibility(View.VISIBLE);
                                        }
                                        if (tvStatusFinish != null) {
                                            tvStatusFinish.setVisibility(View.GONE);
                                        }

                                        if (tvResidueDays != null) {
                                            // Remaining-time text refreshed each tick, as in the
                                            // type-0 branch.
                                            tvResidueDays.setText("剩余" + DateUtils.getCountDownTime(bean.getEndtime()));
                                        }
                                    } else {
                                        if (tvStatusStart != null) {
                                            tvStatusStart.setVisibility(View.GONE);
                                        }
                                        if (tvResidueDays != null) {
                                            tvResidueDays.setVisibility(View.GONE);
                                        }
                                        if (tvStatusFinish != null) {
                                            tvStatusFinish.setVisibility(View.VISIBLE);
                                        }

                                    }
                                }
                            }
                        }
                    }
                    // Clearing any queued tick before posting the next one keeps a single chain
                    // running, even when getTaskListSuccess has just posted an immediate tick.
                    removeMessages(1);
                    sendEmptyMessageDelayed(1, 1000L);
                }
            }
        }
    }


    /**
     * The type goes into the arguments Bundle rather than a field, so onCreate can read it from
     * the arguments.
     */
    public static TaskSubFragment newInstance(int type) {
        TaskSubFragment fragment = new TaskSubFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type keeps its default of 0.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        //缓存读取token
        token = SharePreferenceUtils.getString(mContext, "token");
        // With no stored token, no request is sent and only the placeholder is shown.
        if (TextUtils.isEmpty(token)) {
            noTask.setVisibility(View.VISIBLE);
        } else {
            // Reloads from page 1 only while the main pager shows index 2 and the base class's
            // isVisibleToUser flag is set. Otherwise resuming leaves the current list as it is.
            if (MainActivity.viewPager.getCurrentItem() == 2) {
                if (isVisibleToUser) {
                    //初始化页码
                    page = 1;
                    getData();
                }
            }

        }
    }

    //刷新数据
    public void refreshData() {
        //缓存读取token
        token = SharePreferenceUtils.getString(mContext, "token");
        if (TextUtils.isEmpty(token)) {
            noTask.setVisibility(View.VISIBLE);
        } else {
            //初始化页码
            page = 1;
            getData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_sub;
    }

    /**
     * Creates and attaches the presenter that getData calls. It also sets up refresh and the
     * adapter, but sends no request itself.
     */
    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(mContext, "token");
        //实例化presenter
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        if (TextUtils.isEmpty(token)) {
            noTask.setVisibility(View.VISIBLE);
        }
        initSmartRefresh();
        initAdapter();

    }

    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts over at page 1 and turns load-more off. getTaskListSuccess or
                // onError turns it back on when the response arrives.
                page = 1;
                getData();
                smartRefresh.setEnableLoadMore(false);
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request. If the page fails or comes back empty, the
                // callbacks step it back so the next load-more asks for the same page again.
                page++;
                getData();
            }
        });
        // Load-more stays off until the first list response or error arrives.
        smartRefresh.setEnableLoadMore(false);
    }


    /**
     * 展示弹窗
     */
    private void showSelectTimeoutDialog() {
        // Inflated without a parent because the dialog wraps the view itself. The lint warning for
        // a null root is suppressed for that reason.
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_known, null);
        final MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mContext, 302, -1, dialogView, R.style.DialogTheme);
        TextView tvDialogTitle = dialogView.findViewById(R.id.tv_dialog_title);
        TextView tvDialogContent = dialogView.findViewById(R.id.tv_dialog_content);
        TextView tvDialogConfirm = dialogView.findViewById(R.id.tv_dialog_confirm);
        // The dialog can only be closed through its confirm button, not by back press or an
        // outside tap.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        tvDialogTitle.setText("该任务已结束");
        tvDialogContent.setText("下次早点来选课哦！");


        tvDialogConfirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    private void initAdapter() {
        taskAdapter = new TaskAdapter(listBeans, mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click is handled only when ClickUtil.isFastClick returns true for the
                // recycler's id. Otherwise the tap is ignored.
                if (ClickUtil.isFastClick(R.id.recyclerView)) {
                    TaskInfo.ListBean listBean = (TaskInfo.ListBean) adapter.getData().get(position);

                    String start_time = listBean.getStime();
                    String end_time = listBean.getEndtime();
                    // Rows are routed first by valuate_task_type, then by type, then by pattern
                    // and stage_count. A non-zero valuate_task_type takes the web path below.
                    if (listBean.getValuate_task_type() == 0) {
                        if (listBean.getType() == 1) {
                            // A type-1 task whose end time has passed on the shared calendar shows
                            // the ended dialog. Otherwise it opens course selection with the task
                            // id.
                            if (DateUtils.isPastDate1(end_time, MyHomeFragment.calendar)) {
                                showSelectTimeoutDialog();
                            } else {
                                startActivity(new Intent(mContext, TaskSelectCourseActivity.class).putExtra("taskId", listBean.getId()));
                            }

                        } else {
                            if (DateUtils.isPastDate1(end_time, MyHomeFragment.calendar)) {
                                // For other task types an ended task still opens. The toast only
                                // warns that progress will no longer change.
                                ToastUtils.showShort("　　　　该任务已结束　　　　\n任务中各项学习进度不会发生改变");
                            }
                            //学习地图或者分段地图
                            if (listBean.getPattern() == 1) {
                                // A pattern-1 task with more than one stage opens the staged map,
                                // and with one stage or fewer it opens the plain map.
                                if (listBean.getStage_count() > 1) {
                                    startActivity(new Intent(mContext, TaskMapStageActivity.class).putExtra("taskId", listBean.getId()));
                                } else {
                                    startActivity(new Intent(mContext, StudyMapActivity.class).putExtra("taskId", listBean.getId()));
                                }
                            } else {
                                // For other patterns the destination depends on the task's type
                                // from the server, which getTaskType receives and routes.
                                taskPresenter.getTaskType(token, listBean.getId());
                            }
                        }
                    } else {
                        // Tasks on the web path are refused before their start time. After their
                        // end time they are refused unless percent is exactly 100, so a completed
                        // task can still be opened.
                        if (!DateUtils.isPastDate1(start_time, MyHomeFragment.calendar)) {
                            ToastUtils.showShort("测评未开始");
                            return;
                        }
                        if (DateUtils.isPastDate1(end_time, MyHomeFragment.calendar) && listBean.getPercent() != 100) {
                            ToastUtils.showShort("测评已结束");
                            return;
                        }
                        Map<String, String> map = new HashMap<>();
                        map.put("token", token);
                        // Exchanges the app token for web login fields. A non-zero response code
                        // does nothing, so the tap has no visible effect.
                        RetrofitManager.getInstance()
                                .getRequestService()
                                .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscribeCommon() {

                                    @Override
                                    protected void onSuccess(BaseModel model) {
                                        if (model.code == 0) {
                                            WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                                            // The page address is built from the returned token,
                                            // timestamp and sign plus the task id and a redirect
                                            // constant. It is then shown in X5WebActivity with an
                                            // empty title.
                                            String url = Constants.BASE_SHORT_URL + Constants.COMMON_H5_URL + "?token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() + "&taskid=" + listBean.getId() + "&redirect_url=" + Constants.CE_PING_URL;
                                            Intent intent = new Intent(mContext, X5WebActivity.class);
                                            intent.putExtra("title", "");
                                            intent.putExtra("url", url);
                                            startActivity(intent);
                                        }

                                    }
                                });
                    }
                }
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        // mContext's window is changed, so the dimming applies to the whole host screen, not just
        // this fragment. A value of 1 restores full opacity.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    protected void loadData() {


    }

    /**
     * Both requests go out on every load, including load-more, so the header card is refreshed
     * along with each page.
     */
    private void getData() {
        getApplyTask();
        taskPresenter.getTaskList(RetrofitManager.createRequestBody(GsonUtils.toJson(new TaskPageBean(token, page, limit, type))));

    }

    /**
     * 获取是否有可报名的任务
     */
    private void getApplyTask() {
        // Asks for one record of page 1 filtered to can_enroll 1, which is all the header card
        // needs.
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("pageNum", 1);
        params.put("pageSize", 1);
        params.put("can_enroll", 1);
        RetrofitManager.getInstance()
                .getRequestService()
                .getApplyList(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {

                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                        String msg = model.msg;
                        // A non-zero code leaves the header card unchanged, as it was before this
                        // request.
                        if (code == 0) {
                            applyTaskInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), ApplyTaskInfo.class);
                            // A total of 0 hides both the card and its section title.
                            if (applyTaskInfo.getTotal() == 0) {
                                clApply.setVisibility(View.GONE);
                                tvTaskTitle.setVisibility(View.GONE);
                            } else {
                                clApply.setVisibility(View.VISIBLE);
                                tvTaskTitle.setVisibility(View.VISIBLE);
                                tvTitle.setText(applyTaskInfo.getList().get(0).getTask_info().getTitle());

                                // The first record's can_enroll flag controls the status label and
                                // the apply button together.
                                if (applyTaskInfo.getList().get(0).getCan_enroll() == 1) {
                                    tvStatus.setVisibility(View.VISIBLE);
                                    tvApply.setVisibility(View.VISIBLE);

                                } else {
                                    tvStatus.setVisibility(View.GONE);
                                    tvApply.setVisibility(View.GONE);

                                }
                                try {
                                    // Both times are parsed with format 1 and printed with formats
                                    // 5 and 8. If either fails to parse, the previous time text
                                    // stays.
                                    tvTime.setText("报名时间：" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(applyTaskInfo.getList().get(0).getStime())) + "-" + DateFormatConstants.simpleDateFormat8.format(DateFormatConstants.simpleDateFormat1.parse(applyTaskInfo.getList().get(0).getEtime())));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        // Stops the countdown loop together with the view, so no tick runs against released views.
        myHandler.removeMessages(1);
        super.onDestroyView();
    }

    @Override
    public void onError(Throwable ex) {
        // After any failure the placeholder is shown and the matching refresh or load-more spinner
        // is stopped. Worked example: a failed load-more of page 3 sets page back to 2, so the
        // next load-more asks for page 3 again.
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
    public void getTaskListSuccess(BaseModel model) {
        // Starts empty, so responses with a non-zero code also count as empty for the page
        // rollback below.
        List<TaskInfo.ListBean> list = new ArrayList<>();
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            TaskInfo taskInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), TaskInfo.class);
            list = taskInfo.getList();
            // Page 1 replaces the backing list with the response list, and any other page appends
            // to it.
            if (page == 1) {
                listBeans = list;
            } else {
                listBeans.addAll(list);
            }
            taskAdapter.setNewData(listBeans);

            // Posts an immediate tick so newly bound rows get their status at once instead of
            // after a second. Clearing first keeps a single loop running.
            myHandler.removeMessages(1);
            myHandler.sendEmptyMessage(1);

            if (listBeans.size() == 0) {
                noTask.setVisibility(View.VISIBLE);
            } else {
                noTask.setVisibility(View.GONE);
            }

        } else if (code == -100) {
            startLogin(model.msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }else {
            listBeans.clear();
            noTask.setVisibility(View.VISIBLE);
            taskAdapter.setNewData(listBeans);
        }

        if (page == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }
        // Worked example: an empty page 4 returns page to 3. If page 1 is empty, page becomes 0
        // and the next load-more requests page 1 again.
        if (list.size() == 0) {
            page--;
        }
        // Re-enabled after every list callback, whatever its code, so load-more only becomes
        // available once a first response or error (onError) has arrived.
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void getTaskDetails(BaseModel model) {

    }

    @Override
    public void getTaskItemList(BaseModel model) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel model) {

    }

    @Override
    public void getTaskItemListFail(Throwable ex) {

    }

    /**
     * Opens TaskDetailsActivity for task type 1 or 2 and StageTaskDetailsActivity for any other
     * type. Error codes are handled as in getTaskListSuccess, and other non-zero codes do nothing.
     */
    @Override
    public void getTaskType(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            TaskTypeInfo taskTypeInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), TaskTypeInfo.class);
            if (taskTypeInfo.getTask().getType() == 1 || taskTypeInfo.getTask().getType() == 2) {
                startActivity(new Intent(mContext, TaskDetailsActivity.class).putExtra("taskId", taskTypeInfo.getTask().getId()));
            } else {
                startActivity(new Intent(mContext, StageTaskDetailsActivity.class).putExtra("taskId", taskTypeInfo.getTask().getId()));
            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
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
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningInfo) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningNewInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListInfo) {

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel model) {
    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo) {
    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListInfo) {

    }

    @Override
    public void getJob(BaseModel baseModel) {
    }

    @Override
    public void submitJob(BaseModel baseModel) {
    }

    /**
     * A tap on the header card applies the same pattern, stage_count and type routing as the list
     * rows to the first enrollable task from getApplyTask. The more icon opens the full enrollment
     * list instead.
     */
    @OnClick({R.id.img_apply_more, R.id.cl_apply_item})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_apply_item:
                if (applyTaskInfo.getList().get(0).getTask_info().getPattern() == 1) {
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
            case R.id.img_apply_more:
                startActivity(new Intent(mContext, TaskApplyActivity.class));
                break;
            default:
                break;
        }
    }
}
