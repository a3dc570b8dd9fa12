/*
 * Wraps the player's "more" panel: a LinearLayout root holding an inner LinearLayout and four text
 * views, one for each speed choice. inflate builds the root and calls bind. bind resolves the five
 * children in a fixed order and builds the binding only when all are found; otherwise it throws
 * with the first missing field name.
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

public final class PlayMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner LinearLayout found by the id more. It is a separate object from rootView, which is
   * what getRoot returns.
   */
  @NonNull
  public final LinearLayout more;

  /**
   * speedLoad, speedOne, speedOneQuick and speedTwoQuick are four separate TextViews, and all four
   * must be present for bind to succeed.
   */
  @NonNull
  public final TextView speedLoad;

  @NonNull
  public final TextView speedOne;

  @NonNull
  public final TextView speedOneQuick;

  @NonNull
  public final TextView speedTwoQuick;

  private PlayMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout more,
      @NonNull TextView speedLoad, @NonNull TextView speedOne, @NonNull TextView speedOneQuick,
      @NonNull TextView speedTwoQuick) {
    this.rootView = rootView;
    this.more = more;
    this.speedLoad = speedLoad;
    this.speedOne = speedOne;
    this.speedOneQuick = speedOneQuick;
    this.speedTwoQuick = speedTwoQuick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the panel's own root rather than the parent, so bind receives the view it must
    // cast to LinearLayout.
    View root = inflater.inflate(R.layout.play_more, parent, false);
    // The root is attached by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayMoreBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view reports it.
    String missingId;
    // Order matters for the report: if speed_one and speed_two_quick are both absent, the
    // exception names speedOne because that lookup runs first.
    missingId: {
      missingId = "more";
      LinearLayout more = rootView.findViewById(R.id.more);
      if (more == null) {
        break missingId;
      }

      missingId = "speedLoad";
      TextView speedLoad = rootView.findViewById(R.id.speed_load);
      if (speedLoad == null) {
        break missingId;
      }

      missingId = "speedOne";
      TextView speedOne = rootView.findViewById(R.id.speed_one);
      if (speedOne == null) {
        break missingId;
      }

      missingId = "speedOneQuick";
      TextView speedOneQuick = rootView.findViewById(R.id.speed_one_quick);
      if (speedOneQuick == null) {
        break missingId;
      }

      missingId = "speedTwoQuick";
      TextView speedTwoQuick = rootView.findViewById(R.id.speed_two_quick);
      if (speedTwoQuick == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another class throws ClassCastException
      // here after all lookups succeed.
      return new PlayMoreBinding((LinearLayout) rootView, more, speedLoad, speedOne, speedOneQuick,
          speedTwoQuick);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
