/*
 * Shows a paged list of live sessions, keeps a per-second countdown on rows whose start time has
 * not come, and sends a tap to a detail page or to a player. HomePresenter.latelyLive loads pages
 * into latelyLiveAdapter. The refresh, load-more, latelyLive and onError paths share currentPage
 * and loadingMore. A Handler that posts itself again redraws the countdowns through setTime every
 * second until onDestroy clears its queue. A tap on a bought row goes through
 * OpenLivePresenter.openLive or CampPresenter.courseView, whose callbacks read the tapped row from
 * listBean and then either log in to a Polyv channel or open LivePlayActivity, ReplayPlayActivity
 * or OpenCourseLiveActivity directly.
 */
package cloud.quavador.com.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.BannerInfo;
import cloud.quavador.com.bean.CcLiveTalkListInfo;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LatelyLiveInfo;
import cloud.quavador.com.bean.LearnRecordInfo;
import cloud.quavador.com.bean.LessonCatalogInfo;
import cloud.quavador.com.bean.LiveStatusInfo;
import cloud.quavador.com.bean.LiveTalkListInfo;
import cloud.quavador.com.bean.LivingInfo;
import cloud.quavador.com.bean.OpenCourseListInfo;
import cloud.quavador.com.bean.OpenCourseLiveInfo;
import cloud.quavador.com.bean.RecommendCourseInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.bean.camp.CampCourseListInfo;
import cloud.quavador.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import cloud.quavador.com.dwlive.activity.LivePlayActivity;
import cloud.quavador.com.dwlive.activity.ReplayPlayActivity;
import cloud.quavador.com.polyv.scenes.PLVLCCloudClassActivity;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseLiveActivity;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLiveContract;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLivePresenter;
import cloud.quavador.com.ui.activity.xly.mvp.CampContract;
import cloud.quavador.com.ui.activity.xly.mvp.CampPresenter;
import cloud.quavador.com.ui.fragment.home.adapter.LatelyLiveAdapter;
import cloud.quavador.com.ui.fragment.home.mvp.HomeContract;
import cloud.quavador.com.ui.fragment.home.mvp.HomePresenter;
import cloud.quavador.com.utils.ClickUtil;
import cloud.quavador.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.lzf.easyfloat.EasyFloat;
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
import enterprise.university.com.R2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * @描述: 最近直播
 */

