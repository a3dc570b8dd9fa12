/*
 * Connects MineFragment to its layout: the constructor looks up each view by id inside the source
 * view, stores most of them in the fragment's fields, and attaches debounced click listeners that
 * all forward to the fragment's single onViewClicked method. The views that carry listeners are
 * also kept here so that unbind can detach them. unbind must follow construction exactly once; it
 * clears the view fields it set and removes every listener so the fragment keeps no views after
 * its layout is gone, and a second call throws.
 */
package cloud.quavador.com.ui.fragment.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;

/**
 * Implements ButterKnife's Unbinder so the fragment can release all of its views through one call.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it doubles as the flag that rejects a second unbind.
   */
  private MineFragment target;

  /**
   * Each ClickView field keeps the view whose listener was set, including views with no matching
   * fragment field, because unbind needs them to remove the listeners.
   */
  private View ivVipClickView;
  private View tvVipRenewClickView;
  private View clVipClickView;
  private View studyBrowsLin1ClickView;
  private View llEarningClickView;
  private View llCouponClickView;
  private View llWechatClickView;
  private View userDetailsRlClickView;
  private View studyTimeRlClickView;
  private View tvVipOpenClickView;
  private View myCollectRlClickView;
  private View myLessonRlClickView;
  private View myOrderRlClickView;
  private View myDownloadRlClickView;
  private View switchCompanyClickView;
  private View rlCcClickView;
  private View settingClickView;

  /**
   * All lookups happen here in declaration order; if any id is missing from source, the lookup
   * throws and binding stops partway.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into its field, then given a
    // listener.
    View view;
    // The quoted description only feeds the exception message that names the field when the id is
    // not found.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // findRequiredViewAsType also checks the view's class and throws on a mismatch, for example if
    // iv_head were a plain ImageView rather than a RoundedImageView.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    target.ivVipOverdue = Utils.findRequiredViewAsType(source, R.id.iv_vip_overdue, "field 'ivVipOverdue'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVip' and method 'onViewClicked'");
    // castView reuses the view already found, so the field and the listener point at the same
    // object.
    target.ivVip = Utils.castView(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    ivVipClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous accepted click's
    // reset has run on the main thread; the flag is shared by all its instances, so quick taps on
    // two different views here deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The fragment receives the clicked view itself and must tell the sources apart by id.
        target.onViewClicked(clickedView);
      }
    });
    target.llVipValidity = Utils.findRequiredViewAsType(source, R.id.ll_vip_validity, "field 'llVipValidity'", LinearLayout.class);
    target.tvVipValidity = Utils.findRequiredViewAsType(source, R.id.tv_vip_validity, "field 'tvVipValidity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_vip_renew, "field 'tvVipRenew' and method 'onViewClicked'");
    target.tvVipRenew = Utils.castView(view, R.id.tv_vip_renew, "field 'tvVipRenew'", TextView.class);
    tvVipRenewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_vip, "field 'clVip' and method 'onViewClicked'");
    target.clVip = Utils.castView(view, R.id.cl_vip, "field 'clVip'", ConstraintLayout.class);
    clVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    target.timeCount = Utils.findRequiredViewAsType(source, R.id.time_count, "field 'timeCount'", TextView.class);
    // Fields typed as plain View, like this one, skip the class check.
    target.redSee = Utils.findRequiredView(source, R.id.red_see, "field 'redSee'");
    target.rvStudyBrows = Utils.findRequiredViewAsType(source, R.id.rv_study_brows, "field 'rvStudyBrows'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.study_brows_lin1, "field 'studyBrowsLin1' and method 'onViewClicked'");
    target.studyBrowsLin1 = Utils.castView(view, R.id.study_brows_lin1, "field 'studyBrowsLin1'", RelativeLayout.class);
    studyBrowsLin1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.studyBrowsLin = Utils.findRequiredView(source, R.id.study_brows_lin, "field 'studyBrowsLin'");
    target.noPay = Utils.findRequiredView(source, R.id.no_pay, "field 'noPay'");
    view = Utils.findRequiredView(source, R.id.ll_earning, "field 'llEarning' and method 'onViewClicked'");
    target.llEarning = Utils.castView(view, R.id.ll_earning, "field 'llEarning'", LinearLayout.class);
    llEarningClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onViewClicked'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    llWechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ll_switch_company is looked up twice, here for the field and again further down for its
    // click listener; both lookups return the same view.
    target.llSwitchCompany = Utils.findRequiredViewAsType(source, R.id.ll_switch_company, "field 'llSwitchCompany'", LinearLayout.class);
    // Views bound only for a click have no fragment field; the ClickView field here is their only
    // reference.
    view = Utils.findRequiredView(source, R.id.user_details_rl, "method 'onViewClicked'");
    userDetailsRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.study_time_rl, "method 'onViewClicked'");
    studyTimeRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_open, "method 'onViewClicked'");
    tvVipOpenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_collect_rl, "method 'onViewClicked'");
    myCollectRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_lesson_rl, "method 'onViewClicked'");
    myLessonRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_order_rl, "method 'onViewClicked'");
    myOrderRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_download_rl, "method 'onViewClicked'");
    myDownloadRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same view as llSwitchCompany, so clearing that field in unbind does not detach this
    // listener; switchCompanyClickView does.
    view = Utils.findRequiredView(source, R.id.ll_switch_company, "method 'onViewClicked'");
    switchCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cc, "method 'onViewClicked'");
    rlCcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The id iv_setting feeds the settingClickView field; the fragment's handler sees this id on
    // the clicked view.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind fails here instead of going on to touch fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its fragment reference first, so a failure further down still leaves the
    // binding marked as cleared.
    this.target = null;

    // Clearing the fragment's fields lets the layout be released while the fragment object lives
    // on.
    target.statusBarView = null;
    target.ivHead = null;
    target.ivVipOverdue = null;
    target.tvName = null;
    target.ivVip = null;
    target.llVipValidity = null;
    target.tvVipValidity = null;
    target.tvVipRenew = null;
    target.clVip = null;
    target.tvVipPrice = null;
    target.timeCount = null;
    target.redSee = null;
    target.rvStudyBrows = null;
    target.studyBrowsLin1 = null;
    target.studyBrowsLin = null;
    target.noPay = null;
    target.llEarning = null;
    target.llCoupon = null;
    target.llWechat = null;
    target.llSwitchCompany = null;

    // Each listener holds the fragment, so it is removed from the view before the reference here
    // is dropped.
    ivVipClickView.setOnClickListener(null);
    ivVipClickView = null;
    tvVipRenewClickView.setOnClickListener(null);
    tvVipRenewClickView = null;
    clVipClickView.setOnClickListener(null);
    clVipClickView = null;
    studyBrowsLin1ClickView.setOnClickListener(null);
    studyBrowsLin1ClickView = null;
    llEarningClickView.setOnClickListener(null);
    llEarningClickView = null;
    llCouponClickView.setOnClickListener(null);
    llCouponClickView = null;
    llWechatClickView.setOnClickListener(null);
    llWechatClickView = null;
    userDetailsRlClickView.setOnClickListener(null);
    userDetailsRlClickView = null;
    studyTimeRlClickView.setOnClickListener(null);
    studyTimeRlClickView = null;
    tvVipOpenClickView.setOnClickListener(null);
    tvVipOpenClickView = null;
    myCollectRlClickView.setOnClickListener(null);
    myCollectRlClickView = null;
    myLessonRlClickView.setOnClickListener(null);
    myLessonRlClickView = null;
    myOrderRlClickView.setOnClickListener(null);
    myOrderRlClickView = null;
    myDownloadRlClickView.setOnClickListener(null);
    myDownloadRlClickView = null;
    switchCompanyClickView.setOnClickListener(null);
    switchCompanyClickView = null;
    rlCcClickView.setOnClickListener(null);
    rlCcClickView = null;
    // Last pair: every ClickView set in the constructor is cleared in this block, in the same
    // order it was bound.
    settingClickView.setOnClickListener(null);
    settingClickView = null;
  }
}
