/*
 * Connects ChangePswActivity's annotated fields to views in its layout and routes clicks on the
 * two visibility toggles, the finish button and the back view to onViewClicked. The constructor
 * finds each required view, assigns it to the activity and keeps its own reference to every
 * clickable view. unbind needs those references to detach the listeners after it has cleared the
 * activity's fields. unbind may run only once.
 */
package cloud.quavador.com.ui.fragment.mine.activity.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangePswActivity_ViewBinding implements Unbinder {
  private ChangePswActivity target;

  /**
   * Held only so unbind can remove the click listeners. The back view has no matching field in the
   * activity.
   */
  private View seePswView;
  private View seePswSecondView;
  private View btnFinishView;
  private View btnBackView;

  /**
   * Looks views up under the window's decor view, so the activity's layout must already be set.
   */
  public ChangePswActivity_ViewBinding(ChangePswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePswActivity_ViewBinding(final ChangePswActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.inputPsw = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.input_psw, "field 'inputPsw'", EditText.class);
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.see_psw, "field 'seePsw' and method 'onViewClicked'");
    target.seePsw = Utils.castView(view, enterprise.university.com.R.id.see_psw, "field 'seePsw'", ImageView.class);
    seePswView = view;
    // Clicks pass through DebouncingOnClickListener. All four views call the same onViewClicked,
    // which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The length icon and the confirmation field are bound as plain fields with no click handling.
    target.pswLength = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.psw_length, "field 'pswLength'", ImageView.class);
    target.inputPswSecond = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.input_psw_second, "field 'inputPswSecond'", EditText.class);
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.see_psw_second, "field 'seePswSecond' and method 'onViewClicked'");
    target.seePswSecond = Utils.castView(view, enterprise.university.com.R.id.see_psw_second, "field 'seePswSecond'", ImageView.class);
    seePswSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, enterprise.university.com.R.id.btn_finish, "field 'btnFinish'", Button.class);
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePswActivity target = this.target;
    // A second call throws, because the first call clears target. The fields are nulled before the
    // listeners are detached, and the order between them does not matter.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.inputPsw = null;
    target.seePsw = null;
    target.pswLength = null;
    target.inputPswSecond = null;
    target.seePswSecond = null;
    target.btnFinish = null;

    seePswView.setOnClickListener(null);
    seePswView = null;
    seePswSecondView.setOnClickListener(null);
    seePswSecondView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
