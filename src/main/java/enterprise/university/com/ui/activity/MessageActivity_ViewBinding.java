/*
 * Connects a MessageActivity to its inflated layout. The constructor looks up each required view
 * by id, stores it in the activity's fields, and attaches click listeners that all forward to the
 * activity's single onViewClicked handler, which tells the source apart by the clicked view. The
 * views that carry listeners are also kept here, so unbind can later detach those listeners and
 * clear both the activity's fields and these references. unbind is meant to run once after
 * construction; a second call throws.
 */
package enterprise.university.com.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class MessageActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already released.
   */
  private MessageActivity target;

  /**
   * Views that received a click listener, held only so unbind can remove each one. Several of them
   * (btn_back, manage, the two message rows, select_all and delete) have no field on the activity,
   * so these references are the only handles to them.
   */
  private View noPermissionClick;

  private View btnBackClick;

  private View manageClick;

  private View clSystemMessageClick;

  private View clCommentMessageClick;

  private View selectAllClick;

  private View deleteClick;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole activity window;
    // the content must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a lookup and a listener.
    View view;
    // Each required lookup fails with an exception quoting the given description if the id is
    // missing from the layout. A layout change that drops one of these ids therefore fails at bind
    // time rather than later as a null field.
    target.vActionBarSeparate = Utils.findRequiredView(source, R.id.v_actionbar_separate, "field 'vActionBarSeparate'");
    target.setNotice = Utils.findRequiredViewAsType(source, R.id.set_notice, "field 'setNotice'", TextView.class);
    // no_permission is both stored as a LinearLayout field and made clickable, so one lookup is
    // shared and castView checks the type afterwards.
    view = Utils.findRequiredView(source, R.id.no_permission, "field 'noPermission' and method 'onViewClicked'");
    target.noPermission = Utils.castView(view, R.id.no_permission, "field 'noPermission'", LinearLayout.class);
    noPermissionClick = view;
    // The debouncing listener drops repeated clicks that arrive before the main thread has handled
    // the first, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.noMessage = Utils.findRequiredViewAsType(source, R.id.no_message, "field 'noMessage'", LinearLayout.class);
    target.noMessageComment = Utils.findRequiredViewAsType(source, R.id.no_message_comment, "field 'noMessageComment'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvMessageSystem = Utils.findRequiredViewAsType(source, R.id.tv_message_system, "field 'tvMessageSystem'", TextView.class);
    target.vSystemIndicator = Utils.findRequiredView(source, R.id.v_system_indicator, "field 'vSystemIndicator'");
    target.tvMessageComment = Utils.findRequiredViewAsType(source, R.id.tv_message_comment, "field 'tvMessageComment'", TextView.class);
    target.vCommentIndicator = Utils.findRequiredView(source, R.id.v_comment_indicator, "field 'vCommentIndicator'");
    target.rlSystemMessage = Utils.findRequiredViewAsType(source, R.id.rl_system_message, "field 'rlSystemMessage'", RelativeLayout.class);
    target.tvMessageSystemCount = Utils.findRequiredViewAsType(source, R.id.tv_message_system_count, "field 'tvMessageSystemCount'", TextView.class);
    target.tvMessageCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_message_comment_count, "field 'tvMessageCommentCount'", TextView.class);
    target.smartRefreshComment = Utils.findRequiredViewAsType(source, R.id.smart_refresh_comment, "field 'smartRefreshComment'", SmartRefreshLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    // From here on the views are bound only for clicks; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.manage, "method 'onViewClicked'");
    manageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_system_message, "method 'onViewClicked'");
    clSystemMessageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_comment_message, "method 'onViewClicked'");
    clCommentMessageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all, "method 'onViewClicked'");
    selectAllClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    deleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind is rejected instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops holding the activity before the fields and listeners are
    // released.
    this.target = null;

    // Nulling the activity's view fields lets the old view tree be collected even if the activity
    // object lives on.
    target.vActionBarSeparate = null;
    target.setNotice = null;
    target.noPermission = null;
    target.noMessage = null;
    target.noMessageComment = null;
    target.smartRefresh = null;
    target.tvMessageSystem = null;
    target.vSystemIndicator = null;
    target.tvMessageComment = null;
    target.vCommentIndicator = null;
    target.rlSystemMessage = null;
    target.tvMessageSystemCount = null;
    target.tvMessageCommentCount = null;
    target.smartRefreshComment = null;
    target.rvComment = null;

    // Listeners are removed because each anonymous listener holds the activity through target.
    noPermissionClick.setOnClickListener(null);
    noPermissionClick = null;
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
    manageClick.setOnClickListener(null);
    manageClick = null;
    clSystemMessageClick.setOnClickListener(null);
    clSystemMessageClick = null;
    clCommentMessageClick.setOnClickListener(null);
    clCommentMessageClick = null;
    selectAllClick.setOnClickListener(null);
    selectAllClick = null;
    deleteClick.setOnClickListener(null);
    deleteClick = null;
  }
}
