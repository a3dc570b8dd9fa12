/*
 * Inflates the item_questionnaire_basic_address layout, or wraps a view that is already inflated,
 * and keeps typed references to a title text view and a content text view below a LinearLayout
 * root. Both inflate overloads end in bind. bind looks the two views up by id and throws, naming
 * the first absent one, before any holder is built.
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

public final class ItemQuestionnaireBasicAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestionnaireContent;

  @NonNull
  public final TextView tvQuestionnaireTitle;

  private ItemQuestionnaireBasicAddressBinding(@NonNull LinearLayout rootView,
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
  public static ItemQuestionnaireBasicAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireBasicAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching happens only below, and then it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_questionnaire_basic_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireBasicAddressBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Breaking out of this block skips the return. If tv_questionnaire_content is absent,
    // missingId is still "tvQuestionnaireContent" and the title is never searched.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemQuestionnaireBasicAddressBinding((LinearLayout) rootView,
          tvQuestionnaireContent, tvQuestionnaireTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
