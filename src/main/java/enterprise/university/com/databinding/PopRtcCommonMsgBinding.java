/*
 * Binds the six views of the pop_rtc_common_msg layout to typed fields: two buttons, two nested
 * RelativeLayouts, a LinearLayout and a TextView. Both inflate overloads lead into bind. bind
 * searches under the given root in field order, stops at the first view that is absent and throws
 * with that field's name. A successful result only stores references and exposes the
 * RelativeLayout root through getRoot.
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

public final class PopRtcCommonMsgBinding implements ViewBinding {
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

  /**
   * Called only from bind, after all six lookups have returned non-null views.
   */
  private PopRtcCommonMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPopRtcCommonCancel, @NonNull Button btnPopRtcCommonOk,
      @NonNull RelativeLayout idPopupWindowAnimView, @NonNull RelativeLayout idPopupWindowOutsideView,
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
  public static PopRtcCommonMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRtcCommonMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned View the layout's own root, which is what bind
    // expects. A non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.pop_rtc_common_msg, parent, false);
    // A true flag with a null parent fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRtcCommonMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // The lookups run in field order, so when several views are absent the message names only the
    // first. With both buttons missing, for example, it reports btnPopRtcCommonCancel.
    missingId: {
      id = R.id.btn_pop_rtc_common_cancel;
      missingId = "btnPopRtcCommonCancel";
      Button btnPopRtcCommonCancel = rootView.findViewById(id);
      if (btnPopRtcCommonCancel == null) {
        break missingId;
      }

      id = R.id.btn_pop_rtc_common_ok;
      missingId = "btnPopRtcCommonOk";
      Button btnPopRtcCommonOk = rootView.findViewById(id);
      if (btnPopRtcCommonOk == null) {
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      missingId = "idPopupWindowAnimView";
      RelativeLayout idPopupWindowAnimView = rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      id = R.id.id_popup_window_outside_view;
      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      id = R.id.ll_rtc_common_btn_con;
      missingId = "llRtcCommonBtnCon";
      LinearLayout llRtcCommonBtnCon = rootView.findViewById(id);
      if (llRtcCommonBtnCon == null) {
        break missingId;
      }

      id = R.id.tv_pop_rtc_common_content;
      missingId = "tvPopRtcCommonContent";
      TextView tvPopRtcCommonContent = rootView.findViewById(id);
      if (tvPopRtcCommonContent == null) {
        break missingId;
      }

      // For this cast to succeed, rootView must itself be a RelativeLayout.
      return new PopRtcCommonMsgBinding((RelativeLayout) rootView, btnPopRtcCommonCancel,
          btnPopRtcCommonOk, idPopupWindowAnimView, idPopupWindowOutsideView, llRtcCommonBtnCon,
          tvPopRtcCommonContent);
    }
    // Reached only through a break, when missingId holds the field name of the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
