/*
 * Binds the edu_live_portrait_rtc_control layout, rooted in a RelativeLayout, to nine typed child
 * references: five LinearLayouts and four TextViews. The inflate overloads create the view tree
 * and pass it to bind. bind looks up each child by resource ID in declaration order. If every
 * lookup succeeds, bind constructs the binding; otherwise it throws a NullPointerException naming
 * the first field whose view was not found. Instances hold only these final references, fixed at
 * construction.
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

public final class EduLivePortraitRtcControlBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its RelativeLayout type intact.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The child fields are final and set only by the constructor. Because bind refuses null lookups,
   * every one of them is non-null.
   */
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
   * Private; bind is its sole caller and has already null-checked each view.
   */
  private EduLivePortraitRtcControlBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLivePortraitRtcControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's LayoutParams are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLivePortraitRtcControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself; attaching happens
    // next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_live_portrait_rtc_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches rootView or any descendant, so these children may be nested inside one
   * another.
   */
  @NonNull
  public static EduLivePortraitRtcControlBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups follow field order. For example, if rtcApplying and rtcIngTime are both missing,
      // the rtcApplying check runs fourth, breaks, and only its name is reported.
      id = R.id.audio_rtc_choose;
      LinearLayout audioRtcChoose = rootView.findViewById(id);
      if (audioRtcChoose == null) {
        missingId = "audioRtcChoose";
        break missingId;
      }

      id = R.id.cancel_rtc_apply;
      TextView cancelRtcApply = rootView.findViewById(id);
      if (cancelRtcApply == null) {
        missingId = "cancelRtcApply";
        break missingId;
      }

      id = R.id.hung_up_rtc;
      TextView hungUpRtc = rootView.findViewById(id);
      if (hungUpRtc == null) {
        missingId = "hungUpRtc";
        break missingId;
      }

      id = R.id.rtc_applying;
      LinearLayout rtcApplying = rootView.findViewById(id);
      if (rtcApplying == null) {
        missingId = "rtcApplying";
        break missingId;
      }

      id = R.id.rtc_applying_desc;
      TextView rtcApplyingDesc = rootView.findViewById(id);
      if (rtcApplyingDesc == null) {
        missingId = "rtcApplyingDesc";
        break missingId;
      }

      id = R.id.rtc_choose_layout;
      LinearLayout rtcChooseLayout = rootView.findViewById(id);
      if (rtcChooseLayout == null) {
        missingId = "rtcChooseLayout";
        break missingId;
      }

      id = R.id.rtc_ing;
      LinearLayout rtcIng = rootView.findViewById(id);
      if (rtcIng == null) {
        missingId = "rtcIng";
        break missingId;
      }

      id = R.id.rtc_ing_time;
      TextView rtcIngTime = rootView.findViewById(id);
      if (rtcIngTime == null) {
        missingId = "rtcIngTime";
        break missingId;
      }

      id = R.id.video_rtc_choose;
      LinearLayout videoRtcChoose = rootView.findViewById(id);
      if (videoRtcChoose == null) {
        missingId = "videoRtcChoose";
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout, even
      // after all nine children were found.
      return new EduLivePortraitRtcControlBinding((RelativeLayout) rootView, audioRtcChoose,
          cancelRtcApply, hungUpRtc, rtcApplying, rtcApplyingDesc, rtcChooseLayout, rtcIng,
          rtcIngTime, videoRtcChoose);
    }
    // Reached only via break, so missingId always holds the failing field's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
