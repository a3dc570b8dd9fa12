/*
 * Binds an inflated item_add_to_course_list tree with a ConstraintLayout root and six required
 * children: a nested ConstraintLayout, three ImageViews and two TextViews. inflate creates the
 * view without attaching it, adds it to the parent on request and calls bind. bind resolves the
 * IDs one by one in field order and throws on the first that is absent, so a returned binding
 * never holds a null view.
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

/**
 * @see R.layout#item_add_to_course_list
 */
public final class ItemAddToCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID rather than taken from the root; findViewById also matches the view it is called
   * on, so this is the same object as rootView only when the root itself carries cl_root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCourseCoverTop;

  @NonNull
  public final ImageView ivCourseListAction;

  @NonNull
  public final ImageView ivCourseListCover;

  @NonNull
  public final TextView tvCourseListCount;

  @NonNull
  public final TextView tvCourseListName;

  private ItemAddToCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCourseCoverTop,
      @NonNull ImageView ivCourseListAction, @NonNull ImageView ivCourseListCover,
      @NonNull TextView tvCourseListCount, @NonNull TextView tvCourseListName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCourseCoverTop = ivCourseCoverTop;
    this.ivCourseListAction = ivCourseListAction;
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
  public static ItemAddToCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and the caller must place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddToCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while attachToRoot false
    // keeps the returned view the item root.
    View root = inflater.inflate(R.layout.item_add_to_course_list, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddToCourseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Example: a tree lacking both iv_course_list_cover and tv_course_list_name stops at
    // ivCourseListCover, the earlier of the two, and the exception names that field.
    missingId: {
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "ivCourseCoverTop";
      ImageView ivCourseCoverTop = rootView.findViewById(R.id.iv_course_cover_top);
      if (ivCourseCoverTop == null) {
        break missingId;
      }

      missingId = "ivCourseListAction";
      ImageView ivCourseListAction = rootView.findViewById(R.id.iv_course_list_action);
      if (ivCourseListAction == null) {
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

      // Needs the root to be a ConstraintLayout; any other root class throws ClassCastException
      // even after all lookups succeeded.
      return new ItemAddToCourseListBinding((ConstraintLayout) rootView, clRoot, ivCourseCoverTop,
          ivCourseListAction, ivCourseListCover, tvCourseListCount, tvCourseListName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
