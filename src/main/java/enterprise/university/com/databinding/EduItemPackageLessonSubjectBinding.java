/*
 * Binds the edu_item_package_lesson_subject layout, a LinearLayout root with one required TextView
 * found by ID. The inflate overloads create the tree and pass it to bind, which returns an
 * instance only when that TextView exists and otherwise throws a NullPointerException naming it.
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

public final class EduItemPackageLessonSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubject;

  private EduItemPackageLessonSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemPackageLessonSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemPackageLessonSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent. Attachment, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.edu_item_package_lesson_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemPackageLessonSubjectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missing: {
      missingId = "tvSubject";
      // With a single lookup, the only possible message is "Missing required view with ID:
      // tvSubject".
      TextView tvSubject = rootView.findViewById(R.id.tv_subject);
      if (tvSubject == null) {
        break missing;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EduItemPackageLessonSubjectBinding((LinearLayout) rootView, tvSubject);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
