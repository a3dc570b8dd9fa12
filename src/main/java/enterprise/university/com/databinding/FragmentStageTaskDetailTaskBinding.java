/*
 * Gives the fragment_stage_task_detail_task layout a typed handle: a ConstraintLayout root holding
 * a nested ConstraintLayout, two RecyclerViews, three TextViews and a plain View. Each inflate
 * overload builds the tree from the resource and hands its root to bind. bind finds seven children
 * by ID in a fixed order, throws naming the first absent one, or passes all of them to the private
 * constructor. getRoot and the final fields then refer to that one tree.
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

public final class FragmentStageTaskDetailTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvStage;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so any view class carrying the v_sign ID is accepted here.
   */
  @NonNull
  public final View vSign;

  private FragmentStageTaskDetailTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStage, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvStage, @NonNull TextView tvClassHour, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull View vSign) {
    this.rootView = rootView;
    this.clStage = clStage;
    this.recyclerView = recyclerView;
    this.rvStage = rvStage;
    this.tvClassHour = tvClassHour;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStageTaskDetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root is returned unattached, without a parent's LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStageTaskDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind casts to
    // ConstraintLayout. With true it would return parent. A requested attachment happens via
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stage_task_detail_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStageTaskDetailTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // A null from any of the seven lookups jumps to the throw below. The return is reached only
    // when all are present.
    missingId: {
      id = R.id.cl_stage;
      missingId = "clStage";
      ConstraintLayout clStage = rootView.findViewById(id);
      if (clStage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_stage;
      missingId = "rvStage";
      RecyclerView rvStage = rootView.findViewById(id);
      if (rvStage == null) {
        break missingId;
      }

      // Example: with tv_class_hour and tv_time both missing, the three earlier lookups pass, this
      // one fails first, and the message names tvClassHour only.
      id = R.id.tv_class_hour;
      missingId = "tvClassHour";
      TextView tvClassHour = rootView.findViewById(id);
      if (tvClassHour == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_sign;
      missingId = "vSign";
      // Because the target type is View, no narrowing cast can fail here; only the null check
      // applies.
      View vSign = rootView.findViewById(id);
      if (vSign == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout. A root of any other class throws ClassCastException
      // here, after all lookups have succeeded.
      return new FragmentStageTaskDetailTaskBinding((ConstraintLayout) rootView, clStage,
          recyclerView, rvStage, tvClassHour, tvName, tvTime, vSign);
    }
    // missingId holds the field name set just before the failed lookup, for example "Missing
    // required view with ID: vSign".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
