/*
 * Wraps edu_exercise_card_item, whose LinearLayout root contains one TextView. inflate builds the
 * tree and calls bind. bind returns the binding when R.id.tv_answer_num is found and otherwise
 * throws naming tvAnswerNum.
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

public final class EduExerciseCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnswerNum;

  private EduExerciseCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnswerNum) {
    this.rootView = rootView;
    this.tvAnswerNum = tvAnswerNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduExerciseCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduExerciseCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the card root itself and gives it
    // parent's layout parameters. Attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.edu_exercise_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduExerciseCardItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvAnswerNum";
      TextView tvAnswerNum = (TextView) rootView.findViewById(R.id.tv_answer_num);
      if (tvAnswerNum == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new EduExerciseCardItemBinding((LinearLayout) rootView, tvAnswerNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
