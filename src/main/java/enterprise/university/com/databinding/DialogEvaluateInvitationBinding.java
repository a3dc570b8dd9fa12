/*
 * Holds typed references to the views of the dialog_evaluate_invitation layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child by resource id, casts the root and hands everything to the private constructor. bind
 * can also be called directly on a tree inflated elsewhere. The fields are final, so a binding
 * never changes after bind returns it, and getRoot gives back the same root view that bind
 * received.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogEvaluateInvitationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvGoWechat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance. The constructor stores the references
   * without checking them and relies on bind having already rejected any missing view.
   */
  private DialogEvaluateInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llQrCode, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvGoWechat, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.llQrCode = llQrCode;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvGoWechat = tvGoWechat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the root of the layout are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the addView below, so both the attached and the detached case go through the
    // same bind call.
    View root = inflater.inflate(R.layout.dialog_evaluate_invitation, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateInvitationBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw after it. The success
    // path returns from inside the block, so the throw is reached only through a break.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        missingId = "clContent";
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        missingId = "ivQrCode";
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = rootView.findViewById(id);
      if (llQrCode == null) {
        missingId = "llQrCode";
        break missingId;
      }

      // The message uses the field name, not the resource name. For example, if tv_content_1 is
      // absent, the text ends in tvContent1, and tv_content_2 and later lookups are never tried.
      id = R.id.tv_content_1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        missingId = "tvContent1";
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        missingId = "tvContent2";
        break missingId;
      }

      id = R.id.tv_go_wechat;
      TextView tvGoWechat = rootView.findViewById(id);
      if (tvGoWechat == null) {
        missingId = "tvGoWechat";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root view itself must be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, even when every child was found.
      return new DialogEvaluateInvitationBinding((ConstraintLayout) rootView, clContent, ivBg,
          ivClose, ivQrCode, llQrCode, tvContent1, tvContent2, tvGoWechat, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
