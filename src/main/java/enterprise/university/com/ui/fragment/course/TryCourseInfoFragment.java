/*
 * Shows a paged list of course packets, fetched through LessonPresenter into a RecyclerView inside
 * a SmartRefreshLayout, and opens LessonDetailsActivity when an item is tapped. getData builds
 * each request from the fields pageNum, pageSize, queryMode, level, refreshId and refreshChildId.
 * refreshCourse and pull-to-refresh go back to page 1, and load-more moves pageNum forward.
 * getLessonPacket either replaces or appends to the shared publicX list depending on pageNum, and
 * onError steps the page back. A network listener registered in initData and removed in
 * onDestroyView switches between the offline panel and the list.
 */
package enterprise.university.com.ui.fragment.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.home.MajorInfo;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.bean.lesson_detail.SecondPersonalMajorInfo;
import enterprise.university.com.mvp.lesson.LessonContract;
import enterprise.university.com.mvp.lesson.LessonPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.home_fragment.NewLessonAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程分类
 */

@Deprecated
public class TryCourseInfoFragment extends BaseFragment<LessonPresenter> implements LessonContract.View {
    @BindView(R.id.no_search)
    LinearLayout no_search;
    @BindView(R.id.connect_net)
    TextView connectNet;
    @BindView(R.id.no_net)
    LinearLayout noNet;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_had)
    RecyclerView rvHad;
    /**
     * Read in initData and again in every onResume, so a token saved while the fragment was hidden
     * is sent with the next request.
     */
    private String token;
    private LessonPresenter lessonPresenter;
    private int courseTab;
    private NewLessonAdapter newLessonAdapter;
    private String type = "";
    /**
     * Also the end-of-list threshold: a later page returning fewer items than this stops further
     * load-more.
     */
    private int pageSize = 10;
    /**
     * One-based page number; 1 replaces the list, anything higher appends. It is incremented on
     * load-more and decremented again when that page comes back empty or fails.
     */
    private int pageNum = 1;
    /**
     * Sent as query_mode only when level is 0.
     */
    private int queryMode = 1;
    private int level;
    /**
     * Zero leaves parentid out of the request.
     */
    private int refreshId;//刷新 父类id
    /**
     * Zero leaves id out of the request.
     */
    private int refreshChildId = 0;//刷新子类id
    private MyDialog2 taskDialog;
    private String courseType;
    private NetworkUtils.OnNetworkStatusChangedListener onNetworkStatusChangedListener;//断网监听器
    /**
     * The same list object is handed to the adapter in initAdapter; getLessonPacket reassigns it
     * to the server's list on page 1.
     */
    private List<LessonPacketInfo.DataBean.PublicBean> publicX = new ArrayList<>();//课程分类

    /**
     * The tab is stored in the arguments Bundle under "courseTab".
     */
    public static TryCourseInfoFragment newInstance(int tab){
        TryCourseInfoFragment tryCourseInfoFragment = new TryCourseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseTab",tab);
        tryCourseInfoFragment.setArguments(bundle);
        return tryCourseInfoFragment;
    }

    @Override
    protected void loadData() {
        // isDataInitiated comes from BaseFragment; getData needs lessonPresenter, which only
        // exists after initData has run.
        if (!isDataInitiated) {
            getData();
        }
    }


    private void getData() {
        Map map = new HashMap();
        map.put("token", token);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // level and query_mode are mutually exclusive; for example refreshCourse(1, 0, 5, 0) sends
        // token, pageNum 1, pageSize 10, query_mode 1 and parentid 5, with no level or id.
        if (level!=0){
            map.put("level", level);
        }else{
            map.put("query_mode", queryMode);
        }
        if (refreshId!=0){
            map.put("parentid", refreshId);
        }
        if (refreshChildId!=0){
            map.put("id", refreshChildId);
        }
        lessonPresenter.getLessonPacket(
                RetrofitManager.createRequestBody(
                        GsonUtils.toJson(
                                map)));
    }

    /**
     * Every fresh query restarts at page 1, so getLessonPacket replaces the list instead of
     * appending.
     */
    private void refreshData() {
        pageNum = 1;
        getData();
    }

    /**
     * Stores the new filter values first, because getData reads them from the fields.
     */
    public void refreshCourse(int queryMode,int level,int refreshId,int refreshChileId){
        this.queryMode=queryMode;
        this.level=level;
        this.refreshId=refreshId;
        this.refreshChildId=refreshChileId;
        refreshData();
    }


    @Override
    protected void initData() {
        lessonPresenter = new LessonPresenter();
        lessonPresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");

        // Taken from the host activity's Intent, with -1 when the extra is missing.
        courseTab = mContext.getIntent().getIntExtra("courseTab", -1);


        // Sets the starting visibility before any network callback arrives.
        if (!NetworkUtils.isConnected()) {
            noNet.setVisibility(View.VISIBLE);
            smartRefresh.setVisibility(View.GONE);
        } else {
            noNet.setVisibility(View.GONE);
            smartRefresh.setVisibility(View.VISIBLE);
        }

        initAdapter();

        //监听网络
        onNetworkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                //断网界面
                noNet.setVisibility(View.VISIBLE);
                smartRefresh.setVisibility(View.GONE);

            }

            // autoRefresh fires the OnRefreshListener below, which reloads page 1 once the
            // connection returns.
            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                //隐藏断网界面
                smartRefresh.autoRefresh();
                noNet.setVisibility(View.GONE);
                smartRefresh.setVisibility(View.VISIBLE);

            }
        };
        // Must be unregistered in onDestroyView, because the listener touches this fragment's
        // views.
        NetworkUtils.registerNetworkStatusChangedListener(onNetworkStatusChangedListener);
        connectNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
                // Unknown and no network are treated as offline here; other network types
                // retry.
                if (networkType == NetworkUtils.NetworkType.NETWORK_UNKNOWN || networkType == NetworkUtils.NetworkType.NETWORK_NO) {
                    ToastUtils.showShort("请检查网络");

                } else {
                    // Same recovery as onConnected, done on demand.
                    smartRefresh.autoRefresh();
                    noNet.setVisibility(View.GONE);
                    smartRefresh.setVisibility(View.VISIBLE);
                }
            }
        });
        // 下拉刷新
        smartRefresh.setNoMoreData(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears an earlier end-of-list state so load-more works again after a refresh.
                smartRefresh.setNoMoreData(false);
                refreshData();
            }
        });
        // 加载更多
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError and an empty page undo this
                // increment.
                pageNum++;
                getData();
            }
        });

    }


    private void initAdapter() {
        newLessonAdapter = new NewLessonAdapter(publicX, mContext);
        rvHad.setLayoutManager(new LinearLayoutManager(mContext));
        rvHad.setAdapter(newLessonAdapter);

        newLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data so that position indexes the list actually
                // shown.
                List<LessonPacketInfo.DataBean.PublicBean> data = newLessonAdapter.getData();
                int id = data.get(position).getId();
                String coursename = data.get(position).getCoursename();
                String imgUrl =  data.get(position).getImgurl();

                //记录连接源
                VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
                // Passes the item's id, name and image, plus the fixed values parentId 100, type
                // "" and inpack 0.
                Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("coursename", coursename);
                intent.putExtra("imgUrl", imgUrl);
                intent.putExtra("parentId", 100);

                intent.putExtra("type", "");
                intent.putExtra("inpack",0);
                startActivity(intent);
            }
        });
    }

    /**
     * 课程包
     */
    @Override
    public void getLessonPacket(LessonPacketInfo data) {
        // Runs on every response, whatever its code.
        smartRefresh.setNoMoreData(false);
        if (data.getCode() == 0) {
            if (pageNum == 1) {
                // Page 1 replaces the list, so the scroll position returns to the top.
                nestScrollView.scrollTo(0, nestScrollView.getTop());
                //刷新数据
                publicX = data.getData().getPublicX();
                // Guards against a null payload so the size check at the end of this method cannot
                // fail.
                if (publicX == null) {
                    publicX = new ArrayList<>();
                }
                newLessonAdapter.setNewData(publicX);
                smartRefresh.finishRefresh();
            } else {
                //给数据
                List<LessonPacketInfo.DataBean.PublicBean> publicX = data.getData().getPublicX();
                // The local publicX here shadows the field; new items are appended to
                // this.publicX.
                if (publicX != null && publicX.size() != 0) {
                    this.publicX.addAll(publicX);
                    newLessonAdapter.setNewData(this.publicX);
                    // For example, if page 3 returns 4 items and pageSize is 10, the list is
                    // marked as ended and load-more stops.
                    if (publicX.size() < pageSize) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefresh.finishLoadMore();
                    }
                } else {
                    // An empty page undoes the increment from onLoadMore, so pageNum stays on the
                    // last page that had data.
                    pageNum--;
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        } else if (data.getCode() == -100) {
            // Any other code leaves the list as it was, but the empty-state check below still
            // runs.
            startLogin(data.getMessage());
        }


        // Decided from the field list, so it reflects the total shown across all pages, not only
        // the latest response.
        if (publicX.size() != 0) {
            no_search.setVisibility(View.GONE);
            rvHad.setVisibility(View.VISIBLE);
        } else {
            no_search.setVisibility(View.VISIBLE);
            rvHad.setVisibility(View.GONE);
        }

    }

    @Override
    public void getMajorSuccess(MajorInfo data) {


    }

    @Override
    public void getSecondPersonalMajor(SecondPersonalMajorInfo data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the token and the offline panel each time the fragment becomes visible again.
        token = SharePreferenceUtils.getString(mContext, "token");
        if (!NetworkUtils.isConnected()) {
            noNet.setVisibility(View.VISIBLE);
            smartRefresh.setVisibility(View.GONE);
        } else {
            noNet.setVisibility(View.GONE);
            smartRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getSecondMajorSuccess(MajorInfo data) {

    }

    @Override
    public void getLevel(MajorInfo data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Ends both spinners, because the failing request may have come from either refresh or
        // load-more.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        // Steps back a failed load-more so the next attempt requests the same page; page 1 is
        // never reduced below 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void onDestroyView() {
        // Null only if initData never ran.
        if (onNetworkStatusChangedListener != null) {
            NetworkUtils.unregisterNetworkStatusChangedListener(onNetworkStatusChangedListener);
        }
        super.onDestroyView();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_info;
    }
}
