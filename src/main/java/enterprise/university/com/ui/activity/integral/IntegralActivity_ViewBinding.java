/*
 * Connects IntegralActivity's annotated fields and click handler to views in its layout, and
 * undoes the connection on unbind. Each field is looked up by id in the source view and cast to
 * its declared type; the two back controls get click listeners that forward to the activity's
 * onClick. The views holding listeners are kept so unbind can detach them, and unbind may run only
 * once.
 */
package enterprise.university.com.ui.activity.integral;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public class IntegralActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as released.
   */
  private IntegralActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View ivBackView;
  private View btnBackView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public IntegralActivity_ViewBinding(IntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so a layout mismatch shows up at bind time rather than as a later
    // null.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.ivIntegralBg = Utils.findRequiredViewAsType(source, R.id.iv_integral_bg, "field 'ivIntegralBg'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvRankingStep1 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_step_1, "field 'tvRankingStep1'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvRankingStep2 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_step_2, "field 'tvRankingStep2'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvIntegralToday = Utils.findRequiredViewAsType(source, R.id.tv_integral_today, "field 'tvIntegralToday'", TextView.class);
    target.tvIntegralTotal = Utils.findRequiredViewAsType(source, R.id.tv_integral_total, "field 'tvIntegralTotal'", TextView.class);
    target.tvSurpassStudent = Utils.findRequiredViewAsType(source, R.id.tv_surpass_student, "field 'tvSurpassStudent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after one it has just
    // handled, so a fast double tap calls onClick once; both controls route to the same onClick,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled before the fields are cleared, so a second unbind throws instead of
    // clearing again.
    IntegralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, using any bound field from the activity throws a NullPointerException.
    target.rlRoot = null;
    target.appbar = null;
    target.ivIntegralBg = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivAvatar = null;
    target.tvScore = null;
    target.tvRankingStep1 = null;
    target.tvRanking = null;
    target.tvRankingStep2 = null;
    target.ivLevel = null;
    target.tvLevel = null;
    target.tvIntegralToday = null;
    target.tvIntegralTotal = null;
    target.tvSurpassStudent = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer refer back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
