/*
 * Wraps the dialog_task_stage_evaluate layout and exposes fourteen of its child views as final
 * fields, with the root ConstraintLayout behind getRoot. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by resource ID and calls the private
 * constructor only when every lookup succeeds. A caller that already holds the inflated tree can
 * call bind directly. Instances hold only view references, which are set once and never
 * reassigned.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Instances can only come from the static factories because the constructor is private.
 * Implementing ViewBinding lets getRoot be used wherever a generic binding is expected.
 */
public final class DialogTaskStageEvaluateBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to ConstraintLayout, and it is reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTaskEvaluate;

  @NonNull
  public final ConstraintLayout clTaskEvaluateTitle;

  @NonNull
  public final ConstraintLayout clTaskStageEvaluateTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEvaluateExplain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTaskEndtime;

  @NonNull
  public final TextView tvTaskEvaluate;

  @NonNull
  public final TextView tvTaskEvaluateTitle;

  @NonNull
  public final TextView tvTaskStageEvaluateTitle;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSign;

  @NonNull
  public final View vTaskStageEvaluate;

  private DialogTaskStageEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTaskEvaluate, @NonNull ConstraintLayout clTaskEvaluateTitle,
      @NonNull ConstraintLayout clTaskStageEvaluateTitle, @NonNull ImageView ivClose,
      @NonNull LinearLayout llEvaluateExplain, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTaskEndtime, @NonNull TextView tvTaskEvaluate,
      @NonNull TextView tvTaskEvaluateTitle, @NonNull TextView tvTaskStageEvaluateTitle,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTitle, @NonNull View vSign,
      @NonNull View vTaskStageEvaluate) {
    this.rootView = rootView;
    this.clTaskEvaluate = clTaskEvaluate;
    this.clTaskEvaluateTitle = clTaskEvaluateTitle;
    this.clTaskStageEvaluateTitle = clTaskStageEvaluateTitle;
    this.ivClose = ivClose;
    this.llEvaluateExplain = llEvaluateExplain;
    this.recyclerView = recyclerView;
    this.tvTaskEndtime = tvTaskEndtime;
    this.tvTaskEvaluate = tvTaskEvaluate;
    this.tvTaskEvaluateTitle = tvTaskEvaluateTitle;
    this.tvTaskStageEvaluateTitle = tvTaskStageEvaluateTitle;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle = tvTitle;
    this.vSign = vSign;
    this.vTaskStageEvaluate = vTaskStageEvaluate;
  }

  /**
   * When the binding came from inflate, this is the layout's top view, and it is inside the parent
   * only if attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root comes back detached and no parent is used to
   * build its layout params, so the caller must add it to a container or window.
   */
  @NonNull
  public static DialogTaskStageEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater so the root's layout params are built from it.
   * Attaching is done separately, before bind runs, so if bind throws the root is already in the
   * parent. If attachToParent is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static DialogTaskStageEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which is
    // what bind and getRoot need.
    View root = inflater.inflate(R.layout.dialog_task_stage_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskStageEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    String missingId;
    // Each failed lookup breaks out of this block, which skips the return and reaches the throw
    // with missingId still naming that view. Lookups run in field-name order, so only the first
    // missing view is reported. For example, if both ivClose and tvTitle are absent, the block
    // exits at ivClose and the message is "Missing required view with ID: ivClose".
    missingId: {
      missingId = "clTaskEvaluate";
      // findViewById searches rootView itself and its descendants. If the view with this ID is not
      // a ConstraintLayout, the assignment fails with ClassCastException instead of the null check
      // catching it.
      ConstraintLayout clTaskEvaluate = rootView.findViewById(R.id.cl_task_evaluate);
      if (clTaskEvaluate == null) {
        break missingId;
      }

      missingId = "clTaskEvaluateTitle";
      ConstraintLayout clTaskEvaluateTitle = rootView.findViewById(R.id.cl_task_evaluate_title);
      if (clTaskEvaluateTitle == null) {
        break missingId;
      }

      missingId = "clTaskStageEvaluateTitle";
      ConstraintLayout clTaskStageEvaluateTitle =
          rootView.findViewById(R.id.cl_task_stage_evaluate_title);
      if (clTaskStageEvaluateTitle == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llEvaluateExplain";
      LinearLayout llEvaluateExplain = rootView.findViewById(R.id.ll_evaluate_explain);
      if (llEvaluateExplain == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvTaskEndtime";
      TextView tvTaskEndtime = rootView.findViewById(R.id.tv_task_endtime);
      if (tvTaskEndtime == null) {
        break missingId;
      }

      missingId = "tvTaskEvaluate";
      TextView tvTaskEvaluate = rootView.findViewById(R.id.tv_task_evaluate);
      if (tvTaskEvaluate == null) {
        break missingId;
      }

      missingId = "tvTaskEvaluateTitle";
      TextView tvTaskEvaluateTitle = rootView.findViewById(R.id.tv_task_evaluate_title);
      if (tvTaskEvaluateTitle == null) {
        break missingId;
      }

      missingId = "tvTaskStageEvaluateTitle";
      TextView tvTaskStageEvaluateTitle = rootView.findViewById(R.id.tv_task_stage_evaluate_title);
      if (tvTaskStageEvaluateTitle == null) {
        break missingId;
      }

      missingId = "tvTaskTitle";
      TextView tvTaskTitle = rootView.findViewById(R.id.tv_task_title);
      if (tvTaskTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vSign";
      View vSign = rootView.findViewById(R.id.v_sign);
      if (vSign == null) {
        break missingId;
      }

      missingId = "vTaskStageEvaluate";
      View vTaskStageEvaluate = rootView.findViewById(R.id.v_task_stage_evaluate);
      if (vTaskStageEvaluate == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, so calling bind on any
      // other view type throws ClassCastException once every lookup has passed.
      return new DialogTaskStageEvaluateBinding((ConstraintLayout) rootView, clTaskEvaluate,
          clTaskEvaluateTitle, clTaskStageEvaluateTitle, ivClose, llEvaluateExplain, recyclerView,
          tvTaskEndtime, tvTaskEvaluate, tvTaskEvaluateTitle, tvTaskStageEvaluateTitle,
          tvTaskTitle, tvTitle, vSign, vTaskStageEvaluate);
    }
    // Reached only through a break. The message carries the field name, not the numeric resource
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
