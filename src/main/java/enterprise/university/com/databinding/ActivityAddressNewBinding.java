/*
 * Binds the address-new layout into a holder of thirteen final view references under a
 * ConstraintLayout root. inflate builds the tree from activity_address_new and hands it to bind,
 * which resolves each child by ID in a fixed order. bind either returns a fully populated binding
 * or throws NullPointerException naming the first missing child. The field set and lookup order
 * match ActivityAddressEditBinding exactly; only the layout resource differs, so both layouts must
 * keep these IDs for the bind calls to succeed.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityAddressNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper view, bound and null-checked the same way as visible children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText etAddressPost;

  @NonNull
  public final EditText etConsigneePost;

  @NonNull
  public final EditText etTelephonePost;

  @NonNull
  public final ImageView switchAddress;

  @NonNull
  public final TextView tvAddressPostTitle;

  @NonNull
  public final TextView tvConsigneePostTitle;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTelephonePostTitle;

  /**
   * Typed as plain View, so their lookups below skip the cast and accept any view class with the
   * ID.
   */
  @NonNull
  public final View vSeparateAddressPost;

  @NonNull
  public final View vSeparateConsigneePost;

  @NonNull
  public final View vSeparateTelephonePost;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private ActivityAddressNewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull EditText etAddressPost, @NonNull EditText etConsigneePost,
      @NonNull EditText etTelephonePost, @NonNull ImageView switchAddress,
      @NonNull TextView tvAddressPostTitle, @NonNull TextView tvConsigneePostTitle,
      @NonNull TextView tvDefault, @NonNull TextView tvSave,
      @NonNull TextView tvTelephonePostTitle, @NonNull View vSeparateAddressPost,
      @NonNull View vSeparateConsigneePost, @NonNull View vSeparateTelephonePost) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.etAddressPost = etAddressPost;
    this.etConsigneePost = etConsigneePost;
    this.etTelephonePost = etTelephonePost;
    this.switchAddress = switchAddress;
    this.tvAddressPostTitle = tvAddressPostTitle;
    this.tvConsigneePostTitle = tvConsigneePostTitle;
    this.tvDefault = tvDefault;
    this.tvSave = tvSave;
    this.tvTelephonePostTitle = tvTelephonePostTitle;
    this.vSeparateAddressPost = vSeparateAddressPost;
    this.vSeparateConsigneePost = vSeparateConsigneePost;
    this.vSeparateTelephonePost = vSeparateTelephonePost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller owns placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater create matching layout params, but attachment happens
    // only in the next step; a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_address_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressNewBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if that view is missing.
    String missingId;
    // A break from any check skips the return and lands on the throw, with missingId holding the
    // name of the view that failed. Order matters only for which name is reported when several
    // views are missing.
    missingId: {
      missingId = "barrier";
      // Casting here means a view with this ID of another class fails with ClassCastException
      // instead of the missing-view message.
      Barrier barrier = (Barrier) rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "etAddressPost";
      EditText etAddressPost = (EditText) rootView.findViewById(R.id.et_address_post);
      if (etAddressPost == null) {
        break missingId;
      }

      missingId = "etConsigneePost";
      EditText etConsigneePost = (EditText) rootView.findViewById(R.id.et_consignee_post);
      if (etConsigneePost == null) {
        break missingId;
      }

      missingId = "etTelephonePost";
      EditText etTelephonePost = (EditText) rootView.findViewById(R.id.et_telephone_post);
      if (etTelephonePost == null) {
        break missingId;
      }

      missingId = "switchAddress";
      ImageView switchAddress = (ImageView) rootView.findViewById(R.id.switch_address);
      if (switchAddress == null) {
        break missingId;
      }

      missingId = "tvAddressPostTitle";
      TextView tvAddressPostTitle = (TextView) rootView.findViewById(R.id.tv_address_post_title);
      if (tvAddressPostTitle == null) {
        break missingId;
      }

      missingId = "tvConsigneePostTitle";
      TextView tvConsigneePostTitle = (TextView) rootView.findViewById(R.id.tv_consignee_post_title);
      if (tvConsigneePostTitle == null) {
        break missingId;
      }

      missingId = "tvDefault";
      TextView tvDefault = (TextView) rootView.findViewById(R.id.tv_default);
      if (tvDefault == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = (TextView) rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvTelephonePostTitle";
      TextView tvTelephonePostTitle = (TextView) rootView.findViewById(R.id.tv_telephone_post_title);
      if (tvTelephonePostTitle == null) {
        break missingId;
      }

      missingId = "vSeparateAddressPost";
      // Unlike the typed lookups above, this one has no cast, because the field is declared as
      // View.
      View vSeparateAddressPost = rootView.findViewById(R.id.v_separate_address_post);
      if (vSeparateAddressPost == null) {
        break missingId;
      }

      missingId = "vSeparateConsigneePost";
      View vSeparateConsigneePost = rootView.findViewById(R.id.v_separate_consignee_post);
      if (vSeparateConsigneePost == null) {
        break missingId;
      }

      missingId = "vSeparateTelephonePost";
      View vSeparateTelephonePost = rootView.findViewById(R.id.v_separate_telephone_post);
      if (vSeparateTelephonePost == null) {
        break missingId;
      }

      // All thirteen checks passed; the root must be a ConstraintLayout or this cast throws.
      return new ActivityAddressNewBinding((ConstraintLayout) rootView, barrier, etAddressPost,
          etConsigneePost, etTelephonePost, switchAddress, tvAddressPostTitle, tvConsigneePostTitle,
          tvDefault, tvSave, tvTelephonePostTitle, vSeparateAddressPost, vSeparateConsigneePost,
          vSeparateTelephonePost);
    }
    // Example: if tv_save and tv_default are both absent, tv_default is checked first, so the
    // message names tvDefault.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
