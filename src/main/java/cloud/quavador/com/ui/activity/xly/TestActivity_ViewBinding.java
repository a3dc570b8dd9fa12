/*
 * Binds TestActivity's layout views into its fields and sends clicks from the back button, the
 * finish button and the test card to its onViewClicked(View). Those three clickable views are also
 * kept here, so that unbind can remove their listeners after clearing the activity's fields.
 * unbind may be called only once.
 */
package cloud.quavador.com.ui.activity.xly;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  private View viewBackBtn;

  private View viewBtnFinish;

  private View viewTestCard;

  /**
   * Searches from the window's decor view, so the content view must already be set before this
   * runs.
   */
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of the wrong class, throws IllegalStateException during construction,
   * with the message built from the field's description string.
   */
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split so the raw view can be both stored in viewBackBtn and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // Debounced: after one click passes, clicks on any debounced view are ignored until a posted
    // reset runs, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topicTitle = Utils.findRequiredViewAsType(source, R.id.topic_title, "field 'topicTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tvTitleNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.clTestInto = Utils.findRequiredViewAsType(source, R.id.cl_test_into, "field 'clTestInto'", ConstraintLayout.class);
    target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'rvTopic'", RecyclerView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.minutes = Utils.findRequiredViewAsType(source, R.id.minutes, "field 'minutes'", TextView.class);
    target.seconds = Utils.findRequiredViewAsType(source, R.id.seconds, "field 'seconds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    viewBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_card, "field 'testCard' and method 'onViewClicked'");
    target.testCard = Utils.castView(view, R.id.test_card, "field 'testCard'", LinearLayout.class);
    viewTestCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    // Clearing this.target first makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.topicTitle = null;
    target.tvTime = null;
    target.tvTotalScore = null;
    target.tvTitleNum = null;
    target.tvName = null;
    target.clTestInto = null;
    target.rvTopic = null;
    target.hours = null;
    target.minutes = null;
    target.seconds = null;
    target.btnFinish = null;
    target.testCard = null;

    // Each listener captures the activity, so removing it drops the view's hold on the activity.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
    viewTestCard.setOnClickListener(null);
    viewTestCard = null;
  }
}
