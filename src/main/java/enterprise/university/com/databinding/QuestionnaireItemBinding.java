/*
 * Binds the questionnaire_item layout, giving typed handles to a plain View, a LinearLayout
 * container and four TextViews under a LinearLayout root. Instances come only from bind, reached
 * directly or through either inflate overload. bind checks the six children in a fixed order and
 * stops at the first one missing. QuestionnaireStatisItemBinding looks up the same six ID names
 * against its own layout, so the two classes expose identical field sets.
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

public final class QuestionnaireItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so a widget of any type carrying blank_layer satisfies the lookup.
   */
  @NonNull
  public final View blankLayer;

  /**
   * Typed as LinearLayout, so the blank_layer view's looser View typing does not apply here, and
   * the option_container view must be a LinearLayout or a subclass of it.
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

  private QuestionnaireItemBinding(@NonNull LinearLayout rootView, @NonNull View blankLayer,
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
  public static QuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root pick up parent-specific layout
    // parameters. The addView below attaches only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.questionnaire_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Order matters only for error reporting. With blank_layer and subject_type both absent, the
    // break after the first lookup leaves missingId as blankLayer, and the later checks never run.
    missingId: {
      id = R.id.blank_layer;
      missingId = "blankLayer";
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

      // All six children exist at this point. The remaining requirement is that the root be a
      // LinearLayout, otherwise the cast throws ClassCastException.
      return new QuestionnaireItemBinding((LinearLayout) rootView, blankLayer, optionContainer,
          questionnaireTitle, subjectContent, subjectIndex, subjectType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
