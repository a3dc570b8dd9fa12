/*
 * Inflates or wraps the edu_new_lottery_remind_layout layout, a LinearLayout root with two
 * required Buttons and two required nested LinearLayouts. Both inflate overloads end in bind. bind
 * looks the children up by resource ID in field order and throws on the first that is absent, so a
 * returned instance has no null field. The private constructor only stores what bind found.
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

public final class EduNewLotteryRemindLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout idPopupWindowAnimView;

  @NonNull
  public final LinearLayout idPopupWindowOutsideView;

  /**
   * Arguments arrive in bind's lookup order. Both pairs share a type (two Buttons, two
   * LinearLayouts), so swapping within a pair would compile and bind the wrong views.
   */
  private EduNewLotteryRemindLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCancel, @NonNull Button btConfirm,
      @NonNull LinearLayout idPopupWindowAnimView,
      @NonNull LinearLayout idPopupWindowOutsideView) {
    this.rootView = rootView;
    this.btCancel = btCancel;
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
  public static EduNewLotteryRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the tree detached, with no parent-derived layout parameters on its
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNewLotteryRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below by hand. attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.edu_new_lottery_remind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNewLotteryRemindLayoutBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named by its field in the exception.
    int id;
    String missingId;
    // Lookups run bt_cancel, bt_confirm, id_popup_window_anim_view, id_popup_window_outside_view.
    // The first null breaks to the throw.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        missingId = "btCancel";
        break missingId;
      }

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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EduNewLotteryRemindLayoutBinding((LinearLayout) rootView, btCancel, btConfirm,
          idPopupWindowAnimView, idPopupWindowOutsideView);
    }
    // Example: if bt_cancel is found and bt_confirm is absent, the message ends in "btConfirm",
    // and the two LinearLayout IDs are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
