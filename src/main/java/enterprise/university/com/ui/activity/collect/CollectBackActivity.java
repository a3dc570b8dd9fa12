/*
 * Shows the user's favorited courses and live sessions in two lists, lets them mark rows and
 * remove those favorites, and opens a tapped item. CollectPresenter fetches pages with the shared
 * map as the JSON body, and getCollectList either replaces or appends each list depending on
 * pageNum. Course taps and some live taps first ask TaskPresenter for task lists; the callbacks
 * pick task id 0, the single task's id, or a picker dialog, then collectLessonGoDetail or
 * goLiveReplyActivity opens the target screen. Selection is stored as a flag on each bean and
 * copied into selectorList and selectorLiveList, which the confirm dialog turns into
 * comma-separated id strings. After each page that carries live rows, MyHandler starts a
 * one-second loop that redraws the countdowns of live rows whose status is 0.
 */
package enterprise.university.com.ui.activity.collect;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;
import com.plv.livescenes.playback.video.PLVPlaybackListType;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_detail.CollectLessonBean;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.mine.CollectListInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.mvp.mine.CollectContract;
import enterprise.university.com.mvp.mine.CollectPresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.polyv.scenes.PLVLCCloudClassActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.live.LivingActivity;
import enterprise.university.com.ui.adapter.CollectAdapter;
import enterprise.university.com.ui.adapter.CollectLiveAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for two presenters: CollectPresenter for loading and deleting favorites, and
 * TaskPresenter for task lookups. Only the task-item callbacks do anything here; the other
 * TaskContract methods are left empty.
 */
public class CollectBackActivity extends BaseActivity<CollectPresenter> implements  View.OnClickListener, CollectContract.View, TaskContract.View {

    private ImageView btn_back;
    private TextView title;
    private TextView manage,btn_manager,select_all,delete;
    private RecyclerView rv_selector;
    private RecyclerView rv_selector_live;
    private CollectAdapter collectAdapter;
    /**
     * Read by the handler through its weak activity reference, along with the live rows' views.
     */
    private CollectLiveAdapter collectLiveAdapter;
    /**
     * The page currently requested. Load-more increments it before the request, and onError or an
     * empty or failed page steps it back. Page 1 means the response replaces both lists rather
     * than being appended.
     */
    private int pageNum = 1;
    /**
     * Sent unchanged as pageSize in every request; nothing in this class modifies it.
     */
    private int pageSize = 10;
    private CollectPresenter collectPresenter;
    /**
     * Backs collectAdapter. On page 1 it is reassigned to the server's list and handed to
     * setNewData, so it stays the adapter's backing list. The select-all label compares
     * selectorList's size against it.
     */
    private List<CollectListInfo.CourseBean> collectList = new ArrayList<>();
    private List<CollectListInfo.LiveBean> collectLiveList = new ArrayList<>();
    /**
     * Courses whose bean flag is set. Each tap rebuilds it from all flags, so an item cannot be
     * added twice. It is cleared once the delete request is sent.
     */
    private List<CollectListInfo.CourseBean> selectorList = new ArrayList<>();
    private List<CollectListInfo.LiveBean> selectorLiveList = new ArrayList<>();
    /**
     * Scratch id lists that the confirm handler fills from the selections, serializes into a
     * string, and clears right after the request.
     */
    private List<Integer> courseIds = new ArrayList<>();
    private List<Integer> liveIds = new ArrayList<>();
    /**
     * Read once from preferences in initView. It is placed in the request map and also passed to
     * the task lookups and to the delete body.
     */
    private String token;
    private LinearLayout btn_lin,no_collect;
    /**
     * A raw map serialized by GsonUtils for every list request. It holds token, pageNum and
     * pageSize, and only pageNum changes after initView.
     */
    private Map map;
    private AlertDialog dialog;
    private SmartRefreshLayout smartRefresh;
    /**
     * The live row tapped last. goLiveReplyActivity reads it after the asynchronous task lookup,
     * so the tap handler must assign it before calling getLiveTaskItemList.
     */
    private CollectListInfo.LiveBean liveBean;
    /**
     * The course row tapped last. collectLessonGoDetail reads it, including from the task
     * callbacks, so it must be set before getTaskItemList is called.
     */
    private CollectListInfo.CourseBean courseBean;
    private MyDialog2 taskDialog;
    private TaskPresenter taskPresenter;
    /**
     * These point at the countdown views of whichever live row the handler is updating. setTime
     * writes into them, so they must be assigned before each call.
     */
    private TextView hours, hoursUnit, minutes, minuteUnit, seconds, secondUnit;
    /**
     * The start time of the row being counted down, in the "yyyy-MM-dd HH:mm:ss" form that setTime
     * parses.
     */
    private String startTime;
    /**
     * These alias the adapters' data lists during selection taps. Toggling a flag therefore
     * changes the same bean objects the adapters display.
     */
    private List<CollectListInfo.LiveBean> liveData = new ArrayList<>();
    private List<CollectListInfo.CourseBean> courseData = new ArrayList<>();
    /**
     * The channel of the tapped live row. A non-zero value sends the tap down the PLV login path,
     * where the id is passed as a string.
     */
    private int channelId;
    private final MyHandler myHandler = new MyHandler(this);
    /**
     * The channel video id of the tapped live row. When it is non-empty, goLiveReplyActivity opens
     * playback through loginPlayback instead of the in-app players.
     */
    private String channelVideoId;

