/*
 * Shows one tab of search results in four sections (courses, course chapters, live sessions and
 * preferred courses) and routes a tap on any item to the right detail or player screen. A search
 * starts in searchData, which builds the request in getData; SearchPresenter answers in
 * getSearchDetailNew, which fills the four adapters and shows or hides each section. For a tap,
 * the handler first stores the tapped item in a field (courseBean, liveBean, goodsCourseBean,
 * channelId, channelVideoId). It may then ask for the item's task list, and the reply
 * (getTaskItemList, getLiveTaskItemList or an inline subscriber) reads that field back to
 * navigate: with no task, with the single task, or through a dialog to pick one. initData must run
 * before searchData, because searchData does nothing until the adapters exist. A satisfaction
 * panel under the results also sends free-text feedback.
 */
package enterprise.university.com.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.search.SearchInfo;
import enterprise.university.com.bean.search.SearchResultInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.mvp.search.SearchContract;
import enterprise.university.com.mvp.search.SearchPresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.polyv.scenes.PLVLCCloudClassActivity;
import enterprise.university.com.ui.activity.courseshop.CourseShopDetailsActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.live.LivingActivity;
import enterprise.university.com.ui.adapter.search_activity.SearchResultChapterAdapter;
import enterprise.university.com.ui.adapter.search_activity.SearchResultCourseAdapter;
import enterprise.university.com.ui.adapter.search_activity.SearchResultLiveAdapter;
import enterprise.university.com.ui.adapter.search_activity.SearchResultPreferredCourseAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.MyGson;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.nestedscrollview.NestedScrollViewForFloatView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
搜索项目部分
* */
public class SearchAllFragment extends BaseFragment<SearchPresenter> implements SearchContract.View, TaskContract.View {

