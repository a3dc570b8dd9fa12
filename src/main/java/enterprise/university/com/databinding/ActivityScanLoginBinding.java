/*
 * Binds the activity_scan_login layout, with a ConstraintLayout root, to ten child views: a
 * Button, two ConstraintLayouts, an ImageView and six TextViews. Either inflate overload builds
 * the tree and hands it to bind; callers that already hold the inflated root can call bind
 * directly. bind fetches the views in a fixed order and stops at the first one that is absent, so
 * the constructor only ever receives a full set of non-null views.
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

public final class ActivityScanLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clCompanyMore;

  @NonNull
  public final ImageView imgCompanyMoreSrc;

  @NonNull
  public final TextView tvCompanyMore;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLoginCancel;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvLoginWarning;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private; bind is the only caller, and it passes the root first, followed by the children in
   * the same order as the fields.
   */
  private ActivityScanLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ConstraintLayout clCompany, @NonNull ConstraintLayout clCompanyMore,
      @NonNull ImageView imgCompanyMoreSrc, @NonNull TextView tvCompanyMore,
      @NonNull TextView tvCompanyName, @NonNull TextView tvLoginCancel,
      @NonNull TextView tvLoginTitle, @NonNull TextView tvLoginWarning,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clCompany = clCompany;
    this.clCompanyMore = clCompanyMore;
    this.imgCompanyMoreSrc = imgCompanyMoreSrc;
    this.tvCompanyMore = tvCompanyMore;
    this.tvCompanyName = tvCompanyName;
    this.tvLoginCancel = tvLoginCancel;
    this.tvLoginTitle = tvLoginTitle;
    this.tvLoginWarning = tvLoginWarning;
    this.tvNickname = tvNickname;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, typed narrowly, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is neither given a parent's layout
    // params nor added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind requires. Passing
    // parent only informs the root's layout params, unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.activity_scan_login, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLoginBinding bind(@NonNull View rootView) {
    // Names the view currently being looked up and is read only by the throw after the labeled
    // block.
    String missingId;
    missingId: {
      // The first absent view ends the search. If btn_login is present but cl_company is not, the
      // block exits at the second lookup and the message reads "Missing required view with ID:
      // clCompany", even if later views are also missing.
      missingId = "btnLogin";
      Button btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      missingId = "clCompany";
      ConstraintLayout clCompany = rootView.findViewById(R.id.cl_company);
      if (clCompany == null) {
        break missingId;
      }

      missingId = "clCompanyMore";
      ConstraintLayout clCompanyMore = rootView.findViewById(R.id.cl_company_more);
      if (clCompanyMore == null) {
        break missingId;
      }

      missingId = "imgCompanyMoreSrc";
      ImageView imgCompanyMoreSrc = rootView.findViewById(R.id.img_company_more_src);
      if (imgCompanyMoreSrc == null) {
        break missingId;
      }

      missingId = "tvCompanyMore";
      TextView tvCompanyMore = rootView.findViewById(R.id.tv_company_more);
      if (tvCompanyMore == null) {
        break missingId;
      }

      missingId = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      missingId = "tvLoginCancel";
      TextView tvLoginCancel = rootView.findViewById(R.id.tv_login_cancel);
      if (tvLoginCancel == null) {
        break missingId;
      }

      missingId = "tvLoginTitle";
      TextView tvLoginTitle = rootView.findViewById(R.id.tv_login_title);
      if (tvLoginTitle == null) {
        break missingId;
      }

      missingId = "tvLoginWarning";
      TextView tvLoginWarning = rootView.findViewById(R.id.tv_login_warning);
      if (tvLoginWarning == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ActivityScanLoginBinding((ConstraintLayout) rootView, btnLogin, clCompany,
          clCompanyMore, imgCompanyMoreSrc, tvCompanyMore, tvCompanyName, tvLoginCancel,
          tvLoginTitle, tvLoginWarning, tvNickname);
    }
    // Reached only through a break, never after a successful construction.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
