/*
 * Connects StudyBrowsActivity's four annotated view fields and its back-button click to the
 * layout, looking up each id under the source view (the decor view by default). The back button
 * gets a debouncing listener that forwards to onViewClicked. unbind works once: it clears the
 * fields, detaches that listener, and throws if called again.
 */
package cloud.quavador.com.ui.fragment.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudyBrowsActivity_ViewBinding implements Unbinder {
  private StudyBrowsActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View btnBackClickView;

  public StudyBrowsActivity_ViewBinding(StudyBrowsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyBrowsActivity_ViewBinding(final StudyBrowsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or has another view type.
    target.title = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.title, "field 'title'", TextView.class);
    target.rvStudyBrows = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.rv_study_brows, "field 'rvStudyBrows'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.noBrows = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.no_brows, "field 'noBrows'", LinearLayout.class);
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "method 'onViewClicked'");
    btnBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StudyBrowsActivity target = this.target;
    // target is nulled by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvStudyBrows = null;
    target.smartRefresh = null;
    target.noBrows = null;

    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
  }
}
