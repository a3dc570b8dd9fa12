/*
 * Gives typed access to the root and three child views of the item_ai_qa_recommend layout, so
 * callers use fields instead of repeated ID searches. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by ID and constructs the holder only when
 * every lookup succeeds. If a lookup fails, it throws a NullPointerException that names the first
 * missing field. getRoot returns the same view that bind received.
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

public final class ItemAiQaRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionStub;

  private ItemAiQaRecommendBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAiQaRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, so the root
    // stays detached and its own layout attributes may not apply until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiQaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // from parent, while adding the view is left to the next step; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_qa_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiQaRecommendBinding bind(@NonNull View rootView) {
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

      // Reached only when all three views were found; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemAiQaRecommendBinding((ConstraintLayout) rootView, ivQuestion, tvQuestion,
          tvQuestionStub);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
