/*
 * Binds the reminder activity's views: five display views and the submit button are looked up by
 * id in the source view and assigned to the activity's fields. The submit and back views both send
 * clicks to the activity's onClick through debouncing listeners. unbind nulls the fields, detaches
 * both listeners, and throws if called twice.
 */
package enterprise.university.com.ui.activity.face;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class BeforeTestReminderActivity_ViewBinding implements Unbinder {
  private BeforeTestReminderActivity target;

  private View btnSubmitView;
  private View imgBackView;

  public BeforeTestReminderActivity_ViewBinding(BeforeTestReminderActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BeforeTestReminderActivity_ViewBinding(final BeforeTestReminderActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.ivFaceGet = Utils.findRequiredViewAsType(source, R.id.iv_face_get, "field 'ivFaceGet'", ImageView.class);
    target.tvFaceGet = Utils.findRequiredViewAsType(source, R.id.tv_face_get, "field 'tvFaceGet'", TextView.class);
    View view;
    // btn_submit is looked up once and serves both as the btnSubmit field, after a type check, and
    // as a click source.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_back gets a click listener but has no matching field in the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BeforeTestReminderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second call hit the exception above.
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvDepartment = null;
    target.ivFaceGet = null;
    target.tvFaceGet = null;
    target.btnSubmit = null;

    // Detaching the listeners releases their hold on the activity through the captured target.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
