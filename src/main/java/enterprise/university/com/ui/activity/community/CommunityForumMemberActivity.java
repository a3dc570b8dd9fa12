/*
 * initView sets the title, reads the stored token and the group id from the intent, attaches the
 * presenter, and builds the list and the popup; initData then asks for page 1. Members arrive in
 * groupUser, where page 1 replaces memberList, later pages are appended, and the admin flag is
 * passed to the adapter. A row's child tap records that member and opens the shared popup, and the
 * popup's button sends the request. Its reply in groupApply shows the server message and, on
 * success, reloads from page 1. Paging goes forward by load-more only; no pull-to-refresh listener
 * is set.
 */
package enterprise.university.com.ui.activity.community;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.community.CommunityForumUserInfo;
import enterprise.university.com.mvp.community.CommunityContract;
import enterprise.university.com.mvp.community.CommunityPresenter;
import enterprise.university.com.ui.activity.community.adapter.CommunityForumUserAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Paged member list of the group whose id comes from the intent. A popup on each row sends
 * groupApply with operate 4 for that row's member.
 */
public class CommunityForumMemberActivity extends BaseActivity implements CommunityContract.View {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private CommunityPresenter communityPresenter;
    private CommunityForumUserAdapter communityForumCreateAdapter;
    /**
     * One popup serves every row; memberId decides which member a tap on its button refers to.
     */
    private PopupWindow forumDeleteUserPopup;
    private int currentPage = 1;
    private int limit = 10;
    private String token;
    private int id;
    private View forumDeleteUserView;
    private List<CommunityForumUserInfo.Member> memberList;
    /**
     * Written when the popup opens and read when its button is tapped, so it always holds the
     * member of the most recently tapped row.
     */
    private int memberId;

    @Override
    protected int getLayout() {
        return R.layout.activity_community_forum_member;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        tvTitle.setText("成员列表");
        token = SharePreferenceUtils.getString(this, "token");
        communityPresenter = new CommunityPresenter();
        communityPresenter.attachView(this);
        // Falls back to 0 when the intent carries no id, and that 0 is then sent in every request.
        id = getIntent().getIntExtra("id", 0);
        initSmartRefresh();
        initAdapter();
        initDeleteUserPopup();
    }

    @Override
    protected void initData() {
        getData();
    }

    private void initSmartRefresh() {
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                currentPage++;
                getData();
            }
        });

        // Load-more stays off until groupUser has handled the first page and turns it on.
        smartRefresh.setEnableLoadMore(false);
    }

    private void initAdapter() {
        communityForumCreateAdapter = new CommunityForumUserAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(communityForumCreateAdapter);

        communityForumCreateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                memberId = communityForumCreateAdapter.getItem(position).getId();
                // measure(0, 0) measures with unspecified limits, so the popup content reports its
                // natural width before it is shown.
                forumDeleteUserView.measure(0, 0);
                // The x offset is the anchor's width minus the popup's width, which lines up the
                // popup's right edge with the anchor's. For example, a popup 200 px wide on a 48
                // px anchor gets an offset of -152.
                forumDeleteUserPopup.showAsDropDown(view, -forumDeleteUserView.getMeasuredWidth() + view.getWidth(), 0);
            }
        });
    }

    private void initDeleteUserPopup() {
        forumDeleteUserView = LayoutInflater.from(this).inflate(R.layout.popup_community_forum_user_delete, null);
        TextView tvQuit = forumDeleteUserView.findViewById(R.id.tv_quit);
        // With focusable set, a background drawable and outside touches allowed, a touch outside
        // the popup dismisses it.
        forumDeleteUserPopup = new PopupWindow(forumDeleteUserView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        forumDeleteUserPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        forumDeleteUserPopup.setOutsideTouchable(true); // 设置popWindow外是否可点击
        forumDeleteUserPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        tvQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends operate 4 for the group id and the member of the tapped row. The result
                // comes back through groupApply(BaseModel).
                HashMap<String, Object> groupDetailMap = new HashMap<>();
                groupDetailMap.put("token", token);
                groupDetailMap.put("id", id);
                groupDetailMap.put("operate", 4);
                groupDetailMap.put("userid", memberId);
                communityPresenter.groupApply(RetrofitManager.createRequestBody(GsonUtils.toJson(groupDetailMap)));
                // The popup closes right after sending; the list changes only once groupApply
                // reports success.
                forumDeleteUserPopup.dismiss();
            }
        });
    }

    private void getData() {
        HashMap<String, Object> groupUserMap = new HashMap<>();
        groupUserMap.put("token", token);
        groupUserMap.put("id", id);
        groupUserMap.put("currentPage", currentPage);
        groupUserMap.put("limit", limit);
        communityPresenter.groupUser(RetrofitManager.createRequestBody(GsonUtils.toJson(groupUserMap)));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Gives back the page of the failed load-more. Only the load-more animation is stopped,
        // since this screen sets no refresh listener.
        if (currentPage > 1) currentPage--;
        smartRefresh.finishLoadMore();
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

    }

    @Override
    public void groupMyList(BaseModel baseModel) {

    }

    @Override
    public void groupUser(BaseModel baseModel) {
        List<CommunityForumUserInfo.Member> list = new ArrayList<>();
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // baseModel.data is turned back into JSON and parsed into a typed
            // CommunityForumUserInfo.
            CommunityForumUserInfo communityForumUserInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CommunityForumUserInfo.class);
            list = communityForumUserInfo.getMember();
            if (currentPage == 1) {
                // Page 1 keeps the returned list itself, and later pages are appended into it.
                memberList = list;
            } else {
                memberList.addAll(list);
            }
            // The admin flag from every response reaches the adapter before the new data is set.
            communityForumCreateAdapter.setIs_admin(communityForumUserInfo.getIs_admin());
            communityForumCreateAdapter.setNewData(memberList);
        }

        // With a non-zero code the list on screen is left as it was, and list stays empty, so a
        // page above 1 is rolled back.
        if (currentPage == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }
        if (currentPage > 1) {
            // An empty page above 1 marks the end. For example, currentPage 3 with no members goes
            // back to 2.
            if (list == null || list.size() == 0) {
                currentPage--;
            }
        }
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void groupApply(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // The server's message is shown whether or not the request succeeded.
        ToastUtils.showShort(msg);
        if (code == 0) {
            // On success the list reloads from page 1 only, so it drops the pages loaded earlier
            // and no longer shows the member who was removed.
            currentPage = 1;
            getData();
        }
    }

    @Override
    public void publishArticle(BaseModel baseModel) {

    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    @Override
    public void groupDetail(BaseModel baseModel) {

    }

    @Override
    public void groupCreate(BaseModel baseModel) {

    }
}
