/*
 * Binds the edu_live_multi_rtc_control_layout layout, whose root is a RelativeLayout, to ten child
 * views: seven ImageViews, one LinearLayout and two TextViews, each held in a public final field.
 * inflate builds the view tree and passes its root to bind. bind looks up each child by ID in
 * declaration order. It then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first field it could not fill. The binding keeps no other state
 * and only caches references into the tree it was built from.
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

public final class EduLiveMultiRtcControlLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot returns it typed as RelativeLayout, so callers can use it
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final LinearLayout llLiveModuleMultiRtcControlContainer;

  @NonNull
  public final TextView tvLiveModuleMultiRtcControlCallTips;

  @NonNull
  public final TextView tvLiveModuleMultiRtcControlReceiveCall;

  /**
   * Private: instances come only from bind, which has already ensured that every argument is
   * non-null. The constructor copies the references and checks nothing.
   */
  private EduLiveMultiRtcControlLayoutBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLiveMultiRtcControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element gets no LayoutParams from a container. Its
    // layout_ attributes apply only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLiveMultiRtcControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. The parent serves only
    // to derive LayoutParams, and the explicit addView below does the attaching. A true flag with
    // a null parent throws NullPointerException there.
    View root = inflater
        .inflate(R.layout.edu_live_multi_rtc_control_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLiveMultiRtcControlLayoutBinding bind(@NonNull View rootView) {
    // Set only on a failing path, right before breaking out of the labeled block, so it is
    // definitely assigned when control reaches the throw.
    String missingId;
    missingId: {
      // Each lookup searches rootView and all its descendants. Because the checks run one after
      // another, a layout missing both the camera and mic views reports only
      // ivLiveModuleMultiRtcControlCamera. A match of the wrong class makes the cast fail with
      // ClassCastException rather than with the NullPointerException below.
      ImageView ivLiveModuleMultiRtcControlArrowRight =
          (ImageView) rootView.findViewById(R.id.iv_live_module_multi_rtc_control_arrow_right);
      if (ivLiveModuleMultiRtcControlArrowRight == null) {
        missingId = "ivLiveModuleMultiRtcControlArrowRight";
        break missingId;
      }

      ImageView ivLiveModuleMultiRtcControlCamera =
          (ImageView) rootView.findViewById(R.id.iv_live_module_multi_rtc_control_camera);
      if (ivLiveModuleMultiRtcControlCamera == null) {
        missingId = "ivLiveModuleMultiRtcControlCamera";
        break missingId;
      }

      ImageView ivLiveModuleMultiRtcControlCameraChange =
          (ImageView) rootView.findViewById(R.id.iv_live_module_multi_rtc_control_camera_change);
      if (ivLiveModuleMultiRtcControlCameraChange == null) {
        missingId = "ivLiveModuleMultiRtcControlCameraChange";
        break missingId;
      }

      ImageView ivLiveModuleMultiRtcControlGreenIcon =
          (ImageView) rootView.findViewById(R.id.iv_live_module_multi_rtc_control_green_icon);
      if (ivLiveModuleMultiRtcControlGreenIcon == null) {
        missingId = "ivLiveModuleMultiRtcControlGreenIcon";
        break missingId;
      }

      ImageView ivLiveModuleMultiRtcControlMic =
          (ImageView) rootView.findViewById(R.id.iv_live_module_multi_rtc_control_mic);
      if (ivLiveModuleMultiRtcControlMic == null) {
        missingId = "ivLiveModuleMultiRtcControlMic";
        break missingId;
      }

      ImageView ivLiveModuleMultiRtcControlMore =
          (ImageView) rootView.findViewById(R.id.iv_live_module_multi_rtc_control_more);
      if (ivLiveModuleMultiRtcControlMore == null) {
        missingId = "ivLiveModuleMultiRtcControlMore";
        break missingId;
      }

      ImageView ivLiveModuleMultiRtcControlRedIcon =
          (ImageView) rootView.findViewById(R.id.iv_live_module_multi_rtc_control_red_icon);
      if (ivLiveModuleMultiRtcControlRedIcon == null) {
        missingId = "ivLiveModuleMultiRtcControlRedIcon";
        break missingId;
      }

      // Only the container's class is checked, not its position in the tree. Any LinearLayout
      // anywhere under rootView that carries this ID satisfies the check.
      LinearLayout llLiveModuleMultiRtcControlContainer =
          (LinearLayout) rootView.findViewById(R.id.ll_live_module_multi_rtc_control_container);
      if (llLiveModuleMultiRtcControlContainer == null) {
        missingId = "llLiveModuleMultiRtcControlContainer";
        break missingId;
      }

      TextView tvLiveModuleMultiRtcControlCallTips =
          (TextView) rootView.findViewById(R.id.tv_live_module_multi_rtc_control_call_tips);
      if (tvLiveModuleMultiRtcControlCallTips == null) {
        missingId = "tvLiveModuleMultiRtcControlCallTips";
        break missingId;
      }

      TextView tvLiveModuleMultiRtcControlReceiveCall =
          (TextView) rootView.findViewById(R.id.tv_live_module_multi_rtc_control_receive_call);
      if (tvLiveModuleMultiRtcControlReceiveCall == null) {
        missingId = "tvLiveModuleMultiRtcControlReceiveCall";
        break missingId;
      }

      // Reached only after all ten lookups succeed. rootView is cast only now, so a root that is
      // not a RelativeLayout fails with ClassCastException after its children were already found.
      return new EduLiveMultiRtcControlLayoutBinding((RelativeLayout) rootView,
          ivLiveModuleMultiRtcControlArrowRight, ivLiveModuleMultiRtcControlCamera,
          ivLiveModuleMultiRtcControlCameraChange, ivLiveModuleMultiRtcControlGreenIcon,
          ivLiveModuleMultiRtcControlMic, ivLiveModuleMultiRtcControlMore,
          ivLiveModuleMultiRtcControlRedIcon, llLiveModuleMultiRtcControlContainer,
          tvLiveModuleMultiRtcControlCallTips, tvLiveModuleMultiRtcControlReceiveCall);
    }
    // The message is the fixed prefix followed by the field name. For example, it ends in
    // tvLiveModuleMultiRtcControlCallTips when that is the first absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
