/*
 * Binds the redpacket_anim_view layout, a LinearLayout holding an ImageView and a TextView, to
 * final fields. inflate inflates the layout, attaches it by hand when asked, and delegates to
 * bind. bind looks up gif and then red_packet_start_time, throwing a NullPointerException that
 * names whichever is missing first.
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

public final class RedpacketAnimViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final TextView redPacketStartTime;

  private RedpacketAnimViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView gif,
      @NonNull TextView redPacketStartTime) {
    this.rootView = rootView;
    this.gif = gif;
    this.redPacketStartTime = redPacketStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only gives layout params here; attaching happens in the next step, so
    // bind always gets the layout root.
    View root = inflater.inflate(R.layout.redpacket_anim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketAnimViewBinding bind(@NonNull View rootView) {
    // Holds the field name of the required view currently being looked up.
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the view that was not
    // found; if gif is missing, redPacketStartTime is never searched.
    missingId: {
      missingId = "gif";
      ImageView gif = rootView.findViewById(R.id.gif);
      if (gif == null) {
        break missingId;
      }

      missingId = "redPacketStartTime";
      TextView redPacketStartTime = rootView.findViewById(R.id.red_packet_start_time);
      if (redPacketStartTime == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, otherwise ClassCastException.
      return new RedpacketAnimViewBinding((LinearLayout) rootView, gif, redPacketStartTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
