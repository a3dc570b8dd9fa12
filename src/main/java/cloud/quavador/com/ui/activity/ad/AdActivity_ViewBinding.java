/*
 * Connects AdActivity's three view fields to views found under a root view and clears them again
 * on unbind. The one-argument constructor searches the activity's decor view, and a lookup fails
 * if a view is missing or has another type. unbind may run once: it drops the target reference and
 * nulls the fields, and a second call throws.
 */
package cloud.quavador.com.ui.activity.ad;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class AdActivity_ViewBinding implements Unbinder {
    private AdActivity target;

    public AdActivity_ViewBinding(AdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AdActivity_ViewBinding(AdActivity target, View source) {
        this.target = target;

        target.clAd = Utils.findRequiredViewAsType(source, R.id.cl_ad, "field 'clAd'", ConstraintLayout.class);
        target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ConstraintLayout.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    }

    @Override
    public void unbind() {
        AdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clAd = null;
        target.ivAd = null;
        target.tvCountDown = null;
    }
}
