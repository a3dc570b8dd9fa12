/*
 * Looks up ApplyTryActivity's form fields, toolbar and labels by id, stores them in the activity's
 * fields, and wires the get-code, confirm, text back and image back clicks to onViewClicked. One
 * constructor uses the window's decor view as the root and the other takes an explicit root.
 * unbind clears the fields and detaches the four listeners, and throws if called a second time.
 */
package enterprise.university.com.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class ApplyTryActivity_ViewBinding implements Unbinder {
  private ApplyTryActivity target;

  /**
   * The four click views are held here so that unbind can detach their listeners. img_back has no
   * matching field on the activity and is reachable only through imgBackClickView.
   */
  private View tvGetCodeClickView;

  private View btnConfirmClickView;

  private View tvBackClickView;

  private View imgBackClickView;

  public ApplyTryActivity_ViewBinding(ApplyTryActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyTryActivity_ViewBinding(final ApplyTryActivity target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    target.tvNotOpen = Utils.findRequiredViewAsType(source, R.id.tv_not_open, "field 'tvNotOpen'", TextView.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPosition = Utils.findRequiredViewAsType(source, R.id.et_position, "field 'etPosition'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    View view;
    // The description names both the field and the method, so a missing id reports both in the
    // exception.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeClickView = view;
    // Each listener is debounced and passes the clicked view to onViewClicked, which switches on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMustFillIn = Utils.findRequiredViewAsType(source, R.id.tv_must_fill_in, "field 'tvMustFillIn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only for its click; no field on the activity receives this view.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyTryActivity target = this.target;
    // target was set to null by the first call, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.toolBar = null;
    target.clContent = null;
    target.tvNotOpen = null;
    target.etCompany = null;
    target.etName = null;
    target.etPosition = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.tvMustFillIn = null;
    target.btnConfirm = null;
    target.tvBack = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // holding a reference to the activity.
    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    btnConfirmClickView.setOnClickListener(null);
    btnConfirmClickView = null;
    tvBackClickView.setOnClickListener(null);
    tvBackClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
  }
}
