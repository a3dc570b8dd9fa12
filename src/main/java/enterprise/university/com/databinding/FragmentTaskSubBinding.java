/*
 * Binds the fragment_task_sub layout to typed fields: a FrameLayout root and fifteen child views
 * spanning an apply section, a title area, a refreshable list and an empty-task placeholder.
 * inflate creates the tree and hands it to bind. bind looks up every child in a fixed order,
 * stopping at the first missing ID and throwing, so a returned binding has all fifteen references
 * set. The private constructor only stores what bind found; a binding cannot be built any other
 * way.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class FragmentTaskSubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * cl_apply and cl_apply_item are separate containers, each looked up by its own ID, so both must
   * exist in the layout.
   */
  @NonNull
  public final ConstraintLayout clApply;

  @NonNull
  public final ConstraintLayout clApplyItem;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgApplyMore;

  /**
   * A second ImageView distinct from imgApplyMore, found under img_apply_more_src.
   */
  @NonNull
  public final ImageView imgApplyMoreSrc;

  /**
   * A LinearLayout found by no_task, held alongside the list so callers can show one or the other.
   */
  @NonNull
  public final LinearLayout noTask;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout found under the camel-case ID smartRefresh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Seven TextViews follow, each needing its own ID in the layout; any one missing makes bind
   * throw.
   */
  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyTitle;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after all fifteen lookups have returned non-null views.
   */
  private FragmentTaskSubBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clApply, @NonNull ConstraintLayout clApplyItem,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView imgApplyMore,
      @NonNull ImageView imgApplyMoreSrc, @NonNull LinearLayout noTask,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvApply, @NonNull TextView tvApplyTitle, @NonNull TextView tvExplain,
      @NonNull TextView tvStatus, @NonNull TextView tvTaskTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clApply = clApply;
    this.clApplyItem = clApplyItem;
    this.clTitle = clTitle;
    this.imgApplyMore = imgApplyMore;
    this.imgApplyMoreSrc = imgApplyMoreSrc;
    this.noTask = noTask;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvApply = tvApply;
    this.tvApplyTitle = tvApplyTitle;
    this.tvExplain = tvExplain;
    this.tvStatus = tvStatus;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below attaches only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskSubBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups run from cl_apply to tv_title in the same order as the constructor parameters.
    // Each one that fails stores its field name and breaks here, so later IDs are never searched.
    missingId: {
      id = R.id.cl_apply;
      ConstraintLayout clApply = rootView.findViewById(id);
      if (clApply == null) {
        missingId = "clApply";
        break missingId;
      }

      id = R.id.cl_apply_item;
      ConstraintLayout clApplyItem = rootView.findViewById(id);
      if (clApplyItem == null) {
        missingId = "clApplyItem";
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        missingId = "clTitle";
        break missingId;
      }

      id = R.id.img_apply_more;
      ImageView imgApplyMore = rootView.findViewById(id);
      if (imgApplyMore == null) {
        missingId = "imgApplyMore";
        break missingId;
      }

      id = R.id.img_apply_more_src;
      ImageView imgApplyMoreSrc = rootView.findViewById(id);
      if (imgApplyMoreSrc == null) {
        missingId = "imgApplyMoreSrc";
        break missingId;
      }

      // The IDs mix underscores (no_task, tv_apply) and camel case (recyclerView, smartRefresh),
      // and each must match the layout spelling exactly.
      id = R.id.no_task;
      LinearLayout noTask = rootView.findViewById(id);
      if (noTask == null) {
        missingId = "noTask";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        missingId = "tvApply";
        break missingId;
      }

      id = R.id.tv_apply_title;
      TextView tvApplyTitle = rootView.findViewById(id);
      if (tvApplyTitle == null) {
        missingId = "tvApplyTitle";
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        missingId = "tvExplain";
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        missingId = "tvTaskTitle";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout, or ClassCastException is
      // thrown.
      return new FragmentTaskSubBinding((FrameLayout) rootView, clApply, clApplyItem, clTitle,
          imgApplyMore, imgApplyMoreSrc, noTask, recyclerView, smartRefresh, tvApply, tvApplyTitle,
          tvExplain, tvStatus, tvTaskTitle, tvTime, tvTitle);
    }
    // Example: if both img_apply_more_src and tv_time are absent, the earlier lookup fails first,
    // so the message is "Missing required view with ID: imgApplyMoreSrc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
