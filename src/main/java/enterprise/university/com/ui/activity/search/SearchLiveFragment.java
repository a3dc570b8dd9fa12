/*
 * Shows one tab of search results for live sessions and routes a tapped result to the right
 * player. A search text reaches searchData or loadData, getData posts it as a paged JSON body
 * through SearchPresenter, and getSearchDetailNew merges each response into liveBeanList and the
 * adapter. A tap stores the item in liveBean, channelId and channelVideoId. It then opens a player
 * directly, logs into the PLV live scene, or first asks TaskPresenter for the item's tasks. The
 * task reply arrives in getLiveTaskItemList or getTaskItemListFail, and those handlers pick a task
 * id and call goLiveReplyActivity, which reads the fields stored by the tap, so a tap must come
 * before any task reply is handled.
 */
package enterprise.university.com.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import enterprise.university.com.ui.activity.live.LivingActivity;
import enterprise.university.com.ui.adapter.search_activity.SearchResultLiveAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.MyGson;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 描述：直播搜索结果页面
 */
public class SearchLiveFragment extends BaseFragment<SearchPresenter> implements SearchContract.View, TaskContract.View {

    /**
     * Bundle key under which newInstance stores the search type, read back in onCreate and sent as
     * the request's "type" field.
     */
    private static final String ARG_TYPE = "type";
    @BindView(R.id.tv_search_result_count)
    TextView tvSearchResultCount;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.rv_live)
    RecyclerView rvLive;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.no_search)
    LinearLayout no_search;
    @BindView(R.id.ll_live)
    LinearLayout llLive;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_in_live)
    TextView tvInLive;
    @BindView(R.id.tv_not_start)
    TextView tvNotStart;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    /**
     * Search category taken from the fragment arguments. It stays null if the fragment was created
     * without arguments.
     */
    private String type;
    private SearchResultLiveAdapter searchResultLiveAdapter;
    private SearchResultInfo searchResultInfo;
    /**
     * Backing list shared with the adapter. After a first page it is the response's own list
     * object, so clearing or appending changes what the adapter shows.
     */
    private List<SearchResultInfo.ListBean.LiveBean> liveBeanList = new ArrayList<>();
    /**
     * page is 1-based and moves with refresh, load-more, empty pages and errors. limit fixes the
     * page size sent in every request.
     */
    private int page = 1, limit = 10;
    /**
     * Set once searchData has sent a request, so repeated calls do nothing until resetLoadData
     * clears it.
     */
    private boolean isLoadData;
    private SearchPresenter searchPresenter;
    private String token;
    private String content;
    /**
     * When true, loadData runs a search with the stored content. It is set from outside through
     * setFromScroll.
     */
    private boolean isFromScroll;
    /**
     * Item from the last tap. goLiveReplyActivity builds its bundle from it, so it must be set
     * before any task reply is handled.
     */
    private SearchResultInfo.ListBean.LiveBean liveBean;
    private TaskPresenter taskPresenter;
    /**
     * channelId and channelVideoId are copied from the last tapped item. A non-zero channelId
     * selects the PLV scene path, and a non-empty channelVideoId selects its playback rather than
     * live login.
     */
    private int channelId;
    private String channelVideoId;
    /**
     * Sent as "status" only when not -1, so -1 leaves the filter off entirely.
     */
    private int mStatus = -1; // 状态 -1-全部  0-未开始  1-直播中  2-已结束

    /**
     * 创建实例
     *
     * @param type
     * @return A new instance of fragment SearchLiveFragment.
     */
    public static SearchLiveFragment newInstance(String type) {
        // Passes the type through arguments rather than a field, so onCreate can read it back from
        // getArguments().
        SearchLiveFragment fragment = new SearchLiveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the token on every resume, so requests made after returning to this screen use
        // the value currently saved in preferences.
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

    /* 加载数据 */
    @Override
    protected void loadData() {
        // Only a fragment flagged through setFromScroll searches on load, and searchData's own
        // guards can still stop it.
        if (isFromScroll) {
            searchData(content);
        }
    }

    /* 初始化刷新控件 */
    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page 1, so getSearchDetailNew replaces the list
                // instead of appending.
                page = 1;
                getData();
                // Both refresh and load-more finish their indicators right after sending the
                // request, without waiting for the response.
                smartRefresh.finishRefresh();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. If the result is empty or the request
                // fails, getSearchDetailNew or onError steps it back so the same page is asked for
                // again next time.
                page++;
                getData();
                smartRefresh.finishLoadMore();
            }
        });
        // Load-more stays off until the first successful response turns it on in
        // getSearchDetailNew, so nothing can page past a search that has not returned.
        smartRefresh.setEnableLoadMore(false);
    }


    private void initAdapter() {
        rvLive.setLayoutManager(new LinearLayoutManager(mContext));
        searchResultLiveAdapter = new SearchResultLiveAdapter();
        rvLive.setAdapter(searchResultLiveAdapter);
        searchResultLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is handled only when ClickUtil.isFastClick returns true for the list's
                // id. Otherwise nothing happens.
                if (ClickUtil.isFastClick(R.id.rv_live)) {
                    liveBean = searchResultLiveAdapter.getData().get(position);

                    String courseid = liveBean.getCourseid();
                    int status = liveBean.getStatus();
                    // The tap stores these fields because the later task reply reaches
                    // goLiveReplyActivity without the item.
                    channelId = liveBean.getChannelId();
                    channelVideoId = liveBean.getChannel_vid();

                    Bundle bundle = new Bundle();
                    bundle.putInt("liveStatus", status);
                    // Start and end times are turned into date strings here by
                    // DateUtils.timeStamp2Date. goLiveReplyActivity instead passes getStarttime
                    // and getEndtime as they come.
                    bundle.putString("startTime", DateUtils.timeStamp2Date(liveBean.getStartTime()));
                    bundle.putString("endTime", DateUtils.timeStamp2Date(liveBean.getEndTime()));
                    bundle.putInt("id", liveBean.getId());
                    bundle.putString("playUrl", liveBean.getPlayurl());

                    bundle.putString("imgUrl", liveBean.getLiveimg());
                    bundle.putString("title", liveBean.getTitle()); // 标题
                    bundle.putInt("replay", liveBean.getReplay());//replay 0 can not  1 can replay;
                    bundle.putString("courseid", liveBean.getCourseid());//is a course live;
                    bundle.putString("ccId", liveBean.getCcid());
                    bundle.putString("recordId", liveBean.getRecordid());
                    // Routing: a non-zero channelId with a channel video id requests the task list
                    // and ends in loginPlayback. A non-zero channelId without one logs straight
                    // into live. A zero channelId opens LivePlayActivity when there is no course
                    // id and status is not 2; otherwise it requests the task list.
                    if (channelId != 0) { // 保利威
                        if (!TextUtils.isEmpty(channelVideoId)) {  // 保利威 回放
                            // getTaskItemList sends the same request as getLiveTaskItemList, but
                            // its failure reaches getTaskItemListFail instead of onError.
                            taskPresenter.getTaskItemList(token, "liveid", liveBean.getId());
                        } else {  // 保利威 直播
                            loginLive(bundle);
                        }
                    } else {
                        // Example: courseid "" and status 1 opens LivePlayActivity at once. The
                        // same item with status 2, or any item with a course id, goes through the
                        // task list first.
                        if (TextUtils.isEmpty(courseid) && status != 2) { // 是直播
                            LivePlayActivity.openActivityWithBundle(mContext, false, bundle);
                            return;
                        }
                        taskPresenter.getTaskItemList(token, "liveid", liveBean.getId());
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_live;
    }

    /* 初始化数据 */
    @Override
    protected void initData() {
        // Both presenters are attached to this fragment, so search results and task replies both
        // come back through this class's View callbacks.
        searchPresenter = new SearchPresenter();
        searchPresenter.attachView(this);
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");
        // Refresh listeners and the adapter are set up here. searchData and clearData do nothing
        // until initAdapter has created the adapter.
        initSmartRefresh();
        initAdapter();
    }

    /* 请求数据 */
    private void getData() {
        // Echoes the searched text in the header before the request goes out, so it shows even if
        // the request fails.
        tvSearchContent.setText(content);
        // Request body fields: token, page, limit, type, the search text as "name", and status
        // only when a filter is chosen. Example: page 2 under the "not started" filter sends
        // page=2, limit=10, status=0.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("page", page);
        map.put("limit", limit);
        map.put("type", type);
        map.put("name", content);
        if (mStatus != -1)
            map.put("status", mStatus);
        String json = GsonUtils.toJson(map);
        RequestBody body = RetrofitManager.createRequestBody(json);
        searchPresenter.getSearchDetailNew(body);
    }


    /**
     * 重置 search 状态
     */
    public void resetLoadData() {
        // Clears the guard so the next searchData call sends a new request.
        isLoadData = false;
    }


    public void setFromScroll(boolean fromScroll) {
        isFromScroll = fromScroll;
    }


    /**
     * Stores the text that loadData will search for when it runs.
     */
    public void setFromScroll(boolean fromScroll, String content) {
        isFromScroll = fromScroll;
        this.content = content;
    }


    /* 搜索数据 */
    public void searchData(String content) {
        // Order of guards: an invisible fragment, a search already sent, or a missing adapter each
        // return before page or content is touched.
        if (!isVisibleToUser) return;
        if (isLoadData) return; // 已经加载数据, 则拦截
        if (null == searchResultLiveAdapter) return; // 适配器未初始化, 则拦截
        // Resets to page 1 so the response replaces the list instead of appending to it.
        this.page = 1;
        this.content = content; // 搜索内容
        getData();
        this.isLoadData = true;
    }


    /**
     * Empty: this screen takes its results only from getSearchDetailNew.
     */
    @Override
    public void getSearchDetail(SearchInfo searchInfo) {

    }


    /**
     * 获取直播搜索结果
     *
     * @param baseModel
     */
    @Override
    public void getSearchDetailNew(BaseModel baseModel) {
        // Responses with a non-zero code change nothing, not even the load-more switch.
        if (baseModel.code == 0) {
            hideInput();
            MyGson myGson = new MyGson();
            Gson gson = myGson.getGson();
            // The data field is turned back into JSON and parsed with the MyGson instance into
            // SearchResultInfo, since BaseModel carries it as a generic object.
            String str_data = gson.toJson(baseModel.data);
            searchResultInfo = gson.fromJson(str_data, SearchResultInfo.class);
            // Hands the adapter the xswords data from the response before the list is set.
            searchResultLiveAdapter.setXswords(searchResultInfo.getXswords().getS());
            List<SearchResultInfo.ListBean.LiveBean> live = searchResultInfo.getList().getLive();

            // Shows the live count from the response's nums, which is a separate value from the
            // number of rows loaded so far.
            tvSearchResultCount.setText(searchResultInfo.getNums().getLive() + "");

            // A first page replaces the list with the response's own list object, and later pages
            // are appended into it. So clearData clears that same list, and a page with a null
            // list leaves an empty list.
            if (page == 1) {
                // 刷新 置换数据
                liveBeanList = null != live ? live : new ArrayList<>();
            } else {
                // Example: load-more asks for page 3 and gets nothing, so page drops back to 2 and
                // the next load-more asks for 3 again.
                if (null == live || live.size() == 0) {
                    // 加载无数据 页数减一
                    page--;
                } else
                    liveBeanList.addAll(live);
            }
            searchResultLiveAdapter.setNewData(liveBeanList);
            // With an empty list, the empty-result layout replaces the RecyclerView. Otherwise the
            // RecyclerView is shown.
            if (liveBeanList == null || liveBeanList.size() == 0) {
                no_search.setVisibility(View.VISIBLE);
                rvLive.setVisibility(View.GONE);
            } else {
                no_search.setVisibility(View.GONE);
                rvLive.setVisibility(View.VISIBLE);
                searchResultLiveAdapter.setNewData(liveBeanList);
            }
            // Enables load-more after the first successful response, whether or not rows came
            // back.
            smartRefresh.setEnableLoadMore(true);
        }
    }

    /**
     * 清空数据
     */
    public void clearData() {
        // Does nothing before initAdapter has run. The page, content and isLoadData are left as
        // they are.
        if (null != searchResultLiveAdapter) {
            // Clears the list in place, which is the same object the adapter holds after a first
            // page.
            liveBeanList.clear();
            searchResultLiveAdapter.setNewData(liveBeanList);
            rvLive.clearFocus();
        }
    }

    /**
     * 课程课时任务弹框
     */
    private void showLiveTaskDialog(List<TaskListInfo> taskListInfoList) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_task, null, false);
        // The dialog does not close on a tap outside, but back can still cancel it, and then no
        // player is opened.
        MyDialog2 taskDialog = new MyDialog2(mContext, 0, 0, view, R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);
        TextView tvTaskTile = view.findViewById(R.id.tv_task_title);
        // Title text gives the number of tasks found for the course.
        tvTaskTile.setText("该课程存在" + taskListInfoList.size() + "个任务\n选择学习任务");
        RecyclerView taskRecyclerView = view.findViewById(R.id.rv_task);
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
        taskRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        taskRecyclerView.setAdapter(taskItemAdapter);
        taskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The chosen row's task id goes to goLiveReplyActivity. The dialog is dismissed
                // after the launch call returns.
                TaskListInfo taskListInfo = taskListInfoList.get(position);
                int taskId = taskListInfo.getId();
                goLiveReplyActivity(taskId);
                taskDialog.dismiss();
            }
        });
        if (!taskDialog.isShowing()) {
            taskDialog.show();
        }
        // The window size is set after show() to 300 by 335 dp, converted to pixels with
        // DensityUtil.
        Window window = taskDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DensityUtil.dip2px(mContext, 300f);
        lp.height = DensityUtil.dip2px(mContext, 335f);

        window.setAttributes(lp);
    }

    /**
     * 保利威登录 直播
     */
    private void loginLive(Bundle bundle) {
        // Clears the floating player before a new live scene is logged into.
        PLVFloatingPlayerManager.getInstance().clear();
        String userId = SharePreferenceUtils.getString(mContext, "userId");
        String realName = SharePreferenceUtils.getString(mContext, "realName");
        String avatar = SharePreferenceUtils.getString(mContext, "avatar");
        // An avatar that does not match Patterns.WEB_URL counts as a relative path. Example:
        // "img/a.png" becomes Constants.IMG_BASE_URL + "img/a.png".
        boolean matches = Patterns.WEB_URL.matcher(avatar).matches();
        if (!matches) {
            avatar = Constants.IMG_BASE_URL + avatar;
        }
        // Copied into a final local so the anonymous listener can use it.
        String finalAvatar = avatar;
        // Asks PLVSceneLoginManager to log into the channel, with channelId passed as a string.
        // Success or failure arrives later on the listener.
        new PLVSceneLoginManager().loginLiveNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID",
                channelId + "", new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVLiveLoginResult result) {
                        // On success the same account values are passed to
                        // PLVLiveChannelConfigFiller, and then the channel type from the result is
                        // checked.
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID",
                                "YOUR_POLYV_APP_SECRET");
                        PLVLiveChannelType liveChannelTypeNew = result.getChannelTypeNew();
                        // Only channel types supported by the cloud-class scene are launched.
                        // Others get a toast, and no activity opens.
                        if (PLVLiveScene.isCloudClassSceneSupportType(liveChannelTypeNew)) {
                            PLVLaunchResult pvlLaunchResult = PLVLCCloudClassActivity.launchLive(mContext,
                                    channelId + "", liveChannelTypeNew, userId, realName, finalAvatar, bundle);
                            // A launch that is refused reports its error message in a toast.
                            if (!pvlLaunchResult.isSuccess()) {
                                ToastUtils.showShort(pvlLaunchResult.getErrorMessage());
                            }
                        } else {
                            ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMsg, Throwable error) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * 保利威登录 回放
     */
    private void loginPlayback(Bundle bundle) {
        // Uses the same avatar handling as loginLive, but logs into playback for channelVideoId.
        String userId = SharePreferenceUtils.getString(mContext, "userId");
        String realName = SharePreferenceUtils.getString(mContext, "realName");
        String avatar = SharePreferenceUtils.getString(mContext, "avatar");
        boolean matches = Patterns.WEB_URL.matcher(avatar).matches();
        if (!matches) {
            avatar = Constants.IMG_BASE_URL + avatar;
        }
        String finalAvatar = avatar;
        new PLVSceneLoginManager().loginPlaybackNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID",
                channelId + "", channelVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVPlaybackLoginResult result) {
                        PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID",
                                "YOUR_POLYV_APP_SECRET");
                        PLVLiveChannelType liveChannelTypeNew = result.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(liveChannelTypeNew)) {
                            // Launches playback of channelVideoId as a VOD list type, with the
                            // bundle built in goLiveReplyActivity.
                            PLVLaunchResult pvlLaunchResult = PLVLCCloudClassActivity.launchPlayback(mContext,
                                    channelId + "", liveChannelTypeNew, channelVideoId,
                                    null, userId, realName, finalAvatar, PLVPlaybackListType.VOD, bundle);
                            if (!pvlLaunchResult.isSuccess()) {
                                ToastUtils.showShort(pvlLaunchResult.getErrorMessage());
                            }
                        } else {
                            ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMsg, Throwable error) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * 跳转直播/回放页面
     *
     * @param taskId
     */
    private void goLiveReplyActivity(int taskId) {
        // Reads liveBean and channelVideoId from the last tap, so this must run only after
        // initAdapter's listener has set them.
        int status = liveBean.getStatus();

        Bundle bundle = new Bundle();
        bundle.putInt("liveStatus", status);
        bundle.putString("startTime", liveBean.getStarttime());
        bundle.putString("endTime", liveBean.getEndtime());
        bundle.putInt("id", liveBean.getId());
        bundle.putString("playUrl", liveBean.getPlayurl());

        bundle.putString("imgUrl", liveBean.getLiveimg());
        bundle.putString("title", liveBean.getTitle());
        bundle.putInt("replay", liveBean.getReplay());//replay 0 can not  1 can replay;
        bundle.putString("courseid", liveBean.getCourseid());//is a course live;
        bundle.putString("ccId", liveBean.getCcid());
        bundle.putString("recordId", liveBean.getRecordid());
        // taskId is 0 when no task was found, the task request failed, or the reply code was not
        // 0.
        bundle.putInt("taskId", taskId);
        // A stored channel video id sends the user to PLV playback. Otherwise, no ccId opens
        // LivingActivity and a ccId opens ReplayPlayActivity.
        if (!TextUtils.isEmpty(channelVideoId)) {  // 保利威 回放
            loginPlayback(bundle);
        } else {
            if (TextUtils.isEmpty(liveBean.getCcid())) {
                Intent intent = new Intent(mContext, LivingActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                ReplayPlayActivity.openActivityWithBundle(mContext, false, bundle);
            }
        }
    }

    /**
     * 直播 获取课程任务列表 成功
     *
     * @param baseModel
     */
    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {
        // A non-zero code still opens the player, with task id 0.
        if (baseModel.code == 0) {
            String json = GsonUtils.toJson(baseModel.data);
            // The data is turned back into JSON and parsed as a list of TaskListInfo through a
            // TypeToken.
            List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(json, new TypeToken<List<TaskListInfo>>() {
            }.getType());
            // Zero tasks opens with id 0, one task opens with its id directly, and two or more ask
            // the user to choose in a dialog.
            if (taskListInfoList.size() == 0) {
                goLiveReplyActivity(0);
            } else if (taskListInfoList.size() == 1) {
                goLiveReplyActivity(taskListInfoList.get(0).getId());
            } else {
                // 弹出对话框展示任务列表
                showLiveTaskDialog(taskListInfoList);
            }
        } else {
            goLiveReplyActivity(0);
        }
    }

    /**
     * 直播 获取课程任务列表 失败
     *
     * @param throwable
     */
    @Override
    public void getTaskItemListFail(Throwable throwable) {
        // A failed task request does not block playback: it opens with task id 0.
        goLiveReplyActivity(0);
    }


    /**
     * 展示输入法
     *
     * @param v
     */
    public void showInput(EditText v) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard rather than forcing it open, then gives the field focus.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        v.requestFocus();
    }


    /**
     * 隐藏输入法
     */
    protected void hideInput() {
        // mContext is used as an Activity here, since its window's decor view supplies the token
        // for hiding the keyboard.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = mContext.getWindow().peekDecorView();
        // peekDecorView can return null before the window's views are created, so the call is
        // skipped then.
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /* 按钮点击 */
    @OnClick({R.id.tv_all, R.id.tv_in_live, R.id.tv_finish, R.id.tv_not_start})
    public void onViewClicked(View view) {
        // Every filter change restarts at page 1, so the response replaces the list.
        page = 1;
        switch (view.getId()) {
            // Each branch colors the tapped filter blue and the other three with the hint color,
            // sets mStatus, and searches again. The mapping is all to -1, in live to 1, not
            // started to 0, and finished to 2.
            case R.id.tv_all:
                tvAll.setTextColor(getResources().getColor(R.color.blue));
                tvInLive.setTextColor(getResources().getColor(R.color.hint));
                tvNotStart.setTextColor(getResources().getColor(R.color.hint));
                tvFinish.setTextColor(getResources().getColor(R.color.hint));
                mStatus = -1;
                getData();
                break;
            case R.id.tv_in_live:
                tvAll.setTextColor(getResources().getColor(R.color.hint));
                tvInLive.setTextColor(getResources().getColor(R.color.blue));
                tvNotStart.setTextColor(getResources().getColor(R.color.hint));
                tvFinish.setTextColor(getResources().getColor(R.color.hint));
                mStatus = 1;
                getData();
                break;
            case R.id.tv_not_start:
                tvAll.setTextColor(getResources().getColor(R.color.hint));
                tvInLive.setTextColor(getResources().getColor(R.color.hint));
                tvNotStart.setTextColor(getResources().getColor(R.color.blue));
                tvFinish.setTextColor(getResources().getColor(R.color.hint));
                mStatus = 0;
                getData();
                break;
            case R.id.tv_finish:
                tvAll.setTextColor(getResources().getColor(R.color.hint));
                tvInLive.setTextColor(getResources().getColor(R.color.hint));
                tvNotStart.setTextColor(getResources().getColor(R.color.hint));
                tvFinish.setTextColor(getResources().getColor(R.color.blue));
                mStatus = 2;
                getData();
                break;
        }
    }

    /**
     * The callbacks from here to the end of TaskContract do nothing, except getTaskItemList, which
     * this screen handles.
     */
    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListInfoList) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningInfoList) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListInfoList) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningInfoList) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfoList) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfoList) {

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemList(BaseModel baseModel) {
        // Routes this reply to the same handler as getLiveTaskItemList, so both callbacks pick the
        // task the same way.
        getLiveTaskItemList(baseModel);
    }

    @Override
    public void sign(BaseModel baseModel) {
    }

    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    /* 加载中 */
    @Override
    public void showLoading() {

    }

    /* 取消加载中 */
    @Override
    public void hideLoading() {

    }

    /* 请求出错 */
    @Override
    public void onError(Throwable e) {
        // Undoes the page step taken for load-more, so the next attempt asks for the same page. On
        // page 1 nothing changes.
        if (page > 1) page--;
    }

    /**
     * These SearchContract callbacks are left empty; this tab only reacts to getSearchDetailNew.
     */
    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void getHotSearch(BaseModel baseModel) {

    }
}
