/*
 * Fills the activity's four view fields from views found under a root view. It also routes clicks
 * on the submit button and the close icon to the activity's onClick, each through a
 * DebouncingOnClickListener. unbind undoes this once, clearing the fields and detaching both
 * listeners; a second call throws IllegalStateException.
 */
package enterprise.university.com.ui.activity.face;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class IdentityVerifyActivity_ViewBinding implements Unbinder {
  private IdentityVerifyActivity target;

  private View submitView;

  private View closeView;

  public IdentityVerifyActivity_ViewBinding(IdentityVerifyActivity target) {
    // The window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public IdentityVerifyActivity_ViewBinding(final IdentityVerifyActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the library's error when the view is missing or
    // has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFaceFail = Utils.findRequiredViewAsType(source, R.id.tv_face_fail, "field 'tvFaceFail'", TextView.class);
    target.tvFaceWaiting = Utils.findRequiredViewAsType(source, R.id.tv_face_waiting, "field 'tvFaceWaiting'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // The view is kept so that unbind can remove its click listener later.
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IdentityVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.tvTitle = null;
    target.tvFaceFail = null;
    target.tvFaceWaiting = null;
    target.btnSubmit = null;

    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
