/*
 * Binds the edu_live_pc_qa_answer layout, a LinearLayout root containing another LinearLayout and
 * a TextView, and exposes both as final fields after bind has found them by ID.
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

public final class EduLivePcQaAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQaSingleLayout;

  @NonNull
  public final TextView qaAnswer;

  private EduLivePcQaAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQaSingleLayout, @NonNull TextView qaAnswer) {
    this.rootView = rootView;
    this.llQaSingleLayout = llQaSingleLayout;
    this.qaAnswer = qaAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLivePcQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLivePcQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the LayoutParams. The explicit addView
    // then attaches when requested, and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.edu_live_pc_qa_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLivePcQaAnswerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // findViewById checks the view it is called on before its descendants. If the root itself
      // carried this ID, the root would be returned, and llQaSingleLayout and the root would be
      // the same view.
      LinearLayout llQaSingleLayout =
          (LinearLayout) rootView.findViewById(R.id.ll_qa_single_layout);
      if (llQaSingleLayout == null) {
        missingId = "llQaSingleLayout";
        break missingId;
      }

      TextView qaAnswer = (TextView) rootView.findViewById(R.id.qa_answer);
      if (qaAnswer == null) {
        missingId = "qaAnswer";
        break missingId;
      }

      return new EduLivePcQaAnswerBinding((LinearLayout) rootView, llQaSingleLayout, qaAnswer);
    }
    // Reached with missingId naming whichever of the two lookups failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
