/*
 * Wraps the view tree inflated from activity_community_forum_detail in an object whose public
 * final fields hold each required child, already cast to its concrete type. Callers either use an
 * inflate overload, which inflates the layout and hands the root to bind, or call bind directly on
 * a tree they already hold. bind looks up every id in a fixed order, stops at the first absent one
 * and throws with that field's name, and otherwise passes all found views to the private
 * constructor. An instance only holds references set once in the constructor and shares no state
 * with other bindings.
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
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.recyclerview.MaxRecyclerView;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import enterprise.university.com.weigth.yuanjiaoimage.YuanJiaoAll5ImageView;

/**
 * A view binding for the {@link android.view.View} hierarchy defined by
 * {@code activity_community_forum_detail.xml}.
 *
 * <p>In practice, instances allow access to its properties without
 * requiring {@code findViewById} and guarantees concrete types for each property.
 */
public final class ActivityCommunityForumDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout there; getRoot returns this same object, and
   * every public field below was found by searching under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flMember;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Both avatar fields are typed YuanJiaoAll5ImageView; bind assigns findViewById's generic result
   * straight to that type, so a view of another class under iv_avatar or iv_avatar_bg fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final YuanJiaoAll5ImageView ivAvatar;

  @NonNull
  public final YuanJiaoAll5ImageView ivAvatarBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackOriginal;

  @NonNull
  public final ImageView ivHot;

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
  public final ImageView ivMenuOriginal;

  @NonNull
  public final ImageView ivTaskBg;

  @NonNull
  public final LinearLayout llForumJoin;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Same rule as the avatars: the view under recycler_view must be a MaxRecyclerView or subclass,
   * and the view under scrollView a MyScrollView, or bind throws ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarOriginal;

  @NonNull
  public final RelativeLayout toolbarStub;

  @NonNull
  public final TextView tvForumTitle;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOriginal;

  @NonNull
  public final View vSeparate;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null there; the
   * parameter order must stay in step with the call at the end of bind, since many adjacent
   * parameters share a type and a swap would still compile.
   */
  private ActivityCommunityForumDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flMember,
      @NonNull ImageView ivArrow, @NonNull YuanJiaoAll5ImageView ivAvatar,
      @NonNull YuanJiaoAll5ImageView ivAvatarBg, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackOriginal, @NonNull ImageView ivHot, @NonNull ImageView ivMember1,
      @NonNull ImageView ivMember2, @NonNull ImageView ivMember3, @NonNull ImageView ivMember4,
      @NonNull ImageView ivMenu, @NonNull ImageView ivMenuOriginal, @NonNull ImageView ivTaskBg,
      @NonNull LinearLayout llForumJoin, @NonNull LinearLayout llTitle,
      @NonNull MaxRecyclerView recyclerView, @NonNull MyScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull Toolbar toolbar,
      @NonNull Toolbar toolbarOriginal, @NonNull RelativeLayout toolbarStub,
      @NonNull TextView tvForumTitle, @NonNull TextView tvIntroduction, @NonNull TextView tvJoin,
      @NonNull TextView tvMember, @NonNull TextView tvTitle, @NonNull TextView tvTitleOriginal,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flMember = flMember;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBack = ivBack;
    this.ivBackOriginal = ivBackOriginal;
    this.ivHot = ivHot;
    this.ivMember1 = ivMember1;
    this.ivMember2 = ivMember2;
    this.ivMember3 = ivMember3;
    this.ivMember4 = ivMember4;
    this.ivMenu = ivMenu;
    this.ivMenuOriginal = ivMenuOriginal;
    this.ivTaskBg = ivTaskBg;
    this.llForumJoin = llForumJoin;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.toolbarOriginal = toolbarOriginal;
    this.toolbarStub = toolbarStub;
    this.tvForumTitle = tvForumTitle;
    this.tvIntroduction = tvIntroduction;
    this.tvJoin = tvJoin;
    this.tvMember = tvMember;
    this.tvTitle = tvTitle;
    this.tvTitleOriginal = tvTitleOriginal;
    this.vSeparate = vSeparate;
  }

  /**
   * Returns the root bind received, typed as ConstraintLayout, which narrows the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityCommunityForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, adding the new root to parent only when asked.
   */
  @NonNull
  public static ActivityCommunityForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent without adding the view, so the returned view is the layout root itself rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_community_forum_detail, parent, false);
    // Attaching is done by hand here; parent must be non-null when attachToParent is true, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout missing a required view still throws even though
    // its root is already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in declaration order and builds the binding only when
   * all are found; rootView itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityCommunityForumDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    int id;
    // Assigned only on the paths that break out of the labelled block, so the throw after it
    // always has a name to report.
    String missingId;
    // The labelled block gives one exit for failure: each failed lookup breaks to the throw below,
    // success returns from inside, so code after the block runs only when a view is missing.
    missingId: {
      // id tracks the resource id of the current lookup; the message thrown below reports the
      // field name instead.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        missingId = "clContent";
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

      id = R.id.iv_back_original;
      ImageView ivBackOriginal = rootView.findViewById(id);
      if (ivBackOriginal == null) {
        missingId = "ivBackOriginal";
        break missingId;
      }

      // Example: if the layout has no view with id iv_hot, the seven lookups above succeed, this
      // one returns null, and bind throws NullPointerException with message Missing required view
      // with ID: ivHot; the views after it are never looked up.
      id = R.id.iv_hot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        missingId = "ivHot";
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

      id = R.id.iv_menu_original;
      ImageView ivMenuOriginal = rootView.findViewById(id);
      if (ivMenuOriginal == null) {
        missingId = "ivMenuOriginal";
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

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        missingId = "llTitle";
        break missingId;
      }

      id = R.id.recycler_view;
      MaxRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // These two resource names, scrollView and smartRefresh, are written in camel case unlike
      // the snake_case ids around them, yet the reported field names follow the same spelling as
      // every other field.
      id = R.id.scrollView;
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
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

      id = R.id.toolbar_original;
      Toolbar toolbarOriginal = rootView.findViewById(id);
      if (toolbarOriginal == null) {
        missingId = "toolbarOriginal";
        break missingId;
      }

      id = R.id.toolbar_stub;
      RelativeLayout toolbarStub = rootView.findViewById(id);
      if (toolbarStub == null) {
        missingId = "toolbarStub";
        break missingId;
      }

      id = R.id.tv_forum_title;
      TextView tvForumTitle = rootView.findViewById(id);
      if (tvForumTitle == null) {
        missingId = "tvForumTitle";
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

      id = R.id.tv_title_original;
      TextView tvTitleOriginal = rootView.findViewById(id);
      if (tvTitleOriginal == null) {
        missingId = "tvTitleOriginal";
        break missingId;
      }

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout, so a wrong root type is reported only after all
      // children were found.
      return new ActivityCommunityForumDetailBinding((ConstraintLayout) rootView, clContent,
          flMember, ivArrow, ivAvatar, ivAvatarBg, ivBack, ivBackOriginal, ivHot, ivMember1,
          ivMember2, ivMember3, ivMember4, ivMenu, ivMenuOriginal, ivTaskBg, llForumJoin, llTitle,
          recyclerView, scrollView, smartRefresh, toolbar, toolbarOriginal, toolbarStub,
          tvForumTitle, tvIntroduction, tvJoin, tvMember, tvTitle, tvTitleOriginal, vSeparate);
    }
    // An unchecked NullPointerException, so callers of inflate and bind get no compile-time prompt
    // to handle it; the text names the first absent field, e.g. ivHot rather than iv_hot.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
