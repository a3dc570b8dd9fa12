/*
 * Gives typed access to the views of the item_task_apply layout: a LinearLayout root holding a
 * Space and six TextViews. Both inflate overloads inflate the layout without attaching it, add it
 * to the parent only on request, then hand the root to bind. bind looks up every child by id and
 * either builds the binding or throws, naming the first view it could not find; the constructor is
 * private, so bind is the only path to an instance.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemTaskApplyBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which returns it typed as LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space spaceWaterMark;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusStub;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemTaskApplyBinding(@NonNull LinearLayout rootView, @NonNull Space spaceWaterMark,
      @NonNull TextView tvApply, @NonNull TextView tvCountDown, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusStub, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.spaceWaterMark = spaceWaterMark;
    this.tvApply = tvApply;
    this.tvCountDown = tvCountDown;
    this.tvStatus = tvStatus;
    this.tvStatusStub = tvStatusStub;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself and the parent, if
    // any, only supplies layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView below.
    View root = inflater.inflate(R.layout.item_task_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskApplyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if the view is missing.
    String missingId;
    // Any failed lookup breaks straight to the throw below, with missingId still holding the name
    // just assigned; for example, if tv_count_down is absent the message ends in tvCountDown and
    // tv_status, tv_status_stub, tv_time and tv_title are never searched.
    missingId: {
      missingId = "spaceWaterMark";
      Space spaceWaterMark = (Space) rootView.findViewById(R.id.space_water_mark);
      if (spaceWaterMark == null) {
        break missingId;
      }

      missingId = "tvApply";
      TextView tvApply = (TextView) rootView.findViewById(R.id.tv_apply);
      if (tvApply == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      TextView tvCountDown = (TextView) rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvStatusStub";
      TextView tvStatusStub = (TextView) rootView.findViewById(R.id.tv_status_stub);
      if (tvStatusStub == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new ItemTaskApplyBinding((LinearLayout) rootView, spaceWaterMark, tvApply, tvCountDown,
          tvStatus, tvStatusStub, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
