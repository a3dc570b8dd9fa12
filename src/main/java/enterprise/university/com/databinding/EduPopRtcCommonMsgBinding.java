/*
 * Keeps direct references to the views of the edu_pop_rtc_common_msg layout: two buttons, a text
 * view and three wrapper layouts. Both inflate overloads end in bind, and bind is the only caller
 * of the private constructor. An instance therefore exists only after all six lookups succeed, and
 * every public field is non-null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPopRtcCommonMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPopRtcCommonCancel;

  @NonNull
  public final Button btnPopRtcCommonOk;

  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final LinearLayout llRtcCommonBtnCon;

  @NonNull
  public final TextView tvPopRtcCommonContent;

  private EduPopRtcCommonMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPopRtcCommonCancel, @NonNull Button btnPopRtcCommonOk,
      @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView,
      @NonNull LinearLayout llRtcCommonBtnCon, @NonNull TextView tvPopRtcCommonContent) {
    this.rootView = rootView;
    this.btnPopRtcCommonCancel = btnPopRtcCommonCancel;
    this.btnPopRtcCommonOk = btnPopRtcCommonOk;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.llRtcCommonBtnCon = llRtcCommonBtnCon;
    this.tvPopRtcCommonContent = tvPopRtcCommonContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPopRtcCommonMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPopRtcCommonMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, even when the caller asked to attach. The
    // parent is still passed so the root's layout params are resolved from it.
    View root = inflater.inflate(R.layout.edu_pop_rtc_common_msg, parent, false);
    // Attachment is done by hand after inflation. With attachToParent true the parent must not be
    // null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPopRtcCommonMsgBinding bind(@NonNull View rootView) {
    // id and missingName are overwritten before each lookup, so after a failed lookup they still
    // hold the values of the view that was not found.
    int id;
    String missingName;
    // Any break out of this labeled block skips the return and falls through to the throw below.
    // For example, if only the OK button is absent, the cancel lookup passes, missingName becomes
    // "btnPopRtcCommonOk", and that name ends up in the exception.
    missingId: {
      id = R.id.btn_pop_rtc_common_cancel;
      missingName = "btnPopRtcCommonCancel";
      Button btnPopRtcCommonCancel = rootView.findViewById(id);
      if (btnPopRtcCommonCancel == null) {
        break missingId;
      }

      id = R.id.btn_pop_rtc_common_ok;
      missingName = "btnPopRtcCommonOk";
      Button btnPopRtcCommonOk = rootView.findViewById(id);
      if (btnPopRtcCommonOk == null) {
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      missingName = "idPopupWindowAnimView";
      RelativeLayout idPopupWindowAnimView = rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      id = R.id.id_popup_window_outside_view;
      missingName = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      id = R.id.ll_rtc_common_btn_con;
      missingName = "llRtcCommonBtnCon";
      LinearLayout llRtcCommonBtnCon = rootView.findViewById(id);
      if (llRtcCommonBtnCon == null) {
        break missingId;
      }

      id = R.id.tv_pop_rtc_common_content;
      missingName = "tvPopRtcCommonContent";
      TextView tvPopRtcCommonContent = rootView.findViewById(id);
      if (tvPopRtcCommonContent == null) {
        break missingId;
      }

      return new EduPopRtcCommonMsgBinding((RelativeLayout) rootView, btnPopRtcCommonCancel,
          btnPopRtcCommonOk, idPopupWindowAnimView, idPopupWindowOutsideView, llRtcCommonBtnCon,
          tvPopRtcCommonContent);
    }
    // Reached only after a break, with missingName naming the first view, in lookup order, that
    // findViewById did not return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
