/*
 * Wires LearnPlanActivity's annotated fields and click handler to views in its layout, and
 * releases them again. The constructor looks up each required view by id, assigns ten fields and
 * attaches click listeners to four views that all forward to target.onClick, which switches on the
 * view id. unbind nulls those fields, detaches the listeners and clears target, so it can succeed
 * once; a second call throws.
 */
package enterprise.university.com.ui.activity.course_menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;

import enterprise.university.com.R;
import enterprise.university.com.weigth.progress.CircularProgressView;

/**
 * Keeps the target and the four clickable views so unbind can detach their listeners.
 */
public class LearnPlanActivity_ViewBinding implements Unbinder {
  private LearnPlanActivity target;

  private View viewImgBack;

  private View viewLearnPlan;

  private View viewCalendarPre;

  private View viewCalendarNext;

  public LearnPlanActivity_ViewBinding(LearnPlanActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LearnPlanActivity_ViewBinding(final LearnPlanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.circularProgressView = Utils.findRequiredViewAsType(source, R.id.circular_progress_view, "field 'circularProgressView'", CircularProgressView.class);
    target.tvLearnTime = Utils.findRequiredViewAsType(source, R.id.tv_learn_time, "field 'tvLearnTime'", TextView.class);
    target.tvAllTime = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tvAllTime'", TextView.class);
    target.tvTimeExplain = Utils.findRequiredViewAsType(source, R.id.tv_time_explain, "field 'tvTimeExplain'", TextView.class);
    target.tvLearnPlan = Utils.findRequiredViewAsType(source, R.id.tv_learn_plan, "field 'tvLearnPlan'", TextView.class);
    target.tvCalendarDate = Utils.findRequiredViewAsType(source, R.id.tv_calendar_date, "field 'tvCalendarDate'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // The quoted text names the handler method in the error raised when this id is absent.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_learn_plan, "method 'onClick'");
    viewLearnPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_calendar_pre, "method 'onClick'");
    viewCalendarPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_calendar_next, "method 'onClick'");
    viewCalendarNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LearnPlanActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.circularProgressView = null;
    target.tvLearnTime = null;
    target.tvAllTime = null;
    target.tvTimeExplain = null;
    target.tvLearnPlan = null;
    target.tvCalendarDate = null;
    target.calendarView = null;
    target.tvTitle = null;
    target.toolBar = null;

    // Removing the listeners ends the views' references to the activity through these callbacks.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLearnPlan.setOnClickListener(null);
    viewLearnPlan = null;
    viewCalendarPre.setOnClickListener(null);
    viewCalendarPre = null;
    viewCalendarNext.setOnClickListener(null);
    viewCalendarNext = null;
  }
}
