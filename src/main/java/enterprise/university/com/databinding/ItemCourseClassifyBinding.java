/*
 * Gives typed access to the item_course_classify layout: a TextView, an inner LinearLayout and a
 * plain View under a LinearLayout root. inflate produces the root, and bind looks up the three
 * views by id. It builds the instance only when all three are present and otherwise throws with
 * the missing field's name.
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

public final class ItemCourseClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lessonType;

  @NonNull
  public final LinearLayout typeLin;

  /**
   * Typed only as View, so callers get no subclass methods without their own cast.
   */
  @NonNull
  public final View vIndicator;

  private ItemCourseClassifyBinding(@NonNull LinearLayout rootView, @NonNull TextView lessonType,
      @NonNull LinearLayout typeLin, @NonNull View vIndicator) {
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
  public static ItemCourseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the new row root, which bind needs.
    View root = inflater.inflate(R.layout.item_course_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "lessonType";
      TextView lessonType = rootView.findViewById(R.id.lesson_type);
      if (lessonType == null) {
        break missingId;
      }

      missingId = "typeLin";
      // If the root itself carries R.id.type_lin, findViewById returns the root, so typeLin and
      // rootView would be the same object.
      LinearLayout typeLin = rootView.findViewById(R.id.type_lin);
      if (typeLin == null) {
        break missingId;
      }

      missingId = "vIndicator";
      View vIndicator = rootView.findViewById(R.id.v_indicator);
      if (vIndicator == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ItemCourseClassifyBinding((LinearLayout) rootView, lessonType, typeLin, vIndicator
          );
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
