/*
 * Binds the views of a JobActivity layout to the activity's fields and sends clicks on four of
 * them to the activity's onViewClicked. The constructor finds each view by id in a source view
 * tree and casts it to its field's type. The four clickable views are also kept in this class's
 * own fields so that unbind can remove their listeners. unbind releases everything and may run
 * only once per instance; a second call throws.
 */
package cloud.quavador.com.ui.activity.xly;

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

public class JobActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private JobActivity target;

  /**
   * Held only so unbind can detach this view's click listener; the other three reference fields
   * serve the same purpose.
   */
  private View imgBackRef;

  private View accessoryRef;

  private View accessoryUploadRef;

  private View submitRef;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window
   * content.
   */
  public JobActivity_ViewBinding(JobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JobActivity_ViewBinding(final JobActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the tree; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    imgBackRef = view;
    // The debouncing listener collapses rapid repeated taps, so onViewClicked is not called
    // several times for one quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Back, accessory, upload and submit all call the same onViewClicked, which has to tell
        // them apart by the clicked view.
        target.onViewClicked(clicked);
      }
    });
    // Views that take no click are found and cast in one step; a view of the wrong type fails with
    // an error naming the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    target.tvJobExplain = Utils.findRequiredViewAsType(source, R.id.tv_job_explain, "field 'tvJobExplain'", TextView.class);
    target.tvJobAccessoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_accessory_title, "field 'tvJobAccessoryTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_job_accessory, "field 'tvJobAccessory' and method 'onViewClicked'");
    target.tvJobAccessory = Utils.castView(view, R.id.tv_job_accessory, "field 'tvJobAccessory'", TextView.class);
    accessoryRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etMyJob = Utils.findRequiredViewAsType(source, R.id.et_my_job, "field 'etMyJob'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_job_accessory_upload, "field 'tvJobAccessoryUpload' and method 'onViewClicked'");
    target.tvJobAccessoryUpload = Utils.castView(view, R.id.tv_job_accessory_upload, "field 'tvJobAccessoryUpload'", TextView.class);
    accessoryUploadRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    target.ivAccessoryType = Utils.findRequiredViewAsType(source, R.id.iv_accessory_type, "field 'ivAccessoryType'", ImageView.class);
    target.llMyAccessory = Utils.findRequiredViewAsType(source, R.id.ll_my_accessory, "field 'llMyAccessory'", LinearLayout.class);
    target.tvAccessoryName = Utils.findRequiredViewAsType(source, R.id.tv_accessory_name, "field 'tvAccessoryName'", TextView.class);
    target.ivAccessoryDelete = Utils.findRequiredViewAsType(source, R.id.iv_accessory_delete, "field 'ivAccessoryDelete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before any other work, so any later call hits the
    // check and throws.
    JobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the activity holding no views after unbind.
    target.imgBack = null;
    target.tvTitle = null;
    target.toolBar = null;
    target.tvJobTitle = null;
    target.tvJobExplain = null;
    target.tvJobAccessoryTitle = null;
    target.tvJobAccessory = null;
    target.etMyJob = null;
    target.tvJobAccessoryUpload = null;
    target.progress = null;
    target.tvProgress = null;
    target.llProgress = null;
    target.ivAccessoryType = null;
    target.llMyAccessory = null;
    target.tvAccessoryName = null;
    target.ivAccessoryDelete = null;
    target.btnSubmit = null;

    // Each listener captured target; setting the listener to null drops that reference from the
    // view.
    imgBackRef.setOnClickListener(null);
    imgBackRef = null;
    accessoryRef.setOnClickListener(null);
    accessoryRef = null;
    accessoryUploadRef.setOnClickListener(null);
    accessoryUploadRef = null;
    submitRef.setOnClickListener(null);
    submitRef = null;
  }
}
