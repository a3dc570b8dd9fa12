/*
 * Binds three views found by id in source into QuestionFragment fields: a ConstraintLayout, a
 * SmartRefreshLayout and a RecyclerView. unbind nulls them again. No listeners are attached, so
 * unbinding only clears fields and can run once.
 */
package enterprise.university.com.ui.fragment.lesson;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class QuestionFragment_ViewBinding implements Unbinder {
  private QuestionFragment target;

  public QuestionFragment_ViewBinding(QuestionFragment target, View source) {
    this.target = target;

    target.noHudong = Utils.findRequiredViewAsType(source, R.id.no_hudong, "field 'noHudong'", ConstraintLayout.class);
    // The field name differs from the id: the view under smart_refresh is stored as refreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionFragment target = this.target;
    // A second call throws because target is cleared on the line below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noHudong = null;
    target.refreshLayout = null;
    target.rvComment = null;
  }
}
