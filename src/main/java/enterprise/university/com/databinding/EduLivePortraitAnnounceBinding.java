/*
 * Binds the announcement layout's two required views, a text view and a close image: inflate loads
 * edu_live_portrait_announce and passes its root to bind, which throws if either is absent.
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

public final class EduLivePortraitAnnounceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView announce;

  @NonNull
  public final ImageView closeAnnounce;

  /**
   * Only bind calls this, after both lookups succeed, so neither public field is ever null.
   */
  private EduLivePortraitAnnounceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView announce, @NonNull ImageView closeAnnounce) {
    this.rootView = rootView;
    this.announce = announce;
    this.closeAnnounce = closeAnnounce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLivePortraitAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLivePortraitAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; adding to it happens separately below, so bind
    // searches from the layout's own root.
    View root = inflater.inflate(R.layout.edu_live_portrait_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLivePortraitAnnounceBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found.
    String missingName;
    // Lookups stop at the first null; for example a missing close_announce leaves missingName as
    // "closeAnnounce" and the throw reports it.
    missingId: {
      missingName = "announce";
      TextView announce = rootView.findViewById(R.id.announce);
      if (announce == null) {
        break missingId;
      }

      missingName = "closeAnnounce";
      ImageView closeAnnounce = rootView.findViewById(R.id.close_announce);
      if (closeAnnounce == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new EduLivePortraitAnnounceBinding((LinearLayout) rootView, announce, closeAnnounce);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
