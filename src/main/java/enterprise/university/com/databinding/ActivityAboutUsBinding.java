/*
 * Binds the about-us layout to typed view references. inflate builds the view tree from
 * activity_about_us and hands its root to bind. bind finds each required child by ID and either
 * builds the holder or throws NullPointerException naming the first absent view. bind can also be
 * called directly on a tree inflated elsewhere. All references are final, so one binding always
 * reflects the single tree it was built from, and getRoot returns the LinearLayout at its top.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to LinearLayout, so a
   * layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout btnSecret;

  @NonNull
  public final RelativeLayout btnUserUsed;

  @NonNull
  public final RelativeLayout callUs;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvServiceAgreement;

  /**
   * Private so instances come only from bind, after every reference has been checked non-null.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout btnSecret, @NonNull RelativeLayout btnUserUsed,
      @NonNull RelativeLayout callUs, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyName, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvServiceAgreement) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnSecret = btnSecret;
    this.btnUserUsed = btnUserUsed;
    this.callUs = callUs;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step. Calling with attachToParent true and a null parent therefore fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if that view is missing.
    String missingId;
    // Labelled block: the only way past it without returning is a break, so the throw below always
    // reports the last name assigned. Lookups run in field order, so if both back_img and
    // btn_secret are absent, only backImg is named.
    missingId: {
      missingId = "backImg";
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view with this ID is not an ImageView.
      ImageView backImg = (ImageView) rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      missingId = "btnSecret";
      RelativeLayout btnSecret = (RelativeLayout) rootView.findViewById(R.id.btn_secret);
      if (btnSecret == null) {
        break missingId;
      }

      missingId = "btnUserUsed";
      RelativeLayout btnUserUsed = (RelativeLayout) rootView.findViewById(R.id.btn_user_used);
      if (btnUserUsed == null) {
        break missingId;
      }

      missingId = "callUs";
      RelativeLayout callUs = (RelativeLayout) rootView.findViewById(R.id.call_us);
      if (callUs == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = (TextView) rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvCompanyName";
      TextView tvCompanyName = (TextView) rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      missingId = "tvPrivacyPolicy";
      TextView tvPrivacyPolicy = (TextView) rootView.findViewById(R.id.tv_privacy_policy);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      missingId = "tvServiceAgreement";
      TextView tvServiceAgreement = (TextView) rootView.findViewById(R.id.tv_service_agreement);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityAboutUsBinding((LinearLayout) rootView, backImg, btnSecret, btnUserUsed,
          callUs, tvCompany, tvCompanyName, tvPrivacyPolicy, tvServiceAgreement);
    }
    // Example: if tv_company_name is absent, the first five checks pass, missingId was last set to
    // tvCompanyName, and the message ends with that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
