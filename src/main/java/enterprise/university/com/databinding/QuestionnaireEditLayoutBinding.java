/*
 * Binds the questionnaire_edit_layout tree, exposing its EditText under a LinearLayout root. The
 * inflate overloads inflate the layout and delegate to bind, which requires the subject_edit view
 * to be present before the private constructor stores it. A missing view ends in a
 * NullPointerException that names subjectEdit.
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

public final class QuestionnaireEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText subjectEdit;

  private QuestionnaireEditLayoutBinding(@NonNull LinearLayout rootView,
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
  public static QuestionnaireEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout parameters during inflation. Attaching is done by addView
    // below and fails with a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.questionnaire_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.subject_edit;
      missingId = "subjectEdit";
      // The subject_edit ID is read as an EditText. A view with that ID of another type causes a
      // ClassCastException at this assignment rather than the missing-view error.
      EditText subjectEdit = rootView.findViewById(id);
      if (subjectEdit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException here.
      return new QuestionnaireEditLayoutBinding((LinearLayout) rootView, subjectEdit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
