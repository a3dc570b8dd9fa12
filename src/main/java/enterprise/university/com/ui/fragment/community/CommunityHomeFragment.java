/*
 * Shows one type of community feed as a paged list sorted by "new" or "hot", refreshed by
 * pull-down and extended by pull-up. Every load builds a JSON body from token, type, page, limit
 * and sort and hands it to CommunityPresenter. The presenter's answer comes back through
 * getCommunityList or onError, which fill the shared listBeans and close the refresh or load-more
 * state. Taps on a row open a lesson or discussion screen, while taps inside a row open an image,
 * a pin/delete popup or a like request. Pin, delete and like all act on the row remembered in
 * listBean or thumbsBean. initData must run first, because it creates the presenter, the popups
 * and the adapter that every later step uses.
 */
package enterprise.university.com.ui.fragment.community;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.community.CommunityInfo;
import enterprise.university.com.bean.task.ChangeBackgroundEvent;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.community.CommunityContract;
import enterprise.university.com.mvp.community.CommunityPresenter;
import enterprise.university.com.ui.activity.ZoomImageActivity;
import enterprise.university.com.ui.activity.community.TaskDiscussActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.adapter.community.CommunityHomeAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 社区首页
 */
public class CommunityHomeFragment extends BaseFragment implements CommunityContract.View {

    /**
     * Bundle key shared by newInstance and onCreate, so the feed type survives the fragment being
     * recreated.
     */
    private static final String ARG_TYPE = "type";

    /**
     * 社区列表类型
     */
    private int type;

    // P层
    private CommunityPresenter communityPresenter;

    /**
     * currentPage is 1-based. Page 1 replaces the list and higher pages append to it; limit is
     * sent unchanged as the page size.
     */
    private int currentPage = 1, limit = 10;  // 当前页，一页显示多少条
    /**
     * token is re-read from preferences before each entry point loads data; sort holds only "new"
     * or "hot", set by the two tabs.
     */
    private String token, sort = "new";  // 新发布 new 热门 hot

    /**
     * The same list object is passed to the adapter in getCommunityList, so positions in the item
     * click index both the adapter and this list.
     */
    private List<CommunityInfo.ListBean> listBeans = new ArrayList<>();
    private CommunityInfo.ListBean listBean;  // 点击的条目
    /**
     * Kept apart from listBean because the like response arrives asynchronously, and another tap
     * may replace listBean before it does.
     */
    private CommunityInfo.ListBean thumbsBean;  // 点赞的条目
    /**
     * Latest page response; its admin flag decides which popup the row menu shows, so the menu
     * needs at least one successful load.
     */
    private CommunityInfo communityInfo;  // 社区列表数据
    private CommunityHomeAdapter communityHomeAdapter;

    /**
     * Three variants of the row menu: pin only, delete only, or pin plus delete. Which one appears
     * depends on admin status and authorship.
     */
    private PopupWindow communityTopPopup, communityDeletePopup, communityActionPopup;
    private View communityTopView, communityDeleteView, communityActionView;
    private TextView tvTop, tvActionTop, tvActionDelete;

