/*
 * Holds direct, typed references to the views of the audio player screen layout, so callers reach
 * them without their own lookups. A caller gets an instance either from inflate, which builds the
 * layout and passes its root to bind, or by calling bind on a view tree that already exists. bind
 * finds all thirty-two child views by ID before the private constructor runs, so every public
 * field is set once and is non-null for the life of the object. getRoot hands back the top-level
 * ConstraintLayout that holds all of them.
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

import enterprise.university.com.weigth.viewpager.SignViewPager;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;

public final class EduActivityAudioPlayerBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and returned by getRoot; bind casts the view it is
   * given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own ID under the root, so it is a separate view from rootView unless the root
   * itself carries that ID, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final ConstraintLayout clAudioCourseRoot;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivBackup;

  @NonNull
  public final ImageView ivCatalog;

  /**
   * Typed as the library's RoundedImageView, so the view at this ID must be of that class or the
   * assignment in bind fails with a ClassCastException.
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

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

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
   * Typed as plain View, so any view class at this ID is accepted.
   */
  @NonNull
  public final View vSeparate;

  /**
   * Like ivCover, this needs the view at its ID to be a SignViewPager, or the typed assignment in
   * bind throws.
   */
  @NonNull
  public final SignViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private EduActivityAudioPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAudioCourseRoot, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView ivBackup, @NonNull ImageView ivCatalog, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivCycle, @NonNull ImageView ivDocument, @NonNull ImageView ivForward,
      @NonNull ImageView ivNext, @NonNull ImageView ivPlay, @NonNull ImageView ivPre,
      @NonNull ImageView ivSpeed, @NonNull ImageView ivTimeOff, @NonNull LinearLayout llCatalog,
      @NonNull LinearLayout llCycle, @NonNull LinearLayout llDocument,
      @NonNull LinearLayout llSpeed, @NonNull LinearLayout llTimeOff, @NonNull SeekBar sbAudio,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolBar, @NonNull TextView tvCatalog, @NonNull TextView tvCourseName,
      @NonNull TextView tvCycle, @NonNull TextView tvDocument, @NonNull TextView tvSpeed,
      @NonNull TextView tvTimeOff, @NonNull TextView tvTimePlayTo, @NonNull TextView tvTimeTotal,
      @NonNull View vSeparate, @NonNull SignViewPager viewPager) {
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
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static EduActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static EduActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // container but still returns the inflated root; attaching here would make inflate return the
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.edu_activity_audio_player, parent, false);
    if (attachToParent) {
      // Attaching as a separate step keeps root as the value bound below.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityAudioPlayerBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String id;
    // Each failed lookup sets id and breaks out of the labeled block, jumping straight to the
    // throw; the block ends in a return, so the throw is reached only through a break and id is
    // always set there.
    missingId: {
      // Lookups run in field order, so if both imgBack and ivPlay are absent, only imgBack is
      // named in the message.
      ConstraintLayout clAudioCourseRoot = rootView.findViewById(R.id.cl_audio_course_root);
      if (clAudioCourseRoot == null) {
        id = "clAudioCourseRoot";
        break missingId;
      }

      AppCompatImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        id = "imgBack";
        break missingId;
      }

      ImageView ivBackup = rootView.findViewById(R.id.iv_backup);
      if (ivBackup == null) {
        id = "ivBackup";
        break missingId;
      }

      ImageView ivCatalog = rootView.findViewById(R.id.iv_catalog);
      if (ivCatalog == null) {
        id = "ivCatalog";
        break missingId;
      }

      RoundedImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        id = "ivCover";
        break missingId;
      }

      ImageView ivCycle = rootView.findViewById(R.id.iv_cycle);
      if (ivCycle == null) {
        id = "ivCycle";
        break missingId;
      }

      ImageView ivDocument = rootView.findViewById(R.id.iv_document);
      if (ivDocument == null) {
        id = "ivDocument";
        break missingId;
      }

      ImageView ivForward = rootView.findViewById(R.id.iv_forward);
      if (ivForward == null) {
        id = "ivForward";
        break missingId;
      }

      ImageView ivNext = rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        id = "ivNext";
        break missingId;
      }

      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        id = "ivPlay";
        break missingId;
      }

      ImageView ivPre = rootView.findViewById(R.id.iv_pre);
      if (ivPre == null) {
        id = "ivPre";
        break missingId;
      }

      ImageView ivSpeed = rootView.findViewById(R.id.iv_speed);
      if (ivSpeed == null) {
        id = "ivSpeed";
        break missingId;
      }

      ImageView ivTimeOff = rootView.findViewById(R.id.iv_time_off);
      if (ivTimeOff == null) {
        id = "ivTimeOff";
        break missingId;
      }

      LinearLayout llCatalog = rootView.findViewById(R.id.ll_catalog);
      if (llCatalog == null) {
        id = "llCatalog";
        break missingId;
      }

      LinearLayout llCycle = rootView.findViewById(R.id.ll_cycle);
      if (llCycle == null) {
        id = "llCycle";
        break missingId;
      }

      LinearLayout llDocument = rootView.findViewById(R.id.ll_document);
      if (llDocument == null) {
        id = "llDocument";
        break missingId;
      }

      LinearLayout llSpeed = rootView.findViewById(R.id.ll_speed);
      if (llSpeed == null) {
        id = "llSpeed";
        break missingId;
      }

      LinearLayout llTimeOff = rootView.findViewById(R.id.ll_time_off);
      if (llTimeOff == null) {
        id = "llTimeOff";
        break missingId;
      }

      SeekBar sbAudio = rootView.findViewById(R.id.sb_audio);
      if (sbAudio == null) {
        id = "sbAudio";
        break missingId;
      }

      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        id = "scrollView";
        break missingId;
      }

      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        id = "tabLayout";
        break missingId;
      }

      Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        id = "toolBar";
        break missingId;
      }

      TextView tvCatalog = rootView.findViewById(R.id.tv_catalog);
      if (tvCatalog == null) {
        id = "tvCatalog";
        break missingId;
      }

      TextView tvCourseName = rootView.findViewById(R.id.tv_course_name);
      if (tvCourseName == null) {
        id = "tvCourseName";
        break missingId;
      }

      TextView tvCycle = rootView.findViewById(R.id.tv_cycle);
      if (tvCycle == null) {
        id = "tvCycle";
        break missingId;
      }

      TextView tvDocument = rootView.findViewById(R.id.tv_document);
      if (tvDocument == null) {
        id = "tvDocument";
        break missingId;
      }

      TextView tvSpeed = rootView.findViewById(R.id.tv_speed);
      if (tvSpeed == null) {
        id = "tvSpeed";
        break missingId;
      }

      TextView tvTimeOff = rootView.findViewById(R.id.tv_time_off);
      if (tvTimeOff == null) {
        id = "tvTimeOff";
        break missingId;
      }

      TextView tvTimePlayTo = rootView.findViewById(R.id.tv_time_play_to);
      if (tvTimePlayTo == null) {
        id = "tvTimePlayTo";
        break missingId;
      }

      TextView tvTimeTotal = rootView.findViewById(R.id.tv_time_total);
      if (tvTimeTotal == null) {
        id = "tvTimeTotal";
        break missingId;
      }

      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        id = "vSeparate";
        break missingId;
      }

      SignViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        id = "viewPager";
        break missingId;
      }

      // Reached only after all thirty-two lookups returned non-null.
      return new EduActivityAudioPlayerBinding((ConstraintLayout) rootView, clAudioCourseRoot,
          imgBack, ivBackup, ivCatalog, ivCover, ivCycle, ivDocument, ivForward, ivNext, ivPlay,
          ivPre, ivSpeed, ivTimeOff, llCatalog, llCycle, llDocument, llSpeed, llTimeOff, sbAudio,
          scrollView, tabLayout, toolBar, tvCatalog, tvCourseName, tvCycle, tvDocument, tvSpeed,
          tvTimeOff, tvTimePlayTo, tvTimeTotal, vSeparate, viewPager);
    }
    // The message carries the field name rather than the resource name; for example, a missing
    // R.id.sb_audio reports sbAudio.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
