/*
 * Fills a JobActivity's view fields with views found by id under a layout root, and sends clicks
 * from four of those views to the activity's onViewClicked. The constructor does every lookup.
 * Butterknife's Utils helpers fail on any view that is missing or of the wrong type, and the
 * constructor keeps the four clickable views so their listeners can be removed later. unbind
 * undoes this by clearing the target's fields and the listeners, and it can succeed only once per
 * instance.
 */
package enterprise.university.com.ui.activity.task;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

/** 工作活动视图绑定类 */
public class JobActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private JobActivity target;

  /**
   * Clickable views are kept here, apart from the target's fields, so unbind can still reach them
   * to detach listeners after it has nulled those fields.
   */
  private View imgBackClickedView;
  private View tvJobAccessoryClickedView;
  private View tvJobAccessoryUploadClickedView;
  private View btnSubmitClickedView;

  /**
   * Binds against the activity's window decor view, so the activity's layout must already be in
   * place, or the required-view lookups throw.
   */
  public JobActivity_ViewBinding(JobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A view that is absent from source or not of the requested class makes the helper call throw,
   * and the quoted text naming the field and method goes into the error message.
   */
  public JobActivity_ViewBinding(final JobActivity target, View source) {
    this.target = target;

    View view;
    // One local view is reused for each clickable id: it is looked up once, cast into the target
    // field, stored for unbind, then given its listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    imgBackClickedView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks and hands each accepted click to
    // doClick; all four listeners call the same onViewClicked, which has to tell them apart by the
    // id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in a single step, with no local copy kept.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    target.tvJobExplain = Utils.findRequiredViewAsType(source, R.id.tv_job_explain, "field 'tvJobExplain'", TextView.class);
    target.tvJobAccessoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_accessory_title, "field 'tvJobAccessoryTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_job_accessory, "field 'tvJobAccessory' and method 'onViewClicked'");
    target.tvJobAccessory = Utils.castView(view, R.id.tv_job_accessory, "field 'tvJobAccessory'", TextView.class);
    tvJobAccessoryClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etMyJob = Utils.findRequiredViewAsType(source, R.id.et_my_job, "field 'etMyJob'", EditText.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_job_accessory_upload, "field 'tvJobAccessoryUpload' and method 'onViewClicked'");
    target.tvJobAccessoryUpload = Utils.castView(view, R.id.tv_job_accessory_upload, "field 'tvJobAccessoryUpload'", TextView.class);
    tvJobAccessoryUploadClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    target.ivAccessoryTypeProgress = Utils.findRequiredViewAsType(source, R.id.iv_accessory_type_progress, "field 'ivAccessoryTypeProgress'", ImageView.class);
    target.tvAccessoryNameProgress = Utils.findRequiredViewAsType(source, R.id.tv_accessory_name_progress, "field 'tvAccessoryNameProgress'", TextView.class);
    target.ivAccessoryType = Utils.findRequiredViewAsType(source, R.id.iv_accessory_type, "field 'ivAccessoryType'", ImageView.class);
    target.llMyAccessory = Utils.findRequiredViewAsType(source, R.id.ll_my_accessory, "field 'llMyAccessory'", LinearLayout.class);
    target.tvAccessoryName = Utils.findRequiredViewAsType(source, R.id.tv_accessory_name, "field 'tvAccessoryName'", TextView.class);
    target.ivAccessoryDelete = Utils.findRequiredViewAsType(source, R.id.iv_accessory_delete, "field 'ivAccessoryDelete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClickedView = view;
    // Submit follows the same pattern, so pressing it also ends up in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before anything else, so a repeated call throws
    // IllegalStateException rather than nulling fields again.
    JobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on every bound field reads null, so the activity must not use them after
    // unbinding.
    target.imgBack = null;
    target.tvTitle = null;
    target.toolBar = null;
    target.tvJobTitle = null;
    target.tvJobExplain = null;
    target.tvJobAccessoryTitle = null;
    target.tvJobAccessory = null;
    target.etMyJob = null;
    target.tvLimit = null;
    target.tvJobAccessoryUpload = null;
    target.progress = null;
    target.tvProgress = null;
    target.llProgress = null;
    target.ivAccessoryTypeProgress = null;
    target.tvAccessoryNameProgress = null;
    target.ivAccessoryType = null;
    target.llMyAccessory = null;
    target.tvAccessoryName = null;
    target.ivAccessoryDelete = null;
    target.btnSubmit = null;

    // Each anonymous listener captured the target activity, so it is removed from its view before
    // the stored view reference is dropped.
    imgBackClickedView.setOnClickListener(null);
    imgBackClickedView = null;
    tvJobAccessoryClickedView.setOnClickListener(null);
    tvJobAccessoryClickedView = null;
    tvJobAccessoryUploadClickedView.setOnClickListener(null);
    tvJobAccessoryUploadClickedView = null;
    btnSubmitClickedView.setOnClickListener(null);
    btnSubmitClickedView = null;
  }
}
