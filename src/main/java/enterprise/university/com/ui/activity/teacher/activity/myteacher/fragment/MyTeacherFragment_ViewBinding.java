/*
 * Binds MyTeacherFragment's four ButterKnife fields to views found by id and type under the given
 * root view, failing if any view is absent, and sets them to null on unbind. Unlike the activity
 * binder, it takes the root view explicitly and registers no click handlers.
 */
package enterprise.university.com.ui.activity.teacher.activity.myteacher.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class MyTeacherFragment_ViewBinding implements Unbinder {
  private MyTeacherFragment target;

  @UiThread
  public MyTeacherFragment_ViewBinding(MyTeacherFragment target, View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noTask = Utils.findRequiredViewAsType(source, R.id.no_task, "field 'noTask'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeacherFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that touches them must not run after
    // unbind.
    target.smartRefresh = null;
    target.recyclerView = null;
    target.noTask = null;
    target.tvEmpty = null;
  }
}
