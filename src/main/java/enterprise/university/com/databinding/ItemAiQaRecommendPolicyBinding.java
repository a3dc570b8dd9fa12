/*
 * Binds the item_ai_qa_recommend_policy layout to a holder with its ConstraintLayout root and
 * three child views: one image and two text views. inflate creates the views and delegates to
 * bind. bind fetches each child by ID and returns the holder only if none are missing. The field
 * names and lookup order match the item_ai_qa_recommend holder, but the views come from a
 * different layout resource.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemAiQaRecommendPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionStub;

  private ItemAiQaRecommendPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQuestion, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionStub) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.tvQuestion = tvQuestion;
    this.tvQuestionStub = tvQuestionStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiQaRecommendPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiQaRecommendPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root during inflation; attaching happens only in
    // the branch below.
    View root = inflater.inflate(R.layout.item_ai_qa_recommend_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiQaRecommendPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_question;
      missingName = "ivQuestion";
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question;
      missingName = "tvQuestion";
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_stub;
      missingName = "tvQuestionStub";
      TextView tvQuestionStub = rootView.findViewById(id);
      if (tvQuestionStub == null) {
        break missingId;
      }

      return new ItemAiQaRecommendPolicyBinding((ConstraintLayout) rootView, ivQuestion,
          tvQuestion, tvQuestionStub);
    }
    // The message joins the fixed prefix with the recorded field name, e.g. ending in
    // tvQuestionStub when only the last lookup fails; the numeric ID held in id is not included.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
