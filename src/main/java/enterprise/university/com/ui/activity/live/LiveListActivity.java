/*
 * Shows a paged list of live sessions, corrects each session's status from its start and end
 * times, and ticks a countdown once per second on rows that have not started. initView requests
 * page one through HomePresenter, and getLiveListSuccess merges each page into the adapter and
 * starts the handler ticks. Each tick binds static TextViews to one row at a time and lets the
 * static setTime fill them. A row tap stores the row in listBean and then either opens live
 * playback at once or asks TaskPresenter for the row's tasks. When those tasks arrive,
 * getLiveTaskItemList routes to the live or replay screen, and that step reads the stored
 * listBean.
 */
package enterprise.university.com.ui.activity.live;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.HadBuyCourseInfo;
import enterprise.university.com.bean.home.BoutiqueRecommendInfo;
import enterprise.university.com.bean.home.ProfessionalRecommendInfo;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.bean.live.LiveListBean;
import enterprise.university.com.bean.live.LiveListInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.mine.LatelyStudyInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.mvp.home.HomeContract;
import enterprise.university.com.mvp.home.HomePresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.adapter.home_fragment.LiveLessonAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both presenter view contracts so each presenter can deliver results here. Among the
 * callbacks, only onError, getLiveListSuccess and getLiveTaskItemList do any work.
 */
@Deprecated
public class LiveListActivity extends BaseActivity<HomePresenter> implements HomeContract.View, TaskContract.View {
  private HomePresenter homePresenter;
  private RecyclerView rv_live;
  private SmartRefreshLayout smartRefresh;
  /**
   * Rows shown by the adapter. On page one this field is replaced by the response's own list, and
   * later pages are appended into whatever list it then holds.
   */
  private List<LiveListInfo.DataBean.ListBean> homeLiveBeans = new ArrayList<>();
  /**
   * One-based page index. Load-more increments it before requesting, and it is decremented again
   * when that load fails or returns an empty page.
   */
  private int pageNum = 1;
  private int pageSize = 20;
  private LiveLessonAdapter liveLessonAdapter;
  /**
   * These views are static because the static setTime writes to them. The handler points them at
   * one row's views just before each setTime call, and onDestroy sets them back to null.
   */
  private static TextView hours;
  private static TextView minutes;
  private static TextView seconds;
  private static TextView hoursUnit;
  private static TextView minuteUnit;
  private static TextView secondUnit;
  /**
   * Start time of the row being formatted, in "yyyy-MM-dd HH:mm:ss" form, as setTime parses it.
   */
  private static String startTime;
  /**
   * Drives the once-per-second countdown ticks, using message what 1.
   */
  private final MyHandler myHandler = new MyHandler(this);
  private ImageView btn_back;
  private TaskPresenter taskPresenter;
  /**
   * The tapped row. It is set in the item click handler and read later by goLiveReplyActivity, so
   * a tap must come before any task result is handled.
   */
  private LiveListInfo.DataBean.ListBean listBean;

  @Override
  protected int getLayout() {
    return R.layout.activity_live_list;
  }

