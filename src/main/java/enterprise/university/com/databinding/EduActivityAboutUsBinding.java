/*
 * Binds the about-us screen layout: a LinearLayout root holding one image view and four
 * RelativeLayout rows. inflate creates the tree and relies on bind to collect the five children by
 * ID. bind never builds a partial holder and throws for the first absent child. A tree inflated
 * elsewhere can also be passed to bind, provided its root is a LinearLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * The same R.id.call_us is bound as a LinearLayout in DueReminderBinding. Each binding's field
   * type must match its own layout, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout callUs;

  @NonNull
  public final RelativeLayout privacyPolicyBtn;

  @NonNull
  public final RelativeLayout userUseBtn;

  @NonNull
  public final RelativeLayout yinsi;

  private EduActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout callUs, @NonNull RelativeLayout privacyPolicyBtn,
      @NonNull RelativeLayout userUseBtn, @NonNull RelativeLayout yinsi) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.callUs = callUs;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.userUseBtn = userUseBtn;
    this.yinsi = yinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the result is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the inflated layout itself, not the
    // parent.
    View root = inflater.inflate(R.layout.edu_activity_about_us, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityAboutUsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // For example, a layout missing privacy_policy_btn fails with "Missing required view with ID:
    // privacyPolicyBtn", and the later userUseBtn and yinsi lookups are skipped.
    missingId: {
      missingId = "backImg";
      ImageView backImg = rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      missingId = "callUs";
      RelativeLayout callUs = rootView.findViewById(R.id.call_us);
      if (callUs == null) {
        break missingId;
      }

      missingId = "privacyPolicyBtn";
      RelativeLayout privacyPolicyBtn = rootView.findViewById(R.id.privacy_policy_btn);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      missingId = "userUseBtn";
      RelativeLayout userUseBtn = rootView.findViewById(R.id.user_use_btn);
      if (userUseBtn == null) {
        break missingId;
      }

      missingId = "yinsi";
      RelativeLayout yinsi = rootView.findViewById(R.id.yinsi);
      if (yinsi == null) {
        break missingId;
      }

      return new EduActivityAboutUsBinding((LinearLayout) rootView, backImg, callUs,
          privacyPolicyBtn, userUseBtn, yinsi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
