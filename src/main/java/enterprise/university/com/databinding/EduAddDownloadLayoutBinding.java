/*
 * Binds a popup-style layout with an input field, a text view and two container views to typed
 * fields. inflate builds the tree from the resource and passes it to bind. bind looks up the four
 * children in order and stores them with the RelativeLayout root. The first id that cannot be
 * found ends binding with a NullPointerException naming its field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduAddDownloadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idAddNewUrl;

  /**
   * Declared as a LinearLayout here, while the banchat layout declares a RelativeLayout under the
   * same id. Each layout must match its own binding's type.
   */
  @NonNull
  public final LinearLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final EditText idUrlInput;

  private EduAddDownloadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idAddNewUrl, @NonNull LinearLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull EditText idUrlInput) {
    this.rootView = rootView;
    this.idAddNewUrl = idAddNewUrl;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.idUrlInput = idUrlInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduAddDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduAddDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_add_download_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduAddDownloadLayoutBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // A null result from any lookup breaks out to the throw, so later lookups in this block are
    // skipped.
    missingId: {
      missingId = "idAddNewUrl";
      TextView idAddNewUrl = rootView.findViewById(R.id.id_add_new_url);
      if (idAddNewUrl == null) {
        break missingId;
      }

      missingId = "idPopupWindowAnimView";
      LinearLayout idPopupWindowAnimView = rootView.findViewById(R.id.id_popup_window_anim_view);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      missingId = "idPopupWindowOutsideView";
      // Looks up a view with the id of the popup's outside view. This is a distinct child from the
      // root, since it is found by id rather than taken from rootView.
      RelativeLayout idPopupWindowOutsideView =
          rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      missingId = "idUrlInput";
      EditText idUrlInput = rootView.findViewById(R.id.id_url_input);
      if (idUrlInput == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new EduAddDownloadLayoutBinding((RelativeLayout) rootView, idAddNewUrl,
          idPopupWindowAnimView, idPopupWindowOutsideView, idUrlInput);
    }
    // The reported name is the first missing one in lookup order; with idAddNewUrl and idUrlInput
    // both absent, it reports "idAddNewUrl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
