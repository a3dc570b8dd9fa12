/*
 * Wraps the item_my_course_list layout so that its root and six child views sit in final fields
 * after one lookup pass. Inflation runs inflate(inflater), then inflate(inflater, parent, attach),
 * then bind, and bind may also be called directly on an existing root. bind resolves cl_root, the
 * three image ids and the two text ids in that order. The object is created only when none of them
 * is absent; otherwise bind throws.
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

public final class ItemMyCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate field from rootView. It comes from a findViewById lookup of cl_root, which returns
   * the root itself only if the root has that id.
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

  private ItemMyCourseListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so any layout params it needs come from whatever adds it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_course_list, parent, false);
    if (attachToParent) {
      // This runs after inflation and before bind, so the root stays in parent even when bind then
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_root;
      missingId = "clRoot";
      // The variable type drives an implicit cast. A view with this id but of another class throws
      // a ClassCastException here instead of being reported as missing.
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_course_cover_top;
      missingId = "ivCourseCoverTop";
      ImageView ivCourseCoverTop = rootView.findViewById(id);
      if (ivCourseCoverTop == null) {
        break missingId;
      }

      id = R.id.iv_course_list_action;
      missingId = "ivCourseListAction";
      ImageView ivCourseListAction = rootView.findViewById(id);
      if (ivCourseListAction == null) {
        break missingId;
      }

      id = R.id.iv_course_list_cover;
      missingId = "ivCourseListCover";
      ImageView ivCourseListCover = rootView.findViewById(id);
      if (ivCourseListCover == null) {
        break missingId;
      }

      id = R.id.tv_course_list_count;
      missingId = "tvCourseListCount";
      TextView tvCourseListCount = rootView.findViewById(id);
      if (tvCourseListCount == null) {
        break missingId;
      }

      id = R.id.tv_course_list_name;
      missingId = "tvCourseListName";
      TextView tvCourseListName = rootView.findViewById(id);
      if (tvCourseListName == null) {
        break missingId;
      }

      return new ItemMyCourseListBinding((ConstraintLayout) rootView, clRoot, ivCourseCoverTop,
          ivCourseListAction, ivCourseListCover, tvCourseListCount, tvCourseListName);
    }
    // missingId holds the name set just before the lookup that returned null. For example, it
    // holds ivCourseListAction when iv_course_list_action is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
