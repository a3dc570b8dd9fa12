/*
 * Binds AudioCourseActivity's view fields and click handling to a laid-out view tree through
 * Butter Knife's runtime helpers. The constructor looks up each view by resource ID, checks it
 * against the field's declared type and stores it on the activity. For nine clickable views it
 * also attaches a debounced listener that forwards every click to the single target.onClick(View).
 * It keeps its own reference to each clickable view, so unbind can later detach those listeners
 * after clearing the activity's fields, and unbind may succeed only once.
 */
package enterprise.university.com.ui.activity.audio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.ImageViewCriCle;
import enterprise.university.com.weigth.viewpager.SignViewPager;

public class AudioCourseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the binding as already released.
   */
  private AudioCourseActivity target;

  /**
   * References to each view given a click listener, kept so unbind can still reach them after the
   * activity's fields are nulled; the back arrow at img_back is held only here, as the activity
   * has no field for it.
   */
  private View titleClick;
  private View downloadClick;
  private View playClick;
  private View backupClick;
  private View forwardClick;
  private View playerSmallClick;
  private View commentMainClick;
  private View noteBottomClick;
  private View backClick;

  /**
   * Searches the whole window through its decor view, so the activity's content must already be
   * set; otherwise the first required lookup throws.
   */
  public AudioCourseActivity_ViewBinding(AudioCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AudioCourseActivity_ViewBinding(final AudioCourseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the ID is absent from source or the view has another class, so a layout mismatch fails here
    // at bind time instead of as a later NullPointerException.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.cl_audio_course_root, "field 'rlRoot'", ConstraintLayout.class);
    View view;
    // Clickable views take two steps: findRequiredView fetches the untyped view, castView checks
    // it against the field type, and the same reference is then kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    titleClick = view;
    // DebouncingOnClickListener drops a click that arrives before its shared enabled flag is reset
    // on the next main-thread post, so a fast double tap on the title runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners funnel into the same onClick(View), which has to tell the sources
        // apart by the view it is passed, for example by its ID.
        target.onClick(v);
      }
    });
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_download, "field 'ivDownload' and method 'onClick'");
    target.ivDownload = Utils.castView(view, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    downloadClick = view;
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
    target.sbAudio = Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'sbAudio'", SeekBar.class);
    target.clDocument = Utils.findRequiredViewAsType(source, R.id.cl_document, "field 'clDocument'", ConstraintLayout.class);
    target.ivKeyPoint = Utils.findRequiredViewAsType(source, R.id.iv_key_point, "field 'ivKeyPoint'", ImageView.class);
    target.clKeyPoint = Utils.findRequiredViewAsType(source, R.id.cl_key_point, "field 'clKeyPoint'", ConstraintLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", SignViewPager.class);
    target.ivPlaySmallCover = Utils.findRequiredViewAsType(source, R.id.iv_play_small_cover, "field 'ivPlaySmallCover'", ImageViewCriCle.class);
    target.ivPlaySmall = Utils.findRequiredViewAsType(source, R.id.iv_play_small, "field 'ivPlaySmall'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_player_small, "field 'rlPlayerSmall' and method 'onClick'");
    target.rlPlayerSmall = Utils.castView(view, R.id.rl_player_small, "field 'rlPlayerSmall'", RelativeLayout.class);
    playerSmallClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.welcomeTv = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'welcomeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment_main, "field 'commentMain' and method 'onClick'");
    target.commentMain = Utils.castView(view, R.id.comment_main, "field 'commentMain'", LinearLayout.class);
    commentMainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_note_bottom, "field 'llNoteBottom' and method 'onClick'");
    target.llNoteBottom = Utils.castView(view, R.id.ll_note_bottom, "field 'llNoteBottom'", LinearLayout.class);
    noteBottomClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back arrow has no field on the activity, so only the click wiring is done and the
    // description names only the method.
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
    // Copying and nulling this.target before any clearing makes a second unbind call hit the
    // exception instead of running again.
    AudioCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no view references, and any later read of these
    // fields in the activity yields null.
    target.rlRoot = null;
    target.tvTitle = null;
    target.tvCourseName = null;
    target.tvTime = null;
    target.tvSize = null;
    target.ivDownload = null;
    target.ivPlay = null;
    target.ivBackup = null;
    target.ivForward = null;
    target.sbAudio = null;
    target.clDocument = null;
    target.ivKeyPoint = null;
    target.clKeyPoint = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivPlaySmallCover = null;
    target.ivPlaySmall = null;
    target.rlPlayerSmall = null;
    target.welcomeTv = null;
    target.commentMain = null;
    target.llNoteBottom = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which
    // captures target, so a view still referenced elsewhere does not keep the activity reachable.
    titleClick.setOnClickListener(null);
    titleClick = null;
    downloadClick.setOnClickListener(null);
    downloadClick = null;
    playClick.setOnClickListener(null);
    playClick = null;
    backupClick.setOnClickListener(null);
    backupClick = null;
    forwardClick.setOnClickListener(null);
    forwardClick = null;
    playerSmallClick.setOnClickListener(null);
    playerSmallClick = null;
    commentMainClick.setOnClickListener(null);
    commentMainClick = null;
    noteBottomClick.setOnClickListener(null);
    noteBottomClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
