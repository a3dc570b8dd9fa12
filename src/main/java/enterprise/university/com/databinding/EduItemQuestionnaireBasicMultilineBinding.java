/*
 * Binds the edu_item_questionnaire_basic_multiline layout, which has a LinearLayout root, a
 * picture ImageView, an EditText content field and a TextView title. The inflate overloads create
 * the view tree, attach it to a parent only on request, and pass the root to bind. bind looks up
 * the views in the order picture, content, title, and returns a holder only when all three are
 * found. If a view is missing, the exception names the field of the first lookup that returned
 * null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemQuestionnaireBasicMultilineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestionnairePicture;

  /**
   * Typed as an EditText even though its name begins with tv. bind assigns the lookup result
   * straight to that type.
   */
  @NonNull
  public final EditText tvQuestionnaireContent;

  @NonNull
  public final TextView tvQuestionnaireTitle;

  /**
   * The constructor is private, so every instance comes from bind with all three views non-null.
   */
  private EduItemQuestionnaireBasicMultilineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestionnairePicture, @NonNull EditText tvQuestionnaireContent,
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
  public static EduItemQuestionnaireBasicMultilineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the full overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemQuestionnaireBasicMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.edu_item_questionnaire_basic_multiline, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemQuestionnaireBasicMultilineBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups exit on the first failure. For example, if the picture is present but both
    // content and title are absent, the message reads "Missing required view with ID:
    // tvQuestionnaireContent".
    missingId: {
      id = R.id.iv_questionnaire_picture;
      missingId = "ivQuestionnairePicture";
      ImageView ivQuestionnairePicture = rootView.findViewById(id);
      if (ivQuestionnairePicture == null) {
        break missingId;
      }

      id = R.id.tv_questionnaire_content;
      missingId = "tvQuestionnaireContent";
      // A view under this id must be an EditText or one of its subclasses. Any other type fails
      // the assignment with ClassCastException.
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

      // This line is reached only when all three views were found. The root must be a LinearLayout
      // or the cast throws.
      return new EduItemQuestionnaireBasicMultilineBinding((LinearLayout) rootView,
          ivQuestionnairePicture, tvQuestionnaireContent, tvQuestionnaireTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
