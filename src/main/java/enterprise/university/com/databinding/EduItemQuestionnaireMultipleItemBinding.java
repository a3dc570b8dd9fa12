/*
 * Wraps the views of the edu_item_questionnaire_multiple_item layout: a LinearLayout root holding
 * a picture ImageView, an inner LinearLayout and two RadioButtons. Both inflate overloads end in
 * bind, and a caller can also pass an already inflated root straight to bind. bind looks up every
 * required child by ID and either builds a binding whose public fields point at those views or
 * throws, so a constructed binding never has a null field.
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

public final class EduItemQuestionnaireMultipleItemBinding implements ViewBinding {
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

  private EduItemQuestionnaireMultipleItemBinding(@NonNull LinearLayout rootView,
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
  public static EduItemQuestionnaireMultipleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemQuestionnaireMultipleItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Passing parent lets the inflater create layout params that suit it, while false makes
    // inflate return the inflated root rather than parent; the addView below does the attaching.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.edu_item_questionnaire_multiple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemQuestionnaireMultipleItemBinding bind(@NonNull View rootView) {
    // missingId is set to each view's name before its lookup, so a break leaves it naming the
    // first absent view. For example, if iv_questionnaire_picture is found but
    // ll_questionnaire_item is not, the later lookups are skipped and the message ends in
    // "llQuestionnaireItem".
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

      // Reached only when all four lookups succeed; the cast requires the root view itself to be a
      // LinearLayout.
      return new EduItemQuestionnaireMultipleItemBinding((LinearLayout) rootView,
          ivQuestionnairePicture, llQuestionnaireItem, rbQuestionnaireItem,
          rbQuestionnaireItemTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
