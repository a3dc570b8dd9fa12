/*
 * Binds the questionnaire_statis_item layout with the same six fields, types and lookup order as
 * QuestionnaireItemBinding, but it inflates its own layout resource. bind on a tree returns
 * handles into that tree only. The flow is the same: inflate, optional attach, then bind, which
 * checks each child before the private constructor stores them.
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

public final class QuestionnaireStatisItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type, so any widget with the blank_layer ID is accepted.
   */
  @NonNull
  public final View blankLayer;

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

  private QuestionnaireStatisItemBinding(@NonNull LinearLayout rootView, @NonNull View blankLayer,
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
  public static QuestionnaireStatisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireStatisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout parameters. The manual addView attaches the
    // tree and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.questionnaire_statis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireStatisItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run top to bottom. If subject_index alone is missing, four lookups succeed, missingId
    // becomes subjectIndex, and the break skips subject_type.
    missingId: {
      id = R.id.blank_layer;
      missingId = "blankLayer";
      // IDs such as blank_layer are shared by name with other layouts. The search is scoped to
      // rootView's subtree, so a view with the same ID elsewhere in the window is not picked up.
      View blankLayer = rootView.findViewById(id);
      if (blankLayer == null) {
        break missingId;
      }

      id = R.id.option_container;
      missingId = "optionContainer";
      LinearLayout optionContainer = rootView.findViewById(id);
      if (optionContainer == null) {
        break missingId;
      }

      id = R.id.questionnaire_title;
      missingId = "questionnaireTitle";
      TextView questionnaireTitle = rootView.findViewById(id);
      if (questionnaireTitle == null) {
        break missingId;
      }

      id = R.id.subject_content;
      missingId = "subjectContent";
      TextView subjectContent = rootView.findViewById(id);
      if (subjectContent == null) {
        break missingId;
      }

      id = R.id.subject_index;
      missingId = "subjectIndex";
      TextView subjectIndex = rootView.findViewById(id);
      if (subjectIndex == null) {
        break missingId;
      }

      id = R.id.subject_type;
      missingId = "subjectType";
      TextView subjectType = rootView.findViewById(id);
      if (subjectType == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another root type throws ClassCastException here after
      // every child lookup has passed.
      return new QuestionnaireStatisItemBinding((LinearLayout) rootView, blankLayer, optionContainer,
          questionnaireTitle, subjectContent, subjectIndex, subjectType);
    }
    // Only a break reaches this line, carrying the field name of the first child not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
