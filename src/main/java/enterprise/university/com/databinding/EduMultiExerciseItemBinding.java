/*
 * Wraps the edu_multi_exercise_item layout so callers reach its root LinearLayout and four child
 * views through typed fields. Both inflate overloads build the view tree and pass it to bind,
 * which looks up each child by ID once and hands them to the private constructor. bind also works
 * on a tree inflated elsewhere.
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

public final class EduMultiExerciseItemBinding implements ViewBinding {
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

  private EduMultiExerciseItemBinding(@NonNull LinearLayout rootView,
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
  public static EduMultiExerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduMultiExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView returns the layout root rather than the
    // parent, while a given parent still supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.edu_multi_exercise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduMultiExerciseItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its field name.
    String missingId;
    // Lookups run in field order and only the first absent view is reported: if rv_pic is absent,
    // the message reads "Missing required view with ID: rvPic" even when tv_answer is absent too.
    missingId: {
      RelativeLayout answer = (RelativeLayout) rootView.findViewById(R.id.answer);
      if (answer == null) {
        missingId = "answer";
        break missingId;
      }

      TextView cbAnswer = (TextView) rootView.findViewById(R.id.cb_answer);
      if (cbAnswer == null) {
        missingId = "cbAnswer";
        break missingId;
      }

      RecyclerView rvPic = (RecyclerView) rootView.findViewById(R.id.rv_pic);
      if (rvPic == null) {
        missingId = "rvPic";
        break missingId;
      }

      TextView tvAnswer = (TextView) rootView.findViewById(R.id.tv_answer);
      if (tvAnswer == null) {
        missingId = "tvAnswer";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new EduMultiExerciseItemBinding((LinearLayout) rootView, answer, cbAnswer, rvPic,
          tvAnswer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
