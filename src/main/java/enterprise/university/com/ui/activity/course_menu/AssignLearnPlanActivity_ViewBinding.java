/*
 * Connects AssignLearnPlanActivity's annotated fields to the views in its layout and routes clicks
 * on img_back and tv_ok to its onClick method. unbind reverses this.
 */
package enterprise.university.com.ui.activity.course_menu;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class AssignLearnPlanActivity_ViewBinding implements Unbinder {
  private AssignLearnPlanActivity target;

  private View imgBackClickable;
  private View tvOkClickable;

  public AssignLearnPlanActivity_ViewBinding(AssignLearnPlanActivity target) {
    // Looks the views up in the activity's window decor view, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public AssignLearnPlanActivity_ViewBinding(final AssignLearnPlanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if the id is absent from the layout. The description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    imgBackClickable = view;
    // The debouncing listener drops a click that arrives too soon after another. The saved view
    // reference lets unbind remove the listener later.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvHeadline = Utils.findRequiredViewAsType(source, R.id.tv_headline, "field 'tvHeadline'", TextView.class);
    target.tvSubhead = Utils.findRequiredViewAsType(source, R.id.tv_subhead, "field 'tvSubhead'", TextView.class);
    // tv_ok has no field in the activity and is only bound for its click.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    tvOkClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AssignLearnPlanActivity target = this.target;
    // A second unbind call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolBar = null;
    target.tvHeadline = null;
    target.tvSubhead = null;

    // Removing the listeners releases their hold on the activity.
    imgBackClickable.setOnClickListener(null);
    imgBackClickable = null;
    tvOkClickable.setOnClickListener(null);
    tvOkClickable = null;
  }
}
