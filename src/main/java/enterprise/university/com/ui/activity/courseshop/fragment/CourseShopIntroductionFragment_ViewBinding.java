/*
 * Connects a CourseShopIntroductionFragment to the views of its inflated layout. The constructor
 * finds 21 views in source by id and stores each in a fragment field, and unbind later sets the
 * same 21 fields to null. Each binding can be unbound only once.
 */
package enterprise.university.com.ui.activity.courseshop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class CourseShopIntroductionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind and null afterwards; that null is how a repeated
   * unbind is detected.
   */
  private CourseShopIntroductionFragment target;

  /**
   * Every lookup is required, so source must contain each id below with a view of the matching
   * class.
   */
  public CourseShopIntroductionFragment_ViewBinding(CourseShopIntroductionFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another class, and it names the field from the quoted text in its message.
    target.lessonTitle = Utils.findRequiredViewAsType(source, R.id.lesson_title, "field 'lessonTitle'", TextView.class);
    target.tvClassHours = Utils.findRequiredViewAsType(source, R.id.tv_class_hours, "field 'tvClassHours'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.ivTeacher = Utils.findRequiredViewAsType(source, R.id.iv_teacher, "field 'ivTeacher'", ImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceDecimal = Utils.findRequiredViewAsType(source, R.id.tv_price_decimal, "field 'tvPriceDecimal'", TextView.class);
    target.teacherDetail = Utils.findRequiredViewAsType(source, R.id.teacher_detail, "field 'teacherDetail'", TextView.class);
    target.lessonDetail = Utils.findRequiredViewAsType(source, R.id.lesson_detail, "field 'lessonDetail'", TextView.class);
    target.lessonProfit = Utils.findRequiredViewAsType(source, R.id.lesson_profit, "field 'lessonProfit'", TextView.class);
    target.lessonCrowd = Utils.findRequiredViewAsType(source, R.id.lesson_crowd, "field 'lessonCrowd'", TextView.class);
    target.lessonCharacteristic = Utils.findRequiredViewAsType(source, R.id.lesson_characteristic, "field 'lessonCharacteristic'", TextView.class);
    // Container classes are checked too: scrollView must be a NestedScrollView, rvImg a
    // RecyclerView and lin1 to lin5 LinearLayouts.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'lin2'", LinearLayout.class);
    target.lin3 = Utils.findRequiredViewAsType(source, R.id.lin3, "field 'lin3'", LinearLayout.class);
    target.lin4 = Utils.findRequiredViewAsType(source, R.id.lin4, "field 'lin4'", LinearLayout.class);
    target.lin5 = Utils.findRequiredViewAsType(source, R.id.lin5, "field 'lin5'", LinearLayout.class);
    // nothingContent is a TextView while noIntroduction is a LinearLayout, so the two ids cannot
    // trade places in the layout.
    target.nothingContent = Utils.findRequiredViewAsType(source, R.id.nothing_content, "field 'nothingContent'", TextView.class);
    target.noIntroduction = Utils.findRequiredViewAsType(source, R.id.no_introduction, "field 'noIntroduction'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CourseShopIntroductionFragment target = this.target;
    // A second unbind fails fast instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above trips on any later call.
    this.target = null;

    // Nulls each field the constructor set, so the fragment keeps no views from the old layout;
    // this list must match the constructor's.
    target.lessonTitle = null;
    target.tvClassHours = null;
    target.tvTeacher = null;
    target.ivTeacher = null;
    target.tvDuration = null;
    target.tvPrice = null;
    target.tvPriceDecimal = null;
    target.teacherDetail = null;
    target.lessonDetail = null;
    target.lessonProfit = null;
    target.lessonCrowd = null;
    target.lessonCharacteristic = null;
    target.scrollView = null;
    target.rvImg = null;
    target.lin1 = null;
    target.lin2 = null;
    target.lin3 = null;
    target.lin4 = null;
    target.lin5 = null;
    target.nothingContent = null;
    target.noIntroduction = null;
  }
}
