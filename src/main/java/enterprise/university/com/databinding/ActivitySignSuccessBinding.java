/*
 * Inflates the activity_sign_success layout and binds seven of its views by id into public final
 * fields. Both inflate overloads hand the root to bind, which checks every id in a fixed order and
 * alone calls the private constructor. A failed lookup throws NullPointerException naming the
 * field, and a root that is not a ConstraintLayout throws ClassCastException after all lookups
 * pass.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivitySignSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final ImageView ivSignSuccess;

  @NonNull
  public final TextView tvSignLocation;

  @NonNull
  public final TextView tvSignSuccess;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final View vSeparate2;

  @NonNull
  public final View vSeparate3;

  /**
   * Each field is assigned once here. Because bind is the only caller and checks each argument
   * first, no field is ever null.
   */
  private ActivitySignSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSignIn, @NonNull ImageView ivSignSuccess,
      @NonNull TextView tvSignLocation, @NonNull TextView tvSignSuccess,
      @NonNull TextView tvSignTime, @NonNull View vSeparate2, @NonNull View vSeparate3) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.ivSignSuccess = ivSignSuccess;
    this.tvSignLocation = tvSignLocation;
    this.tvSignSuccess = tvSignSuccess;
    this.tvSignTime = tvSignTime;
    this.vSeparate2 = vSeparate2;
    this.vSeparate3 = vSeparate3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater itself never attaches, so
   * the returned binding always wraps the layout root, and the parent is added to only afterwards.
   */
  @NonNull
  public static ActivitySignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view containing these seven ids. The search covers that view and its descendants.
   */
  @NonNull
  public static ActivitySignSuccessBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the missing view and leaves the block.
    int id;
    String missingName;
    missingId: {
      // The btn_sign_in id is also looked up by the location sign-in binding. Each binding
      // searches only its own root, so the two never pick up each other's button.
      id = R.id.btn_sign_in;
      Button btnSignIn = rootView.findViewById(id);
      if (btnSignIn == null) {
        missingName = "btnSignIn";
        break missingId;
      }

      id = R.id.iv_sign_success;
      ImageView ivSignSuccess = rootView.findViewById(id);
      if (ivSignSuccess == null) {
        missingName = "ivSignSuccess";
        break missingId;
      }

      id = R.id.tv_sign_location;
      TextView tvSignLocation = rootView.findViewById(id);
      if (tvSignLocation == null) {
        missingName = "tvSignLocation";
        break missingId;
      }

      id = R.id.tv_sign_success;
      TextView tvSignSuccess = rootView.findViewById(id);
      if (tvSignSuccess == null) {
        missingName = "tvSignSuccess";
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        missingName = "tvSignTime";
        break missingId;
      }

      // vSeparate2 and vSeparate3 are plain View fields, so any view class with these ids passes.
      // Only their absence can fail.
      id = R.id.v_separate2;
      View vSeparate2 = rootView.findViewById(id);
      if (vSeparate2 == null) {
        missingName = "vSeparate2";
        break missingId;
      }

      id = R.id.v_separate3;
      View vSeparate3 = rootView.findViewById(id);
      if (vSeparate3 == null) {
        missingName = "vSeparate3";
        break missingId;
      }

      return new ActivitySignSuccessBinding((ConstraintLayout) rootView, btnSignIn, ivSignSuccess,
          tvSignLocation, tvSignSuccess, tvSignTime, vSeparate2, vSeparate3);
    }
    // Only the first missing view in lookup order is reported. For example, if tv_sign_time is
    // absent, the message ends with tvSignTime and v_separate2 is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
