/*
 * Binds AudioPlayerActivity's fields and clicks to its view tree through Butter Knife's runtime
 * helpers, in the same shape as the course screen's binding but over a larger set of player
 * controls. The constructor resolves each ID in the source view, type-checks the view and assigns
 * it to the activity. For thirteen views it attaches a debounced listener that calls
 * target.onClick(View). Those clickable views are also kept here, so unbind can null every bound
 * field and then detach the listeners; a second unbind throws.
 */
package enterprise.university.com.ui.activity.audio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.viewpager.SignViewPager;

public class AudioPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its already-released marker.
   */
  private AudioPlayerActivity target;

  /**
   * One slot per view given a listener; unbind needs them because it nulls the activity's fields
   * first, and the back arrow at img_back never had an activity field at all.
   */
  private View cycleClick;
  private View timeOffClick;
  private View speedClick;
  private View backupClick;
  private View forwardClick;
  private View catalogClick;
  private View preClick;
  private View playClick;
  private View nextClick;
  private View documentClick;
  private View commentMainClick;
  private View noteBottomClick;
  private View backClick;

  /**
   * Looks views up under the window's decor view, which only works once the activity's content
   * view is in place; before that, the first required lookup throws.
   */
  public AudioPlayerActivity_ViewBinding(AudioPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AudioPlayerActivity_ViewBinding(final AudioPlayerActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field when the ID is missing
    // from source or the view has another class, so the constructor either binds everything or
    // stops partway with the earlier fields already set.
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    // The cycle, time-off and speed controls are each bound as an icon, a label and a row; only
    // the LinearLayout row gets a listener, so onClick is passed the row view for these three.
    target.ivCycle = Utils.findRequiredViewAsType(source, R.id.iv_cycle, "field 'ivCycle'", ImageView.class);
    target.tvCycle = Utils.findRequiredViewAsType(source, R.id.tv_cycle, "field 'tvCycle'", TextView.class);
    View view;
    // findRequiredView fetches the untyped view, castView then checks it against LinearLayout, and
    // the same reference is stored for unbind before the listener is attached.
    view = Utils.findRequiredView(source, R.id.ll_cycle, "field 'llCycle' and method 'onClick'");
    target.llCycle = Utils.castView(view, R.id.ll_cycle, "field 'llCycle'", LinearLayout.class);
    cycleClick = view;
    // DebouncingOnClickListener shares one enabled flag across its instances and resets it on the
    // next main-thread post, so two taps inside that window, even on different controls, run
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All thirteen listeners call the same onClick(View), so that method must branch on the
        // view it receives, for example on its ID, to tell cycle, speed, play and the rest apart.
        target.onClick(v);
      }
    });
    target.ivTimeOff = Utils.findRequiredViewAsType(source, R.id.iv_time_off, "field 'ivTimeOff'", ImageView.class);
    target.tvTimeOff = Utils.findRequiredViewAsType(source, R.id.tv_time_off, "field 'tvTimeOff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time_off, "field 'llTimeOff' and method 'onClick'");
    target.llTimeOff = Utils.castView(view, R.id.ll_time_off, "field 'llTimeOff'", LinearLayout.class);
    timeOffClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivSpeed = Utils.findRequiredViewAsType(source, R.id.iv_speed, "field 'ivSpeed'", ImageView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_speed, "field 'llSpeed' and method 'onClick'");
    target.llSpeed = Utils.castView(view, R.id.ll_speed, "field 'llSpeed'", LinearLayout.class);
    speedClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_backup, "field 'ivBackup' and method 'onClick'");
    target.ivBackup = Utils.castView(view, R.id.iv_backup, "field 'ivBackup'", ImageView.class);
    backupClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forward, "field 'ivForward' and method 'onClick'");
    target.ivForward = Utils.castView(view, R.id.iv_forward, "field 'ivForward'", ImageView.class);
    forwardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The seek bar and its two time labels get no listener in this binding; they are only assigned
    // to the activity.
    target.sbAudio = Utils.findRequiredViewAsType(source, R.id.sb_audio, "field 'sbAudio'", SeekBar.class);
    target.tvTimePlayTo = Utils.findRequiredViewAsType(source, R.id.tv_time_play_to, "field 'tvTimePlayTo'", TextView.class);
    target.tvTimeTotal = Utils.findRequiredViewAsType(source, R.id.tv_time_total, "field 'tvTimeTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_catalog, "field 'llCatalog' and method 'onClick'");
    target.llCatalog = Utils.castView(view, R.id.ll_catalog, "field 'llCatalog'", LinearLayout.class);
    catalogClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Previous, play and next follow the same find, cast, keep and listen sequence as the other
    // clickable views.
    view = Utils.findRequiredView(source, R.id.iv_pre, "field 'ivPre' and method 'onClick'");
    target.ivPre = Utils.castView(view, R.id.iv_pre, "field 'ivPre'", ImageView.class);
    preClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onClick'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    playClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onClick'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    nextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_document, "field 'llDocument' and method 'onClick'");
    target.llDocument = Utils.castView(view, R.id.ll_document, "field 'llDocument'", LinearLayout.class);
    documentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", SignViewPager.class);
    target.edIcon = Utils.findRequiredViewAsType(source, R.id.ed_icon, "field 'edIcon'", ImageView.class);
    target.welcomeTv = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'welcomeTv'", TextView.class);
    // btnComment is bound but gets no listener here; clicks for the comment area are wired through
    // commentMain just below.
    target.btnComment = Utils.findRequiredViewAsType(source, R.id.btn_comment, "field 'btnComment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.comment_main, "field 'commentMain' and method 'onClick'");
    target.commentMain = Utils.castView(view, R.id.comment_main, "field 'commentMain'", LinearLayout.class);
    commentMainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivNotePost = Utils.findRequiredViewAsType(source, R.id.iv_note_post, "field 'ivNotePost'", ImageView.class);
    target.tvNotePost = Utils.findRequiredViewAsType(source, R.id.tv_note_post, "field 'tvNotePost'", TextView.class);
    target.rlNotePost = Utils.findRequiredViewAsType(source, R.id.rl_note_post, "field 'rlNotePost'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_note_bottom, "field 'llNoteBottom' and method 'onClick'");
    target.llNoteBottom = Utils.castView(view, R.id.ll_note_bottom, "field 'llNoteBottom'", LinearLayout.class);
    noteBottomClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rlRoot is bound after the clickable note row; the lookups do not depend on each other, so
    // their order only decides which missing view is reported first.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.cl_audio_course_root, "field 'rlRoot'", ConstraintLayout.class);
    // The back arrow is wired for clicks only, since the activity has no field for it; its
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and then nulling this.target before clearing anything guarantees that a repeated
    // unbind fails on the check rather than touching the activity again.
    AudioPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity keeps no views after
    // unbinding and later reads of them yield null.
    target.tvCourseName = null;
    target.ivCover = null;
    target.ivCycle = null;
    target.tvCycle = null;
    target.llCycle = null;
    target.ivTimeOff = null;
    target.tvTimeOff = null;
    target.llTimeOff = null;
    target.ivSpeed = null;
    target.tvSpeed = null;
    target.llSpeed = null;
    target.ivBackup = null;
    target.ivForward = null;
    target.sbAudio = null;
    target.tvTimePlayTo = null;
    target.tvTimeTotal = null;
    target.llCatalog = null;
    target.ivPre = null;
    target.ivPlay = null;
    target.ivNext = null;
    target.llDocument = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.edIcon = null;
    target.welcomeTv = null;
    target.btnComment = null;
    target.commentMain = null;
    target.ivNotePost = null;
    target.tvNotePost = null;
    target.rlNotePost = null;
    target.llNoteBottom = null;
    target.rlRoot = null;

    // Listeners are removed through the kept references because the activity fields are already
    // null; each anonymous listener captures target, so leaving it on a view would keep the
    // activity reachable.
    cycleClick.setOnClickListener(null);
    cycleClick = null;
    timeOffClick.setOnClickListener(null);
    timeOffClick = null;
    speedClick.setOnClickListener(null);
    speedClick = null;
    backupClick.setOnClickListener(null);
    backupClick = null;
    forwardClick.setOnClickListener(null);
    forwardClick = null;
    catalogClick.setOnClickListener(null);
    catalogClick = null;
    preClick.setOnClickListener(null);
    preClick = null;
    playClick.setOnClickListener(null);
    playClick = null;
    nextClick.setOnClickListener(null);
    nextClick = null;
    documentClick.setOnClickListener(null);
    documentClick = null;
    commentMainClick.setOnClickListener(null);
    commentMainClick = null;
    noteBottomClick.setOnClickListener(null);
    noteBottomClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
