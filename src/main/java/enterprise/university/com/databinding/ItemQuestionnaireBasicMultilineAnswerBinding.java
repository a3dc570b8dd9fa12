/*
 * Inflates the item_questionnaire_basic_multiline_answer layout, or wraps a view that is already
 * inflated, and keeps typed references to a picture image and to title and content text views
 * under a LinearLayout root. Both inflate overloads end in bind. bind searches for the three
 * children in a fixed order and creates the holder only when all of them are present, so no public
 * field is ever null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemQuestionnaireBasicMultilineAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestionnairePicture;

  @NonNull
  public final TextView tvQuestionnaireContent;

  @NonNull
  public final TextView tvQuestionnaireTitle;

  private ItemQuestionnaireBasicMultilineAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestionnairePicture, @NonNull TextView tvQuestionnaireContent,
      @NonNull TextView tvQuestionnaireTitle) {
    this.rootView = rootView;
    this.ivQuestionnairePicture = ivQuestionnairePicture;
    this.tvQuestionnaireContent = tvQuestionnaireContent;
    this.tvQuestionnaireTitle = tvQuestionnaireTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionnaireBasicMultilineAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireBasicMultilineAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done only in the branch below, and
    // there the parent must be non-null.
    View root = inflater.inflate(R.layout.item_questionnaire_basic_multiline_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireBasicMultilineAnswerBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup first stores its field name, so a break reports the first absent view. For
    // example, if iv_questionnaire_picture is missing, the message ends in
    // "ivQuestionnairePicture" and neither text view is searched.
    missingId: {
      missingId = "ivQuestionnairePicture";
      ImageView ivQuestionnairePicture = rootView.findViewById(R.id.iv_questionnaire_picture);
      if (ivQuestionnairePicture == null) {
        break missingId;
      }

      missingId = "tvQuestionnaireContent";
      // findViewById searches every descendant of rootView, so these views may sit at any depth in
      // the layout.
      TextView tvQuestionnaireContent = rootView.findViewById(R.id.tv_questionnaire_content);
      if (tvQuestionnaireContent == null) {
        break missingId;
      }

      missingId = "tvQuestionnaireTitle";
      TextView tvQuestionnaireTitle = rootView.findViewById(R.id.tv_questionnaire_title);
      if (tvQuestionnaireTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemQuestionnaireBasicMultilineAnswerBinding((LinearLayout) rootView,
          ivQuestionnairePicture, tvQuestionnaireContent, tvQuestionnaireTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
