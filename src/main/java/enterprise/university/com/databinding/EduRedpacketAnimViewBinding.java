/*
 * Binds the edu_redpacket_anim_view layout, a LinearLayout root holding an ImageView and a
 * TextView, to typed fields. Callers get an instance from inflate or bind; bind checks gif first,
 * then redPacketStartTime, and throws a NullPointerException naming the first one absent.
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

public final class EduRedpacketAnimViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final TextView redPacketStartTime;

  private EduRedpacketAnimViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView gif,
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
  public static EduRedpacketAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduRedpacketAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only on request, so the layout root
    // comes back either way; a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.edu_redpacket_anim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduRedpacketAnimViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.gif;
      ImageView gif = (ImageView) rootView.findViewById(id);
      if (gif == null) {
        missingId = "gif";
        break missingId;
      }

      id = R.id.red_packet_start_time;
      TextView redPacketStartTime = (TextView) rootView.findViewById(id);
      if (redPacketStartTime == null) {
        missingId = "redPacketStartTime";
        break missingId;
      }

      // Reached only when both lookups succeeded; the LinearLayout cast throws ClassCastException
      // for any other root type.
      return new EduRedpacketAnimViewBinding((LinearLayout) rootView, gif, redPacketStartTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
