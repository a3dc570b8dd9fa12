/*
 * Attaches a CommentFragment to its list, refresh layout, empty-state view and main container, and
 * sends clicks on btn_comment to onViewClicked; unbind reverses this and may run only once.
 */
package enterprise.university.com.ui.fragment.lesson;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CommentFragment_ViewBinding implements Unbinder {
  private CommentFragment target;

  /**
   * btn_comment has no fragment field, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View btnCommentClick;

  public CommentFragment_ViewBinding(final CommentFragment target, View source) {
    this.target = target;

    View view;
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noComment = Utils.findRequiredViewAsType(source, R.id.no_comment, "field 'noComment'", RelativeLayout.class);
    target.commentMain = Utils.findRequiredViewAsType(source, R.id.comment_main, "field 'commentMain'", LinearLayout.class);
    // The description names only the method, so a missing btn_comment throws with that text and no
    // field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_comment, "method 'onViewClicked'");
    btnCommentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommentFragment target = this.target;
    // A repeat unbind throws here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvComment = null;
    target.refreshLayout = null;
    target.noComment = null;
    target.commentMain = null;

    btnCommentClick.setOnClickListener(null);
    btnCommentClick = null;
  }
}
