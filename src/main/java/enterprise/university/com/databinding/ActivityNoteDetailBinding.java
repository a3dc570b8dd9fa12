/*
 * Turns the activity_note_detail layout into a binding with fifteen typed view fields under a
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing tree to bind. bind resolves each field by id in declaration order.
 * It stops at the first id that is not found and throws with that field's name, so a binding
 * object exists only when every view is present. Nothing is cached between calls; each bind
 * performs a fresh set of lookups on the view it is given.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * Each field is final and set once in the constructor, so a binding keeps pointing at the views of
 * the tree it was bound to, even if that tree is later changed.
 */
public final class ActivityNoteDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clSource;

  @NonNull
  public final ConstraintLayout clWebView;

  /**
   * Declared as CircleImageView, so the view at iv_avatar must be that class or a subclass; the
   * assignment from findViewById is unchecked until the value is used as that type.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * rlRoot is looked up by id like every other view and is held separately from rootView, which is
   * the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPointInTime;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any widget class placed at v_separate_tool_bar satisfies the binding.
   */
  @NonNull
  public final View vSeparateToolBar;

  @NonNull
  public final WebView webView;

  /**
   * The argument order must match the positional call in bind; adding a view means changing the
   * field, this signature and that call together.
   */
  private ActivityNoteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clSource,
      @NonNull ConstraintLayout clWebView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivLike, @NonNull ImageView ivTime, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout rlRoot, @NonNull TextView tvLikeCount, @NonNull TextView tvName,
      @NonNull TextView tvPointInTime, @NonNull TextView tvSource, @NonNull TextView tvTime,
      @NonNull View vSeparateToolBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clSource = clSource;
    this.clWebView = clWebView;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivTime = ivTime;
    this.nestedScrollView = nestedScrollView;
    this.rlRoot = rlRoot;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvPointInTime = tvPointInTime;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.vSeparateToolBar = vSeparateToolBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add the returned
    // root to a hierarchy, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and parent is used only for layout params. This
    // keeps bind receiving the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_note_detail, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and the call
    // throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    // Holds the field name for the lookup in progress; each step overwrites it before searching,
    // so after a break it names the first view that was not found.
    String missingId;
    // The labelled block is left early by break on the first null; falling through to its end is
    // impossible because the last statement returns.
    missingId: {
      missingId = "clAction";
      id = R.id.cl_action;
      ConstraintLayout clAction = rootView.findViewById(id);
      if (clAction == null) {
        break missingId;
      }

      missingId = "clSource";
      id = R.id.cl_source;
      ConstraintLayout clSource = rootView.findViewById(id);
      if (clSource == null) {
        break missingId;
      }

      missingId = "clWebView";
      // cl_webView and webView are separate ids, so clWebView and webView are separate lookups
      // that can fail independently.
      id = R.id.cl_webView;
      ConstraintLayout clWebView = rootView.findViewById(id);
      if (clWebView == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivLike";
      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "ivTime";
      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      missingId = "nestedScrollView";
      id = R.id.nested_scroll_view;
      // This is the androidx NestedScrollView; the lookup fails with a ClassCastException instead
      // of a null if a different scroll view class sits at nested_scroll_view and the value is
      // used as this type.
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingId = "rlRoot";
      id = R.id.rl_root;
      ConstraintLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvLikeCount";
      id = R.id.tv_like_count;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      missingId = "tvName";
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPointInTime";
      id = R.id.tv_point_in_time;
      TextView tvPointInTime = rootView.findViewById(id);
      if (tvPointInTime == null) {
        break missingId;
      }

      missingId = "tvSource";
      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      missingId = "tvTime";
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "vSeparateToolBar";
      id = R.id.v_separate_tool_bar;
      View vSeparateToolBar = rootView.findViewById(id);
      if (vSeparateToolBar == null) {
        break missingId;
      }

      missingId = "webView";
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // All fifteen views are non-null at this point; the root cast must succeed for the binding
      // to be built.
      return new ActivityNoteDetailBinding((ConstraintLayout) rootView, clAction, clSource,
          clWebView, ivAvatar, ivLike, ivTime, nestedScrollView, rlRoot, tvLikeCount, tvName,
          tvPointInTime, tvSource, tvTime, vSeparateToolBar, webView);
    }
    // The id that was searched is not part of the message, only the field name. For example, a
    // missing tv_point_in_time yields "Missing required view with ID: tvPointInTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
