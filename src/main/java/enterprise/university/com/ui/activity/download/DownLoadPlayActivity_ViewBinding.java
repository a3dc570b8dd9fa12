/*
 * Binds the playback activity's views: the constructor looks up each required view by id in the
 * source view, assigns ten of them to the activity's fields, and wires three buttons to the
 * activity's onViewClicked through debouncing listeners. It keeps those three views so that unbind
 * can detach them. unbind clears every field and listener and may run only once.
 */
package enterprise.university.com.ui.activity.download;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.BarrageView;

public class DownLoadPlayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the already-cleared
   * marker.
   */
  private DownLoadPlayActivity target;

  /**
   * Held only so that unbind can remove the click listeners; these views are not fields of the
   * activity.
   */
  private View horizontalBackView;
  private View btnPlayView;
  private View btnSpeedView;

  public DownLoadPlayActivity_ViewBinding(DownLoadPlayActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DownLoadPlayActivity_ViewBinding(final DownLoadPlayActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted string is
    // the field name used in that message.
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'videoTitle'", TextView.class);
    target.playViewTop = Utils.findRequiredViewAsType(source, R.id.play_view_top, "field 'playViewTop'", RelativeLayout.class);
    target.playImg = Utils.findRequiredViewAsType(source, R.id.play_img, "field 'playImg'", ImageView.class);
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
    // The all_time view is stored in playTime, so the field name and the layout id differ here.
    target.playTime = Utils.findRequiredViewAsType(source, R.id.all_time, "field 'playTime'", TextView.class);
    target.speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speed'", TextView.class);
    target.playProgress = Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'playProgress'", SeekBar.class);
    target.playViewBottom = Utils.findRequiredViewAsType(source, R.id.play_view_bottom, "field 'playViewBottom'", RelativeLayout.class);
    target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrageView, "field 'barrageView'", BarrageView.class);
    target.cantTv = Utils.findRequiredViewAsType(source, R.id.cant_tv, "field 'cantTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.horizontal_back, "method 'onViewClicked'");
    horizontalBackView = view;
    // The debouncing listener drops extra clicks that arrive before the current one is handled, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play, "method 'onViewClicked'");
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_speed, "method 'onViewClicked'");
    btnSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DownLoadPlayActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoTitle = null;
    target.playViewTop = null;
    target.playImg = null;
    target.currentTime = null;
    target.playTime = null;
    target.speed = null;
    target.playProgress = null;
    target.playViewBottom = null;
    target.barrageView = null;
    target.cantTv = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    horizontalBackView.setOnClickListener(null);
    horizontalBackView = null;
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    btnSpeedView.setOnClickListener(null);
    btnSpeedView = null;
  }
}
