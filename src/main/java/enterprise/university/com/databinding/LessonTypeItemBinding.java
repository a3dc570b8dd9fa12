/*
 * Wraps the lesson_type_item layout, a LinearLayout root containing a lessonType TextView and a
 * nested LinearLayout typeLin. Both inflate methods end in bind, which resolves the two children
 * by ID and returns a binding only when both are present.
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

public final class LessonTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lessonType;

  /**
   * Typed LinearLayout; a view of another class under type_lin makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout typeLin;

  private LessonTypeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView lessonType,
      @NonNull LinearLayout typeLin) {
    this.rootView = rootView;
    this.lessonType = lessonType;
    this.typeLin = typeLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is returned; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lesson_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonTypeItemBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    // If both IDs are absent, the message names lessonType, the first one checked.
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

      return new LessonTypeItemBinding((LinearLayout) rootView, lessonType, typeLin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
