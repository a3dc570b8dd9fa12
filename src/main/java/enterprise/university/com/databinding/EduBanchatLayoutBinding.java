/*
 * Binds a popup-style layout with a button, a text view and two RelativeLayout containers to typed
 * fields. inflate builds the tree and passes it to bind. bind resolves the four children by id in
 * order and wraps them with the RelativeLayout root. If any id is missing, binding stops with a
 * NullPointerException naming the first such field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduBanchatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBanchatOk;

  /**
   * Unlike the add-download layout, this id is declared as a RelativeLayout here. The view under
   * the shared id must match this binding's type.
   */
  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final TextView tvBanchatContent;

  private EduBanchatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBanchatOk,
      @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull TextView tvBanchatContent) {
    this.rootView = rootView;
    this.btnBanchatOk = btnBanchatOk;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.tvBanchatContent = tvBanchatContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduBanchatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates detached with no parent; placing getRoot() into a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduBanchatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only layout params here. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.edu_banchat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduBanchatLayoutBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // A null from any lookup breaks out to the throw after this block, so later lookups are
    // skipped.
    missingId: {
      missingId = "btnBanchatOk";
      Button btnBanchatOk = rootView.findViewById(R.id.btn_banchat_ok);
      if (btnBanchatOk == null) {
        break missingId;
      }

      missingId = "idPopupWindowAnimView";
      RelativeLayout idPopupWindowAnimView = rootView.findViewById(R.id.id_popup_window_anim_view);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView =
          rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      missingId = "tvBanchatContent";
      // Final lookup; once it succeeds, every constructor argument is non-null.
      TextView tvBanchatContent = rootView.findViewById(R.id.tv_banchat_content);
      if (tvBanchatContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException here.
      return new EduBanchatLayoutBinding((RelativeLayout) rootView, btnBanchatOk,
          idPopupWindowAnimView, idPopupWindowOutsideView, tvBanchatContent);
    }
    // The message reports the first absent view in lookup order. For example, with btnBanchatOk
    // and tvBanchatContent both missing, it ends with "btnBanchatOk".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
