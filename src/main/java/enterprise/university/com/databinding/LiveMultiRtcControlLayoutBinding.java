/*
 * Holds typed references to the controls of the live_multi_rtc_control_layout layout, whose root
 * is a RelativeLayout. inflate creates the tree from that layout resource and passes the root to
 * bind. bind resolves ten children by id and then constructs the binding. If any child is missing,
 * bind throws instead of returning a partial binding. All references are final, so one binding
 * always refers to one tree.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class LiveMultiRtcControlLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed RelativeLayout because bind casts the root to that
   * class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven ImageView fields, the LinearLayout and the two TextViews are never null after
   * construction, because bind returns only after finding all ten.
   */
  @NonNull
  public final ImageView ivLiveModuleMultiRtcControlArrowRight;

  @NonNull
  public final ImageView ivLiveModuleMultiRtcControlCamera;

  @NonNull
  public final ImageView ivLiveModuleMultiRtcControlCameraChange;

  @NonNull
  public final ImageView ivLiveModuleMultiRtcControlGreenIcon;

  @NonNull
  public final ImageView ivLiveModuleMultiRtcControlMic;

  @NonNull
  public final ImageView ivLiveModuleMultiRtcControlMore;

  @NonNull
  public final ImageView ivLiveModuleMultiRtcControlRedIcon;

  /**
   * The only container field. Its children are not bound here, so any views inside it other than
   * the ten fields must be looked up separately.
   */
  @NonNull
  public final LinearLayout llLiveModuleMultiRtcControlContainer;

  @NonNull
  public final TextView tvLiveModuleMultiRtcControlCallTips;

  @NonNull
  public final TextView tvLiveModuleMultiRtcControlReceiveCall;

  /**
   * Private, so bind is the only caller. Arguments are assigned in the same order bind passes
   * them. Swapping two parameters of the same class would compile but point fields at the wrong
   * views.
   */
  private LiveMultiRtcControlLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLiveModuleMultiRtcControlArrowRight,
      @NonNull ImageView ivLiveModuleMultiRtcControlCamera,
      @NonNull ImageView ivLiveModuleMultiRtcControlCameraChange,
      @NonNull ImageView ivLiveModuleMultiRtcControlGreenIcon,
      @NonNull ImageView ivLiveModuleMultiRtcControlMic,
      @NonNull ImageView ivLiveModuleMultiRtcControlMore,
      @NonNull ImageView ivLiveModuleMultiRtcControlRedIcon,
      @NonNull LinearLayout llLiveModuleMultiRtcControlContainer,
      @NonNull TextView tvLiveModuleMultiRtcControlCallTips,
      @NonNull TextView tvLiveModuleMultiRtcControlReceiveCall) {
    this.rootView = rootView;
    this.ivLiveModuleMultiRtcControlArrowRight = ivLiveModuleMultiRtcControlArrowRight;
    this.ivLiveModuleMultiRtcControlCamera = ivLiveModuleMultiRtcControlCamera;
    this.ivLiveModuleMultiRtcControlCameraChange = ivLiveModuleMultiRtcControlCameraChange;
    this.ivLiveModuleMultiRtcControlGreenIcon = ivLiveModuleMultiRtcControlGreenIcon;
    this.ivLiveModuleMultiRtcControlMic = ivLiveModuleMultiRtcControlMic;
    this.ivLiveModuleMultiRtcControlMore = ivLiveModuleMultiRtcControlMore;
    this.ivLiveModuleMultiRtcControlRedIcon = ivLiveModuleMultiRtcControlRedIcon;
    this.llLiveModuleMultiRtcControlContainer = llLiveModuleMultiRtcControlContainer;
    this.tvLiveModuleMultiRtcControlCallTips = tvLiveModuleMultiRtcControlCallTips;
    this.tvLiveModuleMultiRtcControlReceiveCall = tvLiveModuleMultiRtcControlReceiveCall;
  }

  /**
   * Returns the root stored at construction. The RelativeLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachment off, so the root has no layout params from a parent
   * and is returned detached.
   */
  @NonNull
  public static LiveMultiRtcControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMultiRtcControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater never attaches the root. The parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.live_multi_rtc_control_layout, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true, or addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attachment has already happened by this point, so a failure in bind leaves the root
    // inside parent with no binding returned.
    return bind(root);
  }

  @NonNull
  public static LiveMultiRtcControlLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its field name.
    String missingId;
    // Each break jumps to the throw that follows the block. The return inside the block is reached
    // only when all ten lookups succeed.
    missingId: {
      missingId = "ivLiveModuleMultiRtcControlArrowRight";
      // findViewById returns null when this id is not in the tree. If a view of another class sits
      // under the id, the assignment throws ClassCastException.
      ImageView ivLiveModuleMultiRtcControlArrowRight =
          rootView.findViewById(R.id.iv_live_module_multi_rtc_control_arrow_right);
      if (ivLiveModuleMultiRtcControlArrowRight == null) {
        break missingId;
      }

      missingId = "ivLiveModuleMultiRtcControlCamera";
      ImageView ivLiveModuleMultiRtcControlCamera =
          rootView.findViewById(R.id.iv_live_module_multi_rtc_control_camera);
      if (ivLiveModuleMultiRtcControlCamera == null) {
        break missingId;
      }

      missingId = "ivLiveModuleMultiRtcControlCameraChange";
      ImageView ivLiveModuleMultiRtcControlCameraChange =
          rootView.findViewById(R.id.iv_live_module_multi_rtc_control_camera_change);
      if (ivLiveModuleMultiRtcControlCameraChange == null) {
        break missingId;
      }

      missingId = "ivLiveModuleMultiRtcControlGreenIcon";
      ImageView ivLiveModuleMultiRtcControlGreenIcon =
          rootView.findViewById(R.id.iv_live_module_multi_rtc_control_green_icon);
      if (ivLiveModuleMultiRtcControlGreenIcon == null) {
        break missingId;
      }

      // For example, if the arrow, camera, camera-change and green-icon views are found but the
      // mic view is not, missingId is "ivLiveModuleMultiRtcControlMic" at the break. The five
      // later lookups are skipped.
      missingId = "ivLiveModuleMultiRtcControlMic";
      ImageView ivLiveModuleMultiRtcControlMic =
          rootView.findViewById(R.id.iv_live_module_multi_rtc_control_mic);
      if (ivLiveModuleMultiRtcControlMic == null) {
        break missingId;
      }

      missingId = "ivLiveModuleMultiRtcControlMore";
      ImageView ivLiveModuleMultiRtcControlMore =
          rootView.findViewById(R.id.iv_live_module_multi_rtc_control_more);
      if (ivLiveModuleMultiRtcControlMore == null) {
        break missingId;
      }

      missingId = "ivLiveModuleMultiRtcControlRedIcon";
      ImageView ivLiveModuleMultiRtcControlRedIcon =
          rootView.findViewById(R.id.iv_live_module_multi_rtc_control_red_icon);
      if (ivLiveModuleMultiRtcControlRedIcon == null) {
        break missingId;
      }

      missingId = "llLiveModuleMultiRtcControlContainer";
      LinearLayout llLiveModuleMultiRtcControlContainer =
          rootView.findViewById(R.id.ll_live_module_multi_rtc_control_container);
      if (llLiveModuleMultiRtcControlContainer == null) {
        break missingId;
      }

      missingId = "tvLiveModuleMultiRtcControlCallTips";
      TextView tvLiveModuleMultiRtcControlCallTips =
          rootView.findViewById(R.id.tv_live_module_multi_rtc_control_call_tips);
      if (tvLiveModuleMultiRtcControlCallTips == null) {
        break missingId;
      }

      missingId = "tvLiveModuleMultiRtcControlReceiveCall";
      TextView tvLiveModuleMultiRtcControlReceiveCall =
          rootView.findViewById(R.id.tv_live_module_multi_rtc_control_receive_call);
      if (tvLiveModuleMultiRtcControlReceiveCall == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all ten children are found. A root of
      // another class fails here with ClassCastException.
      return new LiveMultiRtcControlLayoutBinding((RelativeLayout) rootView,
          ivLiveModuleMultiRtcControlArrowRight, ivLiveModuleMultiRtcControlCamera,
          ivLiveModuleMultiRtcControlCameraChange, ivLiveModuleMultiRtcControlGreenIcon,
          ivLiveModuleMultiRtcControlMic, ivLiveModuleMultiRtcControlMore,
          ivLiveModuleMultiRtcControlRedIcon, llLiveModuleMultiRtcControlContainer,
          tvLiveModuleMultiRtcControlCallTips, tvLiveModuleMultiRtcControlReceiveCall);
    }
    // Runs only after a break. The message names the field of the first failed lookup, not its
    // underscored resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