    @Override
    protected int getLayout() {
        return R.layout.activity_collect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 根据开始时间刷新倒计时显示
     */
    private void setTime() {
        // Time is split by repeated division. For example, 97,507,000 ms gives 1 day, 3 h, 5 min,
        // 7 s. For 3,725,000 ms the day is 0, so the labels read hours, minutes and seconds as "01
        // 02 05".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long diff;
        try {
            long now = System.currentTimeMillis();
            long newDate = sdf.parse(startTime).getTime();
            diff = newDate - now;
            // A start time that has already passed returns here and leaves the views showing
            // whatever they last held.
            if (diff <= 0) {
                return;
            }
            long day = diff / (1000 * 60 * 60 * 24);
            diff = diff - day * (1000 * 60 * 60 * 24);
            long hour = diff / (1000 * 60 * 60);
            diff = diff - hour * (1000 * 60 * 60);
            long min = diff / (1000 * 60);
            diff = diff - min * (1000 * 60);
            long se = diff / 1000;

            // When a day or more remains, the three slots shift to days, hours and minutes, and
            // seconds are not shown. So 1 day 3 h 5 min displays as "1", "03", "05".
            if (day > 0) {
                hoursUnit.setText("天");
                minuteUnit.setText("时");
                secondUnit.setText("分");

                hours.setVisibility(View.VISIBLE);
                hoursUnit.setVisibility(View.VISIBLE);
                hours.setText("" + day);
                if (hour < 10) {
                    minutes.setText("0" + hour);
                } else {
                    minutes.setText("" + hour);
                }
                if (min < 10) {
                    seconds.setText("0" + min);
                } else {
                    seconds.setText("" + min);
                }
            } else {
                hoursUnit.setText("时");
                minuteUnit.setText("分");
                secondUnit.setText("秒");

                // Here day is 0, so totalHour equals hour. When it is zero the hour slot is
                // hidden; for example, 125,000 ms displays only "02" minutes and "05" seconds.
                long totalHour = day * 24 + hour;
                if (totalHour == 0) {
                    hours.setVisibility(View.GONE);
                    hoursUnit.setVisibility(View.GONE);
                } else {
                    hours.setVisibility(View.VISIBLE);
                    hoursUnit.setVisibility(View.VISIBLE);
                }
                if (totalHour < 10) {
                    hours.setText("0" + totalHour);
                } else {
                    hours.setText("" + totalHour);
                }
                if (min < 10) {
                    minutes.setText("0" + min);
                } else {
                    minutes.setText("" + min);
                }
                if (se < 10) {
                    seconds.setText("0" + se);
                } else {
                    seconds.setText("" + se);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The handler holds the activity only weakly, so a pending tick does not keep a finished
     * activity reachable. The tick itself works through the activity's adapter and view fields
     * after the activity is checked for null.
     */
    private static class MyHandler extends Handler {
        /**
         * Only a weak reference is kept. The null check in handleMessage is what ends the loop
         * quietly once the activity has been collected.
         */
        private final WeakReference<CollectBackActivity> mActivity;

        public MyHandler(CollectBackActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            CollectBackActivity activity = mActivity.get();
            if (activity != null) {
                // On every tick, each row whose status is 0 gets its countdown views looked up
                // again by position before setTime() runs. Each row overwrites the activity's view
                // fields, so setTime() always uses the views of the row just assigned.
                List<CollectListInfo.LiveBean> data = activity.collectLiveAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    // Status 0 is kept by getCollectList only for rows whose start time has not
                    // passed. Started and ended rows are therefore skipped by the countdown.
                    int status = data.get(i).getStatus();
                    if (status == 0) {
                        activity.hours = (TextView) activity.collectLiveAdapter.getViewByPosition(activity.rv_selector_live,i,R.id.hours);
                        activity.hoursUnit = (TextView) activity.collectLiveAdapter.getViewByPosition(activity.rv_selector_live,i,R.id.tv_hours_unit);
                        activity.minutes = (TextView) activity.collectLiveAdapter.getViewByPosition(activity.rv_selector_live,i,R.id.minute);
                        activity.minuteUnit = (TextView) activity.collectLiveAdapter.getViewByPosition(activity.rv_selector_live,i,R.id.tv_minute_unit);
                        activity.seconds = (TextView) activity.collectLiveAdapter.getViewByPosition(activity.rv_selector_live,i,R.id.second);
                        activity.secondUnit = (TextView) activity.collectLiveAdapter.getViewByPosition(activity.rv_selector_live,i,R.id.tv_second_unit);

                        activity.startTime = data.get(i).getStarttime();
                        activity.setTime();
                    }
                }
                // Removing message 0 before re-posting keeps at most one tick pending. The loop
                // then reschedules itself every 1000 ms until onDestroy removes it.
                removeMessages(0);
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removing every pending message stops the self-rescheduling tick loop. Otherwise it would
        // keep posting for as long as the activity remains reachable.
        myHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so favorites changed on a detail screen show up when
        // the user returns. This relies on initView having already created map and
        // collectPresenter.
        pageNum = 1;
        map.put("pageNum", pageNum);
        collectPresenter.getCollectList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    protected void initView() throws WriterException {
        btn_back = (ImageView) findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        manage = findViewById(R.id.manage);
        btn_manager = findViewById(R.id.btn_manager);
        rv_selector = findViewById(R.id.rv_selector);
        select_all = findViewById(R.id.select_all);
        delete = findViewById(R.id.delete);
        btn_lin = findViewById(R.id.btn_lin);
        no_collect = findViewById(R.id.no_collect);
        rv_selector_live = findViewById(R.id.rv_selector_live);
        smartRefresh = findViewById(R.id.smart_refresh);

        // One click handler, onClick, serves the manage toggle, select-all, delete and back
        // buttons, and switches on the view id.
        btn_manager.setOnClickListener(this);
        select_all.setOnClickListener(this);
        delete.setOnClickListener(this);
        btn_back.setOnClickListener(this);

        token = SharePreferenceUtils.getString(this, "token");
        collectPresenter = new CollectPresenter();
        collectPresenter.attachView(this);
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        // The map is built after the token is read, so the first request, and every later one,
        // carries it.
        map = new HashMap();
        map.put("token", token);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // This is the initial load. onResume also sends a page-1 request, so two page-1 loads can
        // follow on start.
        collectPresenter.getCollectList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        title.setText("我的收藏");
        delete.setText("取消收藏(" + "0" + ")");
        // A string flag in preferences. It is set to "true" when manage mode opens and back to
        // "false" when it closes or after a deletion.
        SharePreferenceUtils.putString(this, "collect_select", "false");

        // The confirm dialog is built once here; the delete button only shows it.
        initPop();

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh disables load-more until a successful response arrives, because
                // getCollectList switches load-more back on after handling any success.
                pageNum = 1;
                map.put("pageNum", pageNum);
                smartRefresh.setEnableLoadMore(false);
                collectPresenter.getCollectList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNum is incremented before sending. If the page comes back empty or fails, it
                // is decremented, so the next load-more asks for the same page again.
                pageNum++;
                map.put("pageNum", pageNum);
                collectPresenter.getCollectList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
        });
        //手动设置不能上拉加载
        smartRefresh.setEnableLoadMore(false);
    }

    private void initPop() {
        // Inflated without a parent because the builder's setView attaches the layout to the
        // dialog.
        View inflate = LayoutInflater.from(this).inflate(R.layout.test_pop, null);
        TextView content_pop = inflate.findViewById(R.id.content_pop);
        content_pop.setText("确认取消所选收藏？");
        TextView not_agree = inflate.findViewById(R.id.not_agree);
        TextView agree = inflate.findViewById(R.id.agree);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is kept in a field so the delete click can show it and resize its window.
        dialog = builder.setView(inflate).create();//创建AlertDialog对象
        dialog.setCanceledOnTouchOutside(true);
        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectAdapter.getData();
                // The request type depends on which lists have selections: 1 for courses only, 2
                // for live only, 3 for both. If nothing is selected, no delete is sent, but the UI
                // below is still reset and page 1 reloaded.
                if(selectorList.size() != 0 && selectorLiveList.size() == 0){
                    for (CollectListInfo.CourseBean selectorBean : selectorList) {
                        courseIds.add(selectorBean.getId());
                    }
                    // Gson renders the ids [12, 34] as "[12,34]", and the two splits strip the
                    // brackets, leaving "12,34". An empty list would leave nothing after the first
                    // split.
                    String join = GsonUtils.toJson(courseIds).split("\\[")[1].split("\\]")[0];
                    // 删除已取消选中的课程id
                    selectorList.clear();
                    // The CollectLessonBean arguments are the course id string, the token, the
                    // type, and the live id string. This branch sends an empty live string.
                    collectPresenter.deleteCollect(RetrofitManager.createRequestBody(GsonUtils.toJson(new CollectLessonBean(join, token, 1, ""))));
                    courseIds.clear();
                }else if(selectorLiveList.size() != 0 && selectorList.size() == 0){
                    for (CollectListInfo.LiveBean selectorBean : selectorLiveList) {
                        liveIds.add(selectorBean.getId());
                    }
                    String join = GsonUtils.toJson(liveIds).split("\\[")[1].split("\\]")[0];
                    selectorLiveList.clear();
                    // For live-only deletion, the course id string is empty and the live ids go in
                    // the last argument.
                    collectPresenter.deleteCollect(RetrofitManager.createRequestBody(GsonUtils.toJson(new CollectLessonBean("", token, 2, join))));
                    liveIds.clear();
                }else if(selectorList.size() != 0 && selectorLiveList.size() != 0){
                    for (CollectListInfo.LiveBean selectorLive : selectorLiveList) {
                        liveIds.add(selectorLive.getId());
                    }
                    String join = GsonUtils.toJson(liveIds).split("\\[")[1].split("\\]")[0];
                    for (CollectListInfo.CourseBean selectorBean : selectorList) {
                        courseIds.add(selectorBean.getId());
                    }
                    String join2 = GsonUtils.toJson(courseIds).split("\\[")[1].split("\\]")[0];
                    // 删除已取消选中的课程id
                    selectorList.clear();
                    selectorLiveList.clear();

                    // Both strings are sent together with type 3: course ids first (join2) and
                    // live ids last (join).
                    collectPresenter.deleteCollect(RetrofitManager.createRequestBody(GsonUtils.toJson(new CollectLessonBean(join2, token, 3, join))));
                    courseIds.clear();
                    liveIds.clear();
                }
                // Manage mode is closed here without waiting for the delete result, and the
                // counter, the select-all label and the preference flag are reset.
                delete.setText("取消收藏(" + "0" + ")");
                select_all.setText("全选");
                btn_lin.setVisibility(View.GONE);
                manage.setText("管理");
                SharePreferenceUtils.putString(CollectBackActivity.this, "collect_select", "false");
                dialog.dismiss();
                // The lists are emptied and both adapters notified, so the old rows disappear
                // until the reload returns. deleteCollect's callback also reloads page 1
                // afterwards.
                collectList.clear();
                collectLiveList.clear();
                collectAdapter.notifyDataSetChanged();
                collectLiveAdapter.notifyDataSetChanged();
                pageNum = 1;
                map.put("pageNum", pageNum);
                collectPresenter.getCollectList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
        });
    }

    @Override
    protected void initData() {
        // The course list fills from collectList, and taps either look up tasks or open the course
        // directly.
        rv_selector.setLayoutManager(new LinearLayoutManager(this));
        collectAdapter = new CollectAdapter(collectList, this);
        rv_selector.setAdapter(collectAdapter);
        rv_selector.setNestedScrollingEnabled(false);
        //课程适配器点击事件
        collectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is handled only when ClickUtil.isFastClick returns true for this list's
                // id.
                if (ClickUtil.isFastClick(R.id.rv_selector)) {
                    courseBean = collectAdapter.getData().get(position);
                    // Courses with intask equal to 1 first ask for their task list, and
                    // getTaskItemList decides which task id to open. Other courses open right away
                    // with task id 0.
                    if (courseBean.getIntask() == 1) {
                        taskPresenter.getTaskItemList(token, "courseid", courseBean.getId());
                    } else {
                        collectLessonGoDetail(0);
                    }
                }
            }
        });
        collectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click toggles the row's flag, then selectorList is rebuilt from every
                // flag. This keeps the list equal to the set of flagged beans whatever the tap
                // order.
                selectorList.clear();
                courseData = collectAdapter.getData();
                boolean selector = courseData.get(position).isSelector();
                if (selector) {
                    courseData.get(position).setSelector(false);
                } else if (!selector) {
                    courseData.get(position).setSelector(true);
                }
                for (CollectListInfo.CourseBean courseBean : courseData) {
                    if (courseBean.isSelector()) {
                        selectorList.add(courseBean);
                    }
                }
                collectAdapter.setNewData(courseData);
                // The counter shows courses plus live rows, so selections in both lists add up in
                // one number.
                delete.setText("取消收藏(" + (selectorList.size() + selectorLiveList.size()) + ")");
                // 点击全部取消全选按钮变全选，反之全选按钮变取消全选
                if (selectorList.size() == collectList.size() && selectorLiveList.size() == collectLiveList.size()) {
                    select_all.setText("取消全选");
                } else {
                    select_all.setText("全选");
                }
            }
        });

        //直播回看适配器
        rv_selector_live.setLayoutManager(new LinearLayoutManager(this));
        collectLiveAdapter = new CollectLiveAdapter(collectLiveList, this);
        rv_selector_live.setAdapter(collectLiveAdapter);
        //直播回看适配器点击事件
        collectLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routing works like this. A channel row with a video id goes through the live
                // task lookup and then playback login. A channel row without one logs into the
                // live room directly. A non-channel row with no course id and status other than 2
                // opens LivePlayActivity. Everything else goes through the task lookup.
                liveBean = collectLiveAdapter.getData().get(position);
                String courseId = liveBean.getCourseid();
                int status = liveBean.getStatus();
                channelId = liveBean.getChannelId();
                channelVideoId = liveBean.getChannel_vid();
                // This bundle is used only by loginLive and LivePlayActivity. The task-lookup path
                // builds its own bundle with taskId in goLiveReplyActivity.
                Bundle bundle = new Bundle();
                bundle.putInt("liveStatus", status);
                bundle.putString("startTime", liveBean.getStarttime());
                bundle.putString("endTime", liveBean.getEndtime());
                bundle.putInt("id", liveBean.getId());
                bundle.putString("playUrl", liveBean.getPlayurl());
                bundle.putString("imgUrl", liveBean.getLiveimg());
                bundle.putString("title", liveBean.getTitle());
                bundle.putInt("replay", liveBean.getReplay());
                bundle.putString("courseid", liveBean.getCourseid());
                bundle.putString("ccId", liveBean.getCcid());
                bundle.putString("recordId", liveBean.getRecordid());
                if (channelId != 0) {
                    if(!TextUtils.isEmpty(channelVideoId)){
                        taskPresenter.getLiveTaskItemList(token, "liveid", liveBean.getId());
                    }else {
                        loginLive(bundle);
                    }
                } else {
                    if (TextUtils.isEmpty(courseId) && status != 2) {
                        LivePlayActivity.openActivityWithBundle(CollectBackActivity.this, false, bundle);
                    } else {
                        taskPresenter.getLiveTaskItemList(token, "liveid", liveBean.getId());
                    }
                }
            }
        });

        //子项适配器点击事件
        collectLiveAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same rebuild rule as the course list: toggle one flag, then collect every
                // flagged live bean.
                selectorLiveList.clear();
                liveData = collectLiveAdapter.getData();
                boolean selectorLive = liveData.get(position).isSelector();
                if (selectorLive) {
                    liveData.get(position).setSelector(false);
                } else {
                    liveData.get(position).setSelector(true);
                }
                for (CollectListInfo.LiveBean liveBean : liveData) {
                    if (liveBean.isSelector()) {
                        selectorLiveList.add(liveBean);
                    }
                }
                delete.setText("取消收藏(" + (selectorList.size() + selectorLiveList.size()) + ")");
                // 点击全部取消全选按钮变全选，反之全选按钮变取消全选
                if (selectorList.size() == collectList.size() && selectorLiveList.size() == collectLiveList.size()) {
                    select_all.setText("取消全选");
                } else {
                    select_all.setText("全选");
                }
                collectLiveAdapter.setNewData(liveData);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_manager:
                // The manage label doubles as the mode state: "manage" opens selection mode and
                // "cancel" closes it. Opening clears every flag in both lists so each session
                // starts with nothing selected.
                if (manage.getText().toString().equals("管理")) {
                    btn_lin.setVisibility(View.VISIBLE);
                    manage.setText("取消");
                    for (CollectListInfo.CourseBean bean : collectAdapter.getData()) {
                        bean.setSelector(false);
                    }
                    for (CollectListInfo.LiveBean data : collectLiveAdapter.getData()) {
                        data.setSelector(false);
                    }
                    SharePreferenceUtils.putString(this, "collect_select", "true");
                } else if (manage.getText().toString().equals("取消")) {
                    // Closing selection mode clears the course flags and both selection lists, and
                    // the counter returns to 0.
                    btn_lin.setVisibility(View.GONE);
                    manage.setText("管理");
                    for (CollectListInfo.CourseBean bean : collectAdapter.getData()) {
                        bean.setSelector(false);
                    }
                    SharePreferenceUtils.putString(this, "collect_select", "false");
                    //清空已经选择的选项
                    selectorList.clear();
                    selectorLiveList.clear();

                    delete.setText("取消收藏(" + (selectorList.size() + selectorLiveList.size()) + ")");
                }
                // Both adapters are redrawn so the rows pick up the changed flags and the mode
                // flag.
                collectAdapter.notifyDataSetChanged();
                collectLiveAdapter.notifyDataSetChanged();
                break;
            case R.id.delete:
                // Window attributes are applied after show(). They size the dialog to the dp_260
                // by dp_126 dimensions, centered, with no decor padding.
                dialog.show();
                //获得dialog的window窗口
                final Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                window.getDecorView().setPadding(0, 0, 0, 0);
                // 获得window窗口的属性
                android.view.WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = getResources().getDimensionPixelOffset(R.dimen.dp_260);//设置宽度
                lp.height = getResources().getDimensionPixelOffset(R.dimen.dp_126);
                //将属性设置给窗体
                window.setAttributes(lp);

                break;
            case R.id.select_all:
                // 拿到完整的数据
                List<CollectListInfo.CourseBean> dataList = collectAdapter.getData();
                List<CollectListInfo.LiveBean> dataListLive = collectLiveAdapter.getData();
                selectorList.clear();
                selectorLiveList.clear();
                //如果显示全选，那么点击操作就是全部选中并改变按钮的状态
                if (select_all.getText().toString().equals("全选")) {
                    //数据设置已选中
                    for (CollectListInfo.CourseBean bean : dataList) {
                        bean.setSelector(true);
                    }
                    for (CollectListInfo.LiveBean liveBean : dataListLive) {
                        liveBean.setSelector(true);
                    }
                    // 补充数据
                    selectorList.addAll(dataList);
                    selectorLiveList.addAll(dataListLive);
                    delete.setText("取消收藏(" + (selectorList.size() + selectorLiveList.size()) + ")");
                    select_all.setText("取消全选");
                    collectAdapter.setNewData(dataList);
                    collectLiveAdapter.setNewData(dataListLive);
                } else if (select_all.getText().toString().equals("取消全选")) {
                    //设置数据未选中
                    for (CollectListInfo.CourseBean bean : dataList) {
                        bean.setSelector(false);
                    }
                    for (CollectListInfo.LiveBean liveBean : dataListLive) {
                        liveBean.setSelector(false);
                    }
                    //清除已选中的数据
                    selectorList.clear();
                    selectorLiveList.clear();
                    //改变按钮
                    select_all.setText("全选");
                    delete.setText("取消收藏(" + (selectorList.size() + selectorLiveList.size()) + ")");
                    collectAdapter.setNewData(dataList);
                    collectLiveAdapter.setNewData(dataListLive);
                }
                collectAdapter.setNewData(dataList);
                collectLiveAdapter.setNewData(dataListLive);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the window's alpha, where 1 is fully opaque and lower values fade the whole activity
     * window.
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // pageNum tells which gesture to finish. Page 1 failures also show the empty view. A
        // failed load-more steps pageNum back so the next load-more asks for that page again.
        if (pageNum == 1) {
            no_collect.setVisibility(View.VISIBLE);
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
            pageNum--;
        }
    }

    //获取任务列表
    @Override
    public void getTaskListSuccess(BaseModel model) {

    }

    @Override
    public void getTaskItemList(BaseModel model) {
        // The data is round-tripped through JSON into TaskListInfo objects. No tasks opens the
        // course with id 0, exactly one opens it with that task's id, and more than one shows a
        // picker. A non-zero code also falls back to id 0.
        if (model.code == 0) {
            List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(GsonUtils.toJson(model.data), new TypeToken<List<TaskListInfo>>() {
            }.getType());
            if(taskListInfoList.size() == 0){
                collectLessonGoDetail(0);
            }else if(taskListInfoList.size() == 1){
                collectLessonGoDetail(taskListInfoList.get(0).getId());
            }else {
                showTaskDialog(taskListInfoList);
            }
        } else {
            collectLessonGoDetail(0);
        }
    }

    @Override
    public void getTaskItemListFail(Throwable e) {
        // When the lookup fails, the course opens with task id 0, so a tap still reaches the
        // detail screen.
        collectLessonGoDetail(0);
    }

    /**
     * Reads the courseBean field set by the last course tap. The referrer is recorded before the
     * detail screen starts.
     */
    private void collectLessonGoDetail(int taskId) {
        VisitLogUtil.getInstance().setReferrer(CollectBackActivity.class.getSimpleName());
        Intent intent = new Intent(this, LessonDetailsActivity.class);
        intent.putExtra("id", courseBean.getId());//课程id
        intent.putExtra("coursename", courseBean.getCoursename());//课程名称
        intent.putExtra("imgUrl", courseBean.getImgurl());//课程图片链接
        intent.putExtra("type", "isLogin");//有没有登录状态
        intent.putExtra("ready", courseBean.getReady());// 是否能报名
        // parentId is 100 when sortid is 0 and -100 otherwise.
        if (courseBean.getSortid() == 0) {
            intent.putExtra("parentId", 100);
        } else {
            intent.putExtra("parentId", -100);
        }
        // A taskId of 0 is what this class sends when no specific task was chosen.
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }

    //选择学习任务弹窗
    private void showTaskDialog(List<TaskListInfo> taskListInfoList) {
        // A new dialog is built on each call and stored in taskDialog. Picking a row opens the
        // course with that task's id and dismisses the dialog.
        View dialogStyle = LayoutInflater.from(this).inflate(R.layout.dialog_task, null, false);
        taskDialog = new MyDialog2(this, 0, 0, dialogStyle, R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);
        TextView tv_task_title = dialogStyle.findViewById(R.id.tv_task_title);
        tv_task_title.setText("该课程存在" + taskListInfoList.size() + "个任务\n选择学习任务");
        RecyclerView rv_task = dialogStyle.findViewById(R.id.rv_task);
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
        rv_task.setLayoutManager(new LinearLayoutManager(this));
        rv_task.setAdapter(taskItemAdapter);
        taskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                collectLessonGoDetail(taskListInfoList.get(position).getId());
                taskDialog.dismiss();
            }
        });
        // The dialog is created just above, so the null check always passes and the dialog is
        // shown unless it is already showing.
        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }
        // The size, 300 by 335 dp converted to pixels, is set on the window after show().
        Window dialogWindow = taskDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dip2px(this, 300);
        lp.height = DensityUtil.dip2px(this, 335);
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningInfo) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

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
    public void getLiveTaskItemList(BaseModel baseModel) {
        // Same rule as for courses: zero tasks gives id 0, one task gives its id, and several show
        // a picker. The result goes to goLiveReplyActivity, which reads liveBean and
        // channelVideoId from the last tap.
        if (baseModel.code == 0) {
            List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<List<TaskListInfo>>() {
            }.getType());
            if(taskListInfoList.size() == 0){
                goLiveReplyActivity(0);
            }else if(taskListInfoList.size() == 1){
                goLiveReplyActivity(taskListInfoList.get(0).getId());
            }else {
                showLiveTaskDialog(taskListInfoList);
            }
        } else {
            goLiveReplyActivity(0);
        }
    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningInfo) {

    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    //选择学习任务弹窗
    private void showLiveTaskDialog(List<TaskListInfo> taskListInfoList) {
        // Unlike showTaskDialog, this dialog stays local. The row listener captures it to dismiss
        // it after choosing.
        View dialogStyle = LayoutInflater.from(this).inflate(R.layout.dialog_task, null, false);
        MyDialog2 taskDialog = new MyDialog2(this, 0, 0, dialogStyle, R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);
        TextView tv_task_title = dialogStyle.findViewById(R.id.tv_task_title);
        tv_task_title.setText("该课程存在" + taskListInfoList.size() + "个任务\n选择学习任务");
        RecyclerView rv_task = dialogStyle.findViewById(R.id.rv_task);
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
        rv_task.setLayoutManager(new LinearLayoutManager(this));
        rv_task.setAdapter(taskItemAdapter);
        taskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                goLiveReplyActivity(taskListInfoList.get(position).getId());
                taskDialog.dismiss();
            }
        });
        if (!taskDialog.isShowing()) {
            taskDialog.show();
        }
        Window dialogWindow = taskDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dip2px(this, 300);
        lp.height = DensityUtil.dip2px(this, 335);
        dialogWindow.setAttributes(lp);
    }

    /**
     * Clears any floating player, builds the user identity from preferences, and logs into the
     * channel. On success it registers the account and launches the cloud-class live screen with
     * the tap's bundle; on failure or an unsupported channel type it shows a toast.
     */
    private void loginLive(Bundle bundle) {
        // 清空之前存在的悬浮窗
        PLVFloatingPlayerManager.getInstance().clear();

        //用户信息
        String userId = SharePreferenceUtils.getString(this, "userId");
        String userName = SharePreferenceUtils.getString(this, "realName");
        String avatar = SharePreferenceUtils.getString(this, "avatar");
        // A stored avatar that is not a full web URL is treated as a path. For example, "a/1.png"
        // becomes Constants.IMG_BASE_URL followed by "a/1.png".
        if (!Patterns.WEB_URL.matcher(avatar).matches()) {
            avatar = Constants.IMG_BASE_URL + avatar;
        }

        // The avatar is copied into a final local so the login callback can capture it.
        final String avatars = avatar;

        PLVSceneLoginManager plvSceneLoginManager = new PLVSceneLoginManager();
        plvSceneLoginManager.loginLiveNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", "" + channelId, new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult loginResult) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                PLVLiveChannelType channelType = loginResult.getChannelTypeNew();
                // Launching happens only when PLVLiveScene reports that the channel type supports
                // the cloud-class scene.
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {//判断直播间的直播间类型是否直播类的场景
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(CollectBackActivity.this, "" + channelId, channelType, userId, userName, avatars, bundle);
                    if (!launchResult.isSuccess()) {
                        ToastUtils.showShort(launchResult.getErrorMessage());
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String errorMessage, Throwable throwable) {
                ToastUtils.showShort(errorMessage);
            }
        });
    }


    /**
     * Works like loginLive, but logs into a recorded video using channelVideoId and launches
     * playback with the VOD list type. It does not clear the floating player first.
     */
    private void loginPlayback(Bundle bundle) {

        //用户信息
        String userId = SharePreferenceUtils.getString(this, "userId");
        String userName = SharePreferenceUtils.getString(this, "realName");
        String avatar = SharePreferenceUtils.getString(this, "avatar");
        if (!Patterns.WEB_URL.matcher(avatar).matches()) {
            avatar = Constants.IMG_BASE_URL + avatar;
        }

        final String avatars = avatar;
        PLVSceneLoginManager plvSceneLoginManager = new PLVSceneLoginManager();
        plvSceneLoginManager.loginPlaybackNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", "" + channelId, channelVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PLVPlaybackLoginResult loginResult) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                PLVLiveChannelType channelType = loginResult.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(CollectBackActivity.this, "" + channelId, channelType, channelVideoId, null, userId, userName, avatars, PLVPlaybackListType.VOD, bundle);
                    if (!launchResult.isSuccess()) {
                        ToastUtils.showShort(launchResult.getErrorMessage());
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String errorMessage, Throwable throwable) {
                ToastUtils.showShort(errorMessage);
            }
        });
    }


    /**
     * Builds the bundle from liveBean plus the chosen taskId. With a channel video id it opens
     * playback through loginPlayback. Otherwise an empty ccId opens LivingActivity, and a
     * non-empty one opens ReplayPlayActivity.
     */
    private void goLiveReplyActivity(int taskId) {
        int replay = liveBean.getReplay();
        int status = liveBean.getStatus();
        Bundle bundle = new Bundle();
        bundle.putInt("liveStatus", status);
        bundle.putString("startTime", liveBean.getStarttime());
        bundle.putString("endTime", liveBean.getEndtime());
        bundle.putInt("id", liveBean.getId());
        bundle.putString("playUrl", liveBean.getPlayurl());
        bundle.putString("imgUrl", liveBean.getLiveimg());
        bundle.putString("title", liveBean.getTitle());
        bundle.putInt("replay", replay);
        bundle.putString("courseid", liveBean.getCourseid());
        bundle.putString("ccId", liveBean.getCcid());
        bundle.putString("recordId", liveBean.getRecordid());
        bundle.putInt("taskId", taskId);
        if(!TextUtils.isEmpty(channelVideoId)){
            loginPlayback(bundle);
        }else {
            if (TextUtils.isEmpty(liveBean.getCcid())) {
                //不是回放
                Intent intent = new Intent(this, LivingActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                ReplayPlayActivity.openActivityWithBundle(this, false, bundle);
            }
        }
    }

    @Override
    public void getCollectList(BaseModel baseModel) {
        // Page 1 replaces the lists and later pages append to them. Which lists are visible
        // depends on whether this page carries courses, live rows, or both. Each successful
        // response ends the refresh or load-more gesture and re-enables load-more.
        int code = baseModel.code;
        String msg = baseModel.message;
        if (code == 0) {
            // Data that prints as "[]" is treated as an empty result. It ends the gesture and
            // returns early without stepping pageNum back or re-enabling load-more.
            if (baseModel.data.toString().equals("[]")) {
                if (pageNum == 1) {
                    no_collect.setVisibility(View.VISIBLE);
                    smartRefresh.finishRefresh();
                } else {
                    smartRefresh.finishLoadMore();
                }
                return;
            } else {
                CollectListInfo collectListInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CollectListInfo.class);
                List<CollectListInfo.CourseBean> course = collectListInfo.getCourse();
                List<CollectListInfo.LiveBean> live = collectListInfo.getLive();
                // A 20 dp top padding on the live list is set first; the both-lists branch then
                // resets it to 0.
                rv_selector_live.setPadding(0, SizeUtils.dp2px(20), 0, 0);
                if ((course != null && course.size() != 0) || (live != null && live.size() != 0)) {
                    // In the live-only case, page 1 hides the course list and replaces
                    // collectLiveList. Later pages show the course list only if courses were
                    // loaded before, and they append.
                    if ((course == null || course.size() == 0)&&(live != null && live.size() != 0)) {
                        rv_selector_live.setVisibility(View.VISIBLE);
                        no_collect.setVisibility(View.GONE);
                        if (pageNum == 1) {
                            rv_selector.setVisibility(View.GONE);
                            collectLiveList = live;
                        } else {
                            if (collectList.size() > 0) {
                                rv_selector.setVisibility(View.VISIBLE);
                            } else {
                                rv_selector.setVisibility(View.GONE);
                            }
                            collectLiveList.addAll(live);
                        }
                        // Status 0 rows are re-derived from the dates. A start still ahead stays
                        // 0, a past end becomes 2, and a past start with an end still ahead
                        // becomes 1. For example, start yesterday and end tomorrow gives 1. Here
                        // every accumulated live row is checked.
                        for (CollectListInfo.LiveBean liveBean : collectLiveList) {
                            int status = liveBean.getStatus();
                            String startTime = liveBean.getStarttime();
                            String endTime = liveBean.getEndtime();
                            boolean isPast = DateUtils.isPastDate(endTime);
                            boolean isPast2 = DateUtils.isPastDate(startTime);
                            if (status == 0) {
                                if (!isPast2) {
                                    liveBean.setStatus(0);
                                }
                                if (isPast) {
                                    liveBean.setStatus(2);
                                }
                                if (isPast2 && !isPast) {
                                    liveBean.setStatus(1);
                                }
                            }
                        }
                        collectLiveAdapter.setNewData(collectLiveList);
                        // Any pending tick is removed before posting a new one, so one countdown
                        // loop is running after each load.
                        myHandler.removeMessages(0);
                        myHandler.sendEmptyMessageDelayed(0, 1000);
                    }else if((course != null && course.size() != 0)&&(live == null || live.size() == 0)){
                        rv_selector.setVisibility(View.VISIBLE);
                        no_collect.setVisibility(View.GONE);
                        // For a course-only first page, the live list is reset to an empty list,
                        // so live rows from an earlier load do not stay on screen.
                        if (pageNum == 1) {
                            rv_selector_live.setVisibility(View.GONE);
                            collectList = course;
                            collectLiveList = new ArrayList<>();
                            collectLiveAdapter.setNewData(collectLiveList);
                        } else {
                            if (collectLiveList.size() > 0) {
                                rv_selector_live.setVisibility(View.VISIBLE);
                            } else {
                                rv_selector_live.setVisibility(View.GONE);
                            }
                            collectList.addAll(course);
                        }
                        collectAdapter.setNewData(collectList);
                    }else {
                        rv_selector.setVisibility(View.VISIBLE);
                        rv_selector_live.setVisibility(View.VISIBLE);
                        // When both kinds are present, the live list loses its top padding because
                        // the course list sits above it.
                        rv_selector_live.setPadding(0, 0, 0, 0);
                        no_collect.setVisibility(View.GONE);
                        if (pageNum == 1) {
                            collectList = course;
                        } else {
                            collectList.addAll(course);
                        }
                        collectAdapter.setNewData(collectList);

                        // In this branch only the new page's live rows have their status
                        // re-derived, before they are appended or replace the list.
                        for (CollectListInfo.LiveBean liveBean : live) {
                            int status = liveBean.getStatus();
                            String startTime = liveBean.getStarttime();
                            String endTime = liveBean.getEndtime();
                            boolean isPast = DateUtils.isPastDate(endTime);
                            boolean isPast2 = DateUtils.isPastDate(startTime);
                            if (status == 0) {
                                if (!isPast2) {
                                    liveBean.setStatus(0);
                                }
                                if (isPast) {
                                    liveBean.setStatus(2);
                                }
                                if (isPast2 && !isPast) {
                                    liveBean.setStatus(1);
                                }
                            }
                        }

                        if (pageNum == 1) {
                            collectLiveList = live;
                        } else {
                            collectLiveList.addAll(live);
                        }
                        collectLiveAdapter.setNewData(collectLiveList);
                        myHandler.removeMessages(0);
                        myHandler.sendEmptyMessageDelayed(0, 1000);
                    }

                } else {
                    // A decoded page with neither list non-empty shows the empty view only on page
                    // 1; later pages keep what is already shown.
                    if (pageNum == 1) {
                        no_collect.setVisibility(View.VISIBLE);
                    }
                }

                if (pageNum == 1) {
                    smartRefresh.finishRefresh();
                } else {
                    smartRefresh.finishLoadMore();
                }
                // A page with no items steps pageNum back, so the next load-more asks for that
                // same page.
                if ((course == null || course.size() == 0) && (live == null || live.size() == 0)) {
                    pageNum--;
                }
                smartRefresh.setEnableLoadMore(true);
                return;
            }
        } else {
            // A non-zero code only ends the gesture. On later pages pageNum is stepped back, as in
            // onError.
            if (pageNum == 1) {
                smartRefresh.finishRefresh();
            } else {
                smartRefresh.finishLoadMore();
                pageNum--;
            }
        }

    }

    @Override
    public void deleteCollect(DeleteCollectInfo deleteCollectInfo) {
        // The result object is not read. Any completed delete reloads the list from page 1 with
        // the shared map.
        pageNum = 1;
        map.put("pageNum", pageNum);
        collectPresenter.getCollectList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }
}
