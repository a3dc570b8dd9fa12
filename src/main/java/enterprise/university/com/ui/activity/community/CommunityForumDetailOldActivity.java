/*
 * Shows one discussion group: a collapsing header with the group's title, member count, up to four
 * member avatars and join, post or quit controls, above a paged list of the group's posts.
 * CommunityPresenter makes each request with a JSON body holding the stored token and the group id
 * from the intent. Replies come back through the CommunityContract.View callbacks: groupDetail
 * fills the header, and getCommunityList fills or extends listBeans, which the adapter shows.
 * currentPage is shared by onResume, pull-to-refresh, load-more and getCommunityList, which moves
 * it back when a later page comes back empty. Join, quit and like replies update the screen only
 * after the server returns code 0.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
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
import enterprise.university.com.utils.ViewUtils;
import enterprise.university.com.utils.VisitLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 社团详情页
 */

public class CommunityForumDetailOldActivity extends BaseActivity implements CommunityContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.CoordinatorLayout)
    CoordinatorLayout CoordinatorLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.iv_task_bg)
    ImageView ivTaskBg;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.mine_toolbar)
    RelativeLayout mineToolbar;
    /**
     * Empty-state view, shown when the list reply has a total of 0 or when the first page fails.
     */
    @BindView(R.id.no_community)
    LinearLayout noCommunity;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.fl_member)
    FrameLayout flMember;
    @BindView(R.id.iv_member1)
    ImageView ivMember1;
    @BindView(R.id.iv_member2)
    ImageView ivMember2;
    @BindView(R.id.iv_member3)
    ImageView ivMember3;
    @BindView(R.id.iv_member4)
    ImageView ivMember4;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_join)
    TextView tvJoin;
    /**
     * Join and post containers: groupDetail shows exactly one of them and sets the other
     * INVISIBLE, so the layout keeps its space.
     */
    @BindView(R.id.ll_forum_join)
    LinearLayout llForumJoin;
    @BindView(R.id.ll_forum_post)
    LinearLayout llForumPost;
    @BindView(R.id.courseName)
    TextView courseName;
    @BindView(R.id.ll_tab)
    ConstraintLayout llTab;
    @BindView(R.id.cl_content)
    ConstraintLayout clContent;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.iv_menu_white)
    ImageView ivMenuWhite;

    /**
     * Holds listBeans as its data; getCommunityList hands it the current list through setNewData
     * after each reply.
     */
    private CommunityForumDetailAdapter communityForumDetailAdapter;

    private CommunityPresenter communityPresenter;

    private String token;

    /**
     * id is the group id from the launching intent and is sent with every request. currentPage is
     * the 1-based page number and limit is the page size of 10.
     */
    private int id, currentPage = 1, limit = 10;

    /**
     * Last page reply that was parsed; its isadmin flag is passed to the adapter on each
     * successful page.
     */
    private CommunityInfo communityInfo;

    /**
     * Posts shown so far. Page 1 replaces this reference with the reply's list, and later pages
     * append to it.
     */
    private List<CommunityInfo.ListBean> listBeans = new ArrayList<>();

    /**
     * Item whose child view was tapped last; showBigPicture reads its image list.
     */
    private CommunityInfo.ListBean listBean;

    /**
     * Post waiting for a like reply. Only one is held, so a second like tap before the first reply
     * arrives replaces it.
     */
    private CommunityInfo.ListBean thumbsBean;

    /**
     * Quit menu, built once in initQuitPopup and shown from either menu icon.
     */
    private PopupWindow communityForumQuitPopup;

    private View communityForumQuitView;

    private boolean isLookPicture;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the window opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs every time the screen comes back to the foreground, for example after a
        // publish or discussion screen closes, so the first page is requested again and replaces
        // the list.
        currentPage = 1;
        getData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_community_forum_detail_old;
    }

    @Override
    protected void initView() throws WriterException {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        //除 Android 8.0 外固定竖屏
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        //沉浸状态栏
        ImmersionBar.with(this).titleBar(appbar)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
        // The toolbar starts fully transparent over the expanded header. The offset listener in
        // appBarOnClick raises its alpha as the header collapses.
        toolbar.setAlpha(0);
        appBarOnClick();

        communityPresenter = new CommunityPresenter();
        // The presenter must be attached before getGroupDetail or getData send a request, since
        // both call it.
        communityPresenter.attachView(this);
        token = SharePreferenceUtils.getString(this, "token");
        // Without an "id" extra the group id is 0, and that 0 is still sent in every request.
        id = getIntent().getIntExtra("id", 0);

        initSmartRefresh();
        initAdapter();
        initQuitPopup();
    }

    //标题栏颜色渐变
    private void appBarOnClick() {
        // AppBarLayout reports 0 when fully expanded and negative offsets as it collapses, so
        // negating the dp value gives the distance collapsed. The first three bands keep a
        // transparent status bar with light icons. From 71 upward it becomes white with dark
        // icons, and the toolbar alpha climbs to 1. For example, if px2dp returns -75, 75 falls in
        // the band below 81, which gives alpha 0.3 and a white bar.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int i = ViewUtils.px2dp(verticalOffset);
            if ((i * -1) < 51) {
                toolbar.setAlpha(0);
                ImmersionBar.with(this).titleBar(appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if ((i * -1) < 61) {
                toolbar.setAlpha(0.1f);
                ImmersionBar.with(this).titleBar(appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if ((i * -1) < 71) {
                toolbar.setAlpha(0.2f);
                ImmersionBar.with(this).titleBar(appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if ((i * -1) < 81) {
                toolbar.setAlpha(0.3f);
                ImmersionBar.with(this).titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            } else if ((i * -1) < 91) {
                toolbar.setAlpha(0.5f);
                ImmersionBar.with(this).titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            } else if ((i * -1) < 101) {
                toolbar.setAlpha(0.7f);
                ImmersionBar.with(this).titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            } else {
                toolbar.setAlpha(1f);
                ImmersionBar.with(this).titleBar(appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            }
        });
    }

    //刷新
    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from page 1 and turns load-more off while the request is in
                // flight. getCommunityList and onError turn it back on when the reply or failure
                // arrives.
                currentPage = 1;
                getData();
                smartRefresh.setEnableLoadMore(false);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number moves forward before the request. getCommunityList moves it back
                // if that page comes back empty.
                currentPage++;
                getData();
            }
        });
        // Load-more stays off until the first reply arrives.
        smartRefresh.setEnableLoadMore(false);
    }

    private void initAdapter() {
        communityForumDetailAdapter = new CommunityForumDetailAdapter(this, listBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(communityForumDetailAdapter);
        communityForumDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is handled only when ClickUtil.isFastClick returns true for this id.
                if (ClickUtil.isFastClick(R.id.recyclerView)) {
                    Bundle bundle;
                    Intent intent;
                    CommunityInfo.ListBean listBean = listBeans.get(position);
                    // Posts of this item type whose type is 0 open the lesson screen with item_id.
                    // Every other post, including other types of this item type, opens
                    // TaskDiscussActivity with the post's own id.
                    if (listBean.getItem_type().equals("App\\Models\\CourseInfoAction")) {
                        if (listBean.getType() == 0) {
                            VisitLogUtil.getInstance().setReferrer(getClass().getSimpleName());
                            intent = new Intent(CommunityForumDetailOldActivity.this, LessonDetailsActivity.class);
                            intent.putExtra("id", listBean.getItem_id());
                            // parentId is -100 when _type is 4 and 100 otherwise.
                            if (listBean.get_type() == 4) {
                                intent.putExtra("parentId", -100);
                            } else {
                                intent.putExtra("parentId", 100);
                            }
                            intent.putExtra("type", "goComment");
                            intent.putExtra("showTestDialog", false);
                            startActivity(intent);
                        } else {
                            bundle = new Bundle();
                            bundle.putInt("id", listBean.getId());
                            intent = new Intent(CommunityForumDetailOldActivity.this, TaskDiscussActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    } else {
                        bundle = new Bundle();
                        bundle.putInt("id", listBean.getId());
                        intent = new Intent(CommunityForumDetailOldActivity.this, TaskDiscussActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });
        communityForumDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is kept in a field because showBigPicture reads it. A like tap
                // also keeps it in thumbsBean, which the asynchronous communityThumbs callback
                // toggles when the reply arrives.
                listBean = (CommunityInfo.ListBean) adapter.getData().get(position);
                // Each image id maps to an index in the post's imgs list: the first image of a 1-,
                // 2- or 3-image layout is 0, the second is 1 and the third is 2. showBigPicture
                // reads that index directly, so the list must hold at least that many images.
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
                    case R.id.iv_like:
                        thumbsBean = listBean;
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", token);
                        map.put("shequid", listBean.getId());
                        // Nothing changes on screen here. The like count and state flip only in
                        // communityThumbs, and only after the server replies with code 0.
                        communityPresenter.communityThumbs(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initQuitPopup() {
        // The popup view is inflated once and reused. onClick measures it before each showing to
        // position it.
        communityForumQuitView = LayoutInflater.from(this).inflate(R.layout.popup_community_forum_quit, null);
        TextView tvQuit = communityForumQuitView.findViewById(R.id.tv_quit);
        //设置宽高
        communityForumQuitPopup = new PopupWindow(communityForumQuitView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        communityForumQuitPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        communityForumQuitPopup.setOutsideTouchable(true);
        communityForumQuitPopup.setOnDismissListener(() -> {

        });
        tvQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                // Quitting sends operate 2 for this group. The join button sends operate 0 through
                // the same groupApply request.
                map.put("id", id);
                map.put("operate", 2);
                communityPresenter.groupApply(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                communityForumQuitPopup.dismiss();
            }
        });

    }

    private void showBigPicture(int position) {
        isLookPicture = true;
        Intent intent = new Intent(this, ZoomImageActivity.class);
        String pathImg = listBean.getImgs().get(position);
        // A path that doesn't fully match Patterns.WEB_URL is treated as relative and gets
        // IMG_BASE_URL in front. A full URL is passed to ZoomImageActivity unchanged.
        Pattern pattern = Patterns.WEB_URL;
        if (!pattern.matcher(pathImg).matches()) {
            pathImg = Constants.IMG_BASE_URL + pathImg;
        }
        intent.putExtra("pictureUrl", pathImg);
        startActivity(intent);
    }

    @Override
    protected void initData() {
        // Loads the header details and the first page of posts as two separate requests, each
        // answered by its own callback.
        getGroupDetail();
        getData();
    }

    private void getGroupDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("id", id);
        communityPresenter.groupDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    //社团列表
    private void getData() {
        // Request body: token, type 5, the current page, page size, sort "new" and this group's id
        // as groupid.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("type", 5);
        map.put("currentPage", currentPage);
        map.put("limit", limit);
        map.put("sort", "new");
        map.put("groupid", id);
        communityPresenter.getCommunityList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // On any failure both the refresh and load-more indicators stop and load-more is turned
        // back on, so the user can pull again to retry.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        smartRefresh.setEnableLoadMore(true);
        ToastUtils.showShort("网络异常，请稍后重试");

    }

    @Override
    public void communityThumbs(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // Flips the held post's state. For example, a liked post with 5 likes becomes unliked
            // with 4, and an unliked one with 5 becomes liked with 6. thumbsBean is the same
            // object the adapter holds, so notifyDataSetChanged redraws it with the new values.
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
    public void getCommunityList(BaseModel baseModel) {
        // The list starts empty so that a failed reply on a later page still counts as an empty
        // page in the check below.
        List<CommunityInfo.ListBean> list = new ArrayList<>();
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            communityInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CommunityInfo.class);
            if (communityInfo.getTotal() == 0) {
                noCommunity.setVisibility(View.VISIBLE);
            } else {
                noCommunity.setVisibility(View.GONE);
            }
            list = communityInfo.getList();
            if (currentPage == 1) {
                // Page 1 swaps in the reply's list, and later pages are appended. For example, 10
                // posts on page 1 plus 4 on page 2 gives 14 rows.
                listBeans = list;
            } else {
                listBeans.addAll(list);
            }
            communityForumDetailAdapter.setIsAdmin(communityInfo.getIsadmin());
        } else if (currentPage == 1) {
            listBeans.clear();
            noCommunity.setVisibility(View.VISIBLE);
        }
        //填充数据
        communityForumDetailAdapter.setNewData(listBeans);
        if (currentPage == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }
        // An empty later page moves the counter back. For example, if page 3 comes back empty,
        // currentPage returns to 2, so the next load-more asks for page 3 again.
        if (currentPage > 1 && (list == null || list.size() == 0)) {
            currentPage--;
        }
        // Load-more is turned back on after every reply, including an empty or failed one.
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void groupDetail(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            CommunityForumDetailInfo.Group group = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CommunityForumDetailInfo.class).getGroup();
            // The owner is found by comparing the stored userId with the group's userid as
            // strings. The owner gets the post button but no menu icons, so the quit popup can't
            // be opened. Members with is_join 1 get the post button and the menu icons, and
            // everyone else gets the join button.
            if (TextUtils.equals(SharePreferenceUtils.getString(this, "userId"), String.valueOf(group.getUserid()))) {
                llForumJoin.setVisibility(View.INVISIBLE);
                llForumPost.setVisibility(View.VISIBLE);
                ivMenu.setVisibility(View.GONE);
                ivMenuWhite.setVisibility(View.GONE);
            } else {
                //是否加入社团 1已加入0未加入
                if (group.getIs_join() == 1) {
                    llForumJoin.setVisibility(View.INVISIBLE);
                    llForumPost.setVisibility(View.VISIBLE);
                    ivMenu.setVisibility(View.VISIBLE);
                    ivMenuWhite.setVisibility(View.VISIBLE);
                } else {
                    llForumJoin.setVisibility(View.VISIBLE);
                    llForumPost.setVisibility(View.INVISIBLE);
                    ivMenu.setVisibility(View.GONE);
                    ivMenuWhite.setVisibility(View.GONE);
                }
            }
            tvTitle.setText(group.getTitle());
            // The member count is shown as a number followed by fixed text.
            tvMember.setText(group.getUser_count() + "个小伙伴在活跃");
            GlideUtil.loadTransImage(this, group.getImg(), ivTaskBg, 100);
            Glide.with(this)
                    .load(group.getImg())
                    .placeholder(R.mipmap.icon_profession_avatar)
                    .into(ivAvatar);
            tvIntroduction.setText("讨论组介绍：" + group.getIntroduce());
            // All four avatars are hidden first, then one is shown for each of the first four user
            // ids, in order. For example, two ids show ivMember1 and ivMember2, and ids past the
            // fourth are ignored. Each avatar URL is IMG_BASE_URL, then BASE_HAED, then the user
            // id.
            ivMember1.setVisibility(View.GONE);
            ivMember2.setVisibility(View.GONE);
            ivMember3.setVisibility(View.GONE);
            ivMember4.setVisibility(View.GONE);
            if (group.getUserids() != null && group.getUserids().size() > 0) {
                ivMember1.setVisibility(View.VISIBLE);
                GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + String.valueOf(group.getUserids().get(0)), ivMember1);
                if (group.getUserids().size() >= 2) {
                    ivMember2.setVisibility(View.VISIBLE);
                    GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + String.valueOf(group.getUserids().get(1)), ivMember2);
                }
                if (group.getUserids().size() >= 3) {
                    ivMember3.setVisibility(View.VISIBLE);
                    GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + String.valueOf(group.getUserids().get(2)), ivMember3);
                }
                if (group.getUserids().size() >= 4) {
                    ivMember4.setVisibility(View.VISIBLE);
                    GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + String.valueOf(group.getUserids().get(3)), ivMember4);
                }
            } else {
                ivMember1.setVisibility(View.GONE);
                ivMember2.setVisibility(View.GONE);
                ivMember3.setVisibility(View.GONE);
                ivMember4.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This callback and the others with empty bodies ignore their replies on this screen.
     */
    @Override
    public void groupCreate(BaseModel baseModel) {

    }

    @Override
    public void groupGetList(BaseModel baseModel) {

    }

    @Override
    public void groupMyList(BaseModel baseModel) {

    }

    @Override
    public void groupUser(BaseModel baseModel) {

    }

    @Override
    public void groupApply(BaseModel baseModel) {
        int code = baseModel.code;
        // The server message is always shown. On success the group details are reloaded, so the
        // join, post and menu views switch after a join (operate 0) or a quit (operate 2).
        ToastUtils.showShort(baseModel.msg);
        if (code == 0) {
            getGroupDetail();
        }
    }

    @Override
    public void getCommunityDetail(BaseModel baseModel) {

    }

    @Override
    public void delCommunityComment(BaseModel baseModel) {

    }

    @Override
    public void topCommunityComment(BaseModel baseModel) {

    }

    @Override
    public void toTop(BaseModel baseModel) {

    }

    @Override
    public void getCommunityComment(BaseModel baseModel) {

    }

    @Override
    public void communityComment(BaseModel baseModel) {

    }

    @Override
    public void toDelete(BaseModel baseModel) {

    }

    @Override
    public void publishArticle(BaseModel baseModel) {

    }

    @Override
    public void getCommunityInnerCourseList(BaseModel baseModel) {

    }

    @Override
    public void communityInnerCourseThumbs(BaseModel baseModel) {

    }

    @OnClick({R.id.back_white, R.id.btn_back, R.id.iv_back, R.id.iv_menu, R.id.iv_arrow, R.id.tv_member, R.id.ll_forum_join, R.id.ll_forum_post, R.id.iv_menu_white})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_white:
            case R.id.btn_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_menu:
            case R.id.iv_menu_white:
                // measure(0, 0) measures the popup with no size limits, so its width is known
                // before it is shown. The x offset of minus the popup width, plus the anchor
                // width, minus 15dp puts the popup's right edge 15dp left of the icon's right
                // edge. For example, a 120px popup, a 48px icon and 15dp = 45px give -117px. The y
                // offset raises it by 15dp.
                communityForumQuitView.measure(0, 0);
                communityForumQuitPopup.showAsDropDown(view, -communityForumQuitView.getMeasuredWidth() + view.getWidth() - SizeUtils.dp2px(15), -SizeUtils.dp2px(15));
                break;
            case R.id.iv_arrow:
            case R.id.tv_member:
                // The member list screen gets this group's id.
                startActivity(new Intent(this, CommunityForumMemberActivity.class).putExtra("id", id));
                break;
            case R.id.ll_forum_join:
                Map<String, Object> map1 = new HashMap<>();
                map1.put("token", token);
                map1.put("id", id);
                map1.put("operate", 0);
                // Asks to join this group with operate 0. The groupApply callback then reloads the
                // header.
                communityPresenter.groupApply(RetrofitManager.createRequestBody(GsonUtils.toJson(map1)));
                break;
            case R.id.ll_forum_post:
                // Opens the publish screen with type 1 and this group's id.
                startActivity(new Intent(this, CommunityPublishActivity.class).putExtra("type", 1).putExtra("groupId", id));
                break;
            default:
                break;
        }
    }
}
