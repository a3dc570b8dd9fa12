/*
 * Binds the item_task_stage_evaluate layout, exposing its end time, evaluation and title text
 * views on a ConstraintLayout root. inflate builds the layout and hands the root to bind. bind
 * finds the three text views by ID and returns a binding, or throws a NullPointerException naming
 * the first view it did not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemTaskStageEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTaskEndtime;

  @NonNull
  public final TextView tvTaskEvaluate;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Private; bind is the only caller, and it checks each view for null first.
   */
  private ItemTaskStageEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTaskEndtime, @NonNull TextView tvTaskEvaluate,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.tvTaskEndtime = tvTaskEndtime;
    this.tvTaskEvaluate = tvTaskEvaluate;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskStageEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskStageEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root itself reaches bind. Attaching happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_stage_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskStageEvaluateBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With the end time found but tv_task_evaluate absent, the break leaves missingId as
    // tvTaskEvaluate, and the title is never looked up.
    missingId: {
      id = R.id.tv_task_endtime;
      missingId = "tvTaskEndtime";
      TextView tvTaskEndtime = rootView.findViewById(id);
      if (tvTaskEndtime == null) {
        break missingId;
      }

      id = R.id.tv_task_evaluate;
      missingId = "tvTaskEvaluate";
      TextView tvTaskEvaluate = rootView.findViewById(id);
      if (tvTaskEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      missingId = "tvTaskTitle";
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      return new ItemTaskStageEvaluateBinding((ConstraintLayout) rootView, tvTaskEndtime,
          tvTaskEvaluate, tvTaskTitle);
    }
    // Reached only through a break, with missingId holding the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
