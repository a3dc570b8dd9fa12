/*
 * Binds edu_questionnaire_item: a LinearLayout root with a plain View, an option LinearLayout and
 * four TextViews for title, content, index and type. bind looks up the six ids in a fixed order
 * and constructs the binding only after all six lookups succeed, so each public field stays
 * non-null for the life of the binding. The inflate overloads only create the view tree from the
 * layout resource before delegating to bind.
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

public final class EduQuestionnaireItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View blankLayer;

  /**
   * Held as a LinearLayout, the type bind assigns the findViewById result to. A view of another
   * class under option_container would throw ClassCastException at that assignment.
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

  private EduQuestionnaireItemBinding(@NonNull LinearLayout rootView, @NonNull View blankLayer,
      @NonNull LinearLayout optionContainer, @NonNull TextView questionnaireTitle,
      @NonNull TextView subjectContent, @NonNull TextView subjectIndex,
      @NonNull TextView subjectType) {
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
  public static EduQuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduQuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_questionnaire_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduQuestionnaireItemBinding bind(@NonNull View rootView) {
    String missingId;
    // The block runs top to bottom. The first null lookup breaks out with missingId holding that
    // field's name, and the later ids are never searched.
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

      return new EduQuestionnaireItemBinding((LinearLayout) rootView, blankLayer, optionContainer,
          questionnaireTitle, subjectContent, subjectIndex, subjectType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
