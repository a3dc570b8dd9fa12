/*
 * Shows one stage of a study-map task as a bottom-anchored, transparent-backed sheet. initView
 * pauses any floating video player and reads the task details, certificate info and stage index
 * from the intent. It then builds the stage title across two text views and sets a status badge
 * from the stage's start and end times, compared with the home screen's calendar. It also builds
 * two tab pages and preselects the action label for the first item flagged as being learned. The
 * activity registers on EventBus in onCreate and unregisters in onDestroy, and each
 * TaskSelectEvent sets the action button's label. A click on that button posts either a
 * certificate-field event and closes, or a StartLearnEvent.
 */
package enterprise.university.com.ui.activity.map;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.eventbus.task.TaskCertificateFieldAddBean;
import enterprise.university.com.bean.map.StartLearnEvent;
import enterprise.university.com.bean.map.TaskSelectEvent;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TaskCertificateInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.map.fragment.MapDetailIntroduceFragment;
import enterprise.university.com.ui.activity.map.fragment.MapDetailTaskFragment;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TextUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：学习地图任务详情
 */
public class StudyMapDetailActivity extends BaseActivity implements TaskContract.View {

    @BindView(R.id.tv_task_title_one)
    TextView tvTaskTitleOne;
    @BindView(R.id.tv_task_title_two)
    TextView tvTaskTitleTwo;
    @BindView(R.id.tv_task_status)
    TextView tvTaskStatus;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_get)
    TextView tvGet;
    @BindView(R.id.cl_action)
    ConstraintLayout llAction;
    private TaskPresenter taskPresenter;
    private String token;
    /**
     * Parcelable from the intent; its list holds one entry per stage, indexed by stagePosition,
     * and each stage carries relation_info items.
     */
    private StageTaskDetailsInfo stageTaskDetailsInfo;
    private int taskId;
    private ViewHolder holder;
    private MyFragmentAdapter myFragmentAdapter;
    private List<Fragment> fragmentList;
    private List<String> titleList;
    /**
     * Stage index from the intent, 0 when the extra is absent; it must be below the stage list
     * size or the get in initView throws.
     */
    private int stagePosition;
    private StageTaskDetailsInfo.StageBean stageBean;
    /**
     * Can be null if the intent lacks it; onClick checks for null before reading pop.
     */
    private TaskCertificateInfo taskCertificateInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if a subscriber registers twice, so the check keeps a repeated onCreate
        // on the same instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register in onCreate, so a destroyed activity stops receiving
        // TaskSelectEvent posts.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Only an exit animation is given: the sheet slides down, and 0 means the screen beneath
        // appears without animation.
        overridePendingTransition(0, R.anim.slide_bottom_out);

    }

    @Override
    protected void initView() throws WriterException {
        // Full width, content height, bottom gravity and a transparent window background make the
        // activity show as a bottom sheet over the previous screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        // A playing floating video is paused before the sheet appears, whichever host owns it.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }

        if (EasyFloat.isShow("play_float2")) {
            MainActivity.getAliyunVodPlayerView().pause();
        }

        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        token = SharePreferenceUtils.getString(this, "token");
        // The extras bundle must exist and hold stageTaskDetailsInfo, or the next lines throw.
        Bundle bundle = this.getIntent().getExtras();
        stageTaskDetailsInfo = bundle.getParcelable("stageTaskDetailsInfo");
        taskCertificateInfo = bundle.getParcelable("taskCertificateInfo");
        stagePosition = getIntent().getIntExtra("stagePosition", 0);
        stageBean = stageTaskDetailsInfo.getList().get(stagePosition);

        taskId = stageTaskDetailsInfo.getTask().getId();

        String tagSrc;
        // A task with a single stage shows the task title. Otherwise the label is "阶段" plus a
        // 1-based number, with "：" and the stage title when one is set. For example, stagePosition
        // 1 with title "Basics" gives "阶段2：Basics".
        if (stageTaskDetailsInfo.getList().size() == 1) {
            tagSrc = stageTaskDetailsInfo.getTask().getTitle();
        } else {
            if (TextUtils.isEmpty(stageBean.getTitle())) {
                tagSrc = "阶段" + (stagePosition + 1);
            } else {
                tagSrc = "阶段" + (stagePosition + 1) + "：" + stageBean.getTitle();
            }
        }

        tvTaskTitleOne.setText(tagSrc);
        tvTaskTitleTwo.setText(tagSrc);

        String finalTagSrc = tagSrc;
        tvTaskTitleOne.post(new Runnable() {
            @Override
            public void run() {
                tvTaskTitleOne.onPreDraw();
                String lastLineContent = new TextUtil().getTextLineContent(tvTaskTitleOne,
                        0, finalTagSrc);

                if (TextUtils.equals(finalTagSrc, lastLineContent)) {
                    tvTaskTitleOne.setVisibility(View.GONE);
                    tvTaskTitleTwo.setText(finalTagSrc);
                } else {
                    tvTaskTitleOne.setVisibility(View.VISIBLE);
                    String str2 = finalTagSrc.substring(lastLineContent.length(), finalTagSrc.length());
                    tvTaskTitleTwo.setText(str2);
                }
            }
        });

        try {
            // "Now" comes from MyHomeFragment's calendar, not the device clock.
            long currentTimeMillis = MyHomeFragment.calendar.getTimeInMillis();
            long stimeTimeMillis = DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsInfo.getList().get(stagePosition).getStime()).getTime();
            long etimeTimeMillis = DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsInfo.getList().get(stagePosition).getEndtime()).getTime();

            long stimeCurrent = stimeTimeMillis - currentTimeMillis;
            long etimeCurrent = etimeTimeMillis - currentTimeMillis;

            // A start time after now means not started. Otherwise an end time after now means in
            // progress, else ended. A start equal to now counts as started, and an end equal to
            // now counts as ended.
            if (stimeCurrent > 0) {
                tvTaskStatus.setText("未开始");
                tvTaskStatus.setTextColor(getResources().getColor(R.color.white));
                tvTaskStatus.setBackgroundResource(R.drawable.shape_task_detail_not_start);
            } else {
                if (etimeCurrent > 0) {
                    tvTaskStatus.setText("进行中");
                    tvTaskStatus.setTextColor(getResources().getColor(R.color.white));
                    tvTaskStatus.setBackgroundResource(R.drawable.shape_task_detail_start);
                } else {
                    tvTaskStatus.setText("已结束");
                    tvTaskStatus.setTextColor(getResources().getColor(R.color.font_hint));
                    tvTaskStatus.setBackgroundResource(R.drawable.shape_task_detail_finish);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        initTab();

        //找出“继续学习”的课程
        for (int i = 0; i < stageTaskDetailsInfo.getList().get(stagePosition).getRelation_info().size(); i++) {
            StageTaskDetailsInfo.ListBean listBean = stageTaskDetailsInfo.getList().get(stagePosition).getRelation_info().get(i);
            if (listBean.getIs_learning() == 1) {
                onTaskSelectEvent(new TaskSelectEvent(listBean));
                break;
            }
        }
    }

    /**
     * 顶部 Tab 布局
     */
    private void initTab() {
        tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);
        fragmentList = new ArrayList<>();
        // Page order matches titleList order: introduction first, task list second.
        fragmentList.add(MapDetailIntroduceFragment.newInstance(stageTaskDetailsInfo, stagePosition));
        fragmentList.add(MapDetailTaskFragment.newInstance(stageTaskDetailsInfo, taskCertificateInfo, stagePosition));

        titleList = new ArrayList<>();
        titleList.add("任务介绍");
        titleList.add("学习任务");

        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);

        viewPager.setAdapter(myFragmentAdapter);
        // Tabs are created from the adapter's titles here. This must come before initTabView,
        // which fetches each tab by index and would get null otherwise.
        tabLayout.setupWithViewPager(viewPager, true);
        // With two pages the limit is 1, so both fragments stay alive while swiping.
        viewPager.setOffscreenPageLimit(fragmentList.size() - 1);

        initTabView();
    }

    /**
     * 顶部 Tab 数据布局
     */
    private void initTabView() {
        // Every tab gets the custom layout. Only tab 0 is given the selected style, because the
        // pager opens on page 0. Later changes are restyled by the listener.
        holder = null;
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_download_item);
            tab.view.setBackgroundColor(getResources().getColor(R.color.transparent));
            holder = new ViewHolder(tab.getCustomView());
            holder.mTabItem.setText(titleList.get(i));
            if (i == 0) {
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true); // 加粗
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A fresh holder wraps the tab's custom view on each callback, so the holder field
                // only points to the last tab touched.
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(StudyMapDetailActivity.this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true); // 加粗
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(false);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(StudyMapDetailActivity.this, R.color.hint));
                holder.mTabItem.getPaint().setFakeBoldText(false); // 取消加粗
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Wraps the tv_tab_title text view inside a tab's custom layout.
     */
    class ViewHolder {
        TextView mTabItem;

        public ViewHolder(View view) {
            mTabItem = (TextView) view.findViewById(R.id.tv_tab_title);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_study_map_detail;
    }

    /**
     * POSTING runs on the poster's thread. The direct view updates below therefore rely on posts
     * arriving on the main thread, as the internal call from initView does.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onTaskSelectEvent(TaskSelectEvent event) {
        // The action bar slides in again on every selection, including the preselection done by
        // initView.
        llAction.startAnimation(AnimationUtils.loadAnimation(StudyMapDetailActivity.this, R.anim.slide_bottom_in));

        StageTaskDetailsInfo.ListBean listBean = event.getListBean();
        // Types outside 1 to 7 leave the label unchanged. Types 1 and 7 both choose between start
        // and continue by whether percent is 0.
        switch (listBean.getType()) {
            case 1:
                if (listBean.getPercent() == 0) {
                    tvGet.setText("开始学习");
                } else {
                    tvGet.setText("继续学习");
                }
                break;
            case 2://直播
                tvGet.setText("进入直播");

                break;
            case 3://考试
                // With logstatus 0, the exam is offered only while its end time is not past.
                // Otherwise a retake needs resit == 1, an end not yet passed and ispass != 1. When
                // resit_count is nonzero, remaind_user_count must also be above 0. For example,
                // resit 1, resit_count 2, ispass 0 and remaind_user_count 0 before the end time
                // gives "查看考试".
                int getLogstatus = listBean.getLogstatus();

                // Compared against the same shared home-screen calendar that drives the status
                // badge.
                boolean isEnd = DateUtils.isPastDate1(listBean.getEndtime(), MyHomeFragment.calendar);

                if (getLogstatus == 0) {
                    if (isEnd) {
                        tvGet.setText("查看考试");
                    } else {
                        tvGet.setText("立即考试");
                    }
                } else {
                    if (listBean.getResit() == 1) {
                        if (listBean.getResit_count() == 0) {
                            if(isEnd){
                                tvGet.setText("查看考试");
                            }else {
                                if (listBean.getIspass() == 1) {
                                    tvGet.setText("查看考试");
                                } else {
                                    tvGet.setText("立即补考");
                                }
                            }

                        } else {
                            if(isEnd){
                                tvGet.setText("查看考试");
                            }else {
                                if (listBean.getIspass() == 1) {
                                    tvGet.setText("查看考试");
                                } else {
                                    //补考剩余次数
                                    if (listBean.getRemaind_user_count() > 0) {
                                        tvGet.setText("立即补考");
                                    } else {
                                        tvGet.setText("查看考试");
                                    }
                                }
                            }
                        }
                    } else {
                        tvGet.setText("查看考试");
                    }
                }
                break;
            case 4://签到
                if (listBean.getPercent() == 0) {
                    tvGet.setText("立即签到");
                } else {
                    tvGet.setText("已签到");
                }
                break;
            case 5://填写
                if (listBean.getPercent() == 0) {
                    tvGet.setText("开始填写");
                } else {
                    tvGet.setText("已填写");
                }
                break;
            case 6://作业
                if (listBean.getPercent() == 0) {
                    tvGet.setText("立即完成");
                } else {
                    tvGet.setText("查看作业");
                }
                break;
            case 7:
                if (listBean.getPercent() == 0) {
                    tvGet.setText("开始学习");
                } else {
                    tvGet.setText("继续学习");
                }
                break;
        }
    }

    @OnClick(R.id.tv_get)
    public void onClick() {
        // When the certificate info asks for a pop-up, clicking posts a field event tagged
        // "tv_get" with -1 for both numeric arguments and closes the sheet. Otherwise
        // StartLearnEvent is posted and the sheet stays open.
        if (taskCertificateInfo != null && taskCertificateInfo.getPop() == 1) {
            EventBus.getDefault().post(new TaskCertificateFieldAddBean("tv_get", -1, -1));
            finish();
        } else {
            EventBus.getDefault().post(new StartLearnEvent());

        }
    }

    /**
     * The TaskContract.View callbacks from here down all have empty bodies, so presenter results
     * have no effect on this screen.
     */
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
    public void getTaskListSuccess(BaseModel entity) {

    }

    @Override
    public void getTaskDetails(BaseModel entity) {

    }

    @Override
    public void getTaskItemList(BaseModel entity) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel entity) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void getIsLearning(BaseModel entity) {

    }

    @Override
    public void getTestListSuccess(TestListInfo entity) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo entity) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo entity) {

    }

    @Override
    public void getLearningSuccess(LearningInfo entity) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo entity) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo entity) {

    }

    @Override
    public void getJob(BaseModel entity) {

    }

    @Override
    public void submitJob(BaseModel entity) {

    }

    @Override
    public void getComment(BaseModel entity) {

    }

    @Override
    public void editComment(BaseModel entity) {

    }

    @Override
    public void editThumbs(BaseModel entity) {

    }

    @Override
    public void delComment(BaseModel entity) {

    }

    @Override
    public void topComment(BaseModel entity) {

    }

    @Override
    public void sign(BaseModel entity) {

    }

    @Override
    public void getSign(BaseModel entity) {

    }

    @Override
    public void getTaskType(BaseModel entity) {

    }

    @Override
    protected void initData() {

    }
}
