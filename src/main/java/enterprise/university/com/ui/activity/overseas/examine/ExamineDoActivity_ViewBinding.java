/*
 * Binds the views of ExamineDoActivity's layout to its fields and clears them again, following
 * ButterKnife's Unbinder contract. The two-argument constructor looks up each view by id under the
 * source view and assigns it to the matching field on the target. unbind later nulls those same
 * fields, so both must list the same fields. The one-argument constructor uses the activity
 * window's decor view as the source.
 */
package enterprise.university.com.ui.activity.overseas.examine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.camerakit.CameraKitView;

import enterprise.university.com.R;
import enterprise.university.com.weigth.watermark.WaterMarkView;

public class ExamineDoActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; unbind sets it to null to mark the binding as
     * cleared.
     */
    private ExamineDoActivity target;

    public ExamineDoActivity_ViewBinding(ExamineDoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: ButterKnife's Utils throws IllegalStateException, naming the
     * quoted field, when the id is not found, and the AsType variant also checks the view's class.
     * vMonitorBg, slMonitoring and vMonitoring are bound as plain Views, so any view type in the
     * layout is accepted for them.
     */
    public ExamineDoActivity_ViewBinding(ExamineDoActivity target, View source) {
        this.target = target;

        target.waterMark = Utils.findRequiredViewAsType(source, R.id.watermark, "field 'waterMark'", WaterMarkView.class);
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
        ExamineDoActivity target = this.target;
        // A second unbind call throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.waterMark = null;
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
