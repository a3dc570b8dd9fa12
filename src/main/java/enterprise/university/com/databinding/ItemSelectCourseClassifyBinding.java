/*
 * Exposes the views of the item_select_course_classify layout as typed final fields: a lesson type
 * TextView, an inner LinearLayout and an indicator View under a LinearLayout root. Both inflate
 * overloads inflate the layout and hand the root to bind. bind finds the three children by ID in a
 * fixed order and passes them to the private constructor. If any of them is absent, bind throws
 * instead of returning a binding with null fields.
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

public final class ItemSelectCourseClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lessonType;

  @NonNull
  public final LinearLayout typeLin;

  @NonNull
  public final View vIndicator;

  private ItemSelectCourseClassifyBinding(@NonNull LinearLayout rootView,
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
  public static ItemSelectCourseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the explicit addView below requires it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_course_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCourseClassifyBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block turns every failed lookup into a jump to the throw, carrying in missingId
    // the name set just before that lookup.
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

      // Casting rootView assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemSelectCourseClassifyBinding((LinearLayout) rootView, lessonType, typeLin,
          vIndicator);
    }
    // Example: if type_lin is missing, the search stops there and the message ends with typeLin,
    // while v_indicator is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
