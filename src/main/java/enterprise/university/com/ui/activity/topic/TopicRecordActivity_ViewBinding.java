/*
 * Wires TopicRecordActivity's annotated fields to views looked up by id in a source view, which is
 * the window's decor view when only the activity is given. The back image and do-topic button get
 * debouncing click listeners that forward to onViewClicked. unbind clears the fields and listeners
 * and can run only once.
 */
package enterprise.university.com.ui.activity.topic;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class TopicRecordActivity_ViewBinding implements Unbinder {
  private TopicRecordActivity target;

  private View imgBackView;

  private View btnDoTopicView;

  public TopicRecordActivity_ViewBinding(TopicRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopicRecordActivity_ViewBinding(final TopicRecordActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    // The view is kept so unbind can detach its listener.
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_do_topic, "field 'btnDoTopic' and method 'onViewClicked'");
    target.btnDoTopic = Utils.castView(view, R.id.btn_do_topic, "field 'btnDoTopic'", Button.class);
    btnDoTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TopicRecordActivity target = this.target;
    // A second unbind fails fast because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolBar = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.btnDoTopic = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnDoTopicView.setOnClickListener(null);
    btnDoTopicView = null;
  }
}