public class LatelyLiveActivity extends BaseActivity<HomePresenter> implements HomeContract.View, OpenLiveContract.View, CampContract.View {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.rv_lately_live)
    RecyclerView rvLatelyLive;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Created and attached in initView; every page request of the list goes through it, and its
     * results come back in latelyLive or onError.
     */
    private HomePresenter homePresenter;

    /**
     * Created in initData. The tick handler reads rows through this field.
     */
    private LatelyLiveAdapter latelyLiveAdapter;
    /**
     * Starts empty and is replaced by the first page's list in latelyLive, so after a refresh it
     * is the same list object the adapter holds.
     */
    private List<LatelyLiveInfo.ListBean> latelyLiveInfoList = new ArrayList<>();

    /**
     * Login token read from shared preferences in initView; it is sent with the list request, the
     * openLive request, courseView and every user-info request.
     */
    private String token;
    /**
     * One request body map reused for every page: token and limit stay fixed, and only
     * "currentPage" is rewritten before each request, so it must be kept in step with the
     * currentPage field.
     */
    private Map learnRecordMap;
    /**
     * 1-based page number. latelyLive replaces the list when it is 1 and appends otherwise;
     * load-more raises it and onError lowers it again.
     */
    private int currentPage = 1;
    private int limit = 10;
    /**
     * True only while a load-more request is in flight. onError uses it to tell a failed extra
     * page, which must be rolled back, from any other error.
     */
    private boolean loadingMore;
    private OpenLivePresenter openLivePresenter;

    /**
     * Polyv channel of the tapped session, set by openLive or courseView and read later by
     * loginLive and loginPlayback; 0 means the session has no Polyv channel and another player is
     * used.
     */
    private int channelId;
    /**
     * Start text of the row being drawn, written by the tick handler just before each setTime
     * call.
     */
    private String startTime;
    /**
     * Recorded video id from the same response as channelId. When it is empty, loginLive opens the
     * live room; otherwise loginPlayback opens the recording.
     */
    private String channelVideoId;
    /**
     * The six TextViews below are not owned by one row: the tick handler points them at the
     * current row's countdown views before each setTime call.
     */
    private TextView hours;
    private TextView hoursUnit;
    private TextView minuteUnit;
    private TextView minutes;
    private TextView seconds;
    private TextView secondUnit;
    /**
     * Filled from the user-info response right before loginLive or loginPlayback is called; both
     * read its id, real name and head image.
     */
    private UserInfo userInfo;
    private int currentLivePosition;
    /**
     * The row the user tapped last. openLive and courseView read it when their responses arrive,
     * so a second tap before a response comes back changes which row is opened.
     */
    private LatelyLiveInfo.ListBean listBean;
    private CampPresenter campPresenter;
    /**
     * Countdown tick. It is started by latelyLive after each page loads and then schedules itself
     * again one second later.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Reads the adapter's current data on every tick, so rows added by load-more or
            // swapped in by a refresh are picked up without restarting the loop.
            List<LatelyLiveInfo.ListBean> data = latelyLiveAdapter.getData();
            for (int k = 0; k < data.size(); k++) {
                // Only status 0 rows, which latelyLive keeps at 0 only when the start time is not
                // yet past, get a countdown; live and finished rows are left untouched.
                if (data.get(k).getStatus() == 0) {
                    // Looks up this row's views through the RecyclerView on every tick, since the
                    // bound views of a row can change as it scrolls.
                    hours = (TextView) latelyLiveAdapter.getViewByPosition(rvLatelyLive, k, R.id.hours);
                    hoursUnit = (TextView) latelyLiveAdapter.getViewByPosition(rvLatelyLive, k, R.id.hours_unit);
                    minutes = (TextView) latelyLiveAdapter.getViewByPosition(rvLatelyLive, k, R.id.minute);
                    minuteUnit = (TextView) latelyLiveAdapter.getViewByPosition(rvLatelyLive, k, R.id.tv_minute_unit);
                    // The seconds view id is taken from the com.bokecc.questionnaire R class,
                    // while the other five ids come from this app's R class.
                    seconds = (TextView) latelyLiveAdapter.getViewByPosition(rvLatelyLive, k, com.bokecc.questionnaire.R.id.second);
                    secondUnit = (TextView) latelyLiveAdapter.getViewByPosition(rvLatelyLive, k, R.id.tv_second_unit);
                    startTime = data.get(k).getStarttime();
                    setTime();
                }
            }

            // Queues the next tick one second later. The loop stops only when onDestroy removes
            // the handler's callbacks and messages.
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    };

    /**
     * Turns the row's start text, read from startTime, into a countdown. The text has the form
     * "M月D日 HH:mm"; the current calendar year (the next one for a month earlier than the current
     * month) and ":00" seconds are added, so "3月5日 19:30" becomes "<year>-3-5 19:30:00". Any parse
     * or view error is caught at the bottom, and that row is left as it was.
     */
    private void setTime() {
        // The pattern matches the string built below. Parsing uses the device's default time zone,
        // so the countdown measures against local time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Milliseconds in one day, 86,400,000, used to split the remaining time into days.
        long DAY_MISS = 1000 * 60 * 60 * 24;

        try {
            // split[0] holds the "M月D日" part and split[1] the "HH:mm" part; text without a space
            // makes split[1] throw, and the catch below leaves the row as it was.
            String[] split = startTime.split(" ");
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, so the comparison below adds 1 to get the month as
            // written in the text.
            int year = calendar.get(Calendar.YEAR);
            String[] split1 = split[0].split("月");
            String month = split1[0];
            // A month earlier than the current one belongs to next year.
            if (Integer.parseInt(month.trim()) < calendar.get(Calendar.MONTH) + 1) {
                year++;
            }
            String[] split2 = split1[1].split("日");
            String day = split2[0];

            long l = System.currentTimeMillis();//现在的时间
            // Appending ":00" makes the minute-only start text fit the seconds field of the
            // pattern.
            Date date = simpleDateFormat.parse(year + "-" + month + "-" + day + " " + split[1] + ":00");
            long time = date.getTime();//这一刻的时间

            // Remaining time in milliseconds; a start time already reached gives zero or less.
            long between = time - l;

            // Once the start is reached, the row keeps whatever countdown text it last showed; its
            // status only changes when the list is reloaded.
            if (between <= 0) {
                return;
            }


            // Splits the remainder into whole days, hours, minutes and seconds. Example:
            // 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
            long day2 = between / DAY_MISS;
            long day1 = between - (day2 * DAY_MISS);

            long hour2 = day1 / (1000 * 60 * 60);
            long hour1 = day1 - (hour2 * (1000 * 60 * 60));

            long minue2 = hour1 / (1000 * 60);
            long minue1 = hour1 - (minue2 * (1000 * 60));

            long second2 = minue1 / (1000);


            // With a day or more left, the three number slots show days, hours and minutes, and
            // seconds are dropped. Example: 90,061,000 ms shows "1" 天, "01" 时, "01" 分.
            if (day2 > 0) {

                hoursUnit.setText("天");
                minuteUnit.setText("时");
                secondUnit.setText("分");

                hours.setVisibility(View.VISIBLE);
                hoursUnit.setVisibility(View.VISIBLE);
                hours.setText(day2 + "");
                // Hours and minutes are padded to two digits; the day count is not padded.
                if (hour2 < 10) {
                    minutes.setText(0 + "" + hour2);
                } else {
                    minutes.setText(hour2 + "");
                }

                if (minue2 < 10) {
                    seconds.setText(0 + "" + minue2);
                } else {
                    seconds.setText(minue2 + "");
                }

            } else {

                hoursUnit.setText("时");
                minuteUnit.setText("分");
                secondUnit.setText("秒");

                // day2 is 0 in this branch, so hour3 equals hour2. The days term is only added on
                // top.
                long hour3 = hour2 + (day2 * 24);
                // With under one hour left, the hour number and its unit are hidden. Example:
                // 125,000 ms shows only "02" 分 "05" 秒.
                if (hour3 == 0) {
                    hours.setVisibility(View.GONE);
                    hoursUnit.setVisibility(View.GONE);
                } else {
                    // Views are shown again explicitly because the same row may have hidden them
                    // on an earlier tick.
                    hours.setVisibility(View.VISIBLE);
                    hoursUnit.setVisibility(View.VISIBLE);
                }
                if (hour3 < 10) {
                    hours.setText(0 + "" + hour3);
                } else {
                    hours.setText(hour3 + "");
                }

                if (minue2 < 10) {
                    minutes.setText(0 + "" + minue2);
                } else {
                    minutes.setText(minue2 + "");
                }

                if (second2 < 10) {
                    seconds.setText(0 + "" + second2);
                } else {
                    seconds.setText(second2 + "");
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected int getLayout() {
        return R.layout.edu_activity_lately_live;
    }

    @Override
    protected void initView() {
        // Reads the token and builds the shared request map before the first request, which asks
        // for page 1 with 10 rows.
        title.setText("直播");
        token = SharePreferenceUtils.getString(this, "token");
        learnRecordMap = new HashMap();

        learnRecordMap.put("token", token);
        learnRecordMap.put("currentPage", currentPage);
        learnRecordMap.put("limit", limit);

        homePresenter = new HomePresenter();
        homePresenter.attachView(this);
        //最近直播
        String latelyLiveJson = GsonUtils.toJson(learnRecordMap);
        RequestBody clazzRecordBody = RetrofitManager.createRequestBody(latelyLiveJson);
        // The response arrives later through latelyLive; nothing is drawn here.
        homePresenter.latelyLive(clazzRecordBody);

        // Both extra presenters must be attached before any row is tapped, since the item click
        // calls them directly.
        openLivePresenter = new OpenLivePresenter();
        openLivePresenter.attachView(this);

        campPresenter = new CampPresenter();
        campPresenter.attachView(this);
    }

    @Override
    protected void initData() {

        // Sets up the adapter with the list that latelyLive later replaces or extends.
        rvLatelyLive.setLayoutManager(new LinearLayoutManager(this));
        latelyLiveAdapter = new LatelyLiveAdapter(latelyLiveInfoList, this);
        rvLatelyLive.setAdapter(latelyLiveAdapter);
        // Decides what a tap does from the row's isbuy and classid. Bought rows ask the server for
        // playback details; other rows open a detail page.
        latelyLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<LatelyLiveInfo.ListBean> data = latelyLiveAdapter.getData();
                // The tapped row is stored in fields because the bought-row paths finish in the
                // asynchronous openLive or courseView callbacks, which read listBean instead of
                // this local data.
                currentLivePosition = position;
                listBean = data.get(position);
                boolean isbuy = listBean.isIsbuy();
                int opencourseid = listBean.getOpencourseid();
                int chapterid = listBean.getChapterid();
                int courseid1 = listBean.getId();
                int status = listBean.getStatus();
                String oss_liveimg = listBean.getOss_liveimg();
                String starttime = listBean.getStarttime();

                int classid = listBean.getClassid();

                // The tap is acted on only when ClickUtil.isFastClick() returns true; otherwise it
                // is ignored.
                if (ClickUtil.isFastClick()) {
                    if (isbuy) {
                        // A non-zero classid sends a courseView request with classid, courseid and
                        // chapterid, answered in courseView. A zero classid sends an openLive
                        // request with the chapterid as "id", answered in openLive.
                        if (classid != 0) {
                            campPresenter.courseView(token, classid, listBean.getCourseid(), listBean.getChapterid());
                        } else {
                            Map map = new HashMap();
                            map.put("token", token);
                            map.put("id", chapterid);
                            openLivePresenter.openLive(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                        }
                    } else {
                        //记录
                        VisitLogUtil.getInstance().setReferrer(LatelyLiveActivity.class.getSimpleName());
                        // For rows not bought, a non-zero classid opens LessonDetailsActivity by
                        // courseId. Otherwise the open-course page gets the open course id, the
                        // full image URL built from the relative oss_liveimg path, and type 1.
                        if (classid != 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("courseId", listBean.getCourseid());
                            startActivity(LessonDetailsActivity.class, bundle);
                        } else {
                            Intent intent = new Intent(LatelyLiveActivity.this, OpenCourseDetailsActivity.class);
                            intent.putExtra("courseid", opencourseid);
                            intent.putExtra("imgUrl", Constants.IMG_BASE_URL + oss_liveimg);
                            intent.putExtra("type", 1);
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        // A pull-to-refresh resets to page 1 so that latelyLive replaces the list rather than
        // appending to it.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                loadingMore = false;
                // The key is always present because initView puts it, so the check always passes.
                if (learnRecordMap.containsKey("currentPage")) {
                    learnRecordMap.put("currentPage", currentPage);
                }
                //最近直播
                String latelyLiveJson = GsonUtils.toJson(learnRecordMap);
                RequestBody clazzRecordBody = RetrofitManager.createRequestBody(latelyLiveJson);
                homePresenter.latelyLive(clazzRecordBody);
                // The refresh indicator is closed as soon as the request is sent, without waiting
                // for the response.
                smartRefresh.finishRefresh();
            }
        });

        // Load-more stays off until the first page has arrived; latelyLive turns it on after every
        // response.
        smartRefresh.setEnableLoadMore(false);

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request is sent, and onError lowers it again if
                // this request fails, so a retry asks for the same page.
                currentPage++;
                loadingMore = true;
                if (learnRecordMap.containsKey("currentPage")) {
                    learnRecordMap.put("currentPage", currentPage);
                }
                //最近直播
                String latelyLiveJson = GsonUtils.toJson(learnRecordMap);
                RequestBody clazzRecordBody = RetrofitManager.createRequestBody(latelyLiveJson);
                homePresenter.latelyLive(clazzRecordBody);
                smartRefresh.finishLoadMore();
            }
        });

        // Scrolling down hides the floating player windows tagged "play_float" and "play_float2",
        // and scrolling up shows them again. A dy of 0 changes nothing.
        rvLatelyLive.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    Log.e("=====", "下滑");
                    if (EasyFloat.isShow("play_float")) {
                        EasyFloat.hide("play_float");
                    }
                    if (EasyFloat.isShow("play_float2")) {
                        EasyFloat.hide("play_float2");
                    }
                }
                if (dy < 0) {
                    Log.e("=====", "上滑");
                    if (!EasyFloat.isShow("play_float")) {
                        EasyFloat.show("play_float");
                    }
                    if (!EasyFloat.isShow("play_float2")) {
                        EasyFloat.show("play_float2");
                    }
                }
            }
        });
    }


    /**
     * A failed load-more steps the page number back so that page is requested again; other
     * presenter errors are ignored here. The refresh and load-more indicators were already
     * finished when the request was sent.
     */
    @Override
    public void onError(Throwable e) {
        if (loadingMore) {
            loadingMore = false;
            currentPage--;
            learnRecordMap.put("currentPage", currentPage);
        }
    }

    /**
     * The view contracts require these callbacks; this screen shows no loading state, and the
     * callbacks below that are left empty are not used here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    //互动列表
    @Override
    public void talkList(LiveTalkListInfo liveTalkListInfo) {

    }

    //验证状态
    @Override
    public void liveStatus(LiveStatusInfo liveStatusinfo) {

    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {

    }

    //学习记录
    @Override
    public void myLearnRecord(BaseModel<LearnRecordInfo> learnRecordInfo) {

    }

    @Override
    public void examAnswerAdd(BaseModel baseModel) {

    }

    @Override
    public void examAnswer(BaseModel baseModel) {

    }

    @Override
    public void examReport(BaseModel baseModel) {

    }

    @Override
    public void ccTalkList(CcLiveTalkListInfo ccLiveTalkListInfo) {

    }

    @Override
    public void recommendList(RecommendCourseInfo recommendCourseInfo) {

    }

    @Override
    public void liveRecord(BaseModel baseModel) {

    }

    @Override
    public void examAnswerAddAuto(BaseModel baseModel) {

    }

    @Override
    public void examDo(BaseModel baseModel) {

    }

    @Override
    public void learnRecord(BaseModel baseModel) {

    }

    @Override
    public void playBackLearnRecord(BaseModel baseModel) {

    }

    @Override
    public void jobUpload(BaseModel baseModel) {

    }

    @Override
    public void jobEdit(BaseModel baseModel) {

    }

    @Override
    public void jobInfo(BaseModel baseModel) {

    }

    @Override
    public void jobDownload(BaseModel baseModel) {

    }

    @Override
    public void boutiqueRecommend(CourseListInfo courseListInfo) {

    }

    @Override
    public void getOpenCourseList(OpenCourseListInfo openCourseListInfo) {

    }

    /**
     * Receives each page of the list. It fixes up each row's status from its start and end
     * timestamps, stores or appends the page, and restarts the countdown loop.
     */
    @Override
    public void latelyLive(LatelyLiveInfo latelyLiveInfo) {
        // Clearing the flag here keeps a later unrelated error from rolling back a page that
        // already loaded.
        loadingMore = false;
        List<LatelyLiveInfo.ListBean> list = latelyLiveInfo.getList();

        for (int i = 0; i < list.size(); i++) {
            int status = list.get(i).getStatus();
            // getEndTime and getStartTime are read as seconds, and appending "000" turns them into
            // milliseconds for Date. Example: a value S becomes S×1000 ms. A null or non-numeric
            // value makes parseLong throw and stops the whole page from being applied.
            boolean pastDate = DateUtils.isPastDate(DateFormatConstants.simpleDateFormat1.format(new Date(Long.parseLong(list.get(i).getEndTime() + "000"))));
            boolean pastDate1 = DateUtils.isPastDate(DateFormatConstants.simpleDateFormat1.format(new Date(Long.parseLong(list.get(i).getStartTime() + "000"))));

            //设置状态
            if (status == 0) {
                if (!pastDate1) {
                    list.get(i).setStatus(0);
                }

                if (pastDate) {
                    list.get(i).setStatus(2);
                }
                if (pastDate1 && !pastDate) {
                    list.get(i).setStatus(1);
                }
            }
        }

        // Page 1 replaces the adapter's data with the new list object; later pages are appended to
        // what is there.
        if (currentPage == 1) {
            latelyLiveInfoList.clear();
            latelyLiveInfoList = list;

            latelyLiveAdapter.setNewData(latelyLiveInfoList);
        } else {
            latelyLiveAdapter.addData(list);
        }

        latelyLiveAdapter.notifyDataSetChanged();

        // Starts a countdown tick right away so new rows show their times without waiting a
        // second.
        handler.sendEmptyMessage(0);
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void campReport(BaseModel baseModel) {

    }

    @Override
    public void editFavor(BaseModel baseModel) {

    }

    @Override
    public void getBanner(BannerInfo bannerInfo) {

    }

    @Override
    public void getCourseList(CourseListInfo courseListInfo) {

    }

    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {

    }

    @Override
    public void getLessonCatalog(LessonCatalogInfo lessonCatalogInfo) {

    }

    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void getCourseDetails(BaseModel baseModel) {

    }

    @Override
    public void getCourseInfoSuccess(BaseModel baseModel) {

    }

    @Override
    public void getCampCourseList(CampCourseListInfo campCourseListInfo) {

    }

    /**
     * Only calls the parent class; set-up happens in initView and initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Removes every pending tick so the countdown loop stops and no tick runs after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Logs in to the live channel in channelId and, on success, opens the cloud-class live room
     * with the given bundle. The caller must have filled userInfo first.
     */
    private void loginLive( final Bundle bundle) {

        // Clears the Polyv floating player before a new live room is opened.
        PLVFloatingPlayerManager.getInstance().clear();

        // 登录并打开频道
        new PLVSceneLoginManager().loginLiveNew(
                "YOUR_POLYV_APP_ID",
                "YOUR_POLYV_APP_SECRET",
                "YOUR_POLYV_USER_ID",
                channelId + "",
                new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVLiveLoginResult plvLiveLoginResult) {
                        // 填充账号信息到配置中
                        PLVLiveChannelConfigFiller.setupAccount(
                                "YOUR_POLYV_USER_ID",
                                "YOUR_POLYV_APP_ID",
                                "YOUR_POLYV_APP_SECRET"
                        );

                        // Only channel types that the cloud-class scene supports are launched; any
                        // other type shows a toast.
                        PLVLiveChannelType channelType = plvLiveLoginResult.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            // "学员" is the nickname used when the user has no real name; the avatar
                            // is the image base URL followed by the head path.
                            String userNickName = "学员";
                            if (!TextUtils.isEmpty(userInfo.getRealname())) {
                                userNickName = userInfo.getRealname();
                            }

                            // 如果直播间类型为支持的云课堂样式类型
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(
                                    LatelyLiveActivity.this,
                                    channelId + "",
                                    channelType,
                                    userInfo.getId() + "",
                                    userNickName,
                                    Constants.IMG_BASE_URL + userInfo.getHead(),
                                    bundle
                            );
                            // A failed launch shows the SDK's error message; a login failure shows
                            // the message from onLoginFailed.
                            if (!launchResult.isSuccess()) {
                                ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        } else {
                            // 如果直播间类型不是支持的云课堂样式类型类型
                            ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMessage, Throwable error) {
                        ToastUtils.showShort(errorMessage);
                    }
                });
    }

    /**
     * Logs in for the recording channelVideoId on channelId and, on success, opens the cloud-class
     * room in playback mode with the PLAYBACK list type. Like loginLive, it reads userInfo, which
     * the caller sets first.
     */
    private void loginPlayback(final Bundle bundle) {

        // 登录并打开回放频道
        new PLVSceneLoginManager().loginPlaybackNew(
                "YOUR_POLYV_APP_ID",
                "YOUR_POLYV_APP_SECRET",
                "YOUR_POLYV_USER_ID",
                channelId + "",
                channelVideoId,
                new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVPlaybackLoginResult plvPlaybackLoginResult) {
                        // 填充账号信息到配置中
                        PLVLiveChannelConfigFiller.setupAccount(

                                "YOUR_POLYV_USER_ID",
                                "YOUR_POLYV_APP_ID",
                                "YOUR_POLYV_APP_SECRET"
                        );

                        PLVLiveChannelType channelType = plvPlaybackLoginResult.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            String userNickName = "学员";
                            if (!TextUtils.isEmpty(userInfo.getRealname())) {
                                userNickName = userInfo.getRealname();
                            }

                            // 如果直播间类型为支持的云课堂样式类型
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(
                                    LatelyLiveActivity.this,
                                    channelId + "",
                                    channelType,
                                    channelVideoId,
                                    null,
                                    userInfo.getId() + "",
                                    userNickName,
                                    Constants.IMG_BASE_URL + userInfo.getHead(),
                                    PLVPlaybackListType.PLAYBACK,
                                    bundle
                            );
                            if (!launchResult.isSuccess()) {
                                ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        } else {
                            // 如果直播间类型不是支持的云课堂样式类型类型
                            ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMessage, Throwable error) {
                        ToastUtils.showShort(errorMessage);
                    }
                });

    }

    /**
     * Handles the playback details for a tapped open-course row. The row comes from listBean, and
     * the fields of the response decide which player opens.
     */
    @Override
    public void openLive(OpenCourseLiveInfo liveInfo) {

        List<LatelyLiveInfo.ListBean> data = latelyLiveAdapter.getData();

        OpenCourseLiveInfo.InfoBean info = liveInfo.getInfo();

        LatelyLiveInfo.ListBean item = listBean;
        boolean isbuy = item.isIsbuy();
        int opencourseid = item.getOpencourseid();
        int chapterid = item.getChapterid();
        int courseid1 = item.getId();
        int status = item.getStatus();
        String oss_liveimg = item.getOss_liveimg();
        String starttime = item.getStarttime();

        // Stored in fields because loginLive and loginPlayback read them later, after the
        // user-info request finishes.
        channelId = info.getChannelId();
        channelVideoId = info.getChannel_vid();
        String ccid = info.getCcid();

        // Status 2, a finished session, may open a recording. Any other status opens a live room.
        if (status == 2) {
            // With a Polyv channel, the user profile is fetched first because the login methods
            // need the user's id, name and head image.
            if (channelId != 0) {

                Map map = new HashMap();
                map.put("token", token);
                //获取用户信息
                RetrofitManager.getInstance().getRequestService()
                        .getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                userInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), UserInfo.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", opencourseid);
                                bundle.putInt("liveId", chapterid);
                                bundle.putInt("status", status);
                                bundle.putBoolean("isBuy", isbuy);
                                bundle.putString("starttime", starttime);
                                bundle.putString("endTime", item.getEndtime());
                                bundle.putInt("statusId", courseid1);
                                bundle.putString("spread_price", info.getSpread_price());
                                bundle.putString("imgUrl", Constants.IMG_BASE_URL + oss_liveimg);

                                // An empty video id means no recording was returned, so the live
                                // room is opened even for a finished session.
                                if (TextUtils.isEmpty(channelVideoId)) {
                                    loginLive(bundle);
                                } else {
                                    loginPlayback(bundle);
                                }

                            }
                        });

            } else {
                // Without a Polyv channel, an empty ccid opens OpenCourseLiveActivity with intent
                // extras. Otherwise ReplayPlayActivity opens with the ccid and the recordId from
                // the response.
                if (TextUtils.isEmpty(ccid)) {
                    Intent intent = new Intent(LatelyLiveActivity.this, OpenCourseLiveActivity.class);
                    intent.putExtra("id", opencourseid);
                    intent.putExtra("liveId", chapterid);
                    intent.putExtra("status", status);
                    intent.putExtra("isBuy", isbuy);
                    intent.putExtra("starttime", starttime);
                    intent.putExtra("statusId", courseid1);
                    intent.putExtra("imgUrl", Constants.IMG_BASE_URL + oss_liveimg);
                    startActivity(intent);
                } else {

                    Bundle ccbundle = new Bundle();
                    ccbundle.putInt("id", opencourseid);
                    ccbundle.putInt("liveId", chapterid);
                    ccbundle.putString("ccId", ccid);
                    ccbundle.putString("recordId", info.getRecordid());
                    ccbundle.putInt("status", status);
                    ccbundle.putBoolean("isBuy", isbuy);
                    ccbundle.putString("starttime", starttime);
                    ccbundle.putInt("statusId", courseid1);
                    ccbundle.putString("spread_price", info.getSpread_price());
                    ccbundle.putString("imgUrl", Constants.IMG_BASE_URL + oss_liveimg);
                    ReplayPlayActivity.openActivityWithBundle(LatelyLiveActivity.this, false, ccbundle);
                }
            }
        } else {
            // For sessions that are not finished, a Polyv channel always goes to loginLive after
            // the profile fetch; without one, LivePlayActivity opens with the ccid.
            if (channelId != 0) {

                Map map = new HashMap();
                map.put("token", token);
                //获取用户信息
                RetrofitManager.getInstance().getRequestService()
                        .getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {

                                userInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), UserInfo.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", opencourseid);
                                bundle.putInt("liveId", chapterid);
                                bundle.putInt("status", status);
                                bundle.putBoolean("isBuy", isbuy);
                                bundle.putString("starttime", starttime);
                                bundle.putString("endTime", item.getEndtime());
                                bundle.putInt("statusId", courseid1);
                                bundle.putString("spread_price", info.getSpread_price());
                                bundle.putString("imgUrl", Constants.IMG_BASE_URL + oss_liveimg);

                                loginLive(bundle);
                            }
                        });

            } else {
                Bundle ccbundle = new Bundle();
                ccbundle.putInt("id", opencourseid);
                ccbundle.putInt("liveId", chapterid);
                ccbundle.putString("ccId", ccid);
                ccbundle.putInt("status", status);
                ccbundle.putBoolean("isBuy", isbuy);
                ccbundle.putString("starttime", starttime);
                ccbundle.putInt("statusId", courseid1);
                ccbundle.putString("spread_price", info.getSpread_price());
                ccbundle.putString("imgUrl", Constants.IMG_BASE_URL + oss_liveimg);
                LivePlayActivity.openActivityWithBundle(LatelyLiveActivity.this, false, ccbundle);
            }
        }

    }

    /**
     * Handles the playback details for a tapped camp row (non-zero classid). It follows the same
     * branching as openLive, but sends camp-specific bundle keys.
     */
    @Override
    public void courseView(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;

        // Only code 0 is acted on; any other code leaves the tap without any effect on screen.
        if (code == 0) {
            OpenCourseLiveInfo info1 = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), OpenCourseLiveInfo.class);
            OpenCourseLiveInfo.InfoBean info = info1.getInfo();
            channelId = info.getChannelId();
            channelVideoId = info.getChannel_vid();
            String ccid = info.getCcid();
            // The "id" value comes from LessonDetailsActivity.getCourseId(), a static value
            // outside this row, while liveId, status and statusId come from the tapped row, with
            // statusId taken from its liveid.
            int id = LessonDetailsActivity.getCourseId();
            int liveid = listBean.getChapterid();
            int status = listBean.getStatus();

            String starttime = listBean.getStarttime();
            int statusId = listBean.getLiveid();
            boolean isbuy = listBean.isIsbuy();

            if (status == 2) {
                if (channelId != 0) {
                    Map map = new HashMap();
                    map.put("token", token);
                    //获取用户信息
                    RetrofitManager.getInstance().getRequestService()
                            .getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel baseModel) {
                                    userInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), UserInfo.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", id);
                                    bundle.putInt("liveId", liveid);
                                    bundle.putInt("status", status);
                                    bundle.putBoolean("isBuy", isbuy);
                                    bundle.putString("starttime", starttime);
                                    bundle.putString("endTime", listBean.getEndtime());
                                    bundle.putInt("statusId", statusId);
                                    bundle.putString("spread_price", info.getSpread_price());
                                    // Unlike the open-course path, the image URL is passed as the
                                    // row's imgurl without adding IMG_BASE_URL.
                                    bundle.putString("imgUrl", listBean.getImgurl());
                                    // isCamp 1 together with classid, courseid and chapterid mark
                                    // the session as a camp lesson for the player that opens.
                                    bundle.putInt("isCamp", 1);
                                    bundle.putInt("classid", listBean.getClassid());
                                    bundle.putInt("courseid", listBean.getCourseid());
                                    bundle.putInt("chapterid", liveid);
                                    if (TextUtils.isEmpty(channelVideoId)) {
                                        loginLive(bundle);
                                    } else {
                                        loginPlayback(bundle);
                                    }
                                }
                            });

                } else {
                    // Without a Polyv channel and without a ccid, OpenCourseLiveActivity opens
                    // with type 1 and the camp extras.
                    if (TextUtils.isEmpty(ccid)) {
                        Intent intent = new Intent(LatelyLiveActivity.this, OpenCourseLiveActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("liveId", liveid);
                        intent.putExtra("status", status);
                        intent.putExtra("isBuy", isbuy);
                        intent.putExtra("starttime", starttime);
                        intent.putExtra("type", 1);
                        intent.putExtra("statusId", statusId);
                        intent.putExtra("imgUrl", listBean.getImgurl());
                        intent.putExtra("isCamp", 1);
                        intent.putExtra("classid", listBean.getClassid());

                        startActivity(intent);
                    } else {

                        Bundle ccbundle = new Bundle();
                        ccbundle.putInt("id", id);
                        ccbundle.putInt("liveId", liveid);
                        ccbundle.putString("ccId", ccid);
                        ccbundle.putString("recordId", info.getRecordid());
                        ccbundle.putInt("status", status);
                        ccbundle.putBoolean("isBuy", isbuy);
                        ccbundle.putString("starttime", starttime);
                        ccbundle.putInt("statusId", statusId);
                        ccbundle.putString("spread_price", info.getSpread_price());
                        ccbundle.putString("imgUrl", listBean.getImgurl());
                        ccbundle.putInt("isCamp", 1);
                        ccbundle.putInt("classid", listBean.getClassid());
                        ccbundle.putInt("courseid", listBean.getCourseid());
                        ccbundle.putInt("chapterid", liveid);

                        ReplayPlayActivity.openActivityWithBundle(LatelyLiveActivity.this, false, ccbundle);
                    }
                }
            } else {
                // A session that is not finished goes to loginLive when it has a Polyv channel,
                // and to LivePlayActivity with the ccid otherwise.
                if (channelId != 0) {
                    Map map = new HashMap();
                    map.put("token", token);
                    //获取用户信息
                    RetrofitManager.getInstance().getRequestService()
                            .getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel baseModel) {
                                    userInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), UserInfo.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", id);
                                    bundle.putInt("liveId", liveid);
                                    bundle.putInt("status", status);
                                    bundle.putBoolean("isBuy", isbuy);
                                    bundle.putString("starttime", starttime);
                                    bundle.putString("endTime", listBean.getEndtime());
                                    bundle.putInt("statusId", statusId);
                                    bundle.putString("spread_price", info.getSpread_price());
                                    bundle.putString("imgUrl", listBean.getImgurl());
                                    bundle.putInt("isCamp", 1);
                                    bundle.putInt("classid", listBean.getClassid());
                                    bundle.putInt("courseid", listBean.getCourseid());
                                    bundle.putInt("chapterid", liveid);
                                    loginLive(bundle);
                                }
                            });

                } else {
                    Bundle ccbundle = new Bundle();
                    ccbundle.putInt("id", id);
                    ccbundle.putInt("liveId", liveid);
                    ccbundle.putString("ccId", ccid);
                    ccbundle.putInt("status", status);
                    ccbundle.putBoolean("isBuy", isbuy);
                    ccbundle.putString("starttime", starttime);
                    ccbundle.putInt("statusId", statusId);
                    ccbundle.putString("spread_price", info.getSpread_price());
                    ccbundle.putString("imgUrl", listBean.getImgurl());
                    ccbundle.putInt("isCamp", 1);
                    ccbundle.putInt("classid", listBean.getClassid());
                    ccbundle.putInt("courseid", listBean.getCourseid());
                    ccbundle.putInt("chapterid", liveid);

                    LivePlayActivity.openActivityWithBundle(LatelyLiveActivity.this, false, ccbundle);
                }
            }
        }
    }

    /**
     * The back button closes this screen.
     */
    @OnClick(R2.id.btn_back)
    public void onViewClicked() {
        finish();
    }


}
