/*
 * Shows a paged community feed and a row of up to four group shortcuts, acting as the view half of
 * CommunityPresenter. Each reload goes through getData, which sends one request for the user's
 * groups and one for a feed page; the answers return separately in groupMyList and
 * getCommunityList, which fill the shortcut row and listBeans. currentPage and sort shape every
 * feed request, while listBean and thumbsBean record which row a popup, picture or like response
 * acts on. Reloads start from onResume, refreshData, sort taps, pull and scroll gestures, and
 * successful pin or delete results. Opening a popup posts a ChangeBackgroundEvent to dim the
 * screen, and closing it posts one to restore it.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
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
import enterprise.university.com.bean.community.CommunityForumInfo;
import enterprise.university.com.bean.community.CommunityInfo;
import enterprise.university.com.bean.task.ChangeBackgroundEvent;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.eventbus.community.PublishEvent;
import enterprise.university.com.mvp.community.CommunityContract;
import enterprise.university.com.mvp.community.CommunityPresenter;
import enterprise.university.com.ui.activity.ZoomImageActivity;
import enterprise.university.com.ui.activity.community.CommunityForumDetailActivity;
import enterprise.university.com.ui.activity.community.CommunityForumListActivity;
import enterprise.university.com.ui.activity.community.CommunityPublishSelectActivity;
import enterprise.university.com.ui.activity.community.TaskDiscussActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.adapter.community.CommunityCompanyAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CommunityContract.View so the presenter attached in initData can deliver each
 * response to a callback below. Callbacks this screen has no use for are left empty.
 */
