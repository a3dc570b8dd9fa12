/*
 * Wraps the dialog_micro_course_share layout: three LinearLayout rows, a cancel text, a title text
 * and a divider, held as final fields beside the ConstraintLayout root. The inflate overloads
 * build the tree and delegate to bind, which resolves each child once in a fixed order so later
 * code reads fields rather than searching by id. Any absent child aborts binding with an exception
 * naming the first one missing.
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

public final class DialogMicroCourseShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCopyUrl;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View vSeparate;

  private DialogMicroCourseShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCopyUrl, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llWechat, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogTitle, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.llCopyUrl = llCopyUrl;
    this.llShare = llShare;
    this.llWechat = llWechat;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogTitle = tvDialogTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to the constructor, which is the tree bind searched, so every public
    // field is a descendant of it or the root itself.
    return rootView;
  }

  @NonNull
  public static DialogMicroCourseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMicroCourseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout parameters while false keeps the root
    // detached until the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_micro_course_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMicroCourseShareBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found
    String missingId;
    missingId: {
      // Checks stop at the first null, so with both ll_copy_url and ll_wechat absent the message
      // reports only llCopyUrl.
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
      // Typed as View, so any widget with R.id.v_separate passes this check.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // here despite all six children being found.
      return new DialogMicroCourseShareBinding((ConstraintLayout) rootView, llCopyUrl, llShare,
          llWechat, tvDialogCancel, tvDialogTitle, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
