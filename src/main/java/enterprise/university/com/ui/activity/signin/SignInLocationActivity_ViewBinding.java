/*
 * Connects SignInLocationActivity's @BindView fields to views found by id under a root view and
 * routes clicks on the back image and sign button to onViewClicked through debouncing listeners.
 * unbind reverses this by clearing the fields and listeners, and the stored target reference shows
 * whether the binding is still active.
 */
package enterprise.university.com.ui.activity.signin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class SignInLocationActivity_ViewBinding implements Unbinder {

    private SignInLocationActivity target;

    private View imgBackView;
    private View btnSignInView;

    public SignInLocationActivity_ViewBinding(SignInLocationActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SignInLocationActivity_ViewBinding(final SignInLocationActivity target, View source) {
        this.target = target;

        // The findRequired helpers throw when an id is missing from the layout; the description
        // string names the field in that error.
        target.clSign = Utils.findRequiredViewAsType(source, R.id.cl_sign, "field 'clSign'", ConstraintLayout.class);
        View view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
        imgBackView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before
        // handing the click to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.tvLocationPrompt = Utils.findRequiredViewAsType(source, R.id.tv_location_prompt, "field 'tvLocationPrompt'", TextView.class);
        target.tvLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'tvLocationAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_sign_in, "field 'btnSignIn' and method 'onViewClicked'");
        target.btnSignIn = Utils.castView(view, R.id.btn_sign_in, "field 'btnSignIn'", Button.class);
        btnSignInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SignInLocationActivity target = this.target;
        // A second unbind finds target null and throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clSign = null;
        target.imgBack = null;
        target.toolBar = null;
        target.tvLocationPrompt = null;
        target.tvLocationAddress = null;
        target.btnSignIn = null;

        // Removing the listeners stops the views from holding callbacks into the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        btnSignInView.setOnClickListener(null);
        btnSignInView = null;
    }
}
