/*
 * Binds RankActivity's fields to views in its layout and routes clicks on eleven views to the
 * activity's single onClick method. The constructor looks up each id in a source view, checks its
 * type and assigns the field. For clickable views it also keeps the view in a private field and
 * attaches a listener. unbind must run once, after binding: it nulls every activity field,
 * detaches every listener and drops the stored views. Lookups run in source order, and the first
 * missing or mistyped id stops the constructor with an exception, leaving earlier fields assigned.
 */
package enterprise.university.com.ui.activity.ranking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

public class RankActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private RankActivity target;

  /**
   * These eleven fields hold every view that received a click listener. They are kept only so
   * unbind can remove those listeners, including on the back buttons that have no field in the
   * activity.
   */
  private View llRank1ClickView;
  private View llRank2ClickView;
  private View llRank3ClickView;
  private View tvTitlePersonalOriginalClickView;
  private View tvTitleOrganizationOriginalClickView;
  private View tvTitlePersonalCoverClickView;
  private View tvTitleOrganizationCoverClickView;
  private View imgBackOriginalClickView;
  private View imgBackCoverClickView;
  private View imgBackOriginalSingleClickView;
  private View imgBackCoverSingleClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public RankActivity_ViewBinding(RankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source parameter lets a caller bind against any root view. Every id below must exist under
   * it.
   */
  public RankActivity_ViewBinding(final RankActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts. The quoted description names the field in the
    // exception thrown when the id is absent or the view has another type.
    target.tvRank1 = Utils.findRequiredViewAsType(source, R.id.tv_rank_1, "field 'tvRank1'", TextView.class);
    target.ivRank1 = Utils.findRequiredViewAsType(source, R.id.iv_rank_1, "field 'ivRank1'", ImageView.class);
    // A view that is both a field and a click target is found first as a plain View. It is then
    // cast separately, so the same reference serves the field and the listener.
    View llRank1View = Utils.findRequiredView(source, R.id.ll_rank_1, "field 'llRank1' and method 'onClick'");
    target.llRank1 = Utils.castView(llRank1View, R.id.ll_rank_1, "field 'llRank1'", LinearLayout.class);
    // Stored before the listener is set, so unbind can reach this view even though it only sees
    // its own fields.
    llRank1ClickView = llRank1View;
    // DebouncingOnClickListener ignores a click that follows another one too closely, which keeps
    // a double tap from calling onClick twice.
    llRank1View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners call the same onClick and pass the clicked view. The view passed in
        // is the only way the activity can tell which one was tapped.
        target.onClick(v);
      }
    });
    // The second and third rank rows repeat the first row's pattern: text, image, and a clickable
    // LinearLayout.
    target.tvRank2 = Utils.findRequiredViewAsType(source, R.id.tv_rank_2, "field 'tvRank2'", TextView.class);
    target.ivRank2 = Utils.findRequiredViewAsType(source, R.id.iv_rank_2, "field 'ivRank2'", ImageView.class);
    View llRank2View = Utils.findRequiredView(source, R.id.ll_rank_2, "field 'llRank2' and method 'onClick'");
    target.llRank2 = Utils.castView(llRank2View, R.id.ll_rank_2, "field 'llRank2'", LinearLayout.class);
    llRank2ClickView = llRank2View;
    llRank2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRank3 = Utils.findRequiredViewAsType(source, R.id.tv_rank_3, "field 'tvRank3'", TextView.class);
    target.ivRank3 = Utils.findRequiredViewAsType(source, R.id.iv_rank_3, "field 'ivRank3'", ImageView.class);
    View llRank3View = Utils.findRequiredView(source, R.id.ll_rank_3, "field 'llRank3' and method 'onClick'");
    target.llRank3 = Utils.castView(llRank3View, R.id.ll_rank_3, "field 'llRank3'", LinearLayout.class);
    llRank3ClickView = llRank3View;
    llRank3View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three avatar blocks and the department and time labels below are display-only: fields
    // are set, but no listeners are added.
    target.llAvatar1 = Utils.findRequiredViewAsType(source, R.id.ll_avatar1, "field 'llAvatar1'", LinearLayout.class);
    target.ivAvatar1 = Utils.findRequiredViewAsType(source, R.id.iv_avatar1, "field 'ivAvatar1'", ImageView.class);
    target.tvAvatarName1 = Utils.findRequiredViewAsType(source, R.id.tv_avatar_name1, "field 'tvAvatarName1'", TextView.class);
    target.clAvatar1 = Utils.findRequiredViewAsType(source, R.id.cl_avatar1, "field 'clAvatar1'", ConstraintLayout.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.llAvatar2 = Utils.findRequiredViewAsType(source, R.id.ll_avatar2, "field 'llAvatar2'", LinearLayout.class);
    target.ivAvatar2 = Utils.findRequiredViewAsType(source, R.id.iv_avatar2, "field 'ivAvatar2'", ImageView.class);
    target.tvAvatarName2 = Utils.findRequiredViewAsType(source, R.id.tv_avatar_name2, "field 'tvAvatarName2'", TextView.class);
    target.clAvatar2 = Utils.findRequiredViewAsType(source, R.id.cl_avatar2, "field 'clAvatar2'", ConstraintLayout.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.llAvatar3 = Utils.findRequiredViewAsType(source, R.id.ll_avatar3, "field 'llAvatar3'", LinearLayout.class);
    target.ivAvatar3 = Utils.findRequiredViewAsType(source, R.id.iv_avatar3, "field 'ivAvatar3'", ImageView.class);
    target.tvAvatarName3 = Utils.findRequiredViewAsType(source, R.id.tv_avatar_name3, "field 'tvAvatarName3'", TextView.class);
    target.clAvatar3 = Utils.findRequiredViewAsType(source, R.id.cl_avatar3, "field 'clAvatar3'", ConstraintLayout.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.tvDepartment1 = Utils.findRequiredViewAsType(source, R.id.tv_department1, "field 'tvDepartment1'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.tvDepartment2 = Utils.findRequiredViewAsType(source, R.id.tv_department2, "field 'tvDepartment2'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.tvDepartment3 = Utils.findRequiredViewAsType(source, R.id.tv_department3, "field 'tvDepartment3'", TextView.class);
    target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tvTime3'", TextView.class);
    target.clToolBar = Utils.findRequiredViewAsType(source, R.id.cl_tool_bar, "field 'clToolBar'", ConstraintLayout.class);
    target.toolBarStub = Utils.findRequiredViewAsType(source, R.id.tool_bar_stub, "field 'toolBarStub'", LinearLayout.class);
    target.tvTitleRanking = Utils.findRequiredViewAsType(source, R.id.tv_title_ranking, "field 'tvTitleRanking'", TextView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleLearnTime = Utils.findRequiredViewAsType(source, R.id.tv_title_learn_time, "field 'tvTitleLearnTime'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The layout must use MyScrollView at this id; a plain ScrollView would fail the type check
    // here.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.clMyRank = Utils.findRequiredViewAsType(source, R.id.cl_my_rank, "field 'clMyRank'", ConstraintLayout.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvAvatarName = Utils.findRequiredViewAsType(source, R.id.tv_avatar_name, "field 'tvAvatarName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserDepartment = Utils.findRequiredViewAsType(source, R.id.tv_user_department, "field 'tvUserDepartment'", TextView.class);
    target.tvLearnTime = Utils.findRequiredViewAsType(source, R.id.tv_learn_time, "field 'tvLearnTime'", TextView.class);
    target.clEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
    // The personal and organization title tabs in the original toolbar are clickable. Each tab's
    // underline view is bound next as a plain View with no cast.
    View tvTitlePersonalOriginalView = Utils.findRequiredView(source, R.id.tv_title_personal_original, "field 'tvTitlePersonalOriginal' and method 'onClick'");
    target.tvTitlePersonalOriginal = Utils.castView(tvTitlePersonalOriginalView, R.id.tv_title_personal_original, "field 'tvTitlePersonalOriginal'", TextView.class);
    tvTitlePersonalOriginalClickView = tvTitlePersonalOriginalView;
    tvTitlePersonalOriginalView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredView without a class argument suits fields declared as View, since no cast is
    // needed.
    target.vTitlePersonalOriginal = Utils.findRequiredView(source, R.id.v_title_personal_original, "field 'vTitlePersonalOriginal'");
    View tvTitleOrganizationOriginalView = Utils.findRequiredView(source, R.id.tv_title_organization_original, "field 'tvTitleOrganizationOriginal' and method 'onClick'");
    target.tvTitleOrganizationOriginal = Utils.castView(tvTitleOrganizationOriginalView, R.id.tv_title_organization_original, "field 'tvTitleOrganizationOriginal'", TextView.class);
    tvTitleOrganizationOriginalClickView = tvTitleOrganizationOriginalView;
    tvTitleOrganizationOriginalView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vTitleOrganizationOriginal = Utils.findRequiredView(source, R.id.v_title_organization_original, "field 'vTitleOrganizationOriginal'");
    target.clToolBarOriginal = Utils.findRequiredViewAsType(source, R.id.cl_tool_bar_original, "field 'clToolBarOriginal'", ConstraintLayout.class);
    // The single-tab title text is bound for display only. Unlike the two-tab titles, it gets no
    // click listener.
    target.tvTitlePersonalOriginalSingle = Utils.findRequiredViewAsType(source, R.id.tv_title_personal_original_single, "field 'tvTitlePersonalOriginalSingle'", TextView.class);
    target.clToolBarOriginalSingle = Utils.findRequiredViewAsType(source, R.id.cl_tool_bar_original_single, "field 'clToolBarOriginalSingle'", ConstraintLayout.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    // The cover toolbar repeats the original toolbar's two clickable tabs and their underline
    // views, under separate ids.
    View tvTitlePersonalCoverView = Utils.findRequiredView(source, R.id.tv_title_personal_cover, "field 'tvTitlePersonalCover' and method 'onClick'");
    target.tvTitlePersonalCover = Utils.castView(tvTitlePersonalCoverView, R.id.tv_title_personal_cover, "field 'tvTitlePersonalCover'", TextView.class);
    tvTitlePersonalCoverClickView = tvTitlePersonalCoverView;
    tvTitlePersonalCoverView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vTitlePersonalCover = Utils.findRequiredView(source, R.id.v_title_personal_cover, "field 'vTitlePersonalCover'");
    View tvTitleOrganizationCoverView = Utils.findRequiredView(source, R.id.tv_title_organization_cover, "field 'tvTitleOrganizationCover' and method 'onClick'");
    target.tvTitleOrganizationCover = Utils.castView(tvTitleOrganizationCoverView, R.id.tv_title_organization_cover, "field 'tvTitleOrganizationCover'", TextView.class);
    tvTitleOrganizationCoverClickView = tvTitleOrganizationCoverView;
    tvTitleOrganizationCoverView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vTitleOrganizationCover = Utils.findRequiredView(source, R.id.v_title_organization_cover, "field 'vTitleOrganizationCover'");
    target.toolBarCover = Utils.findRequiredViewAsType(source, R.id.tool_bar_cover, "field 'toolBarCover'", LinearLayout.class);
    target.tvTitlePersonalCoverSingle = Utils.findRequiredViewAsType(source, R.id.tv_title_personal_cover_single, "field 'tvTitlePersonalCoverSingle'", TextView.class);
    target.toolBarCoverSingle = Utils.findRequiredViewAsType(source, R.id.tool_bar_cover_single, "field 'toolBarCoverSingle'", LinearLayout.class);
    // One local variable is reused for the four back buttons, since none of them is assigned to an
    // activity field. Only the stored click views keep them reachable.
    View view;
    // The description mentions only the method, because the lookup feeds a listener and no field.
    view = Utils.findRequiredView(source, R.id.img_back_original, "method 'onClick'");
    imgBackOriginalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back_cover, "method 'onClick'");
    imgBackCoverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back_original_single, "method 'onClick'");
    imgBackOriginalSingleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back_cover_single, "method 'onClick'");
    imgBackCoverSingleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears every binding made by the constructor. It may run only once per instance.
   */
  @Override
  public void unbind() {
    RankActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so even if a later step failed, a retry would stop at the
    // check above.
    this.target = null;

    // Each activity view field is nulled, so the activity no longer refers to its layout's views
    // after unbinding.
    target.tvRank1 = null;
    target.ivRank1 = null;
    target.llRank1 = null;
    target.tvRank2 = null;
    target.ivRank2 = null;
    target.llRank2 = null;
    target.tvRank3 = null;
    target.ivRank3 = null;
    target.llRank3 = null;
    target.llAvatar1 = null;
    target.ivAvatar1 = null;
    target.tvAvatarName1 = null;
    target.clAvatar1 = null;
    target.tvName1 = null;
    target.llAvatar2 = null;
    target.ivAvatar2 = null;
    target.tvAvatarName2 = null;
    target.clAvatar2 = null;
    target.tvName2 = null;
    target.llAvatar3 = null;
    target.ivAvatar3 = null;
    target.tvAvatarName3 = null;
    target.clAvatar3 = null;
    target.tvName3 = null;
    target.tvDepartment1 = null;
    target.tvTime1 = null;
    target.tvDepartment2 = null;
    target.tvTime2 = null;
    target.tvDepartment3 = null;
    target.tvTime3 = null;
    target.clToolBar = null;
    target.toolBarStub = null;
    target.tvTitleRanking = null;
    target.tvTitleName = null;
    target.tvTitleLearnTime = null;
    target.smartRefresh = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.clMyRank = null;
    target.tvRanking = null;
    target.ivHead = null;
    target.tvAvatarName = null;
    target.tvUserName = null;
    target.tvUserDepartment = null;
    target.tvLearnTime = null;
    target.clEmpty = null;
    target.tvTitlePersonalOriginal = null;
    target.vTitlePersonalOriginal = null;
    target.tvTitleOrganizationOriginal = null;
    target.vTitleOrganizationOriginal = null;
    target.clToolBarOriginal = null;
    target.tvTitlePersonalOriginalSingle = null;
    target.clToolBarOriginalSingle = null;
    target.rlToolbar = null;
    target.tvTitlePersonalCover = null;
    target.vTitlePersonalCover = null;
    target.tvTitleOrganizationCover = null;
    target.vTitleOrganizationCover = null;
    target.toolBarCover = null;
    target.tvTitlePersonalCoverSingle = null;
    target.toolBarCoverSingle = null;

    // Each listener closes over target, so clearing it stops the views from keeping the activity
    // reachable. Nulling the stored view then drops this object's own reference to it.
    llRank1ClickView.setOnClickListener(null);
    llRank1ClickView = null;
    llRank2ClickView.setOnClickListener(null);
    llRank2ClickView = null;
    llRank3ClickView.setOnClickListener(null);
    llRank3ClickView = null;
    tvTitlePersonalOriginalClickView.setOnClickListener(null);
    tvTitlePersonalOriginalClickView = null;
    tvTitleOrganizationOriginalClickView.setOnClickListener(null);
    tvTitleOrganizationOriginalClickView = null;
    tvTitlePersonalCoverClickView.setOnClickListener(null);
    tvTitlePersonalCoverClickView = null;
    tvTitleOrganizationCoverClickView.setOnClickListener(null);
    tvTitleOrganizationCoverClickView = null;
    imgBackOriginalClickView.setOnClickListener(null);
    imgBackOriginalClickView = null;
    imgBackCoverClickView.setOnClickListener(null);
    imgBackCoverClickView = null;
    imgBackOriginalSingleClickView.setOnClickListener(null);
    imgBackOriginalSingleClickView = null;
    imgBackCoverSingleClickView.setOnClickListener(null);
    imgBackCoverSingleClickView = null;
  }
}
