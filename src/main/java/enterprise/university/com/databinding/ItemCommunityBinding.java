/*
 * Binds the item_community layout and exposes its twelve child views as final fields on a
 * ConstraintLayout root. The children include two ConstraintLayout containers, a like icon, eight
 * text views and a plain separator view. Both inflate overloads end in bind. bind finds and casts
 * each child in a fixed order, and it calls the private constructor only after every lookup has
 * returned a view. Otherwise it throws a NullPointerException naming the first missing field.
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

import enterprise.university.com.R;

public final class ItemCommunityBinding implements ViewBinding {
  /**
   * The inflated root. It is private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvInteractContent;

  @NonNull
  public final TextView tvInteractCount;

  @NonNull
  public final TextView tvInteractCountBefore;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as plain View, so any view class under R.id.v_separate_bottom satisfies it.
   */
  @NonNull
  public final View vSeparateBottom;

  /**
   * Private, so only bind creates instances, and bind passes views that are already non-null.
   */
  private ItemCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clLike,
      @NonNull ImageView ivLike, @NonNull TextView tvDot, @NonNull TextView tvInteractContent,
      @NonNull TextView tvInteractCount, @NonNull TextView tvInteractCountBefore,
      @NonNull TextView tvLikeCount, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vSeparateBottom) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clLike = clLike;
    this.ivLike = ivLike;
    this.tvDot = tvDot;
    this.tvInteractContent = tvInteractContent;
    this.tvInteractCount = tvInteractCount;
    this.tvInteractCountBefore = tvInteractCountBefore;
    this.tvLikeCount = tvLikeCount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vSeparateBottom = vSeparateBottom;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without container layout params.
    // The caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater derive layout params for the root, because attachToRoot is
    // false. The addView below attaches it, and that call throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      // missingId stores field names; for example, tvInteractCountBefore stands for
      // R.id.tv_interact_count_before. The lookup order decides which one is reported when several
      // ids are absent.
      missingId = "clAction";
      ConstraintLayout clAction = (ConstraintLayout) rootView.findViewById(R.id.cl_action);
      if (clAction == null) {
        break missingId;
      }

      missingId = "clLike";
      ConstraintLayout clLike = (ConstraintLayout) rootView.findViewById(R.id.cl_like);
      if (clLike == null) {
        break missingId;
      }

      missingId = "ivLike";
      ImageView ivLike = (ImageView) rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "tvDot";
      TextView tvDot = (TextView) rootView.findViewById(R.id.tv_dot);
      if (tvDot == null) {
        break missingId;
      }

      missingId = "tvInteractContent";
      TextView tvInteractContent = (TextView) rootView.findViewById(R.id.tv_interact_content);
      if (tvInteractContent == null) {
        break missingId;
      }

      missingId = "tvInteractCount";
      TextView tvInteractCount = (TextView) rootView.findViewById(R.id.tv_interact_count);
      if (tvInteractCount == null) {
        break missingId;
      }

      missingId = "tvInteractCountBefore";
      TextView tvInteractCountBefore = (TextView) rootView.findViewById(R.id.tv_interact_count_before);
      if (tvInteractCountBefore == null) {
        break missingId;
      }

      missingId = "tvLikeCount";
      TextView tvLikeCount = (TextView) rootView.findViewById(R.id.tv_like_count);
      if (tvLikeCount == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vSeparateBottom";
      // No cast is applied because the field type is View.
      View vSeparateBottom = rootView.findViewById(R.id.v_separate_bottom);
      if (vSeparateBottom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // children were found.
      return new ItemCommunityBinding((ConstraintLayout) rootView, clAction, clLike, ivLike, tvDot,
          tvInteractContent, tvInteractCount, tvInteractCountBefore, tvLikeCount, tvStatus, tvTime,
          tvTitle, vSeparateBottom);
    }
    // Reached only through a break. For example, if tv_status is missing, the message ends with
    // tvStatus, and tvTime, tvTitle and vSeparateBottom are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
