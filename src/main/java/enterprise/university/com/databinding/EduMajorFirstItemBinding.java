/*
 * Binds R.layout.edu_major_first_item, whose LinearLayout root must hold a TextView under
 * lesson_type and a LinearLayout under type_lin. inflate passes the tree to bind, which finds both
 * views or throws a NullPointerException naming the first one absent.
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

public final class EduMajorFirstItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lessonType;

  @NonNull
  public final LinearLayout typeLin;

  private EduMajorFirstItemBinding(@NonNull LinearLayout rootView, @NonNull TextView lessonType,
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
  public static EduMajorFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the root is attached before bind runs, so it
   * stays attached even if bind throws.
   */
  @NonNull
  public static EduMajorFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_major_first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * lessonType is checked before typeLin, so if both are absent the message names only lessonType.
   */
  @NonNull
  public static EduMajorFirstItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.lesson_type;
      TextView lessonType = rootView.findViewById(id);
      if (lessonType == null) {
        missingId = "lessonType";
        break missingId;
      }

      id = R.id.type_lin;
      LinearLayout typeLin = rootView.findViewById(id);
      if (typeLin == null) {
        missingId = "typeLin";
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type fails here with a
      // ClassCastException after both lookups have passed.
      return new EduMajorFirstItemBinding((LinearLayout) rootView, lessonType, typeLin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
