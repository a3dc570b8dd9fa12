/*
 * Inflates the item_questionnaire_basic layout, or wraps a view that is already inflated, and
 * keeps typed references to an editable content field and a title text view under a LinearLayout
 * root. Both inflate overloads go through bind. bind looks up the two children by id and throws,
 * naming the first missing one, before any holder exists.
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

public final class ItemQuestionnaireBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvQuestionnaireContent;

  @NonNull
  public final TextView tvQuestionnaireTitle;

  private ItemQuestionnaireBasicBinding(@NonNull LinearLayout rootView,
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
  public static ItemQuestionnaireBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent is handled by addView below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_questionnaire_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireBasicBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A break here skips the return. The name stored just before the failed lookup becomes the end
    // of the exception message.
    missingId: {
      missingId = "tvQuestionnaireContent";
      // The view with this id must be an EditText. A view of another type with that id makes this
      // assignment throw ClassCastException rather than yield null.
      EditText tvQuestionnaireContent = rootView.findViewById(R.id.tv_questionnaire_content);
      if (tvQuestionnaireContent == null) {
        break missingId;
      }

      missingId = "tvQuestionnaireTitle";
      TextView tvQuestionnaireTitle = rootView.findViewById(R.id.tv_questionnaire_title);
      if (tvQuestionnaireTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemQuestionnaireBasicBinding((LinearLayout) rootView, tvQuestionnaireContent,
          tvQuestionnaireTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
