/*
 * Maps the dialog_exchange_details layout onto twenty-four typed fields plus its ConstraintLayout
 * root. The fields cover two barriers, two nested ConstraintLayouts, a close image, fourteen
 * TextViews and five plain Views. inflate builds the tree and always ends in bind. bind looks up
 * each child from the root in resource-name order, stops at the first absent one and otherwise
 * passes everything to a twenty-five-parameter constructor. The binding holds no other state. Its
 * fields are final and set once, so callers only read them. getRoot returns the root that was
 * bound.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogExchangeDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper, but bind still requires it to be present like any drawn
   * view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierTakeTheir;

  /**
   * clPost and clTakeTheir are ConstraintLayouts nested under the root. findViewById searches the
   * whole subtree, so children inside them are found directly from the root too.
   */
  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ConstraintLayout clTakeTheir;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddressPost;

  @NonNull
  public final TextView tvAddressPostTitle;

  @NonNull
  public final TextView tvAddressTakeTheir;

  @NonNull
  public final TextView tvAddressTakeTheirTitle;

  @NonNull
  public final TextView tvConsigneePost;

  @NonNull
  public final TextView tvConsigneePostTitle;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvPrincipalTakeTheir;

  @NonNull
  public final TextView tvPrincipalTakeTheirTitle;

  @NonNull
  public final TextView tvTelephonePost;

  @NonNull
  public final TextView tvTelephonePostTitle;

  @NonNull
  public final TextView tvTelephoneTakeTheir;

  @NonNull
  public final TextView tvTelephoneTakeTheirTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five separator fields are typed as plain View, so any view class under those ids satisfies
   * the lookup and no cast can fail for them.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vSeparateAddressTakeTheir;

  @NonNull
  public final View vSeparateConsigneePost;

  @NonNull
  public final View vSeparatePrincipalTakeTheir;

  @NonNull
  public final View vSeparateTelephonePost;

  /**
   * Twenty-five parameters in total, fourteen of them TextView and five of them View. Swapping two
   * same-typed arguments compiles silently and wires a field to the wrong view, so the order must
   * match the call at the end of bind.
   */
  private DialogExchangeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrierTakeTheir,
      @NonNull ConstraintLayout clPost, @NonNull ConstraintLayout clTakeTheir,
      @NonNull ImageView ivClose, @NonNull TextView tvAddressPost,
      @NonNull TextView tvAddressPostTitle, @NonNull TextView tvAddressTakeTheir,
      @NonNull TextView tvAddressTakeTheirTitle, @NonNull TextView tvConsigneePost,
      @NonNull TextView tvConsigneePostTitle, @NonNull TextView tvPostTitle,
      @NonNull TextView tvPrincipalTakeTheir, @NonNull TextView tvPrincipalTakeTheirTitle,
      @NonNull TextView tvTelephonePost, @NonNull TextView tvTelephonePostTitle,
      @NonNull TextView tvTelephoneTakeTheir, @NonNull TextView tvTelephoneTakeTheirTitle,
      @NonNull TextView tvTitle, @NonNull View vSeparate,
      @NonNull View vSeparateAddressTakeTheir, @NonNull View vSeparateConsigneePost,
      @NonNull View vSeparatePrincipalTakeTheir, @NonNull View vSeparateTelephonePost) {
    // Assignments only. Construction touches no view, so building the binding does not alter
    // layout or content.
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierTakeTheir = barrierTakeTheir;
    this.clPost = clPost;
    this.clTakeTheir = clTakeTheir;
    this.ivClose = ivClose;
    this.tvAddressPost = tvAddressPost;
    this.tvAddressPostTitle = tvAddressPostTitle;
    this.tvAddressTakeTheir = tvAddressTakeTheir;
    this.tvAddressTakeTheirTitle = tvAddressTakeTheirTitle;
    this.tvConsigneePost = tvConsigneePost;
    this.tvConsigneePostTitle = tvConsigneePostTitle;
    this.tvPostTitle = tvPostTitle;
    this.tvPrincipalTakeTheir = tvPrincipalTakeTheir;
    this.tvPrincipalTakeTheirTitle = tvPrincipalTakeTheirTitle;
    this.tvTelephonePost = tvTelephonePost;
    this.tvTelephonePostTitle = tvTelephonePostTitle;
    this.tvTelephoneTakeTheir = tvTelephoneTakeTheir;
    this.tvTelephoneTakeTheirTitle = tvTelephoneTakeTheirTitle;
    this.tvTitle = tvTitle;
    this.vSeparate = vSeparate;
    this.vSeparateAddressTakeTheir = vSeparateAddressTakeTheir;
    this.vSeparateConsigneePost = vSeparateConsigneePost;
    this.vSeparatePrincipalTakeTheir = vSeparatePrincipalTakeTheir;
    this.vSeparateTelephonePost = vSeparateTelephonePost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is never done by the inflater, which
    // keeps one path into bind whether or not the caller asked to attach.
    View root = inflater.inflate(R.layout.dialog_exchange_details, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // Each lookup below either assigns a local or sets missingId and breaks. The only exits are
    // the return at the end of the block and the throw after it.
    missingId: {
      // The order is alphabetical by resource name, barrier first and v_separate_telephone_post
      // last. If barrier and tv_title are both absent, the exception names barrier and no later
      // lookup runs.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        missingId = "barrier";
        break missingId;
      }

      id = R.id.barrier_take_their;
      // Assigned to Barrier, so the view under barrier_take_their must be a Barrier or a subclass,
      // or a ClassCastException is thrown here.
      Barrier barrierTakeTheir = rootView.findViewById(id);
      if (barrierTakeTheir == null) {
        missingId = "barrierTakeTheir";
        break missingId;
      }

      // This lookup succeeds as long as cl_post exists anywhere below the root, not only as a
      // direct child.
      id = R.id.cl_post;
      ConstraintLayout clPost = rootView.findViewById(id);
      if (clPost == null) {
        missingId = "clPost";
        break missingId;
      }

      id = R.id.cl_take_their;
      ConstraintLayout clTakeTheir = rootView.findViewById(id);
      if (clTakeTheir == null) {
        missingId = "clTakeTheir";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.tv_address_post;
      TextView tvAddressPost = rootView.findViewById(id);
      if (tvAddressPost == null) {
        missingId = "tvAddressPost";
        break missingId;
      }

      id = R.id.tv_address_post_title;
      TextView tvAddressPostTitle = rootView.findViewById(id);
      if (tvAddressPostTitle == null) {
        missingId = "tvAddressPostTitle";
        break missingId;
      }

      // The reported name is the camel-case field name. An absent tv_address_take_their yields a
      // message ending in tvAddressTakeTheir.
      id = R.id.tv_address_take_their;
      TextView tvAddressTakeTheir = rootView.findViewById(id);
      if (tvAddressTakeTheir == null) {
        missingId = "tvAddressTakeTheir";
        break missingId;
      }

      id = R.id.tv_address_take_their_title;
      TextView tvAddressTakeTheirTitle = rootView.findViewById(id);
      if (tvAddressTakeTheirTitle == null) {
        missingId = "tvAddressTakeTheirTitle";
        break missingId;
      }

      id = R.id.tv_consignee_post;
      TextView tvConsigneePost = rootView.findViewById(id);
      if (tvConsigneePost == null) {
        missingId = "tvConsigneePost";
        break missingId;
      }

      id = R.id.tv_consignee_post_title;
      TextView tvConsigneePostTitle = rootView.findViewById(id);
      if (tvConsigneePostTitle == null) {
        missingId = "tvConsigneePostTitle";
        break missingId;
      }

      id = R.id.tv_post_title;
      TextView tvPostTitle = rootView.findViewById(id);
      if (tvPostTitle == null) {
        missingId = "tvPostTitle";
        break missingId;
      }

      id = R.id.tv_principal_take_their;
      TextView tvPrincipalTakeTheir = rootView.findViewById(id);
      if (tvPrincipalTakeTheir == null) {
        missingId = "tvPrincipalTakeTheir";
        break missingId;
      }

      id = R.id.tv_principal_take_their_title;
      TextView tvPrincipalTakeTheirTitle = rootView.findViewById(id);
      if (tvPrincipalTakeTheirTitle == null) {
        missingId = "tvPrincipalTakeTheirTitle";
        break missingId;
      }

      id = R.id.tv_telephone_post;
      TextView tvTelephonePost = rootView.findViewById(id);
      if (tvTelephonePost == null) {
        missingId = "tvTelephonePost";
        break missingId;
      }

      id = R.id.tv_telephone_post_title;
      TextView tvTelephonePostTitle = rootView.findViewById(id);
      if (tvTelephonePostTitle == null) {
        missingId = "tvTelephonePostTitle";
        break missingId;
      }

      id = R.id.tv_telephone_take_their;
      TextView tvTelephoneTakeTheir = rootView.findViewById(id);
      if (tvTelephoneTakeTheir == null) {
        missingId = "tvTelephoneTakeTheir";
        break missingId;
      }

      id = R.id.tv_telephone_take_their_title;
      TextView tvTelephoneTakeTheirTitle = rootView.findViewById(id);
      if (tvTelephoneTakeTheirTitle == null) {
        missingId = "tvTelephoneTakeTheirTitle";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Because the local is a plain View, only a null result can stop this lookup.
      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      id = R.id.v_separate_address_take_their;
      View vSeparateAddressTakeTheir = rootView.findViewById(id);
      if (vSeparateAddressTakeTheir == null) {
        missingId = "vSeparateAddressTakeTheir";
        break missingId;
      }

      id = R.id.v_separate_consignee_post;
      View vSeparateConsigneePost = rootView.findViewById(id);
      if (vSeparateConsigneePost == null) {
        missingId = "vSeparateConsigneePost";
        break missingId;
      }

      id = R.id.v_separate_principal_take_their;
      View vSeparatePrincipalTakeTheir = rootView.findViewById(id);
      if (vSeparatePrincipalTakeTheir == null) {
        missingId = "vSeparatePrincipalTakeTheir";
        break missingId;
      }

      id = R.id.v_separate_telephone_post;
      View vSeparateTelephonePost = rootView.findViewById(id);
      if (vSeparateTelephonePost == null) {
        missingId = "vSeparateTelephonePost";
        break missingId;
      }

      // Every argument here has passed its null check, which matches the NonNull annotations on
      // the constructor parameters. The cast requires the bound root itself to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new DialogExchangeDetailsBinding((ConstraintLayout) rootView, barrier,
          barrierTakeTheir, clPost, clTakeTheir, ivClose, tvAddressPost, tvAddressPostTitle,
          tvAddressTakeTheir, tvAddressTakeTheirTitle, tvConsigneePost, tvConsigneePostTitle,
          tvPostTitle, tvPrincipalTakeTheir, tvPrincipalTakeTheirTitle, tvTelephonePost,
          tvTelephonePostTitle, tvTelephoneTakeTheir, tvTelephoneTakeTheirTitle, tvTitle, vSeparate,
          vSeparateAddressTakeTheir, vSeparateConsigneePost, vSeparatePrincipalTakeTheir,
          vSeparateTelephonePost);
    }
    // Reached only through a break, so missingId is always set when this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
