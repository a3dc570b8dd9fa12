/*
 * Builds a typed holder for the views of the dialog_share layout. Both inflate overloads create
 * the view tree and pass its root to bind. bind finds the seven required children by id and hands
 * them to the private constructor. Callers then use the public final fields and show getRoot. Each
 * instance holds the views of one inflated tree and shares no state with others.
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

public final class DialogShareBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout whose top element is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCopyUrl;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWechatCircle;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View vSeparate;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llCopyUrl,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llWechat,
      @NonNull LinearLayout llWechatCircle, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogTitle, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.llCopyUrl = llCopyUrl;
    this.llShare = llShare;
    this.llWechat = llWechat;
    this.llWechatCircle = llWechatCircle;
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
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_* attributes on the layout's root element get no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params. Adding the view
    // below keeps the returned value the inflated root rather than the parent. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order and stop at the first miss. For example, if ll_wechat is absent,
    // the two earlier views were found, the last four are never searched, and the message ends in
    // llWechat, the field name rather than the resource id.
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

      missingId = "llWechat";
      LinearLayout llWechat = rootView.findViewById(R.id.ll_wechat);
      if (llWechat == null) {
        break missingId;
      }

      missingId = "llWechatCircle";
      LinearLayout llWechatCircle = rootView.findViewById(R.id.ll_wechat_circle);
      if (llWechatCircle == null) {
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

      // All seven checks passed, so only the cast can still fail here.
      return new DialogShareBinding((ConstraintLayout) rootView, llCopyUrl, llShare, llWechat,
          llWechatCircle, tvDialogCancel, tvDialogTitle, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
