/*
 * Connects the activity's fields to views in its layout and routes clicks on the back icon and the
 * banner link to onViewClicked. The constructor looks up each required view, casts it into the
 * matching field and attaches debounced click listeners. unbind clears the fields and detaches
 * both listeners, and may run only once.
 */
package cloud.quavador.com.ui.activity.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class MyDiscountsActivity_ViewBinding implements Unbinder {
  private MyDiscountsActivity target;

  private View ivBackView;
  private View tvPerfectGoView;

  @UiThread
  public MyDiscountsActivity_ViewBinding(MyDiscountsActivity target) {
    // With no view given, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDiscountsActivity_ViewBinding(final MyDiscountsActivity target, View source) {
    this.target = target;

    View view;
    // The back icon fills a field and also takes a click listener, so the view is kept in
    // ivBackView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops clicks that come too close together before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.m7.imkfsdk.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.clPerfect = Utils.findRequiredViewAsType(source, R.id.cl_perfect, "field 'clPerfect'", ConstraintLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The banner link has no field; only its listener is set, and the view is kept so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.tv_perfect_go, "method 'onViewClicked'");
    tvPerfectGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDiscountsActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.clPerfect = null;
    target.viewPager = null;

    // Listeners are removed so the views no longer hold references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPerfectGoView.setOnClickListener(null);
    tvPerfectGoView = null;
  }
}