    // 绑定控件
    @BindView(R.id.tv_new) TextView tvNew;
    @BindView(R.id.tv_hot) TextView tvHot;
    @BindView(R.id.smartRefresh) SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.no_community) LinearLayout noCommunity;

    /**
     * 获取指定类型的社区
     *
     * @param type 社区列表类型
     * @return 当前fragment
     */
    public static CommunityHomeFragment newInstance(int type) {
        // Storing the type in the argument bundle instead of a field lets the framework restore it
        // when the fragment is recreated.
        CommunityHomeFragment fragment = new CommunityHomeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // 可见布局
        return R.layout.fragment_community_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment参数
        if (getArguments() != null) {
            // Without arguments, type keeps its default of 0, and that value is sent to the
            // server.
            type = getArguments().getInt(ARG_TYPE);
        }
    }

    /**
     * Left empty; loading is driven by refreshData, onResume, the tabs and the refresh layout.
     */
    @Override
    protected void loadData() {
    }

    /* 切换标签页刷新数据 */
    public void refreshData() {
        // Called from outside when the tab is switched. It always restarts at page 1, so any
        // loaded pages are replaced.
        token = SharePreferenceUtils.getString(mContext, "token");
        if (TextUtils.isEmpty(token)) {
            // 未登录状态 不获取数据
            noCommunity.setVisibility(View.VISIBLE);
        } else {
            // 已登录状态 获取数据
            currentPage = 1;
            getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload below runs only when the main pager is at index 3 and the fragment is
        // visible. Returning to a hidden tab therefore does not fetch.
        token = SharePreferenceUtils.getString(mContext, "token");
        if (TextUtils.isEmpty(token)) {
            // 未登录状态 不获取数据
            noCommunity.setVisibility(View.VISIBLE);
        } else {
            // 已登录状态 获取数据
            if (MainActivity.viewPager.getCurrentItem() == 3 && isVisibleToUser) {
                currentPage = 1;
                getData();
            }
        }
    }

    @Override
    protected void initData() {
        // 获取token，判断是否登录
        token = SharePreferenceUtils.getString(mContext, "token");
        // The presenter must exist before any getData call, because every load, pin, delete and
        // like goes through it.
        communityPresenter = new CommunityPresenter();
        communityPresenter.attachView(this);

        if (TextUtils.isEmpty(token)) {
            // 未登录状态 不获取数据
            noCommunity.setVisibility(View.VISIBLE);
        }
        // The popups and the adapter are built once here and reused for every row. They take their
        // target row from listBean at tap time.
        initTopPopup();
        initDeletePopup();
        initActionPopup();
        initSmartRefresh();
        initAdapter();
    }

    private void initTopPopup() {
        communityTopView = LayoutInflater.from(mContext).inflate(R.layout.popup_community_top, null);
        tvTop = communityTopView.findViewById(R.id.tv_top);
        // The final true makes the popup focusable. Together with the transparent background and
        // outside-touchable flag, this lets a tap outside or the back key dismiss it.
        communityTopPopup = new PopupWindow(communityTopView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        communityTopPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        communityTopPopup.setOutsideTouchable(true);
        communityTopPopup.update();
        // Undoes the 0.9 dimming posted when the row menu opens. It is posted on every dismissal,
        // including after a pin or delete tap.
        communityTopPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 背景不透明
                EventBus.getDefault().post(new ChangeBackgroundEvent(true, 1.0f));
            }
        });

        tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> body = new HashMap<>();
                body.put("token", token);
                // listBean is the row whose menu icon was tapped, set in the child click listener
                // before this popup can be shown.
                body.put("shequid", listBean.getId());
                communityPresenter.toTop(RetrofitManager.
                        createRequestBody(GsonUtils.toJson(body)));
                communityTopPopup.dismiss();
            }
        });
    }

    /**
     * Same setup as the pin popup, but its only action is deleting the selected row's post.
     */
    private void initDeletePopup() {
        communityDeleteView = LayoutInflater.from(mContext).inflate(R.layout.popup_community_delete, null);
        TextView tvDelete = communityDeleteView.findViewById(R.id.tv_delete);
        communityDeletePopup = new PopupWindow(communityDeleteView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        communityDeletePopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        communityDeletePopup.setOutsideTouchable(true);
        communityDeletePopup.update();
        communityDeletePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 背景不透明
                EventBus.getDefault().post(new ChangeBackgroundEvent(true, 1.0f));
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> body = new HashMap<>();
                body.put("token", token);
                body.put("shequid", listBean.getId());
                communityPresenter.toDelete(RetrofitManager.
                        createRequestBody(GsonUtils.toJson(body)));
                communityDeletePopup.dismiss();
            }
        });
    }

    /**
     * Combined menu for a manager's own post. Its pin label is switched with tvTop when the menu
     * opens, so both read the same.
     */
    private void initActionPopup() {
        communityActionView = LayoutInflater.from(mContext).inflate(R.layout.popup_community_action, null);
        tvActionTop = communityActionView.findViewById(R.id.tv_top);
        tvActionDelete = communityActionView.findViewById(R.id.tv_delete);
        communityActionPopup = new PopupWindow(communityActionView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        communityActionPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        communityActionPopup.setOutsideTouchable(true);
        communityActionPopup.update();
        communityActionPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 背景不透明
                EventBus.getDefault().post(new ChangeBackgroundEvent(true, 1.0f));
            }
        });

        tvActionTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> body = new HashMap<>();
                body.put("token", token);
                body.put("shequid", listBean.getId());
                communityPresenter.toTop(RetrofitManager.
                        createRequestBody(GsonUtils.toJson(body)));
                communityActionPopup.dismiss();
            }
        });

        tvActionDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> body = new HashMap<>();
                body.put("token", token);
                body.put("shequid", listBean.getId());
                communityPresenter.toDelete(RetrofitManager.
                        createRequestBody(GsonUtils.toJson(body)));
                communityActionPopup.dismiss();
            }
        });
    }

    /**
     * Load-more stays disabled until a successful list response re-enables it. This stops a
     * pull-up from requesting page 2 before page 1 has arrived.
     */
    private void initSmartRefresh() {
        // 监听刷新事件
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;  // 当前第一页
                getData();  // 加载数据
                // Disabled again during a refresh, so a pull-up cannot race the page-1 request;
                // getCommunityList turns it back on after success.
                smartRefresh.setEnableLoadMore(false);  // 加载更多不可用
            }
        });

        // 监听上拉加载事件
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. If the response brings no items,
                // getCommunityList steps it back, so the same page is asked for again next time.
                currentPage++;
                getData();  // 加载数据
            }
        });
        // 加载更多不可用
        smartRefresh.setEnableLoadMore(false);
    }

    /**
     * 新建适配器
     */
    private void initAdapter() {
        communityHomeAdapter = new CommunityHomeAdapter(listBeans);
        // 设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(communityHomeAdapter);

        communityHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The navigation below runs only when ClickUtil.isFastClick returns true for the
                // list id.
                if (!ClickUtil.isFastClick(R.id.recyclerView)) {
                    return;
                }
                CommunityInfo.ListBean communityBean = listBeans.get(position);

                // Routing by item type: a course entry with type 0 opens the lesson screen, while
                // other course entries, task entries and company entries open the discussion
                // screen. Any other item type does nothing.
                if (communityBean.getItem_type().equals("App\\Models\\CourseInfoAction")) {
                    if (communityBean.getType() == 0) {
                        VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName()); // 用户行为记录
                        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                        intent.putExtra("id", communityBean.getItem_id());
                        // parentId is -100 when _type is 4 and 100 otherwise. The lesson screen
                        // also receives "goComment" and has its test dialog turned off.
                        if (communityBean.get_type() == 4) {
                            intent.putExtra("parentId", -100);
                        } else {
                            intent.putExtra("parentId", 100);
                        }
                        intent.putExtra("type", "goComment");
                        intent.putExtra("showTestDialog", false);
                        startActivity(intent);
                    } else {
                        // The discussion screen gets the feed id (not item_id) and the hot flag,
                        // which getCommunityList may have set to 1 for the first row.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", communityBean.getId());
                        bundle.putInt("hot", communityBean.getHot());
                        startActivity(TaskDiscussActivity.class, bundle);
                    }
                } else if (communityBean.getItem_type().equals("App\\Models\\TaskInfoAction")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", communityBean.getId());
                    bundle.putInt("hot", communityBean.getHot());
                    startActivity(TaskDiscussActivity.class, bundle);
                } else if (communityBean.getItem_type().equals("App\\Models\\ShequCompanyAction")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", communityBean.getId());
                    bundle.putInt("hot", communityBean.getHot());
                    startActivity(TaskDiscussActivity.class, bundle);
                }
            }
        });

        communityHomeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child click overwrites listBean. The popups and showBigPicture act on this
                // row; the like response acts on thumbsBean, set by the like tap.
                listBean = (CommunityInfo.ListBean) adapter.getData().get(position);
                // Picture views map to indexes in the row's image list: the first view of each 1-,
                // 2- or 3-image layout is index 0, and so on.
                switch (view.getId()) {
                    case R.id.iv_picture_1_1:
                    case R.id.iv_picture_2_1:
                    case R.id.iv_picture_3_1:
                        showBigPicture(0);
                        break;
                    case R.id.iv_picture_2_2:
                    case R.id.iv_picture_3_2:
                        showBigPicture(1);
                        break;
                    case R.id.iv_picture_3_3:
                        showBigPicture(2);
                        break;
                    case R.id.iv_menu:
                        // A row with top == 1 is already pinned, so both pin labels offer to
                        // unpin. Otherwise they offer to pin, padded with two ideographic spaces.
                        if (listBean.getTop() == 1) {
                            tvTop.setText("取消置顶");
                            tvActionTop.setText("取消置顶");
                        } else {
                            tvTop.setText("置顶\u3000\u3000");
                            tvActionTop.setText("置顶\u3000\u3000");
                        }

                        // 背景变暗
                        EventBus.getDefault().post(new ChangeBackgroundEvent(true, 0.9f));

                        // Only rows with a nonzero comid get a menu. Managers always see pin, plus
                        // delete on their own posts. Other users see delete only on their own
                        // posts, and nothing otherwise.
                        String userId = SharePreferenceUtils.getString(mContext, "userId");
                        if (listBean.getComid() != 0) {
                            if (communityInfo.getIsadmin() == 1) {
                                // 企业管理员
                                if (userId.equals("" + listBean.getUserid())) {
                                    // 我发布的，有置顶和删除
                                    communityActionView.measure(0, 0);
                                    // measure(0, 0) fills in the measured width before the popup
                                    // is shown, so the x offset lines up their right edges. For
                                    // example, a 300px popup under a 60px icon gets an offset of
                                    // -240.
                                    communityActionPopup.showAsDropDown(view, -communityActionView.getMeasuredWidth() + view.getWidth(), 0);
                                } else {
                                    // 别人发布的，只有置顶
                                    communityTopView.measure(0, 0);
                                    communityTopPopup.showAsDropDown(view, -communityTopView.getMeasuredWidth() + view.getWidth(), 0);
                                }
                            } else {
                                // 普通员工
                                if (userId.equals("" + listBean.getUserid())) {
                                    // 我发布的，有删除
                                    communityDeleteView.measure(0, 0);
                                    communityDeletePopup.showAsDropDown(view, -communityDeleteView.getMeasuredWidth() + view.getWidth(), 0);
                                }
                            }
                        }
                        break;
                    case R.id.cl_like:
                        // The tapped row is remembered so communityThumbs can update it when the
                        // server answers. The request itself toggles the like, with no like/unlike
                        // flag in the body.
                        thumbsBean = listBean;
                        Map<String, Object> body = new HashMap<>();
                        body.put("token", token);
                        body.put("shequid", listBean.getId());
                        communityPresenter.communityThumbs(RetrofitManager.
                                createRequestBody(GsonUtils.toJson(body)));
                        break;
                    default:
                }
            }
        });
    }

    /**
     * Opens the image at the given index of listBean's images. An index beyond the row's image
     * count would fail on get.
     */
    private void showBigPicture(int position) {
        Intent intent = new Intent(mContext, ZoomImageActivity.class);
        String imgUrl = listBean.getImgs().get(position);
        // Paths that are not a full web URL are treated as relative and prefixed with
        // Constants.IMG_BASE_URL. For example, "upload/a.jpg" becomes that base followed by
        // "upload/a.jpg".
        if (!Patterns.WEB_URL.matcher(imgUrl).matches()) {  // 不是完整链接

            imgUrl = Constants.IMG_BASE_URL + imgUrl;  // 拼接图片地址
        }
        intent.putExtra("pictureUrl", imgUrl);
        mContext.startActivity(intent);
    }

    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Applies the alpha to the whole host window, dimming everything behind an open popup.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    /* 社区列表 */
    private void getData() {
        // The body is serialized to JSON and sent as the request body. The presenter answers
        // through getCommunityList on success or onError on failure.
        Map<String, Object> body = new HashMap<>();
        body.put("token", token);
        body.put("type", type);
        body.put("currentPage", currentPage);
        body.put("limit", limit);
        body.put("sort", sort);

        communityPresenter.getCommunityList(RetrofitManager.
                createRequestBody(GsonUtils.toJson(body)));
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
     * A failed request shows the empty view even if rows are loaded. It then closes whichever
     * gesture the current page implies, so the spinner stops.
     */
    @Override
    public void onError(Throwable e) {
        noCommunity.setVisibility(View.VISIBLE);
        // Page 1 means the request came from a refresh, tab switch or resume, so the refresh state
        // is finished; any later page came from load-more.
        if (currentPage == 1) {
            smartRefresh.finishRefresh();  // 完成下拉刷新
        } else {
            smartRefresh.finishLoadMore();  // 完成上拉加载
        }
    }

    /**
     * 社区 - 列表
     *
     * @param response 返回数据
     */
    @Override
    public void getCommunityList(BaseModel response) {
        // Starts empty so that a non-zero code still counts as "nothing received" in the page
        // rollback at the end.
        List<CommunityInfo.ListBean> tempBeans = new ArrayList<>();
        int code = response.code;
        String msg = response.msg;

        if (code == 0) {
            // 请求成功
            communityInfo = GsonUtils.fromJson(GsonUtils.toJson(response.data), CommunityInfo.class);
            if (communityInfo.getTotal() == 0) {
                noCommunity.setVisibility(View.VISIBLE);
            } else {
                noCommunity.setVisibility(View.GONE);
            }
            tempBeans = communityInfo.getList();

            // Page 1 swaps in the new list object and later pages append. Example: pages 1 and 2
            // with 10 items each leave 20 rows.
            if (currentPage == 1) {
                listBeans = tempBeans;
            } else {
                listBeans.addAll(tempBeans);
            }

            if (listBeans != null && listBeans.size() > 0) {
                CommunityInfo.ListBean listBean = listBeans.get(0);
                // A company post with comid 0 in the first slot is marked hot. Only the first row
                // is checked, and the flag is stored on the row object, so it persists in later
                // appends.
                if (listBean.getComid() == 0 && listBean.getItem_type().equals("App\\Models\\ShequCompanyAction")) {
                    // 第一条为公司动态时标记为热门
                    listBean.setHot(1);
                }
            }

            // The admin flag is pushed to the adapter before the data, so rows are drawn with the
            // current permission.
            communityHomeAdapter.setIsAdmin(communityInfo.getIsadmin());
            communityHomeAdapter.setNewData(listBeans);
            // Enabled only after success; this undoes the disabling done at setup and on every
            // refresh.
            smartRefresh.setEnableLoadMore(true);  // 加载更多可用

        } else if (code == -100) {
            // 重新登录
            startLogin(response.msg);
        } else if (code == -101) {
            // failed
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            // token失败
            ToastUtils.showShort(msg);
        } else {
            // 其他

            listBeans.clear();
            // Any unrecognized code empties the list in place and shows the empty view. Codes -100
            // to -102 leave the current rows untouched.
            noCommunity.setVisibility(View.VISIBLE);
            communityHomeAdapter.setNewData(listBeans);
        }

        if (currentPage == 1) {
            smartRefresh.finishRefresh();  // 完成下拉刷新
        } else {
            smartRefresh.finishLoadMore();  // 完成上拉加载
        }

        // No new rows means the page counter is stepped back. Example: load-more asks for page 3,
        // gets 0 items, and currentPage returns to 2.
        if (tempBeans.size() == 0) {
            currentPage--;
        }
    }

    @Override
    public void communityThumbs(BaseModel response) {
        int code = response.code;
        String msg = response.msg;

        // The server answer carries no count, so the remembered row is toggled locally. Example:
        // liked with 5 likes becomes not liked with 4.
        if (code == 0) {
            // 点赞成功
            if (thumbsBean.getIs_thumbs() == 1) {
                thumbsBean.setIs_thumbs(0);
                thumbsBean.setThumbs_count(thumbsBean.getThumbs_count() - 1);
            } else {
                thumbsBean.setIs_thumbs(1);
                thumbsBean.setThumbs_count(thumbsBean.getThumbs_count() + 1);
            }
            // Redraws every row, since the position of thumbsBean is not tracked.
            communityHomeAdapter.notifyDataSetChanged();
        } else if (code == -100) {
            // 重新登录
            startLogin(msg);
        } else if (code == -101) {
            // failed
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            // token失败
            ToastUtils.showShort(msg);
        }
    }

    /**
     * The server message is shown whatever the code, and page 1 is reloaded so pin order and the
     * pin label reflect the server.
     */
    @Override
    public void toTop(BaseModel response) {
        ToastUtils.showShort(response.msg);

        currentPage = 1;
        getData();
    }

    /**
     * Same as toTop: show the message, then reload from page 1 so the deleted row disappears.
     */
    @Override
    public void toDelete(BaseModel response) {
        ToastUtils.showShort(response.msg);

        currentPage = 1;
        getData();
    }

    /**
     * This screen does not use the remaining contract callbacks, so they are left empty.
     */
    @Override
    public void groupGetList(BaseModel response) {

    }

    @Override
    public void groupMyList(BaseModel response) {

    }

    @Override
    public void getCommunityDetail(BaseModel response) {

    }

    @Override
    public void communityComment(BaseModel response) {

    }

    @Override
    public void delCommunityComment(BaseModel response) {

    }

    @Override
    public void getCommunityComment(BaseModel response) {

    }

    @Override
    public void topCommunityComment(BaseModel response) {

    }

    @Override
    public void publishArticle(BaseModel response) {

    }

    @Override
    public void groupCreate(BaseModel response) {

    }

    @Override
    public void groupApply(BaseModel response) {

    }

    @Override
    public void groupUser(BaseModel response) {

    }

    @Override
    public void groupDetail(BaseModel response) {

    }

    @Override
    public void getCommunityInnerCourseList(BaseModel response) {

    }

    @Override
    public void communityInnerCourseThumbs(BaseModel response) {

    }

    @OnClick({R.id.tv_new, R.id.tv_hot})
    public void onClick(View view) {
        // Each tab highlights itself, dims the other, stores the sort key and reloads from page 1,
        // replacing the current rows.
        switch (view.getId()) {
            case R.id.tv_new:
                tvNew.setTextColor(getResources().getColor(R.color.font_color));
                tvHot.setTextColor(getResources().getColor(R.color.font_hint));
                sort = "new";
                currentPage = 1;
                getData();
                break;
            case R.id.tv_hot:
                tvNew.setTextColor(getResources().getColor(R.color.font_hint));
                tvHot.setTextColor(getResources().getColor(R.color.font_color));
                sort = "hot";
                currentPage = 1;
                getData();
                break;
        }
    }
}
