/*
 * Binds the fragment's annotated view fields by id and routes clicks on comment_main to
 * onViewClicked. unbind reverses this, clearing the fields and the click listener so the fragment
 * no longer holds the views.
 */
package cloud.quavador.com.ui.activity.lesson.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CourseCommentFragment_ViewBinding implements Unbinder {
  private CourseCommentFragment target;

  private View viewCommentMain;

  public CourseCommentFragment_ViewBinding(final CourseCommentFragment target, View source) {
    this.target = target;

    View view;
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // One lookup serves both the commentMain field and the click handler, and the view is kept so
    // unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.comment_main, "field 'commentMain' and method 'onViewClicked'");
    target.commentMain = Utils.castView(view, R.id.comment_main, "field 'commentMain'", LinearLayout.class);
    viewCommentMain = view;
    // The debouncing listener ignores rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.noComment = Utils.findRequiredViewAsType(source, R.id.no_comment, "field 'noComment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CourseCommentFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvComment = null;
    target.smartRefresh = null;
    target.view = null;
    target.commentMain = null;
    target.tv = null;
    target.noComment = null;

    // The listener is removed from the stored view so that view no longer points back to the
    // fragment.
    viewCommentMain.setOnClickListener(null);
    viewCommentMain = null;
  }
}
