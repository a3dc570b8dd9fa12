/*
 * Binds the consultation detail screen's view fields to views found by ID under one root view, and
 * sends clicks from four of those views to the activity's single onViewClicked handler. Each
 * lookup is a required one, so a layout that lacks an ID, or holds a view of another type, makes
 * construction fail with an exception naming the field. unbind undoes the work: it drops the
 * activity reference, nulls every bound field and detaches the click listeners.
 */
package enterprise.university.com.ui.activity.consult;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class ConsultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses a null here to detect a second
   * call.
   */
  private ConsultActivity target;

  /**
   * Each clicked view is kept in its own field so unbind can remove its listener later, even for
   * views that have no field on the activity.
   */
  private View viewBtnBackCircle;

  private View viewBtnBack;

  private View viewBtnSubscribe;

  private View viewBtnComment;

  public ConsultActivity_ViewBinding(ConsultActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultActivity_ViewBinding(final ConsultActivity target, View source) {
    this.target = target;

    View view;
    target.commentMain = Utils.findRequiredViewAsType(source, R.id.comment_main, "field 'commentMain'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // Lookup and cast are separate steps because the same view is both stored on the activity and
    // used as a click source; the description string is what the exception reports if the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.btn_back_circle, "field 'btnBackCircle' and method 'onViewClicked'");
    target.btnBackCircle = Utils.castView(view, R.id.btn_back_circle, "field 'btnBackCircle'", ImageView.class);
    viewBtnBackCircle = view;
    // The debouncing listener ignores a click that arrives before an earlier bound click has been
    // handled, so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.rlHeadPicture = Utils.findRequiredViewAsType(source, R.id.rl_head_picture, "field 'rlHeadPicture'", RelativeLayout.class);
    target.tvConsultLessonName = Utils.findRequiredViewAsType(source, R.id.tv_consult_lesson_name, "field 'tvConsultLessonName'", TextView.class);
    target.tvConsultTeacher = Utils.findRequiredViewAsType(source, R.id.tv_consult_teacher, "field 'tvConsultTeacher'", TextView.class);
    target.tvConsultAddress = Utils.findRequiredViewAsType(source, R.id.tv_consult_address, "field 'tvConsultAddress'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.CoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.CoordinatorLayout, "field 'CoordinatorLayout'", CoordinatorLayout.class);
    target.llSubscribe = Utils.findRequiredViewAsType(source, R.id.ll_subscribe, "field 'llSubscribe'", ConstraintLayout.class);
    target.tvConsultPrice = Utils.findRequiredViewAsType(source, R.id.tv_consult_price, "field 'tvConsultPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_subscribe, "field 'btnSubscribe' and method 'onViewClicked'");
    target.btnSubscribe = Utils.castView(view, R.id.btn_subscribe, "field 'btnSubscribe'", Button.class);
    viewBtnSubscribe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_comment is bound only for its click, with no activity field, which is why unbind clears
    // just its listener and not a field on the target.
    view = Utils.findRequiredView(source, R.id.btn_comment, "method 'onViewClicked'");
    viewBtnComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ConsultActivity target = this.target;
    // A second unbind call fails here rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that any later call is caught by the check
    // above.
    this.target = null;

    target.commentMain = null;
    target.ivImage = null;
    target.btnBackCircle = null;
    target.btnBack = null;
    target.courseName = null;
    target.toolbar = null;
    target.appbar = null;
    target.rlHeadPicture = null;
    target.tvConsultLessonName = null;
    target.tvConsultTeacher = null;
    target.tvConsultAddress = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.CoordinatorLayout = null;
    target.llSubscribe = null;
    target.tvConsultPrice = null;
    target.btnSubscribe = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the activity, reachable after unbind.
    viewBtnBackCircle.setOnClickListener(null);
    viewBtnBackCircle = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnSubscribe.setOnClickListener(null);
    viewBtnSubscribe = null;
    viewBtnComment.setOnClickListener(null);
    viewBtnComment = null;
  }
}
