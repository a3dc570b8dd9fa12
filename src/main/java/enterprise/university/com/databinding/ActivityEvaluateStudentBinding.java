/*
 * Gives typed access to a nested ConstraintLayout, a top ImageView, a RecyclerView and two
 * TextViews in the activity_evaluate_student layout. inflate creates the layout and forwards its
 * root to bind. bind looks up the five views in order and returns a binding only if every one
 * exists; otherwise it throws with the first missing field name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityEvaluateStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by cl_content. getRoot returns the root instead, which has the same class.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTime;

  private ActivityEvaluateStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivTop,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTaskTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind, while a given parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_evaluate_student, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateStudentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its binding field.
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_content;
      missingId = "clContent";
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_top;
      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      // bind only fetches the RecyclerView. Nothing here sets an adapter or a layout manager on
      // it.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      missingId = "tvTaskTitle";
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityEvaluateStudentBinding((ConstraintLayout) rootView, clContent, ivTop,
          recyclerView, tvTaskTitle, tvTime);
    }
    // For example, if iv_top is missing, clContent has already been found, but the message ends in
    // ivTop and the last three views are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
