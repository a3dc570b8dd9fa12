/*
 * Butter Knife view binding for the fragment. The constructor looks up three views by id in the
 * inflated layout and assigns them to the fragment's fields, and it fails if a view is missing or
 * has the wrong type. unbind clears those fields and throws if it is called a second time.
 */
package enterprise.university.com.ui.activity.profession.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class ProfessionTryFragment_ViewBinding implements Unbinder {
  private ProfessionTryFragment target;

  @UiThread
  public ProfessionTryFragment_ViewBinding(ProfessionTryFragment target, View source) {
    this.target = target;

    target.no_search = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'no_search'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rvNew = Utils.findRequiredViewAsType(source, R.id.rv_new, "field 'rvNew'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionTryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the exception above.
    this.target = null;

    target.no_search = null;
    target.smartRefresh = null;
    target.rvNew = null;
  }
}
