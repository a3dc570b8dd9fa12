/*
 * Shows a company community feed: a header of up to four forum shortcuts and a paged list of posts
 * with like, pin, delete and picture-zoom actions. Every load goes through getData, which sends a
 * forum request and a list request to CommunityPresenter; the presenter answers through the
 * CommunityContract.View callbacks groupMyList and getCommunityList, which fill the header and the
 * adapter. currentPage, sort and the row stored in listBean are shared between the click handlers,
 * the three popups and those callbacks. initData must run before any load so that the presenter,
 * popups and adapter exist, and the EventBus registration made in onCreate is dropped in
 * onDestroy.
 */
package enterprise.university.com.ui.fragment.community;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityCompanyFragment extends BaseFragment implements CommunityContract.View {

  @BindView(R.id.smartRefresh) SmartRefreshLayout smartRefresh;
  @BindView(R.id.cl_company_forum) ConstraintLayout clCompanyForum;
  @BindView(R.id.iv_hot_1) ImageView ivHot1;
  @BindView(R.id.iv_hot_2) ImageView ivHot2;
  @BindView(R.id.iv_hot_3) ImageView ivHot3;
  @BindView(R.id.iv_hot_4) ImageView ivHot4;
  @BindView(R.id.iv_forum_1) ImageView ivForum1;
  @BindView(R.id.iv_forum_2) ImageView ivForum2;
  @BindView(R.id.iv_forum_3) ImageView ivForum3;
  @BindView(R.id.iv_forum_4) ImageView ivForum4;
  @BindView(R.id.tv_forum_1) TextView tvForum1;
  @BindView(R.id.tv_forum_2) TextView tvForum2;
  @BindView(R.id.tv_forum_3) TextView tvForum3;
  @BindView(R.id.tv_forum_4) TextView tvForum4;
  @BindView(R.id.iv_forum_more) ImageView ivForumMore;
  @BindView(R.id.tv_forum_more) TextView tvForumMore;
  @BindView(R.id.tv_new) TextView tvNew;
  @BindView(R.id.tv_hot) TextView tvHot;
  @BindView(R.id.tv_new_suspension) TextView tvNewSuspension;
  @BindView(R.id.tv_hot_suspension) TextView tvHotSuspension;
  @BindView(R.id.nested_scroll_view) NestedScrollView nestedScrollView;
  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.v_separate) View vSeparate;
  @BindView(R.id.ll_sort_suspension) LinearLayout llSortSuspension;
  @BindView(R.id.no_community) LinearLayout noCommunity;

  /**
   * Created and attached in initData; every request this screen makes goes through it, and its
   * answers come back through the overridden view callbacks below.
   */
  private CommunityPresenter communityPresenter;
  /**
   * Last successful list response, kept so the menu handler can read its isadmin flag; it stays
   * null until the first list answer arrives.
   */
  private CommunityInfo communityInfo;
  /**
   * Last successful forum response; the forum slot clicks index into its list, so they rely on
   * groupMyList having run first.
   */
  private CommunityForumInfo communityForumInfo;
  private CommunityForumInfo.ListBean forumListBean;
  /**
   * Backing list handed to the adapter; a first-page response replaces the reference and later
   * pages append to it.
   */
  private List<CommunityInfo.ListBean> listBeans = new ArrayList<>();
  private CommunityCompanyAdapter communityAdapter;
  /**
   * Row of the most recent child click, read later by the popup buttons and by showBigPicture.
   */
  private CommunityInfo.ListBean listBean;
  /**
   * Row whose like request is in flight; communityThumbs flips its like state once the server
   * accepts.
   */
  private CommunityInfo.ListBean thumbsBean;
  private PopupWindow communityTopPopup;
  private PopupWindow communityDeletePopup;
  private PopupWindow communityActionPopup;
  private View communityTopView;
  private View communityDeleteView;
  private View communityActionView;
  private TextView tvTop;
  private TextView tvActionTop;
  private TextView tvActionDelete;
  /**
   * One-based page number. Load-more raises it before the request, and the error and empty-page
   * paths lower it again so a failed page is asked for once more.
   */
  private int currentPage = 1;
  private int limit = 10;
  /**
   * Sort key sent with every list request; the new and hot tabs switch it between "new" and "hot".
   */
  private String sort = "new";
  private String token;
  /**
   * Feed category taken from the fragment arguments and sent unchanged as "type" in each list
   * request; it stays 0 when no arguments were set.
   */
  private int type;
  private static final String ARG_TYPE = "type";
  /**
   * Set when the zoom viewer opens, so the next onResume or refreshData skips one reload and the
   * list keeps its content and scroll position when the user comes back.
   */
  private boolean isLookPicture;

  /**
   * Builds the fragment with its feed type in the arguments bundle, which keeps the value when the
   * system re-creates the fragment, unlike a constructor parameter.
   */
  public static CommunityCompanyFragment newInstance(int type) {
    CommunityCompanyFragment fragment = new CommunityCompanyFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_TYPE, type);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      type = getArguments().getInt(ARG_TYPE);
    }

    // The check stops a second registration if onCreate runs again on the same instance; EventBus
    // does not accept duplicate registration of one subscriber.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  /**
   * Public reload hook for callers outside the fragment. Without a token it only shows the empty
   * view; otherwise it reloads from page 1 unless the user is just returning from the zoom viewer.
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

  @Override public void onResume() {
    super.onResume();
    token = SharePreferenceUtils.getString(mContext, "token");
    if (TextUtils.isEmpty(token)) {
      noCommunity.setVisibility(View.VISIBLE);
    } else {
      // Reloads only when the main pager is on index 3 and the fragment is marked visible, so
      // resuming while another tab is showing sends no request.
      if (MainActivity.viewPager.getCurrentItem() == 3 && isVisibleToUser) {
        if (isLookPicture) {
          isLookPicture = false;
        } else {
          currentPage = 1;
          getData();
        }
      }
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * POSTING delivers on the thread that posted the event, so the scroll back to the top of the
   * list runs right after a publish.
   */
  @Subscribe(threadMode = ThreadMode.POSTING)
  public void onPublishEvent(PublishEvent event) {
    recyclerView.scrollToPosition(0);
  }

  @Override protected void loadData() {
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_community_company;
  }

  /**
   * Order matters: the presenter must be attached before any click can send a request, and the
   * popups and adapter are built once here and reused for every row.
   */
  @Override protected void initData() {
    token = SharePreferenceUtils.getString(mContext, "token");
    communityPresenter = new CommunityPresenter();
    communityPresenter.attachView(this);

    // Without a token only the empty view is shown; the popups and adapter are still set up, so a
    // later resume with a token can load straight away.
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
   * Popup offered to an admin on another user's post: one button that pins or unpins the row
   * stored in listBean.
   */
  private void initTopPopup() {
    communityTopView = LayoutInflater.from(mContext).inflate(R.layout.popup_community_top, null);
    tvTop = communityTopView.findViewById(R.id.tv_top);
    communityTopPopup =
        new PopupWindow(communityTopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            true);
    // A background drawable together with focusable true and outside touch lets a tap outside the
    // popup or the back key dismiss it.
    communityTopPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
    communityTopPopup.setOutsideTouchable(true);
    communityTopPopup.update();
    // Each dismissal, whether by button or outside tap, posts an alpha of 1 to undo the 0.9
    // dimming posted when the popup was shown.
    communityTopPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override public void onDismiss() {
        EventBus.getDefault().post(new ChangeBackgroundEvent(true, 1f));
      }
    });

    // Sends the id of the last clicked row; the server answer arrives in toTop, which reloads the
    // list from page 1 on success.
    tvTop.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("shequid", listBean.getId());
        communityPresenter.toTop(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

        communityTopPopup.dismiss();
      }
    });
  }

  /**
   * Popup offered to the author when the viewer is not an admin; its only button deletes the row
   * stored in listBean, and the result comes back in toDelete.
   */
  private void initDeletePopup() {
    communityDeleteView = LayoutInflater.from(mContext).inflate(R.layout.popup_community_delete, null);
    TextView tvDelete = communityDeleteView.findViewById(R.id.tv_delete);
    communityDeletePopup =
        new PopupWindow(communityDeleteView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            true);
    communityDeletePopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
    communityDeletePopup.setOutsideTouchable(true);
    communityDeletePopup.update();
    communityDeletePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override public void onDismiss() {
        EventBus.getDefault().post(new ChangeBackgroundEvent(true, 1f));
      }
    });

    tvDelete.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("shequid", listBean.getId());
        communityPresenter.toDelete(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

        communityDeletePopup.dismiss();
      }
    });
  }

  /**
   * Popup offered to an admin on their own post, with both pin and delete buttons; they send the
   * same requests as the single-action popups.
   */
  private void initActionPopup() {
    communityActionView = LayoutInflater.from(mContext).inflate(R.layout.popup_community_action, null);
    tvActionTop = communityActionView.findViewById(R.id.tv_top);
    tvActionDelete = communityActionView.findViewById(R.id.tv_delete);
    communityActionPopup =
        new PopupWindow(communityActionView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            true);
    communityActionPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
    communityActionPopup.setOutsideTouchable(true);
    communityActionPopup.update();
    communityActionPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override public void onDismiss() {
        EventBus.getDefault().post(new ChangeBackgroundEvent(true, 1f));
      }
    });

    // The label of this button is switched between two texts by the menu handler according to the
    // row's top flag before the popup is shown.
    tvActionTop.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("shequid", listBean.getId());
        communityPresenter.toTop(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

        communityActionPopup.dismiss();
      }
    });

    tvActionDelete.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("shequid", listBean.getId());
        communityPresenter.toDelete(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

        communityActionPopup.dismiss();
      }
    });
  }

  /**
   * Pull-to-refresh restarts at page 1 and turns load-more off until the response arrives;
   * getCommunityList turns it back on after every list answer, so it is on only once data has come
   * back.
   */
  private void initSmartRefresh() {
    smartRefresh.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(RefreshLayout refreshlayout) {
        currentPage = 1;
        getData();
        smartRefresh.setEnableLoadMore(false);
      }
    });
    smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore(RefreshLayout refreshlayout) {
        currentPage++;
        getData();
      }
    });
    smartRefresh.setEnableLoadMore(false);

    // Shows the floating sort bar once the scroll has passed the forum header plus 70dp, where the
    // inline sort tabs have moved off screen; for example a 400px header on a 3x screen gives 400
    // + 210 = 610px.
    nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (oldScrollY >= clCompanyForum.getHeight() + SizeUtils.dp2px(70)) {
          llSortSuspension.setVisibility(View.VISIBLE);
        } else {
          llSortSuspension.setVisibility(View.GONE);
        }
      }
    });
  }

  private void initAdapter() {
    communityAdapter = new CommunityCompanyAdapter(listBeans);
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    recyclerView.setAdapter(communityAdapter);
    communityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The click goes on only when ClickUtil.isFastClick returns true for the list id.
        if (ClickUtil.isFastClick(R.id.recyclerView)) {
          CommunityInfo.ListBean communityListBean = listBeans.get(position);
          // Routes by the row's item type: course items of type 0 open the lesson screen on its
          // comment part, and every other row opens the discussion screen with its id and hot
          // flag.
          if (communityListBean.getItem_type().equals("App\\Models\\CourseInfoAction")) {
            if (communityListBean.getType() == 0) {
              VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
              Intent intent = new Intent(mContext, LessonDetailsActivity.class);
              intent.putExtra("id", communityListBean.getItem_id());
              // A row whose _type is 4 passes a parentId of -100 to the lesson screen; any other
              // value passes 100.
              if (communityListBean.get_type() == 4) {
                intent.putExtra("parentId", -100);
              } else {
                intent.putExtra("parentId", 100);
              }
              intent.putExtra("type", "goComment");
              intent.putExtra("showTestDialog", false);
              startActivity(intent);
            } else {
              Bundle bundle = new Bundle();
              bundle.putInt("id", communityListBean.getId());
              bundle.putInt("hot", communityListBean.getHot());
              startActivity(TaskDiscussActivity.class, bundle);
            }
          } else {
            Bundle bundle = new Bundle();
            bundle.putInt("id", communityListBean.getId());
            bundle.putInt("hot", communityListBean.getHot());
            startActivity(TaskDiscussActivity.class, bundle);
          }
        }
      }
    });
    communityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        String userId;
        // Every child click stores its row in listBean. The popups' top and delete requests act
        // on whichever row was stored last; the communityThumbs response acts on thumbsBean.
        listBean = (CommunityInfo.ListBean) adapter.getData().get(position);
        switch (view.getId()) {
          case R.id.cl_like:
            thumbsBean = listBean;
            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("shequid", listBean.getId());
            // The count is not touched here; it changes only when communityThumbs reports code 0,
            // so a failed request leaves the row as it was.
            communityPresenter.communityThumbs(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            break;
          case R.id.iv_menu:
            // A top value of 1 gives the pin buttons one label, any other value the other, in both
            // popups that carry a pin button.
            if (listBean.getTop() == 1) {
              tvTop.setText("\u53d6\u6d88\u7f6e\u9876");
              tvActionTop.setText("\u53d6\u6d88\u7f6e\u9876");
            } else {
              tvTop.setText("\u7f6e\u9876\u3000\u3000");
              tvActionTop.setText("\u7f6e\u9876\u3000\u3000");
            }
            userId = SharePreferenceUtils.getString(mContext, "userId");
            // Rows with a comid of 0 get no menu. Otherwise: an admin on their own post gets pin
            // and delete, an admin on someone else's post gets pin only, a non-admin author gets
            // delete only, and anyone else gets nothing.
            if (listBean.getComid() != 0) {
              if (communityInfo.getIsadmin() == 1) {
                if (userId.equals("" + listBean.getUserid())) {
                  // Measuring before showing gives the popup's width, used to line its right edge
                  // up with the right edge of the menu icon; a 300px popup under a 60px icon is
                  // shifted by -300 + 60 = -240px.
                  communityActionView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                  // Dims the screen behind the popup; the popup's dismiss listener posts an alpha
                  // of 1 to restore it.
                  EventBus.getDefault().post(new ChangeBackgroundEvent(true, 0.9f));
                  communityActionPopup.showAsDropDown(view, -communityActionView.getMeasuredWidth() + view.getWidth(), 0);
                } else {
                  communityTopView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                  EventBus.getDefault().post(new ChangeBackgroundEvent(true, 0.9f));
                  communityTopPopup.showAsDropDown(view, -communityTopView.getMeasuredWidth() + view.getWidth(), 0);
                }
              } else {
                if (userId.equals("" + listBean.getUserid())) {
                  communityDeleteView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                  EventBus.getDefault().post(new ChangeBackgroundEvent(true, 0.9f));
                  communityDeletePopup.showAsDropDown(view, -communityDeleteView.getMeasuredWidth() + view.getWidth(),
                      0);
                }
              }
            }
            break;
          // Several picture views stand for the same image slot, so each group passes the index
          // into the row's image list: first image 0, second image 1, third image 2.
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
          default:
            break;
        }
      }
    });
  }

  /**
   * Opens the zoom viewer for one image of the row stored in listBean, and marks the return trip
   * so the feed is not reloaded when the user comes back.
   */
  private void showBigPicture(int position) {
    isLookPicture = true;
    Intent intent = new Intent(mContext, ZoomImageActivity.class);
    String pictureUrl = listBean.getImgs().get(position);
    Pattern pattern = Patterns.WEB_URL;
    Matcher matcher = pattern.matcher(pictureUrl);
    // A string that matches WEB_URL as a whole is passed on as is; anything else, such as
    // "upload/a.jpg", becomes IMG_BASE_URL followed by "upload/a.jpg".
    if (matcher.matches()) {
      intent.putExtra("pictureUrl", pictureUrl);
    } else {
      // relative paths are resolved against the image server
      intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + pictureUrl);
    }
    mContext.startActivity(intent);
  }

  /**
   * Applies the given alpha to the whole host window, which dims or restores everything behind the
   * popups.
   */
  @Override public void backgroundAlpha(float bgAlpha) {
    WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
    lp.alpha = bgAlpha;
    mContext.getWindow().setAttributes(lp);
  }

  @OnClick({R.id.iv_publish, R.id.iv_forum_1, R.id.tv_forum_1, R.id.iv_forum_2, R.id.tv_forum_2, R.id.iv_forum_3,
      R.id.tv_forum_3, R.id.iv_forum_4, R.id.tv_forum_4, R.id.iv_forum_more, R.id.tv_forum_more, R.id.tv_new,
      R.id.tv_hot, R.id.tv_new_suspension, R.id.tv_hot_suspension})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_forum_1:
      case R.id.tv_forum_1:
        // Each slot opens the forum at the same index in the last forum response; slots are only
        // made visible for indexes that response covered.
        forumListBean = communityForumInfo.getList().get(0);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("id", forumListBean.getId());
        bundle1.putInt("tt", forumListBean.getTt());
        startActivity(CommunityForumDetailActivity.class, bundle1);
        break;
      case R.id.iv_forum_2:
      case R.id.tv_forum_2:
        forumListBean = communityForumInfo.getList().get(1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("id", forumListBean.getId());
        bundle2.putInt("tt", forumListBean.getTt());
        startActivity(CommunityForumDetailActivity.class, bundle2);
        break;
      case R.id.iv_forum_3:
      case R.id.tv_forum_3:
        forumListBean = communityForumInfo.getList().get(2);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("id", forumListBean.getId());
        bundle3.putInt("tt", forumListBean.getTt());
        startActivity(CommunityForumDetailActivity.class, bundle3);
        break;
      case R.id.iv_forum_4:
      case R.id.tv_forum_4:
        forumListBean = communityForumInfo.getList().get(3);
        Bundle bundle4 = new Bundle();
        bundle4.putInt("id", forumListBean.getId());
        bundle4.putInt("tt", forumListBean.getTt());
        startActivity(CommunityForumDetailActivity.class, bundle4);
        break;
      case R.id.iv_forum_more:
      case R.id.tv_forum_more:
        startActivity(CommunityForumListActivity.class);
        break;
      // The inline tabs and the floating tabs are kept in the same state, so both rows highlight
      // the chosen sort; changing sort always restarts at page 1.
      case R.id.tv_new:
      case R.id.tv_new_suspension:
        tvNew.setTextColor(getResources().getColor(R.color.font_color));
        tvHot.setTextColor(getResources().getColor(R.color.font_hint));
        tvNewSuspension.setTextColor(getResources().getColor(R.color.font_color));
        tvHotSuspension.setTextColor(getResources().getColor(R.color.font_hint));
        sort = "new";
        currentPage = 1;
        getData();
        break;
      case R.id.tv_hot:
      case R.id.tv_hot_suspension:
        tvNew.setTextColor(getResources().getColor(R.color.font_hint));
        tvHot.setTextColor(getResources().getColor(R.color.font_color));
        tvNewSuspension.setTextColor(getResources().getColor(R.color.font_hint));
        tvHotSuspension.setTextColor(getResources().getColor(R.color.font_color));
        sort = "hot";
        currentPage = 1;
        getData();
        break;
      case R.id.iv_publish:
        startActivity(CommunityPublishSelectActivity.class);
        mContext.overridePendingTransition(R.anim.direct_in, R.anim.direct_out);
        break;
      default:
        break;
    }
  }

  /**
   * Every load sends two requests: one for the forum header and one for a page of posts with the
   * current page, limit, sort and type. The two answers arrive separately in groupMyList and
   * getCommunityList.
   */
  private void getData() {
    Map<String, Object> forumMap = new HashMap<>();
    forumMap.put("token", token);
    communityPresenter.groupMyList(RetrofitManager.createRequestBody(GsonUtils.toJson(forumMap)));

    Map<String, Object> map = new HashMap<>();
    map.put("token", token);
    map.put("type", type);
    map.put("currentPage", currentPage);
    map.put("limit", limit);
    map.put("sort", sort);
    communityPresenter.getCommunityList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override public void onDetach() {
    super.onDetach();
  }

  @Override public void showLoading() {
  }

  @Override public void hideLoading() {
  }

  /**
   * Any failure shows the empty view and ends whichever refresh or load-more animation is running,
   * so the layout does not stay stuck in its loading state.
   */
  @Override public void onError(Throwable e) {
    noCommunity.setVisibility(View.VISIBLE);
    if (currentPage == 1) {
      smartRefresh.finishRefresh();
    } else {
      // A failed load-more steps the page back so the next one asks for it again.
      if (smartRefresh.getState() == RefreshState.Loading) {
        currentPage--;
      }
      smartRefresh.finishLoadMore();
    }
  }

  /**
   * Callbacks of the shared contract that this screen does not use are left empty.
   */
  @Override public void getCommunityDetail(BaseModel baseModel) {
  }

  /**
   * Applies one page of posts. Code 0 fills or extends the list, -100 sends the user to log in,
   * -101 and -102 only show the message, and any other code clears the list.
   */
  @Override public void getCommunityList(BaseModel baseModel) {
    List<CommunityInfo.ListBean> list = new ArrayList<>();
    int code = baseModel.code;
    String msg = baseModel.msg;
    if (code == 0) {
      // The response data is turned back into JSON and parsed again, which turns the generic data
      // object into a typed CommunityInfo.
      communityInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CommunityInfo.class);
      if (communityInfo.getTotal() == 0) {
        noCommunity.setVisibility(View.VISIBLE);
      } else {
        noCommunity.setVisibility(View.GONE);
      }
      list = communityInfo.getList();
      // Page 1 replaces the backing list with the response list; later pages append, so with a
      // limit of 10 the third page leaves 30 rows.
      if (currentPage == 1) {
        listBeans = list;
      } else {
        listBeans.addAll(list);
      }
      if (listBeans != null && listBeans.size() > 0) {
        CommunityInfo.ListBean listBean = listBeans.get(0);
        // A first row with a comid of 0 and the company action item type is marked hot before
        // display.
        if (listBean.getComid() == 0 && listBean.getItem_type().equals("App\\Models\\ShequCompanyAction")) {
          listBean.setHot(1);
        }
      }
      // The admin flag is passed on before the data so the rows are drawn with the matching
      // controls.
      communityAdapter.setIsAdmin(communityInfo.getIsadmin());
      communityAdapter.setNewData(listBeans);
    } else if (code == -100) {
      startLogin(baseModel.msg);
    } else if (code == -101) {
      ToastUtils.showShort(msg);
    } else if (code == -102) {
      ToastUtils.showShort(msg);
    } else {
      listBeans.clear();
      noCommunity.setVisibility(View.VISIBLE);
      communityAdapter.setNewData(listBeans);
    }

    // After a first-page load the view jumps to the top and hides the floating sort bar. Scroll
    // events fired during that jump can still report an old position past the threshold and show
    // the bar again, which the second hide 500ms later undoes.
    if (currentPage == 1) {
      smartRefresh.finishRefresh();
      nestedScrollView.fullScroll(NestedScrollView.FOCUS_UP);
      llSortSuspension.setVisibility(View.GONE);
      new Handler().postDelayed(new Runnable() {
        @Override public void run() {
          llSortSuspension.setVisibility(View.GONE);
        }
      }, 500);
    } else {
      smartRefresh.finishLoadMore();
    }
    // An empty later page means the end was reached, so the page number goes back; if page 3 comes
    // back empty, currentPage returns to 2 and the next load-more asks for 3 again. A failed code
    // leaves list empty and takes the same path.
    if (currentPage > 1 && (list == null || list.size() == 0)) {
      currentPage--;
    }
    // Load-more is turned on after every list answer, including failures, because pull-to-refresh
    // turns it off while the request is pending.
    smartRefresh.setEnableLoadMore(true);
  }

  @Override public void getCommunityComment(BaseModel baseModel) {
  }

  @Override public void communityComment(BaseModel baseModel) {
  }

  /**
   * On success the like is toggled on the stored row instead of reloading: a liked row with 5
   * likes becomes unliked with 4, an unliked row with 5 becomes liked with 6.
   */
  @Override public void communityThumbs(BaseModel baseModel) {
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
      communityAdapter.notifyDataSetChanged();
    } else if (code == -100) {
      startLogin(msg);
    } else if (code == -101) {
      ToastUtils.showShort(msg);
    } else if (code == -102) {
      ToastUtils.showShort(msg);
    }
  }

  /**
   * A successful pin reloads from page 1 so that the server's new order shows; every other code
   * except -100 only shows the server message.
   */
  @Override public void toTop(BaseModel baseModel) {
    int code = baseModel.code;
    String msg = baseModel.msg;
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

  /**
   * A successful delete also reloads from page 1, which drops the removed row and resets paging.
   */
  @Override public void toDelete(BaseModel baseModel) {
    int code = baseModel.code;
    String msg = baseModel.msg;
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

  @Override public void publishArticle(BaseModel baseModel) {
  }

  /**
   * Fills the four forum slots from the response. Slot n is filled when the total is at least n,
   * and the "more" entry only shows from four up; a total of 2 shows slots 1 and 2 and hides 3, 4
   * and "more". Non-zero codes leave the header as it was.
   */
  @Override public void groupMyList(BaseModel baseModel) {
    int code = baseModel.code;
    String msg = baseModel.msg;
    if (code == 0) {
      communityForumInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CommunityForumInfo.class);
      if (communityForumInfo.getTotal() > 0) {
        clCompanyForum.setVisibility(View.VISIBLE);
        // Slot 1 is only ever made visible, never hidden, because this branch is reached only when
        // the total is above 0; the code expects the list to hold at least as many entries as the
        // slots it reads, up to four.
        if (communityForumInfo.getTotal() >= 1) {
          CommunityForumInfo.ListBean listBean = communityForumInfo.getList().get(0);
          ivForum1.setVisibility(View.VISIBLE);
          tvForum1.setVisibility(View.VISIBLE);
          Glide.with(this).load(listBean.getImg()).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(
              ivForum1);
          // Forums with a comid of 0 get the hot badge on their slot; others have it hidden.
          if (listBean.getComid() == 0) {
            ivHot1.setVisibility(View.VISIBLE);
          } else {
            ivHot1.setVisibility(View.GONE);
          }
          tvForum1.setText(listBean.getTitle());
        }
        if (communityForumInfo.getTotal() >= 2) {
          CommunityForumInfo.ListBean listBean = communityForumInfo.getList().get(1);
          ivForum2.setVisibility(View.VISIBLE);
          tvForum2.setVisibility(View.VISIBLE);
          Glide.with(this).load(listBean.getImg()).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(
              ivForum2);
          if (listBean.getComid() == 0) {
            ivHot2.setVisibility(View.VISIBLE);
          } else {
            ivHot2.setVisibility(View.GONE);
          }
          tvForum2.setText(listBean.getTitle());
        } else {
          ivForum2.setVisibility(View.GONE);
          tvForum2.setVisibility(View.GONE);
          ivHot2.setVisibility(View.GONE);
        }
        if (communityForumInfo.getTotal() >= 3) {
          CommunityForumInfo.ListBean listBean = communityForumInfo.getList().get(2);
          ivForum3.setVisibility(View.VISIBLE);
          tvForum3.setVisibility(View.VISIBLE);
          Glide.with(this).load(listBean.getImg()).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(
              ivForum3);
          if (listBean.getComid() == 0) {
            ivHot3.setVisibility(View.VISIBLE);
          } else {
            ivHot3.setVisibility(View.GONE);
          }
          tvForum3.setText(listBean.getTitle());
        } else {
          ivForum3.setVisibility(View.GONE);
          tvForum3.setVisibility(View.GONE);
          ivHot3.setVisibility(View.GONE);
        }
        if (communityForumInfo.getTotal() >= 4) {
          CommunityForumInfo.ListBean listBean = communityForumInfo.getList().get(3);
          ivForum4.setVisibility(View.VISIBLE);
          tvForum4.setVisibility(View.VISIBLE);
          Glide.with(this).load(listBean.getImg()).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(
              ivForum4);
          if (listBean.getComid() == 0) {
            ivHot4.setVisibility(View.VISIBLE);
          } else {
            ivHot4.setVisibility(View.GONE);
          }
          tvForum4.setText(listBean.getTitle());
          ivForumMore.setVisibility(View.VISIBLE);
          tvForumMore.setVisibility(View.VISIBLE);
        } else {
          ivForum4.setVisibility(View.GONE);
          tvForum4.setVisibility(View.GONE);
          ivHot4.setVisibility(View.GONE);
          ivForumMore.setVisibility(View.GONE);
          tvForumMore.setVisibility(View.GONE);
        }
      } else {
        clCompanyForum.setVisibility(View.GONE);
      }
    }
  }

  @Override public void getCommunityInnerCourseList(BaseModel baseModel) {
  }

  @Override public void communityInnerCourseThumbs(BaseModel baseModel) {
  }

  @Override public void delCommunityComment(BaseModel baseModel) {
  }

  @Override public void topCommunityComment(BaseModel baseModel) {
  }

  @Override public void groupApply(BaseModel baseModel) {
  }

  @Override public void groupGetList(BaseModel baseModel) {
  }

  @Override public void groupDetail(BaseModel baseModel) {
  }

  @Override public void groupCreate(BaseModel baseModel) {
  }

  @Override public void groupUser(BaseModel baseModel) {
  }

  @OnClick public void onViewClicked() {
  }
}
