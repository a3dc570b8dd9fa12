/*
 * Binds the edu_item_questionnaire_basic layout: a LinearLayout root, an EditText held in
 * tvQuestionnaireContent, and a TextView title. The inflate overloads create the view tree and
 * delegate to bind. bind resolves content and then title, and either returns the holder or throws
 * an exception naming the first absent view. Apart from the EditText, it follows the same shape as
 * the address holder.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemQuestionnaireBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although its name starts with tv, this field is typed as an EditText, and bind assigns the
   * lookup result to that type.
   */
  @NonNull
  public final EditText tvQuestionnaireContent;

  @NonNull
  public final TextView tvQuestionnaireTitle;

  private EduItemQuestionnaireBasicBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tvQuestionnaireContent, @NonNull TextView tvQuestionnaireTitle) {
    this.rootView = rootView;
    this.tvQuestionnaireContent = tvQuestionnaireContent;
    this.tvQuestionnaireTitle = tvQuestionnaireTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemQuestionnaireBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemQuestionnaireBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so that inflate returns its own root. Attachment,
    // when requested, is done separately on the next lines.
    View root = inflater.inflate(R.layout.edu_item_questionnaire_basic, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemQuestionnaireBasicBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Content is checked first and title second. The first null found fixes the name reported in
    // the exception.
    missingId: {
      id = R.id.tv_questionnaire_content;
      missingId = "tvQuestionnaireContent";
      // The found view is assigned to an EditText variable. A view of an incompatible class under
      // this id would throw ClassCastException rather than NullPointerException.
      EditText tvQuestionnaireContent = rootView.findViewById(id);
      if (tvQuestionnaireContent == null) {
        break missingId;
      }

      id = R.id.tv_questionnaire_title;
      missingId = "tvQuestionnaireTitle";
      TextView tvQuestionnaireTitle = rootView.findViewById(id);
      if (tvQuestionnaireTitle == null) {
        break missingId;
      }

      // This line runs only when both lookups succeed. The root must be a LinearLayout for the
      // cast to succeed.
      return new EduItemQuestionnaireBasicBinding((LinearLayout) rootView, tvQuestionnaireContent,
          tvQuestionnaireTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
