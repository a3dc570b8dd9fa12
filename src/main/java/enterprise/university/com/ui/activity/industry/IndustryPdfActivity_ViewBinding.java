/*
 * Fills the four annotated view fields of IndustryPdfActivity from a root view, by default the
 * window's decor view, and clears them again on unbind.
 */
package enterprise.university.com.ui.activity.industry;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class IndustryPdfActivity_ViewBinding implements Unbinder {
  private IndustryPdfActivity target;

  @UiThread
  public IndustryPdfActivity_ViewBinding(IndustryPdfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustryPdfActivity_ViewBinding(IndustryPdfActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvReadCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryPdfActivity target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.ivShare = null;
    target.tvReadCount = null;
  }
}
