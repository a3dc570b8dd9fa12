/*
 * Shows a paged list of discussion groups picked by the "type" extra ("create", "join" or
 * "recommend") and reloads from page 1 on every resume. getData sends token, type, page and limit
 * through CommunityPresenter, and the answer arrives in groupGetList or onError. Those two
 * callbacks merge pages into listBeans, end the refresh animation and roll back the page counter.
 * Tapping a row opens CommunityForumDetailActivity with its id and tt. Tapping a child view posts
 * a join request straight to Retrofit and sets that row's tt to 2 on success. getData depends on
 * the token, presenter and type that initView sets.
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
import enterprise.university.com.ui.activity.community.adapter.CommunityForumRecommendAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommunityForumRecommendListMoreActivity extends BaseActivity implements CommunityContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.no_community)
    LinearLayout noCommunity;

    private CommunityPresenter communityPresenter;

    private CommunityForumRecommendAdapter communityForumRecommendAdapter;
    private String token;
    /**
     * initView overwrites this with the intent extra. The launching intent therefore has to carry
     * "type".
     */
    private String type = "create";
    /**
     * One-based page number. Page 1 replaces listBeans, and any higher page is appended to it.
     */
    private int currentPage = 1;
    private int limit = 10;
    /**
     * Holds the accumulated rows given to the adapter. Page 1 swaps in the server's list object,
     * and later pages addAll into that same object.
     */
    private List<CommunityForumTypeInfo.ListBean> listBeans;

    @Override
    protected int getLayout() {
        return R.layout.activity_community_forum_list_more;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume starts over at page 1, which drops any pages appended earlier.
        currentPage = 1;
        getData();
    }

    @Override
    protected void initView() throws WriterException {
        token = SharePreferenceUtils.getString(this, "token");
        communityPresenter = new CommunityPresenter();
        communityPresenter.attachView(this);

        type = getIntent().getStringExtra("type");
        // A value other than the three known types leaves the layout's default title in place.
        if (type.equals("create")) {
            tvTitle.setText("我创建的");
        } else if (type.equals("join")) {
            tvTitle.setText("我加入的");
        } else if (type.equals("recommend")) {
            tvTitle.setText("讨论组推荐");
        }

        initSmartRefresh();
        initAdapter();
    }

    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                getData();
                // Load-more stays off while a refresh is in flight, so a page-2 request can't
                // overlap the page-1 reload. Both response paths turn it back on.
                smartRefresh.setEnableLoadMore(false);
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request. groupGetList or onError step it back if
                // the page comes back empty or fails.
                currentPage++;
                getData();
            }
        });

        // Load-more is off until the first response arrives.
        smartRefresh.setEnableLoadMore(false);
    }

    private void initAdapter() {
        communityForumRecommendAdapter = new CommunityForumRecommendAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(communityForumRecommendAdapter);
        communityForumRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Bundle bundle = new Bundle();
                bundle.putInt("id", ((CommunityForumTypeInfo.ListBean) adapter.getData().get(position)).getId());
                // tt is the row's state value. The join callback below sets it to 2.
                bundle.putInt("tt", ((CommunityForumTypeInfo.ListBean) adapter.getData().get(position)).getTt());
                Intent intent = new Intent(CommunityForumRecommendListMoreActivity.this, CommunityForumDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

        });

        communityForumRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Apply to join the group, then mark the item with state 2
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("id", communityForumRecommendAdapter.getData().get(position).getId());
                map.put("operate", 0);

                // This request bypasses the presenter, so its result lands in onSuccess here and
                // never in the empty groupApply callback.
                RetrofitManager.getInstance().getRequestService()
                        .groupApply(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {

                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                // Only the in-memory row changes and the list is redrawn. The
                                // server is not asked for the list again.
                                communityForumRecommendAdapter.getData().get(position).setTt(2);

                                communityForumRecommendAdapter.notifyDataSetChanged();

                            }
                        });
            }
        });
    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();

        map.put("token", token);
        map.put("type", type);
        map.put("currentPage", currentPage);
        map.put("limit", limit);
        communityPresenter.groupGetList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    public void groupGetList(BaseModel baseModel) {
        // Starting with an empty list means a failed response also counts as an empty page in the
        // rollback check below.
        List<CommunityForumTypeInfo.ListBean> list = new ArrayList<>();
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {

            // data arrives as a generic object, so it is turned back into JSON and parsed as
            // CommunityForumTypeInfo.
            CommunityForumTypeInfo communityForumTypeInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CommunityForumTypeInfo.class);
            // The placeholder depends on the server's total, not on this page's size. An empty
            // page 3 with total 25 keeps the placeholder hidden.
            if (communityForumTypeInfo.getTotal() == 0) {
                noCommunity.setVisibility(View.VISIBLE);
            } else {
                noCommunity.setVisibility(View.GONE);
            }

            list = communityForumTypeInfo.getList();

            if (currentPage == 1) {
                listBeans = list;
            } else {
                listBeans.addAll(list);
            }

        } else {
            // A non-zero code empties the rows already shown and displays the placeholder. The
            // adapter then receives the emptied list.
            if (listBeans != null) {
                listBeans.clear();
            }
            noCommunity.setVisibility(View.VISIBLE);
        }
        // The adapter is given the listBeans object itself, so it shows the merged pages.
        communityForumRecommendAdapter.setNewData(listBeans);

        // Only the animation that matches the request's page is ended.
        if (currentPage == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }

        // Step back a page when a further page came back empty
        if (currentPage > 1 && (list == null || list.size() == 0)) {
            // Example: page 3 returns no rows, so currentPage goes back to 2 and the next
            // load-more asks for page 3 again.
            currentPage--;
        }

        // Load-more is re-enabled after every response, including an empty last page, so the user
        // can always retry.
        smartRefresh.setEnableLoadMore(true);

    }

    @Override
    public void groupApply(BaseModel baseModel) {

    }

    @Override
    public void getCommunityList(BaseModel baseModel) {

    }

    @Override
    public void publishArticle(BaseModel baseModel) {

    }

    @Override
    public void getCommunityDetail(BaseModel baseModel) {

    }

    @Override
    public void getCommunityInnerCourseList(BaseModel baseModel) {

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
    public void communityInnerCourseThumbs(BaseModel baseModel) {

    }

    @Override
    public void delCommunityComment(BaseModel baseModel) {

    }

    @Override
    public void topCommunityComment(BaseModel baseModel) {

    }

    @Override
    public void groupCreate(BaseModel baseModel) {

    }

    @Override
    public void groupUser(BaseModel baseModel) {

    }

    @Override
    public void groupMyList(BaseModel baseModel) {

    }

    @Override
    public void groupDetail(BaseModel baseModel) {

    }

    @Override
    public void toDelete(BaseModel baseModel) {

    }

    @Override
    public void toTop(BaseModel baseModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // A failed load-more gives the page number back, e.g. page 2 fails and currentPage returns
        // to 1. Both animations are ended because either kind of request may have failed.
        if (currentPage > 1) currentPage--;
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        smartRefresh.setEnableLoadMore(true);
    }
}
