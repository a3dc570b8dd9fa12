/*
 * Binds the add-download popup layout: a RelativeLayout top view holding an outside area, an
 * animated panel, a URL input field and an add-link text. bind resolves the four children by id in
 * a fixed order and throws on the first one not found. inflate creates the tree from the layout
 * resource, optionally attaches it, then delegates to bind.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

// Binding class for R.layout.add_download_layout
public final class AddDownloadLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView idAddNewUrl;

  public final LinearLayout idPopupWindowAnimView;

  public final RelativeLayout idPopupWindowOutsideView;

  public final EditText idUrlInput;

  private AddDownloadLayoutBinding(RelativeLayout rootView, TextView idAddNewUrl,
                                   LinearLayout idPopupWindowAnimView, RelativeLayout idPopupWindowOutsideView,
                                   EditText idUrlInput) {
    this.rootView = rootView;
    this.idAddNewUrl = idAddNewUrl;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.idUrlInput = idUrlInput;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AddDownloadLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddDownloadLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_download_layout, parent, false);
    // Attachment happens only after inflation, via addView, so the view passed to bind is the
    // newly inflated one and never the parent, unlike LayoutInflater's two-argument inflate, which
    // returns the parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddDownloadLayoutBinding bind(View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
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

      // Reached only when all four lookups returned non-null, so every public field of the
      // returned binding is non-null.
      return new AddDownloadLayoutBinding((RelativeLayout) rootView, idAddNewUrl,
          idPopupWindowAnimView, idPopupWindowOutsideView, idUrlInput);
    }
    // Because missingId is assigned before each lookup, the message names the first absent view in
    // lookup order; if only id_url_input is missing, it ends with "idUrlInput".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
