/*
 * Shows the user's forums in three sections, created, joined and recommended, each filled with the
 * first five entries from a separate list request. initView reads the saved token and sets up
 * pull-to-refresh and the three adapters. onResume and each pull then call getData, which fires
 * the three requests side by side and shows or hides each section according to its own reply.
 * Tapping any forum opens CommunityForumDetailActivity with its id and tt, and the recommend list
 * can also send a join request that updates one row in place. The more links open the longer lists
 * by type, while requests go straight through RetrofitManager and the CommunityContract.View
 * callbacks do nothing.
 */
package enterprise.university.com.ui.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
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
import enterprise.university.com.ui.activity.community.adapter.CommunityForumRecommendAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CommunityForumListActivity extends BaseActivity implements CommunityContract.View {

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Each section is a container, a list and a more link: getData toggles the container and the
     * link, and the adapter fills the list.
     */
    @BindView(R.id.ll_create)
    LinearLayout llCreate;
    @BindView(R.id.rv_create)
    RecyclerView rvCreate;
    @BindView(R.id.ll_create_more)
    LinearLayout llCreateMore;
    @BindView(R.id.ll_join)
    LinearLayout llJoin;
    @BindView(R.id.rv_join)
    RecyclerView rvJoin;
    @BindView(R.id.ll_join_more)
    LinearLayout llJoinMore;
    @BindView(R.id.ll_recommend)
    LinearLayout llRecommend;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.ll_recommend_more)
    LinearLayout llRecommendMore;
    /**
     * Drives pull-to-refresh only; paging is turned off in initSmartRefresh.
     */
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private CommunityPresenter communityPresenter;
    /**
     * The created and joined sections share one adapter class but use separate instances, so each
     * list keeps its own rows.
     */
    private CommunityForumListAdapter communityForumCreateAdapter;
    private CommunityForumListAdapter communityForumJoinAdapter;
    private CommunityForumRecommendAdapter communityForumRecommendAdapter;
    /**
     * Read once from shared preferences in initView and sent with every request; a value saved
     * later is not picked up until initView runs again.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes all three sections each time the user
        // returns to this screen. It relies on initView having already set token and the adapters.
        getData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_community_forum_list;
    }

    @Override
    protected void initView() throws WriterException {
        token = SharePreferenceUtils.getString(this, "token");
        communityPresenter = new CommunityPresenter();
        communityPresenter.attachView(this);

        initSmartRefresh();
        initAdapter();

    }

    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Only pull-down is enabled; each list here stops at five entries, and the longer lists
        // are reached through the more links.
        smartRefresh.setEnableLoadMore(false);
    }

    private void initAdapter() {
        communityForumCreateAdapter = new CommunityForumListAdapter();
        rvCreate.setLayoutManager(new LinearLayoutManager(this));
        rvCreate.setAdapter(communityForumCreateAdapter);
        // position indexes the adapter's current data, and the item is cast to
        // CommunityForumTypeInfo.ListBean, which is the type getData passes to setNewData. The
        // detail screen receives id and tt as int extras.
        communityForumCreateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", ((CommunityForumTypeInfo.ListBean) adapter.getData().get(position)).getId());
                bundle.putInt("tt", ((CommunityForumTypeInfo.ListBean) adapter.getData().get(position)).getTt());
                Intent intent = new Intent(CommunityForumListActivity.this, CommunityForumDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Same tap handling as the created list.
        communityForumJoinAdapter = new CommunityForumListAdapter();
        rvJoin.setLayoutManager(new LinearLayoutManager(this));
        rvJoin.setAdapter(communityForumJoinAdapter);
        communityForumJoinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", ((CommunityForumTypeInfo.ListBean) adapter.getData().get(position)).getId());
                bundle.putInt("tt", ((CommunityForumTypeInfo.ListBean) adapter.getData().get(position)).getTt());
                Intent intent = new Intent(CommunityForumListActivity.this, CommunityForumDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // The recommend list uses its own adapter class but holds the same ListBean items and
        // opens the same detail screen.
        communityForumRecommendAdapter = new CommunityForumRecommendAdapter();
        rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        rvRecommend.setAdapter(communityForumRecommendAdapter);
        communityForumRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", ((CommunityForumTypeInfo.ListBean) adapter.getData().get(position)).getId());
                bundle.putInt("tt", ((CommunityForumTypeInfo.ListBean) adapter.getData().get(position)).getTt());
                Intent intent = new Intent(CommunityForumListActivity.this, CommunityForumDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // A tap on a child view sends groupApply with operate 0 for the forum at that position. On
        // success, that row's tt is set to 2 locally and the whole list is redrawn, without a
        // refetch. Only onSuccess here changes the row, so a failed request leaves it as it was.
        communityForumRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("token", token);
                objectMap.put("id", communityForumRecommendAdapter.getData().get(position).getId());
                objectMap.put("operate", 0);
                RetrofitManager.getInstance().getRequestService().groupApply(RetrofitManager.createRequestBody(GsonUtils.toJson(objectMap)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                communityForumRecommendAdapter.getData().get(position).setTt(2);
                                communityForumRecommendAdapter.notifyDataSetChanged();
                            }
                        });
            }
        });
    }

    private void getData() {
        // The three requests run independently and can finish in any order. Each reply touches
        // only its own section, so a slow or failing request leaves the others as they were. All
        // three ask for page 1 with a limit of 5.
        Map<String, Object> mapCreate = new HashMap<>();
        mapCreate.put("token", token);
        mapCreate.put("type", "create");
        mapCreate.put("currentPage", 1);
        mapCreate.put("limit", 5);
        RetrofitManager.getInstance().getRequestService().groupGetList(RetrofitManager.createRequestBody(GsonUtils.toJson(mapCreate)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        // baseModel.data is untyped, so it is serialized back to JSON and parsed
                        // again as CommunityForumTypeInfo to get typed fields.
                        CommunityForumTypeInfo typeInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CommunityForumTypeInfo.class);
                        // A null or empty list hides the whole section; the adapter keeps its old
                        // rows, but they are not visible.
                        if (typeInfo.getList() != null && typeInfo.getList().size() > 0) {
                            llCreate.setVisibility(View.VISIBLE);
                            // total counts every matching forum, while at most five come back, so
                            // the more link shows only when some are left out. With a total of 7,
                            // five rows show plus the link; with a total of 5, five rows show and
                            // no link.
                            if (typeInfo.getTotal() > 5) {
                                llCreateMore.setVisibility(View.VISIBLE);
                            } else {
                                llCreateMore.setVisibility(View.GONE);
                            }
                            // setNewData replaces the rows rather than appending them, so repeated
                            // refreshes do not stack duplicates.
                            communityForumCreateAdapter.setNewData(typeInfo.getList());
                        } else {
                            llCreate.setVisibility(View.GONE);
                        }
                    }
                });

        Map<String, Object> mapJoin = new HashMap<>();
        mapJoin.put("token", token);
        mapJoin.put("type", "join");
        mapJoin.put("currentPage", 1);
        mapJoin.put("limit", 5);
        RetrofitManager.getInstance().getRequestService().groupGetList(RetrofitManager.createRequestBody(GsonUtils.toJson(mapJoin)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        CommunityForumTypeInfo typeInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CommunityForumTypeInfo.class);
                        // Same rules as the created section: hidden when empty, with the more link
                        // only when the total is above five.
                        if (typeInfo.getList() != null && typeInfo.getList().size() > 0) {
                            llJoin.setVisibility(View.VISIBLE);
                            if (typeInfo.getTotal() > 5) {
                                llJoinMore.setVisibility(View.VISIBLE);
                            } else {
                                llJoinMore.setVisibility(View.GONE);
                            }
                            communityForumJoinAdapter.setNewData(typeInfo.getList());
                        } else {
                            llJoin.setVisibility(View.GONE);
                        }
                    }
                });

        Map<String, Object> mapRecommend = new HashMap<>();
        mapRecommend.put("token", token);
        mapRecommend.put("type", "recommend");
        mapRecommend.put("currentPage", 1);
        mapRecommend.put("limit", 5);
        RetrofitManager.getInstance().getRequestService().groupGetList(RetrofitManager.createRequestBody(GsonUtils.toJson(mapRecommend)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() {
                        smartRefresh.finishRefresh();
                    }
                })
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        CommunityForumTypeInfo typeInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CommunityForumTypeInfo.class);
                        // Same visibility rules as the other two sections.
                        if (typeInfo.getList() != null && typeInfo.getList().size() > 0) {
                            llRecommend.setVisibility(View.VISIBLE);
                            if (typeInfo.getTotal() > 5) {
                                llRecommendMore.setVisibility(View.VISIBLE);
                            } else {
                                llRecommendMore.setVisibility(View.GONE);
                            }
                            communityForumRecommendAdapter.setNewData(typeInfo.getList());
                        } else {
                            llRecommend.setVisibility(View.GONE);
                        }
                        // Only the recommend reply ends the refresh indicator. The spinner can
                        // stop before the created and joined lists have arrived. If this request
                        // doesn't reach onSuccess, doOnTerminate still calls finishRefresh.
                        smartRefresh.finishRefresh();
                    }
                });
    }

    /**
     * Left empty; loading happens in onResume instead.
     */
    @Override
    protected void initData() {

    }

    /**
     * The contract callbacks from here down are all empty. This screen gets its data through the
     * subscriptions in getData and in the join handler, not through the presenter.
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
    public void groupCreate(BaseModel model) {

    }

    @Override
    public void groupGetList(BaseModel model) {

    }

    @Override
    public void groupMyList(BaseModel model) {

    }

    @Override
    public void groupApply(BaseModel model) {

    }

    @Override
    public void groupUser(BaseModel model) {

    }

    @Override
    public void groupDetail(BaseModel model) {

    }

    @Override
    public void getCommunityList(BaseModel model) {

    }

    @Override
    public void getCommunityInnerCourseList(BaseModel model) {

    }

    @Override
    public void communityInnerCourseThumbs(BaseModel model) {

    }

    @Override
    public void getCommunityDetail(BaseModel model) {

    }

    @Override
    public void communityComment(BaseModel model) {

    }

    @Override
    public void publishArticle(BaseModel model) {

    }

    @Override
    public void toDelete(BaseModel model) {

    }

    @Override
    public void toTop(BaseModel model) {

    }

    @Override
    public void communityThumbs(BaseModel model) {

    }

    @Override
    public void getCommunityComment(BaseModel model) {

    }

    @Override
    public void topCommunityComment(BaseModel model) {

    }

    @Override
    public void delCommunityComment(BaseModel model) {

    }

    /**
     * One handler covers the back button and the three more links. The type extras match the type
     * values getData sends, so each more screen can ask for the same list. The recommend link
     * opens a separate activity from the created and joined links.
     */
    @OnClick({R.id.img_back, R.id.ll_create_more, R.id.ll_join_more, R.id.ll_recommend_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_create_more:
                startActivity(new Intent(this, CommunityForumListMoreActivity.class).putExtra("type", "create"));
                break;
            case R.id.ll_join_more:
                startActivity(new Intent(this, CommunityForumListMoreActivity.class).putExtra("type", "join"));
                break;
            case R.id.ll_recommend_more:
                startActivity(new Intent(this, CommunityForumRecommendListMoreActivity.class).putExtra("type", "recommend"));
                break;
        }
    }
}
