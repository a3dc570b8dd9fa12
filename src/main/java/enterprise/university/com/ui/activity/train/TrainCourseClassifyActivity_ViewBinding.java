/*
 * Binds TrainCourseClassifyActivity's title and its two category lists to views found under a root
 * view, and routes back-button clicks to onClick. unbind nulls those fields, detaches the click
 * listener, and throws if called twice.
 */
package enterprise.university.com.ui.activity.train;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class TrainCourseClassifyActivity_ViewBinding implements Unbinder {
  private TrainCourseClassifyActivity target;

  private View view7f090562;

  @UiThread
  public TrainCourseClassifyActivity_ViewBinding(TrainCourseClassifyActivity target) {
    // The window's decor view serves as the root when none is given, so the whole activity layout
    // is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainCourseClassifyActivity_ViewBinding(final TrainCourseClassifyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has another type, naming the field in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv_lesson_type = Utils.findRequiredViewAsType(source, R.id.rv_lesson_type, "field 'rv_lesson_type'", RecyclerView.class);
    target.rv_type_details = Utils.findRequiredViewAsType(source, R.id.rv_type_details, "field 'rv_type_details'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f090562 = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainCourseClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rv_lesson_type = null;
    target.rv_type_details = null;

    // Removing the listener drops its reference to the activity before the view field is cleared.
    view7f090562.setOnClickListener(null);
    view7f090562 = null;
  }
}
