/*
 * Binds tv_title into StudyMapMyTeacherActivity and sends img_back clicks to its onClick.
 */
package enterprise.university.com.ui.activity.map;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class StudyMapMyTeacherActivity_ViewBinding implements Unbinder {
  private StudyMapMyTeacherActivity target;

  private View imgBackView;

  public StudyMapMyTeacherActivity_ViewBinding(StudyMapMyTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyMapMyTeacherActivity_ViewBinding(final StudyMapMyTeacherActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // img_back has no field in the activity, so only the listener and the local reference are
    // kept.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    StudyMapMyTeacherActivity target = this.target;
    // A repeated unbind throws rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Clearing the listener removes the view's hold on the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
