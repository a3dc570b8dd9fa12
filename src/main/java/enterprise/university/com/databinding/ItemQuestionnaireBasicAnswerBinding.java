/*
 * Inflates the item_questionnaire_basic_answer layout, or wraps a view that is already inflated,
 * and keeps typed references to its title and content text views under a LinearLayout root. Both
 * inflate overloads funnel into bind, which checks both children in order. bind creates the holder
 * only when both exist, so its fields are never null.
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

public final class ItemQuestionnaireBasicAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestionnaireContent;

  @NonNull
  public final TextView tvQuestionnaireTitle;

  private ItemQuestionnaireBasicAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQuestionnaireContent, @NonNull TextView tvQuestionnaireTitle) {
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
  public static ItemQuestionnaireBasicAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireBasicAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The view is added to the parent only in the
    // branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_questionnaire_basic_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireBasicAnswerBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The content view is searched first. If it is found but tv_questionnaire_title is not,
    // missingId holds "tvQuestionnaireTitle" when the break reaches the throw.
    missingId: {
      missingId = "tvQuestionnaireContent";
      TextView tvQuestionnaireContent = rootView.findViewById(R.id.tv_questionnaire_content);
      if (tvQuestionnaireContent == null) {
        break missingId;
      }

      missingId = "tvQuestionnaireTitle";
      TextView tvQuestionnaireTitle = rootView.findViewById(R.id.tv_questionnaire_title);
      if (tvQuestionnaireTitle == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemQuestionnaireBasicAnswerBinding((LinearLayout) rootView,
          tvQuestionnaireContent, tvQuestionnaireTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
