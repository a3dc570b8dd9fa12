/*
 * Connects CourseShopActivity's annotated fields to views found under a source view, and routes
 * four clickable views to its onClick. The one-argument constructor uses the activity window's
 * decor view as the source. unbind later nulls those fields and detaches the listeners, and it can
 * run only once.
 */
package enterprise.university.com.ui.activity.courseshop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayout;

public class CourseShopActivity_ViewBinding implements Unbinder {
  private CourseShopActivity target;

  /**
   * Each view that holds a click listener is kept so unbind can detach it.
   */
  private View deleteView;

  private View imgBackView;

  private View ivConsultView;

  private View btnMoreCourseView;

  public CourseShopActivity_ViewBinding(CourseShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseShopActivity_ViewBinding(final CourseShopActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is missing from
    // source or the view has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    // The delete view is both a field and a click target, so it is found once, cast for the field
    // and kept for its listener.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteView = view;
    // The debouncing listener drops rapid repeat clicks and passes the view on, and onClick's
    // switch chooses the action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // img_back, iv_consult and btn_more_course are click targets only and have no matching field.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_consult, "method 'onClick'");
    ivConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more_course, "method 'onClick'");
    btnMoreCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CourseShopActivity target = this.target;
    // target doubles as the bound flag, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners drops the references between the activity and its views
    // once unbound.
    target.tvTitle = null;
    target.llSearch = null;
    target.editSearch = null;
    target.deleteImg = null;
    target.delete = null;
    target.tabLayout = null;
    target.viewPager = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    ivConsultView.setOnClickListener(null);
    ivConsultView = null;
    btnMoreCourseView.setOnClickListener(null);
    btnMoreCourseView = null;
  }
}
