/*
 * Binds the address-edit layout. inflate builds a ConstraintLayout tree, and bind resolves
 * thirteen children into final public fields: a Barrier, three EditText inputs with their title
 * TextViews and separator Views, an ImageView switch, and default and save TextViews. bind checks
 * them in a fixed order and throws NullPointerException naming the first one absent, so a binding
 * exists only when every reference is non-null. ActivityAddressNewBinding looks up the same IDs in
 * its own layout resource, so the two holders have identical fields but bind different layouts.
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

public final class ActivityAddressEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view; it is looked up and null-checked like any other
   * child.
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
   * Plain View references: the lookups for these three do no cast, so any view type carrying the
   * ID is accepted.
   */
  @NonNull
  public final View vSeparateAddressPost;

  @NonNull
  public final View vSeparateConsigneePost;

  @NonNull
  public final View vSeparateTelephonePost;

  /**
   * Only bind calls this, passing references it has already checked.
   */
  private ActivityAddressEditBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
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
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added below instead, and parent
    // must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if that view is missing.
    String missingId;
    // Each failed check breaks out of this block to the throw, carrying the name set just before
    // it. The block cannot be left any other way, because its last statement is a return.
    missingId: {
      missingId = "barrier";
      // The cast checks the view type: a view with this ID that is not a Barrier raises
      // ClassCastException rather than the missing-view error.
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
      // No cast here, matching the View field type.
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

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityAddressEditBinding((ConstraintLayout) rootView, barrier, etAddressPost,
          etConsigneePost, etTelephonePost, switchAddress, tvAddressPostTitle, tvConsigneePostTitle,
          tvDefault, tvSave, tvTelephonePostTitle, vSeparateAddressPost, vSeparateConsigneePost,
          vSeparateTelephonePost);
    }
    // Example: if only et_telephone_post is missing, the first three checks pass, missingId
    // becomes etTelephonePost, and that name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
