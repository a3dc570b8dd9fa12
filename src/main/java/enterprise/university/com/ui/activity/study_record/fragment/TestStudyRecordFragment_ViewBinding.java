/*
 * Connects the three @BindView fields of TestStudyRecordFragment to views inside the given root
 * view, and releases them again on unbind.
 */
package enterprise.university.com.ui.activity.study_record.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class TestStudyRecordFragment_ViewBinding implements Unbinder {
  private TestStudyRecordFragment target;

  public TestStudyRecordFragment_ViewBinding(TestStudyRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view has the wrong type.
    target.no_brows = Utils.findRequiredViewAsType(source, R.id.no_brows, "field 'no_brows'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TestStudyRecordFragment target = this.target;
    // The target reference is cleared first, so a second unbind call hits this exception instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_brows = null;
    target.recyclerView = null;
    target.smartRefresh = null;
  }
}
