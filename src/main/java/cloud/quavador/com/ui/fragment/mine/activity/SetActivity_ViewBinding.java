/*
 * Connects SetActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each id under the source view, which defaults to the window's decor view,
 * and assigns it to the matching target field. For the nine clickable ids it attaches a debouncing
 * listener that forwards to target.onViewClicked. The click views are kept in fields so unbind can
 * detach those listeners, and it clears the target's view fields. unbind works once; a second call
 * throws.
 */
package cloud.quavador.com.ui.fragment.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SetActivity target;

  /**
   * Each view that got a click listener is kept so unbind can remove that listener later.
   */
  private View rlUpdateClickView;
  private View loginOutClickView;
  private View rlAccountSafetyClickView;
  private View bindWechatClickView;
  private View btnBackClickView;
  private View setQualityClickView;
  private View clearCacheClickView;
  private View btnSugClickView;
  private View btnAboutClickView;

  public SetActivity_ViewBinding(SetActivity target) {
    // With no source given, ids are looked up from the activity's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, so a layout
    // change shows up here at bind time.
    target.title = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.title, "field 'title'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.version, "field 'version'", TextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.redSee = Utils.findRequiredView(source, enterprise.university.com.R.id.red_see, "field 'redSee'");
    // The same view fills a field and takes a click, so one lookup serves both, and castView
    // checks the type.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.rl_update, "field 'rlUpdate' and method 'onViewClicked'");
    target.rlUpdate = Utils.castView(view, enterprise.university.com.R.id.rl_update, "field 'rlUpdate'", RelativeLayout.class);
    rlUpdateClickView = view;
    // The debouncing listener drops a repeat click that arrives too soon after one already being
    // handled, then calls onViewClicked with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.login_out, "field 'loginOut' and method 'onViewClicked'");
    target.loginOut = Utils.castView(view, enterprise.university.com.R.id.login_out, "field 'loginOut'", Button.class);
    loginOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.rl_account_safety, "field 'rlAccountSafety' and method 'onViewClicked'");
    target.rlAccountSafety = Utils.castView(view, enterprise.university.com.R.id.rl_account_safety, "field 'rlAccountSafety'", RelativeLayout.class);
    rlAccountSafetyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.bind_wechat, "field 'bindWechat' and method 'onViewClicked'");
    target.bindWechat = Utils.castView(view, enterprise.university.com.R.id.bind_wechat, "field 'bindWechat'", RelativeLayout.class);
    bindWechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These ids are bound only for clicks; the activity has no field for them.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "method 'onViewClicked'");
    btnBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.set_quality, "method 'onViewClicked'");
    setQualityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.clear_cache, "method 'onViewClicked'");
    clearCacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_sug, "method 'onViewClicked'");
    btnSugClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_about, "method 'onViewClicked'");
    btnAboutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // Clearing target first makes any later unbind fail right away instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.version = null;
    target.tvCache = null;
    target.redSee = null;
    target.rlUpdate = null;
    target.loginOut = null;
    target.rlAccountSafety = null;
    target.bindWechat = null;

    // Removing each listener stops these views from holding the anonymous listeners, which
    // reference the activity.
    rlUpdateClickView.setOnClickListener(null);
    rlUpdateClickView = null;
    loginOutClickView.setOnClickListener(null);
    loginOutClickView = null;
    rlAccountSafetyClickView.setOnClickListener(null);
    rlAccountSafetyClickView = null;
    bindWechatClickView.setOnClickListener(null);
    bindWechatClickView = null;
    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
    setQualityClickView.setOnClickListener(null);
    setQualityClickView = null;
    clearCacheClickView.setOnClickListener(null);
    clearCacheClickView = null;
    btnSugClickView.setOnClickListener(null);
    btnSugClickView = null;
    btnAboutClickView.setOnClickListener(null);
    btnAboutClickView = null;
  }
}
