/*
 * Connects ShortVideoCommentDialogActivity to its layout. The constructor fills the title field
 * and routes taps on the close icon to onClick, and unbind undoes both. Unbind may be called only
 * once per binding.
 */
package enterprise.university.com.ui.activity.short_video.comment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class ShortVideoCommentDialogActivity_ViewBinding implements Unbinder {
  private ShortVideoCommentDialogActivity target;

  private View ivCloseView;

  public ShortVideoCommentDialogActivity_ViewBinding(ShortVideoCommentDialogActivity target) {
    // With no view given, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShortVideoCommentDialogActivity_ViewBinding(final ShortVideoCommentDialogActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a quick double tap calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShortVideoCommentDialogActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
