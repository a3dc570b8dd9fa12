/*
 * Binds the eight views of the edu_activity_we_chat_attention layout (a button, two containers,
 * two images and three text views) to final fields on an object whose root is a ConstraintLayout.
 * Both inflate methods inflate without attaching, add the root to the given parent only on
 * request, then hand it to bind. bind looks up each id in turn and throws, naming the first field
 * not found, so a binding is built only when all eight views are present.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivityWeChatAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivBuySuccess;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvAttentionTitle;

  @NonNull
  public final TextView tvBuySuccess;

  @NonNull
  public final TextView tvScanTitle;

  private EduActivityWeChatAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull ConstraintLayout clContent, @NonNull FrameLayout flBg,
      @NonNull ImageView ivBuySuccess, @NonNull ImageView ivQrCode,
      @NonNull TextView tvAttentionTitle, @NonNull TextView tvBuySuccess,
      @NonNull TextView tvScanTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clContent = clContent;
    this.flBg = flBg;
    this.ivBuySuccess = ivBuySuccess;
    this.ivQrCode = ivQrCode;
    this.tvAttentionTitle = tvAttentionTitle;
    this.tvBuySuccess = tvBuySuccess;
    this.tvScanTitle = tvScanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityWeChatAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since addView is called on it
   * after inflation; with false, parent only shapes the root's layout parameters.
   */
  @NonNull
  public static EduActivityWeChatAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_we_chat_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityWeChatAttentionBinding bind(@NonNull View rootView) {
    String missingView;
    // Any null lookup breaks to the throw with missingView naming that field. For example, if
    // iv_qr_code is absent, btnOk through ivBuySuccess are found, the fifth lookup returns null
    // and the message ends in ivQrCode.
    missingId: {
      missingView = "btnOk";
      // The cast to Button means the element with id btn_ok must be a Button or a subclass of it;
      // otherwise a ClassCastException is thrown instead of the missing-view exception.
      Button btnOk = (Button) rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingView = "clContent";
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      missingView = "flBg";
      FrameLayout flBg = (FrameLayout) rootView.findViewById(R.id.fl_bg);
      if (flBg == null) {
        break missingId;
      }

      missingView = "ivBuySuccess";
      ImageView ivBuySuccess = (ImageView) rootView.findViewById(R.id.iv_buy_success);
      if (ivBuySuccess == null) {
        break missingId;
      }

      missingView = "ivQrCode";
      ImageView ivQrCode = (ImageView) rootView.findViewById(R.id.iv_qr_code);
      if (ivQrCode == null) {
        break missingId;
      }

      missingView = "tvAttentionTitle";
      TextView tvAttentionTitle = (TextView) rootView.findViewById(R.id.tv_attention_title);
      if (tvAttentionTitle == null) {
        break missingId;
      }

      missingView = "tvBuySuccess";
      TextView tvBuySuccess = (TextView) rootView.findViewById(R.id.tv_buy_success);
      if (tvBuySuccess == null) {
        break missingId;
      }

      missingView = "tvScanTitle";
      TextView tvScanTitle = (TextView) rootView.findViewById(R.id.tv_scan_title);
      if (tvScanTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight lookups have succeeded.
      return new EduActivityWeChatAttentionBinding((ConstraintLayout) rootView, btnOk, clContent,
          flBg, ivBuySuccess, ivQrCode, tvAttentionTitle, tvBuySuccess, tvScanTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
