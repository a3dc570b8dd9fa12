/*
 * Shows one paged, sortable list of community posts and lets the user like a post or open it.
 * Requests go through CommunityPresenter: getData posts a JSON body with the stored token, the
 * type argument, page, page size and sort. The presenter answers on getCommunityList,
 * communityThumbs or onError. currentPage and sort are shared state: refresh, the sort tabs,
 * onResume and refreshData reset the page to 1, and load-more advances it. The response and error
 * handlers step the page back when a later page is empty or fails. initData, onResume and
 * refreshData show the empty-state view instead of loading when no token is stored.
 */
package enterprise.university.com.ui.fragment.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.community.CommunityInfo;
import enterprise.university.com.mvp.community.CommunityContract;
import enterprise.university.com.mvp.community.CommunityPresenter;
import enterprise.university.com.ui.activity.community.TaskDiscussActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.adapter.community.CommunityAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the whole community view contract but acts only on list loads, like responses and
 * errors; the other callbacks have empty bodies.
 */
public class CommunityTaskFragment extends BaseFragment implements CommunityContract.View {

    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_community)
    LinearLayout noCommunity;

    /**
     * sort is only ever set to "new" or "hot" by the tab clicks. token is re-read from shared
     * preferences in initData, onResume and refreshData, and refresh and load-more reuse the last
     * value read.
     */
    private String token, sort = "new";
    /**
     * type comes from the ARG_TYPE argument and stays 0 when no arguments were set; currentPage is
     * 1-based; limit is the page size sent with every list request.
     */
    private int type, currentPage = 1, limit = 10;
    private CommunityPresenter communityPresenter;
    /**
     * Holds the items whose like requests are in flight, in the order they were sent.
     * communityThumbs updates the oldest one when a response arrives.
     */
    private final ArrayDeque<CommunityInfo.ListBean> pendingThumbs = new ArrayDeque<>();
    private static final String ARG_TYPE = "type";
    private CommunityAdapter communityAdapter;
    /**
     * Backing list of the adapter. getCommunityList replaces this reference on page 1 and appends
     * to it on later pages, then passes it to setNewData so the adapter shows the current list.
     */
    private List<CommunityInfo.ListBean> listBeans = new ArrayList<>();

    public CommunityTaskFragment() {
        // Required empty public constructor
    }

    /**
     * Stores type in the arguments Bundle so onCreate can read it back; arguments are also kept
     * when the system re-creates the fragment.
     */
    public static CommunityTaskFragment newInstance(int type) {
        CommunityTaskFragment fragment = new CommunityTaskFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE);
        }
    }

    /**
     * Public way to reload page 1 with the latest stored token; sort is left as it is, so the
     * active tab is kept.
     */
    public void refreshData(){
        token = SharePreferenceUtils.getString(mContext, "token");
        if (TextUtils.isEmpty(token)) {
            noCommunity.setVisibility(View.VISIBLE);
        }else {
            currentPage = 1;
            getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        token = SharePreferenceUtils.getString(mContext, "token");
        if (TextUtils.isEmpty(token)) {
            noCommunity.setVisibility(View.VISIBLE);
        } else {
            // Reloads only when the main pager shows index 3 and the inherited isVisibleToUser
            // flag is set, so resuming while another page is shown sends no request.
            if (MainActivity.viewPager.getCurrentItem() == 3&&isVisibleToUser){
                currentPage = 1;
                getData();
            }
        }
    }

    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(mContext, "token");
        // The presenter must exist before any refresh, tab click or resume reaches getData, which
        // uses it without a null check.
        communityPresenter = new CommunityPresenter();
        communityPresenter.attachView(this);
        if (TextUtils.isEmpty(token)) {
            noCommunity.setVisibility(View.VISIBLE);
        }
        initSmartRefresh();
        initAdapter();
    }

    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                getData();
                // Load-more stays off while page 1 is loading; getCommunityList turns it back on
                // when the response arrives.
                smartRefresh.setEnableLoadMore(false);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request is sent; the response or error handler steps it
                // back, e.g. page 2 goes to 3, and an empty reply returns it to 2.
                currentPage++;
                getData();
            }
        });
        // Load-more is off until the first list response enables it.
        smartRefresh.setEnableLoadMore(false);
    }

    private void initAdapter() {
        communityAdapter = new CommunityAdapter(listBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(communityAdapter);
        communityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An item opens only when ClickUtil.isFastClick returns true for the list's id.
                if (ClickUtil.isFastClick(R.id.recyclerView)) {
                    CommunityInfo.ListBean listBean = listBeans.get(position);
                    // Course-action items of type 0 open LessonDetailsActivity; every other item
                    // opens TaskDiscussActivity with the post id.
                    if (listBean.getItem_type().equals("App\\Models\\CourseInfoAction")){
                        if(listBean.getType()==0){
                            VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
                            Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                            intent.putExtra("id", listBean.getItem_id());
                            // LessonDetailsActivity gets the item id rather than the post id, with
                            // parentId -100 when get_type() is 4 and 100 otherwise.
                            if (listBean.get_type()==4){
                                intent.putExtra("parentId",-100);
                            }else {
                                intent.putExtra("parentId",100);
                            }
                            intent.putExtra("type","goComment");
                            intent.putExtra("showTestDialog",false);
                            startActivity(intent);
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", listBean.getId());
                            startActivity(TaskDiscussActivity.class, bundle);
                        }
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", listBean.getId());
                        startActivity(TaskDiscussActivity.class, bundle);
                    }

                }
            }
        });
        communityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.cl_like) {
                    // Queued so communityThumbs can update this item after the response.
                    CommunityInfo.ListBean listBean = (CommunityInfo.ListBean) adapter.getData().get(position);
                    pendingThumbs.add(listBean);
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("shequid", listBean.getId());
                    // The body carries only the token and post id, so one call serves both like
                    // and unlike; communityThumbs picks the direction locally from is_thumbs.
                    communityPresenter.communityThumbs(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                }
            }
        });
    }

    @Override
    public void backgroundAlpha(float f) {
        // mContext must be an activity with a window; f becomes the alpha of the whole window,
        // from 0 (transparent) to 1 (opaque).
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = f;
        mContext.getWindow().setAttributes(lp);
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("type", type);
        map.put("currentPage", currentPage);
        map.put("limit", limit);
        map.put("sort", sort);
        // Page 1 and later pages use this same body; the presenter answers on getCommunityList or
        // onError.
        communityPresenter.getCommunityList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_task;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Keeps the list shown and rolls back currentPage when a load-more failed. It closes the
     * indicator that matches the page being loaded.
     */
    @Override
    public void onError(Throwable e) {
        noCommunity.setVisibility(View.VISIBLE);
        pendingThumbs.poll();
        if (currentPage == 1) {
            smartRefresh.finishRefresh();
        } else {
            // Only a load-more still in progress is rolled back: page 3 failing returns
            // currentPage to 2, so the next pull asks for page 3 again.
            if (smartRefresh.getState() == RefreshState.Loading) {
                currentPage--;
            }
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void publishArticle(BaseModel baseModel) {

    }

    @Override
    public void getCommunityList(BaseModel baseModel) {
        List<CommunityInfo.ListBean> listBeanList_new = new ArrayList<>();
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code==0){
            // data is turned back into JSON and parsed as CommunityInfo to get typed list items.
            CommunityInfo communityInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CommunityInfo.class);
            // The empty-state view follows total, not page size, so an empty later page keeps the
            // list visible when total is above 0.
            if (communityInfo.getTotal() == 0) {
                noCommunity.setVisibility(View.VISIBLE);
            } else {
                noCommunity.setVisibility(View.GONE);
            }
            listBeanList_new = communityInfo.getList();
            if (currentPage == 1) {
                listBeans = listBeanList_new;
            } else {
                listBeans.addAll(listBeanList_new);
            }
            communityAdapter.setNewData(listBeans);
        }else if (code==-100){
            // -100 sends the user to login; -101 and -102 only toast the message and leave the
            // list unchanged.
            startLogin(baseModel.msg);
        }else if (code==-101){
            ToastUtils.showShort(msg);
        }else if (code==-102){
            ToastUtils.showShort(msg);
        }else {
            // Any other code empties the list and shows the empty-state view.
            listBeans.clear();
            noCommunity.setVisibility(View.VISIBLE);
            communityAdapter.setNewData(listBeans);
        }
        if (currentPage == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }
        // An empty later page steps the page back so the next load-more retries it: page 4 empty
        // leaves currentPage at 3. Non-zero codes leave listBeanList_new empty, so they step back
        // too.
        if (currentPage - 1 > 0 && (listBeanList_new == null || listBeanList_new.size() == 0)) {
            currentPage--;
        }
        // Re-enabled after every response, undoing the disable from refresh and the sort tabs.
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void getCommunityComment(BaseModel baseModel) {

    }

    @Override
    public void communityComment(BaseModel baseModel) {

    }

    @Override
    public void topCommunityComment(BaseModel baseModel) {

    }

    @Override
    public void delCommunityComment(BaseModel baseModel) {

    }

    @Override
    public void communityThumbs(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // The oldest queued item is taken on every response, success or not, so the queue stays in
        // step with the requests sent; null means nothing was queued.
        CommunityInfo.ListBean listBean = pendingThumbs.poll();
        if (code==0 && listBean != null){
            // Toggles locally instead of reloading: liked with 5 becomes unliked with 4, and
            // unliked with 5 becomes liked with 6.
            if (listBean.getIs_thumbs() == 1) {
                listBean.setIs_thumbs(0);
                listBean.setThumbs_count(listBean.getThumbs_count() - 1);
            } else {
                listBean.setIs_thumbs(1);
                listBean.setThumbs_count(listBean.getThumbs_count() + 1);
            }
            communityAdapter.notifyDataSetChanged();
        }else if (code==-100){
            startLogin(msg);
        }else if (code==-101){
            ToastUtils.showShort(msg);
        }else if (code==-102){
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void groupCreate(BaseModel baseModel) {

    }

    @Override
    public void groupApply(BaseModel baseModel) {

    }

    @Override
    public void groupGetList(BaseModel baseModel) {

    }

    @Override
    public void groupMyList(BaseModel baseModel) {

    }

    @Override
    public void groupDetail(BaseModel baseModel) {

    }

    @Override
    public void groupUser(BaseModel baseModel) {

    }

    @Override
    public void getCommunityDetail(BaseModel baseModel) {

    }

    @Override
    public void toDelete(BaseModel baseModel) {

    }

    @Override
    public void toTop(BaseModel baseModel) {

    }

    @Override
    public void getCommunityInnerCourseList(BaseModel baseModel) {

    }

    @Override
    public void communityInnerCourseThumbs(BaseModel baseModel) {

    }

    /**
     * Each tab recolors both labels, sets sort and reloads page 1, with load-more off until the
     * response arrives.
     */
    @OnClick({R.id.tv_new, R.id.tv_hot})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_new:
                tvNew.setTextColor(getResources().getColor(R.color.font_color));
                tvHot.setTextColor(getResources().getColor(R.color.font_hint));
                sort = "new";
                currentPage = 1;
                getData();
                smartRefresh.setEnableLoadMore(false);
                break;
            case R.id.tv_hot:
                tvNew.setTextColor(getResources().getColor(R.color.font_hint));
                tvHot.setTextColor(getResources().getColor(R.color.font_color));
                sort = "hot";
                currentPage = 1;
                getData();
                smartRefresh.setEnableLoadMore(false);
                break;
        }
    }
}
