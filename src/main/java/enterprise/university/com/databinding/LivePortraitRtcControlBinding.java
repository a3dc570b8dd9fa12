/*
 * Binds the layout R.layout.live_portrait_rtc_control to typed fields. The inflate overloads build
 * the view tree and hand its root to bind, which looks up nine child views by ID and passes them,
 * with the root, to the private constructor. A binding is created only after every lookup
 * succeeds, so all fields are non-null and stay fixed for the binding's lifetime. The root must be
 * a RelativeLayout, because bind casts it to one.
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

public final class LivePortraitRtcControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout audioRtcChoose;

  @NonNull
  public final TextView cancelRtcApply;

  @NonNull
  public final TextView hungUpRtc;

  @NonNull
  public final LinearLayout rtcApplying;

  @NonNull
  public final TextView rtcApplyingDesc;

  @NonNull
  public final LinearLayout rtcChooseLayout;

  @NonNull
  public final LinearLayout rtcIng;

  @NonNull
  public final TextView rtcIngTime;

  @NonNull
  public final LinearLayout videoRtcChoose;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private LivePortraitRtcControlBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout audioRtcChoose, @NonNull TextView cancelRtcApply,
      @NonNull TextView hungUpRtc, @NonNull LinearLayout rtcApplying,
      @NonNull TextView rtcApplyingDesc, @NonNull LinearLayout rtcChooseLayout,
      @NonNull LinearLayout rtcIng, @NonNull TextView rtcIngTime,
      @NonNull LinearLayout videoRtcChoose) {
    this.rootView = rootView;
    this.audioRtcChoose = audioRtcChoose;
    this.cancelRtcApply = cancelRtcApply;
    this.hungUpRtc = hungUpRtc;
    this.rtcApplying = rtcApplying;
    this.rtcApplyingDesc = rtcApplyingDesc;
    this.rtcChooseLayout = rtcChooseLayout;
    this.rtcIng = rtcIng;
    this.rtcIngTime = rtcIngTime;
    this.videoRtcChoose = videoRtcChoose;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout and returns the same root that was
   * given to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePortraitRtcControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePortraitRtcControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so the inflater can build layout
    // params for the root from it. When attachToParent is true, the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.live_portrait_rtc_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePortraitRtcControlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    // Lookups run in declaration order and stop at the first absent view. For example, if
    // audio_rtc_choose is found but cancel_rtc_apply is not, the block ends there and the
    // exception reads "Missing required view with ID: cancelRtcApply".
    missingId: {
      id = R.id.audio_rtc_choose;
      missingId = "audioRtcChoose";
      LinearLayout audioRtcChoose = rootView.findViewById(id);
      if (audioRtcChoose == null) {
        break missingId;
      }

      id = R.id.cancel_rtc_apply;
      missingId = "cancelRtcApply";
      TextView cancelRtcApply = rootView.findViewById(id);
      if (cancelRtcApply == null) {
        break missingId;
      }

      id = R.id.hung_up_rtc;
      missingId = "hungUpRtc";
      TextView hungUpRtc = rootView.findViewById(id);
      if (hungUpRtc == null) {
        break missingId;
      }

      id = R.id.rtc_applying;
      missingId = "rtcApplying";
      LinearLayout rtcApplying = rootView.findViewById(id);
      if (rtcApplying == null) {
        break missingId;
      }

      id = R.id.rtc_applying_desc;
      missingId = "rtcApplyingDesc";
      TextView rtcApplyingDesc = rootView.findViewById(id);
      if (rtcApplyingDesc == null) {
        break missingId;
      }

      id = R.id.rtc_choose_layout;
      missingId = "rtcChooseLayout";
      LinearLayout rtcChooseLayout = rootView.findViewById(id);
      if (rtcChooseLayout == null) {
        break missingId;
      }

      id = R.id.rtc_ing;
      missingId = "rtcIng";
      LinearLayout rtcIng = rootView.findViewById(id);
      if (rtcIng == null) {
        break missingId;
      }

      id = R.id.rtc_ing_time;
      missingId = "rtcIngTime";
      TextView rtcIngTime = rootView.findViewById(id);
      if (rtcIngTime == null) {
        break missingId;
      }

      id = R.id.video_rtc_choose;
      missingId = "videoRtcChoose";
      LinearLayout videoRtcChoose = rootView.findViewById(id);
      if (videoRtcChoose == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
      // if the inflated root is not a RelativeLayout.
      return new LivePortraitRtcControlBinding((RelativeLayout) rootView, audioRtcChoose,
          cancelRtcApply, hungUpRtc, rtcApplying, rtcApplyingDesc, rtcChooseLayout, rtcIng,
          rtcIngTime, videoRtcChoose);
    }
    // Runs only after a break, so missingId holds the field name of the first missing view, not
    // its resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
