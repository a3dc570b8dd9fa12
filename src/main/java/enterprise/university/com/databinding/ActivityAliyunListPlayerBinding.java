/*
 * Binds the views of the activity_aliyun_list_player layout to typed final fields so callers reach
 * them without repeated lookups. Callers either go through inflate, which builds the tree and then
 * defers to bind, or call bind directly on an existing tree. bind resolves each ID in turn, throws
 * on the first one it cannot find, and otherwise hands every reference to the private constructor.
 * The instance keeps no other state, and getRoot returns the ConstraintLayout that bind received.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.view.AliyunListPlayerView;
import enterprise.university.com.weigth.progress.CircularProgressView;

/**
 * Besides platform and AndroidX widgets, the fields include library and app-defined view classes
 * (CircleImageView, CircularProgressView, AliyunListPlayerView). bind's typed lookups require the
 * layout to declare those classes or subclasses at the matching IDs.
 */
public final class ActivityAliyunListPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressView circularProgressView;

  @NonNull
  public final ConstraintLayout clCommentRoot;

  /**
   * clRoot is a child found by ID and differs from the private rootView. They are the same object
   * only if the top element itself carries the cl_root ID, since findViewById also matches the
   * view it is called on.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final AliyunListPlayerView listPlayerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCover;

  @NonNull
  public final View vProgress;

  /**
   * Private and unchecked. Adjacent ImageView parameters such as delete, deleteImg, ivBack,
   * ivClose and ivProgress share a type, so the argument order in bind must match this list or
   * fields get swapped with no compile error.
   */
  private ActivityAliyunListPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressView circularProgressView,
      @NonNull ConstraintLayout clCommentRoot, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clTips, @NonNull ConstraintLayout clTop, @NonNull ImageView delete,
      @NonNull ImageView deleteImg, @NonNull FrameLayout flFragment,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull ImageView ivProgress, @NonNull AliyunListPlayerView listPlayerView,
      @NonNull RelativeLayout rlSearch, @NonNull ImageView searchIcon, @NonNull TextView tvSearch,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull View vCover,
      @NonNull View vProgress) {
    this.rootView = rootView;
    this.circularProgressView = circularProgressView;
    this.clCommentRoot = clCommentRoot;
    this.clRoot = clRoot;
    this.clTips = clTips;
    this.clTop = clTop;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.flFragment = flFragment;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivProgress = ivProgress;
    this.listPlayerView = listPlayerView;
    this.rlSearch = rlSearch;
    this.searchIcon = searchIcon;
    this.tvSearch = tvSearch;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vCover = vCover;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAliyunListPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAliyunListPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches manually below, so the result is this layout's root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_aliyun_list_player, parent, false);
    // A true flag requires a non-null parent; addView on null throws NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAliyunListPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingName;
    // break missingId jumps past the return to the throw, carrying the field name of the first ID
    // that resolved to null; later IDs are not checked.
    missingId: {
      id = R.id.circular_progress_view;
      CircularProgressView circularProgressView = rootView.findViewById(id);
      if (circularProgressView == null) {
        missingName = "circularProgressView";
        break missingId;
      }

      id = R.id.cl_comment_root;
      ConstraintLayout clCommentRoot = rootView.findViewById(id);
      if (clCommentRoot == null) {
        missingName = "clCommentRoot";
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        missingName = "clRoot";
        break missingId;
      }

      id = R.id.cl_tips;
      ConstraintLayout clTips = rootView.findViewById(id);
      if (clTips == null) {
        missingName = "clTips";
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        missingName = "clTop";
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        missingName = "delete";
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        missingName = "deleteImg";
        break missingId;
      }

      id = R.id.fl_fragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        missingName = "flFragment";
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        missingName = "ivAvatar";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingName = "ivBack";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingName = "ivClose";
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        missingName = "ivProgress";
        break missingId;
      }

      // If the layout declares an incompatible class at list_player_view, the implicit cast of
      // findViewById's result throws ClassCastException here instead of reaching the missing-view
      // path.
      id = R.id.list_player_view;
      AliyunListPlayerView listPlayerView = rootView.findViewById(id);
      if (listPlayerView == null) {
        missingName = "listPlayerView";
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        missingName = "rlSearch";
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        missingName = "searchIcon";
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingName = "tvSearch";
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        missingName = "tvTips";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingName = "tvTitle";
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = rootView.findViewById(id);
      if (vCover == null) {
        missingName = "vCover";
        break missingId;
      }

      id = R.id.v_progress;
      View vProgress = rootView.findViewById(id);
      if (vProgress == null) {
        missingName = "vProgress";
        break missingId;
      }

      // The top view is cast last: all 20 lookups can succeed and this still fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityAliyunListPlayerBinding((ConstraintLayout) rootView, circularProgressView,
          clCommentRoot, clRoot, clTips, clTop, delete,
          deleteImg, flFragment, ivAvatar, ivBack,
          ivClose, ivProgress, listPlayerView, rlSearch,
          searchIcon, tvSearch, tvTips, tvTitle,
          vCover, vProgress);
    }
    // For example, an absent v_progress yields "Missing required view with ID: vProgress", the
    // field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
