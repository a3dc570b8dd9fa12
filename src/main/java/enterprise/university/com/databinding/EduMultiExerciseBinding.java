/*
 * Binds R.layout.edu_multi_exercise: under a LinearLayout root, bind finds two RecyclerViews,
 * under exercise_pic_rv and rv_exercise_answer, and a TextView under multi_title. inflate builds
 * the tree, attaches it when asked, and hands it to bind. bind either returns the binding or
 * throws a NullPointerException naming the first view it could not find.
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

public final class EduMultiExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds the two RecyclerViews and sets no adapter or layout manager on them; they show
   * no items until these are set.
   */
  @NonNull
  public final RecyclerView exercisePicRv;

  @NonNull
  public final TextView multiTitle;

  @NonNull
  public final RecyclerView rvExerciseAnswer;

  private EduMultiExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exercisePicRv, @NonNull TextView multiTitle,
      @NonNull RecyclerView rvExerciseAnswer) {
    this.rootView = rootView;
    this.exercisePicRv = exercisePicRv;
    this.multiTitle = multiTitle;
    this.rvExerciseAnswer = rvExerciseAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduMultiExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the root is added before bind runs, so a failed
   * lookup leaves it attached.
   */
  @NonNull
  public static EduMultiExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_multi_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order (exercisePicRv, then multiTitle, then rvExerciseAnswer), and the
   * first null ends the search.
   */
  @NonNull
  public static EduMultiExerciseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.exercise_pic_rv;
      RecyclerView exercisePicRv = rootView.findViewById(id);
      if (exercisePicRv == null) {
        missingId = "exercisePicRv";
        break missingId;
      }

      id = R.id.multi_title;
      TextView multiTitle = rootView.findViewById(id);
      if (multiTitle == null) {
        missingId = "multiTitle";
        break missingId;
      }

      id = R.id.rv_exercise_answer;
      RecyclerView rvExerciseAnswer = rootView.findViewById(id);
      if (rvExerciseAnswer == null) {
        missingId = "rvExerciseAnswer";
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout, or the cast
      // throws a ClassCastException.
      return new EduMultiExerciseBinding((LinearLayout) rootView, exercisePicRv, multiTitle,
          rvExerciseAnswer);
    }
    // Reports the field name, for example "Missing required view with ID: multiTitle" when
    // R.id.multi_title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
