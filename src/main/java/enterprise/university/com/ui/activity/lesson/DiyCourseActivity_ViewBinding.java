/*
 * Looks up DiyCourseActivity's view fields by id under a root view and sends taps on the thumbs
 * area, the back button and the comment row to the activity's single onViewClicked method. The
 * constructor must run before the activity touches any of these fields. unbind reverses it: it
 * nulls the fields, detaches the three listeners and drops the target. A second unbind throws
 * because the target is already null.
 */
package enterprise.university.com.ui.activity.lesson;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class DiyCourseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value marks the bindings as already cleared.
   */
  private DiyCourseActivity target;

  /**
   * Kept only so unbind can detach this listener later. Back and comment row views have no field
   * in the activity, so these references are the only way to reach them again.
   */
  private View viewClThumbs;

  private View viewBtnBack;

  private View viewCommentLin;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public DiyCourseActivity_ViewBinding(DiyCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiyCourseActivity_ViewBinding(final DiyCourseActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.playProgress = Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'playProgress'", ProgressBar.class);
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
    target.allTime = Utils.findRequiredViewAsType(source, R.id.all_time, "field 'allTime'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.commentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCount'", TextView.class);
    // cl_thumbs is both a field and a click source, so it is found once as a plain View and then
    // cast. The description string names both uses so a missing id gives a clear error.
    view = Utils.findRequiredView(source, R.id.cl_thumbs, "field 'clThumbs' and method 'onViewClicked'");
    target.clThumbs = Utils.castView(view, R.id.cl_thumbs, "field 'clThumbs'", ConstraintLayout.class);
    viewClThumbs = view;
    // Taps go through ButterKnife's debouncing listener before reaching onViewClicked, which tells
    // the three sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivThumbs = Utils.findRequiredViewAsType(source, R.id.iv_thumbs, "field 'ivThumbs'", ImageView.class);
    target.tvThumbs = Utils.findRequiredViewAsType(source, R.id.tv_thumbs, "field 'tvThumbs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_lin, "method 'onViewClicked'");
    viewCommentLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DiyCourseActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.playProgress = null;
    target.currentTime = null;
    target.allTime = null;
    target.webView = null;
    target.commentCount = null;
    target.clThumbs = null;
    target.ivThumbs = null;
    target.tvThumbs = null;

    // Removing the listeners matters because each anonymous listener captures target and would
    // keep the activity reachable from its views.
    viewClThumbs.setOnClickListener(null);
    viewClThumbs = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewCommentLin.setOnClickListener(null);
    viewCommentLin = null;
  }
}
