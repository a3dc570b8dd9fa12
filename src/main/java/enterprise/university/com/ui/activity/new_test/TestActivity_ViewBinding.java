package enterprise.university.com.ui.activity.new_test;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.camerakit.CameraKitView;

import enterprise.university.com.R;

/**
 * Fills the view fields of a TestActivity from its layout and clears them again on unbind. The
 * one-argument constructor searches the activity's window decor view, and the two-argument form
 * searches any given root view. Each lookup is required: if a view is missing or has the wrong
 * type, the field name in the description string is reported. vMonitorBg, slMonitoring and
 * vMonitoring are stored as plain View with no cast. unbind may run only once per binding.
 */
public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  public TestActivity_ViewBinding(TestActivity target) {
    // The decor view holds the whole window content, so every id below is searched in the full
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(TestActivity target, View source) {
    this.target = target;

    target.tvPassRate = Utils.findRequiredViewAsType(source, R.id.tv_pass_rate, "field 'tvPassRate'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.minutes = Utils.findRequiredViewAsType(source, R.id.minutes, "field 'minutes'", TextView.class);
    target.seconds = Utils.findRequiredViewAsType(source, R.id.seconds, "field 'seconds'", TextView.class);
    target.vMonitorBg = Utils.findRequiredView(source, R.id.v_monitor_bg, "field 'vMonitorBg'");
    target.ivMonitor = Utils.findRequiredViewAsType(source, R.id.iv_monitor, "field 'ivMonitor'", ImageView.class);
    target.tvMonitoring = Utils.findRequiredViewAsType(source, R.id.tv_monitoring, "field 'tvMonitoring'", TextView.class);
    target.slMonitoring = Utils.findRequiredView(source, R.id.sl_monitoring, "field 'slMonitoring'");
    target.vMonitoring = Utils.findRequiredView(source, R.id.v_monitoring, "field 'vMonitoring'");
    target.cameraKitView = Utils.findRequiredViewAsType(source, R.id.camera, "field 'cameraKitView'", CameraKitView.class);
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPassRate = null;
    target.hours = null;
    target.minutes = null;
    target.seconds = null;
    target.vMonitorBg = null;
    target.ivMonitor = null;
    target.tvMonitoring = null;
    target.slMonitoring = null;
    target.vMonitoring = null;
    target.cameraKitView = null;
  }
}
