/*
 * Shows a task's currently chosen courses so the user can review, delete or confirm them before
 * saving. initView reads the login token and task id and builds the list adapter, then initData
 * asks the presenter to load the task, and the presenter calls back into chooseCourse,
 * deletetaskcoures and savecourse. Those callbacks share one course list with the adapter and
 * recompute the total time after every change. Each result branches on the server code the same
 * way: 0 means success, -100 starts login, -101 shows the message and closes the screen, and any
 * other code only shows the message. Every exit except a confirmed save reopens
 * TaskSelectCourseActivity with the same task id.
 */
package enterprise.university.com.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.base.Joiner;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.selectcourse.FinishSelectCourse;
import enterprise.university.com.bean.task.CourseMajorInfo;
import enterprise.university.com.bean.task.SelectCourseInfo;
import enterprise.university.com.bean.task.TaskSelectCourseTemplateInfo;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.mvp.task.TaskSelectCourseContract;
import enterprise.university.com.mvp.task.TaskSelectCoursePresenter;
import enterprise.university.com.ui.adapter.task_activity.TaskSelectCourseConfirmAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeFormater;
import enterprise.university.com.weigth.MyDialog2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskSelectCourseConfirmActivity extends BaseActivity<TaskPresenter> implements TaskSelectCourseContract.View {

    @BindView(R.id.cl_tool_bar)
    ConstraintLayout clToolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.id.tv_select_course_least_time)
    TextView tvSelectCourseLeastTime;
    @BindView(R.id.tv_task_time)
    TextView tvTaskTime;
    @BindView(R.id.tv_course_selected_time)
    TextView tvCourseSelectedTime;
    @BindView(R.id.tv_select_course_go)
    TextView tvSelectCourseGo;
    @BindView(R.id.ll_no_course)
    LinearLayout llNoCourse;
    /**
     * Read from shared preferences in initView and sent with every request.
     */
    private String token;
    /**
     * Defaults to 0 when the launching intent has no "taskId" extra.
     */
    private int taskId;
    private TaskSelectCoursePresenter taskSelectCoursePresenter;
    private TaskSelectCourseTemplateInfo taskSelectCourseTemplateInfo;
    private TaskSelectCourseTemplateInfo.TaskInfo taskInfo;
    /**
     * Stays null until chooseCourse succeeds, so any code that runs earlier must check it first.
     */
    private List<TaskSelectCourseTemplateInfo.SelfRelationInfo> selfRelationInfoList;
    private TaskSelectCourseConfirmAdapter taskSelectCourseConfirmAdapter;
    /**
     * Sum of the course durations in seconds, after each has been cut to whole minutes; it is
     * compared against least_time converted from hours.
     */
    private int totalTime;
    /**
     * Set while a delete request is in flight so that a second tap cannot start another; both the
     * success and the error callbacks clear it.
     */
    private boolean isDelete;
    /**
     * Adapter position of the single-course delete, kept until deletetaskcoures knows which row to
     * remove.
     */
    private int deletePosition;

    @Override
    protected int getLayout() {
        return R.layout.activity_task_select_course_confirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both toolbars are handed to ImmersionBar, which pads each one below the status bar.
        ImmersionBar.with(this).titleBar(clToolBar).init();
        ImmersionBar.with(this).titleBar(rlToolbar).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() throws WriterException {
        taskSelectCoursePresenter = new TaskSelectCoursePresenter();
        taskSelectCoursePresenter.attachView(this);
        token = SharePreferenceUtils.getString(this, "token");
        // Falls back to 0 when the extra is missing.
        taskId = getIntent().getIntExtra("taskId", 0);
        initAdapter();
    }

    @Override
    protected void initData() {
        taskSelectCoursePresenter.chooseCourse(token, taskId);
    }


    private void initAdapter() {
        // The data is handed over later by setNewData in chooseCourse, so the list starts with
        // nothing to show.
        taskSelectCourseConfirmAdapter = new TaskSelectCourseConfirmAdapter(selfRelationInfoList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(taskSelectCourseConfirmAdapter);
        taskSelectCourseConfirmAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                System.out.println("isDelete：" + isDelete + "position：" + position);
                // Ignores taps while a delete is pending and ignores negative positions, so
                // deletePosition always names the row the request was sent for.
                if (!isDelete && position >= 0) {
                    isDelete = true;
                    deletePosition = position;
                    taskSelectCoursePresenter.deletetaskcoures(token, taskId, selfRelationInfoList.get(position).getCourseid());
                }
            }
        });
    }

    private void initTaskData() {
        tvTaskTitle.setText(taskInfo.getTitle());
        // A least_time of 0 is shown as no limit instead of "0 hours".
        if (taskSelectCourseTemplateInfo.getTaskinfo().getLeast_time() == 0) {
            tvSelectCourseLeastTime.setText("选课最低时长：无限制");
        } else {
            tvSelectCourseLeastTime.setText("选课最低时长：" + taskInfo.getLeast_time() + "小时");
        }
        String stime = taskInfo.getStime();
        String endtime = taskInfo.getEndtime();
        try {
            // Both dates are parsed with simpleDateFormat1 and shown again with simpleDateFormat5;
            // if either fails to parse, the time line keeps whatever text it had before.
            tvTaskTime.setText("时间：" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stime))
                    + "至" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endtime)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the course durations into the on-screen total and colours it by whether it meets the
     * minimum. For example, with least_time 2 the threshold is 7200 seconds, so a total of 7140 is
     * shown in false_subject and 7200 is shown in blue. With least_time 0 the threshold is 0, so
     * any total of 0 or more is shown in blue.
     */
    private void calculateTotalTime() {
        totalTime = 0;
        for (int i = 0; i < selfRelationInfoList.size(); i++) {
            totalTime += selfRelationInfoList.get(i).getSum();
        }
        tvCourseSelectedTime.setText("总时长：" + TimeFormater.formatTimeToHourMinute(totalTime));
        if (totalTime < taskInfo.getLeast_time() * 3600) {
            tvCourseSelectedTime.setTextColor(getResources().getColor(R.color.false_subject));
        } else {
            tvCourseSelectedTime.setTextColor(getResources().getColor(R.color.blue));
        }
    }

    /**
     * Cuts each course's seconds down to whole minutes by subtracting the remainder, so 3725
     * becomes 3720 and 59 becomes 0. The total and the comparison against the minimum use these
     * cut values.
     */
    private void removeCourseSeconds() {
        for (int i = 0; i < selfRelationInfoList.size(); i++) {
            TaskSelectCourseTemplateInfo.SelfRelationInfo selfRelationInfo = selfRelationInfoList.get(i);
            int sum = selfRelationInfo.getSum();
            sum -= sum % 60;
            selfRelationInfo.setSum(sum);
        }
    }

    @Override
    public void majorlevel(BaseModel<CourseMajorInfo> model) {

    }

    @Override
    public void chooseCourse(BaseModel<TaskSelectCourseTemplateInfo> model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            taskSelectCourseTemplateInfo = model.data;
            // taskInfo and the list are cached here because the later delete, total and confirm
            // steps all read them.
            taskInfo = taskSelectCourseTemplateInfo.getTaskinfo();
            selfRelationInfoList = taskSelectCourseTemplateInfo.getSelfrelationinfo();
            initTaskData();
            // Must run before calculateTotalTime, otherwise the total would count the seconds that
            // are cut off here.
            removeCourseSeconds();
            calculateTotalTime();
            // From here on the adapter shows selfRelationInfoList, and the delete and clear
            // callbacks change that same list.
            taskSelectCourseConfirmAdapter.setNewData(selfRelationInfoList);
            if (selfRelationInfoList.size() == 0) {
                llNoCourse.setVisibility(View.VISIBLE);
            } else {
                llNoCourse.setVisibility(View.GONE);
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

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void getcoursesearch(BaseModel<SelectCourseInfo> model) {

    }

    @Override
    public void getcourseuserself(BaseModel<SelectCourseInfo> model) {

    }

    @Override
    public void deletetaskcoures(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // Removes the remembered row. The recount below then reads selfRelationInfoList, which
            // is the list handed to the adapter by setNewData.
            taskSelectCourseConfirmAdapter.remove(deletePosition);
            calculateTotalTime();
            if (selfRelationInfoList.size() == 0) {
                llNoCourse.setVisibility(View.VISIBLE);
            } else {
                llNoCourse.setVisibility(View.GONE);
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
        // Cleared after every server reply, whatever its code, so a failed delete does not lock
        // the delete button.
        isDelete = false;
    }

    @Override
    public void deletetaskcouresfail(Throwable e) {
        isDelete = false;
    }

    @Override
    public void addtaskcoures(BaseModel model) {

    }

    @Override
    public void savecourse(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // Posts FinishSelectCourse before opening the task details screen, so any subscribers
            // get the event first.
            EventBus.getDefault().post(new FinishSelectCourse());
            startActivity(new Intent(TaskSelectCourseConfirmActivity.this, TaskDetailsActivity.class)
                    .putExtra("taskId", taskId));
            finish();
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
    public void gettaskmajors(BaseModel<List<CourseMajorInfo.CourseMajorInfoBean>> model) {

    }

    @Override
    public void getcourstesting(BaseModel<SelectCourseInfo> model) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits this to the first event of a held key, so holding back does
        // not open the selection screen several times.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            startActivity(new Intent(TaskSelectCourseConfirmActivity.this, TaskSelectCourseActivity.class)
                    .putExtra("taskId", taskId));
            finish();
        }
        return false;
    }

    @OnClick({R.id.btn_back, R.id.tv_clear, R.id.tv_action_reelect, R.id.tv_action_confirm, R.id.img_back_original, R.id.tv_select_course_go})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btn_back:
                if (ClickUtil.isFastClick(R.id.btn_back)) {
                    startActivity(new Intent(TaskSelectCourseConfirmActivity.this, TaskSelectCourseActivity.class)
                            .putExtra("taskId", taskId));
                    finish();
                }
                break;
            case R.id.tv_action_confirm:
                // Does nothing until the task has loaded, because the minimum time comes from
                // taskInfo.
                if (taskInfo == null) {
                    break;
                }
                // Uses the same hours-to-seconds threshold as calculateTotalTime, so the blue
                // colour and the permission to confirm always agree.
                if (totalTime < taskInfo.getLeast_time() * 3600) {
                    ToastUtils.showShort("您选择的课程总时长未达到标准");
                } else {
                    View dialogView = LayoutInflater.from(TaskSelectCourseConfirmActivity.this).inflate(R.layout.dialog_select_course, null, false);
                    TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
                    TextView tvOk = dialogView.findViewById(R.id.tv_ok);
                    MyDialog2 mDialog = new MyDialog2(TaskSelectCourseConfirmActivity.this, 0, 0,
                            dialogView, R.style.DialogTheme);
                    // The dialog can only be closed with its two buttons; only OK sends the save
                    // request.
                    mDialog.setCancelable(false);
                    mDialog.setCanceledOnTouchOutside(false);
                    mDialog.show();
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                        }
                    });
                    tvOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                            taskSelectCoursePresenter.savecourse(token, taskId);
                        }
                    });
                }
                break;
            case R.id.tv_action_reelect:
                if (ClickUtil.isFastClick(R.id.tv_action_reelect)) {
                    startActivity(new Intent(TaskSelectCourseConfirmActivity.this, TaskSelectCourseActivity.class)
                            .putExtra("taskId", taskId));
                    finish();
                }
                break;
            case R.id.img_back_original:
                if (ClickUtil.isFastClick(R.id.img_back_original)) {
                    startActivity(new Intent(TaskSelectCourseConfirmActivity.this, TaskSelectCourseActivity.class)
                            .putExtra("taskId", taskId));
                    finish();
                }
                break;
            case R.id.tv_clear:
                // The null check covers a tap before the task has loaded, and isDelete keeps this
                // request from overlapping a single-course delete.
                if (!isDelete && selfRelationInfoList != null && ClickUtil.isFastClick(R.id.tv_clear)) {
                    isDelete = true;
                    List<Integer> coureseIdList = new ArrayList<>();
                    for (int i = 0; i < selfRelationInfoList.size(); i++) {
                        coureseIdList.add(selfRelationInfoList.get(i).getCourseid());
                    }
                    // Joins the ids with commas, so the ids 12, 7 and 30 are sent as "12,7,30".
                    String courseIds = Joiner.on(",").join(coureseIdList);
                    // Calls the request service directly instead of the presenter, so the result
                    // is handled in the observer below and not in deletetaskcoures.
                    RetrofitManager.getInstance()
                            .getRequestService().deletetaskcourse(token, taskId, courseIds).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<BaseModel>() {

                                public void onSubscribe(Disposable disposable) {

                                }

                                @Override
                                public void onNext(BaseModel model) {
                                    int code = model.code;
                                    String msg = model.msg;
                                    if (code == 0) {
                                        // The list is cleared in place, and because the adapter
                                        // shows this same list, notifyDataSetChanged is enough to
                                        // empty the screen; the total then becomes 0.
                                        selfRelationInfoList.clear();
                                        taskSelectCourseConfirmAdapter.notifyDataSetChanged();
                                        calculateTotalTime();
                                        llNoCourse.setVisibility(View.VISIBLE);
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
                                    // Cleared for every reply code; onError clears it on network
                                    // failure as well.
                                    isDelete = false;
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    isDelete = false;
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                }
                break;
            case R.id.tv_select_course_go:
                if (ClickUtil.isFastClick(R.id.tv_select_course_go)) {
                    startActivity(new Intent(TaskSelectCourseConfirmActivity.this, TaskSelectCourseActivity.class)
                            .putExtra("taskId", taskId));
                    finish();
                }
                break;

        }
    }
}