  @Override
  protected void initView() throws WriterException {
    btn_back = findViewById(R.id.btn_back);
    rv_live = findViewById(R.id.rv_live);
    smartRefresh = findViewById(R.id.smart_refresh);
    btn_back.setOnClickListener(v -> finish());

    taskPresenter = new TaskPresenter();
    taskPresenter.attachView(this);
    homePresenter = new HomePresenter();
    homePresenter.attachView(this);
    String token = SharePreferenceUtils.getString(this, "token");
    // Requests the first page using the token stored in preferences. The same token is captured by
    // the refresh and load-more listeners below.
    homePresenter.getLiveList(RetrofitManager.createRequestBody(GsonUtils.toJson(new LiveListBean(token, pageNum, pageSize, 1, 1))));
    smartRefresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page one makes getLiveListSuccess replace the list rather than append to
        // it.
        pageNum = 1;
        homePresenter.getLiveList(RetrofitManager.createRequestBody(GsonUtils.toJson(new LiveListBean(token, pageNum, pageSize, 1, 1))));
      }
    });
    smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        homePresenter.getLiveList(RetrofitManager.createRequestBody(GsonUtils.toJson(new LiveListBean(token, pageNum, pageSize, 1, 1))));
      }
    });
    // Load-more stays off until the first successful response turns it on, so no page-two request
    // can come before page one.
    smartRefresh.setEnableLoadMore(false);
  }

  @Override
  protected void initData() {
    rv_live.setLayoutManager(new LinearLayoutManager(this));
    liveLessonAdapter = new LiveLessonAdapter(homeLiveBeans, this);
    rv_live.setAdapter(liveLessonAdapter);
    //点击直播
    liveLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data is homeLiveBeans after setNewData, so position indexes the merged
        // list.
        listBean = (LiveListInfo.DataBean.ListBean) liveLessonAdapter.getData().get(position);
        String courseid = listBean.getCourseid();
        int status = listBean.getStatus();


        Bundle bundle = new Bundle();
        bundle.putInt("liveStatus", status);
        bundle.putString("startTime", listBean.getStarttime());
        bundle.putString("endTime", listBean.getEndtime());
        bundle.putInt("id", listBean.getId());
        bundle.putString("playUrl", listBean.getPlayurl());
        bundle.putString("imgUrl", listBean.getLiveimg());
        bundle.putString("title", listBean.getTitle());
        bundle.putInt("replay", listBean.getReplay());
        bundle.putString("courseid", listBean.getCourseid());
        bundle.putString("ccId", listBean.getCcid());
        bundle.putString("recordId", listBean.getRecordid());
        // Status has already been corrected in getLiveListSuccess. For example, an empty course id
        // with status 1 opens LivePlayActivity, while status 2 or any non-empty course id goes
        // through the task lookup instead.
        if (TextUtils.isEmpty(courseid) && status != 2) {
          LivePlayActivity.openActivityWithBundle(LiveListActivity.this, false, bundle);
        } else {
          // The result comes back in getLiveTaskItemList, which then picks the player screen.
          taskPresenter.getLiveTaskItemList(token, "liveid", listBean.getId());
        }
      }
    });
  }

  /**
   * Used only when the live item has more than one task. The dialog lists the tasks and lets the
   * user choose one.
   */
  private void showLiveTaskDialog(List<TaskListInfo> taskListInfoList) {
    View view = LayoutInflater.from(this).inflate(R.layout.dialog_task, null, false);
    MyDialog2 taskDialog = new MyDialog2(this, 0, 0, view, R.style.DialogTheme);
    taskDialog.setCanceledOnTouchOutside(false);
    taskDialog.setCancelable(true);
    TextView tvTaskTitle = view.findViewById(R.id.tv_task_title);
    tvTaskTitle.setText("该课程存在" + taskListInfoList.size() + "个任务\n" + "选择学习任务");

    RecyclerView taskRecyclerView = view.findViewById(R.id.rv_task);
    TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
    taskRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    taskRecyclerView.setAdapter(taskItemAdapter);

    taskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the player with the chosen task's id and then closes the dialog.
        goLiveReplyActivity(taskListInfoList.get(position).getId());
        taskDialog.dismiss();
      }
    });
    if (!taskDialog.isShowing()) {
      taskDialog.show();
    }
    // The window is sized after show(), to 300 by 335 dp converted to pixels.
    Window window = taskDialog.getWindow();
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.width = DensityUtil.dip2px(this, 300);
    attributes.height = DensityUtil.dip2px(this, 335);
    window.setAttributes(attributes);

  }

  /**
   * Builds the same bundle as a row tap, plus taskId, where 0 means no task was picked. An empty
   * ccId opens LivingActivity; otherwise the replay player opens.
   */
  private void goLiveReplyActivity(int taskId) {
    int replay = listBean.getReplay();
    int status = listBean.getStatus();
    Bundle bundle = new Bundle();
    bundle.putInt("liveStatus", status);
    bundle.putString("startTime", listBean.getStarttime());
    bundle.putString("endTime", listBean.getEndtime());
    bundle.putInt("id", listBean.getId());
    bundle.putString("playUrl", listBean.getPlayurl());
    bundle.putString("imgUrl", listBean.getLiveimg());
    bundle.putString("title", listBean.getTitle());
    bundle.putInt("replay", replay);
    bundle.putString("courseid", listBean.getCourseid());
    bundle.putString("ccId", listBean.getCcid());
    bundle.putString("recordId", listBean.getRecordid());
    bundle.putInt("taskId", taskId);


    if (TextUtils.isEmpty(listBean.getCcid())) {
      //进入直播
      Intent intent = new Intent(this, LivingActivity.class);
      intent.putExtras(bundle);
      startActivity(intent);
    } else {
      //进去回放
      ReplayPlayActivity.openActivityWithBundle(this, false, bundle);
    }
  }

  /**
   * Splits the time left until startTime into days, hours, minutes and seconds by repeated
   * division and subtraction. Example: 90061000 ms is 1 day, 1 h, 1 min and 1 s, which shows as
   * "1天01时01分" with seconds dropped. Another: 3725000 ms shows as "01时02分05秒".
   */
  private static void setTime() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    try {
      long nowTime = System.currentTimeMillis();
      long finishedTime = sdf.parse(startTime).getTime() - nowTime;

      // Once the start time has passed, returns without touching the views, so the last text
      // written stays on screen.
      if (finishedTime <= 0) {
        return;
      }
      long day = finishedTime / (24 * 60 * 60 * 1000);
      finishedTime = finishedTime - day * 24 * 60 * 60 * 1000;
      long houre = finishedTime / (60 * 60 * 1000);
      finishedTime = finishedTime - houre * 60 * 60 * 1000;
      long minute = finishedTime / (60 * 1000);
      finishedTime = finishedTime - minute * 60 * 1000;
      long seconds1 = finishedTime / 1000;
      // With at least a day left, the three columns move one unit up to show days, hours and
      // minutes. The day column is not zero-padded.
      if (day > 0) {
        hoursUnit.setText("天");
        minuteUnit.setText("时");
        secondUnit.setText("分");
        hours.setVisibility(View.VISIBLE);
        hoursUnit.setVisibility(View.VISIBLE);
        hours.setText("" + day);
        if (houre < 10) {
          minutes.setText("0" + houre);
        } else {
          minutes.setText("" + houre);
        }
        if (minute < 10) {
          seconds.setText("0" + minute);
        } else {
          seconds.setText("" + minute);
        }

      } else {
        hoursUnit.setText("时");
        minuteUnit.setText("分");
        secondUnit.setText("秒");
        houre += day * 24;
        // Under one hour, the hour column and its unit are hidden, leaving only minutes and
        // seconds.
        if (houre == 0) {
          hours.setVisibility(View.GONE);
          hoursUnit.setVisibility(View.GONE);
        } else {
          hours.setVisibility(View.VISIBLE);
          hoursUnit.setVisibility(View.VISIBLE);
        }
        if (houre < 10) {
          hours.setText("0" + houre);
        } else {
          hours.setText("" + houre);
        }
        if (minute < 10) {
          minutes.setText("0" + minute);
        } else {
          minutes.setText("" + minute);
        }
        if (seconds1 < 10) {
          seconds.setText("0" + seconds1);
        } else {
          seconds.setText("" + seconds1);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onError(Throwable e) {
    // A failed refresh just stops the spinner. A failed load-more steps pageNum back so the next
    // pull asks for the same page again.
    if (smartRefresh.isRefreshing()) {
      smartRefresh.finishRefresh(false);
    } else if (smartRefresh.isLoading()) {
      pageNum--;
      smartRefresh.finishLoadMore(false);
    }
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void getSign(BaseModel model) {

  }

  @Override
  public void sign(BaseModel model) {

  }

  @Override
  public void getPersonalDetailSuccess(BaseModel model) {

  }

  @Override
  public void topComment(BaseModel model) {

  }

  @Override
  public void getComment(BaseModel model) {

  }

  @Override
  public void getJob(BaseModel model) {

  }

  @Override
  public void submitJob(BaseModel model) {

  }

  @Override
  public void delComment(BaseModel model) {

  }

  @Override
  public void editComment(BaseModel model) {

  }

  @Override
  public void editThumbs(BaseModel model) {

  }

  @Override
  public void getLatelyStudySuccess(LatelyStudyInfo info) {

  }

  @Override
  public void getInternalLessonPacket(LessonPacketInfo info) {

  }

  @Override
  public void getIsLearning(BaseModel baseModel) {

  }

  @Override
  public void getLessonPacket(LessonPacketInfo info) {

  }

  @Override
  public void hadBuyCourse(HadBuyCourseInfo info) {

  }

  @Override
  public void renewUser(RenewUserInfo info) {

  }

  @Override
  public void getBannerSuccess(BaseModel model) {

  }

  @Override
  public void boutiqueRecommend(BoutiqueRecommendInfo info) {

  }

  @Override
  public void newLessonRecommend(BaseModel model) {

  }

  @Override
  public void professionalCourse(BaseModel model) {

  }

  @Override
  public void getLiveListSuccess(LiveListInfo info) {
    // Only a response code of 0 updates the list.
    if (info.getCode() == 0) {
      List<LiveListInfo.DataBean.ListBean> list = info.getData().getList();
      for (LiveListInfo.DataBean.ListBean bean : list) {
        int liveStatus = bean.getStatus();
        String startTimeNow = bean.getStarttime();
        boolean pastDate = DateUtils.isPastDate(bean.getEndtime());
        boolean pastDate1 = DateUtils.isPastDate(startTimeNow);

        // Only rows whose status is 0 are re-evaluated, using DateUtils.isPastDate. Later checks
        // override earlier ones: an unpassed start keeps 0, a passed end gives 2, and a passed
        // start with an unpassed end gives 1.
        if (liveStatus == 0) {
          if (pastDate1 == false) {
            //未开始
            bean.setStatus(0);
          }
          if (pastDate) {
            //已结束
            bean.setStatus(2);
          }
          if (pastDate1 && pastDate == false) {
            //正在直播
            bean.setStatus(1);
          }
        }

      }
      // pageNum 1 means first load or refresh, so the list is replaced; any other page is
      // appended.
      if (pageNum == 1) {
        homeLiveBeans = list;
      } else {
        homeLiveBeans.addAll(list);
      }
      liveLessonAdapter.setNewData(homeLiveBeans);
      if (pageNum == 1) {
        smartRefresh.finishRefresh();
      } else {
        smartRefresh.finishLoadMore();
      }
      // An empty page steps pageNum back, so the next load-more requests that page number again.
      if (list.size() == 0) {
        pageNum--;
      }
      smartRefresh.setEnableLoadMore(true);
      // Starts the countdown ticks one second after the data arrives.
      myHandler.sendEmptyMessageDelayed(1, 1000);
    }
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Removing pending ticks ends the handler's self-reposting loop. Clearing the statics stops
    // them from holding this activity's views after it is destroyed.
    myHandler.removeMessages(1);
    hours = null;
    minutes = null;
    seconds = null;
    hoursUnit = null;
    minuteUnit = null;
    secondUnit = null;
  }

  /**
   * Holds the activity through a WeakReference and skips work once it has been collected. Each
   * tick walks the adapter data and formats a countdown into every row whose status is 0.
   */
  private class MyHandler extends Handler {

    private final WeakReference<LiveListActivity> mActivity;


    public MyHandler(LiveListActivity activity) {
      mActivity = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
      LiveListActivity activity = mActivity.get();
      if (activity != null) {
        if (msg.what == 1) {
          List<LiveListInfo.DataBean.ListBean> data = liveLessonAdapter.getData();
          for (int i = 0; i < data.size(); i++) {
            int liveStatus = data.get(i).getStatus();
            // The row's views are bound into the statics right before setTime, because setTime
            // takes no arguments and reads only those fields.
            if (liveStatus == 0) {
              //直播未开始
              hours = (TextView) liveLessonAdapter.getViewByPosition(rv_live, i, R.id.hours);
              hoursUnit = (TextView) liveLessonAdapter.getViewByPosition(rv_live, i, R.id.tv_hours_unit);
              minutes = (TextView) liveLessonAdapter.getViewByPosition(rv_live, i, R.id.minute);
              minuteUnit = (TextView) liveLessonAdapter.getViewByPosition(rv_live, i, R.id.tv_minute_unit);
              seconds = (TextView) liveLessonAdapter.getViewByPosition(rv_live, i, R.id.second);
              secondUnit = (TextView) liveLessonAdapter.getViewByPosition(rv_live, i, R.id.tv_second_unit);
              startTime = data.get(i).getStarttime();
              setTime();
            }
          }
          // Reposts itself after each scan, so ticking goes on until onDestroy removes message 1.
          sendEmptyMessageDelayed(1, 1000);
        }
      }
    }
  }

  @Override
  public void getLearningSuccess(LearningInfo learningInfo) {

  }

  @Override
  public void getLearningNewSuccess(LearningNewInfo info) {

  }

  @Override
  public void getLearningUnderWaySuccess(LearningNewInfo info) {

  }

  @Override
  public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

  }

  @Override
  public void getTestListSuccess(TestListInfo testListInfo) {

  }

  @Override
  public void getTaskListSuccess(BaseModel baseModel) {

  }

  @Override
  public void getTaskItemList(BaseModel baseModel) {

  }

  @Override
  public void getTaskItemListFail(Throwable throwable) {

  }

  @Override
  public void getTaskDetails(BaseModel baseModel) {

  }

  @Override
  public void getTaskType(BaseModel baseModel) {

  }

  @Override
  public void professionalRecommend(ProfessionalRecommendInfo info) {

  }

  @Override
  public void getLivingInfoSuccess(LivingInfo info) {

  }

  @Override
  public void getTestUnderWaySuccess(TestListNewInfo info) {
  }

  @Override
  public void getLiveTaskItemList(BaseModel baseModel) {
    // The untyped data is serialized back to JSON and parsed as a task list. No tasks opens the
    // player with taskId 0, one task opens it with that task's id, and more than one task shows
    // the chooser dialog.
    if (baseModel.code == 0) {
      String data = GsonUtils.toJson(baseModel.data);
      Type type = new TypeToken<List<TaskListInfo>>() {
      }.getType();
      List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(data, type);
      if (taskListInfoList.size() == 0) {
        goLiveReplyActivity(0);
      } else if (taskListInfoList.size() == 1) {
        goLiveReplyActivity(taskListInfoList.get(0).getId());
      } else {
        showLiveTaskDialog(taskListInfoList);
      }
    } else {
      // A non-zero response code still opens the player, with taskId 0.
      goLiveReplyActivity(0);
    }
  }
}
