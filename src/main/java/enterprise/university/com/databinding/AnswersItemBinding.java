/*
 * Binds the answers_item layout: inflate builds it, and bind looks up one LinearLayout and two
 * TextViews by id and stores them with the LinearLayout root in final fields that callers read
 * directly.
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

public final class AnswersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answer;

  @NonNull
  public final TextView cbAnswer;

  @NonNull
  public final TextView tvAnswer;

  /**
   * Only bind calls this, after all three lookups succeeded, so no field is null.
   */
  private AnswersItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout answer,
      @NonNull TextView cbAnswer, @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.answer = answer;
    this.cbAnswer = cbAnswer;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here, but attaching is left to the check below; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.answers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswersItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run answer, cbAnswer, tvAnswer; the first one that returns null breaks out with
    // missingName naming it.
    missingId: {
      id = R.id.answer;
      missingName = "answer";
      LinearLayout answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.cb_answer;
      missingName = "cbAnswer";
      TextView cbAnswer = rootView.findViewById(id);
      if (cbAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      missingName = "tvAnswer";
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root passed in is not a LinearLayout.
      return new AnswersItemBinding((LinearLayout) rootView, answer, cbAnswer, tvAnswer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
