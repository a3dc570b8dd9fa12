/*
 * Connects OpenCourseLiveActivity to its layout. The constructor looks up each required view in a
 * root view, stores it in the matching field of the activity, and attaches debounced click
 * listeners to fifteen views, all forwarding to the single target.onViewClicked. unbind undoes
 * this once: it nulls every bound field, removes each listener and drops the references kept for
 * that purpose. Thirteen of the clickable views are also fields; btn_back and change_btn are
 * looked up only to receive clicks.
 */
package cloud.quavador.com.ui.activity.open_course;

import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.BarrageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class OpenCourseLiveActivity_ViewBinding implements Unbinder {
  private OpenCourseLiveActivity target;

  /**
   * Each *Click field holds a view that got a listener in the constructor, so that unbind can
   * clear that listener.
   */
  private View liveEndClick;

  private View imgPlayClick;

  private View bottomClick;

  private View lin4Click;

  private View btnCollectClick;

  private View btnShareClick;

  private View btnSaleClick;

  private View playBtnClick;

  private View btnBigClick;

  private View btnPlay2Click;

  private View btnBig2Click;

  private View btnQualityClick;

  private View btnSpeedClick;

  private View backClick;

  private View changeBtnClick;

  /**
   * Searches the activity window's decor view, so every id below must be present in the activity's
   * content hierarchy.
   */
  public OpenCourseLiveActivity_ViewBinding(OpenCourseLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenCourseLiveActivity_ViewBinding(final OpenCourseLiveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class,
    // so a layout change that drops or retypes any of these views fails at bind time rather than
    // later.
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.imgLive = Utils.findRequiredViewAsType(source, R.id.img_live, "field 'imgLive'", ImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrageView, "field 'barrageView'", BarrageView.class);
    // Scratch variable reused for every view that is both a field and a click target, so the same
    // found instance gets the cast field, the kept reference and the listener.
    View view;
    // The lookup, the cast to TextView and the listener all use one view; the description string
    // names both the field and the method, so a failure message identifies either use.
    target.liveEnd = Utils.castView(view = Utils.findRequiredView(source, R.id.live_end, "field 'liveEnd' and method 'onViewClicked'"), R.id.live_end, "field 'liveEnd'", TextView.class);
    liveEndClick = view;
    // DebouncingOnClickListener drops a repeat click that arrives before its re-enable post has
    // run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through, which is how the shared handler can tell the fifteen
        // sources apart.
        target.onViewClicked(clicked);
      }
    });
    // Plain lookups like these get no listener; only views found with findRequiredView and then
    // castView are click sources.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.minutes = Utils.findRequiredViewAsType(source, R.id.minutes, "field 'minutes'", TextView.class);
    target.seconds = Utils.findRequiredViewAsType(source, R.id.seconds, "field 'seconds'", TextView.class);
    target.noLive = Utils.findRequiredViewAsType(source, R.id.no_live, "field 'noLive'", RelativeLayout.class);
    target.liveTitle = Utils.findRequiredViewAsType(source, R.id.live_title, "field 'liveTitle'", TextView.class);
    // btnCollectCircle and btnShareCircle are bound without listeners, unlike btnCollect and
    // btnShare further down, so taps on them do not reach onViewClicked through this class.
    target.btnCollectCircle = Utils.findRequiredViewAsType(source, R.id.btn_collect_circle, "field 'btnCollectCircle'", ImageView.class);
    target.btnShareCircle = Utils.findRequiredViewAsType(source, R.id.btn_share_circle, "field 'btnShareCircle'", ImageView.class);
    target.imgPlay = Utils.castView(view = Utils.findRequiredView(source, R.id.img_play, "field 'imgPlay' and method 'onViewClicked'"), R.id.img_play, "field 'imgPlay'", ImageView.class);
    imgPlayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.changeImg = Utils.findRequiredViewAsType(source, R.id.change_img, "field 'changeImg'", ImageView.class);
    // The whole bottom RelativeLayout is a click source, not just a button inside it.
    target.bottom = Utils.castView(view = Utils.findRequiredView(source, R.id.bottom, "field 'bottom' and method 'onViewClicked'"), R.id.bottom, "field 'bottom'", RelativeLayout.class);
    bottomClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    // liveStatus is kept as a plain View with no cast, so any view type under that id satisfies
    // the binding.
    target.liveStatus = Utils.findRequiredView(source, R.id.live_status, "field 'liveStatus'");
    target.livingImg = Utils.findRequiredViewAsType(source, R.id.living_img, "field 'livingImg'", ImageView.class);
    target.isLiveTv = Utils.findRequiredViewAsType(source, R.id.isLiveTv, "field 'isLiveTv'", TextView.class);
    target.studyNum = Utils.findRequiredViewAsType(source, R.id.study_num, "field 'studyNum'", TextView.class);
    // SmartRefreshLayout comes from the smartrefresh library; binding fails if the view under
    // smart_refresh is not that class.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rvTalk = Utils.findRequiredViewAsType(source, R.id.rv_talk, "field 'rvTalk'", RecyclerView.class);
    // cbPsw must be a CheckBox; no listener is attached here, so its checked-state changes are not
    // reported through this binding.
    target.cbPsw = Utils.findRequiredViewAsType(source, R.id.cb_psw, "field 'cbPsw'", CheckBox.class);
    // lin4 is another container bound as both a field and a click source.
    target.lin4 = Utils.castView(view = Utils.findRequiredView(source, R.id.lin4, "field 'lin4' and method 'onViewClicked'"), R.id.lin4, "field 'lin4'", RelativeLayout.class);
    lin4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivEmojiKeyboardCover = Utils.findRequiredViewAsType(source, R.id.iv_emoji_keyboard_cover, "field 'ivEmojiKeyboardCover'", ImageView.class);
    // btnCollect, btnShare and btnSale follow the same pattern: cast to ImageView, kept for
    // unbind, forwarded to onViewClicked.
    target.btnCollect = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_collect, "field 'btnCollect' and method 'onViewClicked'"), R.id.btn_collect, "field 'btnCollect'", ImageView.class);
    btnCollectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.btnShare = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'"), R.id.btn_share, "field 'btnShare'", ImageView.class);
    btnShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.btnSale = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_sale, "field 'btnSale' and method 'onViewClicked'"), R.id.btn_sale, "field 'btnSale'", ImageView.class);
    btnSaleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // playImg is only a field; the adjacent playBtn is the click source.
    target.playImg = Utils.findRequiredViewAsType(source, R.id.play_img, "field 'playImg'", ImageView.class);
    target.playBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'"), R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
    target.bigImg = Utils.findRequiredViewAsType(source, R.id.big_img, "field 'bigImg'", ImageView.class);
    // Same split: bigImg is display-only, while btnBig receives clicks.
    target.btnBig = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_big, "field 'btnBig' and method 'onViewClicked'"), R.id.btn_big, "field 'btnBig'", ImageView.class);
    btnBigClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.allTime = Utils.findRequiredViewAsType(source, R.id.all_time, "field 'allTime'", TextView.class);
    // Two SeekBars are bound, play_progress and play_progress2; neither gets a listener in this
    // class.
    target.playProgress = Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'playProgress'", SeekBar.class);
    target.playViewBottom1 = Utils.findRequiredViewAsType(source, R.id.play_view_bottom1, "field 'playViewBottom1'", RelativeLayout.class);
    target.playProgress2 = Utils.findRequiredViewAsType(source, R.id.play_progress2, "field 'playProgress2'", SeekBar.class);
    // btnPlay2 and btnBig2 repeat the pattern of playBtn and btnBig with their own views and kept
    // references.
    target.btnPlay2 = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_play2, "field 'btnPlay2' and method 'onViewClicked'"), R.id.btn_play2, "field 'btnPlay2'", ImageView.class);
    btnPlay2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.btnBig2 = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_big2, "field 'btnBig2' and method 'onViewClicked'"), R.id.btn_big2, "field 'btnBig2'", ImageView.class);
    btnBig2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // btnQuality and btnSpeed are TextViews, not ImageViews, so a layout that swaps them for
    // images fails this cast.
    target.btnQuality = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_quality, "field 'btnQuality' and method 'onViewClicked'"), R.id.btn_quality, "field 'btnQuality'", TextView.class);
    btnQualityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.btnSpeed = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_speed, "field 'btnSpeed' and method 'onViewClicked'"), R.id.btn_speed, "field 'btnSpeed'", TextView.class);
    btnSpeedClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining fields are display-only; none of them gets a listener here.
    target.playImg2 = Utils.findRequiredViewAsType(source, R.id.play_img2, "field 'playImg2'", ImageView.class);
    target.currentTime1 = Utils.findRequiredViewAsType(source, R.id.current_time1, "field 'currentTime1'", TextView.class);
    target.allTime1 = Utils.findRequiredViewAsType(source, R.id.all_time1, "field 'allTime1'", TextView.class);
    target.imgBig = Utils.findRequiredViewAsType(source, R.id.img_big, "field 'imgBig'", ImageView.class);
    target.quality = Utils.findRequiredViewAsType(source, R.id.quality, "field 'quality'", TextView.class);
    target.speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speed'", TextView.class);
    target.playViewBottom2 = Utils.findRequiredViewAsType(source, R.id.play_view_bottom2, "field 'playViewBottom2'", RelativeLayout.class);
    target.buttonRl = Utils.findRequiredViewAsType(source, R.id.button_rl, "field 'buttonRl'", RelativeLayout.class);
    target.tvScrollBottom = Utils.findRequiredViewAsType(source, R.id.tv_scroll_bottom, "field 'tvScrollBottom'", TextView.class);
    // btn_back has no field in the activity; the view is kept only in backClick so that its
    // listener can be removed.
    backClick = view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // change_btn is likewise found only for its click and tracked in changeBtnClick.
    changeBtnClick = view = Utils.findRequiredView(source, R.id.change_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Unbind clears state in two passes: first the activity's view fields, then each listener and
   * its kept view.
   */
  @Override
  public void unbind() {
    OpenCourseLiveActivity target = this.target;
    // The target is taken and cleared before any other work, so a second call throws instead of
    // touching already-nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's references to the view tree; code in the
    // activity that reads these fields after unbind gets null.
    target.surfaceView = null;
    target.imgLive = null;
    target.progress = null;
    target.barrageView = null;
    target.liveEnd = null;
    target.tv = null;
    target.hours = null;
    target.minutes = null;
    target.seconds = null;
    target.noLive = null;
    target.liveTitle = null;
    target.btnCollectCircle = null;
    target.btnShareCircle = null;
    target.imgPlay = null;
    target.changeImg = null;
    target.bottom = null;
    target.lin1 = null;
    target.liveStatus = null;
    target.livingImg = null;
    target.isLiveTv = null;
    target.studyNum = null;
    target.smartRefresh = null;
    target.rvTalk = null;
    target.cbPsw = null;
    target.lin4 = null;
    target.ivEmojiKeyboardCover = null;
    target.btnCollect = null;
    target.btnShare = null;
    target.btnSale = null;
    target.playImg = null;
    target.playBtn = null;
    target.currentTime = null;
    target.bigImg = null;
    target.btnBig = null;
    target.allTime = null;
    target.playProgress = null;
    target.playViewBottom1 = null;
    target.playProgress2 = null;
    target.btnPlay2 = null;
    target.btnBig2 = null;
    target.btnQuality = null;
    target.btnSpeed = null;
    target.playImg2 = null;
    target.currentTime1 = null;
    target.allTime1 = null;
    target.imgBig = null;
    target.quality = null;
    target.speed = null;
    target.playViewBottom2 = null;
    target.buttonRl = null;
    target.tvScrollBottom = null;

    // setOnClickListener(null) detaches the anonymous listener, which holds the activity as its
    // target; dropping each kept view afterwards leaves this object holding no views.
    liveEndClick.setOnClickListener(null);
    liveEndClick = null;
    imgPlayClick.setOnClickListener(null);
    imgPlayClick = null;
    bottomClick.setOnClickListener(null);
    bottomClick = null;
    lin4Click.setOnClickListener(null);
    lin4Click = null;
    btnCollectClick.setOnClickListener(null);
    btnCollectClick = null;
    btnShareClick.setOnClickListener(null);
    btnShareClick = null;
    btnSaleClick.setOnClickListener(null);
    btnSaleClick = null;
    playBtnClick.setOnClickListener(null);
    playBtnClick = null;
    btnBigClick.setOnClickListener(null);
    btnBigClick = null;
    btnPlay2Click.setOnClickListener(null);
    btnPlay2Click = null;
    btnBig2Click.setOnClickListener(null);
    btnBig2Click = null;
    btnQualityClick.setOnClickListener(null);
    btnQualityClick = null;
    btnSpeedClick.setOnClickListener(null);
    btnSpeedClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
    // Every listener set in the constructor has a matching pair of lines here; changeBtnClick
    // closes the list of fifteen.
    changeBtnClick.setOnClickListener(null);
    changeBtnClick = null;
  }
}
