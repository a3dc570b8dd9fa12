/*
 * Binds the delete_download_layout layout, whose root is a RelativeLayout, to final fields for a
 * cancel text, a delete text, an inner LinearLayout and an outer RelativeLayout. inflate inflates
 * the layout, optionally attaches it to a parent and passes the root to bind. bind looks up the
 * four children in order and throws for the first one missing.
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

public final class DeleteDownloadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idCancel;

  @NonNull
  public final TextView idDeleteItem;

  @NonNull
  public final LinearLayout idPopupWindowAnimView;

  /**
   * Looked up by id like the other children. If the root itself carries this id, findViewById
   * returns the root, so this field and getRoot would be the same object.
   */
  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  private DeleteDownloadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView idCancel,
      @NonNull TextView idDeleteItem, @NonNull LinearLayout idPopupWindowAnimView,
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
  public static DeleteDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching is done on the next
    // lines only on request.
    View root = inflater.inflate(R.layout.delete_download_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDownloadLayoutBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, reported in the exception
    String missingId;
    // Each name is assigned before its lookup, so a break hands the failing view's name to the
    // exception.
    missingId: {
      missingId = "idCancel";
      TextView idCancel = rootView.findViewById(R.id.id_cancel);
      if (idCancel == null) {
        break missingId;
      }

      missingId = "idDeleteItem";
      TextView idDeleteItem = rootView.findViewById(R.id.id_delete_item);
      if (idDeleteItem == null) {
        break missingId;
      }

      missingId = "idPopupWindowAnimView";
      LinearLayout idPopupWindowAnimView = rootView.findViewById(R.id.id_popup_window_anim_view);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and throws a ClassCastException for any other type.
      return new DeleteDownloadLayoutBinding((RelativeLayout) rootView, idCancel, idDeleteItem,
          idPopupWindowAnimView, idPopupWindowOutsideView);
    }
    // Only a break reaches this line. For example, a missing id_cancel view gives "Missing
    // required view with ID: idCancel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
