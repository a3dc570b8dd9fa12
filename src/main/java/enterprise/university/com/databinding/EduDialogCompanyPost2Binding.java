/*
 * Maps the edu_dialog_company_post2 layout, whose root is a ConstraintLayout, to ten typed final
 * fields: a Button, three EditText inputs, an ImageView and five TextViews. Both inflate overloads
 * funnel into bind, which resolves every child by resource id and either returns a complete
 * instance or throws, naming the first view it could not find. Because all fields are final and
 * set once, callers may use them and getRoot in any order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogCompanyPost2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvStudyDirect;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, after all ten views have been
   * checked for null.
   */
  private EduDialogCompanyPost2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etCompany, @NonNull EditText etName, @NonNull EditText etPost,
      @NonNull ImageView ivClose, @NonNull TextView tvCompany, @NonNull TextView tvName,
      @NonNull TextView tvPost, @NonNull TextView tvStudyDirect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPost = etPost;
    this.ivClose = ivClose;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvStudyDirect = tvStudyDirect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogCompanyPost2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogCompanyPost2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root; with attachment, inflate
    // would return the parent instead. Any parent serves only for layout params until addView
    // below.
    View root = inflater.inflate(R.layout.edu_dialog_company_post2, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogCompanyPost2Binding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingId;
    // Each failed lookup breaks out to the throw with missingId naming that view, and the return
    // below runs only when all ten were found. Lookups follow field order and stop at the first
    // gap: a layout without btn_save reports "btnSave" before any other view is looked up.
    missingId: {
      missingId = "btnSave";
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "etCompany";
      EditText etCompany = rootView.findViewById(R.id.et_company);
      if (etCompany == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPost";
      EditText etPost = rootView.findViewById(R.id.et_post);
      if (etPost == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPost";
      TextView tvPost = rootView.findViewById(R.id.tv_post);
      if (tvPost == null) {
        break missingId;
      }

      missingId = "tvStudyDirect";
      TextView tvStudyDirect = rootView.findViewById(R.id.tv_study_direct);
      if (tvStudyDirect == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here even when every child exists.
      return new EduDialogCompanyPost2Binding((ConstraintLayout) rootView, btnSave, etCompany,
          etName, etPost, ivClose, tvCompany, tvName, tvPost, tvStudyDirect, tvTitle);
    }
    // Names the field rather than the resource id, for example "tvStudyDirect" when
    // tv_study_direct is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
