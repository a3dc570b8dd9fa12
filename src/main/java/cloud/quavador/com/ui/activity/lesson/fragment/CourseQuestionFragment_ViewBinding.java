package cloud.quavador.com.ui.activity.lesson.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

/**
 * ButterKnife binding for CourseQuestionFragment. The constructor finds the empty-comment view,
 * the refresh layout and the list in the inflated view and checks their types. unbind nulls them
 * and throws if it is called a second time.
 */
public class CourseQuestionFragment_ViewBinding implements Unbinder {
  private CourseQuestionFragment target;

  public CourseQuestionFragment_ViewBinding(CourseQuestionFragment target, View source) {
    this.target = target;

    target.noComment = Utils.findRequiredViewAsType(source, R.id.no_hudong, "field 'noComment'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noComment = null;
    target.refreshLayout = null;
    target.rvComment = null;
  }
}
