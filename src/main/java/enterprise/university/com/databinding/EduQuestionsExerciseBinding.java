/*
 * Binds edu_questions_exercise, a LinearLayout holding a comment field, a title and two picture
 * lists, to typed fields. Inflation goes through inflate to bind. bind finds all four views by ID
 * or throws naming the first one absent, then builds the instance with the cast root.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduQuestionsExerciseBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so a root of any other type is
   * rejected there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final RecyclerView exercisePicRv;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final RecyclerView uploadPicRv;

  private EduQuestionsExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editComment, @NonNull RecyclerView exercisePicRv,
      @NonNull TextView questionTitle, @NonNull RecyclerView uploadPicRv) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.exercisePicRv = exercisePicRv;
    this.questionTitle = questionTitle;
    this.uploadPicRv = uploadPicRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduQuestionsExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduQuestionsExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the false flag keeps the inflater from
    // attaching, so the next step decides whether the root is attached.
    View root = inflater.inflate(R.layout.edu_questions_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduQuestionsExerciseBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // missingId is assigned before each lookup, so after a break it names the view whose lookup
    // returned null.
    missingId: {
      missingId = "editComment";
      // EduQuestionsTopicBinding also looks up the edit_comment and upload_pic_rv IDs; each
      // binding searches only the tree under its own root.
      EditText editComment = rootView.findViewById(R.id.edit_comment);
      if (editComment == null) {
        break missingId;
      }

      missingId = "exercisePicRv";
      RecyclerView exercisePicRv = rootView.findViewById(R.id.exercise_pic_rv);
      if (exercisePicRv == null) {
        break missingId;
      }

      missingId = "questionTitle";
      TextView questionTitle = rootView.findViewById(R.id.question_title);
      if (questionTitle == null) {
        break missingId;
      }

      missingId = "uploadPicRv";
      RecyclerView uploadPicRv = rootView.findViewById(R.id.upload_pic_rv);
      if (uploadPicRv == null) {
        break missingId;
      }

      return new EduQuestionsExerciseBinding((LinearLayout) rootView, editComment, exercisePicRv,
          questionTitle, uploadPicRv);
    }
    // The failure is raised as a NullPointerException, so a caller catching only other exception
    // types will not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
