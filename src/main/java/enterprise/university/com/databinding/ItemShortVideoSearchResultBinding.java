/*
 * Holds typed references to the six required children of the item_short_video_search_result
 * layout: the like container, its icon and count, the lesson image, and the teacher and title
 * texts. Each inflate overload inflates the layout detached, attaches it only on request, and
 * hands the root to bind. bind resolves the children in a fixed order and stops at the first
 * absent one, so the holder is only built when every reference is non-null.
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
import enterprise.university.com.weigth.yuanjiaoimage.YuanJiao8800ImageView;

public final class ItemShortVideoSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView, which is reached through
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final YuanJiao8800ImageView lessonImg;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  private ItemShortVideoSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLike, @NonNull ImageView ivLike,
      @NonNull YuanJiao8800ImageView lessonImg, @NonNull TextView tvLikeCount,
      @NonNull TextView tvTeacher, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLike = clLike;
    this.ivLike = ivLike;
    this.lessonImg = lessonImg;
    this.tvLikeCount = tvLikeCount;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the returned object bound to the inflated root; passing the
    // parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.item_short_video_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_like;
      missingId = "clLike";
      // The order of these lookups decides which name is reported: with both cl_like and
      // lesson_img absent, the error names "clLike" because the first break ends the block.
      ConstraintLayout clLike = (ConstraintLayout) rootView.findViewById(id);
      if (clLike == null) {
        break missingId;
      }

      id = R.id.iv_like;
      missingId = "ivLike";
      ImageView ivLike = (ImageView) rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.lesson_img;
      missingId = "lessonImg";
      // A view with this id of any other type throws ClassCastException here rather than the
      // missing-view error.
      YuanJiao8800ImageView lessonImg = (YuanJiao8800ImageView) rootView.findViewById(id);
      if (lessonImg == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      missingId = "tvLikeCount";
      // If lesson_img was absent, execution never reaches this or any later lookup.
      TextView tvLikeCount = (TextView) rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      missingId = "tvTeacher";
      TextView tvTeacher = (TextView) rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The only exit that does not throw; the root cast requires the view passed to bind to be a
      // ConstraintLayout.
      return new ItemShortVideoSearchResultBinding((ConstraintLayout) rootView, clLike, ivLike,
          lessonImg, tvLikeCount, tvTeacher, tvTitle);
    }
    // missingId holds the name set just before the failed lookup, e.g. "tvLikeCount" when only
    // tv_like_count is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
