/*
 * Binds the edu_no_course layout, a ConstraintLayout root with five required children: a
 * Guideline, an ImageView, a nested ConstraintLayout and two TextViews. Callers get a binding from
 * inflate, which inflates detached, optionally adds the view to parent and then calls bind. bind
 * can also be called on a view inflated elsewhere. bind resolves the children in declaration order
 * and either passes all of them to the private constructor or throws NullPointerException naming
 * the first one it could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduNoCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper used for positioning. It is bound like any other child,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivNoCourse;

  @NonNull
  public final ConstraintLayout noCourse;

  @NonNull
  public final TextView tvNoCourse;

  @NonNull
  public final TextView tvSelectCourse;

  /**
   * Reached only through bind, after every argument has passed its null check.
   */
  private EduNoCourseBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivNoCourse, @NonNull ConstraintLayout noCourse,
      @NonNull TextView tvNoCourse, @NonNull TextView tvSelectCourse) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivNoCourse = ivNoCourse;
    this.noCourse = noCourse;
    this.tvNoCourse = tvNoCourse;
    this.tvSelectCourse = tvSelectCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's ConstraintLayout. With true,
    // inflate would return parent and the cast in bind could fail.
    View root = inflater.inflate(R.layout.edu_no_course, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNoCourseBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "guideline";
      // The first lookup. A missing guideline is therefore reported even if every other view is
      // also absent.
      Guideline guideline = (Guideline) rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "ivNoCourse";
      ImageView ivNoCourse = (ImageView) rootView.findViewById(R.id.iv_no_course);
      if (ivNoCourse == null) {
        break missingId;
      }

      missingId = "noCourse";
      // Cast to ConstraintLayout. A view with this ID of another class throws ClassCastException
      // rather than being reported as missing.
      ConstraintLayout noCourse = (ConstraintLayout) rootView.findViewById(R.id.no_course);
      if (noCourse == null) {
        break missingId;
      }

      missingId = "tvNoCourse";
      TextView tvNoCourse = (TextView) rootView.findViewById(R.id.tv_no_course);
      if (tvNoCourse == null) {
        break missingId;
      }

      missingId = "tvSelectCourse";
      TextView tvSelectCourse = (TextView) rootView.findViewById(R.id.tv_select_course);
      if (tvSelectCourse == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a different root type fails only after all
      // five child lookups have succeeded.
      return new EduNoCourseBinding((ConstraintLayout) rootView, guideline, ivNoCourse, noCourse,
          tvNoCourse, tvSelectCourse);
    }
    // The message uses field names; for example, a missing tv_select_course ID is reported as
    // tvSelectCourse.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
