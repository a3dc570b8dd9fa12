/*
 * Gives typed access to the company-creation form: three text inputs, a submit button, a back
 * image, a logo, a toolbar and five labels, all under a ConstraintLayout root. Both inflate paths
 * end in bind. bind resolves each of the twelve children by ID in declaration order and then calls
 * the private constructor, which only stores them. The finished object holds final references and
 * does not read or change any view content.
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

public final class ActivityCreateCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvJoinExplain;

  @NonNull
  public final TextView tvJoinTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPositionTitle;

  /**
   * Parameters follow the same order as the fields and the lookups in bind. A reordering here must
   * be matched in the constructor call at the end of bind, or references of the same type, such as
   * the three EditTexts, would be silently swapped.
   */
  private ActivityCreateCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etCompany, @NonNull EditText etName,
      @NonNull EditText etPosition, @NonNull ImageView ivBack, @NonNull ImageView logo,
      @NonNull Toolbar toolbar, @NonNull TextView tvCompanyTitle, @NonNull TextView tvJoinExplain,
      @NonNull TextView tvJoinTitle, @NonNull TextView tvNameTitle,
      @NonNull TextView tvPositionTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPosition = etPosition;
    this.ivBack = ivBack;
    this.logo = logo;
    this.toolbar = toolbar;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvJoinExplain = tvJoinExplain;
    this.tvJoinTitle = tvJoinTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPositionTitle = tvPositionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates without a parent and without attaching, leaving the caller to
    // place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater so the root is not added twice; the explicit
    // addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_create_company, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCompanyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup either stores a non-null view or records its field name and leaves the block, so
    // the constructor call below only runs when all twelve were found.
    missingId: {
      id = R.id.btn_submit;
      // findViewById infers its return type from this variable. A view with this ID but an
      // unrelated class therefore fails with ClassCastException, not with the missing-view error
      // below.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        missingId = "etCompany";
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      id = R.id.et_position;
      EditText etPosition = rootView.findViewById(id);
      if (etPosition == null) {
        missingId = "etPosition";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        missingId = "logo";
        break missingId;
      }

      // The variable type is the androidx Toolbar, so the view with this ID must be that class or
      // a subclass of it.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.tv_company_title;
      TextView tvCompanyTitle = rootView.findViewById(id);
      if (tvCompanyTitle == null) {
        missingId = "tvCompanyTitle";
        break missingId;
      }

      id = R.id.tv_join_explain;
      TextView tvJoinExplain = rootView.findViewById(id);
      if (tvJoinExplain == null) {
        missingId = "tvJoinExplain";
        break missingId;
      }

      id = R.id.tv_join_title;
      TextView tvJoinTitle = rootView.findViewById(id);
      if (tvJoinTitle == null) {
        missingId = "tvJoinTitle";
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        missingId = "tvNameTitle";
        break missingId;
      }

      id = R.id.tv_position_title;
      TextView tvPositionTitle = rootView.findViewById(id);
      if (tvPositionTitle == null) {
        missingId = "tvPositionTitle";
        break missingId;
      }

      // The root view itself must be a ConstraintLayout; otherwise this cast throws before any
      // binding object exists.
      return new ActivityCreateCompanyBinding((ConstraintLayout) rootView, btnSubmit, etCompany,
          etName, etPosition, ivBack, logo, toolbar, tvCompanyTitle, tvJoinExplain, tvJoinTitle,
          tvNameTitle, tvPositionTitle);
    }
    // Only the first missing ID is named. With et_name and et_position both absent, the message
    // ends in etName, because etName is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
