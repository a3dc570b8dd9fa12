/*
 * Binds the activity_short_video_keyword_search layout's ten child views, among them an androidx
 * Toolbar, a MyScrollView, a SmartRefreshLayout and a RecyclerView, to final fields. inflate
 * creates the view tree, and bind looks up each ID under the root in field order. It builds the
 * binding only once all ten are present; the first missing one ends the search and is named in a
 * NullPointerException. Callers then use getRoot for the ConstraintLayout root and the public
 * fields for the children.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

public final class ActivityShortVideoKeywordSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the img_back element must be that
   * class or a subclass or the cast in bind fails.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llKeyword;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by R.id.scrollView, the one ID in this binding written in camel case, so renaming it
   * in the layout needs the same change in bind.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * This is the androidx Toolbar, not android.widget.Toolbar, and the tool_bar element must be the
   * androidx type for bind's cast to pass.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind with every argument already checked; tvKeyword and tvTitle share a type,
   * so their order in that call decides which view lands in which field.
   */
  private ActivityShortVideoKeywordSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView ivMenu, @NonNull LinearLayout llKeyword, @NonNull RecyclerView recyclerView,
      @NonNull MyScrollView scrollView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull Toolbar toolBar, @NonNull TextView tvKeyword, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.imgBack = imgBack;
    this.ivMenu = ivMenu;
    this.llKeyword = llKeyword;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.toolBar = toolBar;
    this.tvKeyword = tvKeyword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoKeywordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent; the explicit addView below attaches, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_short_video_keyword_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoKeywordSearchBinding bind(@NonNull View rootView) {
    // Every view is required; the field name of the first one missing goes into the error.
    String missingId;
    missingId: {
      // Check order decides which name is reported when several views are missing: with both
      // ll_keyword and tool_bar absent, the message names llKeyword.
      missingId = "clToolBar";
      ConstraintLayout clToolBar = (ConstraintLayout) rootView.findViewById(R.id.cl_tool_bar);
      if (clToolBar == null) {
        break missingId;
      }

      missingId = "imgBack";
      AppCompatImageView imgBack = (AppCompatImageView) rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "ivMenu";
      ImageView ivMenu = (ImageView) rootView.findViewById(R.id.iv_menu);
      if (ivMenu == null) {
        break missingId;
      }

      missingId = "llKeyword";
      LinearLayout llKeyword = (LinearLayout) rootView.findViewById(R.id.ll_keyword);
      if (llKeyword == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "scrollView";
      MyScrollView scrollView = (MyScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "toolBar";
      Toolbar toolBar = (Toolbar) rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      missingId = "tvKeyword";
      TextView tvKeyword = (TextView) rootView.findViewById(R.id.tv_keyword);
      if (tvKeyword == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast is the last check that can fail.
      return new ActivityShortVideoKeywordSearchBinding((ConstraintLayout) rootView, clToolBar,
          imgBack, ivMenu, llKeyword, recyclerView, scrollView, smartRefresh, toolBar, tvKeyword,
          tvTitle);
    }
    // Carries only the first missing name, so later missing views surface one run at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
