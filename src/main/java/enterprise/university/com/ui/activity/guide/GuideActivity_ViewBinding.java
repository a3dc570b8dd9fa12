/*
 * Binds GuideActivity's annotated fields to views by id and wires btn_test to onViewClicked; this
 * is the binding that ButterKnife.bind(this) sets up. The constructor fills the fields. unbind()
 * reverses this by clearing the fields and the click listener, and it can run only once.
 */
package enterprise.university.com.ui.activity.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;

import enterprise.university.com.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View btnTestView;

  /**
   * This single-argument form searches the activity's whole decor view.
   */
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or has the wrong type, and
    // names the field in its message.
    target.cbTest = Utils.findRequiredViewAsType(source, R.id.cb_test, "field 'cbTest'", ConvenientBanner.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    // btn_test is looked up once for both the field and the click method. It is kept in
    // btnTestView so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_test, "field 'btnTest' and method 'onViewClicked'");
    target.btnTest = Utils.castView(view, R.id.btn_test, "field 'btnTest'", TextView.class);
    btnTestView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an accepted one, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.guide1 = Utils.findRequiredViewAsType(source, R.id.guide1, "field 'guide1'", ImageView.class);
    target.guide2 = Utils.findRequiredViewAsType(source, R.id.guide2, "field 'guide2'", ImageView.class);
    target.guide3 = Utils.findRequiredViewAsType(source, R.id.guide3, "field 'guide3'", ImageView.class);
    target.guide4 = Utils.findRequiredViewAsType(source, R.id.guide4, "field 'guide4'", ImageView.class);
    target.guideLin = Utils.findRequiredViewAsType(source, R.id.guide_lin, "field 'guideLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // Because target is nulled first, a second unbind() throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbTest = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.btnTest = null;
    target.guide1 = null;
    target.guide2 = null;
    target.guide3 = null;
    target.guide4 = null;
    target.guideLin = null;

    // Removing the listener drops the button's reference to target through the anonymous listener.
    btnTestView.setOnClickListener(null);
    btnTestView = null;
  }
}