    /**
     * Key under which newInstance stores the tab type and onCreate reads it back; the value goes
     * out as the "type" field of every search request.
     */
    private static final String ARG_TYPE = "type";
    private String type;
    /**
     * Read from preferences in initData and again in every onResume, so a token that changed while
     * the fragment was in the background is used for the next request.
     */
    private String token;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_search_result_count)
    TextView tvSearchResultCount;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.tv_course_count)
    TextView tvCourseCount;
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.tv_chapter_count)
    TextView tvChapterCount;
    @BindView(R.id.rv_chapter)
    RecyclerView rvChapter;
    @BindView(R.id.tv_live_count)
    TextView tvLiveCount;
    @BindView(R.id.rv_live)
    RecyclerView rvLive;
    @BindView(R.id.tv_preferred_course_count)
    TextView tvPreferredCourseCount;
    @BindView(R.id.rv_preferred_course)
    RecyclerView rvPreferredCourse;
    @BindView(R.id.no_search)
    LinearLayout no_search;
    @BindView(R.id.ll_search_found)
    LinearLayout llSearchFound;
    @BindView(R.id.ll_course)
    LinearLayout llCourse;
    @BindView(R.id.ll_chapter)
    LinearLayout llChapter;
    @BindView(R.id.ll_live)
    LinearLayout llLive;
    @BindView(R.id.ll_preferred_course)
    LinearLayout llPreferredCourse;
    @BindView(R.id.rb_satisfaction)
    RadioButton rbSatisfaction;
    @BindView(R.id.rb_dissatisfaction)
    RadioButton rbDisSatisfaction;
    /**
     * Checked each time a result with courses or chapters arrives, just before the rating panel is
     * shown again.
     */
    @BindView(R.id.rb_stub)
    RadioButton rbStub;
    /**
     * clEvaluate is the whole rating panel; clEvaluateContent is the text box inside it, shown
     * only after the dissatisfaction button is pressed.
     */
    @BindView(R.id.cl_evaluate)
    ConstraintLayout clEvaluate;
    @BindView(R.id.cl_evaluate_content)
    ConstraintLayout clEvaluateContent;
    @BindView(R.id.et_evaluate)
    EditText etEvaluate;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.nestedScrollView)
    NestedScrollViewForFloatView nestedScrollView;

    private SearchResultCourseAdapter searchResultCourseAdapter;
    private SearchResultChapterAdapter searchResultChapterAdapter;
    private SearchResultLiveAdapter searchResultLiveAdapter;
    private SearchResultPreferredCourseAdapter searchResultPreferredCourseAdapter;
    private SearchPresenter searchPresenter;
    private TaskPresenter taskPresenter;

    /**
     * getSearchDetailNew replaces these with the lists from each response, which can be null, so
     * code after the first result must not assume they are non-null.
     */
    private List<SearchResultInfo.ListBean.CourseBean> courseBeanList = new ArrayList<>();
    private List<SearchResultInfo.ListBean.CourseChapterBean> courseChapterBeanList = new ArrayList<>();
    private List<SearchResultInfo.ListBean.LiveBean> liveBeanList = new ArrayList<>();
    private List<SearchResultInfo.ListBean.GoodsCourseBean> goodsCourseBeanList = new ArrayList<>();

    /**
     * Query text set by searchData; getData shows it in tvSearchContent and sends it as the "name"
     * field.
     */
    private String content;
    private SearchResultInfo searchResultInfo;
    /**
     * Stays true after a tab has sent its search, so searchData ignores repeat calls for the same
     * query until resetLoadData clears it.
     */
    private boolean isLoadData;
    /**
     * The item last tapped in each section. It is set before any asynchronous task-list request,
     * and the reply navigates using this field, so a second tap before the reply arrives makes
     * that reply open the newer item.
     */
    private SearchResultInfo.ListBean.CourseBean courseBean;
    private SearchResultInfo.ListBean.CourseChapterBean courseChapterBean;
    private SearchResultInfo.ListBean.LiveBean liveBean;
    private SearchResultInfo.ListBean.GoodsCourseBean goodsCourseBean;
    /**
     * Copied from the tapped live item; loginLive, loginPlayback and goLiveReplyActivity read them
     * later, after the task-list round trip.
     */
    private String channelVideoId;
    private int channelId;
    /**
     * Shared by the course and preferred-course chooser dialogs and reassigned each time one is
     * built; their row listeners dismiss whatever this field holds at the moment of the tap.
     */
    private MyDialog2 taskDialog;// 展示在课程列表的弹窗（任务）
    /**
     * page is reset to 1 on refresh and on each new search and increased on load-more; limit asks
     * for 10 items per page.
     */
    private int page = 1;
    private int limit = 10;

    /**
     * Puts the type into the fragment arguments, so onCreate can read it back when the system
     * recreates the fragment.
     */
    public static SearchAllFragment newInstance(String type) {
        SearchAllFragment searchAllFragment = new SearchAllFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        searchAllFragment.setArguments(args);
        return searchAllFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, type stays null and is sent as null in the request body.
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        token = SharePreferenceUtils.getString(mContext, "token");
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Pull-to-refresh reloads page 1. finishRefresh and finishLoadMore run straight after getData
     * returns, so the spinner stops before the asynchronous response arrives.
     */
    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
                smartRefresh.finishRefresh();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getData();
                smartRefresh.finishLoadMore();
            }
        });
        // Only pull-to-refresh is active: the load-more listener is registered but is not
        // triggered while this stays false.
        smartRefresh.setEnableLoadMore(false);
    }

    /**
     * 课程跳转到详情
     */
    private void searchLessonGoDetail(int taskId) {
        // Records the host activity's simple class name as the referrer before leaving this
        // screen.
        VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        intent.putExtra("id", courseBean.getId());
        intent.putExtra("coursename", courseBean.getCoursename());
        intent.putExtra("imgUrl", courseBean.getImgurl());
        // A sortid of 0 sends parentId 100; any other value sends -100. For example, sortid 3
        // gives -100.
        if (courseBean.getSortid() == 0) {
            intent.putExtra("parentId", 100);
        } else {
            intent.putExtra("parentId", -100);
        }

        // The empty type here differs from the "isLogin" type that goLessonDetail sends for
        // preferred courses.
        intent.putExtra("type", "");
        // 0 when the course has no task or the task lookup returned a non-zero code; otherwise the
        // id of the single task or of the task picked in the dialog.
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }

    /**
     * 课程章节跳转到详情
     */
    private void searchLessonChapterGoDetail(int taskId) {
        VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        // A chapter opens its parent course by course id, with no image URL. A comid of 0 gives
        // parentId 100 and anything else gives -100.
        intent.putExtra("id", courseChapterBean.getCourseid());
        intent.putExtra("coursename", courseChapterBean.getCoursename());
        if (courseChapterBean.getComid() == 0) {
            intent.putExtra("parentId", 100);
        } else {
            intent.putExtra("parentId", -100);
        }

        intent.putExtra("type", "");
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }

    /**
     * Opens a preferred course that has already been bought. parentId is always -100, type is
     * "isLogin", and the server's ready flag is passed on.
     */
    private void goLessonDetail(int taskId) {
        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        intent.putExtra("id", goodsCourseBean.getId());
        intent.putExtra("coursename", goodsCourseBean.getCoursename());
        intent.putExtra("imgUrl", goodsCourseBean.getImgurl());
        intent.putExtra("type", "isLogin");
        intent.putExtra("ready", goodsCourseBean.getReady());
        intent.putExtra("parentId", -100);
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }

    /**
     * Called by getTaskItemList when a course has two or more tasks. The title embeds the count
     * (three tasks give "该课程存在3个任务"), and tapping a row opens the course with that row's task id.
     */
    private void showCourseTaskDialog(List<TaskListInfo> taskListInfoList) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_task, null, false);
        taskDialog = new MyDialog2(mContext, 0, 0, view, R.style.DialogTheme);
        // Tapping outside does not close it, but the back key does, in which case no detail screen
        // opens.
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);

        TextView tv_task_title = view.findViewById(R.id.tv_task_title);
        tv_task_title.setText("该课程存在" + taskListInfoList.size() + "个任务\n选择学习任务");
        RecyclerView rv_task = view.findViewById(R.id.rv_task);
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
        rv_task.setLayoutManager(new LinearLayoutManager(mContext));
        rv_task.setAdapter(taskItemAdapter);
        taskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                searchLessonGoDetail(taskListInfoList.get(position).getId());
                taskDialog.dismiss();
            }
        });

        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }

        // The window is sized after show(), to 300 by 335 dp converted to pixels through
        // DensityUtil.
        Window dialogWindow = taskDialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();    //获取对话框当前的参数值
        params.width = DensityUtil.dip2px(mContext, 300);
        params.height = DensityUtil.dip2px(mContext, 335);
        dialogWindow.setAttributes(params);     //设置生效
    }

    /**
     * Each of the four sections gets its own layout manager, adapter and click listener. Every
     * listener runs only when ClickUtil.isFastClick, keyed by that section's RecyclerView id,
     * returns true.
     */
    private void initAdapter() {
        rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        searchResultCourseAdapter = new SearchResultCourseAdapter();
        rvCourse.setAdapter(searchResultCourseAdapter);
        searchResultCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtil.isFastClick(R.id.rv_course)) {
                    courseBean = searchResultCourseAdapter.getData().get(position);

                    // An intask of 1 asks taskPresenter for the course's tasks, and the reply
                    // continues in getTaskItemList; any other value opens the course at once with
                    // taskId 0.
                    if (courseBean.getIntask() == 1) {
                        // 课程在任务中，先获取任务列表
                        taskPresenter.getTaskItemList(token, "courseid", courseBean.getId());
                    } else {
                        searchLessonGoDetail(0);
                    }
                }
            }
        });

        rvChapter.setLayoutManager(new LinearLayoutManager(mContext));
        searchResultChapterAdapter = new SearchResultChapterAdapter();
        rvChapter.setAdapter(searchResultChapterAdapter);
        searchResultChapterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtil.isFastClick(R.id.rv_chapter)) {
                    courseChapterBean = searchResultChapterAdapter.getData().get(position);
                    // Chapters skip the task lookup and always open with taskId 0.
                    searchLessonChapterGoDetail(0);
                }
            }
        });

        rvLive.setLayoutManager(new LinearLayoutManager(mContext));
        searchResultLiveAdapter = new SearchResultLiveAdapter();
        rvLive.setAdapter(searchResultLiveAdapter);
        searchResultLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtil.isFastClick(R.id.rv_live)) {
                    liveBean = searchResultLiveAdapter.getData().get(position);
                    String courseid = liveBean.getCourseid();// 根据是否有关联课程判断是直播还是录播
                    int status = liveBean.getStatus(); // 直播状态
                    channelId = liveBean.getChannelId();// 直播间ID
                    channelVideoId = liveBean.getChannel_vid();// 录播ID

                    // This bundle, with timestamps converted by DateUtils, is used only by
                    // loginLive and LivePlayActivity. The routing below works like this: a
                    // non-zero channelId with a channel_vid goes to the task lookup and then
                    // playback; a non-zero channelId without one logs straight into the live
                    // channel; channelId 0 with no courseid and status other than 2 opens
                    // LivePlayActivity; every other case goes to the task lookup and then
                    // goLiveReplyActivity.
                    Bundle bundle = new Bundle();
                    bundle.putInt("liveStatus", status);
                    bundle.putString("startTime", DateUtils.timeStamp2Date(liveBean.getStartTime()));
                    bundle.putString("endTime", DateUtils.timeStamp2Date(liveBean.getEndTime()));
                    bundle.putInt("id", liveBean.getId());
                    bundle.putString("playUrl", liveBean.getPlayurl());
                    bundle.putString("imgUrl", liveBean.getLiveimg());
                    bundle.putString("title", liveBean.getTitle());
                    bundle.putInt("replay", liveBean.getReplay());
                    bundle.putString("courseid", liveBean.getCourseid());
                    bundle.putString("ccId", liveBean.getCcid());
                    bundle.putString("recordId", liveBean.getRecordid());

                    //判断该用户是直播还是录播的
                    if (channelId != 0) {
                        //room_id不为空，说明使用的是保利威的直播间
                        if (!TextUtils.isEmpty(channelVideoId) ) {
                            //录播逻辑处理
                            taskPresenter.getLiveTaskItemList(token, "liveid", liveBean.getId());

                        } else {
                            //直播逻辑处理
                            loginLive(bundle);
                        }
                    } else {
                        //room_id为空，说明被学习直播是使用的企管自己的直播间
                        if (TextUtils.isEmpty(courseid) && status != 2) {
                            //item中点过来的直播是独立直播，不与课程关联,且是直播中的
                            LivePlayActivity.openActivityWithBundle(mContext, false, bundle);
                        } else {
                            //已结束或未开播的直播是与课程关联的，先判断有无任务
                            taskPresenter.getLiveTaskItemList(token, "liveid", liveBean.getId());
                        }
                    }
                }
            }
        });

        // Preferred courses branch on purchase state rather than on an intask flag.
        rvPreferredCourse.setLayoutManager(new LinearLayoutManager(mContext));
        searchResultPreferredCourseAdapter = new SearchResultPreferredCourseAdapter();
        rvPreferredCourse.setAdapter(searchResultPreferredCourseAdapter);
        searchResultPreferredCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtil.isFastClick(R.id.rv_preferred_course)) {
                    goodsCourseBean = searchResultPreferredCourseAdapter.getData().get(position);
                    // A buycount of 1 means bought and leads to the task lookup; any other value
                    // opens the shop detail page.
                    if (goodsCourseBean.getBuycount() == 1) {
                        //已经购买
                        if (goodsCourseBean.getId() != 0) {
                            // Asks for the task list directly through RetrofitManager rather than
                            // through taskPresenter, so the reply is handled inline here and not
                            // in getTaskItemList. A course id of 0 skips this and shows the
                            // not-open dialog instead.
                            RetrofitManager.getInstance().getRequestService()
                                    .getTaskItemList(token, "courseid", goodsCourseBean.getId())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxSubscribeCommon() {
                                        @Override
                                        protected void onSuccess(BaseModel baseModel) {
                                            // A non-zero code still opens the course, with taskId
                                            // 0.
                                            if (baseModel.code == 0) {
                                                // data is turned into JSON and read back with a
                                                // TypeToken to get a typed List<TaskListInfo> out of
                                                // the generic payload.
                                                List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<List<TaskListInfo>>() {
                                                }.getType());
                                                // 0 tasks open with taskId 0, 1 task opens with that
                                                // task's id, and 2 or more show the chooser, whose
                                                // rows also call goLessonDetail.
                                                if (taskListInfoList.size() == 0) {
                                                    goLessonDetail(0);
                                                } else if (taskListInfoList.size() == 1) {
                                                    goLessonDetail(taskListInfoList.get(0).getId());
                                                } else {
                                                    showPreferredCourseTaskDialog(taskListInfoList);
                                                }
                                            } else {
                                                goLessonDetail(0);
                                            }
                                        }
                                    });
                        } else {
                            //提示暂未开放学习
                            showNotOpenStudyDialog();
                        }
                    } else {
                        // 点击显示详情
                        Intent intent = new Intent(mContext, CourseShopDetailsActivity.class);
                        // Not bought: opens the shop detail page with the same extras as
                        // goLessonDetail, minus taskId.
                        intent.putExtra("id", goodsCourseBean.getId());
                        intent.putExtra("type", "isLogin");
                        intent.putExtra("coursename", goodsCourseBean.getCoursename());
                        intent.putExtra("imgUrl", goodsCourseBean.getImgurl());
                        intent.putExtra("ready", goodsCourseBean.getReady());
                        intent.putExtra("parentId", -100);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_all;
    }

    @Override
    protected void initData() {
        // Presenters and token are set before the adapters because the click listeners use both.
        // initAdapter must finish before searchData, which checks searchResultCourseAdapter for
        // null.
        searchPresenter = new SearchPresenter();
        searchPresenter.attachView(this);
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");
        initSmartRefresh();
        initAdapter();
    }

    /**
     * Left empty; searches start only when the host calls searchData.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Sends token, page, limit, type and name as a JSON body; the result comes back in
     * getSearchDetailNew.
     */
    private void getData() {
        tvSearchContent.setText(content);
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("token", token);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("type", type);
        paramsMap.put("name", content);
        searchPresenter.getSearchDetailNew(RetrofitManager.createRequestBody(GsonUtils.toJson(paramsMap)));

        // Posted to the view so the jump to the top runs after the current layout pass. It happens
        // as soon as the request is sent, not when results arrive.
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.fullScroll(View.FOCUS_UP);
            }
        });
    }

    /*重置加载标记*/
    public void resetLoadData() {
        // Lets the next searchData call send a request again, for example after the query changes.
        isLoadData = false;
    }

    /*搜索请求*/
    public void searchData(String content) {
        // Runs only while the tab is visible, has not already loaded, and has its adapters. A
        // hidden tab ignores the call, so the host must call resetLoadData and then searchData
        // again once the tab is shown.
        if (isVisibleToUser && !isLoadData && searchResultCourseAdapter != null) {
            page = 1;
            this.content = content;
            getData();
            isLoadData = true;
        }
    }

    /*清除搜索数据*/
    public void clearData() {

        // Only the course section is emptied; the chapter, live and preferred-course adapters keep
        // their items.
        if (searchResultCourseAdapter != null) {
            courseBeanList.clear();
            searchResultCourseAdapter.setNewData(courseBeanList);
            rvCourse.clearFocus();
        }
    }

    /**
     * Uses a local dialog instead of the taskDialog field; tapping a row passes that task's id to
     * goLiveReplyActivity and closes the dialog.
     */
    private void showLiveTaskDialog(List<TaskListInfo> taskListInfoList) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_task, null, false);
        MyDialog2 taskDialog = new MyDialog2(mContext, 0, 0, view, R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);

        TextView tv_task_title = view.findViewById(R.id.tv_task_title);
        tv_task_title.setText("该课程存在" + taskListInfoList.size() + "个任务\n选择学习任务");
        RecyclerView rv_task = view.findViewById(R.id.rv_task);
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
        rv_task.setLayoutManager(new LinearLayoutManager(mContext));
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
        WindowManager.LayoutParams params = dialogWindow.getAttributes();    //获取对话框当前的参数值
        params.width = DensityUtil.dip2px(mContext, 300);
        params.height = DensityUtil.dip2px(mContext, 335);
        dialogWindow.setAttributes(params);     //设置生效
    }

    /**
     * 登录保利威直播
     */
    private void loginLive(Bundle bundle) {
        // 先清除悬浮窗播放器
        PLVFloatingPlayerManager.getInstance().clear();
        // The stored avatar may be a full URL or a relative path. A value that does not match
        // Patterns.WEB_URL gets IMG_BASE_URL prefixed, so "a/b.png" becomes IMG_BASE_URL +
        // "a/b.png".
        String userId = SharePreferenceUtils.getString(mContext, "userId");
        String realName = SharePreferenceUtils.getString(mContext, "realName");
        String userAvatar = SharePreferenceUtils.getString(mContext, "avatar");
        String avatarUrl = Patterns.WEB_URL.matcher(userAvatar).matches() ? userAvatar : Constants.IMG_BASE_URL + userAvatar;

        // Logs into the channel given by channelId as a string. On success it fills in account
        // settings and then launches the live scene, passing the bundle along.
        PLVSceneLoginManager loginManager = new PLVSceneLoginManager();
        loginManager.loginLiveNew(
                "YOUR_POLYV_APP_ID",// appId
                "YOUR_POLYV_APP_SECRET",// appSecret
                "YOUR_POLYV_USER_ID",// userId
                channelId + "",// 频道号（观看号）
                new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVLiveLoginResult result) {
                        //填充账号和频道信息
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");

                        // The returned channel type decides whether the cloud-class scene can
                        // open; unsupported types only show a toast.
                        PLVLiveChannelType channelType = result.getChannelTypeNew();
                        //分类跳转到对应的直播场景页面
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            //进入 云课堂 直播场景
                            PLVLaunchResult plvLaunchResult = PLVLCCloudClassActivity.launchLive(mContext, "" + channelId, channelType, userId, realName, avatarUrl, bundle);
                            // A launch can fail even after login succeeds; its error message is
                            // shown.
                            if (!plvLaunchResult.isSuccess()) {
                                ToastUtils.showShort(plvLaunchResult.getErrorMessage());
                            }
                        } else {
                            ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMsg, Throwable throwable) {
                        // Login failure shows the SDK's message and leaves the user on the
                        // results.
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }
    /**
     * 登录保利威录播
     */
    private void loginPlayback(Bundle bundle) {
        // 观看端用户昵称
        String userId = SharePreferenceUtils.getString(mContext, "userId");
        String realName = SharePreferenceUtils.getString(mContext, "realName");
        String userAvatar = SharePreferenceUtils.getString(mContext, "avatar");
        // Same avatar rule as loginLive: relative paths get IMG_BASE_URL prefixed.
        String avatarUrl = Patterns.WEB_URL.matcher(userAvatar).matches() ? userAvatar : Constants.IMG_BASE_URL + userAvatar;

        // Unlike loginLive, this also passes channelVideoId, and a successful login launches
        // playback of that video with the VOD list type.
        PLVSceneLoginManager loginManager = new PLVSceneLoginManager();
        loginManager.loginPlaybackNew(
                "YOUR_POLYV_APP_ID",// appId
                "YOUR_POLYV_APP_SECRET",// appSecret
                "YOUR_POLYV_USER_ID",// 面板上的userId
                channelId + "",// 频道号（观看号）
                channelVideoId,// 录播id
                new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVPlaybackLoginResult plvPlaybackLoginResult) {
                        //填充账号和频道信息
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");

                        PLVLiveChannelType channelType = plvPlaybackLoginResult.getChannelTypeNew();
                        //分类跳转到对应的直播场景页面
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            //进入 云课堂 直播场景
                            PLVLaunchResult plvLaunchResult = PLVLCCloudClassActivity.launchPlayback(mContext, "" + channelId, channelType, channelVideoId, null, userId, realName, avatarUrl, PLVPlaybackListType.VOD, bundle);
                            if (!plvLaunchResult.isSuccess()) {
                                ToastUtils.showShort(plvLaunchResult.getErrorMessage());
                            }
                        } else {
                            ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMsg, Throwable throwable) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }
    /**
     * Reached after the live task lookup, with 0, the single task id, or the id picked in
     * showLiveTaskDialog. It rebuilds the bundle from liveBean, adds taskId, and takes start and
     * end from getStarttime and getEndtime as they are rather than through DateUtils.
     */
    private void goLiveReplyActivity(int taskId) {
        int status = liveBean.getStatus();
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
        bundle.putInt("taskId",taskId);
        // channelVideoId is the field set at tap time; when present, playback login runs.
        // Otherwise an empty ccid opens LivingActivity and a non-empty ccid opens
        // ReplayPlayActivity.
        if (!TextUtils.isEmpty(channelVideoId)) {
            //有channelVid字段，则是回放
            loginPlayback(bundle);
        } else {
            //这个字段为空，则可能是直播 也可能是录播
            if (TextUtils.isEmpty(liveBean.getCcid())) {
                //企管的直播
                Intent intent = new Intent(mContext, LivingActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                //企管的录播
                ReplayPlayActivity.openActivityWithBundle(mContext, false, bundle);
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or by tapping outside; only the confirm text closes
     * it.
     */
    private void showNotOpenStudyDialog() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_known, null);
        MyDialogAbsoluteSize notOpenStudyDialog = new MyDialogAbsoluteSize(mContext, 302, -1, dialogView, R.style.DialogTheme);
        TextView tvTitle = dialogView.findViewById(R.id.tv_dialog_title);
        TextView tvContent = dialogView.findViewById(R.id.tv_dialog_content);
        TextView tvKnown = dialogView.findViewById(R.id.tv_dialog_confirm);

        notOpenStudyDialog.setCancelable(false);
        notOpenStudyDialog.setCanceledOnTouchOutside(false);
        tvTitle.setText("暂未开放学习");
        tvContent.setText("本课程公司已采购，暂未开放给您学习，如有需要请联系管理员");
        tvKnown.setOnClickListener(v -> notOpenStudyDialog.dismiss());
        notOpenStudyDialog.show();
    }

    /**
     * Same chooser as showCourseTaskDialog, but rows go through goLessonDetail for preferred
     * courses.
     */
    private void showPreferredCourseTaskDialog(List<TaskListInfo> taskListInfoList) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_task, null, false);
        taskDialog = new MyDialog2(mContext, 0, 0, view, R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);

        TextView tv_task_title = view.findViewById(R.id.tv_task_title);
        tv_task_title.setText("该课程存在" + taskListInfoList.size() + "个任务\n选择学习任务");
        RecyclerView rv_task = view.findViewById(R.id.rv_task);
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
        rv_task.setLayoutManager(new LinearLayoutManager(mContext));
        rv_task.setAdapter(taskItemAdapter);
        taskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                goLessonDetail(taskListInfoList.get(position).getId());
                taskDialog.dismiss();
            }
        });

        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }

        Window dialogWindow = taskDialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();    //获取对话框当前的参数值
        params.width = DensityUtil.dip2px(mContext, 300);
        params.height = DensityUtil.dip2px(mContext, 335);
        dialogWindow.setAttributes(params);     //设置生效
    }

    /**
     * Presenter errors change nothing on screen; loading callbacks are empty too.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * SearchContract callbacks other than getSearchDetailNew are left empty because this fragment
     * only uses the new search request.
     */
    @Override
    public void getSearchDetail(SearchInfo searchInfo) {

    }

    @Override
    public void getHotSearch(BaseModel baseModel) {

    }

    /**
     * Of the TaskContract callbacks, only getTaskItemList and getLiveTaskItemList are used here;
     * the rest are empty.
     */
    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getJob(BaseModel baseModel) {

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
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getTaskListSuccess(BaseModel model) {

    }

    /**
     * Reply to a course tap with intask 1, using the courseBean stored at tap time. 0 tasks give
     * taskId 0, 1 task gives its id, 2 or more open the chooser; a non-zero code also opens with
     * taskId 0.
     */
    @Override
    public void getTaskItemList(BaseModel baseModel) {
        if (baseModel.code == 0) {
            List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<List<TaskListInfo>>() {
            }.getType());
            if (taskListInfoList.size() == 0) {
                searchLessonGoDetail(0);
            } else if (taskListInfoList.size() == 1) {
                searchLessonGoDetail(taskListInfoList.get(0).getId());
            } else {
                showCourseTaskDialog(taskListInfoList);
            }
        } else {
            searchLessonGoDetail(0);
        }
    }

    /**
     * A failed task request opens nothing, so the tap appears to do nothing.
     */
    @Override
    public void getTaskItemListFail(Throwable throwable) {

    }

    /**
     * Reply to a live tap sent for task lookup, using the liveBean stored at tap time. It branches
     * on the task count the same way as getTaskItemList, but leads to goLiveReplyActivity or the
     * live chooser.
     */
    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {
        if (baseModel.code == 0) {
            List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<List<TaskListInfo>>() {
            }.getType());
            if (taskListInfoList.size() == 0) {
                goLiveReplyActivity(0);
            } else if (taskListInfoList.size() == 1) {
                goLiveReplyActivity(taskListInfoList.get(0).getId());
            } else {
                showLiveTaskDialog(taskListInfoList);
            }
        } else {
            goLiveReplyActivity(0);
        }
    }

    /**
     * A non-zero code is ignored, leaving the previous results on screen. On success the keyboard
     * is hidden and data is parsed with the Gson from MyGson by converting it to JSON and back.
     */
    @Override
    public void getSearchDetailNew(BaseModel baseModel) {
        if (baseModel.code == 0) {
            hideInput();
            Gson gson = new MyGson().getGson();
            searchResultInfo = gson.fromJson(gson.toJson(baseModel.data), SearchResultInfo.class);
            // The same getXswords().getS() value is given to all four adapters before their data
            // is replaced.
            searchResultCourseAdapter.setXswords(searchResultInfo.getXswords().getS());
            searchResultChapterAdapter.setXswords(searchResultInfo.getXswords().getS());
            searchResultLiveAdapter.setXswords(searchResultInfo.getXswords().getS());
            searchResultPreferredCourseAdapter.setXswords(searchResultInfo.getXswords().getS());

            // These may be null; a null or empty list hides its section below.
            courseBeanList = searchResultInfo.getList().getCourse();
            courseChapterBeanList = searchResultInfo.getList().getCourse_chapter();
            liveBeanList = searchResultInfo.getList().getLive();
            goodsCourseBeanList = searchResultInfo.getList().getGoods_course();

            // The total adds the four counts from getNums(), not the list sizes. For example, 3 +
            // 5 + 0 + 2 is shown as "10".
            tvSearchResultCount.setText(searchResultInfo.getNums().getCourse() + searchResultInfo.getNums().getCourse_chapter() + searchResultInfo.getNums().getLive() + searchResultInfo.getNums().getGoods_course() + "");

            // A hidden section is not given new data, so its adapter keeps the previous search's
            // items while hidden.
            if (courseBeanList == null || courseBeanList.size() == 0) {
                llCourse.setVisibility(View.GONE);
            } else {
                llCourse.setVisibility(View.VISIBLE);
                tvCourseCount.setText("(" + searchResultInfo.getNums().getCourse() + ")");
                searchResultCourseAdapter.setNewData(courseBeanList);
            }
            if (courseChapterBeanList == null || courseChapterBeanList.size() == 0) {
                llChapter.setVisibility(View.GONE);
            } else {
                llChapter.setVisibility(View.VISIBLE);
                tvChapterCount.setText("(" + searchResultInfo.getNums().getCourse_chapter() + ")");
                searchResultChapterAdapter.setNewData(courseChapterBeanList);
            }

            // 显示评价
            if (courseBeanList != null && courseBeanList.size() > 0) {
                // With courses or chapters present, the rating panel is reset: rbStub is checked,
                // the text box is hidden, and the panel is shown.
                rbStub.setChecked(true);
                clEvaluateContent.setVisibility(View.GONE);
                clEvaluate.setVisibility(View.VISIBLE);
            } else if (courseChapterBeanList != null && courseChapterBeanList.size() > 0) {
                rbStub.setChecked(true);
                clEvaluateContent.setVisibility(View.GONE);
                clEvaluate.setVisibility(View.VISIBLE);
            } else {
                // Results with only live sessions or preferred courses hide the rating panel.
                clEvaluate.setVisibility(View.GONE);
            }

            if (liveBeanList == null || liveBeanList.size() == 0) {
                llLive.setVisibility(View.GONE);
            } else {
                llLive.setVisibility(View.VISIBLE);
                tvLiveCount.setText("(" + searchResultInfo.getNums().getLive() + ")");
                searchResultLiveAdapter.setNewData(liveBeanList);
            }
            if (goodsCourseBeanList == null || goodsCourseBeanList.size() == 0) {
                llPreferredCourse.setVisibility(View.GONE);
            } else {
                llPreferredCourse.setVisibility(View.VISIBLE);
                tvPreferredCourseCount.setText("(" + searchResultInfo.getNums().getGoods_course() + ")");
                searchResultPreferredCourseAdapter.setNewData(goodsCourseBeanList);
            }

            // The empty-state view appears only when all four counts are 0, for example 0+0+0+0;
            // otherwise it is hidden.
            if (searchResultInfo.getNums().getCourse() + searchResultInfo.getNums().getCourse_chapter() + searchResultInfo.getNums().getLive() + searchResultInfo.getNums().getGoods_course() == 0) {
                no_search.setVisibility(View.VISIBLE);
            } else {
                no_search.setVisibility(View.GONE);
            }

        }
    }

    /**
     * toggleSoftInput switches the keyboard's current state rather than forcing it open, then
     * focus moves to the given field.
     */
    public void showInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);// 显示
        editText.requestFocus();
    }

    /**
     * 隐藏键盘
     */
    protected void hideInput() {
        // mContext is used as an Activity here. peekDecorView returns null when the window has no
        // decor yet, and then nothing is hidden.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = mContext.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * One handler covers feedback submit, the four "more" icons and the two rating buttons.
     */
    @OnClick({R.id.btn_submit, R.id.img_course_more, R.id.img_chapter_more, R.id.img_live_more, R.id.img_preferred_course_more, R.id.rb_satisfaction, R.id.rb_dissatisfaction})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Empty text shows a toast and sends nothing.
                if (TextUtils.isEmpty(etEvaluate.getText())) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请输入您遇到了哪些问题");
                    return;
                }
                // Sends the trimmed text. Only code 0 thanks the user, hides the panel, clears the
                // text and closes the keyboard; any other code gives no visible response.
                RetrofitManager.getInstance().getRequestService()
                        .userFeedback(token, etEvaluate.getText().toString().trim())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                int code = baseModel.code;
                                String msg = baseModel.message;
                                if (code == 0) {
                                    com.blankj.utilcode.util.ToastUtils.showShort("感谢您的反馈");
                                    clEvaluate.setVisibility(View.GONE);
                                    etEvaluate.setText("");
                                    hideInput();
                                }
                            }
                        });
                break;
            // Each "more" icon passes its section label to the host's onMoreClick; the cast throws
            // ClassCastException if the host is not a SearchResultActivity.
            case R.id.img_course_more:
                ((SearchResultActivity)getActivity()).onMoreClick("课程");
                break;
            case R.id.img_chapter_more:
                ((SearchResultActivity)getActivity()).onMoreClick("课程章节");
                break;
            case R.id.img_live_more:
                ((SearchResultActivity)getActivity()).onMoreClick("直播");
                break;
            case R.id.img_preferred_course_more:
                ((SearchResultActivity)getActivity()).onMoreClick("优选课程");
                break;
            case R.id.rb_satisfaction:
                // Satisfaction hides the text box at once; the thanks toast and hiding of the
                // whole panel follow 1000 ms later on a Handler bound to the calling thread.
                rbSatisfaction.setChecked(true);
                clEvaluateContent.setVisibility(View.GONE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        com.blankj.utilcode.util.ToastUtils.showShort("感谢您的反馈");
                        clEvaluate.setVisibility(View.GONE);
                    }
                }, 1000);
                break;
            case R.id.rb_dissatisfaction:
                // Dissatisfaction opens the text box whose content btn_submit sends.
                rbDisSatisfaction.setChecked(true);
                clEvaluateContent.setVisibility(View.VISIBLE);
                break;
        }
    }
}
