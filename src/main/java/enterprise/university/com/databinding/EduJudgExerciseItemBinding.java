/*
 * Wraps the edu_judg_exercise_item layout: a LinearLayout root holding a RelativeLayout, two
 * TextViews and a RecyclerView. Either inflate overload inflates the layout and delegates to bind.
 * bind resolves the four children by ID and returns a binding only if all of them exist; otherwise
 * it throws naming the first gap.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduJudgExerciseItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout answer;

  @NonNull
  public final TextView cbAnswer;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAnswer;

  private EduJudgExerciseItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout answer, @NonNull TextView cbAnswer, @NonNull RecyclerView rvPic,
      @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.answer = answer;
    this.cbAnswer = cbAnswer;
    this.rvPic = rvPic;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduJudgExerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduJudgExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so that inflate returns the item root; when attachToParent is true,
    // addView runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.edu_judg_exercise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduJudgExerciseItemBinding bind(@NonNull View rootView) {
    // missingId is assigned before every lookup so that the throw reports the exact absent view.
    // For example, a layout without rv_pic gets as far as cb_answer, then breaks with the message
    // ending in "rvPic".
    String missingId;
    missingId: {
      missingId = "answer";
      RelativeLayout answer = rootView.findViewById(R.id.answer);
      if (answer == null) {
        break missingId;
      }

      missingId = "cbAnswer";
      // The lookup expects only a TextView here, so a layout whose cb_answer view is not a
      // TextView fails on the cast to TextView.
      TextView cbAnswer = rootView.findViewById(R.id.cb_answer);
      if (cbAnswer == null) {
        break missingId;
      }

      missingId = "rvPic";
      RecyclerView rvPic = rootView.findViewById(R.id.rv_pic);
      if (rvPic == null) {
        break missingId;
      }

      missingId = "tvAnswer";
      TextView tvAnswer = rootView.findViewById(R.id.tv_answer);
      if (tvAnswer == null) {
        break missingId;
      }

      // All four views are non-null here, and the cast requires a LinearLayout root.
      return new EduJudgExerciseItemBinding((LinearLayout) rootView, answer,
          cbAnswer, rvPic, tvAnswer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
