/*
 * Finds the four views of ConsultCommentFragment by id in the given root and assigns them to its
 * fields; unbind later sets those fields to null.
 */
package enterprise.university.com.ui.fragment.consult;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class ConsultCommentFragment_ViewBinding implements Unbinder {
  private ConsultCommentFragment target;

  public ConsultCommentFragment_ViewBinding(ConsultCommentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with this field description if the id is missing or the view
    // is not of the requested class.
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noComment = Utils.findRequiredViewAsType(source, R.id.no_comment, "field 'noComment'", RelativeLayout.class);
    target.welcomeTv = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'welcomeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsultCommentFragment target = this.target;
    // target is cleared on the first unbind, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvComment = null;
    target.smartRefreshLayout = null;
    target.noComment = null;
    target.welcomeTv = null;
  }
}
