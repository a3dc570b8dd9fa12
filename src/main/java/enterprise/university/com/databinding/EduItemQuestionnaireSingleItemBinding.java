/*
 * Wraps the edu_item_questionnaire_single_item layout, which has the same four child IDs and view
 * types as the multiple-item binding: a picture ImageView, an inner LinearLayout and two
 * RadioButtons under a LinearLayout root. The inflate overloads build the tree and pass it to
 * bind. bind resolves each child, and it either returns a binding with every field set or throws
 * naming the first missing view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemQuestionnaireSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestionnairePicture;

  @NonNull
  public final LinearLayout llQuestionnaireItem;

  @NonNull
  public final RadioButton rbQuestionnaireItem;

  @NonNull
  public final RadioButton rbQuestionnaireItemTitle;

  private EduItemQuestionnaireSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestionnairePicture, @NonNull LinearLayout llQuestionnaireItem,
      @NonNull RadioButton rbQuestionnaireItem, @NonNull RadioButton rbQuestionnaireItemTitle) {
    this.rootView = rootView;
    this.ivQuestionnairePicture = ivQuestionnairePicture;
    this.llQuestionnaireItem = llQuestionnaireItem;
    this.rbQuestionnaireItem = rbQuestionnaireItem;
    this.rbQuestionnaireItemTitle = rbQuestionnaireItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemQuestionnaireSingleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the root is not attached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemQuestionnaireSingleItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // inflate is told not to attach so that it returns this layout's root; attaching, when asked,
    // happens afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_item_questionnaire_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemQuestionnaireSingleItemBinding bind(@NonNull View rootView) {
    // Before each lookup missingId takes the view's name, so it always names the view whose lookup
    // triggered the break. For example, if only rb_questionnaire_item_title is absent, the first
    // three lookups succeed and the exception reads "Missing required view with ID:
    // rbQuestionnaireItemTitle".
    String missingId;
    missingId:
    {
      missingId = "ivQuestionnairePicture";
      ImageView ivQuestionnairePicture = rootView.findViewById(R.id.iv_questionnaire_picture);
      if (ivQuestionnairePicture == null) {
        break missingId;
      }

      missingId = "llQuestionnaireItem";
      LinearLayout llQuestionnaireItem = rootView.findViewById(R.id.ll_questionnaire_item);
      if (llQuestionnaireItem == null) {
        break missingId;
      }

      missingId = "rbQuestionnaireItem";
      RadioButton rbQuestionnaireItem = rootView.findViewById(R.id.rb_questionnaire_item);
      if (rbQuestionnaireItem == null) {
        break missingId;
      }

      missingId = "rbQuestionnaireItemTitle";
      RadioButton rbQuestionnaireItemTitle =
          rootView.findViewById(R.id.rb_questionnaire_item_title);
      if (rbQuestionnaireItemTitle == null) {
        break missingId;
      }

      // Only reached with all four views non-null; the root must be a LinearLayout or the cast
      // throws.
      return new EduItemQuestionnaireSingleItemBinding((LinearLayout) rootView,
          ivQuestionnairePicture, llQuestionnaireItem, rbQuestionnaireItem,
          rbQuestionnaireItemTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
