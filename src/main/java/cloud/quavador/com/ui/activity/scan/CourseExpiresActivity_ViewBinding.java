/*
 * Connects CourseExpiresActivity's annotated fields and its back-button handler to the views in
 * its layout, and undoes that in unbind. The one-argument constructor searches the activity's
 * decor view, so it must be called after the content view is set.
 */
package cloud.quavador.com.ui.activity.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class CourseExpiresActivity_ViewBinding implements Unbinder {
  private CourseExpiresActivity target;

  private View view1706;

  public CourseExpiresActivity_ViewBinding(CourseExpiresActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseExpiresActivity_ViewBinding(final CourseExpiresActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message. The
    // view is kept in view1706 so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    view1706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvCourseExpiresName = Utils.findRequiredViewAsType(source, R.id.tv_course_expires_name, "field 'tvCourseExpiresName'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseExpiresActivity target = this.target;
    // A second unbind call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvCourseExpiresName = null;

    view1706.setOnClickListener(null);
    view1706 = null;
  }
}
