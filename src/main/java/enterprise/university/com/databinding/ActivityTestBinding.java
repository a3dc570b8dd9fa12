/*
 * Builds typed, final references to the views of the activity_test layout so callers can reach
 * them without further lookups. Both inflate overloads end in bind, and a caller that already
 * holds an inflated root may call bind directly. bind looks up the twenty required views by
 * resource ID in a fixed order and constructs the binding only when every one is found; the first
 * absent view aborts with a NullPointerException naming it. The root itself must be a
 * ConstraintLayout, because bind casts it to that type before constructing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.camerakit.CameraKitView;
import com.lihang.ShadowLayout;

import enterprise.university.com.R;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * The same object bind received as its argument, kept private and handed out only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final CameraKitView camera;

  @NonNull
  public final ConstraintLayout clPassRate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageView ivMonitor;

  @NonNull
  public final ImageView ivPassRate;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final ShadowLayout slMonitoring;

  @NonNull
  public final LinearLayout testCard;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final TextView tvMonitoring;

  @NonNull
  public final TextView tvPassRate;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vMonitorBg;

  @NonNull
  public final TextView vMonitoring;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * field of a constructed binding is null and each is set exactly once.
   */
  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView backIcon, @NonNull Button btnFinish, @NonNull CameraKitView camera,
      @NonNull ConstraintLayout clPassRate, @NonNull Guideline guideline, @NonNull TextView hours,
      @NonNull ImageView ivMonitor, @NonNull ImageView ivPassRate, @NonNull RelativeLayout mainTool,
      @NonNull TextView minutes, @NonNull RecyclerView rvTopic, @NonNull TextView seconds,
      @NonNull ShadowLayout slMonitoring, @NonNull LinearLayout testCard,
      @NonNull TextView topicTitle, @NonNull TextView tvMonitoring, @NonNull TextView tvPassRate,
      @NonNull View vMonitorBg, @NonNull TextView vMonitoring) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backIcon = backIcon;
    this.btnFinish = btnFinish;
    this.camera = camera;
    this.clPassRate = clPassRate;
    this.guideline = guideline;
    this.hours = hours;
    this.ivMonitor = ivMonitor;
    this.ivPassRate = ivPassRate;
    this.mainTool = mainTool;
    this.minutes = minutes;
    this.rvTopic = rvTopic;
    this.seconds = seconds;
    this.slMonitoring = slMonitoring;
    this.testCard = testCard;
    this.topicTitle = topicTitle;
    this.tvMonitoring = tvMonitoring;
    this.tvPassRate = tvPassRate;
    this.vMonitorBg = vMonitorBg;
    this.vMonitoring = vMonitoring;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout, which the caller can then place in a
   * window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view; attachToRoot true would make inflate return the parent instead, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // A caller passing true must supply a non-null parent, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the error can name it.
    String missing;
    // Any failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor; falling through to the return means all twenty views exist.
    missingId: {
      missing = "backBtn";
      ImageView backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      missing = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missing = "btnFinish";
      Button btnFinish = rootView.findViewById(R.id.btn_finish);
      if (btnFinish == null) {
        break missingId;
      }

      missing = "camera";
      CameraKitView camera = rootView.findViewById(R.id.camera);
      if (camera == null) {
        break missingId;
      }

      missing = "clPassRate";
      ConstraintLayout clPassRate = rootView.findViewById(R.id.cl_pass_rate);
      if (clPassRate == null) {
        break missingId;
      }

      missing = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missing = "hours";
      TextView hours = rootView.findViewById(R.id.hours);
      if (hours == null) {
        break missingId;
      }

      missing = "ivMonitor";
      ImageView ivMonitor = rootView.findViewById(R.id.iv_monitor);
      if (ivMonitor == null) {
        break missingId;
      }

      missing = "ivPassRate";
      ImageView ivPassRate = rootView.findViewById(R.id.iv_pass_rate);
      if (ivPassRate == null) {
        break missingId;
      }

      missing = "mainTool";
      RelativeLayout mainTool = rootView.findViewById(R.id.main_tool);
      if (mainTool == null) {
        break missingId;
      }

      missing = "minutes";
      TextView minutes = rootView.findViewById(R.id.minutes);
      if (minutes == null) {
        break missingId;
      }

      missing = "rvTopic";
      RecyclerView rvTopic = rootView.findViewById(R.id.rv_topic);
      if (rvTopic == null) {
        break missingId;
      }

      missing = "seconds";
      TextView seconds = rootView.findViewById(R.id.seconds);
      if (seconds == null) {
        break missingId;
      }

      missing = "slMonitoring";
      ShadowLayout slMonitoring = rootView.findViewById(R.id.sl_monitoring);
      if (slMonitoring == null) {
        break missingId;
      }

      missing = "testCard";
      LinearLayout testCard = rootView.findViewById(R.id.test_card);
      if (testCard == null) {
        break missingId;
      }

      missing = "topicTitle";
      TextView topicTitle = rootView.findViewById(R.id.topic_title);
      if (topicTitle == null) {
        break missingId;
      }

      missing = "tvMonitoring";
      TextView tvMonitoring = rootView.findViewById(R.id.tv_monitoring);
      if (tvMonitoring == null) {
        break missingId;
      }

      missing = "tvPassRate";
      TextView tvPassRate = rootView.findViewById(R.id.tv_pass_rate);
      if (tvPassRate == null) {
        break missingId;
      }

      missing = "vMonitorBg";
      View vMonitorBg = rootView.findViewById(R.id.v_monitor_bg);
      if (vMonitorBg == null) {
        break missingId;
      }

      missing = "vMonitoring";
      TextView vMonitoring = rootView.findViewById(R.id.v_monitoring);
      if (vMonitoring == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException here, after all lookups have already succeeded.
      return new ActivityTestBinding((ConstraintLayout) rootView, backBtn, backIcon, btnFinish,
          camera, clPassRate, guideline, hours, ivMonitor, ivPassRate, mainTool, minutes, rvTopic,
          seconds, slMonitoring, testCard, topicTitle, tvMonitoring, tvPassRate, vMonitorBg,
          vMonitoring);
    }
    // Example: if back_btn and back_icon are found but btn_finish is not, missing holds
    // "btnFinish", so the message ends with the field name rather than the resource name; when
    // several views are absent only the first in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
