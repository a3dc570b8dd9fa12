/*
 * Gives typed access to the sixteen views of the item_course_note layout under a ConstraintLayout
 * root. These are three inner ConstraintLayouts, a CircleImageView from the hdodenhof library,
 * three RoundImageViews from the app's weigth package, two ImageViews, six TextViews and a plain
 * View. The inflate overloads inflate without attaching, add the root to the parent on request,
 * and delegate to bind. bind checks each id in declaration order and constructs the binding only
 * once all sixteen are found. Otherwise it throws a NullPointerException naming the first missing
 * field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.weigth.RoundImageView;

public final class ItemCourseNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clPicture3;

  @NonNull
  public final ConstraintLayout clSource;

  /**
   * Typed as CircleImageView, so the view under R.id.iv_avatar must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  /**
   * The three picture fields map to R.id.iv_picture_3_1 through iv_picture_3_3, and each must be a
   * RoundImageView instance.
   */
  @NonNull
  public final RoundImageView ivPicture31;

  @NonNull
  public final RoundImageView ivPicture32;

  @NonNull
  public final RoundImageView ivPicture33;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvContent;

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
   * Declared as plain View, so a view of any class with R.id.v_separate_bottom satisfies the
   * lookup.
   */
  @NonNull
  public final View vSeparateBottom;

  /**
   * Private; bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private ItemCourseNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clPicture3,
      @NonNull ConstraintLayout clSource, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivLike, @NonNull RoundImageView ivPicture31,
      @NonNull RoundImageView ivPicture32, @NonNull RoundImageView ivPicture33,
      @NonNull ImageView ivTime, @NonNull TextView tvContent, @NonNull TextView tvLikeCount,
      @NonNull TextView tvName, @NonNull TextView tvPointInTime, @NonNull TextView tvSource,
      @NonNull TextView tvTime, @NonNull View vSeparateBottom) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clPicture3 = clPicture3;
    this.clSource = clSource;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivPicture31 = ivPicture31;
    this.ivPicture32 = ivPicture32;
    this.ivPicture33 = ivPicture33;
    this.ivTime = ivTime;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvPointInTime = tvPointInTime;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.vSeparateBottom = vSeparateBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the root gets no LayoutParams derived
    // from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done separately so that inflate
    // returns the new root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_course_note, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Searches rootView and its descendants. If both iv_like and tv_source are missing, the
    // message names ivLike because it is checked first.
    missingId: {
      missingId = "clAction";
      ConstraintLayout clAction = rootView.findViewById(R.id.cl_action);
      if (clAction == null) {
        break missingId;
      }

      missingId = "clPicture3";
      ConstraintLayout clPicture3 = rootView.findViewById(R.id.cl_picture_3);
      if (clPicture3 == null) {
        break missingId;
      }

      missingId = "clSource";
      ConstraintLayout clSource = rootView.findViewById(R.id.cl_source);
      if (clSource == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivLike";
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "ivPicture31";
      RoundImageView ivPicture31 = rootView.findViewById(R.id.iv_picture_3_1);
      if (ivPicture31 == null) {
        break missingId;
      }

      missingId = "ivPicture32";
      RoundImageView ivPicture32 = rootView.findViewById(R.id.iv_picture_3_2);
      if (ivPicture32 == null) {
        break missingId;
      }

      missingId = "ivPicture33";
      RoundImageView ivPicture33 = rootView.findViewById(R.id.iv_picture_3_3);
      if (ivPicture33 == null) {
        break missingId;
      }

      missingId = "ivTime";
      ImageView ivTime = rootView.findViewById(R.id.iv_time);
      if (ivTime == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvLikeCount";
      TextView tvLikeCount = rootView.findViewById(R.id.tv_like_count);
      if (tvLikeCount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPointInTime";
      TextView tvPointInTime = rootView.findViewById(R.id.tv_point_in_time);
      if (tvPointInTime == null) {
        break missingId;
      }

      missingId = "tvSource";
      TextView tvSource = rootView.findViewById(R.id.tv_source);
      if (tvSource == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "vSeparateBottom";
      View vSeparateBottom = rootView.findViewById(R.id.v_separate_bottom);
      if (vSeparateBottom == null) {
        break missingId;
      }

      // The root cast is the only check left at this point; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemCourseNoteBinding((ConstraintLayout) rootView, clAction, clPicture3, clSource,
          ivAvatar, ivLike, ivPicture31, ivPicture32, ivPicture33, ivTime, tvContent, tvLikeCount,
          tvName, tvPointInTime, tvSource, tvTime, vSeparateBottom);
    }
    // Reached only by a break, e.g. "Missing required view with ID: clPicture3" when
    // R.id.cl_picture_3 is absent; the text is the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
