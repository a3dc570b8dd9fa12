/*
 * Binds the edu_delete_download_layout tree and keeps its RelativeLayout root plus four children:
 * two TextViews, a LinearLayout and a RelativeLayout. inflate builds the tree and forwards it to
 * bind, which resolves each child by ID and throws on the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDeleteDownloadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idCancel;

  @NonNull
  public final TextView idDeleteItem;

  @NonNull
  public final LinearLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  private EduDeleteDownloadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idCancel, @NonNull TextView idDeleteItem,
      @NonNull LinearLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView) {
    this.rootView = rootView;
    this.idCancel = idCancel;
    this.idDeleteItem = idDeleteItem;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDeleteDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDeleteDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_delete_download_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order idCancel, idDeleteItem, idPopupWindowAnimView,
   * idPopupWindowOutsideView, and the first null result ends the search.
   */
  @NonNull
  public static EduDeleteDownloadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.id_cancel;
      missingId = "idCancel";
      TextView idCancel = rootView.findViewById(id);
      if (idCancel == null) {
        break missingId;
      }

      id = R.id.id_delete_item;
      missingId = "idDeleteItem";
      TextView idDeleteItem = rootView.findViewById(id);
      if (idDeleteItem == null) {
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      missingId = "idPopupWindowAnimView";
      LinearLayout idPopupWindowAnimView = rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      id = R.id.id_popup_window_outside_view;
      missingId = "idPopupWindowOutsideView";
      // If this last lookup fails, the message ends with "idPopupWindowOutsideView" even though
      // the three earlier views were found.
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a RelativeLayout; otherwise
      // ClassCastException is thrown after all lookups have passed.
      return new EduDeleteDownloadLayoutBinding((RelativeLayout) rootView, idCancel, idDeleteItem,
          idPopupWindowAnimView, idPopupWindowOutsideView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