public class CommunityCompanyFragmentOld extends BaseFragment implements CommunityContract.View {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.v_separate)
    View vSeparate;
    @BindView(R.id.tv_new_suspension)
    TextView tvNewSuspension;
    @BindView(R.id.tv_hot_suspension)
    TextView tvHotSuspension;
    @BindView(R.id.ll_sort_suspension)
    LinearLayout llSortSuspension;
    @BindView(R.id.tv_forum_1)
    TextView tvForum1;
    @BindView(R.id.tv_forum_2)
    TextView tvForum2;
    @BindView(R.id.tv_forum_3)
    TextView tvForum3;
    @BindView(R.id.tv_forum_4)
    TextView tvForum4;
    @BindView(R.id.iv_forum_1)
    ImageView ivForum1;
    @BindView(R.id.iv_forum_2)
    ImageView ivForum2;
    @BindView(R.id.iv_forum_3)
    ImageView ivForum3;
    @BindView(R.id.iv_forum_4)
    ImageView ivForum4;
    @BindView(R.id.iv_forum_more)
    ImageView ivForumMore;
    @BindView(R.id.tv_forum_more)
    TextView tvForumMore;
    @BindView(R.id.no_community)
    LinearLayout noCommunity;
    @BindView(R.id.cl_company_forum)
    ConstraintLayout clCompanyForum;

    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String ARG_TYPE = "type";
    /**
     * Sent unchanged as the "type" field of every feed request. It stays 0 when the fragment was
     * created without arguments.
     */
    private int type;
    /**
     * One-based page of the feed. Refreshes reset it to 1 and load-more raises it before the
     * request. It is stepped back when a load-more fails or returns no rows. Responses also read
     * it to choose between replacing and appending.
     */
    private int currentPage = 1;
    private int limit = 10;
    /**
     * Either "new" or "hot", switched by the two sort tabs and sent with every feed request.
     */
    private String sort = "new";
    /**
     * Re-read from preferences in initData, refreshData and onResume. An empty value shows the
     * noCommunity placeholder instead of sending requests.
     */
    private String token;
    private CommunityPresenter communityPresenter;
    /**
     * Backs the adapter. A page-1 response replaces this reference with the response list, and
     * later pages are appended to it. The item click handler indexes into it by position.
     */
    private List<CommunityInfo.ListBean> listBeans = new ArrayList<>();
    private CommunityCompanyAdapter communityAdapter;
    private PopupWindow communityTopPopup;
    private View communityTopView;
    private PopupWindow communityDeletePopup;
    private View communityDeleteView;
    private PopupWindow communityActionPopup;
    private View communityActionView;
    /**
     * Last successful feed response. The menu handler reads its isadmin flag, so a menu tap
     * depends on a feed response having arrived first.
     */
    private CommunityInfo communityInfo;
    /**
     * Row whose child view was tapped last. All three popups and showBigPicture read its id or
     * images at the moment they act.
     */
    private CommunityInfo.ListBean listBean;
    /**
     * Row of the most recent like tap. communityThumbs changes this row when the response
     * succeeds.
     */
    private CommunityInfo.ListBean thumbsBean;
    private TextView tvActionTop;
    private TextView tvActionDelete;
    private TextView tvTop;
    /**
     * Last successful group response. The shortcut clicks index into its list by slot number.
     */
    private CommunityForumInfo communityForumInfo;
    private CommunityForumInfo.ListBean forumListBean;
    /**
     * Set when the image viewer opens. The next refreshData or onResume clears it and skips one
     * reload, so returning from the viewer does not reset the feed to page 1.
     */
    private boolean isLookPicture;


    /**
     * Stores type in the fragment arguments, which Android restores when it recreates the
     * fragment, rather than in a constructor parameter.
     */
    public static CommunityCompanyFragmentOld newInstance(int type) {
        CommunityCompanyFragmentOld fragment = new CommunityCompanyFragmentOld();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_company_old;
    }

    @Override
    protected void initData() {
        // initData builds the popups, the pull handlers and the adapter, but sends no request. The
        // first load comes from onResume or refreshData.
        token = SharePreferenceUtils.getString(mContext, "token");
        communityPresenter = new CommunityPresenter();
        communityPresenter.attachView(this);
        if (TextUtils.isEmpty(token)) {
            noCommunity.setVisibility(View.VISIBLE);
        }
        initTopPopup();
        initDeletePopup();
        initActionPopup();
        initSmartRefresh();
        initAdapter();
    }

    /**
     * 置顶PopupWindow
     */
    private void initTopPopup() {
        // Inflated without a parent because the PopupWindow becomes the view's container.
        communityTopView = LayoutInflater.from(mContext).inflate(R.layout.popup_community_top, null);
        tvTop = communityTopView.findViewById(R.id.tv_top);
        // The fourth argument makes the popup focusable. Together with the background drawable and
        // outside touchability, this lets a tap outside the popup dismiss it.
        communityTopPopup = new PopupWindow(communityTopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        communityTopPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        communityTopPopup.setOutsideTouchable(true);
        communityTopPopup.update();
        communityTopPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity on every dismissal, whether it follows a button tap or an
                // outside tap.
                EventBus.getDefault().post(new ChangeBackgroundEvent(true, 1.0f));
            }
        });
        tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("token", token);
                // Uses the id of listBean at click time, which is the row whose menu opened this
                // popup.
                paramMap.put("shequid", listBean.getId());
                communityPresenter.toTop(RetrofitManager.createRequestBody(GsonUtils.toJson(paramMap)));
                // The result arrives in toTop, which reloads page 1 on success. Dismissing here
                // triggers the opacity restore above.
                communityTopPopup.dismiss();
            }
        });
    }

    /**
     * 删除PopupWindow
     */
    private void initDeletePopup() {
        // Same construction as the pin popup, but offering only delete. Its result arrives in
        // toDelete.
        communityDeleteView = LayoutInflater.from(mContext).inflate(R.layout.popup_community_delete, null);
        TextView tvDelete = communityDeleteView.findViewById(R.id.tv_delete);
        communityDeletePopup = new PopupWindow(communityDeleteView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        communityDeletePopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        communityDeletePopup.setOutsideTouchable(true);
        communityDeletePopup.update();
        communityDeletePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().post(new ChangeBackgroundEvent(true, 1.0f));
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("token", token);
                paramMap.put("shequid", listBean.getId());
                communityPresenter.toDelete(RetrofitManager.createRequestBody(GsonUtils.toJson(paramMap)));
                communityDeletePopup.dismiss();
            }
        });
    }

    /**
     * 置顶和删除PopupWindow
     */
    private void initActionPopup() {
        // Offers both pin and delete. The menu handler shows it for an admin's own posts.
        communityActionView = LayoutInflater.from(mContext).inflate(R.layout.popup_community_action, null);
        tvActionTop = communityActionView.findViewById(R.id.tv_top);
        tvActionDelete = communityActionView.findViewById(R.id.tv_delete);
        communityActionPopup = new PopupWindow(communityActionView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        communityActionPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        communityActionPopup.setOutsideTouchable(true);
        communityActionPopup.update();
        communityActionPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().post(new ChangeBackgroundEvent(true, 1.0f));
            }
        });
        tvActionTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("token", token);
                paramMap.put("shequid", listBean.getId());
                communityPresenter.toTop(RetrofitManager.createRequestBody(GsonUtils.toJson(paramMap)));
                communityActionPopup.dismiss();
            }
        });
        tvActionDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("token", token);
                paramMap.put("shequid", listBean.getId());
                communityPresenter.toDelete(RetrofitManager.createRequestBody(GsonUtils.toJson(paramMap)));
                communityActionPopup.dismiss();
            }
        });
    }

    private void initSmartRefresh() {
        // A pull resets to page 1. It then turns load-more off until the response or onError turns
        // it back on, so no load-more can start while the first page is loading.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                getData();
                smartRefresh.setEnableLoadMore(false);
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before getData so the request asks for the next page.
                // getCommunityList or onError may lower it again.
                currentPage++;
                getData();
            }
        });
        // Load-more starts disabled. The first completed feed response or error enables it.
        smartRefresh.setEnableLoadMore(false);
    }

    private void initAdapter() {
        communityAdapter = new CommunityCompanyAdapter(listBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(communityAdapter);

        communityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item opens only when ClickUtil.isFastClick returns true for the list's id.
                if (ClickUtil.isFastClick(R.id.recyclerView)) {
                    CommunityInfo.ListBean beans = listBeans.get(position);
                    // Only rows with item_type "App\\Models\\CourseInfoAction" and type 0 open
                    // LessonDetailsActivity, using item_id. Every other row opens
                    // TaskDiscussActivity with the row's own id and hot value.
                    if (beans.getItem_type().equals("App\\Models\\CourseInfoAction")) {
                        if (beans.getType() == 0) {
                            VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
                            Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                            intent.putExtra("id", beans.getItem_id());
                            // parentId is -100 when get_type is 4, and 100 for any other value.
                            if (beans.get_type() == 4) {
                                intent.putExtra("parentId", -100);
                            } else {
                                intent.putExtra("parentId", 100);
                            }
                            intent.putExtra("type", "goComment");
                            intent.putExtra("showTestDialog", false);
                            startActivity(intent);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", beans.getId());
                            bundle.putInt("hot", beans.getHot());
                            startActivity(TaskDiscussActivity.class, bundle);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", beans.getId());
                        bundle.putInt("hot", beans.getHot());
                        startActivity(TaskDiscussActivity.class, bundle);
                    }
                }
            }
        });

        communityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // listBean is shared state. The popups and showBigPicture act on whichever row was
                // tapped last; the thumbs response acts on thumbsBean, the row liked last.
                listBean = (CommunityInfo.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_like:
                        // Kept apart from listBean so that tapping another row's menu or picture
                        // before the like response arrives does not change which row
                        // communityThumbs updates.
                        thumbsBean = listBean;
                        Map<String, Object> paramMap = new HashMap<>();
                        paramMap.put("token", token);
                        paramMap.put("shequid", listBean.getId());
                        communityPresenter.communityThumbs(RetrofitManager.createRequestBody(GsonUtils.toJson(paramMap)));
                        break;
                    case R.id.iv_menu:
                        // A row with top equal to 1 gets the cancel-pin label. The other label is
                        // padded with two U+3000 ideographic spaces, so both labels are four
                        // characters long.
                        if (listBean.getTop() == 1) {
                            tvTop.setText("取消置顶");
                            tvActionTop.setText("取消置顶");
                        } else {
                            tvTop.setText("置顶\u3000\u3000");
                            tvActionTop.setText("置顶\u3000\u3000");
                        }
                        // The dim request is posted only where a popup opens. The popups' dismiss
                        // listeners post the 1.0f restore.
                        String userId = SharePreferenceUtils.getString(mContext, "userId");
                        // Rows with comid 0 open no popup. For an admin, the user's own post gets
                        // the pin-and-delete popup and anyone else's post gets pin only. For a
                        // non-admin, only the user's own post opens a popup, offering delete.
                        // Ownership compares the stored userId text with userid turned into text,
                        // so userid 42 matches "42".
                        if (listBean.getComid() != 0) {
                            if (communityInfo.getIsadmin() == 1) {
                                if (userId.equals(listBean.getUserid() + "")) {
                                    // measure(0, 0) passes UNSPECIFIED specs, which gives the
                                    // popup's natural width before it is shown. The x offset then
                                    // lines the popup's right edge up with the icon's right edge.
                                    // For example, a 300px popup under a 60px icon is shifted by
                                    // -240.
                                    communityActionView.measure(0, 0);
                                    EventBus.getDefault().post(new ChangeBackgroundEvent(true, 0.9f));
                                    communityActionPopup.showAsDropDown(view, -communityActionView.getMeasuredWidth() + view.getWidth(), 0);
                                } else {
                                    communityTopView.measure(0, 0);
                                    EventBus.getDefault().post(new ChangeBackgroundEvent(true, 0.9f));
                                    communityTopPopup.showAsDropDown(view, -communityTopView.getMeasuredWidth() + view.getWidth(), 0);
                                }
                            } else {
                                if (userId.equals(listBean.getUserid() + "")) {
                                    communityDeleteView.measure(0, 0);
                                    EventBus.getDefault().post(new ChangeBackgroundEvent(true, 0.9f));
                                    communityDeletePopup.showAsDropDown(view, -communityDeleteView.getMeasuredWidth() + view.getWidth(), 0);
                                }
                            }
                        }
                        break;
                    // Each picture id maps to an index in the row's imgs list. The last digit
                    // picks the image, so _1 gives 0, _2 gives 1 and _3 gives 2, across the one-,
                    // two- and three-picture layouts.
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
                }
            }
        });
    }

    /**
     * Left empty because loading is driven by onResume and refreshData instead.
     */
    @Override
    protected void loadData() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE);
        }
        // Registration is checked first because EventBus rejects registering the same subscriber
        // twice. onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Public reload entry. It behaves like onResume but does not check which pager page is showing
     * or isVisibleToUser.
     */
    public void refreshData() {
        token = SharePreferenceUtils.getString(mContext, "token");
        if (TextUtils.isEmpty(token)) {
            noCommunity.setVisibility(View.VISIBLE);
        } else {
            if (isLookPicture) {
                isLookPicture = false;
            } else {
                currentPage = 1;
                getData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        token = SharePreferenceUtils.getString(mContext, "token");
        if (TextUtils.isEmpty(token)) {
            noCommunity.setVisibility(View.VISIBLE);
        } else if (MainActivity.viewPager.getCurrentItem() == 3 && isVisibleToUser) {
            if (isLookPicture) {
                isLookPicture = false;
            } else {
                currentPage = 1;
                getData();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 获取网络数据
     */
    private void getData() {
        //获取小组
        Map<String, Object> paramMap1 = new HashMap<>();
        paramMap1.put("token", token);
        communityPresenter.groupMyList(RetrofitManager.createRequestBody(GsonUtils.toJson(paramMap1)));

        //获取社区列表
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("token", token);
        paramMap.put("type", type);
        paramMap.put("currentPage", currentPage);
        paramMap.put("limit", limit);
        paramMap.put("sort", sort);
        communityPresenter.getCommunityList(RetrofitManager.createRequestBody(GsonUtils.toJson(paramMap)));
    }

    @Override
    public void onError(Throwable e) {
        // The placeholder is shown even when the list already has rows from earlier pages.
        noCommunity.setVisibility(View.VISIBLE);
        // Which spinner to stop is decided by currentPage. Page 1 means a refresh is pending, and
        // anything higher means a load-more is pending. A failed load-more steps the page back.
        if (currentPage == 1) {
            smartRefresh.finishRefresh();
        } else {
            // The page is lowered only while a load-more is actually in progress. For example, a
            // failed request for page 3 leaves currentPage at 2, so the next scroll asks for page
            // 3 again.
            if (smartRefresh.getState() == RefreshState.Loading) {
                currentPage--;
            }
            smartRefresh.finishLoadMore();
        }
        // Re-enabled here as well, so a failed first load still lets the user scroll to retry.
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void getCommunityList(BaseModel model) {
        List<CommunityInfo.ListBean> communityLists = new ArrayList<>();
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // model.data is serialized back to JSON and parsed as CommunityInfo.
            communityInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), CommunityInfo.class);
            // The placeholder follows the server's total, not the number of rows in this page.
            if (communityInfo.getTotal() == 0) {
                noCommunity.setVisibility(View.VISIBLE);
            } else {
                noCommunity.setVisibility(View.GONE);
            }
            communityLists = communityInfo.getList();
            if (currentPage == 1) {
                listBeans = communityLists;
            } else {
                listBeans.addAll(communityLists);
            }
            // When the first row has comid 0 and item_type "App\\Models\\ShequCompanyAction", its
            // hot value is set to 1 on the client before display. Only index 0 is checked.
            if (listBeans != null && listBeans.size() > 0) {
                CommunityInfo.ListBean listBean = listBeans.get(0);
                if (listBean.getComid() == 0) {
                    if (listBean.getItem_type().equals("App\\Models\\ShequCompanyAction")) {
                        listBean.setHot(1);
                    }
                }
            }
            // The admin flag is handed to the adapter before setNewData, so rows bind with the
            // current value.
            communityAdapter.setIsAdmin(communityInfo.getIsadmin());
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
        if (currentPage == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }
        // An empty later page lowers the page again. For example, page 4 with no rows leaves
        // currentPage at 3, and the next scroll asks for page 4 again. communityLists stays empty
        // for non-zero codes, so those also lower a later page.
        if (currentPage > 1 && (communityLists == null || communityLists.size() == 0)) {
            currentPage--;
        }
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void communityThumbs(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // The like state is flipped on the row that was liked, with the count moved by one in
            // step. A liked item with 5 likes becomes unliked with 4.
            if (thumbsBean.getIs_thumbs() == 1) {
                thumbsBean.setIs_thumbs(0);
                thumbsBean.setThumbs_count(thumbsBean.getThumbs_count() - 1);
            } else {
                thumbsBean.setIs_thumbs(1);
                thumbsBean.setThumbs_count(thumbsBean.getThumbs_count() + 1);
            }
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
    public void publishArticle(BaseModel model) {

    }

    @Override
    public void groupMyList(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            communityForumInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), CommunityForumInfo.class);
            clCompanyForum.setVisibility(View.GONE);
            ivForum1.setVisibility(View.INVISIBLE);
            tvForum1.setVisibility(View.INVISIBLE);
            ivForum2.setVisibility(View.INVISIBLE);
            tvForum2.setVisibility(View.INVISIBLE);
            ivForum3.setVisibility(View.INVISIBLE);
            tvForum3.setVisibility(View.INVISIBLE);
            ivForum4.setVisibility(View.INVISIBLE);
            tvForum4.setVisibility(View.INVISIBLE);
            ivForumMore.setVisibility(View.INVISIBLE);
            tvForumMore.setVisibility(View.INVISIBLE);
            if (communityForumInfo.getTotal() > 0) {
                clCompanyForum.setVisibility(View.VISIBLE);
                if (communityForumInfo.getTotal() >= 1) {
                    CommunityForumInfo.ListBean listBean = communityForumInfo.getList().get(0);
                    ivForum1.setVisibility(View.VISIBLE);
                    tvForum1.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(listBean.getImg())
                            .placeholder(R.mipmap.place_img)
                            .error(R.mipmap.place_img)
                            .into(ivForum1);
                    tvForum1.setText(listBean.getTitle());
                }
                if (communityForumInfo.getTotal() >= 2) {
                    CommunityForumInfo.ListBean listBean = communityForumInfo.getList().get(1);
                    ivForum2.setVisibility(View.VISIBLE);
                    tvForum2.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(listBean.getImg())
                            .placeholder(R.mipmap.place_img)
                            .error(R.mipmap.place_img)
                            .into(ivForum2);
                    tvForum2.setText(listBean.getTitle());
                }
                if (communityForumInfo.getTotal() >= 3) {
                    CommunityForumInfo.ListBean listBean = communityForumInfo.getList().get(2);
                    ivForum3.setVisibility(View.VISIBLE);
                    tvForum3.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(listBean.getImg())
                            .placeholder(R.mipmap.place_img)
                            .error(R.mipmap.place_img)
                            .into(ivForum3);
                    tvForum3.setText(listBean.getTitle());
                }
                if (communityForumInfo.getTotal() >= 4) {
                    CommunityForumInfo.ListBean listBean = communityForumInfo.getList().get(3);
                    ivForum4.setVisibility(View.VISIBLE);
                    tvForum4.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(listBean.getImg())
                            .placeholder(R.mipmap.place_img)
                            .error(R.mipmap.place_img)
                            .into(ivForum4);
                    tvForum4.setText(listBean.getTitle());
                    // The more link appears only when there are at least four groups.
                    ivForumMore.setVisibility(View.VISIBLE);
                    tvForumMore.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void groupCreate(BaseModel model) {

    }

    @Override
    public void groupDetail(BaseModel model) {

    }

    @Override
    public void groupUser(BaseModel model) {

    }

    @Override
    public void groupGetList(BaseModel model) {

    }

    @Override
    public void groupApply(BaseModel model) {

    }

    @Override
    public void getCommunityDetail(BaseModel model) {

    }

    @Override
    public void getCommunityComment(BaseModel model) {

    }

    @Override
    public void communityComment(BaseModel model) {

    }

    @Override
    public void delCommunityComment(BaseModel model) {

    }

    @Override
    public void toTop(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            ToastUtils.showShort(msg);
            currentPage = 1;
            getData();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void toDelete(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            ToastUtils.showShort(msg);
            currentPage = 1;
            getData();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void topCommunityComment(BaseModel model) {

    }

    @Override
    public void communityInnerCourseThumbs(BaseModel model) {

    }

    @Override
    public void getCommunityInnerCourseList(BaseModel model) {

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onPublishEvent(PublishEvent publishEvent) {
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.iv_publish, R.id.tv_new, R.id.tv_hot,
            R.id.iv_forum_1, R.id.tv_forum_1, R.id.iv_forum_2, R.id.tv_forum_2,
            R.id.iv_forum_3, R.id.tv_forum_3, R.id.iv_forum_4, R.id.tv_forum_4,
            R.id.iv_forum_more, R.id.tv_forum_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_publish:
                startActivity(CommunityPublishSelectActivity.class);
                // Called right after startActivity so the given enter and exit animations replace
                // the default transition.
                mContext.overridePendingTransition(R.anim.direct_in, R.anim.direct_out);
                break;
            case R.id.tv_new:
                // Both sort tabs recolor themselves, set sort, reset to page 1 and reload.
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
            case R.id.iv_forum_1:
            case R.id.tv_forum_1:
                // Each shortcut slot reads the group at its own index. A slot is only made visible
                // when the total covers that index.
                forumListBean = communityForumInfo.getList().get(0);
                Bundle bundle = new Bundle();
                bundle.putInt("id", forumListBean.getId());
                startActivity(CommunityForumDetailActivity.class, bundle);
                break;
            case R.id.iv_forum_2:
            case R.id.tv_forum_2:
                forumListBean = communityForumInfo.getList().get(1);
                bundle = new Bundle();
                bundle.putInt("id", forumListBean.getId());
                startActivity(CommunityForumDetailActivity.class, bundle);
                break;
            case R.id.iv_forum_3:
            case R.id.tv_forum_3:
                forumListBean = communityForumInfo.getList().get(2);
                bundle = new Bundle();
                bundle.putInt("id", forumListBean.getId());
                startActivity(CommunityForumDetailActivity.class, bundle);
                break;
            case R.id.iv_forum_4:
            case R.id.tv_forum_4:
                forumListBean = communityForumInfo.getList().get(3);
                bundle = new Bundle();
                bundle.putInt("id", forumListBean.getId());
                startActivity(CommunityForumDetailActivity.class, bundle);
                break;
            case R.id.iv_forum_more:
            case R.id.tv_forum_more:
                startActivity(CommunityForumListActivity.class);
                break;
        }
    }

    @OnClick
    public void onViewClicked() {
    }

    private void showBigPicture(int position) {
        // The flag is set before the viewer starts, so the onResume that follows the viewer skips
        // its reload.
        isLookPicture = true;
        Intent intent = new Intent(mContext, ZoomImageActivity.class);
        String pictureUrl = listBean.getImgs().get(position);
        Pattern p = Patterns.WEB_URL;
        // Addresses that match Patterns.WEB_URL are used as they are. Anything else is treated as
        // relative and prefixed, so "a/b.jpg" becomes IMG_BASE_URL followed by "a/b.jpg".
        boolean flag = p.matcher(pictureUrl).matches();
        if (!flag) {
            pictureUrl = Constants.IMG_BASE_URL + pictureUrl;
        }
        intent.putExtra("pictureUrl", pictureUrl);
        mContext.startActivity(intent);
    }
}
