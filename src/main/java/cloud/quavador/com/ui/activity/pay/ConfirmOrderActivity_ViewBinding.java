/*
 * Binds the order-confirmation activity's layout to its fields and sends clicks from seven views
 * to the activity's one onViewClicked handler. Construction looks up every view under a root view,
 * and a missing view or one of the wrong type makes the lookup throw at once. The seven clicked
 * views are also kept in private fields so that unbind can detach their listeners. unbind may run
 * once; it clears the activity's fields and the listeners, and a second call throws
 * IllegalStateException.
 */
package cloud.quavador.com.ui.activity.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; a null value is how unbind detects that bindings were
   * already cleared.
   */
  private ConfirmOrderActivity target;

  /**
   * Each ...ClickTarget field exists only so unbind can remove the listener later. Back,
   * Alipay-labelled zhifubao, agree button and agreeTv2 have no activity field at all.
   */
  private View discountsClickTarget;

  private View weixinClickTarget;

  private View btnBuyClickTarget;

  private View backClickTarget;

  private View zhifubaoClickTarget;

  private View agreeBtnClickTarget;

  private View agreeTv2ClickTarget;

  /**
   * Searches the whole window through its decor view, so the activity's layout must already be set
   * or the required lookups fail.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because every anonymous click listener below captures it.
   */
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that both fills a field and takes a click, so the view
    // is looked up once and then type-checked.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, so a layout change surfaces here rather than as a later NullPointerException.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.hours, "field 'hours'", TextView.class);
    target.minutes = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.minutes, "field 'minutes'", TextView.class);
    target.rlCourse = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.rl_course, "field 'rlCourse'", RelativeLayout.class);
    target.courseImg = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.course_img, "field 'courseImg'", ImageView.class);
    target.tvLessonType = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_lesson_type, "field 'tvLessonType'", TextView.class);
    target.courseTitle = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.course_title, "field 'courseTitle'", TextView.class);
    target.tvPriceOriginal = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_price_original, "field 'tvPriceOriginal'", TextView.class);
    target.tvLessonTitle = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_lesson_title, "field 'tvLessonTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The description names both the field and the method so that a lookup failure message says
    // what the view was needed for.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.rl_discounts, "field 'rlDiscounts' and method 'onViewClicked'");
    // castView type-checks the view already found above instead of searching again.
    target.rlDiscounts = Utils.castView(view, enterprise.university.com.R.id.rl_discounts, "field 'rlDiscounts'", RelativeLayout.class);
    // Kept so unbind can clear this view's listener.
    discountsClickTarget = view;
    // The debouncing listener ignores further clicks until its re-enable runs on the main thread,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method, so the activity must tell views apart by their id.
        target.onViewClicked(v);
      }
    });
    target.tvDiscountsSelect = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_discounts_select, "field 'tvDiscountsSelect'", TextView.class);
    target.wxSelect = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.wx_select, "field 'wxSelect'", ImageView.class);
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.weixin_pay, "field 'weixinPay' and method 'onViewClicked'");
    target.weixinPay = Utils.castView(view, enterprise.university.com.R.id.weixin_pay, "field 'weixinPay'", RelativeLayout.class);
    weixinClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zfbSelect = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.zfb_select, "field 'zfbSelect'", ImageView.class);
    target.agreeImg = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.agree_img, "field 'agreeImg'", ImageView.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.agree_tv, "field 'agreeTv'", TextView.class);
    target.agree = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.agree, "field 'agree'", RelativeLayout.class);
    target.tvBuyVipExplain = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_buy_vip_explain, "field 'tvBuyVipExplain'", TextView.class);
    target.tvBuyPersonalExplain = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_buy_personal_explain, "field 'tvBuyPersonalExplain'", TextView.class);
    target.coursePrice = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.course_price, "field 'coursePrice'", TextView.class);
    // The buy button is bound as a TextView, so the layout may use any TextView subclass for it.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_buy_course, "field 'btnBuyCourse' and method 'onViewClicked'");
    target.btnBuyCourse = Utils.castView(view, enterprise.university.com.R.id.btn_buy_course, "field 'btnBuyCourse'", TextView.class);
    btnBuyClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.second = Utils.findRequiredViewAsType(source, com.bokecc.questionnaire.R.id.second, "field 'second'", TextView.class);
    // Bound for its click only; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "method 'onViewClicked'");
    backClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.zhifubao_pay, "method 'onViewClicked'");
    zhifubaoClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The agree button and agreeTv2 both route to onViewClicked, so either can toggle agreement if
    // the activity handles both ids.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.agree_btn, "method 'onViewClicked'");
    agreeBtnClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.agree_tv2, "method 'onViewClicked'");
    agreeTv2ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes any second call hit the exception
    // above.
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views that belong to a destroyed layout.
    target.title = null;
    target.hours = null;
    target.minutes = null;
    target.rlCourse = null;
    target.courseImg = null;
    target.tvLessonType = null;
    target.courseTitle = null;
    target.tvPriceOriginal = null;
    target.tvLessonTitle = null;
    target.recyclerView = null;
    target.rlDiscounts = null;
    target.tvDiscountsSelect = null;
    target.wxSelect = null;
    target.weixinPay = null;
    target.zfbSelect = null;
    target.agreeImg = null;
    target.agreeTv = null;
    target.agree = null;
    target.tvBuyVipExplain = null;
    target.tvBuyPersonalExplain = null;
    target.coursePrice = null;
    target.btnBuyCourse = null;
    target.second = null;

    // Removing each listener matters because the listener captures target; left in place, a
    // surviving view would keep the activity reachable.
    discountsClickTarget.setOnClickListener(null);
    discountsClickTarget = null;
    weixinClickTarget.setOnClickListener(null);
    weixinClickTarget = null;
    btnBuyClickTarget.setOnClickListener(null);
    btnBuyClickTarget = null;
    backClickTarget.setOnClickListener(null);
    backClickTarget = null;
    zhifubaoClickTarget.setOnClickListener(null);
    zhifubaoClickTarget = null;
    agreeBtnClickTarget.setOnClickListener(null);
    agreeBtnClickTarget = null;
    agreeTv2ClickTarget.setOnClickListener(null);
    agreeTv2ClickTarget = null;
  }
}
