/*
 * Inflates or wraps the edu_my_order_series_item_item layout and keeps typed references to six
 * required children under a RelativeLayout root. It has the same field names, IDs and checks as
 * EduMyOrderNewItemItemBinding, but is tied to a different layout resource. Both inflate overloads
 * end in bind, which resolves the children by ID and either returns a complete instance or throws.
 * Fields are final and set once, so no field of a returned instance is null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduMyOrderSeriesItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout courseLin;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView tvSubjectTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been found.
   */
  private EduMyOrderSeriesItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout courseLin, @NonNull ImageView lessonImg,
      @NonNull TextView lessonTitle, @NonNull LinearLayout lin, @NonNull TextView orderPrice,
      @NonNull TextView tvSubjectTitle) {
    this.rootView = rootView;
    this.courseLin = courseLin;
    this.lessonImg = lessonImg;
    this.lessonTitle = lessonTitle;
    this.lin = lin;
    this.orderPrice = orderPrice;
    this.tvSubjectTitle = tvSubjectTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduMyOrderSeriesItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the new tree detached, and its root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduMyOrderSeriesItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done below by hand, not by the inflater; the parent is passed only so
    // layout parameters fit it. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.edu_my_order_series_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduMyOrderSeriesItemItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named by its field in the exception.
    int id;
    String missingId;
    // Order of lookup: course_lin, lesson_img, lesson_title, lin, order_price, tv_subject_title.
    // The first null jumps past the return to the throw.
    missingId: {
      id = R.id.course_lin;
      RelativeLayout courseLin = rootView.findViewById(id);
      if (courseLin == null) {
        missingId = "courseLin";
        break missingId;
      }

      id = R.id.lesson_img;
      ImageView lessonImg = rootView.findViewById(id);
      if (lessonImg == null) {
        missingId = "lessonImg";
        break missingId;
      }

      id = R.id.lesson_title;
      TextView lessonTitle = rootView.findViewById(id);
      if (lessonTitle == null) {
        missingId = "lessonTitle";
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        missingId = "orderPrice";
        break missingId;
      }

      id = R.id.tv_subject_title;
      TextView tvSubjectTitle = rootView.findViewById(id);
      if (tvSubjectTitle == null) {
        missingId = "tvSubjectTitle";
        break missingId;
      }

      // The cast requires a RelativeLayout root; another view type throws ClassCastException here.
      return new EduMyOrderSeriesItemItemBinding((RelativeLayout) rootView, courseLin, lessonImg,
          lessonTitle, lin, orderPrice, tvSubjectTitle);
    }
    // Example: with course_lin present and lesson_img absent, the message ends in "lessonImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
