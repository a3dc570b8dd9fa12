/*
 * Binds the views of the course playback screen to fields of a CourseShopPlayActivity and routes
 * ten clickable views to that activity's single onViewClicked(View) handler. The constructor looks
 * up every view by resource id in a source view and stores it in the activity's field. For each
 * clickable view it also keeps a private reference so the listener can be removed later. unbind()
 * reverses this by nulling the activity's fields, detaching every listener and dropping the stored
 * views. It may run only once per instance.
 */
package enterprise.university.com.ui.activity.courseshop;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.BarrageView;

public class CourseShopPlayActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, and that null is what makes a second
   * unbind() call fail.
   */
  private CourseShopPlayActivity target;

  /**
   * This field and the nine view fields below keep each clickable view, even those the activity
   * has no field for, so unbind() can still reach it and remove its listener.
   */
  private View viewCantTv;

  private View viewBtnBackCircle;

  private View viewBtnBack;

  private View viewBtnBack2;

  private View viewPlayBtn;

  private View viewBtnBig;

  private View viewBtnPlay2;

  private View viewBtnBig2;

  private View viewBtnQuality;

  private View viewBtnSpeed;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the required lookups below fail.
   */
  public CourseShopPlayActivity_ViewBinding(CourseShopPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseShopPlayActivity_ViewBinding(final CourseShopPlayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has another type. The quoted text names the field in that error message.
    target.playProgress = Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'playProgress'", SeekBar.class);
    target.playViewBottom1 = Utils.findRequiredViewAsType(source, R.id.play_view_bottom1, "field 'playViewBottom1'", RelativeLayout.class);
    target.playViewBottom2 = Utils.findRequiredViewAsType(source, R.id.play_view_bottom2, "field 'playViewBottom2'", RelativeLayout.class);
    target.playViewTop2 = Utils.findRequiredViewAsType(source, R.id.play_view_top2, "field 'playViewTop2'", RelativeLayout.class);
    target.playProgress2 = Utils.findRequiredViewAsType(source, R.id.play_progress2, "field 'playProgress2'", SeekBar.class);
    target.playViewTop1 = Utils.findRequiredViewAsType(source, R.id.play_view_top1, "field 'playViewTop1'", RelativeLayout.class);
    target.playImg = Utils.findRequiredViewAsType(source, R.id.play_img, "field 'playImg'", ImageView.class);
    target.playImg2 = Utils.findRequiredViewAsType(source, R.id.play_img2, "field 'playImg2'", ImageView.class);
    target.quality = Utils.findRequiredViewAsType(source, R.id.quality, "field 'quality'", TextView.class);
    target.speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speed'", TextView.class);
    target.allTime = Utils.findRequiredViewAsType(source, R.id.all_time, "field 'allTime'", TextView.class);
    target.allTime1 = Utils.findRequiredViewAsType(source, R.id.all_time1, "field 'allTime1'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    // cant_tv is both a bound field and a click target, so it is looked up once as a plain View,
    // cast for the field, and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.cant_tv, "field 'cantTv' and method 'onViewClicked'");
    target.cantTv = Utils.castView(view, R.id.cant_tv, "field 'cantTv'", TextView.class);
    viewCantTv = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click target calls the same onViewClicked(View); the activity has to tell them
        // apart by the view it is passed.
        target.onViewClicked(v);
      }
    });
    target.tryBtn = Utils.findRequiredViewAsType(source, R.id.try_btn, "field 'tryBtn'", TextView.class);
    target.cantSee = Utils.findRequiredViewAsType(source, R.id.cant_see, "field 'cantSee'", RelativeLayout.class);
    target.currentTime1 = Utils.findRequiredViewAsType(source, R.id.current_time1, "field 'currentTime1'", TextView.class);
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
    target.playViewRl = Utils.findRequiredViewAsType(source, R.id.play_view_rl, "field 'playViewRl'", RelativeLayout.class);
    target.releaseImg = Utils.findRequiredViewAsType(source, R.id.releaseImg, "field 'releaseImg'", ImageView.class);
    target.playView = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'playView'", SurfaceView.class);
    target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrageView, "field 'barrageView'", BarrageView.class);
    target.lessonTitle = Utils.findRequiredViewAsType(source, R.id.lesson_title, "field 'lessonTitle'", TextView.class);
    target.lessonTitleMax = Utils.findRequiredViewAsType(source, R.id.lesson_title_max, "field 'lessonTitleMax'", TextView.class);
    target.rvCatalog = Utils.findRequiredViewAsType(source, R.id.rv_catalog, "field 'rvCatalog'", RecyclerView.class);
    target.playViewRl1 = Utils.findRequiredViewAsType(source, R.id.play_view_rl1, "field 'playViewRl1'", RelativeLayout.class);
    target.btnTopic = Utils.findRequiredViewAsType(source, R.id.btn_topic, "field 'btnTopic'", LinearLayout.class);
    target.btnZiliao = Utils.findRequiredViewAsType(source, R.id.btn_ziliao, "field 'btnZiliao'", LinearLayout.class);
    // btn_back_circle and the other targets below are bound only for clicks. The activity has no
    // field for them, so the view is held only in this class.
    view = Utils.findRequiredView(source, R.id.btn_back_circle, "method 'onViewClicked'");
    viewBtnBackCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back2, "method 'onViewClicked'");
    viewBtnBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_btn, "method 'onViewClicked'");
    viewPlayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_big, "method 'onViewClicked'");
    viewBtnBig = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play2, "method 'onViewClicked'");
    viewBtnPlay2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_big2, "method 'onViewClicked'");
    viewBtnBig2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quality, "method 'onViewClicked'");
    viewBtnQuality = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_speed, "method 'onViewClicked'");
    viewBtnSpeed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the bindings once. The local copy of target lets the fields be cleared after
   * this.target is nulled, and a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    CourseShopPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from keeping the view hierarchy reachable once
    // the bindings are cleared.
    target.playProgress = null;
    target.playViewBottom1 = null;
    target.playViewBottom2 = null;
    target.playViewTop2 = null;
    target.playProgress2 = null;
    target.playViewTop1 = null;
    target.playImg = null;
    target.playImg2 = null;
    target.quality = null;
    target.speed = null;
    target.allTime = null;
    target.allTime1 = null;
    target.progressBar = null;
    target.cantTv = null;
    target.tryBtn = null;
    target.cantSee = null;
    target.currentTime1 = null;
    target.currentTime = null;
    target.playViewRl = null;
    target.releaseImg = null;
    target.playView = null;
    target.barrageView = null;
    target.lessonTitle = null;
    target.lessonTitleMax = null;
    target.rvCatalog = null;
    target.playViewRl1 = null;
    target.btnTopic = null;
    target.btnZiliao = null;

    // Each anonymous listener captures the final target, so removing the listeners also breaks the
    // path from the views back to the activity.
    viewCantTv.setOnClickListener(null);
    viewCantTv = null;
    viewBtnBackCircle.setOnClickListener(null);
    viewBtnBackCircle = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnBack2.setOnClickListener(null);
    viewBtnBack2 = null;
    viewPlayBtn.setOnClickListener(null);
    viewPlayBtn = null;
    viewBtnBig.setOnClickListener(null);
    viewBtnBig = null;
    viewBtnPlay2.setOnClickListener(null);
    viewBtnPlay2 = null;
    viewBtnBig2.setOnClickListener(null);
    viewBtnBig2 = null;
    viewBtnQuality.setOnClickListener(null);
    viewBtnQuality = null;
    viewBtnSpeed.setOnClickListener(null);
    viewBtnSpeed = null;
  }
}
