/*
 * Binds edu_remind_item_view to typed fields: a LinearLayout root, an inner LinearLayout, an
 * ImageView and a TextView. The inflate overloads inflate the layout and hand it to bind, which
 * resolves the three children in declaration order and builds the binding only when all are
 * present. Otherwise bind throws a NullPointerException naming the first child not found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduRemindItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idPopupWindowOutsideView;

  @NonNull
  public final ImageView ivRemindClose;

  @NonNull
  public final TextView tvRemind;

  private EduRemindItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idPopupWindowOutsideView, @NonNull ImageView ivRemindClose,
      @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.ivRemindClose = ivRemindClose;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduRemindItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduRemindItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns this layout's root, not the
    // parent; parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.edu_remind_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduRemindItemViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // This id is cast to LinearLayout here but to RelativeLayout in EduRedPacketRankBinding, so
      // each layout's element must match its own binding's cast or bind throws ClassCastException.
      id = R.id.id_popup_window_outside_view;
      LinearLayout idPopupWindowOutsideView = (LinearLayout) rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        missingId = "idPopupWindowOutsideView";
        break missingId;
      }

      id = R.id.iv_remind_close;
      ImageView ivRemindClose = (ImageView) rootView.findViewById(id);
      if (ivRemindClose == null) {
        missingId = "ivRemindClose";
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = (TextView) rootView.findViewById(id);
      if (tvRemind == null) {
        missingId = "tvRemind";
        break missingId;
      }

      return new EduRemindItemViewBinding((LinearLayout) rootView, idPopupWindowOutsideView,
          ivRemindClose, tvRemind);
    }
    // The message carries the field name, for example "Missing required view with ID: tvRemind"
    // when only that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
