/*
 * Shows a paged list of discussion groups of one kind, chosen by the intent extra "type"
 * ("create", "join" or "recommend"), and sets the title to match. initView reads the stored token,
 * attaches the presenter and wires the refresh layout and adapter. onResume then resets to page 1
 * and fetches, so the list reloads every time the screen comes back. getData sends token, type,
 * page and limit through the presenter, and the reply arrives in groupGetList (or onError on
 * failure). Page 1 replaces the list and later pages are appended to it. currentPage is shared by
 * pull-to-refresh, load-more and both callbacks.
 */
package enterprise.university.com.ui.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.community.CommunityForumTypeInfo;
import enterprise.university.com.mvp.community.CommunityContract;
import enterprise.university.com.mvp.community.CommunityPresenter;
import enterprise.university.com.ui.activity.community.adapter.CommunityForumListAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommunityForumListMoreActivity extends BaseActivity implements CommunityContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.no_community)
    LinearLayout noCommunity;
    private CommunityPresenter communityPresenter;
    private CommunityForumListAdapter communityForumListAdapter;
    /**
     * The intent value replaces this default in initView, and the activity expects the extra to be
     * present. Without it type is null and the comparison that sets the title fails.
     */
    private String type = "create";
    /**
     * One-based page number. Load-more raises it before asking, and it is lowered again when that
     * page fails or comes back empty.
     */
    private int currentPage = 1;
    private int limit = 10;
    private String token;
    /**
     * After page 1 this is the list object returned by the server, and later pages are added into
     * it. The adapter receives this same list each time.
     */
    private List<CommunityForumTypeInfo.ListBean> listBeans;


    @Override
    protected int getLayout() {
        return R.layout.activity_community_forum_list_more;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentPage = 1;
        // getData uses the presenter and token set in initView, so initView must have run first.
        getData();
    }

    @Override
    protected void initView() throws WriterException {
        token = SharePreferenceUtils.getString(this, "token");
        communityPresenter = new CommunityPresenter();
        communityPresenter.attachView(this);
        type = getIntent().getStringExtra("type");
        if (type.equals("create")) {
            tvTitle.setText("我创建的");
        } else if (type.equals("join")) {
            tvTitle.setText("我加入的");
        } else if (type.equals("recommend")) {
            tvTitle.setText("讨论组推荐");
        }
        // Listeners are wired before the first response can arrive, so the finish calls in the
        // callbacks always act on a configured layout.
        initSmartRefresh();
        initAdapter();
    }

    @Override
    protected void initData() {

    }

    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                currentPage = 1;
                getData();
                // Load-more stays off while a refresh is running, so page 1 and page 2 requests
                // never overlap; groupGetList or onError turns it back on.
                smartRefresh.setEnableLoadMore(false);
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request is sent. For example, if page 3 comes back
                // empty, groupGetList sets it back to 2, and the next load-more asks for page 3
                // again.
                currentPage++;
                getData();
            }
        });

        // Load-more stays off until the first response arrives, because only then does a page
        // exist to extend.
        smartRefresh.setEnableLoadMore(false);
    }
    private void initAdapter() {
        communityForumListAdapter = new CommunityForumListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(communityForumListAdapter);

        communityForumListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen receives the group id and its tt value, both read from the
                // adapter's item at the tapped position.
                bundle.putInt("id",  ((CommunityForumTypeInfo.ListBean)adapter.getData().get(position)).getId());
                bundle.putInt("tt",((CommunityForumTypeInfo.ListBean)adapter.getData().get(position)).getTt());
                Intent intent = new Intent(CommunityForumListMoreActivity.this, CommunityForumDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        communityForumListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HashMap<String, Object> groupDetailMap = new HashMap<>();
                groupDetailMap.put("token", token);
                groupDetailMap.put("id", ((CommunityForumTypeInfo.ListBean) communityForumListAdapter.getData().get(position)).getId());
                // operate 0 together with the row's group id is the request sent for a tap on a
                // row's child view.
                groupDetailMap.put("operate", 0);
                // This call goes straight to the request service instead of through the presenter,
                // so its result is handled by the subscriber below and never reaches
                // groupApply(BaseModel). It runs on the io scheduler and is observed on the main
                // thread, so the adapter is updated on the UI thread.
                RetrofitManager.getInstance().getRequestService()
                        .groupApply(RetrofitManager.createRequestBody(GsonUtils.toJson(groupDetailMap)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                ((CommunityForumTypeInfo.ListBean) communityForumListAdapter.getData().get(position)).setTt(2);
                                communityForumListAdapter.notifyDataSetChanged();
                            }
                        });
            }
        });
    }

    /**
     * Builds the JSON body for the current page. The reply reaches groupGetList on a response or
     * onError on failure.
     */
    private void getData() {
        HashMap<String, Object> groupMap = new HashMap<>();
        groupMap.put("token", token);
        groupMap.put("type", type);
        groupMap.put("currentPage", currentPage);
        groupMap.put("limit", limit);
        communityPresenter.groupGetList(RetrofitManager.createRequestBody(GsonUtils.toJson(groupMap)));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Gives back the page the failed request asked for, while page 1 never drops below 1. Both
        // animations are stopped because either a refresh or a load-more may have been in flight.
        if (currentPage > 1) currentPage--;
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void getCommunityList(BaseModel baseModel) {

    }

    @Override
    public void getCommunityDetail(BaseModel baseModel) {

    }

    @Override
    public void getCommunityComment(BaseModel baseModel) {

    }

    @Override
    public void communityComment(BaseModel baseModel) {

    }

    @Override
    public void communityThumbs(BaseModel baseModel) {

    }

    @Override
    public void delCommunityComment(BaseModel baseModel) {

    }

    @Override
    public void topCommunityComment(BaseModel baseModel) {

    }

    @Override
    public void getCommunityInnerCourseList(BaseModel baseModel) {

    }

    @Override
    public void communityInnerCourseThumbs(BaseModel baseModel) {

    }

    @Override
    public void toTop(BaseModel baseModel) {

    }

    @Override
    public void toDelete(BaseModel baseModel) {

    }

    @Override
    public void groupGetList(BaseModel baseModel) {
        List<CommunityForumTypeInfo.ListBean> list = new ArrayList<>();
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // baseModel.data is turned back into JSON and parsed so it becomes a typed
            // CommunityForumTypeInfo.
            CommunityForumTypeInfo communityForumTypeInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CommunityForumTypeInfo.class);
            // The empty view depends on the server's total, not on the length of this page.
            if (communityForumTypeInfo.getTotal() == 0) {
                noCommunity.setVisibility(View.VISIBLE);
            } else {
                noCommunity.setVisibility(View.GONE);
            }
            list = communityForumTypeInfo.getList();
            if (currentPage == 1) {
                listBeans = list;
            } else {
                // Appends into the list kept from page 1, so the adapter shows every page loaded
                // so far.
                listBeans.addAll(list);
            }
        } else {
            // A non-zero code empties the list on screen and shows the empty view. list stays the
            // empty ArrayList created above, so a page above 1 is rolled back below.
            if (listBeans != null) {
                listBeans.clear();
            }
            noCommunity.setVisibility(View.VISIBLE);
        }
        communityForumListAdapter.setNewData(listBeans);
        // The page number tells which gesture started the request: page 1 ends a refresh and any
        // other page ends a load-more.
        if (currentPage == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }
        if (currentPage > 1) {
            // A page above 1 with no items means the end was reached. For example, currentPage 4
            // with an empty result goes back to 3.
            if (list == null || list.size() == 0) {
                currentPage--;
            }
        }
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void groupMyList(BaseModel baseModel) {

    }

    @Override
    public void groupUser(BaseModel baseModel) {

    }

    @Override
    public void groupApply(BaseModel baseModel) {

    }

    @Override
    public void publishArticle(BaseModel baseModel) {

    }

    @Override
    public void groupDetail(BaseModel baseModel) {

    }

    @Override
    public void groupCreate(BaseModel baseModel) {

    }

    @OnClick(R.id.img_back)
    public void onClick(View view) {
        // Only img_back is bound to this method, so any other view id is ignored.
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}
