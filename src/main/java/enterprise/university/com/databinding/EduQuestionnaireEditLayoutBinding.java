/*
 * Binds edu_questionnaire_edit_layout, whose LinearLayout root must contain one EditText with the
 * id subject_edit, exposed as subjectEdit. inflate produces the view tree and passes it to bind,
 * which either returns a filled binding or throws.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduQuestionnaireEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText subjectEdit;

  private EduQuestionnaireEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText subjectEdit) {
    this.rootView = rootView;
    this.subjectEdit = subjectEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduQuestionnaireEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduQuestionnaireEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added separately, so bind always gets the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.edu_questionnaire_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduQuestionnaireEditLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "subjectEdit";
      // findViewById searches rootView and all its descendants, so the EditText may sit at any
      // depth. If it is absent, the message reads "Missing required view with ID: subjectEdit".
      EditText subjectEdit = rootView.findViewById(R.id.subject_edit);
      if (subjectEdit == null) {
        break missingId;
      }

      return new EduQuestionnaireEditLayoutBinding((LinearLayout) rootView, subjectEdit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
