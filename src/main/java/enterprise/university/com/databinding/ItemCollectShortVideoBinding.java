/*
 * Binds the item_collect_short_video layout to a holder for its ConstraintLayout root and six
 * children: four ImageViews, a nested ConstraintLayout and a TextView. The inflate overloads
 * create the root and delegate to bind. bind resolves every child by ID in declaration order and
 * throws on the first one absent, so a returned holder has no null field.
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

public final class ItemCollectShortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView tvLikeCount;

  private ItemCollectShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSelect, @NonNull ConstraintLayout clLike, @NonNull ImageView ivLike,
      @NonNull ImageView lessonImg, @NonNull ImageView select, @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.clLike = clLike;
    this.ivLike = ivLike;
    this.lessonImg = lessonImg;
    this.select = select;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps root as the inflated layout rather than the parent,
    // which the later cast to ConstraintLayout relies on.
    View root = inflater.inflate(R.layout.item_collect_short_video, parent, false);
    // When attachToParent is true, parent must be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectShortVideoBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first stores its field name in missingId, and the break happens at the first
    // failure. So a layout lacking both lesson_img and tv_like_count reports only lessonImg.
    missingId: {
      missingId = "btnSelect";
      ImageView btnSelect = rootView.findViewById(R.id.btn_select);
      if (btnSelect == null) {
        break missingId;
      }

      missingId = "clLike";
      ConstraintLayout clLike = rootView.findViewById(R.id.cl_like);
      if (clLike == null) {
        break missingId;
      }

      missingId = "ivLike";
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "lessonImg";
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      missingId = "select";
      ImageView select = rootView.findViewById(R.id.select);
      if (select == null) {
        break missingId;
      }

      missingId = "tvLikeCount";
      TextView tvLikeCount = rootView.findViewById(R.id.tv_like_count);
      if (tvLikeCount == null) {
        break missingId;
      }

      // rootView is the object bind received, so it must itself be a ConstraintLayout.
      return new ItemCollectShortVideoBinding((ConstraintLayout) rootView, btnSelect, clLike,
          ivLike, lessonImg, select, tvLikeCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
