/*
 * Wires AccountSafetyActivity's annotated fields and click handler to views in its layout, and
 * undoes that wiring in unbind. The one-argument constructor searches the activity's decor view.
 * Both clickable views forward to onViewClicked through DebouncingOnClickListener and are kept in
 * fields so unbind can remove their listeners.
 */
package enterprise.university.com.ui.activity.set;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class AccountSafetyActivity_ViewBinding implements Unbinder {
    private AccountSafetyActivity target;

    private View view7f090562;

    private View view7f090e63;

    public AccountSafetyActivity_ViewBinding(AccountSafetyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountSafetyActivity_ViewBinding(final AccountSafetyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the quoted description if the id is absent, so a layout
        // missing any of these views fails at bind time.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
        view7f090562 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.rv_logout, "method 'onViewClicked'");
        view7f090e63 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AccountSafetyActivity target = this.target;
        // A second unbind call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.toolBar = null;

        // Clearing the listeners drops the views' references to the activity through the anonymous
        // click handlers.
        view7f090562.setOnClickListener(null);
        view7f090562 = null;
        view7f090e63.setOnClickListener(null);
        view7f090e63 = null;
    }
}
