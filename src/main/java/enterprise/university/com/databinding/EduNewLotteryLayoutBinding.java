/*
 * Inflates or wraps the edu_new_lottery_layout layout, a LinearLayout root holding two required
 * nested LinearLayouts and two required ImageViews. Both inflate overloads end in bind. bind
 * resolves the four children by resource ID in a fixed order and either returns a complete
 * instance or throws, naming the first that is absent. The private constructor only stores the
 * found views, and since the fields are final, they never change afterwards.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduNewLotteryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idPopupWindowAnimView;

  @NonNull
  public final LinearLayout idPopupWindowOutsideView;

  @NonNull
  public final ImageView ivLotteryClose;

  @NonNull
  public final ImageView ivLotteryLoading;

  /**
   * The argument order must match the lookup order in bind. The two LinearLayouts share a type, as
   * do the two ImageViews, so a swap in either pair would compile and bind the wrong views.
   */
  private EduNewLotteryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idPopupWindowAnimView, @NonNull LinearLayout idPopupWindowOutsideView,
      @NonNull ImageView ivLotteryClose, @NonNull ImageView ivLotteryLoading) {
    this.rootView = rootView;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.ivLotteryClose = ivLotteryClose;
    this.ivLotteryLoading = ivLotteryLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNewLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree stays detached and its root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNewLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater. With attachToParent true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.edu_new_lottery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNewLotteryLayoutBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named by its field in the exception.
    int id;
    String missingId;
    // Order of lookup: id_popup_window_anim_view, id_popup_window_outside_view, iv_lottery_close,
    // iv_lottery_loading. Any null breaks to the throw without searching the rest.
    missingId: {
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

      id = R.id.iv_lottery_close;
      ImageView ivLotteryClose = rootView.findViewById(id);
      if (ivLotteryClose == null) {
        missingId = "ivLotteryClose";
        break missingId;
      }

      id = R.id.iv_lottery_loading;
      ImageView ivLotteryLoading = rootView.findViewById(id);
      if (ivLotteryLoading == null) {
        missingId = "ivLotteryLoading";
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new EduNewLotteryLayoutBinding((LinearLayout) rootView, idPopupWindowAnimView,
          idPopupWindowOutsideView, ivLotteryClose, ivLotteryLoading);
    }
    // Example: if both LinearLayouts are found but iv_lottery_close is absent, the message ends in
    // "ivLotteryClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
