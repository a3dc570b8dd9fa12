/*
 * Builds a typed holder for the views of the dialog_share_kejian layout, which has llShareFile
 * where the plain share dialog has a second chat entry. Either inflate overload creates the tree
 * and calls bind. bind resolves seven children by id, in field order, and fills the holder through
 * the private constructor. Callers read the fields to attach listeners and use getRoot as the
 * dialog content.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogShareKejianBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCopyUrl;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareFile;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View vSeparate;

  /**
   * Reached only from bind, so every argument has already been checked against null.
   */
  private DialogShareKejianBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCopyUrl, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShareFile, @NonNull LinearLayout llWechat,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogTitle, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.llCopyUrl = llCopyUrl;
    this.llShare = llShare;
    this.llShareFile = llShareFile;
    this.llWechat = llWechat;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogTitle = tvDialogTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareKejianBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached with no parent; the caller adds getRoot to a window or
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareKejianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params; the manual addView below keeps
    // bind receiving the layout's own root.
    View root = inflater.inflate(R.layout.dialog_share_kejian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareKejianBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The first null lookup jumps past the return to the throw. With ll_share_file missing,
    // llCopyUrl and llShare are found, llWechat and later are skipped, and the exception reads
    // "Missing required view with ID: llShareFile".
    missingId: {
      missingId = "llCopyUrl";
      LinearLayout llCopyUrl = rootView.findViewById(R.id.ll_copy_url);
      if (llCopyUrl == null) {
        break missingId;
      }

      missingId = "llShare";
      LinearLayout llShare = rootView.findViewById(R.id.ll_share);
      if (llShare == null) {
        break missingId;
      }

      missingId = "llShareFile";
      LinearLayout llShareFile = rootView.findViewById(R.id.ll_share_file);
      if (llShareFile == null) {
        break missingId;
      }

      missingId = "llWechat";
      LinearLayout llWechat = rootView.findViewById(R.id.ll_wechat);
      if (llWechat == null) {
        break missingId;
      }

      missingId = "tvDialogCancel";
      TextView tvDialogCancel = rootView.findViewById(R.id.tv_dialog_cancel);
      if (tvDialogCancel == null) {
        break missingId;
      }

      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // The ids are plain resource ids that other layouts also use, so bind only proves that the
      // views exist under rootView, not that rootView came from dialog_share_kejian.
      return new DialogShareKejianBinding((ConstraintLayout) rootView, llCopyUrl, llShare,
          llShareFile, llWechat, tvDialogCancel, tvDialogTitle, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
