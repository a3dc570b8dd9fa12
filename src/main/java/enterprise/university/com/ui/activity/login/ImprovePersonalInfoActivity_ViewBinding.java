/*
 * Attaches an ImprovePersonalInfoActivity to its layout. The constructor looks up five required
 * views by id and stores them in the activity's fields. It also routes clicks on the close icon
 * and the confirm button to the activity's onViewClicked. unbind undoes all of this and may run
 * only once for each binding object.
 */
package enterprise.university.com.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class ImprovePersonalInfoActivity_ViewBinding implements Unbinder {
  private ImprovePersonalInfoActivity target;

  /**
   * Kept so unbind can detach the listener it set. The activity itself holds no field for this
   * view.
   */
  private View ivCloseView;

  private View btnConfirmView;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's content is
   * reachable.
   */
  public ImprovePersonalInfoActivity_ViewBinding(ImprovePersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImprovePersonalInfoActivity_ViewBinding(final ImprovePersonalInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredViewAsType fails with a message naming the field if the id is
    // absent or the view has a different type.
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etDepartment = Utils.findRequiredViewAsType(source, R.id.et_department, "field 'etDepartment'", EditText.class);
    target.etPosition = Utils.findRequiredViewAsType(source, R.id.et_position, "field 'etPosition'", EditText.class);
    target.tvMustFillIn = Utils.findRequiredViewAsType(source, R.id.tv_must_fill_in, "field 'tvMustFillIn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    // A DebouncingOnClickListener drops a click that arrives immediately after another one it has
    // handled. Both buttons therefore reach onViewClicked at most once per rapid burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ImprovePersonalInfoActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCompany = null;
    target.etName = null;
    target.etDepartment = null;
    target.etPosition = null;
    target.tvMustFillIn = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
