/*
 * Binds layout activity_examine_do into an object whose twenty-one public final fields point at
 * its children, among them a CameraKitView, a ShadowLayout, a WaterMarkView and a RecyclerView.
 * Callers inflate through either inflate overload or wrap an existing view with bind, and both
 * routes end in bind. bind looks up every child by ID in declaration order. The first absent ID
 * stops binding with a NullPointerException carrying that field's name, so a partly filled binding
 * is never returned. The root must be a ConstraintLayout, because bind casts it when building the
 * instance.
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
import enterprise.university.com.weigth.watermark.WaterMarkView;

public final class ActivityExamineDoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button btnFinish;

  /**
   * Typed as the third-party CameraKitView, so the layout element with ID camera must be that
   * class or a subclass for bind to succeed.
   */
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

  @NonNull
  public final View vMonitorBg;

  /**
   * Typed TextView while vMonitorBg is a plain View, so R.id.v_monitoring must inflate to a
   * TextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView vMonitoring;

  @NonNull
  public final WaterMarkView watermark;

  /**
   * Takes the root and twenty-one children in field order. Seven parameters are TextViews and four
   * are ImageViews, so swapping two of the same type would still compile; the argument order in
   * bind must stay matched to this list.
   */
  private ActivityExamineDoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView backIcon, @NonNull Button btnFinish, @NonNull CameraKitView camera,
      @NonNull ConstraintLayout clPassRate, @NonNull Guideline guideline, @NonNull TextView hours,
      @NonNull ImageView ivMonitor, @NonNull ImageView ivPassRate, @NonNull RelativeLayout mainTool,
      @NonNull TextView minutes, @NonNull RecyclerView rvTopic, @NonNull TextView seconds,
      @NonNull ShadowLayout slMonitoring, @NonNull LinearLayout testCard,
      @NonNull TextView topicTitle, @NonNull TextView tvMonitoring, @NonNull TextView tvPassRate,
      @NonNull View vMonitorBg, @NonNull TextView vMonitoring, @NonNull WaterMarkView watermark) {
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
    this.watermark = watermark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root; the parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_examine_do, parent, false);
    // Attachment happens only on request, and requesting it with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineDoBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "backBtn";
      ImageView backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "btnFinish";
      Button btnFinish = rootView.findViewById(R.id.btn_finish);
      if (btnFinish == null) {
        break missingId;
      }

      missingId = "camera";
      // A view with this ID that is not a CameraKitView fails with ClassCastException at this
      // assignment rather than reaching the null check.
      CameraKitView camera = rootView.findViewById(R.id.camera);
      if (camera == null) {
        break missingId;
      }

      missingId = "clPassRate";
      ConstraintLayout clPassRate = rootView.findViewById(R.id.cl_pass_rate);
      if (clPassRate == null) {
        break missingId;
      }

      missingId = "guideline";
      // Even the Guideline is required, so removing it from the layout makes every bind call fail
      // at this step with missingId "guideline".
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "hours";
      TextView hours = rootView.findViewById(R.id.hours);
      if (hours == null) {
        break missingId;
      }

      missingId = "ivMonitor";
      ImageView ivMonitor = rootView.findViewById(R.id.iv_monitor);
      if (ivMonitor == null) {
        break missingId;
      }

      missingId = "ivPassRate";
      ImageView ivPassRate = rootView.findViewById(R.id.iv_pass_rate);
      if (ivPassRate == null) {
        break missingId;
      }

      missingId = "mainTool";
      RelativeLayout mainTool = rootView.findViewById(R.id.main_tool);
      if (mainTool == null) {
        break missingId;
      }

      missingId = "minutes";
      TextView minutes = rootView.findViewById(R.id.minutes);
      if (minutes == null) {
        break missingId;
      }

      missingId = "rvTopic";
      RecyclerView rvTopic = rootView.findViewById(R.id.rv_topic);
      if (rvTopic == null) {
        break missingId;
      }

      missingId = "seconds";
      TextView seconds = rootView.findViewById(R.id.seconds);
      if (seconds == null) {
        break missingId;
      }

      missingId = "slMonitoring";
      ShadowLayout slMonitoring = rootView.findViewById(R.id.sl_monitoring);
      if (slMonitoring == null) {
        break missingId;
      }

      missingId = "testCard";
      LinearLayout testCard = rootView.findViewById(R.id.test_card);
      if (testCard == null) {
        break missingId;
      }

      missingId = "topicTitle";
      TextView topicTitle = rootView.findViewById(R.id.topic_title);
      if (topicTitle == null) {
        break missingId;
      }

      missingId = "tvMonitoring";
      TextView tvMonitoring = rootView.findViewById(R.id.tv_monitoring);
      if (tvMonitoring == null) {
        break missingId;
      }

      missingId = "tvPassRate";
      TextView tvPassRate = rootView.findViewById(R.id.tv_pass_rate);
      if (tvPassRate == null) {
        break missingId;
      }

      missingId = "vMonitorBg";
      View vMonitorBg = rootView.findViewById(R.id.v_monitor_bg);
      if (vMonitorBg == null) {
        break missingId;
      }

      missingId = "vMonitoring";
      TextView vMonitoring = rootView.findViewById(R.id.v_monitoring);
      if (vMonitoring == null) {
        break missingId;
      }

      missingId = "watermark";
      // WaterMarkView is a class of this app, so the element under R.id.watermark must be that
      // type; this is the last lookup, and passing it means all twenty-one children were found.
      WaterMarkView watermark = rootView.findViewById(R.id.watermark);
      if (watermark == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated root has another
      // type, even after every child lookup succeeded.
      return new ActivityExamineDoBinding((ConstraintLayout) rootView, backBtn, backIcon, btnFinish,
          camera, clPassRate, guideline, hours, ivMonitor, ivPassRate, mainTool, minutes, rvTopic,
          seconds, slMonitoring, testCard, topicTitle, tvMonitoring, tvPassRate, vMonitorBg,
          vMonitoring, watermark);
    }
    // Example: if only R.id.seconds is absent, the twelve lookups before it pass and the exception
    // reads "Missing required view with ID: seconds"; later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
