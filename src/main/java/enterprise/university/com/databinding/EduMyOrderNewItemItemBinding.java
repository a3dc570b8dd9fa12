/*
 * Inflates or wraps the edu_my_order_new_item_item layout and holds typed references to its six
 * required child views under a RelativeLayout root. Both inflate overloads end in bind, and
 * callers may also call bind directly on a view tree they already have. bind looks up each child
 * by resource ID and either builds the instance or throws. All fields are final and set once by
 * the private constructor, so an instance always holds every view it declares.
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

public final class EduMyOrderNewItemItemBinding implements ViewBinding {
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
   * Private, so instances come only from bind and only after every lookup has succeeded.
   */
  private EduMyOrderNewItemItemBinding(@NonNull RelativeLayout rootView,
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
  public static EduMyOrderNewItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the inflater has no parent to build the root's
    // layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduMyOrderNewItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below by hand. The parent
    // is still passed so the root's layout parameters are built for it. When attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.edu_my_order_new_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduMyOrderNewItemItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named by its field in the exception.
    int id;
    String missingId;
    // The first null lookup breaks out of this labeled block, which skips the later lookups and
    // lands on the throw. The return inside the block runs only when all six are found.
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

      // The given root must be a RelativeLayout; any other type throws ClassCastException here,
      // even when every child was found.
      return new EduMyOrderNewItemItemBinding((RelativeLayout) rootView, courseLin, lessonImg,
          lessonTitle, lin, orderPrice, tvSubjectTitle);
    }
    // Example: if lesson_img is absent, the message reads "Missing required view with ID:
    // lessonImg", even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
