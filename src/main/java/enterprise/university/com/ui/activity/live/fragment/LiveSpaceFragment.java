/*
 * Shows a paged two-column grid of live sessions, filtered by the status given at creation, a
 * search title, a chosen teacher and a chosen category. The first load and any load that needs new
 * filters go through HomePresenter, and getLiveListSuccess rebuilds the teacher and category rows
 * before handing the sessions to showData. Pull-to-refresh, load-more and filter taps call getData
 * directly, which also ends in showData. Tapping a session either logs into a PLV live scene at
 * once, or asks TaskPresenter for its tasks and then routes to a player through
 * goLiveReplyActivity. MyHandler ticks every second and writes countdowns into rows whose status
 * is 0, through static view fields that it rebinds before each setTime call.
 */
package enterprise.university.com.ui.activity.live.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.google.gson.reflect.TypeToken;
import com.library.flowlayout.FlowLayoutManager;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;
import com.plv.livescenes.playback.video.PLVPlaybackListType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.HadBuyCourseInfo;
import enterprise.university.com.bean.home.BoutiqueRecommendInfo;
import enterprise.university.com.bean.home.ProfessionalRecommendInfo;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.bean.live.LiveListInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.mine.LatelyStudyInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.mvp.home.HomeContract;
import enterprise.university.com.mvp.home.HomePresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.polyv.scenes.PLVLCCloudClassActivity;
import enterprise.university.com.ui.activity.live.LivingActivity;
import enterprise.university.com.ui.activity.live.adapter.LiveSortAdapter;
import enterprise.university.com.ui.activity.live.adapter.LiveSpaceAdapter;
import enterprise.university.com.ui.activity.live.adapter.LiveTeacherAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveSpaceFragment extends BaseFragment implements HomeContract.View, TaskContract.View {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_STATUS = "status";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_teacher)
    RecyclerView rvTeacher;
    @BindView(R.id.rv_sort_1)
    RecyclerView rvSort1;
    @BindView(R.id.rv_sort_2)
    RecyclerView rvSort2;
    @BindView(R.id.cl_sort_1)
    ConstraintLayout clSort1;
    @BindView(R.id.cl_sort_2)
    ConstraintLayout clSort2;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    @BindView(R.id.cl_empty)
    ConstraintLayout clEmpty;
    @BindView(R.id.v_overlay)
    View vOverlay;
    //是否展开
    private boolean isExpand;
    /**
     * Taken from rvTeacher once in initData. foldTeacher and onViewClicked then change its
     * rightMargin in place: 28dp when folded, 0 when expanded.
     */
    private ConstraintLayout.LayoutParams layoutParams;
    //一级分类列表
    private List<LiveListInfo.DataBean.SortListInfo> firstSortListInfoList = new ArrayList<>();
    //二级分类列表
    private List<LiveListInfo.DataBean.SortListInfo> secondSortListInfoList = new ArrayList<>();
    //列表数据
    private List<LiveListInfo.DataBean.ListBean> homeLiveBeans = new ArrayList<>();
    //一级分类adapter
    private LiveSortAdapter firstLiveSortAdapter;
    //二级分类adapter
    private LiveSortAdapter secondLiveSortAdapter;
    //讲师列表adapter
    private LiveTeacherAdapter liveTeacherAdapter;
    //讲师列表数据
    private List<LiveListInfo.DataBean.TeacherInfo> liveTeacherInfoList = new ArrayList<>();
    //课程列表adapter
    private LiveSpaceAdapter liveSpaceAdapter;
    //计时
    private static TextView seconds;
    /**
     * These static views, with seconds and startTime, belong to whichever row MyHandler is ticking
     * at that moment. setTime is static and reads only these fields, so they must be rebound
     * before every call. onDestroyView nulls them.
     */
    private static TextView minutes;
    private static TextView hours;
    private static TextView minuteUnit;
    private static TextView hoursUnit;
    private static TextView secondUnit;
    private HomePresenter homePresenter;
    private TaskPresenter taskPresenter;
    /**
     * Start time of the row being ticked, in the "yyyy-MM-dd HH:mm:ss" form that setTime parses.
     */
    private static String startTime;
    /**
     * Read from the arguments. -1 means no status field is sent. Without arguments it stays 0, and
     * status 0 is sent.
     */
    private int mStatus;
    private String mParam2;
    /**
     * Comma-joined category ids built by the sort-row click handlers, for example "5,7,8". Empty
     * means no category filter. Only getData sends it, and getLiveListSuccess clears it.
     */
    private String sortid;
    private String token;
    private String searchStr;
    /**
     * Session from the last grid tap. goLiveReplyActivity reads it later, after the task list
     * request returns.
     */
    private LiveListInfo.DataBean.ListBean listBean;
    /**
     * Channel of the last tapped session. 0 sends the tap down the non-PLV branch of the item
     * click handler.
     */
    private int channelId;
    /**
     * A non-empty value makes goLiveReplyActivity log in for playback instead of opening a local
     * player.
     */
    private String channelVideoId;
    /**
     * 0 sends no teacher filter. The inserted "全部" teacher entry carries 0, so selecting it clears
     * the filter.
     */
    private int teacherId;
    /**
     * Index of the last tapped teacher, counted in whichever list layout was showing. foldTeacher
     * uses it to scroll back.
     */
    private int currentPosition;
    /**
     * Chooses between the presenter path, which rebuilds teachers and categories, and the plain
     * getData path. Starts true so the first load builds the filter rows.
     */
    private boolean isNeedRefresh = true;
    /**
     * 1-based page index. It is raised before a load-more and lowered again when that load fails
     * or returns no items.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Holds only a weak reference to this fragment, so a queued countdown message does not keep a
     * destroyed fragment reachable.
     */
    private final MyHandler myHandler = new MyHandler(this);

    /**
     * Pass -1 as status to leave the status filter out of every list request.
     */
    public static LiveSpaceFragment newInstance(int status, String param2) {
        LiveSpaceFragment fragment = new LiveSpaceFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mStatus = getArguments().getInt(ARG_STATUS);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_space;
    }

    /**
     * On each data load, a pending filter change rebuilds the filter rows through the presenter.
     * Otherwise only the session list is fetched.
     */
    @Override
    protected void loadData() {
        if (isNeedRefresh) {
            getDataWithRefresh();
        } else {
            getData();
        }
    }

    @Override
    protected void initData() {
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        homePresenter = new HomePresenter();
        homePresenter.attachView(this);
        // Read once from shared preferences. Every list, subscribe and task request below reuses
        // it.
        token = SharePreferenceUtils.getString(mContext, "token");
        // Needs the bound views, so initData must run after ButterKnife binding.
        layoutParams = (ConstraintLayout.LayoutParams) rvTeacher.getLayoutParams();
        //刷新列表事件
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and load-more asks for the next page. getData's
                // failure path steps pageNum back, so a failed load-more does not skip a page.
                pageNum = 1;
                getData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getData();
            }
        });
        // Stays off until the first successful showData, so an empty grid cannot trigger paging.
        smartRefresh.setEnableLoadMore(false);
        //---------------------讲师列表----------------------
        rvTeacher.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        liveTeacherAdapter = new LiveTeacherAdapter(liveTeacherInfoList, mContext);
        rvTeacher.setAdapter(liveTeacherAdapter);
        liveTeacherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In the expanded layout, index 0 holds the "讲师:" label inserted by onViewClicked,
                // so taps on it are ignored.
                if (isExpand && position == 0) {
                    return;
                }
                currentPosition = position;
                //刷新列表
                for (int i = 0; i < liveTeacherInfoList.size(); i++) {
                    liveTeacherInfoList.get(i).setSelected(false);
                }
                liveTeacherInfoList.get(position).setSelected(true);
                // The filter comes from the tapped entry. For example, tapping "全部" sets teacherId
                // to 0, and the next request omits teacherid.
                teacherId = liveTeacherInfoList.get(position).getTeacherid();
                // autoRefresh fires the refresh listener above, which resets pageNum to 1 and
                // calls getData with the new teacherId.
                smartRefresh.autoRefresh();
                // When expanded, foldTeacher removes the label at index 0 and redraws. Otherwise
                // only a redraw is needed to show the new selection.
                if (isExpand) {
                    foldTeacher();
                } else {
                    liveTeacherAdapter.setExpand(false);
                    liveTeacherAdapter.notifyDataSetChanged();
                }
            }
        });
        //----------------------课程列表--------------------------------------
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns with 13dp gaps. false leaves the outer edges without spacing.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(13), false));
        liveSpaceAdapter = new LiveSpaceAdapter(homeLiveBeans, mContext);
        recyclerView.setAdapter(liveSpaceAdapter);
        liveSpaceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Kept in a field because the task-list reply reaches goLiveReplyActivity
                // asynchronously and still needs this session.
                listBean = liveSpaceAdapter.getData().get(position);
                String courseId = listBean.getCourseid();
                int liveStatus = listBean.getPlayStatus();
                channelId = listBean.getChannelId();
                channelVideoId = listBean.getChannel_vid();
                Bundle bundle = new Bundle();
                bundle.putInt("liveStatus", liveStatus);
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
                // Routing by channel: a PLV channel with a video id fetches tasks and later logs
                // in for playback, while one without a video id logs into the live scene directly.
                // For a session with channelId 0, no course id and playStatus other than 2 opens
                // LivePlayActivity. Anything else fetches tasks first.
                if (channelId != 0) {
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        taskPresenter.getLiveTaskItemList(token, "liveid", listBean.getId());
                    } else {
                        loginLive(bundle);
                    }
                } else {
                    if (TextUtils.isEmpty(courseId) && liveStatus != 2)
                        LivePlayActivity.openActivityWithBundle(mContext, false, bundle);
                    else
                        taskPresenter.getLiveTaskItemList(token, "liveid", listBean.getId());
                }
            }
        });
        liveSpaceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The subscribe request runs only when ClickUtil.isFastClick() returns true.
                if (ClickUtil.isFastClick()) {
                    LiveListInfo.DataBean.ListBean listBean = homeLiveBeans.get(position);
                    // Only unsubscribed items (is_subscribe 0) send the request. On code 0 the
                    // item is flagged 1 locally, so later taps send nothing. The server message is
                    // toasted whatever the code.
                    if (listBean.getIs_subscribe() == 0) {
                        RetrofitManager.getInstance().getRequestService().liveSubscribe(token, listBean.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel data) {
                                int code = data.code;
                                String msg = data.msg;
                                if (code == 0) {
                                    listBean.setIs_subscribe(1);
                                    liveSpaceAdapter.notifyDataSetChanged();
                                }
                                ToastUtils.showShort(msg);
                            }
                        });
                    }
                }
            }
        });
        //-----------------------------分类列表 一级--------------------------------
        rvSort1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        firstLiveSortAdapter = new LiveSortAdapter(firstSortListInfoList, mContext);
        rvSort1.setAdapter(firstLiveSortAdapter);
        firstLiveSortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //刷新列表
                for (int i = 0; i < firstSortListInfoList.size(); i++) {
                    firstSortListInfoList.get(i).setSelected(false);
                }
                firstSortListInfoList.get(position).setSelected(true);
                firstLiveSortAdapter.notifyDataSetChanged();
                // The children list already starts with the "全部" entry that getLiveListSuccess
                // inserted, so it feeds the second row as it is.
                secondSortListInfoList = firstSortListInfoList.get(position).getChildren();
                if (secondSortListInfoList == null || secondSortListInfoList.size() == 0) {
                    clSort2.setVisibility(View.GONE);
                } else {
                    clSort2.setVisibility(View.VISIBLE);
                    secondLiveSortAdapter.setNewData(secondSortListInfoList);
                }
                // Worked example: parent 5 whose children row is [全部(id 5), 7, 8] gives sortid
                // "5,7,8". A parent with no children gives "5". The top "全部" has id 0 and leaves
                // sortid empty, so no category is sent.
                sortid = "";
                if (firstSortListInfoList.get(position).getId() != 0) {
                    if (secondSortListInfoList != null && secondSortListInfoList.size() > 0) {
                        for (int i = 0; i < secondSortListInfoList.size(); i++) {
                            //拿取排位：子目录、父目录全部排位
                            if (i == 0) {
                                sortid = secondSortListInfoList.get(i).getId() + "";
                            } else {
                                sortid = sortid + "," + secondSortListInfoList.get(i).getId();
                            }
                        }
                    } else {
                        sortid = firstSortListInfoList.get(position).getId() + "";
                    }
                }
                // A new filter always starts over at page 1 through the direct request. The filter
                // rows are not rebuilt.
                pageNum = 1;
                getData();
            }
        });
        //-----------------------------分类列表 二级--------------------------------
        rvSort2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        secondLiveSortAdapter = new LiveSortAdapter(secondSortListInfoList, mContext);
        rvSort2.setAdapter(secondLiveSortAdapter);
        secondLiveSortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //刷新列表
                for (int i = 0; i < secondSortListInfoList.size(); i++) {
                    secondSortListInfoList.get(i).setSelected(false);
                }
                secondSortListInfoList.get(position).setSelected(true);
                secondLiveSortAdapter.notifyDataSetChanged();
                sortid = "";
                // Position 0 is the "全部" head, whose id is the parent's. It joins all ids, the
                // same as tapping the parent, for example "5,7,8". Any other position filters on
                // that one child, for example "8".
                if (position == 0) {
                    for (int i = 0; i < secondSortListInfoList.size(); i++) {
                        //拿取排位：子目录、父目录全部排位
                        if (i == 0) {
                            sortid = secondSortListInfoList.get(i).getId() + "";
                        } else {
                            sortid = sortid + "," + secondSortListInfoList.get(i).getId();
                        }
                    }
                } else {
                    sortid = secondSortListInfoList.get(position).getId() + "";
                }
                pageNum = 1;
                getData();
            }
        });
    }

    /**
     * Refresh is needed before the first data load, or when the new title differs from searchStr
     * with empty counting as a value. For example, "java" against "java" gives false, "" against
     * "java" gives true, and "" against "" gives false.
     */
    private void setIsNeedRefresh(String title) {
        //判断有否需要刷新
        if (!isDataInitiated) {
            isNeedRefresh = true;
        } else {
            if (!TextUtils.isEmpty(title)) {
                if (!TextUtils.isEmpty(searchStr)) {
                    if (!title.equals(searchStr)) {
                        isNeedRefresh = true;
                    } else {
                        isNeedRefresh = false;
                    }
                } else {
                    isNeedRefresh = true;
                }
            } else {
                if (!TextUtils.isEmpty(searchStr)) {
                    isNeedRefresh = true;
                } else {
                    isNeedRefresh = false;
                }
            }
        }
    }

    /**
     * Sets the search text without touching isNeedRefresh, so the next load keeps whichever path
     * was last chosen.
     */
    public void setFromScroll1(String title) {
        this.searchStr = title;
    }

    public void setFromScroll(String searchStr) {
        // Must compare before searchStr is overwritten on the next line, or the title would always
        // equal itself.
        setIsNeedRefresh(searchStr);
        this.searchStr = searchStr;
    }

    /**
     * Does nothing until initData has built the adapter and the fragment is visible. It uses
     * whatever isNeedRefresh was last computed.
     */
    public void refreshData(String title) {
        if (isVisibleToUser && liveSpaceAdapter != null) {
            pageNum = 1;
            searchStr = title;
            if (isNeedRefresh) {
                getDataWithRefresh();
            } else {
                getData();
            }
        }
    }

    /**
     * Sends no sortid, because getLiveListSuccess rebuilds the category rows with "全部" selected
     * and clears sortid. The reply arrives through HomePresenter in getLiveListSuccess, not here.
     */
    private void getDataWithRefresh() {
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("token", token);
        requestData.put("pageNum", pageNum);
        requestData.put("pageSize", pageSize);
        requestData.put("isprivate", 1);
        requestData.put("isopen", 1);
        if (mStatus != -1) {
            requestData.put("status", mStatus);
        }
        if (!TextUtils.isEmpty(searchStr)) {
            requestData.put("title", searchStr);
        }
        if (teacherId != 0) {
            requestData.put("teacherid", teacherId);
        }
        homePresenter.getLiveList(RetrofitManager.createRequestBody(GsonUtils.toJson(requestData)));
    }

    /**
     * This is a direct request whose result goes only to showData. Only code 0 reaches showData. A
     * non-zero code or an error only ends the spinner and steps back a load-more page.
     */
    private void getData() {
        //-----------------------------------获取列表-----------------------------------
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("token", token);
        requestData.put("pageNum", pageNum);
        requestData.put("pageSize", pageSize);
        requestData.put("isprivate", 1);
        requestData.put("isopen", 1);
        // An empty sortid means the "全部" category, so the field is left out rather than sent
        // empty.
        if (!TextUtils.isEmpty(sortid))
            requestData.put("sortid", sortid);
        if (mStatus != -1) {
            requestData.put("status", mStatus);
        }
        if (!TextUtils.isEmpty(searchStr)) {
            requestData.put("title", searchStr);
        }
        if (teacherId != 0) {
            requestData.put("teacherid", teacherId);
        }
        // The request runs on the io scheduler and its callbacks run on the main thread, where the
        // views and adapter are touched.
        RetrofitManager.getInstance().getRequestService().getLiveList(RetrofitManager.createRequestBody(GsonUtils.toJson(requestData))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LiveListInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LiveListInfo liveListInfo) {
                int code = liveListInfo.getCode();
                if (code == 0) {
                    showData(liveListInfo);
                } else {
                    onLoadFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                onLoadFailed();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Ends whichever gesture started the load. On a later page it also steps back, for example
     * pageNum 3 failing leaves 2, so the next pull-up asks for page 3 again.
     */
    private void onLoadFailed() {
        if (pageNum == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
            pageNum--;
        }
    }

    /**
     * Each status-0 session is recomputed from its own times. A future start keeps 0, a passed
     * start with a future end gives 1, and a passed end gives 2. The end check runs after the
     * start check, so a passed end yields 2 even when the start is still in the future.
     */
    private void showData(LiveListInfo liveListInfo) {
        List<LiveListInfo.DataBean.ListBean> list = liveListInfo.getData().getList();
        for (LiveListInfo.DataBean.ListBean listBean : list) {
            int status = listBean.getStatus();
            String startTime = listBean.getStarttime();
            boolean isPassEndTime = DateUtils.isPastDate(listBean.getEndtime());
            boolean isPassStartTime = DateUtils.isPastDate(startTime);
            if (status == 0) {
                if (!isPassStartTime) {
                    listBean.setStatus(0);
                }
                if (isPassEndTime) {
                    listBean.setStatus(2);
                }
                if (isPassStartTime && !isPassEndTime) {
                    listBean.setStatus(1);
                }
            }
        }
        // Page 1 replaces the list reference with the response list, and later pages append to it.
        // Either way, the adapter is handed homeLiveBeans so tap positions index the same list.
        if (pageNum == 1) {
            homeLiveBeans = list;
        } else {
            homeLiveBeans.addAll(list);
        }
        liveSpaceAdapter.setNewData(homeLiveBeans);
        if (pageNum == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }
        // An empty page steps back so the next load-more asks for the same page. For example,
        // pageNum 4 with no items goes back to 3.
        if (list.size() == 0) pageNum--;
        smartRefresh.setEnableLoadMore(true);
        //只保留一个倒计时循环
        myHandler.removeMessages(1);
        // The first tick runs one second after the data is shown.
        myHandler.sendEmptyMessageDelayed(1, 1000);
        // Checks the accumulated list, not just this page, so an empty later page keeps the grid
        // visible.
        if (homeLiveBeans.size() == 0) {
            clEmpty.setVisibility(View.VISIBLE);
        } else {
            clEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Presenter reply for getDataWithRefresh. Only code 0 rebuilds the filter rows and then shows
     * the sessions through showData.
     */
    @Override
    public void getLiveListSuccess(LiveListInfo data) {
        if (data.getCode() == 0) {
            //讲师列表
            if (liveTeacherInfoList == null || liveTeacherInfoList.size() == 0) {
                if (data.getData().getTeacherlist() != null)
                    liveTeacherInfoList = data.getData().getTeacherlist();
                // Counts server teachers before "全部" is inserted. Three or more show the expand
                // arrow, and fewer keep its space but hide it.
                if (liveTeacherInfoList.size() >= 3) {
                    ivExpand.setVisibility(View.VISIBLE);
                } else {
                    ivExpand.setVisibility(View.INVISIBLE);
                }
                LiveListInfo.DataBean.TeacherInfo teacherInfo = new LiveListInfo.DataBean.TeacherInfo();
                teacherInfo.setTeacherid(0);
                teacherInfo.setName("全部");
                teacherInfo.setSelected(true);
                // Inserted at index 0 with teacherid 0 and selected, so the row starts on "all
                // teachers".
                liveTeacherInfoList.add(0, teacherInfo);
                liveTeacherAdapter.setExpand(isExpand);
                liveTeacherAdapter.setNewData(liveTeacherInfoList);
            }
            //分类列表
            firstSortListInfoList = data.getData().getSortlist();
            sortid = "";
            if (firstSortListInfoList == null || firstSortListInfoList.size() == 0) {
                firstSortListInfoList = new ArrayList<>();
            }
            //判断一级分类
            LiveListInfo.DataBean.SortListInfo sortListInfo1 = new LiveListInfo.DataBean.SortListInfo();
            sortListInfo1.setId(0);
            sortListInfo1.setName("全部");
            sortListInfo1.setSelected(true);
            firstSortListInfoList.add(0, sortListInfo1);
            for (int i = 0; i < firstSortListInfoList.size(); i++) {
                //判断二级分类
                List<LiveListInfo.DataBean.SortListInfo> childrenSort = firstSortListInfoList.get(i).getChildren();
                if (childrenSort != null && childrenSort.size() > 0) {
                    LiveListInfo.DataBean.SortListInfo sortListInfo2 = new LiveListInfo.DataBean.SortListInfo();
                    // Each non-empty children list gets a selected "全部" head whose id is the
                    // parent's id, taken from the first child. The click handlers rely on this
                    // head being at index 0.
                    sortListInfo2.setId(childrenSort.get(0).getParentid());
                    sortListInfo2.setName("全部");
                    sortListInfo2.setSelected(true);
                    childrenSort.add(0, sortListInfo2);
                }
            }
            firstLiveSortAdapter.setNewData(firstSortListInfoList);
            // The second row starts from the children of entry 0, the inserted "全部" item. It is
            // therefore hidden unless that item carries children.
            secondSortListInfoList = firstSortListInfoList.get(0).getChildren();
            if (secondSortListInfoList == null || secondSortListInfoList.size() == 0) {
                clSort2.setVisibility(View.GONE);
            } else {
                clSort2.setVisibility(View.VISIBLE);
                secondLiveSortAdapter.setNewData(secondSortListInfoList);
            }
            //课程列表（默认）
            showData(data);
        }
    }

    //直播登陆
    private void loginLive(Bundle bundle) {
        // Clears the floating player before a new live scene is launched.
        PLVFloatingPlayerManager.getInstance().clear();
        final String userId = SharePreferenceUtils.getString(mContext, "userId");
        final String realName = SharePreferenceUtils.getString(mContext, "realName");
        String avatar = SharePreferenceUtils.getString(mContext, "avatar");
        // An avatar that is not already a full URL by Patterns.WEB_URL is treated as relative. For
        // example, "upload/a.png" becomes Constants.IMG_BASE_URL + "upload/a.png".
        boolean matches = Patterns.WEB_URL.matcher(avatar).matches();
        if (!matches) {
            avatar = Constants.IMG_BASE_URL + avatar;
        }
        final String avatarString = avatar;
        //登录
        new PLVSceneLoginManager().loginLiveNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", channelId + "", new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult loginInfoBean) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                PLVLiveChannelType channelType = loginInfoBean.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    // The bundle built in the grid click handler is passed through to the launched
                    // scene unchanged.
                    final PLVLaunchResult result = PLVLCCloudClassActivity.launchLive(mContext, channelId + "", channelType, userId, realName, avatarString, bundle);
                    if (!result.isSuccess()) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(result.getErrorMessage());
                    }
                } else {
                    com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String errorMessage, Throwable throwable) {
                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(errorMessage);
            }
        });
    }

    //回放登陆
    private void loginPlayback(Bundle bundle) {
        final String userId = SharePreferenceUtils.getString(mContext, "userId");
        final String realName = SharePreferenceUtils.getString(mContext, "realName");
        String avatar = SharePreferenceUtils.getString(mContext, "avatar");
        boolean matches = Patterns.WEB_URL.matcher(avatar).matches();
        if (!matches) {
            avatar = Constants.IMG_BASE_URL + avatar;
        }
        final String avatarString = avatar;

        // Same flow as loginLive, but for playback of channelVideoId as a VOD list. This method
        // does not clear the floating player.
        new PLVSceneLoginManager().loginPlaybackNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", channelId + "", channelVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PLVPlaybackLoginResult response) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                PLVLiveChannelType channelType = response.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    final PLVLaunchResult result = PLVLCCloudClassActivity.launchPlayback(mContext, channelId + "", channelType, channelVideoId, null, userId, realName, avatarString, PLVPlaybackListType.VOD, bundle);
                    if (!result.isSuccess()) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(result.getErrorMessage());
                    }
                } else {
                    com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String errorMessage, Throwable throwable) {
                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(errorMessage);
            }
        });
    }

    @Override
    public void getLiveTaskItemList(BaseModel data) {
        // data.data is written back to JSON and parsed as a list of TaskListInfo. No task, or a
        // non-zero code, launches with taskId 0. One task launches with its id, and two or more
        // open a picker.
        if (data.code == 0) {
            List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(GsonUtils.toJson(data.data), new TypeToken<List<TaskListInfo>>() {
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
     * The dialog ignores outside touches but still closes on back. Picking a task launches with
     * that task's id and then dismisses.
     */
    private void showLiveTaskDialog(List<TaskListInfo> taskListInfoList) {
        View viewTime = LayoutInflater.from(mContext).inflate(R.layout.dialog_task, null, false);
        MyDialog2 taskDialog = new MyDialog2(mContext, 0, 0, viewTime, R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);
        TextView tvTaskTitle = viewTime.findViewById(R.id.tv_task_title);
        tvTaskTitle.setText("该课程存在" + taskListInfoList.size() + "个任务\n" + "选择学习任务");
        RecyclerView rvTask = viewTime.findViewById(R.id.rv_task);
        TaskItemAdapter taskListInfoAdapter = new TaskItemAdapter(taskListInfoList);
        rvTask.setLayoutManager(new LinearLayoutManager(mContext));
        rvTask.setAdapter(taskListInfoAdapter);
        taskListInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                goLiveReplyActivity(taskListInfoList.get(position).getId());
                taskDialog.dismiss();
            }
        });
        if (!taskDialog.isShowing()) taskDialog.show();
        // The window size is set after show(), fixed at 300 by 335dp.
        Window dialogWindow = taskDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dip2px(mContext, 300);
        lp.height = DensityUtil.dip2px(mContext, 335);
        dialogWindow.setAttributes(lp);
    }

    /**
     * Rebuilds the bundle from the saved listBean, using getStatus, which showData may have
     * recomputed, and adds taskId. A non-empty channelVideoId goes to playback login. Otherwise an
     * empty ccid opens LivingActivity and any ccid opens ReplayPlayActivity.
     */
    private void goLiveReplyActivity(int taskId) {
        int replay = listBean.getReplay();
        int isLive = listBean.getStatus();
        Bundle bundle = new Bundle();
        bundle.putInt("liveStatus", isLive);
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
        if (!TextUtils.isEmpty(channelVideoId)) {
            loginPlayback(bundle);
        } else {
            if (TextUtils.isEmpty(listBean.getCcid())) {
                Intent intent = new Intent(mContext, LivingActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                ReplayPlayActivity.openActivityWithBundle(mContext, false, bundle);
            }
        }
    }

    /**
     * The remaining contract callbacks have empty bodies, so presenter replies to them cause no
     * change here.
     */
    @Override
    public void getLearningSuccess(LearningInfo data) {

    }

    @Override
    public void getIsLearning(BaseModel data) {

    }

    @Override
    public void getJob(BaseModel data) {

    }

    @Override
    public void submitJob(BaseModel data) {

    }

    @Override
    public void sign(BaseModel data) {

    }

    @Override
    public void getSign(BaseModel data) {

    }

    @Override
    public void getTaskType(BaseModel data) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo data) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo data) {

    }

    @Override
    public void getTestListSuccess(TestListInfo data) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo data) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo data) {

    }

    @Override
    public void getLivingInfoSuccess(LivingInfo data) {

    }

    @Override
    public void renewUser(RenewUserInfo data) {

    }

    @Override
    public void getBannerSuccess(BaseModel data) {

    }

    @Override
    public void hadBuyCourse(HadBuyCourseInfo data) {

    }

    @Override
    public void getLessonPacket(LessonPacketInfo data) {

    }

    @Override
    public void getPersonalDetailSuccess(BaseModel data) {

    }

    @Override
    public void getInternalLessonPacket(LessonPacketInfo data) {

    }

    @Override
    public void getComment(BaseModel data) {

    }

    @Override
    public void professionalRecommend(ProfessionalRecommendInfo data) {

    }

    @Override
    public void professionalCourse(BaseModel data) {

    }

    @Override
    public void boutiqueRecommend(BoutiqueRecommendInfo data) {

    }

    @Override
    public void getLatelyStudySuccess(LatelyStudyInfo data) {

    }

    @Override
    public void getTaskListSuccess(BaseModel data) {

    }

    @Override
    public void getTaskDetails(BaseModel data) {

    }

    @Override
    public void topComment(final BaseModel data) {
    }

    @Override
    public void delComment(BaseModel data) {

    }

    @Override
    public void editComment(BaseModel data) {

    }

    @Override
    public void editThumbs(BaseModel data) {

    }

    @Override
    public void newLessonRecommend(BaseModel data) {

    }

    @Override
    public void getTaskItemList(BaseModel data) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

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

    /**
     * Counts down to startTime from now. A start already reached returns early and leaves the
     * row's last text. Any exception in the try, such as a parse failure or a null row view, is
     * only printed.
     */
    private static void setTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long nowTime = System.currentTimeMillis();
            long endTime = format.parse(startTime).getTime();
            long time = endTime - nowTime;
            if (time <= 0) {
                return;
            }
            // Example: 90,061,000 ms left gives day 1, hour 1, min 1, s 1, shown as "1 天 01 时 01
            // 分" with seconds dropped.
            long day = time / (24 * 60 * 60 * 1000);
            long hour = (time / (60 * 60 * 1000) - day * 24);
            long min = ((time / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long s = (time / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            if (day > 0) {//天、时、分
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
            } else {//时、分、秒
                hoursUnit.setText("时");
                minuteUnit.setText("分");
                secondUnit.setText("秒");
                long totalHours = day * 24 + hour;
                if (totalHours == 0) {
                    hours.setVisibility(View.GONE);
                    hoursUnit.setVisibility(View.GONE);
                } else {
                    hours.setVisibility(View.VISIBLE);
                    hoursUnit.setVisibility(View.VISIBLE);
                }
                if (totalHours < 10) {
                    hours.setText("0" + totalHours);
                } else {
                    hours.setText("" + totalHours);
                }
                if (min < 10) {
                    minutes.setText("0" + min);
                } else {
                    minutes.setText("" + min);
                }
                if (s < 10) {
                    seconds.setText("0" + s);
                } else {
                    seconds.setText("" + s);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created as a field on the main thread, so its messages run on the main looper where the row
     * views live.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<LiveSpaceFragment> mActivity;

        public MyHandler(LiveSpaceFragment liveSpaceFragment) {
            mActivity = new WeakReference<>(liveSpaceFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            LiveSpaceFragment liveFragment = mActivity.get();
            if (liveFragment != null) {
                if (msg.what == 1) {
                    LiveSpaceAdapter liveSpaceAdapter = liveFragment.liveSpaceAdapter;
                    RecyclerView recyclerView = liveFragment.recyclerView;
                    List<LiveListInfo.DataBean.ListBean> data = liveSpaceAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        // Only rows still marked 0 by showData are ticked. A row whose start
                        // passes keeps status 0 until the next load, and setTime then returns
                        // without changes.
                        if (data.get(i).getStatus() == 0) {
                            hours = (TextView) liveSpaceAdapter.getViewByPosition(recyclerView, i, R.id.hours);
                            hoursUnit = (TextView) liveSpaceAdapter.getViewByPosition(recyclerView, i, R.id.tv_hours_unit);
                            minutes = (TextView) liveSpaceAdapter.getViewByPosition(recyclerView, i, R.id.minute);
                            minuteUnit = (TextView) liveSpaceAdapter.getViewByPosition(recyclerView, i, R.id.tv_minute_unit);
                            seconds = (TextView) liveSpaceAdapter.getViewByPosition(recyclerView, i, R.id.second);
                            secondUnit = (TextView) liveSpaceAdapter.getViewByPosition(recyclerView, i, R.id.tv_second_unit);
                            startTime = data.get(i).getStarttime();
                            setTime();
                        }
                    }
                    // The handler re-posts itself every second, so after the first showData the
                    // countdown keeps ticking until the view is destroyed or the weak reference
                    // clears.
                    sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Drops every queued tick, which stops the self-reposting loop, before the views go away.
        myHandler.removeCallbacksAndMessages(null);
        // The static fields would otherwise keep the destroyed row views after this fragment's
        // views are gone.
        hours = null;
        minutes = null;
        seconds = null;
        hoursUnit = null;
        minuteUnit = null;
        secondUnit = null;
        super.onDestroyView();
    }

    /**
     * Expects the "讲师:" label at index 0, as inserted by onViewClicked, and removes it. Both
     * callers reach this method only while expanded, since the overlay is visible only then.
     */
    private void foldTeacher() {
        isExpand = false;
        tvTitle.setVisibility(View.VISIBLE);
        ivExpand.setImageResource(R.mipmap.icon_level_arrow_down);
        liveTeacherInfoList.remove(0);
        liveTeacherAdapter.setExpand(isExpand);
        rvTeacher.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        liveTeacherAdapter.notifyDataSetChanged();
        layoutParams.rightMargin = SizeUtils.dp2px(28);
        vOverlay.setVisibility(View.GONE);
        // currentPosition was counted with the label present, so minus one is the folded index.
        // For example, tapping expanded index 5 scrolls to folded index 4. Positions below 3 are
        // left where they are.
        if (currentPosition >= 3) {
            rvTeacher.scrollToPosition(currentPosition - 1);
        }
    }

    @OnClick({R.id.iv_expand, R.id.v_overlay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_expand:
                // Expanding inserts a non-selectable label entry at index 0 and switches to a
                // wrapping FlowLayoutManager. It also clears the right margin and shows the
                // overlay, so a tap outside folds the row.
                if (!isExpand) {
                    isExpand = true;
                    tvTitle.setVisibility(View.GONE);
                    ivExpand.setImageResource(R.mipmap.icon_level_arrow_up);
                    LiveListInfo.DataBean.TeacherInfo teacherInfo = new LiveListInfo.DataBean.TeacherInfo();
                    teacherInfo.setTeacherid(1);
                    teacherInfo.setName("讲师:");
                    teacherInfo.setSelected(false);
                    liveTeacherInfoList.add(0, teacherInfo);
                    liveTeacherAdapter.setExpand(isExpand);
                    rvTeacher.setLayoutManager(new FlowLayoutManager());
                    liveTeacherAdapter.notifyDataSetChanged();
                    layoutParams.rightMargin = 0;
                    vOverlay.setVisibility(View.VISIBLE);
                } else {
                    foldTeacher();
                }
                break;
            case R.id.v_overlay:
                vOverlay.setVisibility(View.GONE);
                foldTeacher();
                break;
        }
    }
}
