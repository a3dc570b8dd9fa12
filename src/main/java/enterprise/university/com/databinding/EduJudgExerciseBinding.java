/*
 * Wraps the edu_judg_exercise layout: a LinearLayout root with a RecyclerView for pictures, a
 * title TextView and a RecyclerView for answers. The inflate overloads create the tree and hand it
 * to bind, which finds the three children by ID. A missing child aborts binding with an exception
 * that names it.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduJudgExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView exercisePicRv;

  @NonNull
  public final TextView judgTitle;

  @NonNull
  public final RecyclerView rvExerciseAnswer;

  private EduJudgExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exercisePicRv, @NonNull TextView judgTitle,
      @NonNull RecyclerView rvExerciseAnswer) {
    this.rootView = rootView;
    this.exercisePicRv = exercisePicRv;
    this.judgTitle = judgTitle;
    this.rvExerciseAnswer = rvExerciseAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduJudgExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduJudgExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides only layout params; addView does the attaching so that inflate returns this
    // exercise's root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_judg_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduJudgExerciseBinding bind(@NonNull View rootView) {
    // Lookups follow field order, and a break carries the current missingId to the throw. For
    // example, if exercise_pic_rv is present but judg_title is absent, the exception names
    // "judgTitle" and rv_exercise_answer is not searched.
    String missingId;
    missingId: {
      missingId = "exercisePicRv";
      RecyclerView exercisePicRv = rootView.findViewById(R.id.exercise_pic_rv);
      if (exercisePicRv == null) {
        break missingId;
      }

      missingId = "judgTitle";
      TextView judgTitle = rootView.findViewById(R.id.judg_title);
      if (judgTitle == null) {
        break missingId;
      }

      missingId = "rvExerciseAnswer";
      RecyclerView rvExerciseAnswer = rootView.findViewById(R.id.rv_exercise_answer);
      if (rvExerciseAnswer == null) {
        break missingId;
      }

      // Reached only when all three views are found; the root must be a LinearLayout.
      return new EduJudgExerciseBinding((LinearLayout) rootView, exercisePicRv, judgTitle,
          rvExerciseAnswer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
