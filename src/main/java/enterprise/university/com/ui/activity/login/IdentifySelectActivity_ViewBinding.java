/*
 * Gives IdentifySelectActivity its click handling. It finds the back icon and the join, create and
 * personal entries by id under a root view. Each one gets a debouncing listener that forwards the
 * click to onViewClicked, whose switch picks the action by view id. No fields of the activity are
 * filled in. The four views are kept only so unbind can detach their listeners later.
 */
package enterprise.university.com.ui.activity.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class IdentifySelectActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can detect a repeated call; bindings here never write into the activity.
   */
  private IdentifySelectActivity target;

  private View ivBackView;

  private View clJoinView;

  private View clCreateView;

  private View clPersonalView;

  public IdentifySelectActivity_ViewBinding(IdentifySelectActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public IdentifySelectActivity_ViewBinding(final IdentifySelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_join, "method 'onViewClicked'");
    clJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_create, "method 'onViewClicked'");
    clCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_personal, "method 'onViewClicked'");
    clPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its view reference is dropped, which breaks the link from
    // the view back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    clJoinView.setOnClickListener(null);
    clJoinView = null;
    clCreateView.setOnClickListener(null);
    clCreateView = null;
    clPersonalView.setOnClickListener(null);
    clPersonalView = null;
  }
}
