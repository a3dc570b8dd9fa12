/*
 * Shows two paged community feeds for courses on one screen: a platform list whose request type
 * comes from the fragment arguments, and an inner list that is always requested as type 4. Each
 * list has its own refresh layout, adapter, backing list and page counter, while the sort order,
 * token and presenter are shared. tabPosition decides which list is visible and which list the
 * sort buttons reload. Requests go through CommunityPresenter, and results come back through the
 * contract callbacks, which replace or extend the backing list, finish the matching refresh or
 * load-more, and step the page counter back when a later page comes back empty. The reload paths
 * depend on initData having created the presenter, the popup and the adapters first.
 */
package enterprise.university.com.ui.fragment.community;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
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
import enterprise.university.com.bean.main.TabInfo;
import enterprise.university.com.bean.task.ChangeBackgroundEvent;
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

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 课程
 */
public class CommunityCourseFragment extends BaseFragment implements CommunityContract.View {

    /**
     * Bundle key under which newInstance stores the feed type and onCreate reads it back.
     */
    private static final String ARG_TYPE = "type";
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.no_community)
    LinearLayout noCommunity;
    @BindView(R.id.rv_inner)
    RecyclerView rvInner;
    @BindView(R.id.smart_refresh_inner)
    SmartRefreshLayout smartRefreshInner;
    @BindView(R.id.no_community_inner)
    LinearLayout noCommunityInner;
    @BindView(R.id.tv_course_type)
    TextView tvCourseType;
    @BindView(R.id.v_platform_indicate)
    View vPlatformIndicate;
    @BindView(R.id.v_inner_indicate)
    View vInnerIndicate;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_platform)
    TextView tvPlatform;
    @BindView(R.id.tv_inner)
    TextView tvInner;
    /**
     * Created and attached in initData; every request below goes through it, so no list, like or
     * reload can be sent before initData has run.
     */
    private CommunityPresenter communityPresenter;
    /**
     * Re-read from preferences in initData, onResume and refreshData; an empty token blocks
     * loading and shows the current tab's empty view instead.
     */
    private String token;
    /**
     * Request type for the platform list, taken from the arguments; it stays 0 when no arguments
     * were set. When it is 3, refreshData and onResume also reload the inner list.
     */
    private int type;
    /**
     * Page of the platform list last requested; 1 means a refresh and anything larger a load-more,
     * and the callbacks use this to choose between finishRefresh and finishLoadMore.
     */
    private int currentPage = 1;
    private int limit = 10;
    /**
     * Shared sort key, "new" or "hot", sent with both lists' requests; only the sort buttons
     * change it.
     */
    private String sort = "new";
    /**
     * Backing list of the platform adapter. Page 1 replaces this reference with the response list,
     * and item clicks read this field, which setNewData keeps in step with the adapter.
     */
    private List<CommunityInfo.ListBean> listBeans = new ArrayList<>();
    private CommunityAdapter communityAdapter;
    private CommunityAdapter innerCourseAdapter;
    private PopupWindow courseTypePopup;//课程类型弹窗
    /**
     * Inflated popup root; it is measured before each show to compute the drop-down offset.
     */
    private View courseTypeView;
    private TextView tvPlatformPop;
    private TextView tvInnerPop;
    /**
     * Set when a platform response reports a total of 0; selectPlatformCourse reads it to show the
     * empty view when the user switches back to that tab.
     */
    private boolean noPlatformCourse;
    /**
     * Inner counterpart of noPlatformCourse, read by selectInnerCourse.
     */
    private boolean noInnerCourse;
    private int tabPosition;//0平台  1内部
    /**
     * First-in, first-out queue of platform items whose like request is still waiting; each like
     * response, and each error not owned by the inner list, removes the head.
     */
    private final ArrayDeque<CommunityInfo.ListBean> pendingThumbs = new ArrayDeque<>();
    /**
     * Last inner item child-tapped; the inner like response toggles whichever item this holds when
     * it arrives.
     */
    private CommunityInfo.ListBean innerListBean;
    /**
     * Backing list of the inner adapter, replaced or extended the same way as listBeans but driven
     * by innerCurrentPage.
     */
    private List<CommunityInfo.ListBean> innerBeanList = new ArrayList<>();
    private int innerCurrentPage = 1;
    private int innerLimit = 10;

    /**
     * Stores type in the arguments Bundle, which Android keeps across fragment recreation, so
     * onCreate can read it back after a restore.
     */
    public static CommunityCourseFragment newInstance(int type) {
        CommunityCourseFragment fragment = new CommunityCourseFragment();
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_course;
    }

    @Override
    protected void loadData() {

    }

    /**
     * Sets the tab titles from the static MainActivity.tabInfo. When tab_shequ_ischange is 1, it
     * scans every nav item of type 3 that has sub-tabs: a sub-tab of type 3 names the platform
     * list and one of type 4 names the inner list, and both the header label and the popup label
     * get that title. Otherwise only the header labels get fixed default titles, and the popup
     * labels keep their current text.
     */
    private void refreshTabLayout() {
        if (MainActivity.tabInfo.getTab_shequ_ischange() == 1) {
            for (int i = 0; i < MainActivity.tabInfo.getTab_shequ_nav().size(); i++) {
                TabInfo.TabItemInfo data = MainActivity.tabInfo.getTab_shequ_nav().get(i);
                if (data != null) {
                    if (data.getType() == 3 && data.getTab() != null && data.getTab().size() > 0) {
                        for (int j = 0; j < data.getTab().size(); j++) {
                            TabInfo.TabItemInfo tabItemInfo = data.getTab().get(j);
                            if (tabItemInfo.getType() == 3) {
                                tvPlatform.setText(tabItemInfo.getTitle());
                                tvPlatformPop.setText(tabItemInfo.getTitle());
                            }
                            if (tabItemInfo.getType() == 4) {
                                tvInner.setText(tabItemInfo.getTitle());
                                tvInnerPop.setText(tabItemInfo.getTitle());
                            }
                        }
                    }
                }
            }
        } else {
            tvPlatform.setText("平台课程");
            tvInner.setText("内部课程");
        }
    }

    /**
     * Public reload entry: refreshes the titles, then, with a token, restarts the platform list at
     * page 1 and, only when type is 3, the inner list as well. Without a token it sends nothing
     * and shows the empty view of the tab currently selected.
     */
    public void refreshData() {
        refreshTabLayout();
        token = SharePreferenceUtils.getString(mContext, "token");
        if (TextUtils.isEmpty(token)) {
            if (tabPosition == 0) {
                noCommunity.setVisibility(View.VISIBLE);
            } else {
                noCommunityInner.setVisibility(View.VISIBLE);
            }
        } else {
            currentPage = 1;
            getData();
            if (type == 3) {
                innerCurrentPage = 1;
                getInnerData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        token = SharePreferenceUtils.getString(mContext, "token");
        if (TextUtils.isEmpty(token)) {
            if (tabPosition == 0) {
                noCommunity.setVisibility(View.VISIBLE);
            } else {
                noCommunityInner.setVisibility(View.VISIBLE);
            }
        } else {
            // Reloads on resume only when the main pager shows index 3 and isVisibleToUser is set,
            // so a fragment that is off screen in the pager does not fetch.
            if (MainActivity.viewPager.getCurrentItem() == 3 && isVisibleToUser) {
                currentPage = 1;
                getData();
                if (type == 3) {
                    innerCurrentPage = 1;
                    getInnerData();
                }
            }
        }
    }

    /**
     * Attaches the presenter, then builds the popup, the refresh listeners and the adapters. It
     * sends no request itself, so the first load comes from onResume or refreshData.
     */
    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(mContext, "token");
        communityPresenter = new CommunityPresenter();
        communityPresenter.attachView(this);
        if (TextUtils.isEmpty(token)) {
            // Only the platform empty view is shown here, because tabPosition starts at 0.
            noCommunity.setVisibility(View.VISIBLE);
        }
        initCourseTypePopup();
        initSmartRefresh();
        initAdapter();
    }

    private void initCourseTypePopup() {
        courseTypeView = LayoutInflater.from(mContext).inflate(R.layout.popup_course_type, null);
        tvPlatformPop = courseTypeView.findViewById(R.id.tv_platform);
        tvInnerPop = courseTypeView.findViewById(R.id.tv_inner);
        // Wraps the inflated view at its content size; the last argument makes the popup
        // focusable, so it takes focus while it is shown.
        courseTypePopup = new PopupWindow(courseTypeView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        //设置点击窗口外边窗口消失
        courseTypePopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        courseTypePopup.setOutsideTouchable(true);
        courseTypePopup.update();
        courseTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, whether from a popup item or an outside tap: the arrow
                // turns back down and a ChangeBackgroundEvent carrying 1f is posted.
                iv_menu.setImageResource(R.mipmap.icon_task_course_arrow_down);
                EventBus.getDefault().post(new ChangeBackgroundEvent(true, 1f));
            }
        });

        tvPlatformPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tabPosition is set before setSelectCourseType, which reads it to color the
                // labels and copy the chosen label into tvCourseType; the platform list then
                // restarts from page 1.
                tabPosition = 0;
                setSelectCourseType();
                selectPlatformCourse();
                currentPage = 1;
                getData();
                courseTypePopup.dismiss();
            }
        });

        tvInnerPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path for the inner list, which restarts at innerCurrentPage 1 with type 4.
                tabPosition = 1;
                setSelectCourseType();
                selectInnerCourse();
                innerCurrentPage = 1;
                getInnerData();
                courseTypePopup.dismiss();
            }
        });
    }

    /**
     * Colors the chosen popup label blue and the other one in the normal font color, then mirrors
     * the chosen label's text into the header. Any tabPosition other than 0 or 1 leaves everything
     * unchanged.
     */
    private void setSelectCourseType() {
        if (tabPosition == 0) {
            tvPlatformPop.setTextColor(getResources().getColor(R.color.blue));
            tvInnerPop.setTextColor(getResources().getColor(R.color.font_color));
            tvCourseType.setText(tvPlatformPop.getText());
        } else if (tabPosition == 1) {
            tvPlatformPop.setTextColor(getResources().getColor(R.color.font_color));
            tvInnerPop.setTextColor(getResources().getColor(R.color.blue));
            tvCourseType.setText(tvInnerPop.getText());
        }
    }

    /**
     * Wires both refresh layouts. Load-more starts disabled on both and is turned on only after a
     * list response arrives, so a load-more cannot run before page 1 has loaded.
     */
    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                getData();

                // A pull-to-refresh on the platform list turns load-more off until
                // getCommunityList turns it back on, so a load-more cannot overlap the page-1
                // request.
                smartRefresh.setEnableLoadMore(false);
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter advances before the request; getCommunityList or onError steps it
                // back if that page fails or comes back empty.
                currentPage++;
                getData();
            }
        });

        smartRefresh.setEnableLoadMore(false);
        smartRefreshInner.setEnableLoadMore(false);

        smartRefreshInner.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Inner refresh and load-more work like the platform ones but use innerCurrentPage
                // and getInnerData.
                innerCurrentPage = 1;
                getInnerData();
            }
        });

        smartRefreshInner.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                innerCurrentPage++;
                getInnerData();
            }
        });
    }

    /**
     * Builds both adapters over their backing lists. Both lists route clicks the same way, except
     * that the platform handler picks the lesson parentId from each item while the inner handler
     * always passes -100.
     */
    private void initAdapter() {
        communityAdapter = new CommunityAdapter(listBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(communityAdapter);
        communityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Proceeds only when ClickUtil.isFastClick returns true for this list's id.
                if (ClickUtil.isFastClick(R.id.recyclerView)) {
                    CommunityInfo.ListBean bean = listBeans.get(position);
                    // The literal is the text App\Models\CourseInfoAction, with single backslashes
                    // after Java escaping. Items of that kind with type 0 open lesson details;
                    // every other item opens its discussion by the community item id.
                    if (bean.getItem_type().equals("App\\Models\\CourseInfoAction")) {
                        if (bean.getType() == 0) {
                            VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
                            Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                            intent.putExtra("id", bean.getItem_id());//课程id
                            // Example: an item with _type 4 sends parentId -100 and any other
                            // _type sends 100. The lesson is looked up by item_id, not by the
                            // community id.
                            if (bean.get_type() == 4) {//内部课程
                                intent.putExtra("parentId", -100);
                            } else {
                                intent.putExtra("parentId", 100);
                            }
                            intent.putExtra("type", "goComment");
                            intent.putExtra("showTestDialog", false);
                            startActivity(intent);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getId());
                            startActivity(TaskDiscussActivity.class, bundle);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getId());
                        startActivity(TaskDiscussActivity.class, bundle);
                    }
                }
            }
        });
        communityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Liked items are queued because communityThumbs has no other way to know which
                // item to toggle. Each response toggles the oldest like still waiting.
                if (view.getId() == R.id.cl_like) {
                    // Reads the item from the adapter's own data, which setNewData keeps pointing
                    // at listBeans.
                    CommunityInfo.ListBean listBean = (CommunityInfo.ListBean) adapter.getData().get(position);
                    pendingThumbs.add(listBean);
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("shequid", listBean.getId());
                    // There is no fast-click gate here, so two quick taps queue the same item
                    // twice and each response toggles it once.
                    communityPresenter.communityThumbs(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                }
            }
        });

        rvInner.setLayoutManager(new LinearLayoutManager(mContext));
        innerCourseAdapter = new CommunityAdapter(innerBeanList);
        rvInner.setAdapter(innerCourseAdapter);
        innerCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtil.isFastClick(R.id.rv_inner)) {
                    CommunityInfo.ListBean bean = innerBeanList.get(position);
                    if (bean.getItem_type().equals("App\\Models\\CourseInfoAction")) {
                        if (bean.getType() == 0) {
                            VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
                            Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                            intent.putExtra("id", bean.getItem_id());//课程id
                            intent.putExtra("parentId", -100);//内部课程
                            intent.putExtra("type", "goComment");
                            intent.putExtra("showTestDialog", false);
                            startActivity(intent);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getId());
                            startActivity(TaskDiscussActivity.class, bundle);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getId());
                        startActivity(TaskDiscussActivity.class, bundle);
                    }
                }
            }
        });

        innerCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is stored before the code checks which child was tapped, so any
                // child tap replaces the item that the next inner like response will toggle.
                innerListBean = (CommunityInfo.ListBean) adapter.getData().get(position);
                if (view.getId() == R.id.cl_like) {
                    // The like request is sent only when ClickUtil.isFastClick passes for cl_like.
                    if (ClickUtil.isFastClick(R.id.cl_like)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", token);
                        map.put("shequid", innerListBean.getId());
                        communityPresenter.communityInnerCourseThumbs(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                    }
                }
            }
        });
    }

    /**
     * Sets the host window's alpha, where 1f is fully opaque; getWindow is called on mContext, so
     * mContext is used as an Activity here.
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Platform request body: the token, the argument type, currentPage, a limit of 10 and the
     * shared sort, serialized to JSON. The result arrives in getCommunityList or onError.
     */
    private void getData() {
        Map<String, Object> param = new HashMap<>();
        param.put("token", token);
        param.put("type", type);
        param.put("currentPage", currentPage);
        param.put("limit", limit);
        param.put("sort", sort);
        communityPresenter.getCommunityList(RetrofitManager.createRequestBody(GsonUtils.toJson(param)));
    }

    private void getInnerData() {
        Map<String, Object> param = new HashMap<>();
        param.put("token", token);
        // The type is fixed at 4 here, whatever the argument type is.
        param.put("type", 4);
        param.put("currentPage", innerCurrentPage);
        param.put("limit", innerLimit);
        param.put("sort", sort);
        communityPresenter.getCommunityInnerCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(param)));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void onError(Throwable e) {
        // While the inner list is refreshing or loading more, the failure is its own: that layout
        // is finished, a failed load-more steps its page back, and the inner empty view is shown.
        RefreshState innerState = smartRefreshInner.getState();
        if (innerState == RefreshState.Refreshing || innerState == RefreshState.Loading) {
            noCommunityInner.setVisibility(View.VISIBLE);
            if (innerState == RefreshState.Refreshing) {
                smartRefreshInner.finishRefresh();
            } else {
                innerCurrentPage--;
                smartRefreshInner.finishLoadMore();
            }
            return;
        }
        noCommunity.setVisibility(View.VISIBLE);
        // Removes the oldest waiting like on any error not owned by the inner list, so the next
        // like response is matched to the item queued after it.
        pendingThumbs.poll();
        // Any other failure picks between finishing a refresh and finishing a load-more from the
        // platform page counter alone, and shows the platform empty view.
        if (currentPage == 1) {
            smartRefresh.finishRefresh();
        } else {
            // Only a failed load-more steps the page back; a like or inner-list failure does not.
            if (smartRefresh.getState() == RefreshState.Loading) {
                currentPage--;
            }
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void publishArticle(BaseModel model) {

    }

    @Override
    public void getCommunityList(BaseModel model) {
        // Code 0 is success; -100 sends the user to login with the message; -101 and -102 only
        // show a toast; any other code empties the list and shows the platform empty view.
        int code = model.code;
        String msg = model.msg;
        List<CommunityInfo.ListBean> list = new ArrayList<>();
        if (code == 0) {
            CommunityInfo info = GsonUtils.fromJson(GsonUtils.toJson(model.data), CommunityInfo.class);
            // The newmsg counts drive the new-content dots of both tabs, so a platform response
            // also updates the inner tab's dot.
            if (info.getNewmsg().getCourse() > 0) {
                vPlatformIndicate.setVisibility(View.VISIBLE);
            } else {
                vPlatformIndicate.setVisibility(View.GONE);
            }
            if (info.getNewmsg().getInner_course() > 0) {
                vInnerIndicate.setVisibility(View.VISIBLE);
            } else {
                vInnerIndicate.setVisibility(View.GONE);
            }
            // A total of zero shows the empty view only if the platform tab is current, but the
            // flag is kept for a later tab switch.
            if (info.getTotal() == 0) {
                noPlatformCourse = true;
                if (tabPosition == 0) {
                    noCommunity.setVisibility(View.VISIBLE);
                }
            } else {
                noCommunity.setVisibility(View.GONE);
            }
            list = info.getList();
            // Page 1 replaces the backing list and later pages append to it. Example: with a limit
            // of 10, a full page 2 after a full page 1 gives 20 rows.
            if (currentPage == 1) {
                listBeans = list;
            } else {
                listBeans.addAll(list);
            }
            communityAdapter.setNewData(listBeans);
        } else if (code == -100) {
            startLogin(model.msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            listBeans.clear();
            noCommunity.setVisibility(View.VISIBLE);
            communityAdapter.setNewData(listBeans);
        }

        // The finish call is chosen by the page counter, so page 1 ends as a refresh and any later
        // page ends as a load-more.
        if (currentPage == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }

        // Example: page 3 returns no rows, so currentPage drops to 2 and the next load-more asks
        // for page 3 again. A -101 or -102 response leaves list empty and also steps the counter
        // back.
        if (currentPage > 1) {
            if (list == null || list.size() == 0) {
                currentPage--;
            }
        }

        // Load-more is enabled after every platform response, failed codes included.
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void getCommunityComment(BaseModel model) {

    }

    @Override
    public void communityComment(BaseModel model) {

    }

    @Override
    public void communityThumbs(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        // Each response removes at most one queued like, even when its code is an error. Example
        // toggle: is_thumbs 1 with 5 likes becomes 0 with 4, and is_thumbs 0 with 5 becomes 1 with
        // 6.
        CommunityInfo.ListBean listBean = pendingThumbs.poll();
        if (code == 0 && listBean != null) {
            if (listBean.getIs_thumbs() == 1) {
                listBean.setIs_thumbs(0);
                listBean.setThumbs_count(listBean.getThumbs_count() - 1);
            } else {
                listBean.setIs_thumbs(1);
                listBean.setThumbs_count(listBean.getThumbs_count() + 1);
            }
            // Redraws the whole platform list, since the position of the toggled item is not
            // tracked.
            communityAdapter.notifyDataSetChanged();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void communityInnerCourseThumbs(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // Same toggle as the platform like, applied to innerListBean, the last inner item that
            // was child-tapped.
            if (innerListBean.getIs_thumbs() == 1) {
                innerListBean.setIs_thumbs(0);
                innerListBean.setThumbs_count(innerListBean.getThumbs_count() - 1);
            } else {
                innerListBean.setIs_thumbs(1);
                innerListBean.setThumbs_count(innerListBean.getThumbs_count() + 1);
            }
            innerCourseAdapter.notifyDataSetChanged();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getCommunityDetail(BaseModel model) {

    }

    @Override
    public void toDelete(BaseModel model) {

    }

    @Override
    public void toTop(BaseModel model) {

    }

    @Override
    public void topCommunityComment(BaseModel model) {

    }

    @Override
    public void delCommunityComment(BaseModel model) {

    }

    @Override
    public void groupApply(BaseModel model) {

    }

    @Override
    public void groupCreate(BaseModel model) {

    }

    @Override
    public void groupDetail(BaseModel model) {

    }

    @Override
    public void groupGetList(BaseModel model) {

    }

    @Override
    public void groupMyList(BaseModel model) {

    }

    @Override
    public void groupUser(BaseModel model) {

    }

    @Override
    public void getCommunityInnerCourseList(BaseModel model) {
        // Follows getCommunityList for the inner list, using innerBeanList and innerCurrentPage,
        // but without the new-content dots.
        int code = model.code;
        String msg = model.msg;
        List<CommunityInfo.ListBean> list = new ArrayList<>();
        if (code == 0) {
            CommunityInfo info = GsonUtils.fromJson(GsonUtils.toJson(model.data), CommunityInfo.class);
            if (info.getTotal() == 0) {
                noInnerCourse = true;
                if (tabPosition == 1) {
                    noCommunityInner.setVisibility(View.VISIBLE);
                }
            } else {
                noCommunityInner.setVisibility(View.GONE);
            }
            list = info.getList();
            if (innerCurrentPage == 1) {
                innerBeanList = list;
            } else {
                innerBeanList.addAll(list);
            }
            innerCourseAdapter.setNewData(innerBeanList);
        } else if (code == -100) {
            startLogin(model.msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            innerBeanList.clear();
            noCommunityInner.setVisibility(View.VISIBLE);
            innerCourseAdapter.setNewData(innerBeanList);
        }

        if (innerCurrentPage == 1) {
            smartRefreshInner.finishRefresh();
        } else {
            smartRefreshInner.finishLoadMore();
        }

        // Like the platform list, an empty or failed later page steps the counter back. Page 1 is
        // never rolled back.
        if (innerCurrentPage > 1 && (list == null || list.size() == 0)) {
            innerCurrentPage--;
        }

        smartRefreshInner.setEnableLoadMore(true);
    }

    /**
     * Makes the platform list the visible one: clears its new-content dot, hides the inner empty
     * view, shows the platform empty view again if its last response had no rows, bolds the
     * platform label and swaps visibility. It loads nothing.
     */
    private void selectPlatformCourse() {
        tabPosition = 0;
        vPlatformIndicate.setVisibility(View.GONE);
        noCommunityInner.setVisibility(View.GONE);
        if (noPlatformCourse) {
            noCommunity.setVisibility(View.VISIBLE);
        }
        tvPlatform.setTextColor(getResources().getColor(R.color.font_color));
        tvPlatform.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvPlatform.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvInner.setTextColor(getResources().getColor(R.color.titles_color));
        tvInner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvInner.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        recyclerView.setVisibility(View.VISIBLE);
        smartRefreshInner.setVisibility(View.GONE);
    }

    /**
     * Inner counterpart of selectPlatformCourse, with the roles of the two lists swapped.
     */
    private void selectInnerCourse() {
        tabPosition = 1;
        vInnerIndicate.setVisibility(View.GONE);
        noCommunity.setVisibility(View.GONE);
        if (noInnerCourse) {
            noCommunityInner.setVisibility(View.VISIBLE);
        }
        tvInner.setTextColor(getResources().getColor(R.color.font_color));
        tvInner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvInner.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvPlatform.setTextColor(getResources().getColor(R.color.titles_color));
        tvPlatform.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvPlatform.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        recyclerView.setVisibility(View.GONE);
        smartRefreshInner.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.cl_course_type, R.id.tv_hot, R.id.tv_new, R.id.tv_platform, R.id.tv_inner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_course_type:
                iv_menu.setImageResource(R.mipmap.icon_task_course_arrow_up);
                // measure(0, 0) uses unspecified specs, which gives the popup's wrap-content width
                // before it has ever been laid out.
                courseTypeView.measure(0, 0);
                // The x offset right-aligns the popup with the anchor and then moves it 15dp
                // further left. Example: a popup 120px wide, an anchor 300px wide and 15dp equal
                // to 45px give x = 135, so the popup spans from 135px to 255px measured from the
                // anchor's left edge.
                courseTypePopup.showAsDropDown(view, -courseTypeView.getMeasuredWidth() + view.getWidth() - SizeUtils.dp2px(15), 0);
                break;
            case R.id.tv_hot:
                tvNew.setTextColor(getResources().getColor(R.color.font_hint));
                tvHot.setTextColor(getResources().getColor(R.color.font_color));
                // A sort change reloads only the visible list from its page 1; the hidden list
                // keeps its rows in the old order until it is next loaded.
                sort = "hot";
                if (tabPosition == 0) {//平台
                    currentPage = 1;
                    getData();
                } else {
                    innerCurrentPage = 1;
                    getInnerData();
                }
                break;
            case R.id.tv_new:
                tvNew.setTextColor(getResources().getColor(R.color.font_color));
                tvHot.setTextColor(getResources().getColor(R.color.font_hint));
                sort = "new";
                if (tabPosition == 0) {//平台
                    currentPage = 1;
                    getData();
                } else {
                    innerCurrentPage = 1;
                    getInnerData();
                }
                break;
            // Tapping a header label switches the visible list without reloading it and without
            // updating tvCourseType or the popup label colors.
            case R.id.tv_platform:
                selectPlatformCourse();
                break;
            case R.id.tv_inner:
                selectInnerCourse();
                break;
        }
    }
}
