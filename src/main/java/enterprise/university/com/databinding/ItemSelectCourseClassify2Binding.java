/*
 * Binds the item_select_course_classify_2 layout to a LinearLayout root and three typed children:
 * a lesson type TextView, an inner LinearLayout and an indicator View. It uses the same three IDs
 * and field names as ItemSelectCourseClassifyBinding and differs only in the layout it inflates.
 * inflate always ends in bind, and bind builds an instance only after all three lookups succeed.
 * Otherwise it throws with the name of the first view it could not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemSelectCourseClassify2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lessonType;

  @NonNull
  public final LinearLayout typeLin;

  @NonNull
  public final View vIndicator;

  private ItemSelectCourseClassify2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView lessonType, @NonNull LinearLayout typeLin, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.lessonType = lessonType;
    this.typeLin = typeLin;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCourseClassify2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCourseClassify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params of the parent's type; attaching is done by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_course_classify_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCourseClassify2Binding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so a break carries the name of the view that was
    // not found.
    missingId: {
      missingId = "lessonType";
      TextView lessonType = rootView.findViewById(R.id.lesson_type);
      if (lessonType == null) {
        break missingId;
      }

      missingId = "typeLin";
      LinearLayout typeLin = rootView.findViewById(R.id.type_lin);
      if (typeLin == null) {
        break missingId;
      }

      missingId = "vIndicator";
      View vIndicator = rootView.findViewById(R.id.v_indicator);
      if (vIndicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a view of another type passed to bind fails here with
      // ClassCastException.
      return new ItemSelectCourseClassify2Binding((LinearLayout) rootView, lessonType, typeLin,
          vIndicator);
    }
    // Example: a root with lesson_type and type_lin but no v_indicator gives the message ending in
    // vIndicator.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
