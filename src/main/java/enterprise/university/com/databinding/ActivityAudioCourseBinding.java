/*
 * Wraps one inflated activity_audio_course layout and holds a typed reference to each of its 23
 * ID'd views, so callers use fields instead of repeated lookups. Both inflate overloads build the
 * view tree and hand it to bind. bind resolves every ID under the root, casts each result, and
 * passes them all to the private constructor. bind is the only caller of that constructor, so an
 * instance exists only when every required view was found. Each reference is final and set once,
 * and the binding keeps no other state.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.ImageViewCriCle;
import enterprise.university.com.weigth.nestedscrollview.NestedScrollViewForFloatView;
import enterprise.university.com.weigth.viewpager.SignViewPager;

public final class ActivityAudioCourseBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and returned by getRoot; it is the same object
   * handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below comes from a findViewById call in bind and cannot be null, because
   * bind throws before construction if any lookup comes back empty.
   */
  @NonNull
  public final ConstraintLayout clAudioCourseRoot;

  @NonNull
  public final ConstraintLayout clDocument;

  @NonNull
  public final ConstraintLayout clKeyPoint;

  @NonNull
  public final ImageView ivBackup;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivKeyPoint;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlaySmall;

  /**
   * Typed as the project's ImageViewCriCle, so the view with iv_play_small_cover must be that
   * class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewCriCle ivPlaySmallCover;

  @NonNull
  public final SeekBar playProgress;

  @NonNull
  public final RelativeLayout rlPlayerSmall;

  @NonNull
  public final NestedScrollViewForFloatView scrollView;

  @NonNull
  public final ShadowLayout slPlay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvKeyPoint;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so bind stores the lookup result with no cast and any view type in the
   * layout is accepted.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final SignViewPager viewPager;

  @NonNull
  public final WebView wvDocument;

  @NonNull
  public final WebView wvKeyPoint;

  /**
   * Private and free of checks: it only stores the arguments, relying on bind to pass non-null
   * views in the same order as the parameter list.
   */
  private ActivityAudioCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAudioCourseRoot, @NonNull ConstraintLayout clDocument,
      @NonNull ConstraintLayout clKeyPoint, @NonNull ImageView ivBackup,
      @NonNull ImageView ivDownload, @NonNull ImageView ivForward, @NonNull ImageView ivKeyPoint,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPlaySmall,
      @NonNull ImageViewCriCle ivPlaySmallCover, @NonNull SeekBar playProgress,
      @NonNull RelativeLayout rlPlayerSmall, @NonNull NestedScrollViewForFloatView scrollView,
      @NonNull ShadowLayout slPlay, @NonNull TabLayout tabLayout, @NonNull TextView tvCourseName,
      @NonNull TextView tvKeyPoint, @NonNull TextView tvSize, @NonNull TextView tvTime,
      @NonNull View vSeparate, @NonNull SignViewPager viewPager, @NonNull WebView wvDocument,
      @NonNull WebView wvKeyPoint) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view bind received, so on the inflate paths it is the freshly inflated
    // tree, whether or not it was added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityAudioCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so layout_ attributes on
    // the XML root are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to
    // parent, yet returns the layout's own root rather than parent; attaching is done by hand
    // below so bind always gets that root.
    View root = inflater.inflate(R.layout.activity_audio_course, parent, false);
    // Attaching needs a real parent: with attachToParent true and parent null, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioCourseBinding bind(@NonNull View rootView) {
    // Read only by the throw after the labeled block; the compiler treats it as assigned there
    // because the block ends in return, so the only way out is a break that sets it first.
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first absent ID; for example, if both
      // cl_document and tv_time are absent, the clDocument break fires first and only that name is
      // reported.
      ConstraintLayout clAudioCourseRoot = (ConstraintLayout) rootView.findViewById(R.id.cl_audio_course_root);
      if (clAudioCourseRoot == null) {
        missingId = "clAudioCourseRoot";
        break missingId;
      }
      ConstraintLayout clDocument = (ConstraintLayout) rootView.findViewById(R.id.cl_document);
      if (clDocument == null) {
        missingId = "clDocument";
        break missingId;
      }
      ConstraintLayout clKeyPoint = (ConstraintLayout) rootView.findViewById(R.id.cl_key_point);
      if (clKeyPoint == null) {
        missingId = "clKeyPoint";
        break missingId;
      }
      ImageView ivBackup = (ImageView) rootView.findViewById(R.id.iv_backup);
      if (ivBackup == null) {
        missingId = "ivBackup";
        break missingId;
      }
      ImageView ivDownload = (ImageView) rootView.findViewById(R.id.iv_download);
      if (ivDownload == null) {
        missingId = "ivDownload";
        break missingId;
      }
      ImageView ivForward = (ImageView) rootView.findViewById(R.id.iv_forward);
      if (ivForward == null) {
        missingId = "ivForward";
        break missingId;
      }
      ImageView ivKeyPoint = (ImageView) rootView.findViewById(R.id.iv_key_point);
      if (ivKeyPoint == null) {
        missingId = "ivKeyPoint";
        break missingId;
      }
      ImageView ivPlay = (ImageView) rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        missingId = "ivPlay";
        break missingId;
      }
      ImageView ivPlaySmall = (ImageView) rootView.findViewById(R.id.iv_play_small);
      if (ivPlaySmall == null) {
        missingId = "ivPlaySmall";
        break missingId;
      }
      ImageViewCriCle ivPlaySmallCover = (ImageViewCriCle) rootView.findViewById(R.id.iv_play_small_cover);
      if (ivPlaySmallCover == null) {
        missingId = "ivPlaySmallCover";
        break missingId;
      }
      SeekBar playProgress = (SeekBar) rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        missingId = "playProgress";
        break missingId;
      }
      RelativeLayout rlPlayerSmall = (RelativeLayout) rootView.findViewById(R.id.rl_player_small);
      if (rlPlayerSmall == null) {
        missingId = "rlPlayerSmall";
        break missingId;
      }
      NestedScrollViewForFloatView scrollView = (NestedScrollViewForFloatView) rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }
      ShadowLayout slPlay = (ShadowLayout) rootView.findViewById(R.id.sl_play);
      if (slPlay == null) {
        missingId = "slPlay";
        break missingId;
      }
      TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }
      TextView tvCourseName = (TextView) rootView.findViewById(R.id.tv_course_name);
      if (tvCourseName == null) {
        missingId = "tvCourseName";
        break missingId;
      }
      TextView tvKeyPoint = (TextView) rootView.findViewById(R.id.tv_key_point);
      if (tvKeyPoint == null) {
        missingId = "tvKeyPoint";
        break missingId;
      }
      TextView tvSize = (TextView) rootView.findViewById(R.id.tv_size);
      if (tvSize == null) {
        missingId = "tvSize";
        break missingId;
      }
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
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
      WebView wvDocument = (WebView) rootView.findViewById(R.id.wv_document);
      if (wvDocument == null) {
        missingId = "wvDocument";
        break missingId;
      }
      WebView wvKeyPoint = (WebView) rootView.findViewById(R.id.wv_key_point);
      if (wvKeyPoint == null) {
        missingId = "wvKeyPoint";
        break missingId;
      }
      // Reached only after all 23 lookups succeed; the root cast still needs the passed view
      // itself to be a ConstraintLayout, or ClassCastException is thrown here.
      return new ActivityAudioCourseBinding((ConstraintLayout) rootView, clAudioCourseRoot,
          clDocument, clKeyPoint, ivBackup, ivDownload, ivForward, ivKeyPoint, ivPlay, ivPlaySmall,
          ivPlaySmallCover, playProgress, rlPlayerSmall, scrollView, slPlay, tabLayout, tvCourseName,
          tvKeyPoint, tvSize, tvTime, vSeparate, viewPager, wvDocument, wvKeyPoint);
    }
    // The message carries the field name, not the resource name, so a missing cl_key_point yields
    // "Missing required view with ID: clKeyPoint".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
