/*
 * Binds the edu_item_questionnaire_basic_address layout, which has a LinearLayout root and two
 * TextViews for content and title. inflate creates the view tree, attaches it to a parent only on
 * request, and calls bind. bind looks up content first, then title, and returns a holder only when
 * both are found. Otherwise it throws with the name of the first view that was not found. Unlike
 * the basic questionnaire holder, the content field here is a plain TextView, not an EditText.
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

public final class EduItemQuestionnaireBasicAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestionnaireContent;

  @NonNull
  public final TextView tvQuestionnaireTitle;

  /**
   * Private, so the only way to get an instance is through bind, after both views have been found.
   */
  private EduItemQuestionnaireBasicAddressBinding(@NonNull LinearLayout rootView,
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
  public static EduItemQuestionnaireBasicAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemQuestionnaireBasicAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects. The parent, if
    // given, supplies layout params.
    View root = inflater.inflate(R.layout.edu_item_questionnaire_basic_address, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but attachToParent true with a null parent throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemQuestionnaireBasicAddressBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The content lookup runs before the title lookup. If both views are absent, the message names
    // "tvQuestionnaireContent", because the block exits at its first null check.
    missingId: {
      id = R.id.tv_questionnaire_content;
      missingId = "tvQuestionnaireContent";
      TextView tvQuestionnaireContent = rootView.findViewById(id);
      if (tvQuestionnaireContent == null) {
        break missingId;
      }

      id = R.id.tv_questionnaire_title;
      missingId = "tvQuestionnaireTitle";
      TextView tvQuestionnaireTitle = rootView.findViewById(id);
      if (tvQuestionnaireTitle == null) {
        break missingId;
      }

      // Both views are non-null here. The root cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new EduItemQuestionnaireBasicAddressBinding((LinearLayout) rootView,
          tvQuestionnaireContent, tvQuestionnaireTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
