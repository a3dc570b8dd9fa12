/*
 * Binds edu_questionnaire_statis_item, a LinearLayout with a plain View, an option container and
 * four TextViews. It looks up the same six ids as EduQuestionnaireItemBinding but inflates its own
 * layout resource, so the two share field names and types while each reads only its own XML.
 * Construction is gated by bind, which resolves every id before calling the private constructor; a
 * missing view raises a NullPointerException naming it.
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

public final class EduQuestionnaireStatisItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blankLayer;

  /**
   * Bound under option_container as a LinearLayout. The binding only holds the reference and adds
   * no children to it.
   */
  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final TextView questionnaireTitle;

  @NonNull
  public final TextView subjectContent;

  @NonNull
  public final TextView subjectIndex;

  @NonNull
  public final TextView subjectType;

  private EduQuestionnaireStatisItemBinding(@NonNull LinearLayout rootView,
      @NonNull View blankLayer, @NonNull LinearLayout optionContainer,
      @NonNull TextView questionnaireTitle, @NonNull TextView subjectContent,
      @NonNull TextView subjectIndex, @NonNull TextView subjectType) {
    this.rootView = rootView;
    this.blankLayer = blankLayer;
    this.optionContainer = optionContainer;
    this.questionnaireTitle = questionnaireTitle;
    this.subjectContent = subjectContent;
    this.subjectIndex = subjectIndex;
    this.subjectType = subjectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduQuestionnaireStatisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduQuestionnaireStatisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root for bind. addView then
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_questionnaire_statis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduQuestionnaireStatisItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId holds the name of the lookup under way. For example, with blank_layer present but
    // option_container missing, the message ends in "optionContainer".
    missingId: {
      missingId = "blankLayer";
      View blankLayer = rootView.findViewById(R.id.blank_layer);
      if (blankLayer == null) {
        break missingId;
      }

      missingId = "optionContainer";
      LinearLayout optionContainer = rootView.findViewById(R.id.option_container);
      if (optionContainer == null) {
        break missingId;
      }

      missingId = "questionnaireTitle";
      TextView questionnaireTitle = rootView.findViewById(R.id.questionnaire_title);
      if (questionnaireTitle == null) {
        break missingId;
      }

      missingId = "subjectContent";
      TextView subjectContent = rootView.findViewById(R.id.subject_content);
      if (subjectContent == null) {
        break missingId;
      }

      missingId = "subjectIndex";
      TextView subjectIndex = rootView.findViewById(R.id.subject_index);
      if (subjectIndex == null) {
        break missingId;
      }

      missingId = "subjectType";
      TextView subjectType = rootView.findViewById(R.id.subject_type);
      if (subjectType == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root class.
      return new EduQuestionnaireStatisItemBinding((LinearLayout) rootView, blankLayer,
          optionContainer, questionnaireTitle, subjectContent, subjectIndex, subjectType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
