/*
 * Binds GuidePageActivity's four view fields by id from a root view, sends clicks on btn_test to
 * onViewClicked through a debouncing listener, and undoes all of this in unbind.
 */
package cloud.quavador.com.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;

import enterprise.university.com.R;

public class GuidePageActivity_ViewBinding implements Unbinder {
  private GuidePageActivity target;

  private View btnTestView;

  /**
   * <p>此类源码为ButterKnife自动生成
   * @param target '引导页'
   */
  public GuidePageActivity_ViewBinding(GuidePageActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * <p>此类源码为ButterKnife自动生成
   * @param target '引导页'
   * @param source '获取View资源'
   */
  public GuidePageActivity_ViewBinding(final GuidePageActivity target, View source) {
    this.target = target;

    target.cbTest = Utils.findRequiredViewAsType(source, R.id.cb_test, "field 'cbTest'", ConvenientBanner.class);
    View view;
    // findRequiredView throws if the id is missing. The view is kept in btnTestView so unbind can
    // remove its click listener.
    view = Utils.findRequiredView(source, R.id.btn_test, "field 'btnTest' and method 'onViewClicked'");
    target.btnTest = Utils.castView(view, R.id.btn_test, "field 'btnTest'", TextView.class);
    btnTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
  }

  /**
   * <p>此类源码为ButterKnife自动生成</p>
   */
  @Override
  public void unbind() {
    GuidePageActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbTest = null;
    target.btnTest = null;
    target.tv1 = null;
    target.tv2 = null;

    btnTestView.setOnClickListener(null);
    btnTestView = null;
  }
}
