/*
 * Connects ShortVideoCommentFragment to its inflated layout. The constructor assigns the list, the
 * refresh layout and the empty-state view, and routes taps on the cl_evaluate view to
 * onViewClicked. unbind clears those fields and the listener. A view id missing from the layout
 * makes the required-view lookup throw when the binding is made.
 */
package enterprise.university.com.ui.activity.short_video.comment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class ShortVideoCommentFragment_ViewBinding implements Unbinder {
  private ShortVideoCommentFragment target;

  private View clEvaluateView;

  public ShortVideoCommentFragment_ViewBinding(final ShortVideoCommentFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.noComment = Utils.findRequiredViewAsType(source, R.id.no_comment, "field 'noComment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_evaluate, "method 'onViewClicked'");
    clEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed through, which lets onViewClicked check its id.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShortVideoCommentFragment target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
    target.noComment = null;

    clEvaluateView.setOnClickListener(null);
    clEvaluateView = null;
  }
}
