/*
 * Binds the item_teacher_task_task_stage layout, which holds a stage name label, a separator and a
 * nested RecyclerView, to typed references. inflate creates the view tree and passes it to bind.
 * bind finds the four children by ID and returns a binding only when all four are present;
 * otherwise it throws a NullPointerException naming the first missing view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemTeacherTaskTaskStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStageName;

  @NonNull
  public final View vSeparate;

  /**
   * Reached only from bind, after the four lookups have succeeded. Each field is set once here.
   */
  private ItemTeacherTaskTaskStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvStageName, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.recyclerView = recyclerView;
    this.tvStageName = tvStageName;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherTaskTaskStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the parent provide layout params. The manual
   * addView then attaches the view only on request, which requires a non-null parent.
   */
  @NonNull
  public static ItemTeacherTaskTaskStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teacher_task_task_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherTaskTaskStageBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookups run in a fixed order and stop at the first miss. For example, if recycler_view
    // is absent, missingId is "recyclerView" when the break happens, and tv_stage_name is never
    // searched for.
    missingId: {
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvStageName";
      TextView tvStageName = rootView.findViewById(R.id.tv_stage_name);
      if (tvStageName == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree with a different root type
      // fails here with a ClassCastException.
      return new ItemTeacherTaskTaskStageBinding((ConstraintLayout) rootView, clRoot, recyclerView,
          tvStageName, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
