/*
 * Wraps the live_portrait_announce view tree, rooted in a LinearLayout, holding the announcement
 * TextView and a close ImageView. inflate builds the tree and passes it to bind, which finds both
 * children and returns the holder, or throws NullPointerException naming the first one missing.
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

public final class LivePortraitAnnounceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView announce;

  @NonNull
  public final ImageView closeAnnounce;

  private LivePortraitAnnounceBinding(@NonNull LinearLayout rootView, @NonNull TextView announce,
      @NonNull ImageView closeAnnounce) {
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
  public static LivePortraitAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePortraitAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the tree joins parent through addView only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.live_portrait_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePortraitAnnounceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // announce is checked before closeAnnounce, so when both ids are absent the exception names
    // announce.
    missingId: {
      missingId = "announce";
      TextView announce = rootView.findViewById(R.id.announce);
      if (announce == null) {
        break missingId;
      }

      missingId = "closeAnnounce";
      ImageView closeAnnounce = rootView.findViewById(R.id.close_announce);
      if (closeAnnounce == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the tree passed to bind.
      return new LivePortraitAnnounceBinding((LinearLayout) rootView, announce, closeAnnounce);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
