/*
 * Holds typed references to the views of the edu_activity_post_select layout: an ImageView, a
 * NestedScrollView, a RecyclerView, a Toolbar and four TextViews under a ConstraintLayout root.
 * inflate turns the layout resource into a view tree and passes its root to bind. bind finds each
 * child by id, in a fixed order, and either builds the binding or throws naming the first child
 * not found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivityPostSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAction;

  /**
   * Private, so every instance comes from bind, with all nine references already checked as
   * non-null.
   */
  private EduActivityPostSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvPost, @NonNull Toolbar toolBar, @NonNull TextView tvExplain,
      @NonNull TextView tvOk, @NonNull TextView tvTitle, @NonNull TextView tvTitleAction) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.nestedScrollView = nestedScrollView;
    this.rvPost = rvPost;
    this.toolBar = toolBar;
    this.tvExplain = tvExplain;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvTitleAction = tvTitleAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityPostSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityPostSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never letting the inflater attach gives the root layout parameters
    // fitted to parent. It also makes inflate return the layout root, not the parent.
    View root = inflater.inflate(R.layout.edu_activity_post_select, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityPostSelectBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        missingId = "nestedScrollView";
        break missingId;
      }

      id = R.id.rv_post;
      RecyclerView rvPost = rootView.findViewById(id);
      if (rvPost == null) {
        missingId = "rvPost";
        break missingId;
      }

      id = R.id.tool_bar;
      // findViewById's generic result is cast to the androidx.appcompat Toolbar at this
      // assignment. A view with the tool_bar id of another Toolbar class throws ClassCastException
      // here instead of being reported as missing.
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        missingId = "toolBar";
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        missingId = "tvExplain";
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_title_action;
      TextView tvTitleAction = rootView.findViewById(id);
      if (tvTitleAction == null) {
        missingId = "tvTitleAction";
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new EduActivityPostSelectBinding((ConstraintLayout) rootView, ivClose,
          nestedScrollView, rvPost, toolBar, tvExplain, tvOk, tvTitle, tvTitleAction);
    }
    // Example: a layout without tv_ok but with all earlier ids produces "Missing required view
    // with ID: tvOk". tv_title and tv_title_action are then not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
