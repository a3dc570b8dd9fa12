/*
 * Connects the views of a SeeJobActivity layout to that activity's fields, routes clicks on four
 * of them to its onViewClicked method, and undoes both on unbind. The constructor looks up each
 * view by resource id under a root view and casts it to the field's declared type. It keeps the
 * four clickable views in its own fields so that unbind can detach their listeners. unbind may be
 * called once after construction; a second call throws.
 */
package enterprise.university.com.ui.activity.task;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class SeeJobActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SeeJobActivity target;

  /**
   * Kept apart from the target's fields because unbind nulls those fields first but still needs
   * these references to remove the click listeners.
   */
  private View imgBackView;

  private View tvJobAccessoryView;

  private View llMyAccessoryView;

  private View btnOnceMoreView;

  /**
   * Looks views up under the window's decor view, so the activity's content must already be set or
   * the required lookups below fail.
   */
  public SeeJobActivity_ViewBinding(SeeJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeeJobActivity_ViewBinding(final SeeJobActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description text names the
    // field and method in that error, and castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    imgBackView = view;
    // The debouncing listener ignores clicks that come in rapid succession, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four listeners call the same onViewClicked and pass the clicked view, so the
        // activity must tell them apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; a view of the wrong type in
    // the layout throws instead of being assigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    target.tvJobExplain = Utils.findRequiredViewAsType(source, R.id.tv_job_explain, "field 'tvJobExplain'", TextView.class);
    target.tvJobAccessoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_accessory_title, "field 'tvJobAccessoryTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_job_accessory, "field 'tvJobAccessory' and method 'onViewClicked'");
    target.tvJobAccessory = Utils.castView(view, R.id.tv_job_accessory, "field 'tvJobAccessory'", TextView.class);
    tvJobAccessoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMyJob = Utils.findRequiredViewAsType(source, R.id.tv_my_job, "field 'tvMyJob'", TextView.class);
    target.tvMyJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_job_title, "field 'tvMyJobTitle'", TextView.class);
    target.tvMyJobContent = Utils.findRequiredViewAsType(source, R.id.tv_my_job_content, "field 'tvMyJobContent'", TextView.class);
    target.tvMyAccessoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_accessory_title, "field 'tvMyAccessoryTitle'", TextView.class);
    target.ivMyAccessoryType = Utils.findRequiredViewAsType(source, R.id.iv_my_accessory_type, "field 'ivMyAccessoryType'", ImageView.class);
    target.tvMyAccessoryName = Utils.findRequiredViewAsType(source, R.id.tv_my_accessory_name, "field 'tvMyAccessoryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_accessory, "field 'llMyAccessory' and method 'onViewClicked'");
    target.llMyAccessory = Utils.castView(view, R.id.ll_my_accessory, "field 'llMyAccessory'", LinearLayout.class);
    llMyAccessoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTeacherNoRemark = Utils.findRequiredViewAsType(source, R.id.tv_teacher_no_remark, "field 'tvTeacherNoRemark'", TextView.class);
    target.clTeacherRemark = Utils.findRequiredViewAsType(source, R.id.cl_teacher_remark, "field 'clTeacherRemark'", ConstraintLayout.class);
    target.tvTeacherJob = Utils.findRequiredViewAsType(source, R.id.tv_teacher_job, "field 'tvTeacherJob'", TextView.class);
    target.tvTeacherJobScoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_teacher_job_score_title, "field 'tvTeacherJobScoreTitle'", TextView.class);
    target.tvTeacherJobScore = Utils.findRequiredViewAsType(source, R.id.tv_teacher_job_score, "field 'tvTeacherJobScore'", TextView.class);
    target.tvTeacherJobRedo = Utils.findRequiredViewAsType(source, R.id.tv_teacher_job_redo, "field 'tvTeacherJobRedo'", TextView.class);
    target.tvTeacherJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_teacher_job_title, "field 'tvTeacherJobTitle'", TextView.class);
    target.tvTeacherJobContent = Utils.findRequiredViewAsType(source, R.id.tv_teacher_job_content, "field 'tvTeacherJobContent'", TextView.class);
    // The last clickable view follows the same pattern, so all four listeners are installed only
    // if every earlier lookup succeeded.
    view = Utils.findRequiredView(source, R.id.btn_once_more, "field 'btnOnceMore' and method 'onViewClicked'");
    target.btnOnceMore = Utils.castView(view, R.id.btn_once_more, "field 'btnOnceMore'", Button.class);
    btnOnceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SeeJobActivity target = this.target;
    // Guards against a second unbind, since the view fields below would already be null and the
    // listener calls would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before the rest of the teardown, so even a partly completed unbind
    // counts as cleared.
    this.target = null;

    // Nulls every bound field so the activity holds no views after unbind, and any later use of
    // them fails fast.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvJobTitle = null;
    target.tvJobExplain = null;
    target.tvJobAccessoryTitle = null;
    target.tvJobAccessory = null;
    target.tvMyJob = null;
    target.tvMyJobTitle = null;
    target.tvMyJobContent = null;
    target.tvMyAccessoryTitle = null;
    target.ivMyAccessoryType = null;
    target.tvMyAccessoryName = null;
    target.llMyAccessory = null;
    target.tvTeacherNoRemark = null;
    target.clTeacherRemark = null;
    target.tvTeacherJob = null;
    target.tvTeacherJobScoreTitle = null;
    target.tvTeacherJobScore = null;
    target.tvTeacherJobRedo = null;
    target.tvTeacherJobTitle = null;
    target.tvTeacherJobContent = null;
    target.btnOnceMore = null;

    // Each anonymous listener captures target, so removing the listeners drops the views'
    // references back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvJobAccessoryView.setOnClickListener(null);
    tvJobAccessoryView = null;
    llMyAccessoryView.setOnClickListener(null);
    llMyAccessoryView = null;
    btnOnceMoreView.setOnClickListener(null);
    btnOnceMoreView = null;
  }
}
