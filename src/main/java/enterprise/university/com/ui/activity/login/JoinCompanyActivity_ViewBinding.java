/*
 * Binds a JoinCompanyActivity to its layout. The constructor looks up four required views into the
 * activity's fields. It sends clicks on the back icon, the position field and the submit button to
 * the single onViewClicked method, which switches on the view id. unbind clears the fields and
 * detaches all three listeners, and only the first call succeeds.
 */
package enterprise.university.com.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class JoinCompanyActivity_ViewBinding implements Unbinder {
  private JoinCompanyActivity target;

  /**
   * The three view fields below exist only so unbind can remove the listeners. The back icon has
   * no field in the activity.
   */
  private View ivBackView;

  private View tvPositionView;

  private View btnSubmitView;

  public JoinCompanyActivity_ViewBinding(JoinCompanyActivity target) {
    // Searches from the decor view, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public JoinCompanyActivity_ViewBinding(final JoinCompanyActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field if the id is missing or the view is not of the
    // requested class.
    target.etInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'etInvitationCode'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // The position TextView is stored as a field and also gets its own click listener at the next
    // lookup, so both hold the same view.
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Debounced listeners ignore a click that follows another one right away, which limits
    // repeated submits as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_position, "method 'onViewClicked'");
    tvPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    JoinCompanyActivity target = this.target;
    // this.target is nulled next, so a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInvitationCode = null;
    target.etName = null;
    target.tvPosition = null;
    target.btnSubmit = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPositionView.setOnClickListener(null);
    tvPositionView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
