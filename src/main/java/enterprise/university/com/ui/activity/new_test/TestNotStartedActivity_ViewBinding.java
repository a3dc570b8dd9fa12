/*
 * Connects TestNotStartedActivity to its layout. The constructor looks up each required view by
 * id, casts it to the expected type and stores it in the matching activity field. It also routes
 * clicks on btn_submit and btn_back to onViewClicked. unbind reverses this by clearing those
 * fields and listeners; it works once, and a second call throws.
 */
package enterprise.university.com.ui.activity.new_test;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class TestNotStartedActivity_ViewBinding implements Unbinder {
  private TestNotStartedActivity target;

  private View btnSubmitView;
  private View btnBackView;

  public TestNotStartedActivity_ViewBinding(TestNotStartedActivity target) {
    // When no source view is given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TestNotStartedActivity_ViewBinding(final TestNotStartedActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivNotStarted = Utils.findRequiredViewAsType(source, R.id.iv_not_started, "field 'ivNotStarted'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    target.tvPassingScore = Utils.findRequiredViewAsType(source, R.id.tv_passing_score, "field 'tvPassingScore'", TextView.class);
    target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tvTitleNum'", TextView.class);
    View view;
    // btn_submit is both a field and a click target, so a single lookup feeds both the cast and
    // the listener; btn_back is only a click target and gets no field.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive too close together before it calls
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TestNotStartedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail with the exception above.
    this.target = null;

    target.title = null;
    target.ivNotStarted = null;
    target.tvTime = null;
    target.tvDuration = null;
    target.tvTotalScore = null;
    target.tvPassingScore = null;
    target.tvTitleNum = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
