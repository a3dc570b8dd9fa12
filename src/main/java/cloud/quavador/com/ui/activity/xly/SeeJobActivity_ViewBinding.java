/*
 * Binds the views of the SeeJobActivity layout into the activity's fields and routes clicks from
 * five of them (back image, job accessory text, my-accessory row, teacher-accessory row and
 * once-more button) to the activity's single onViewClicked(View), which receives the clicked view.
 * The constructor finds each required id under the source view, casts it to the field's type and
 * stores it on the activity. The five clickable views are also kept in this object so that unbind
 * can detach their listeners. unbind may run only once: it clears the activity's fields and the
 * listeners, and throws on a second call.
 */
package cloud.quavador.com.ui.activity.xly;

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
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private SeeJobActivity target;

  /**
   * Clickable views are held here as well as in the activity, so unbind can still reach them to
   * remove listeners after it has nulled the activity's fields.
   */
  private View viewImgBack;

  private View viewTvJobAccessory;

  private View viewLlMyAccessory;

  private View viewLlTeacherAccessory;

  private View viewBtnOnceMore;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise every lookup fails and throws.
   */
  public SeeJobActivity_ViewBinding(SeeJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id makes findRequiredView throw IllegalStateException with a message built from the
   * description string. castView throws if the view is not of the expected class. Either way a
   * broken layout fails here, during construction, rather than later as a null field.
   */
  public SeeJobActivity_ViewBinding(final SeeJobActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split for clickable views because the untyped view is also needed to
    // attach the listener and to store in viewImgBack.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener uses a flag shared by all debounced views: after one click passes,
    // clicks on any of them are ignored until a posted reset runs, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the final target parameter, so the view keeps a reference to the
        // activity until unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    target.tvJobExplain = Utils.findRequiredViewAsType(source, R.id.tv_job_explain, "field 'tvJobExplain'", TextView.class);
    target.tvJobAccessoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_accessory_title, "field 'tvJobAccessoryTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_job_accessory, "field 'tvJobAccessory' and method 'onViewClicked'");
    target.tvJobAccessory = Utils.castView(view, R.id.tv_job_accessory, "field 'tvJobAccessory'", TextView.class);
    viewTvJobAccessory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
    viewLlMyAccessory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMyAccessoryTime = Utils.findRequiredViewAsType(source, R.id.tv_my_accessory_time, "field 'tvMyAccessoryTime'", TextView.class);
    target.clTeacher = Utils.findRequiredViewAsType(source, R.id.cl_teacher, "field 'clTeacher'", ConstraintLayout.class);
    target.tvTeacherJob = Utils.findRequiredViewAsType(source, R.id.tv_teacher_job, "field 'tvTeacherJob'", TextView.class);
    target.tvTeacherJobScoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_teacher_job_score_title, "field 'tvTeacherJobScoreTitle'", TextView.class);
    target.tvTeacherJobScore = Utils.findRequiredViewAsType(source, R.id.tv_teacher_job_score, "field 'tvTeacherJobScore'", TextView.class);
    target.tvTeacherJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_teacher_job_title, "field 'tvTeacherJobTitle'", TextView.class);
    target.tvTeacherJobContent = Utils.findRequiredViewAsType(source, R.id.tv_teacher_job_content, "field 'tvTeacherJobContent'", TextView.class);
    target.tvTeacherAccessoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_teacher_accessory_title, "field 'tvTeacherAccessoryTitle'", TextView.class);
    target.ivTeacherAccessoryType = Utils.findRequiredViewAsType(source, R.id.iv_teacher_accessory_type, "field 'ivTeacherAccessoryType'", ImageView.class);
    target.tvTeacherAccessoryName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_accessory_name, "field 'tvTeacherAccessoryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_teacher_accessory, "field 'llTeacherAccessory' and method 'onViewClicked'");
    target.llTeacherAccessory = Utils.castView(view, R.id.ll_teacher_accessory, "field 'llTeacherAccessory'", LinearLayout.class);
    viewLlTeacherAccessory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTeacherAccessoryTime = Utils.findRequiredViewAsType(source, R.id.tv_teacher_accessory_time, "field 'tvTeacherAccessoryTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_once_more, "field 'btnOnceMore' and method 'onViewClicked'");
    target.btnOnceMore = Utils.castView(view, R.id.btn_once_more, "field 'btnOnceMore'", Button.class);
    viewBtnOnceMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SeeJobActivity target = this.target;
    // this.target is cleared right after this check, so a second call throws here instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to the view tree; the activity must
    // not use these fields after unbind.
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
    target.tvMyAccessoryTime = null;
    target.clTeacher = null;
    target.tvTeacherJob = null;
    target.tvTeacherJobScoreTitle = null;
    target.tvTeacherJobScore = null;
    target.tvTeacherJobTitle = null;
    target.tvTeacherJobContent = null;
    target.tvTeacherAccessoryTitle = null;
    target.ivTeacherAccessoryType = null;
    target.tvTeacherAccessoryName = null;
    target.llTeacherAccessory = null;
    target.tvTeacherAccessoryTime = null;
    target.btnOnceMore = null;

    // Each listener is removed before its reference is dropped. Otherwise the views would keep
    // calling onViewClicked on an activity that is already unbound.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvJobAccessory.setOnClickListener(null);
    viewTvJobAccessory = null;
    viewLlMyAccessory.setOnClickListener(null);
    viewLlMyAccessory = null;
    viewLlTeacherAccessory.setOnClickListener(null);
    viewLlTeacherAccessory = null;
    viewBtnOnceMore.setOnClickListener(null);
    viewBtnOnceMore = null;
  }
}
