/*
 * Gives typed access to the item_task_detail_stage_new layout: a ConstraintLayout root holding
 * another ConstraintLayout, an ImageView, a WaveBall2Progress, a CircularProgressView, a name
 * TextView and a background View. Inflating goes through inflate, which adds the root to a parent
 * only on request and then calls bind. bind looks up all six children in order and throws on the
 * first missing one, so a returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.progress.CircularProgressView;
import enterprise.university.com.weigth.progress.WaveBall2Progress;

public final class ItemTaskDetailStageNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id cl_root. Because findViewById also checks rootView itself, this is the
   * root view whenever the root carries that id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final WaveBall2Progress progressView;

  @NonNull
  public final CircularProgressView progressViewFront;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so bind looks it up without a cast.
   */
  @NonNull
  public final View vProgressBg;

  private ItemTaskDetailStageNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivStatus,
      @NonNull WaveBall2Progress progressView, @NonNull CircularProgressView progressViewFront,
      @NonNull TextView tvName, @NonNull View vProgressBg) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivStatus = ivStatus;
    this.progressView = progressView;
    this.progressViewFront = progressViewFront;
    this.tvName = tvName;
    this.vProgressBg = vProgressBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailStageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailStageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is returned and attaching happens
    // separately; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_task_detail_stage_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailStageNewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if the view is missing.
    String missingId;
    // A failed lookup breaks to the throw below with missingId naming that field. For example, if
    // progress_view is absent the message ends in progressView, and progress_view_front, tv_name
    // and v_progress_bg are never searched.
    missingId: {
      missingId = "clRoot";
      ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = (ImageView) rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "progressView";
      // The cast throws ClassCastException if progress_view refers to a view that is not a
      // WaveBall2Progress.
      WaveBall2Progress progressView =
          (WaveBall2Progress) rootView.findViewById(R.id.progress_view);
      if (progressView == null) {
        break missingId;
      }

      missingId = "progressViewFront";
      CircularProgressView progressViewFront =
          (CircularProgressView) rootView.findViewById(R.id.progress_view_front);
      if (progressViewFront == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "vProgressBg";
      View vProgressBg = rootView.findViewById(R.id.v_progress_bg);
      if (vProgressBg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast requires a ConstraintLayout.
      return new ItemTaskDetailStageNewBinding((ConstraintLayout) rootView, clRoot, ivStatus,
          progressView, progressViewFront, tvName, vProgressBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
