/*
 * Binds the activity_join_company layout to thirteen typed view references: two text inputs, a
 * submit button, a toolbar, several images and the labels around them. Either inflate method
 * creates the layout and passes its root to bind; a caller that inflated the view some other way
 * can call bind directly. bind checks each ID in turn. Its first failure ends the call with a
 * NullPointerException naming that field, and success yields a binding whose fields stay fixed.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityJoinCompanyBinding implements ViewBinding {

  /**
   * The layout's root. getRoot returns it, and a caller can pass it to setContentView or add it to
   * a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPositionArrow;

  @NonNull
  public final ImageView logo;

  /**
   * This is the androidx.appcompat Toolbar, so the view in the layout must be that class or a
   * subclass. A framework android.widget.Toolbar fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInvitationCodeTitle;

  @NonNull
  public final TextView tvJoinExplain;

  @NonNull
  public final TextView tvJoinTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionTitle;

  /**
   * All arguments come from bind after its null checks. Their order must match the call at the end
   * of bind, because several share a type and a swap would still compile.
   */
  private ActivityJoinCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etInvitationCode, @NonNull EditText etName, @NonNull ImageView ivBack,
      @NonNull ImageView ivPositionArrow, @NonNull ImageView logo, @NonNull Toolbar toolbar,
      @NonNull TextView tvInvitationCodeTitle, @NonNull TextView tvJoinExplain,
      @NonNull TextView tvJoinTitle, @NonNull TextView tvNameTitle, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etInvitationCode = etInvitationCode;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivPositionArrow = ivPositionArrow;
    this.logo = logo;
    this.toolbar = toolbar;
    this.tvInvitationCodeTitle = tvInvitationCodeTitle;
    this.tvJoinExplain = tvJoinExplain;
    this.tvJoinTitle = tvJoinTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPosition = tvPosition;
    this.tvPositionTitle = tvPositionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller must add getRoot() to a hierarchy or set it as content for it
    // to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so the
    // inflater always returns the layout root itself.
    View root = inflater.inflate(R.layout.activity_join_company, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinCompanyBinding bind(@NonNull View rootView) {
    // Records which field the current lookup is for. Its last value before a break becomes the
    // exception text.
    String missingId;
    // The lookups run in field order, and the first null one wins. Example: if et_name were
    // absent, btnSubmit and etInvitationCode would be found first, and then the call would throw
    // "Missing required view with ID: etName".
    missingId: {
      missingId = "btnSubmit";
      // Each cast assumes the view with that ID has the declared type. A type mismatch surfaces as
      // a ClassCastException instead of the missing-view message.
      Button btnSubmit = (Button) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "etInvitationCode";
      EditText etInvitationCode = (EditText) rootView.findViewById(R.id.et_invitation_code);
      if (etInvitationCode == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = (EditText) rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivPositionArrow";
      ImageView ivPositionArrow = (ImageView) rootView.findViewById(R.id.iv_position_arrow);
      if (ivPositionArrow == null) {
        break missingId;
      }

      missingId = "logo";
      ImageView logo = (ImageView) rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvInvitationCodeTitle";
      TextView tvInvitationCodeTitle = (TextView) rootView.findViewById(R.id.tv_invitation_code_title);
      if (tvInvitationCodeTitle == null) {
        break missingId;
      }

      missingId = "tvJoinExplain";
      TextView tvJoinExplain = (TextView) rootView.findViewById(R.id.tv_join_explain);
      if (tvJoinExplain == null) {
        break missingId;
      }

      missingId = "tvJoinTitle";
      TextView tvJoinTitle = (TextView) rootView.findViewById(R.id.tv_join_title);
      if (tvJoinTitle == null) {
        break missingId;
      }

      missingId = "tvNameTitle";
      TextView tvNameTitle = (TextView) rootView.findViewById(R.id.tv_name_title);
      if (tvNameTitle == null) {
        break missingId;
      }

      missingId = "tvPosition";
      TextView tvPosition = (TextView) rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      missingId = "tvPositionTitle";
      TextView tvPositionTitle = (TextView) rootView.findViewById(R.id.tv_position_title);
      if (tvPositionTitle == null) {
        break missingId;
      }

      // The unchecked cast of rootView means bind also requires the view passed in to be a
      // ConstraintLayout, and a wrong type fails only here.
      return new ActivityJoinCompanyBinding((ConstraintLayout) rootView, btnSubmit,
          etInvitationCode, etName, ivBack, ivPositionArrow, logo, toolbar, tvInvitationCodeTitle,
          tvJoinExplain, tvJoinTitle, tvNameTitle, tvPosition, tvPositionTitle);
    }
    // Reached only by a break from the block above. A complete layout never gets here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
