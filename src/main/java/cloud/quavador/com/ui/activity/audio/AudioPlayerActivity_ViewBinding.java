/*
 * Connects an AudioPlayerActivity to its inflated layout. The constructor looks up each required
 * view by resource id and stores it in the activity's fields. It also wires the clickable views so
 * that every click goes to the activity's single onClick(View) handler, which has to tell the
 * views apart by id. Clickable views are also kept in this object's own fields so that unbind can
 * detach their listeners later. unbind is meant to run once after binding: it clears the
 * activity's view fields and the listeners, and a second call throws.
 */
package cloud.quavador.com.ui.activity.audio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.viewpager.SignViewPager;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class AudioPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private AudioPlayerActivity target;

  /**
   * Each view that gets a click listener is cached in a field like this one only so that unbind
   * can remove the listener again.
   */
  private View viewLlCycle;

  private View viewLlTimeOff;

  private View viewLlSpeed;

  private View viewIvBackup;

  private View viewIvForward;

  private View viewLlCatalog;

  private View viewIvPre;

  private View viewIvPlay;

  private View viewIvNext;

  private View viewLlDocument;

  private View viewCommentMain;

  /**
   * img_back has no field on the activity, so this cached reference is the only handle unbind has
   * for clearing its listener.
   */
  private View viewImgBack;

  /**
   * Searches the whole window by using the decor view as the lookup root, so the activity's
   * content view must already be set when this runs.
   */
  public AudioPlayerActivity_ViewBinding(AudioPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The ButterKnife helpers throw an IllegalStateException when an id is missing or a view has the
   * wrong class, naming the field in the message, so binding stops at the first such failure.
   */
  public AudioPlayerActivity_ViewBinding(final AudioPlayerActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first, so the same instance can be cast
    // into the activity field, cached for unbind and given a listener.
    View view;
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.ivCycle = Utils.findRequiredViewAsType(source, R.id.iv_cycle, "field 'ivCycle'", ImageView.class);
    target.tvCycle = Utils.findRequiredViewAsType(source, R.id.tv_cycle, "field 'tvCycle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cycle, "field 'llCycle' and method 'onClick'");
    target.llCycle = Utils.castView(view, R.id.ll_cycle, "field 'llCycle'", LinearLayout.class);
    viewLlCycle = view;
    // The debouncing listener drops clicks that arrive too quickly after one it has already
    // handled; doClick passes the clicked view on so the activity can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivTimeOff = Utils.findRequiredViewAsType(source, R.id.iv_time_off, "field 'ivTimeOff'", ImageView.class);
    target.tvTimeOff = Utils.findRequiredViewAsType(source, R.id.tv_time_off, "field 'tvTimeOff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time_off, "field 'llTimeOff' and method 'onClick'");
    target.llTimeOff = Utils.castView(view, R.id.ll_time_off, "field 'llTimeOff'", LinearLayout.class);
    viewLlTimeOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivSpeed = Utils.findRequiredViewAsType(source, R.id.iv_speed, "field 'ivSpeed'", ImageView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_speed, "field 'llSpeed' and method 'onClick'");
    target.llSpeed = Utils.castView(view, R.id.ll_speed, "field 'llSpeed'", LinearLayout.class);
    viewLlSpeed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_backup, "field 'ivBackup' and method 'onClick'");
    target.ivBackup = Utils.castView(view, R.id.iv_backup, "field 'ivBackup'", ImageView.class);
    viewIvBackup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forward, "field 'ivForward' and method 'onClick'");
    target.ivForward = Utils.castView(view, R.id.iv_forward, "field 'ivForward'", ImageView.class);
    viewIvForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Seek bar and the two time labels are bound without click handling; any seek interaction is
    // left to the activity itself.
    target.sbAudio = Utils.findRequiredViewAsType(source, R.id.sb_audio, "field 'sbAudio'", SeekBar.class);
    target.tvTimePlayTo = Utils.findRequiredViewAsType(source, R.id.tv_time_play_to, "field 'tvTimePlayTo'", TextView.class);
    target.tvTimeTotal = Utils.findRequiredViewAsType(source, R.id.tv_time_total, "field 'tvTimeTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_catalog, "field 'llCatalog' and method 'onClick'");
    target.llCatalog = Utils.castView(view, R.id.ll_catalog, "field 'llCatalog'", LinearLayout.class);
    viewLlCatalog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pre, "field 'ivPre' and method 'onClick'");
    target.ivPre = Utils.castView(view, R.id.iv_pre, "field 'ivPre'", ImageView.class);
    viewIvPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onClick'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    viewIvPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onClick'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    viewIvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_document, "field 'llDocument' and method 'onClick'");
    target.llDocument = Utils.castView(view, R.id.ll_document, "field 'llDocument'", LinearLayout.class);
    viewLlDocument = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Tab layout, pager and the comment-area views below are plain lookups; only commentMain in
    // this group also gets the shared click handler.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", SignViewPager.class);
    target.edIcon = Utils.findRequiredViewAsType(source, R.id.ed_icon, "field 'edIcon'", ImageView.class);
    target.welcomeTv = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'welcomeTv'", TextView.class);
    target.btnComment = Utils.findRequiredViewAsType(source, R.id.btn_comment, "field 'btnComment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.comment_main, "field 'commentMain' and method 'onClick'");
    target.commentMain = Utils.castView(view, R.id.comment_main, "field 'commentMain'", LinearLayout.class);
    viewCommentMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // img_back only needs a click handler, so it is looked up without a cast and is never assigned
    // to the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before the field is nulled, so the activity's view fields can still be
    // cleared below.
    AudioPlayerActivity target = this.target;
    // A second unbind finds the field already null and fails here instead of touching views that
    // were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set on the activity, so the activity no longer refers to
    // the bound views.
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

    // Each anonymous listener captures the final target, so a listener left attached would keep
    // the activity reachable through its view; every one is detached before its cached reference
    // is dropped.
    viewLlCycle.setOnClickListener(null);
    viewLlCycle = null;
    viewLlTimeOff.setOnClickListener(null);
    viewLlTimeOff = null;
    viewLlSpeed.setOnClickListener(null);
    viewLlSpeed = null;
    viewIvBackup.setOnClickListener(null);
    viewIvBackup = null;
    viewIvForward.setOnClickListener(null);
    viewIvForward = null;
    viewLlCatalog.setOnClickListener(null);
    viewLlCatalog = null;
    viewIvPre.setOnClickListener(null);
    viewIvPre = null;
    viewIvPlay.setOnClickListener(null);
    viewIvPlay = null;
    viewIvNext.setOnClickListener(null);
    viewIvNext = null;
    viewLlDocument.setOnClickListener(null);
    viewLlDocument = null;
    viewCommentMain.setOnClickListener(null);
    viewCommentMain = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
