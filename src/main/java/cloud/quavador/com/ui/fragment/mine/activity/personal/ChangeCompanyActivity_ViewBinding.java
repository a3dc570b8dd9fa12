/*
 * Ties ChangeCompanyActivity's three view fields to views found in its layout and sends both the
 * finish and back clicks to onViewClicked. unbind undoes every part of this. The one-argument
 * constructor searches the window's decor view, so the layout must already be set there, or the
 * required lookups throw.
 */
package cloud.quavador.com.ui.fragment.mine.activity.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class ChangeCompanyActivity_ViewBinding implements Unbinder {
  private ChangeCompanyActivity target;

  /**
   * Kept only so that unbind can remove the listeners these views hold.
   */
  private View finishView;
  private View backView;


  public ChangeCompanyActivity_ViewBinding(ChangeCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeCompanyActivity_ViewBinding(final ChangeCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.inputImg = Utils.findRequiredViewAsType(source, R.id.input_img, "field 'inputImg'", ImageView.class);
    // Finish is both a field and a click target, so it is looked up once, cast for the field and
    // then given its listener.
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    finishView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps before onViewClicked is reached,
    // and the activity adds its own ClickUtil check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back has no field, so only its view is kept, for clearing its listener later.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeCompanyActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputName = null;
    target.inputImg = null;
    target.btnFinish = null;

    // Listeners are cleared before the references are dropped, so these views no longer point back
    // at the activity.
    finishView.setOnClickListener(null);
    finishView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
