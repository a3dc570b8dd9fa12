/*
 * Binds the ad screen layout: a ConstraintLayout root with two ConstraintLayout children and a
 * countdown text view. inflate inflates without attaching, adds the root to the parent only when
 * asked, and hands it to bind. bind looks up all three children by ID before it constructs the
 * holder.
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

public final class EduActivityAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAd;

  /**
   * Looked up and stored as a ConstraintLayout, so the layout's iv_ad element must be a
   * ConstraintLayout or a subclass; otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivAd;

  @NonNull
  public final TextView tvCountDown;

  private EduActivityAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAd, @NonNull ConstraintLayout ivAd,
      @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.clAd = clAd;
    this.ivAd = ivAd;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the inflated layout as the return value; the branch below
    // decides whether to attach.
    View root = inflater.inflate(R.layout.edu_activity_ad, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityAdBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // If cl_ad resolves but iv_ad does not, the message reads "Missing required view with ID:
    // ivAd".
    missingId: {
      missingId = "clAd";
      ConstraintLayout clAd = rootView.findViewById(R.id.cl_ad);
      if (clAd == null) {
        break missingId;
      }

      missingId = "ivAd";
      ConstraintLayout ivAd = rootView.findViewById(R.id.iv_ad);
      if (ivAd == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      TextView tvCountDown = rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      // The root is also cast, so a root that is not a ConstraintLayout fails here.
      return new EduActivityAdBinding((ConstraintLayout) rootView, clAd, ivAd, tvCountDown);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
