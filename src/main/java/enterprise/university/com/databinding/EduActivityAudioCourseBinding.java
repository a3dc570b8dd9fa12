/*
 * Binds the audio course layout and exposes its views, including custom and library widgets, as
 * typed final fields. Both inflate overloads create the tree from
 * R.layout.edu_activity_audio_course and pass it to bind. bind looks up each required view in a
 * fixed order, casting each to its declared class, and builds the instance only if none is
 * missing. If one is missing, a NullPointerException names the first absent field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.ImageViewCriCle;
import cloud.quavador.com.widget.nestedscrollview.NestedScrollViewForFloatView;
import enterprise.university.com.weigth.viewpager.SignViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

import enterprise.university.com.R;

public final class EduActivityAudioCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a differently typed root
   * throws a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clAudioCourseRoot;

  public final ConstraintLayout clDocument;

  public final ConstraintLayout clKeyPoint;

  public final ImageView ivBackup;

  public final ImageView ivDownload;

  public final ImageView ivForward;

  public final ImageView ivKeyPoint;

  public final ImageView ivPlay;

  public final ImageView ivPlaySmall;

  /**
   * This field, scrollView, slPlay, tabLayout and viewPager are typed to widget classes from other
   * packages. The casts in bind therefore require the layout to declare those exact classes (or
   * subclasses) under the matching IDs.
   */
  public final ImageViewCriCle ivPlaySmallCover;

  public final SeekBar playProgress;

  public final RelativeLayout rlPlayerSmall;

  public final NestedScrollViewForFloatView scrollView;

  public final ShadowLayout slPlay;

  public final TabLayout tabLayout;

  public final TextView tvCourseName;

  public final TextView tvKeyPoint;

  public final TextView tvSize;

  public final TextView tvTime;

  public final View vSeparate;

  public final SignViewPager viewPager;

  public final WebView wvDocument;

  public final WebView wvKeyPoint;

  /**
   * Private, and called only from bind after every lookup returned non-null. The same-typed
   * ImageView and TextView parameters must keep the order used in bind's return call.
   */
  private EduActivityAudioCourseBinding(ConstraintLayout rootView,
      ConstraintLayout clAudioCourseRoot, ConstraintLayout clDocument, ConstraintLayout clKeyPoint,
      ImageView ivBackup, ImageView ivDownload, ImageView ivForward, ImageView ivKeyPoint,
      ImageView ivPlay, ImageView ivPlaySmall, ImageViewCriCle ivPlaySmallCover,
      SeekBar playProgress, RelativeLayout rlPlayerSmall, NestedScrollViewForFloatView scrollView,
      ShadowLayout slPlay, TabLayout tabLayout, TextView tvCourseName, TextView tvKeyPoint,
      TextView tvSize, TextView tvTime, View vSeparate, SignViewPager viewPager,
      WebView wvDocument, WebView wvKeyPoint) {
    this.rootView = rootView;
    this.clAudioCourseRoot = clAudioCourseRoot;
    this.clDocument = clDocument;
    this.clKeyPoint = clKeyPoint;
    this.ivBackup = ivBackup;
    this.ivDownload = ivDownload;
    this.ivForward = ivForward;
    this.ivKeyPoint = ivKeyPoint;
    this.ivPlay = ivPlay;
    this.ivPlaySmall = ivPlaySmall;
    this.ivPlaySmallCover = ivPlaySmallCover;
    this.playProgress = playProgress;
    this.rlPlayerSmall = rlPlayerSmall;
    this.scrollView = scrollView;
    this.slPlay = slPlay;
    this.tabLayout = tabLayout;
    this.tvCourseName = tvCourseName;
    this.tvKeyPoint = tvKeyPoint;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
    this.wvDocument = wvDocument;
    this.wvKeyPoint = wvKeyPoint;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EduActivityAudioCourseBinding inflate(LayoutInflater inflater) {
    // With no parent given, the inflater cannot turn the root element's layout_ attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  public static EduActivityAudioCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent is still passed so matching LayoutParams
    // are created.
    View root = inflater.inflate(R.layout.edu_activity_audio_course, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException. The view is
    // attached before bind, so a bind failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree and either returns a fully populated binding or throws. No partially
   * filled instance is ever created.
   */
  public static EduActivityAudioCourseBinding bind(View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each step records its field name before the lookup, and a break jumps to the throw with that
    // name. For example, with iv_play and wv_document both absent, the block stops at ivPlay and
    // the message ends in "ivPlay".
    missingId: {
      missingId = "clAudioCourseRoot";
      // This lookup is separate from the rootView argument. findViewById also matches rootView
      // itself, so this can find the root when the root carries this ID.
      ConstraintLayout clAudioCourseRoot = ((ConstraintLayout) rootView.findViewById(R.id.cl_audio_course_root));
      if (clAudioCourseRoot == null) {
        break missingId;
      }

      missingId = "clDocument";
      ConstraintLayout clDocument = ((ConstraintLayout) rootView.findViewById(R.id.cl_document));
      if (clDocument == null) {
        break missingId;
      }

      missingId = "clKeyPoint";
      ConstraintLayout clKeyPoint = ((ConstraintLayout) rootView.findViewById(R.id.cl_key_point));
      if (clKeyPoint == null) {
        break missingId;
      }

      missingId = "ivBackup";
      ImageView ivBackup = ((ImageView) rootView.findViewById(R.id.iv_backup));
      if (ivBackup == null) {
        break missingId;
      }

      missingId = "ivDownload";
      ImageView ivDownload = ((ImageView) rootView.findViewById(R.id.iv_download));
      if (ivDownload == null) {
        break missingId;
      }

      missingId = "ivForward";
      ImageView ivForward = ((ImageView) rootView.findViewById(R.id.iv_forward));
      if (ivForward == null) {
        break missingId;
      }

      missingId = "ivKeyPoint";
      ImageView ivKeyPoint = ((ImageView) rootView.findViewById(R.id.iv_key_point));
      if (ivKeyPoint == null) {
        break missingId;
      }

      missingId = "ivPlay";
      ImageView ivPlay = ((ImageView) rootView.findViewById(R.id.iv_play));
      if (ivPlay == null) {
        break missingId;
      }

      missingId = "ivPlaySmall";
      ImageView ivPlaySmall = ((ImageView) rootView.findViewById(R.id.iv_play_small));
      if (ivPlaySmall == null) {
        break missingId;
      }

      missingId = "ivPlaySmallCover";
      ImageViewCriCle ivPlaySmallCover = ((ImageViewCriCle) rootView.findViewById(R.id.iv_play_small_cover));
      if (ivPlaySmallCover == null) {
        break missingId;
      }

      missingId = "playProgress";
      SeekBar playProgress = ((SeekBar) rootView.findViewById(R.id.play_progress));
      if (playProgress == null) {
        break missingId;
      }

      missingId = "rlPlayerSmall";
      RelativeLayout rlPlayerSmall = ((RelativeLayout) rootView.findViewById(R.id.rl_player_small));
      if (rlPlayerSmall == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollViewForFloatView scrollView =
          ((NestedScrollViewForFloatView) rootView.findViewById(R.id.scroll_view));
      if (scrollView == null) {
        break missingId;
      }

      missingId = "slPlay";
      ShadowLayout slPlay = ((ShadowLayout) rootView.findViewById(R.id.sl_play));
      if (slPlay == null) {
        break missingId;
      }

      missingId = "tabLayout";
      // This resource ID is spelled the same as the field. A failure here reports "tabLayout"
      // exactly as the ID reads, unlike the underscored IDs elsewhere.
      TabLayout tabLayout = ((TabLayout) rootView.findViewById(R.id.tabLayout));
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvCourseName";
      TextView tvCourseName = ((TextView) rootView.findViewById(R.id.tv_course_name));
      if (tvCourseName == null) {
        break missingId;
      }

      missingId = "tvKeyPoint";
      TextView tvKeyPoint = ((TextView) rootView.findViewById(R.id.tv_key_point));
      if (tvKeyPoint == null) {
        break missingId;
      }

      missingId = "tvSize";
      TextView tvSize = ((TextView) rootView.findViewById(R.id.tv_size));
      if (tvSize == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = ((TextView) rootView.findViewById(R.id.tv_time));
      if (tvTime == null) {
        break missingId;
      }

      missingId = "vSeparate";
      // Stored as plain View without a cast, so only absence can fail this step.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "viewPager";
      SignViewPager viewPager = ((SignViewPager) rootView.findViewById(R.id.viewPager));
      if (viewPager == null) {
        break missingId;
      }

      missingId = "wvDocument";
      WebView wvDocument = ((WebView) rootView.findViewById(R.id.wv_document));
      if (wvDocument == null) {
        break missingId;
      }

      missingId = "wvKeyPoint";
      WebView wvKeyPoint = ((WebView) rootView.findViewById(R.id.wv_key_point));
      if (wvKeyPoint == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The root is cast to ConstraintLayout here, after
      // all children were found.
      return new EduActivityAudioCourseBinding((ConstraintLayout) rootView, clAudioCourseRoot,
          clDocument, clKeyPoint, ivBackup, ivDownload, ivForward, ivKeyPoint, ivPlay, ivPlaySmall,
          ivPlaySmallCover, playProgress, rlPlayerSmall, scrollView, slPlay, tabLayout,
          tvCourseName, tvKeyPoint, tvSize, tvTime, vSeparate, viewPager, wvDocument, wvKeyPoint);
    }
    // Only a break leads here. The success path returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
