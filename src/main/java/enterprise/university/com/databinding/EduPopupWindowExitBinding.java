/*
 * Wraps the edu_popup_window_exit layout: a RelativeLayout root holding the cancelExit,
 * confirmExit and exitTip text views. The inflate overloads produce the view tree and hand it to
 * bind. bind finds the three text views in that order and throws at the first one that is absent,
 * so a returned object always has all three.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPopupWindowExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelExit;

  @NonNull
  public final TextView confirmExit;

  @NonNull
  public final TextView exitTip;

  private EduPopupWindowExitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelExit, @NonNull TextView confirmExit, @NonNull TextView exitTip) {
    this.rootView = rootView;
    this.cancelExit = cancelExit;
    this.confirmExit = confirmExit;
    this.exitTip = exitTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPopupWindowExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPopupWindowExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attachment is always refused at
    // this call and handled by the check below.
    View root = inflater.inflate(R.layout.edu_popup_window_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPopupWindowExitBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is assigned before each lookup. If confirmExit were absent, the block breaks
    // with missingName "confirmExit" and exitTip is never looked up.
    missingId: {
      id = R.id.cancel_exit;
      missingName = "cancelExit";
      TextView cancelExit = rootView.findViewById(id);
      if (cancelExit == null) {
        break missingId;
      }

      id = R.id.confirm_exit;
      missingName = "confirmExit";
      TextView confirmExit = rootView.findViewById(id);
      if (confirmExit == null) {
        break missingId;
      }

      id = R.id.exit_tip;
      missingName = "exitTip";
      TextView exitTip = rootView.findViewById(id);
      if (exitTip == null) {
        break missingId;
      }

      return new EduPopupWindowExitBinding((RelativeLayout) rootView, cancelExit, confirmExit,
          exitTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
