/*
 * Wraps the view tree inflated from activity_community_forum_detail_old in an object whose public
 * final fields hold each required child, cast to its concrete type. The inflate overloads inflate
 * that layout and pass the root to bind; bind can also be called on an existing tree. bind
 * searches for each id in a fixed order, throws naming the first field whose view is absent, and
 * otherwise hands all found views to the private constructor. Instances only keep references
 * assigned once and share no state.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.yuanjiaoimage.YuanJiaoAll5ImageView;

/**
 * A view binding for the {@link android.view.View} hierarchy defined by
 * {@code activity_community_forum_detail_old.xml}.
 *
 * <p>In practice, instances allow access to its properties without
 * requiring {@code findViewById} and guarantees concrete types for each property.
 */
public final class ActivityCommunityForumDetailOldBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout there; getRoot returns this same object, and
   * every field below was found by searching under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is named exactly like its type CoordinatorLayout; inside this class, an expression
   * using the bare name refers to the field or a local variable, while declarations still read it
   * as the type.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backWhite;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final FrameLayout flMember;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final YuanJiaoAll5ImageView ivAvatar;

  @NonNull
  public final YuanJiaoAll5ImageView ivAvatarBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMember1;

  @NonNull
  public final ImageView ivMember2;

  @NonNull
  public final ImageView ivMember3;

  @NonNull
  public final ImageView ivMember4;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMenuWhite;

  @NonNull
  public final ImageView ivTaskBg;

  @NonNull
  public final LinearLayout llForumJoin;

  /**
   * Typed ConstraintLayout, so whatever view carries the id ll_tab must be a ConstraintLayout or
   * subclass, whatever its name suggests.
   */
  @NonNull
  public final ConstraintLayout llTab;

  @NonNull
  public final RelativeLayout mineToolbar;

  /**
   * Here a plain RecyclerView from AndroidX, so any RecyclerView subclass under recycler_view
   * binds.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Called only from bind once all lookups succeeded, so no argument is null there; keep the
   * parameter order identical to the call at the end of bind, as many neighbours share a type and
   * a mix-up would still compile.
   */
  private ActivityCommunityForumDetailOldBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull ImageView backWhite, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clContent, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView courseName, @NonNull FrameLayout flMember, @NonNull ImageView ivArrow,
      @NonNull YuanJiaoAll5ImageView ivAvatar, @NonNull YuanJiaoAll5ImageView ivAvatarBg,
      @NonNull ImageView ivBack, @NonNull ImageView ivMember1, @NonNull ImageView ivMember2,
      @NonNull ImageView ivMember3, @NonNull ImageView ivMember4, @NonNull ImageView ivMenu,
      @NonNull ImageView ivMenuWhite, @NonNull ImageView ivTaskBg,
      @NonNull LinearLayout llForumJoin, @NonNull ConstraintLayout llTab,
      @NonNull RelativeLayout mineToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvIntroduction, @NonNull TextView tvJoin, @NonNull TextView tvMember,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.backWhite = backWhite;
    this.btnBack = btnBack;
    this.clContent = clContent;
    this.collapsingToolbar = collapsingToolbar;
    this.courseName = courseName;
    this.flMember = flMember;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBack = ivBack;
    this.ivMember1 = ivMember1;
    this.ivMember2 = ivMember2;
    this.ivMember3 = ivMember3;
    this.ivMember4 = ivMember4;
    this.ivMenu = ivMenu;
    this.ivMenuWhite = ivMenuWhite;
    this.ivTaskBg = ivTaskBg;
    this.llForumJoin = llForumJoin;
    this.llTab = llTab;
    this.mineToolbar = mineToolbar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvIntroduction = tvIntroduction;
    this.tvJoin = tvJoin;
    this.tvMember = tvMember;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Returns the root bind received, narrowed to RelativeLayout from the View type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes in the XML are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityCommunityForumDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityForumDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout parameters for it; attachToRoot is
    // false so the result is the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_community_forum_detail_old, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws even though the root may
    // already sit in parent.
    return bind(root);
  }

  /**
   * Finds each required id under rootView in declaration order and constructs the binding only
   * when all exist; rootView itself must be a RelativeLayout.
   */
  @NonNull
  public static ActivityCommunityForumDetailOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    int id;
    // Assigned just before each break, so whenever control reaches the throw below this holds the
    // name of the failed lookup.
    String missingId;
    // Every failed lookup breaks out to the throw after this block, and success returns from
    // within it, so the throw runs only on failure.
    missingId: {
      id = R.id.CoordinatorLayout;
      // The local variable shares its name with the type: Java reads the declared type on this
      // line as the class, and from here on the bare name in expressions means the variable, as in
      // the null check and the constructor call.
      CoordinatorLayout CoordinatorLayout = rootView.findViewById(id);
      if (CoordinatorLayout == null) {
        missingId = "CoordinatorLayout";
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        missingId = "appbar";
        break missingId;
      }

      id = R.id.back_white;
      ImageView backWhite = rootView.findViewById(id);
      if (backWhite == null) {
        missingId = "backWhite";
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        missingId = "clContent";
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        missingId = "collapsingToolbar";
        break missingId;
      }

      // The resource name courseName is camel case like CoordinatorLayout and smartRefresh, unlike
      // the snake_case ids around it; the reported field name is spelled the same way.
      id = R.id.courseName;
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        missingId = "courseName";
        break missingId;
      }

      id = R.id.fl_member;
      FrameLayout flMember = rootView.findViewById(id);
      if (flMember == null) {
        missingId = "flMember";
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        missingId = "ivArrow";
        break missingId;
      }

      id = R.id.iv_avatar;
      YuanJiaoAll5ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        missingId = "ivAvatar";
        break missingId;
      }

      id = R.id.iv_avatar_bg;
      YuanJiaoAll5ImageView ivAvatarBg = rootView.findViewById(id);
      if (ivAvatarBg == null) {
        missingId = "ivAvatarBg";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_member1;
      ImageView ivMember1 = rootView.findViewById(id);
      if (ivMember1 == null) {
        missingId = "ivMember1";
        break missingId;
      }

      id = R.id.iv_member2;
      ImageView ivMember2 = rootView.findViewById(id);
      if (ivMember2 == null) {
        missingId = "ivMember2";
        break missingId;
      }

      id = R.id.iv_member3;
      ImageView ivMember3 = rootView.findViewById(id);
      if (ivMember3 == null) {
        missingId = "ivMember3";
        break missingId;
      }

      id = R.id.iv_member4;
      ImageView ivMember4 = rootView.findViewById(id);
      if (ivMember4 == null) {
        missingId = "ivMember4";
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        missingId = "ivMenu";
        break missingId;
      }

      id = R.id.iv_menu_white;
      ImageView ivMenuWhite = rootView.findViewById(id);
      if (ivMenuWhite == null) {
        missingId = "ivMenuWhite";
        break missingId;
      }

      id = R.id.iv_task_bg;
      ImageView ivTaskBg = rootView.findViewById(id);
      if (ivTaskBg == null) {
        missingId = "ivTaskBg";
        break missingId;
      }

      id = R.id.ll_forum_join;
      LinearLayout llForumJoin = rootView.findViewById(id);
      if (llForumJoin == null) {
        missingId = "llForumJoin";
        break missingId;
      }

      // Example: if ll_tab names a view that is not a ConstraintLayout, findViewById returns it,
      // the assignment to this variable throws ClassCastException, and the missing-view message is
      // never produced.
      id = R.id.ll_tab;
      ConstraintLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        missingId = "llTab";
        break missingId;
      }

      id = R.id.mine_toolbar;
      RelativeLayout mineToolbar = rootView.findViewById(id);
      if (mineToolbar == null) {
        missingId = "mineToolbar";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        missingId = "tvIntroduction";
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        missingId = "tvJoin";
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        missingId = "tvMember";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        missingId = "tvTitleName";
        break missingId;
      }

      // Reached only when all lookups found views; the cast throws ClassCastException when
      // rootView is not a RelativeLayout, which is checked only after every child was found.
      return new ActivityCommunityForumDetailOldBinding((RelativeLayout) rootView,
          CoordinatorLayout, appbar, backWhite, btnBack, clContent, collapsingToolbar, courseName,
          flMember, ivArrow, ivAvatar, ivAvatarBg, ivBack, ivMember1, ivMember2, ivMember3,
          ivMember4, ivMenu, ivMenuWhite, ivTaskBg, llForumJoin, llTab, mineToolbar, recyclerView,
          smartRefresh, toolbar, tvIntroduction, tvJoin, tvMember, tvTitle, tvTitleName);
    }
    // Unchecked, so callers are not forced to handle it; for a layout lacking btn_back the message
    // is Missing required view with ID: btnBack, after the four earlier lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
