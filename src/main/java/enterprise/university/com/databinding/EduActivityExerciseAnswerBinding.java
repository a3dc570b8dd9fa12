/*
 * Binds the edu_activity_exercise_answer layout: a RelativeLayout root with a Button, a
 * RecyclerView and a plain View, each required and exposed as a final field. Inflation flows into
 * bind, which resolves the three IDs in order and throws on the first that is missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivityExerciseAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAgain;

  @NonNull
  public final RecyclerView rvAnswer;

  /**
   * Typed only as View, so any widget class under the view ID is accepted.
   */
  @NonNull
  public final View view;

  private EduActivityExerciseAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAgain, @NonNull RecyclerView rvAnswer, @NonNull View view) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.rvAnswer = rvAnswer;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityExerciseAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent fails at addView, since attaching happens only after the
   * detached inflation.
   */
  @NonNull
  public static EduActivityExerciseAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_exercise_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityExerciseAnswerBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingName;
    missingId: {
      missingName = "btnAgain";
      Button btnAgain = (Button) rootView.findViewById(R.id.btn_again);
      if (btnAgain == null) {
        break missingId;
      }

      missingName = "rvAnswer";
      RecyclerView rvAnswer = (RecyclerView) rootView.findViewById(R.id.rv_answer);
      if (rvAnswer == null) {
        break missingId;
      }

      missingName = "view";
      // No cast is needed here, so this lookup can fail only by returning null, not with
      // ClassCastException.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Constructed only when btn_again, rv_answer and view have all resolved. The root cast to
      // RelativeLayout is the last check.
      return new EduActivityExerciseAnswerBinding((RelativeLayout) rootView, btnAgain, rvAnswer,
          view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
