/*
 * Connects the views of the download playback screen to fields of DownloadPlayActivity and sends
 * clicks on four of them to its onViewClicked method. The constructor finds each view by resource
 * ID under a root view. It keeps the four clickable views in private fields so that unbind can
 * later detach their listeners. unbind clears every field and listener, and it may run only once
 * per binding.
 */
package cloud.quavador.com.ui.activity.download;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.BarrageView;

import enterprise.university.com.R;

/**
 * Holds the activity from construction until unbind; a null target marks a binding that has
 * already been cleared.
 */
public class DownloadPlayActivity_ViewBinding implements Unbinder {
  private DownloadPlayActivity target;

  private View viewPlay;

  private View viewBig;

  private View viewSpeed;

  private View viewHorizontalBack;

  public DownloadPlayActivity_ViewBinding(DownloadPlayActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DownloadPlayActivity_ViewBinding(final DownloadPlayActivity target, View source) {
    this.target = target;

    // Each findRequired call throws IllegalStateException if the ID is missing or the view has a
    // different type; the quoted text names the field in that message.
    target.aliPlayView = Utils.findRequiredViewAsType(source, R.id.aliPlayView, "field 'aliPlayView'", SurfaceView.class);
    target.playProgress = Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'playProgress'", SeekBar.class);
    View view;
    // A clickable view is fetched once as a plain View, cast for the activity field, and kept in
    // viewPlay, so the same object gets the listener now and loses it in unbind.
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onViewClicked'");
    target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", ImageView.class);
    viewPlay = view;
    // ButterKnife's debouncing listener ignores clicks that come in quick succession, so a fast
    // double tap calls onViewClicked once; the handler receives the clicked View to tell the
    // buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_big, "field 'btnBig' and method 'onViewClicked'");
    target.btnBig = Utils.castView(view, R.id.btn_big, "field 'btnBig'", ImageView.class);
    viewBig = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnQuality, like the views that follow except horizontalBack, is bound as a field only, and
    // this binding gives it no click listener.
    target.btnQuality = Utils.findRequiredViewAsType(source, R.id.btn_quality, "field 'btnQuality'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_speed, "field 'btnSpeed' and method 'onViewClicked'");
    target.btnSpeed = Utils.castView(view, R.id.btn_speed, "field 'btnSpeed'", TextView.class);
    viewSpeed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.playImg = Utils.findRequiredViewAsType(source, R.id.play_img, "field 'playImg'", ImageView.class);
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
    target.allTime = Utils.findRequiredViewAsType(source, R.id.all_time, "field 'allTime'", TextView.class);
    target.imgBig = Utils.findRequiredViewAsType(source, R.id.img_big, "field 'imgBig'", ImageView.class);
    target.quality = Utils.findRequiredViewAsType(source, R.id.quality, "field 'quality'", TextView.class);
    target.speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speed'", TextView.class);
    target.playViewBottom = Utils.findRequiredViewAsType(source, R.id.play_view_bottom, "field 'playViewBottom'", RelativeLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.horizontal_back, "field 'horizontalBack' and method 'onViewClicked'");
    target.horizontalBack = Utils.castView(view, R.id.horizontal_back, "field 'horizontalBack'", ImageView.class);
    viewHorizontalBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'videoTitle'", TextView.class);
    target.playViewTop = Utils.findRequiredViewAsType(source, R.id.play_view_top, "field 'playViewTop'", RelativeLayout.class);
    target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrageView, "field 'barrageView'", BarrageView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field first, so a second unbind call stops at the
    // null check and throws instead of clearing again.
    DownloadPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aliPlayView = null;
    target.playProgress = null;
    target.btnPlay = null;
    target.btnBig = null;
    target.btnQuality = null;
    target.btnSpeed = null;
    target.playImg = null;
    target.currentTime = null;
    target.allTime = null;
    target.imgBig = null;
    target.quality = null;
    target.speed = null;
    target.playViewBottom = null;
    target.imgBack = null;
    target.horizontalBack = null;
    target.videoTitle = null;
    target.playViewTop = null;
    target.barrageView = null;

    // Each anonymous listener holds the activity as a final reference; removing them stops a later
    // click from calling onViewClicked on an activity whose view fields are now null.
    viewPlay.setOnClickListener(null);
    viewPlay = null;
    viewBig.setOnClickListener(null);
    viewBig = null;
    viewSpeed.setOnClickListener(null);
    viewSpeed = null;
    viewHorizontalBack.setOnClickListener(null);
    viewHorizontalBack = null;
  }
}
