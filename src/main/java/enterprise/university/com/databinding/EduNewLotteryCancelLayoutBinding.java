/*
 * Inflates or wraps the edu_new_lottery_cancel_layout layout, a LinearLayout root with one
 * required Button and two required nested LinearLayouts. Both inflate overloads end in bind. bind
 * finds each child by resource ID in field order and throws on the first that is absent, so a
 * returned instance never holds a null view. Fields are final and set once by the private
 * constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduNewLotteryCancelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout idPopupWindowAnimView;

  @NonNull
  public final LinearLayout idPopupWindowOutsideView;

  /**
   * The parameter order matches the lookup order in bind. Both LinearLayout arguments share a
   * type, so swapping them would compile and bind each field to the other view.
   */
  private EduNewLotteryCancelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirm, @NonNull LinearLayout idPopupWindowAnimView,
      @NonNull LinearLayout idPopupWindowOutsideView) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNewLotteryCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent keeps the tree detached, with no parent-derived layout parameters on
    // its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNewLotteryCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below by hand. attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.edu_new_lottery_cancel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNewLotteryCancelLayoutBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named by its field in the exception.
    int id;
    String missingId;
    // Lookups run bt_confirm, id_popup_window_anim_view, id_popup_window_outside_view. The first
    // null breaks to the throw and skips the rest.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        missingId = "btConfirm";
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      LinearLayout idPopupWindowAnimView = rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        missingId = "idPopupWindowAnimView";
        break missingId;
      }

      id = R.id.id_popup_window_outside_view;
      LinearLayout idPopupWindowOutsideView = rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        missingId = "idPopupWindowOutsideView";
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here even when every child was found.
      return new EduNewLotteryCancelLayoutBinding((LinearLayout) rootView, btConfirm,
          idPopupWindowAnimView, idPopupWindowOutsideView);
    }
    // Example: if bt_confirm is absent, the message ends in "btConfirm", whatever the other two
    // IDs hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
