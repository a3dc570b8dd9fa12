/*
 * Binds the banchat_layout layout, a RelativeLayout root containing a Button, two nested
 * RelativeLayouts and a TextView. inflate creates the hierarchy, bind finds the four children by
 * id in a fixed order, and the private constructor keeps them in final fields. An instance exists
 * only if every lookup succeeded; otherwise bind throws before constructing anything.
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

public final class BanchatLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to RelativeLayout once the children are
   * found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBanchatOk;

  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final TextView tvBanchatContent;

  private BanchatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBanchatOk,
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
  public static BanchatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanchatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters matching parent;
    // the explicit addView below then attaches it if requested.
    View root = inflater.inflate(R.layout.banchat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanchatLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookup order is btn_banchat_ok, the two popup layouts, then tv_banchat_content; if several
    // are absent, only the first in this order is reported.
    missingId: {
      id = R.id.btn_banchat_ok;
      missingName = "btnBanchatOk";
      Button btnBanchatOk = rootView.findViewById(id);
      if (btnBanchatOk == null) {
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

      id = R.id.tv_banchat_content;
      missingName = "tvBanchatContent";
      TextView tvBanchatContent = rootView.findViewById(id);
      if (tvBanchatContent == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new BanchatLayoutBinding((RelativeLayout) rootView, btnBanchatOk, idPopupWindowAnimView,
          idPopupWindowOutsideView, tvBanchatContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
