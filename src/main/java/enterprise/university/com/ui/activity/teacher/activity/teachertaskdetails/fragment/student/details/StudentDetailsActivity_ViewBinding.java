/*
 * Connects StudentDetailsActivity's annotated fields and click handler to views in its layout, and
 * undoes this in unbind. The constructors look up each view by id and assign the fields. They
 * route clicks from the back button, the teacher button and the evaluate button to onViewClicked.
 * The three click views are kept so that unbind can detach their listeners. unbind works only
 * once: it nulls every field it set and throws if called again.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public class StudentDetailsActivity_ViewBinding implements Unbinder {
  private StudentDetailsActivity target;

  /**
   * Holds the back button view so that unbind can remove its listener.
   */
  private View view7f090562;

  private View view7f09152c;

  private View view7f0911b9;

  /**
   * When only the activity is given, views are looked up from the window's decor view, so the
   * activity's content view must already be set before binding.
   */
  public StudentDetailsActivity_ViewBinding(StudentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentDetailsActivity_ViewBinding(final StudentDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    target.rvStage = Utils.findRequiredViewAsType(source, R.id.rv_stage, "field 'rvStage'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f090562 = view;
    // DebouncingOnClickListener ignores a click that follows right after one it has just handled,
    // so a quick double tap opens the next screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teacher, "method 'onViewClicked'");
    view7f09152c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "method 'onViewClicked'");
    view7f0911b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StudentDetailsActivity target = this.target;
    // The target is cleared on the first call, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvDepartment = null;
    target.progress = null;
    target.tvProgress = null;
    target.tvTask = null;
    target.rvStage = null;
    target.recyclerView = null;

    // Removing the listeners stops these views from holding the activity through their click
    // handlers.
    view7f090562.setOnClickListener(null);
    view7f090562 = null;
    view7f09152c.setOnClickListener(null);
    view7f09152c = null;
    view7f0911b9.setOnClickListener(null);
    view7f0911b9 = null;
  }
}
