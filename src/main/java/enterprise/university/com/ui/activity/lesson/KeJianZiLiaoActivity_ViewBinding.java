/*
 * Looks up KeJianZiLiaoActivity's annotated view fields by id under a root view and sends taps on
 * the courseware row, the materials row and the back image to the activity's onClick, which
 * branches on the view id. Each lookup throws with the quoted field or method description if the
 * id is missing. unbind nulls the fields, detaches the three listeners and drops the target. A
 * second call throws.
 */
package enterprise.university.com.ui.activity.lesson;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class KeJianZiLiaoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private KeJianZiLiaoActivity target;

  private View viewClCourseZiliao;

  private View viewClCourseKejian;

  /**
   * img_back has no field in the activity, so this reference is the only way unbind can reach it
   * to remove its listener.
   */
  private View viewImgBack;

  public KeJianZiLiaoActivity_ViewBinding(KeJianZiLiaoActivity target) {
    // The decor view is the lookup root, so the layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  public KeJianZiLiaoActivity_ViewBinding(final KeJianZiLiaoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvCourseZiliaoName = Utils.findRequiredViewAsType(source, R.id.tv_course_ziliao_name, "field 'tvCourseZiliaoName'", TextView.class);
    // The row is both a field and a click source, so it is found once as a View, cast for the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.cl_course_ziliao, "field 'clCourseZiliao' and method 'onClick'");
    target.clCourseZiliao = Utils.castView(view, R.id.cl_course_ziliao, "field 'clCourseZiliao'", ConstraintLayout.class);
    viewClCourseZiliao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCourseKejianName = Utils.findRequiredViewAsType(source, R.id.tv_course_kejian_name, "field 'tvCourseKejianName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_course_kejian, "field 'clCourseKejian' and method 'onClick'");
    target.clCourseKejian = Utils.castView(view, R.id.cl_course_kejian, "field 'clCourseKejian'", ConstraintLayout.class);
    viewClCourseKejian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two views get fields only. Taps on list items are handled by the adapter listener that
    // the activity installs after the catalog loads.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.clKejian = Utils.findRequiredViewAsType(source, R.id.cl_kejian, "field 'clKejian'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    KeJianZiLiaoActivity target = this.target;
    // Prevents clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCourseZiliaoName = null;
    target.clCourseZiliao = null;
    target.tvCourseKejianName = null;
    target.clCourseKejian = null;
    target.recyclerView = null;
    target.clKejian = null;

    // Detaching matters because each listener captures target, and leaving them would keep the
    // activity reachable through its views.
    viewClCourseZiliao.setOnClickListener(null);
    viewClCourseZiliao = null;
    viewClCourseKejian.setOnClickListener(null);
    viewClCourseKejian = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
