/*
 * Binds a SignSuccessActivity's layout views into the activity's fields and sends clicks on the
 * back image and the sign-in button to its onViewClicked method. The one-argument constructor
 * searches the window's decor view. The two-argument one looks up each view by id, casts it to the
 * field's type and keeps the two clickable views. unbind reverses this once: it nulls the fields
 * and detaches both listeners, and a second call throws.
 */
package enterprise.university.com.ui.activity.signin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class SignSuccessActivity_ViewBinding implements Unbinder {
  private SignSuccessActivity target;

  /**
   * Held only so unbind can detach the click listener; viewBtnSignIn is kept for the same reason.
   */
  private View viewImgBack;

  private View viewBtnSignIn;

  public SignSuccessActivity_ViewBinding(SignSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignSuccessActivity_ViewBinding(final SignSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvSignSuccess = Utils.findRequiredViewAsType(source, R.id.tv_sign_success, "field 'tvSignSuccess'", TextView.class);
    target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
    target.tvSignLocation = Utils.findRequiredViewAsType(source, R.id.tv_sign_location, "field 'tvSignLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sign_in, "field 'btnSignIn' and method 'onViewClicked'");
    target.btnSignIn = Utils.castView(view, R.id.btn_sign_in, "field 'btnSignIn'", Button.class);
    viewBtnSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SignSuccessActivity target = this.target;
    // Nulling target before anything else makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.toolBar = null;
    target.tvSignSuccess = null;
    target.tvSignTime = null;
    target.tvSignLocation = null;
    target.btnSignIn = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnSignIn.setOnClickListener(null);
    viewBtnSignIn = null;
  }
}
