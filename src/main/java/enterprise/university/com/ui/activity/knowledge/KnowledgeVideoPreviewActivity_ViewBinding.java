/*
 * Wires the views of the video preview screen into KnowledgeVideoPreviewActivity's fields and its
 * click handler, following ButterKnife's Unbinder contract. The constructor looks up each view id
 * under a root view, checks and casts it to the field's type, and assigns it straight into the
 * activity. It then attaches a debouncing listener to nine clickable views, and all nine forward
 * to the activity's single onClick(View). Those views are kept in fields so that unbind() can
 * detach their listeners later. unbind() may run only once after construction, and it clears every
 * field the constructor set.
 */
package enterprise.university.com.ui.activity.knowledge;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.BarrageView;

public class KnowledgeVideoPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. The constructor sets it and unbind() clears it, and unbind() checks it
   * for null to detect a second call.
   */
  private KnowledgeVideoPreviewActivity target;

  /**
   * The clickable views are held here only so that unbind() can remove their listeners, because
   * the activity has no fields for them.
   */
  private View viewIvBack;

  private View viewIvShare;

  private View viewPlayBtn;

  private View viewBtnBig;

  private View viewBtnBack2;

  private View viewBtnPlay2;

  private View viewBtnBig2;

  private View viewBtnQuality;

  private View viewBtnSpeed;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below fail.
   */
  public KnowledgeVideoPreviewActivity_ViewBinding(KnowledgeVideoPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * `source` is the root searched for every id. Each lookup is required, so a layout that lacks an
   * id, or holds it as another view type, makes Utils throw IllegalStateException. The quoted
   * string names the field or method in that message. Binding stops at that point, and fields
   * assigned before it stay set.
   */
  public KnowledgeVideoPreviewActivity_ViewBinding(final KnowledgeVideoPreviewActivity target,
      View source) {
    this.target = target;

    View view;
    // Fields are written directly into the activity, so they must not be private there. The class
    // argument is checked before the cast.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.clPlay = Utils.findRequiredViewAsType(source, R.id.cl_play, "field 'clPlay'", ConstraintLayout.class);
    target.playViewRl1 = Utils.findRequiredViewAsType(source, R.id.play_view_rl1, "field 'playViewRl1'", RelativeLayout.class);
    target.playViewTop2 = Utils.findRequiredViewAsType(source, R.id.play_view_top2, "field 'playViewTop2'", RelativeLayout.class);
    target.lessonTitleMax = Utils.findRequiredViewAsType(source, R.id.lesson_title_max, "field 'lessonTitleMax'", TextView.class);
    target.playViewBottom1 = Utils.findRequiredViewAsType(source, R.id.play_view_bottom1, "field 'playViewBottom1'", RelativeLayout.class);
    target.playViewBottom2 = Utils.findRequiredViewAsType(source, R.id.play_view_bottom2, "field 'playViewBottom2'", RelativeLayout.class);
    target.playView = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'playView'", SurfaceView.class);
    target.playViewHorizontal = Utils.findRequiredViewAsType(source, R.id.play_view_horizontal, "field 'playViewHorizontal'", SurfaceView.class);
    target.playProgress = Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'playProgress'", SeekBar.class);
    target.playProgress2 = Utils.findRequiredViewAsType(source, R.id.play_progress2, "field 'playProgress2'", SeekBar.class);
    target.allTime = Utils.findRequiredViewAsType(source, R.id.all_time, "field 'allTime'", TextView.class);
    target.allTime1 = Utils.findRequiredViewAsType(source, R.id.all_time1, "field 'allTime1'", TextView.class);
    target.quality = Utils.findRequiredViewAsType(source, R.id.quality, "field 'quality'", TextView.class);
    target.speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speed'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.currentTime1 = Utils.findRequiredViewAsType(source, R.id.current_time1, "field 'currentTime1'", TextView.class);
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
    target.playImg = Utils.findRequiredViewAsType(source, R.id.play_img, "field 'playImg'", ImageView.class);
    target.playImg2 = Utils.findRequiredViewAsType(source, R.id.play_img2, "field 'playImg2'", ImageView.class);
    target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrageView, "field 'barrageView'", BarrageView.class);
    target.playViewRl = Utils.findRequiredViewAsType(source, R.id.play_view_rl, "field 'playViewRl'", RelativeLayout.class);
    // `view` is reused for each clickable id: the view is looked up, saved in its own field, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // DebouncingOnClickListener drops a further click that arrives before it re-enables itself on
    // the main thread, so a quick double tap reaches onClick once. The clicked view is passed
    // through so that onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_btn, "method 'onClick'");
    viewPlayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_big, "method 'onClick'");
    viewBtnBig = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back2, "method 'onClick'");
    viewBtnBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play2, "method 'onClick'");
    viewBtnPlay2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_big2, "method 'onClick'");
    viewBtnBig2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quality, "method 'onClick'");
    viewBtnQuality = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_speed, "method 'onClick'");
    viewBtnSpeed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Detaches in two passes. First it sets every bound field in the activity to null, then it
   * removes each clickable view's listener and drops the stored reference.
   */
  @Override
  public void unbind() {
    KnowledgeVideoPreviewActivity target = this.target;
    // A second call finds target null and throws. Clearing this.target before anything else keeps
    // that check correct even if a later step fails partway.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.clPlay = null;
    target.playViewRl1 = null;
    target.playViewTop2 = null;
    target.lessonTitleMax = null;
    target.playViewBottom1 = null;
    target.playViewBottom2 = null;
    target.playView = null;
    target.playViewHorizontal = null;
    target.playProgress = null;
    target.playProgress2 = null;
    target.allTime = null;
    target.allTime1 = null;
    target.quality = null;
    target.speed = null;
    target.progressBar = null;
    target.currentTime1 = null;
    target.currentTime = null;
    target.playImg = null;
    target.playImg2 = null;
    target.barrageView = null;
    target.playViewRl = null;

    // Each anonymous listener holds the activity through the captured target, so removing the
    // listener breaks the reference from the view back to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewPlayBtn.setOnClickListener(null);
    viewPlayBtn = null;
    viewBtnBig.setOnClickListener(null);
    viewBtnBig = null;
    viewBtnBack2.setOnClickListener(null);
    viewBtnBack2 = null;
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
