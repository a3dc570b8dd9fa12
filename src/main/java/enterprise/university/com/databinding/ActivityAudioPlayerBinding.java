/*
 * Holds typed references to the 32 ID'd views of the activity_audio_player layout, resolved once
 * so callers reach them as fields. Creation runs one way: either inflate overload inflates the
 * XML, optionally attaches it, and calls bind. bind checks each ID in turn and then calls the
 * private constructor with every view. A failed lookup ends bind with a NullPointerException
 * naming the first missing field, so a partly filled binding is never returned. All fields are
 * final and set only in the constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;
import enterprise.university.com.weigth.viewpager.SignViewPager;

public final class ActivityAudioPlayerBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same R.id constant as ActivityAudioCourseBinding; IDs are app-wide, so one constant
   * can appear in several layouts, and each bind searches only the tree it is given.
   */
  @NonNull
  public final ConstraintLayout clAudioCourseRoot;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the img_back view must be that class or
   * a subclass for the cast in bind to pass.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivBackup;

  @NonNull
  public final ImageView ivCatalog;

  /**
   * RoundedImageView type is enforced by a cast in bind, so callers can use its own methods
   * directly; a different view class under iv_cover throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivCycle;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivTimeOff;

  /**
   * Each LinearLayout here has its own ID and lookup in bind, separate from the ImageView and
   * TextView fields that share its suffix, so all three must exist in the layout.
   */
  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final LinearLayout llCycle;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llTimeOff;

  @NonNull
  public final SeekBar sbAudio;

  /**
   * Plain NestedScrollView, while the course layout's scroll_view is a
   * NestedScrollViewForFloatView; a cast to that subclass on this screen's view would fail.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The AppCompat Toolbar, not android.widget.Toolbar; the tool_bar view must be the AppCompat
   * class or bind's cast throws.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTimeOff;

  @NonNull
  public final TextView tvTimePlayTo;

  @NonNull
  public final TextView tvTimeTotal;

  /**
   * Plain View, so bind assigns the lookup result without a cast and accepts any view type for
   * v_separate.
   */
  @NonNull
  public final View vSeparate;

  /**
   * SignViewPager under the same viewPager ID the course layout uses; the cast in bind requires
   * that class or a subclass.
   */
  @NonNull
  public final SignViewPager viewPager;

  /**
   * Private and unchecked: bind is its only caller and supplies the views non-null, in parameter
   * order.
   */
  private ActivityAudioPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAudioCourseRoot, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView ivBackup, @NonNull ImageView ivCatalog,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivCycle,
      @NonNull ImageView ivDocument, @NonNull ImageView ivForward, @NonNull ImageView ivNext,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPre, @NonNull ImageView ivSpeed,
      @NonNull ImageView ivTimeOff, @NonNull LinearLayout llCatalog, @NonNull LinearLayout llCycle,
      @NonNull LinearLayout llDocument, @NonNull LinearLayout llSpeed,
      @NonNull LinearLayout llTimeOff, @NonNull SeekBar sbAudio,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tabLayout, @NonNull Toolbar toolBar,
      @NonNull TextView tvCatalog, @NonNull TextView tvCourseName, @NonNull TextView tvCycle,
      @NonNull TextView tvDocument, @NonNull TextView tvSpeed, @NonNull TextView tvTimeOff,
      @NonNull TextView tvTimePlayTo, @NonNull TextView tvTimeTotal, @NonNull View vSeparate,
      @NonNull SignViewPager viewPager) {
    this.rootView = rootView;
    this.clAudioCourseRoot = clAudioCourseRoot;
    this.imgBack = imgBack;
    this.ivBackup = ivBackup;
    this.ivCatalog = ivCatalog;
    this.ivCover = ivCover;
    this.ivCycle = ivCycle;
    this.ivDocument = ivDocument;
    this.ivForward = ivForward;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPre = ivPre;
    this.ivSpeed = ivSpeed;
    this.ivTimeOff = ivTimeOff;
    this.llCatalog = llCatalog;
    this.llCycle = llCycle;
    this.llDocument = llDocument;
    this.llSpeed = llSpeed;
    this.llTimeOff = llTimeOff;
    this.sbAudio = sbAudio;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvCatalog = tvCatalog;
    this.tvCourseName = tvCourseName;
    this.tvCycle = tvCycle;
    this.tvDocument = tvDocument;
    this.tvSpeed = tvSpeed;
    this.tvTimeOff = tvTimeOff;
    this.tvTimePlayTo = tvTimePlayTo;
    this.tvTimeTotal = tvTimeTotal;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object bind was given, so after inflate it is the inflated tree, attached to a parent
    // or not.
    return rootView;
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the XML root gets no LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than parent,
    // while a non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_audio_player, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException and
    // bind is never reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPlayerBinding bind(@NonNull View rootView) {
    // Read only after the labeled block; every route there is a break that first sets it, because
    // the block otherwise ends in return.
    String missingId;
    missingId: {
      // Lookups run top to bottom and stop at the first null; for example, with iv_next and
      // tv_speed both absent, only ivNext is named, since its break comes first.
      ConstraintLayout clAudioCourseRoot = (ConstraintLayout) rootView.findViewById(R.id.cl_audio_course_root);
      if (clAudioCourseRoot == null) {
        missingId = "clAudioCourseRoot";
        break missingId;
      }
      AppCompatImageView imgBack = (AppCompatImageView) rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        missingId = "imgBack";
        break missingId;
      }
      ImageView ivBackup = (ImageView) rootView.findViewById(R.id.iv_backup);
      if (ivBackup == null) {
        missingId = "ivBackup";
        break missingId;
      }
      ImageView ivCatalog = (ImageView) rootView.findViewById(R.id.iv_catalog);
      if (ivCatalog == null) {
        missingId = "ivCatalog";
        break missingId;
      }
      RoundedImageView ivCover = (RoundedImageView) rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        missingId = "ivCover";
        break missingId;
      }
      ImageView ivCycle = (ImageView) rootView.findViewById(R.id.iv_cycle);
      if (ivCycle == null) {
        missingId = "ivCycle";
        break missingId;
      }
      ImageView ivDocument = (ImageView) rootView.findViewById(R.id.iv_document);
      if (ivDocument == null) {
        missingId = "ivDocument";
        break missingId;
      }
      ImageView ivForward = (ImageView) rootView.findViewById(R.id.iv_forward);
      if (ivForward == null) {
        missingId = "ivForward";
        break missingId;
      }
      ImageView ivNext = (ImageView) rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        missingId = "ivNext";
        break missingId;
      }
      ImageView ivPlay = (ImageView) rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        missingId = "ivPlay";
        break missingId;
      }
      ImageView ivPre = (ImageView) rootView.findViewById(R.id.iv_pre);
      if (ivPre == null) {
        missingId = "ivPre";
        break missingId;
      }
      ImageView ivSpeed = (ImageView) rootView.findViewById(R.id.iv_speed);
      if (ivSpeed == null) {
        missingId = "ivSpeed";
        break missingId;
      }
      ImageView ivTimeOff = (ImageView) rootView.findViewById(R.id.iv_time_off);
      if (ivTimeOff == null) {
        missingId = "ivTimeOff";
        break missingId;
      }
      LinearLayout llCatalog = (LinearLayout) rootView.findViewById(R.id.ll_catalog);
      if (llCatalog == null) {
        missingId = "llCatalog";
        break missingId;
      }
      LinearLayout llCycle = (LinearLayout) rootView.findViewById(R.id.ll_cycle);
      if (llCycle == null) {
        missingId = "llCycle";
        break missingId;
      }
      LinearLayout llDocument = (LinearLayout) rootView.findViewById(R.id.ll_document);
      if (llDocument == null) {
        missingId = "llDocument";
        break missingId;
      }
      LinearLayout llSpeed = (LinearLayout) rootView.findViewById(R.id.ll_speed);
      if (llSpeed == null) {
        missingId = "llSpeed";
        break missingId;
      }
      LinearLayout llTimeOff = (LinearLayout) rootView.findViewById(R.id.ll_time_off);
      if (llTimeOff == null) {
        missingId = "llTimeOff";
        break missingId;
      }
      SeekBar sbAudio = (SeekBar) rootView.findViewById(R.id.sb_audio);
      if (sbAudio == null) {
        missingId = "sbAudio";
        break missingId;
      }
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }
      TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }
      Toolbar toolBar = (Toolbar) rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        missingId = "toolBar";
        break missingId;
      }
      TextView tvCatalog = (TextView) rootView.findViewById(R.id.tv_catalog);
      if (tvCatalog == null) {
        missingId = "tvCatalog";
        break missingId;
      }
      TextView tvCourseName = (TextView) rootView.findViewById(R.id.tv_course_name);
      if (tvCourseName == null) {
        missingId = "tvCourseName";
        break missingId;
      }
      TextView tvCycle = (TextView) rootView.findViewById(R.id.tv_cycle);
      if (tvCycle == null) {
        missingId = "tvCycle";
        break missingId;
      }
      TextView tvDocument = (TextView) rootView.findViewById(R.id.tv_document);
      if (tvDocument == null) {
        missingId = "tvDocument";
        break missingId;
      }
      TextView tvSpeed = (TextView) rootView.findViewById(R.id.tv_speed);
      if (tvSpeed == null) {
        missingId = "tvSpeed";
        break missingId;
      }
      TextView tvTimeOff = (TextView) rootView.findViewById(R.id.tv_time_off);
      if (tvTimeOff == null) {
        missingId = "tvTimeOff";
        break missingId;
      }
      TextView tvTimePlayTo = (TextView) rootView.findViewById(R.id.tv_time_play_to);
      if (tvTimePlayTo == null) {
        missingId = "tvTimePlayTo";
        break missingId;
      }
      TextView tvTimeTotal = (TextView) rootView.findViewById(R.id.tv_time_total);
      if (tvTimeTotal == null) {
        missingId = "tvTimeTotal";
        break missingId;
      }
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }
      SignViewPager viewPager = (SignViewPager) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }
      // Reached only when all 32 lookups succeed; the root cast needs the view passed to bind to
      // be a ConstraintLayout, or ClassCastException is thrown here.
      return new ActivityAudioPlayerBinding((ConstraintLayout) rootView, clAudioCourseRoot, imgBack,
          ivBackup, ivCatalog, ivCover, ivCycle, ivDocument, ivForward, ivNext, ivPlay, ivPre,
          ivSpeed, ivTimeOff, llCatalog, llCycle, llDocument, llSpeed, llTimeOff, sbAudio,
          scrollView, tabLayout, toolBar, tvCatalog, tvCourseName, tvCycle, tvDocument, tvSpeed,
          tvTimeOff, tvTimePlayTo, tvTimeTotal, vSeparate, viewPager);
    }
    // Names the field, not the resource ID: a missing tv_time_total yields "Missing required view
    // with ID: tvTimeTotal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
