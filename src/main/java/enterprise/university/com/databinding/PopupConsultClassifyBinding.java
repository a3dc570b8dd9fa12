/*
 * Binds the RecyclerView of the popup_consult_classify layout to a typed field. The inflate
 * overloads build the tree and hand it to bind. bind finds rv_consult_classify or throws naming
 * it. The binding configures nothing on the list; it only holds the reference, alongside the
 * LinearLayout root returned by getRoot.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PopupConsultClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Returned exactly as found, with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView rvConsultClassify;

  private PopupConsultClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvConsultClassify) {
    this.rootView = rootView;
    this.rvConsultClassify = rvConsultClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConsultClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConsultClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned View is the layout root that bind requires. The
    // parent only informs the root's layout parameters.
    View root = inflater.inflate(R.layout.popup_consult_classify, parent, false);
    // True here with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConsultClassifyBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // If rv_consult_classify is absent, the break leaves missingId as "rvConsultClassify" for the
    // message below.
    missingId: {
      id = R.id.rv_consult_classify;
      missingId = "rvConsultClassify";
      RecyclerView rvConsultClassify = rootView.findViewById(id);
      if (rvConsultClassify == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new PopupConsultClassifyBinding((LinearLayout) rootView, rvConsultClassify);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
