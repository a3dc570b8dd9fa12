/*
 * Shows one discussion group: a header with the group's title, picture, introduction and member
 * avatars over a paged list of its posts, all fetched through CommunityPresenter, which answers
 * through the CommunityContract.View callbacks here. Each onResume asks for the group detail and
 * reloads page 1 of the posts. groupDetail decides whether the join bar or the post bar and the
 * quit menu appear, and it sets tt, which is passed on when a post is opened. Refresh and
 * load-more change currentPage before calling getData, and getCommunityList either replaces or
 * appends listBeans. Likes, joining and quitting also go through the presenter, and their
 * callbacks update the tapped post or request the detail again.
 */
package enterprise.university.com.ui.activity.community;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.community.CommunityForumDetailInfo;
import enterprise.university.com.bean.community.CommunityInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.community.CommunityContract;
import enterprise.university.com.mvp.community.CommunityPresenter;
import enterprise.university.com.ui.activity.ZoomImageActivity;
import enterprise.university.com.ui.activity.community.adapter.CommunityForumDetailAdapter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import enterprise.university.com.weigth.scrollview.ScrollViewListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public class CommunityForumDetailActivity extends BaseActivity implements CommunityContract.View {

    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.iv_hot)
    ImageView ivHot;
    @BindView(R.id.cl_content)
    ConstraintLayout clContent;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_menu_original)
    ImageView ivMenuOriginal;
    @BindView(R.id.tv_title_original)
    TextView tvTitleOgiginal;
    @BindView(R.id.toolbar_original)
    Toolbar toolbarOriginal;
    @BindView(R.id.iv_member1)
    ImageView ivMember1;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.fl_member)
    FrameLayout flMember;
    @BindView(R.id.iv_member2)
    ImageView ivMember2;
    @BindView(R.id.iv_member3)
    ImageView ivMember3;
    @BindView(R.id.iv_member4)
    ImageView ivMember4;
    @BindView(R.id.iv_task_bg)
    ImageView ivTaskBg;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_forum_title)
    TextView tvForumTitle;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.no_community)
    LinearLayout noCommunity;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.toolbar_stub)
    RelativeLayout toolbarStub;
    @BindView(R.id.ll_forum_join)
    LinearLayout llForumJoin;
    @BindView(R.id.ll_forum_post)
    LinearLayout llForumPost;
    @BindView(R.id.tv_join)
    TextView tvJoin;

    private CommunityPresenter communityPresenter;
    private String token;
    private boolean isLookPicture;

    /**
     * One-based page number sent with each list request; refresh, onResume and load-more change it
     * before getData runs.
     */
    private int currentPage = 1;

    /**
     * Page size sent as "limit" with every list request.
     */
    private int limit = 10;

    /**
     * Last parsed list response; it is replaced on every successful page.
     */
    private CommunityInfo communityInfo;

    private View communityForumQuitView;
    private PopupWindow communityForumQuitPopup;
    /**
     * Group id from the "id" intent extra, 0 when absent; it is sent as "id", "groupid" and
     * "forumId" in the requests and extras below.
     */
    private int id;
    private CommunityForumDetailAdapter communityForumDetailAdapter;
    /**
     * Backing list for the adapter and for item-click lookups; a successful page 1 replaces this
     * reference, and later pages append to it.
     */
    private List<CommunityInfo.ListBean> listBeans = new ArrayList<>();
    /**
     * Starts as the "tt" intent extra; groupDetail overwrites it with 2 for a joined member and 3
     * for a non-member, and it is forwarded to TaskDiscussActivity.
     */
    private int tt;

    @Override
    protected int getLayout() {
        return R.layout.activity_community_forum_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Each ImmersionBar call pads one of the three top bars for the status bar, so whichever
        // bar is visible sits below it.
        ImmersionBar.with(this).titleBar(toolbarStub).init();
        ImmersionBar.with(this).titleBar(toolbarOriginal).init();
        ImmersionBar.with(this).titleBar(toolbar).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The group detail is requested on every resume, so header, bars and tt reflect any change
        // made on another screen.
        getGroupDetail();
        // The page is reset before getData, so returning to this screen reloads from page 1 and
        // drops any appended pages.
        currentPage = 1;
        getData();
    }

    @Override
    protected void initView() throws WriterException {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        // The portrait lock is skipped only when the SDK level equals Android 8.0 (API 26); every
        // other level, higher ones included, is locked.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        communityPresenter = new CommunityPresenter();
        communityPresenter.attachView(this);
        token = SharePreferenceUtils.getString(CommunityForumDetailActivity.this, "token");
        id = getIntent().getIntExtra("id", 0);
        tt = getIntent().getIntExtra("tt", 0);
        initSmartRefresh();
        initAdapter();
        initQuitPopup();
        // Swaps between the expanded toolbarOriginal and the collapsed toolbar while scrolling.
        // scrollY is used as an alpha fraction, so 0.3 gives toolbarOriginal 0.7 and toolbar 0.3,
        // a cross-fade.
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(boolean scrollAction, float scrollY) {
                if (scrollAction) {
                    toolbarOriginal.setVisibility(View.INVISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    StatusBarUtil.setTranslucentStatus(CommunityForumDetailActivity.this);
                    // If dark status-bar icons cannot be set, a semi-transparent dark status-bar
                    // colour is used instead so the icons stay visible.
                    if (!StatusBarUtil.setStatusBarDarkTheme(CommunityForumDetailActivity.this, true)) {
                        StatusBarUtil.setStatusBarColor(CommunityForumDetailActivity.this, 0x55000000);
                    }
                } else {
                    toolbarOriginal.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.INVISIBLE);
                    StatusBarUtil.setStatusBarDarkTheme(CommunityForumDetailActivity.this, false);
                }
                toolbarOriginal.setAlpha(1 - scrollY);
                toolbar.setAlpha(scrollY);
            }
        });
    }

    @Override
    protected void initData() {
    }

    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads page 1 and turns load-more off until getCommunityList or onError
                // turns it back on, so a load-more cannot start while page 1 is pending.
                currentPage = 1;
                getData();
                smartRefresh.setEnableLoadMore(false);
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; getCommunityList steps it back when
                // that page comes back empty.
                currentPage++;
                getData();
            }
        });
        // Load-more starts disabled; the first list response or error enables it.
        smartRefresh.setEnableLoadMore(false);
    }

    private void initAdapter() {
        communityForumDetailAdapter = new CommunityForumDetailAdapter(this, listBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(communityForumDetailAdapter);
        communityForumDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click is dropped when ClickUtil.isFastClick returns false for the recycler
                // view key.
                if (!ClickUtil.isFastClick(R.id.recyclerView)) {
                    return;
                }
                CommunityInfo.ListBean listBean = listBeans.get(position);
                // A course action of type 0 opens the lesson page and asks it to go to comments. A
                // _type of 4 sends parentId -100, and any other value sends 100.
                if (listBean.getItem_type().equals("App\\Models\\CourseInfoAction")) {
                    if (listBean.getType() == 0) {
                        VisitLogUtil.getInstance().setReferrer(getClass().getSimpleName());
                        Intent intent = new Intent(CommunityForumDetailActivity.this, LessonDetailsActivity.class);
                        intent.putExtra("id", listBean.getItem_id());
                        if (listBean.get_type() == 4) {
                            intent.putExtra("parentId", -100);
                        } else {
                            intent.putExtra("parentId", 100);
                        }
                        intent.putExtra("type", "goComment");
                        intent.putExtra("showTestDialog", false);
                        startActivity(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("forumId", id);
                        bundle.putInt("id", listBean.getId());
                        bundle.putInt("tt", tt);
                        // The "hot" extra is the opposite of comid: comid 0 gives hot 1, and comid
                        // 7 gives hot 0.
                        if (listBean.getComid() == 0) {
                            bundle.putInt("hot", 1);
                        } else {
                            bundle.putInt("hot", 0);
                        }
                        Intent intent = new Intent(CommunityForumDetailActivity.this, TaskDiscussActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else {
                    // Any other item type opens the discussion page with the same extras as the
                    // course action with non-zero type.
                    Bundle bundle = new Bundle();
                    bundle.putInt("forumId", id);
                    bundle.putInt("id", listBean.getId());
                    bundle.putInt("tt", tt);
                    if (listBean.getComid() == 0) {
                        bundle.putInt("hot", 1);
                    } else {
                        bundle.putInt("hot", 0);
                    }
                    Intent intent = new Intent(CommunityForumDetailActivity.this, TaskDiscussActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        communityForumDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The post comes from the adapter's own data and is stored before the switch,
                // because showBigPicture reads the field rather than taking the post as an
                // argument.
                listBean = (CommunityInfo.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.cl_like:
                        thumbsBean = listBean;
                        Map<String, Object> communityThumbsParam = new HashMap<>();
                        communityThumbsParam.put("token", token);
                        // The like request identifies the post by its id under "shequid".
                        communityThumbsParam.put("shequid", listBean.getId());
                        communityPresenter.communityThumbs(RetrofitManager.createRequestBody(GsonUtils.toJson(communityThumbsParam)));
                        break;
                    // Picture views are named by layout and slot: iv_picture_n_k is slot k of an
                    // n-picture layout and maps to index k - 1. For example, iv_picture_3_2 opens
                    // image 1.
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
     * The quit popup is inflated once and reused. It is focusable, and with a transparent
     * background and outside touch enabled, a tap outside dismisses it.
     */
    private void initQuitPopup() {
        communityForumQuitView = LayoutInflater.from(this).inflate(R.layout.popup_community_forum_quit, null);
        TextView tvQuit = communityForumQuitView.findViewById(R.id.tv_quit);
        communityForumQuitPopup = new PopupWindow(communityForumQuitView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        communityForumQuitPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        communityForumQuitPopup.setOutsideTouchable(true);
        communityForumQuitPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        tvQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> qqroupapplyUserParam = new HashMap<>();
                qqroupapplyUserParam.put("token", token);
                qqroupapplyUserParam.put("id", id);
                // Quitting sends operate 2, and joining sends operate 0; both responses go to
                // groupApply, which reloads the group detail on success.
                qqroupapplyUserParam.put("operate", 2);
                communityPresenter.groupApply(RetrofitManager.createRequestBody(GsonUtils.toJson(qqroupapplyUserParam)));
                communityForumQuitPopup.dismiss();
            }
        });
    }

    /**
     * This holds the post from the last child click, which showBigPicture reads. A like tap also
     * keeps it in thumbsBean, which the like response toggles.
     */
    private CommunityInfo.ListBean listBean;

    private CommunityInfo.ListBean thumbsBean;

    /**
     * Opens one of the stored post's images full screen. The index must be below the size of
     * getImgs(). A value that matches Patterns.WEB_URL as a whole is passed unchanged; anything
     * else gets Constants.IMG_BASE_URL prefixed.
     */
    private void showBigPicture(int index) {
        isLookPicture = true;
        Intent intent = new Intent(this, ZoomImageActivity.class);
        String picture = listBean.getImgs().get(index);
        Matcher match = Patterns.WEB_URL.matcher(picture);
        if (!match.matches()) {
            picture = Constants.IMG_BASE_URL + picture;
        }
        intent.putExtra("pictureUrl", picture);
        startActivity(intent);
    }

    /**
     * Requests the group header data with token and group id; the answer arrives in groupDetail.
     */
    private void getGroupDetail() {
        Map<String, Object> groupdetailParam = new HashMap<>();
        groupdetailParam.put("token", token);
        groupdetailParam.put("id", id);
        communityPresenter.groupDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(groupdetailParam)));
    }

    /**
     * Requests one page of the group's posts, newest first (type 5, sort "new"), using the current
     * page and limit; the answer arrives in getCommunityList.
     */
    private void getData() {
        Map<String, Object> communityListParam = new HashMap<>();
        communityListParam.put("token", token);
        communityListParam.put("type", 5);
        communityListParam.put("currentPage", currentPage);
        communityListParam.put("limit", limit);
        communityListParam.put("sort", "new");
        communityListParam.put("groupid", id);
        communityPresenter.getCommunityList(RetrofitManager.createRequestBody(GsonUtils.toJson(communityListParam)));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * The error callback does not say which request failed, so both the refresh and load-more
     * spinners are stopped and load-more is re-enabled. String.valueOf turns a null message into
     * the text "null".
     */
    @Override
    public void onError(Throwable error) {
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        smartRefresh.setEnableLoadMore(true);
        ToastUtils.showShort(String.valueOf(error.getMessage()));
    }

    @Override
    public void getCommunityList(BaseModel baseModel) {
        List<CommunityInfo.ListBean> mComList = new ArrayList<>();
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            communityInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CommunityInfo.class);
            if (communityInfo.getTotal() == 0) {
                noCommunity.setVisibility(View.VISIBLE);
            } else {
                noCommunity.setVisibility(View.GONE);
            }
            mComList = communityInfo.getList();
            if (currentPage == 1) {
                listBeans = mComList;
            } else {
                listBeans.addAll(mComList);
            }
            communityForumDetailAdapter.setIsAdmin(communityInfo.getIsadmin());
        } else if (currentPage == 1) {
            // A non-zero code for page 1 empties the list and shows the empty view; a later page
            // keeps what is loaded.
            listBeans.clear();
            noCommunity.setVisibility(View.VISIBLE);
        }
        communityForumDetailAdapter.setNewData(listBeans);
        // Only the spinner for the current kind of load is finished: page 1 came from refresh or
        // resume, and later pages came from load-more.
        if (currentPage == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }
        // An empty later page steps the page back, so the next load-more asks for it again. If
        // page 3 returns nothing, currentPage goes back to 2. A failed later page leaves mComList
        // as the empty starting list and rolls back the same way.
        if (currentPage > 1 && (mComList == null || mComList.size() == 0)) {
            currentPage--;
        }
        smartRefresh.setEnableLoadMore(true);
    }

    /**
     * This screen sends only groupDetail, getCommunityList, communityThumbs and groupApply
     * requests, so the other view callbacks have empty bodies.
     */
    @Override
    public void publishArticle(BaseModel baseModel) {

    }

    @Override
    public void getCommunityDetail(BaseModel baseModel) {

    }

    @Override
    public void communityThumbs(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            if (thumbsBean.getIs_thumbs() == 1) {
                thumbsBean.setIs_thumbs(0);
                thumbsBean.setThumbs_count(thumbsBean.getThumbs_count() - 1);
            } else {
                thumbsBean.setIs_thumbs(1);
                thumbsBean.setThumbs_count(thumbsBean.getThumbs_count() + 1);
            }
            communityForumDetailAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getCommunityInnerCourseList(BaseModel baseModel) {

    }

    @Override
    public void communityInnerCourseThumbs(BaseModel baseModel) {

    }

    @Override
    public void communityComment(BaseModel baseModel) {

    }

    @Override
    public void getCommunityComment(BaseModel baseModel) {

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
    public void groupGetList(BaseModel baseModel) {

    }

    @Override
    public void groupDetail(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            CommunityForumDetailInfo.Group groupDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CommunityForumDetailInfo.class).getGroup();
            if (TextUtils.equals(SharePreferenceUtils.getString(CommunityForumDetailActivity.this, "userId"), String.valueOf(groupDetailInfo.getUserid()))) {
                llForumJoin.setVisibility(View.INVISIBLE);
                llForumPost.setVisibility(View.VISIBLE);
                ivMenuOriginal.setVisibility(View.GONE);
                ivMenu.setVisibility(View.GONE);
            } else if (groupDetailInfo.getIs_join() == 1) {
                tt = 2;
                llForumJoin.setVisibility(View.INVISIBLE);
                llForumPost.setVisibility(View.VISIBLE);
                ivMenuOriginal.setVisibility(View.VISIBLE);
                ivMenu.setVisibility(View.VISIBLE);
            } else {
                tt = 3;
                llForumJoin.setVisibility(View.VISIBLE);
                llForumPost.setVisibility(View.INVISIBLE);
                ivMenuOriginal.setVisibility(View.GONE);
                ivMenu.setVisibility(View.GONE);
            }

            // The hot badge shows only when the group's comid is 0.
            if (groupDetailInfo.getComid() == 0) {
                ivHot.setVisibility(View.VISIBLE);
            } else {
                ivHot.setVisibility(View.GONE);
            }

            tvForumTitle.setText(groupDetailInfo.getTitle());
            tvMember.setText(groupDetailInfo.getUser_count() + "个小伙伴在活跃");
            // The group image is loaded twice: through GlideUtil.loadTransImage for the header
            // background, and directly into the avatar with a placeholder.
            GlideUtil.loadTransImage(this, groupDetailInfo.getImg(), ivTaskBg, 100);
            Glide.with(this).load(groupDetailInfo.getImg()).placeholder(R.mipmap.icon_profession_avatar).into(ivAvatar);
            tvIntroduction.setText("讨论组介绍：" + groupDetailInfo.getIntroduce());

            // Up to four member avatars are shown from userids; each URL is IMG_BASE_URL +
            // BASE_HAED + the entry. Two entries show ivMember1 and ivMember2, and entries beyond
            // the fourth are ignored. A null or empty list hides all four.
            if (groupDetailInfo.getUserids() != null && groupDetailInfo.getUserids().size() > 0) {
                ivMember1.setVisibility(View.VISIBLE);
                ivMember2.setVisibility(View.GONE);
                ivMember3.setVisibility(View.GONE);
                ivMember4.setVisibility(View.GONE);
                GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + groupDetailInfo.getUserids().get(0), ivMember1);
                if (groupDetailInfo.getUserids().size() >= 2) {
                    ivMember2.setVisibility(View.VISIBLE);
                    GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + groupDetailInfo.getUserids().get(1), ivMember2);
                }
                if (groupDetailInfo.getUserids().size() >= 3) {
                    ivMember3.setVisibility(View.VISIBLE);
                    GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + groupDetailInfo.getUserids().get(2), ivMember3);
                }
                if (groupDetailInfo.getUserids().size() >= 4) {
                    ivMember4.setVisibility(View.VISIBLE);
                    GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + groupDetailInfo.getUserids().get(3), ivMember4);
                }
            } else {
                ivMember1.setVisibility(View.GONE);
                ivMember2.setVisibility(View.GONE);
                ivMember3.setVisibility(View.GONE);
                ivMember4.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void groupUser(BaseModel baseModel) {

    }

    @Override
    public void groupMyList(BaseModel baseModel) {

    }

    @Override
    public void groupApply(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        ToastUtils.showShort(msg);
        if (code == 0) {
            getGroupDetail();
        }

    }

    @Override
    public void toTop(BaseModel baseModel) {

    }

    @Override
    public void toDelete(BaseModel baseModel) {

    }

    @OnClick({R.id.iv_arrow, R.id.tv_member, R.id.iv_menu, R.id.iv_menu_original, R.id.iv_back_original, R.id.iv_back, R.id.ll_forum_post, R.id.ll_forum_join})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
            case R.id.iv_menu_original:
                // The popup content is measured before it is shown so its width is known. xoff
                // places the popup's right edge 15dp left of the anchor's right edge, and yoff
                // lifts it 15dp. A 300px popup, a 60px anchor and 15dp = 45px give xoff -285.
                communityForumQuitView.measure(View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED);
                int xoff = -communityForumQuitView.getMeasuredWidth() + view.getWidth() - SizeUtils.dp2px(15);
                int yoff = -SizeUtils.dp2px(15);
                communityForumQuitPopup.showAsDropDown(view, xoff, yoff);
                break;
            case R.id.tv_member:
            case R.id.iv_arrow:
                startActivity(new Intent(this, CommunityForumMemberActivity.class).putExtra("id", id));
                break;
            case R.id.iv_back:
            case R.id.iv_back_original:
                finish();
                break;
            case R.id.ll_forum_join:
                Map<String, Object> qqroupapplyUserParam = new HashMap<>();
                qqroupapplyUserParam.put("token", token);
                qqroupapplyUserParam.put("id", id);
                qqroupapplyUserParam.put("operate", 0);
                communityPresenter.groupApply(RetrofitManager.createRequestBody(GsonUtils.toJson(qqroupapplyUserParam)));
                break;
            case R.id.ll_forum_post:
                // Opens the publish screen with type 1 and this group's id as "groupId".
                startActivity(new Intent(this, CommunityPublishActivity.class).putExtra("type", 1).putExtra("groupId", id));
                break;
        }
    }
}
