/*
 * Binds the five child views of the R.layout.item_learning_course_menu layout to typed final
 * fields under a ConstraintLayout root. inflate builds the layout and hands the root to bind. bind
 * checks each id in field order and throws on the first one missing, so a returned instance always
 * has every field set.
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

public final class ItemLearningCourseMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCourseCoverTop;

  @NonNull
  public final ImageView ivCourseListCover;

  @NonNull
  public final TextView tvCourseListCount;

  @NonNull
  public final TextView tvCourseListName;

  private ItemLearningCourseMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCourseCoverTop,
      @NonNull ImageView ivCourseListCover, @NonNull TextView tvCourseListCount,
      @NonNull TextView tvCourseListName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCourseCoverTop = ivCourseCoverTop;
    this.ivCourseListCover = ivCourseListCover;
    this.tvCourseListCount = tvCourseListCount;
    this.tvCourseListName = tvCourseListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningCourseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningCourseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. Attaching to parent happens only
    // through the explicit addView below, so bind always gets the inflated item root.
    View root = inflater.inflate(R.layout.item_learning_course_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningCourseMenuBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "clRoot";
      // findViewById also tests the root view itself, so if the root carries the id cl_root,
      // clRoot and getRoot() are the same object.
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "ivCourseCoverTop";
      ImageView ivCourseCoverTop = rootView.findViewById(R.id.iv_course_cover_top);
      if (ivCourseCoverTop == null) {
        break missingId;
      }

      missingId = "ivCourseListCover";
      ImageView ivCourseListCover = rootView.findViewById(R.id.iv_course_list_cover);
      if (ivCourseListCover == null) {
        break missingId;
      }

      missingId = "tvCourseListCount";
      TextView tvCourseListCount = rootView.findViewById(R.id.tv_course_list_count);
      if (tvCourseListCount == null) {
        break missingId;
      }

      missingId = "tvCourseListName";
      TextView tvCourseListName = rootView.findViewById(R.id.tv_course_list_name);
      if (tvCourseListName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after all five lookups succeed.
      return new ItemLearningCourseMenuBinding((ConstraintLayout) rootView, clRoot,
          ivCourseCoverTop, ivCourseListCover, tvCourseListCount, tvCourseListName);
    }
    // For example, a view lacking iv_course_list_cover but holding the other ids yields "Missing
    // required view with ID: ivCourseListCover".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
