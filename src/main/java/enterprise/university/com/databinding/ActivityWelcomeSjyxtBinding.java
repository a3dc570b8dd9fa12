/*
 * Binds the activity_welcome_sjyxt layout to typed view references. inflate creates the tree and
 * passes its root to bind, which checks seventeen required children in turn and builds an instance
 * only if all are present. Compared with the Jjykt binding above, this layout has no glBgLogo
 * guidelines and no background logo image, and its slogan image field is ivSlogon, not ivSlogan.
 * Code shared between the two must therefore use each class's own field names.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Each public field is final and set only by the private constructor, and bind throws before
 * calling it, so none is null once an instance exists.
 */
public final class ActivityWelcomeSjyxtBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flRoot;

  /**
   * Twelve Guideline fields in start/end and top/bottom sets with the prefixes glLogo, glName and
   * glSlogon. They are only exposed here; nothing in this class reads or moves them.
   */
  @NonNull
  public final Guideline glLogoBottom;

  @NonNull
  public final Guideline glLogoEnd;

  @NonNull
  public final Guideline glLogoStart;

  @NonNull
  public final Guideline glLogoTop;

  @NonNull
  public final Guideline glNameBottom;

  @NonNull
  public final Guideline glNameEnd;

  @NonNull
  public final Guideline glNameStart;

  @NonNull
  public final Guideline glNameTop;

  @NonNull
  public final Guideline glSlogonBottom;

  @NonNull
  public final Guideline glSlogonEnd;

  @NonNull
  public final Guideline glSlogonStart;

  @NonNull
  public final Guideline glSlogonTop;

  @NonNull
  public final ImageView ivBuild;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivName;

  /**
   * Looked up by R.id.iv_slogon. The similar Jjykt layout uses iv_slogan, so the two bindings do
   * not share this field name.
   */
  @NonNull
  public final ImageView ivSlogon;

  /**
   * Only bind calls this, so an instance is never built with a missing view. Its parameter order
   * is matched positionally by bind's call, and mixing up two Guideline arguments would not be
   * caught at compile time.
   */
  private ActivityWelcomeSjyxtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flRoot, @NonNull Guideline glLogoBottom,
      @NonNull Guideline glLogoEnd, @NonNull Guideline glLogoStart, @NonNull Guideline glLogoTop,
      @NonNull Guideline glNameBottom, @NonNull Guideline glNameEnd, @NonNull Guideline glNameStart,
      @NonNull Guideline glNameTop, @NonNull Guideline glSlogonBottom,
      @NonNull Guideline glSlogonEnd, @NonNull Guideline glSlogonStart,
      @NonNull Guideline glSlogonTop, @NonNull ImageView ivBuild, @NonNull ImageView ivLogo,
      @NonNull ImageView ivName, @NonNull ImageView ivSlogon) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.glLogoBottom = glLogoBottom;
    this.glLogoEnd = glLogoEnd;
    this.glLogoStart = glLogoStart;
    this.glLogoTop = glLogoTop;
    this.glNameBottom = glNameBottom;
    this.glNameEnd = glNameEnd;
    this.glNameStart = glNameStart;
    this.glNameTop = glNameTop;
    this.glSlogonBottom = glSlogonBottom;
    this.glSlogonEnd = glSlogonEnd;
    this.glSlogonStart = glSlogonStart;
    this.glSlogonTop = glSlogonTop;
    this.ivBuild = ivBuild;
    this.ivLogo = ivLogo;
    this.ivName = ivName;
    this.ivSlogon = ivSlogon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeSjyxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the returned root is the inflated view
   * itself. When attachToParent is true, the root is added explicitly, and parent must not be
   * null.
   */
  @NonNull
  public static ActivityWelcomeSjyxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome_sjyxt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search follows the order of the fields and stops at the first miss. Example: with
   * R.id.gl_slogon_end and R.id.iv_name both absent, the message is "Missing required view with
   * ID: glSlogonEnd".
   */
  @NonNull
  public static ActivityWelcomeSjyxtBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so a failed one reports the missing view.
    String missingId;
    // Any failed check jumps out of this block past the return, so only the throw below can follow
    // a break.
    missingId: {
      missingId = "flRoot";
      ConstraintLayout flRoot = rootView.findViewById(R.id.fl_root);
      if (flRoot == null) {
        break missingId;
      }

      missingId = "glLogoBottom";
      Guideline glLogoBottom = rootView.findViewById(R.id.gl_logo_bottom);
      if (glLogoBottom == null) {
        break missingId;
      }

      missingId = "glLogoEnd";
      Guideline glLogoEnd = rootView.findViewById(R.id.gl_logo_end);
      if (glLogoEnd == null) {
        break missingId;
      }

      missingId = "glLogoStart";
      Guideline glLogoStart = rootView.findViewById(R.id.gl_logo_start);
      if (glLogoStart == null) {
        break missingId;
      }

      missingId = "glLogoTop";
      Guideline glLogoTop = rootView.findViewById(R.id.gl_logo_top);
      if (glLogoTop == null) {
        break missingId;
      }

      missingId = "glNameBottom";
      Guideline glNameBottom = rootView.findViewById(R.id.gl_name_bottom);
      if (glNameBottom == null) {
        break missingId;
      }

      missingId = "glNameEnd";
      Guideline glNameEnd = rootView.findViewById(R.id.gl_name_end);
      if (glNameEnd == null) {
        break missingId;
      }

      missingId = "glNameStart";
      Guideline glNameStart = rootView.findViewById(R.id.gl_name_start);
      if (glNameStart == null) {
        break missingId;
      }

      missingId = "glNameTop";
      Guideline glNameTop = rootView.findViewById(R.id.gl_name_top);
      if (glNameTop == null) {
        break missingId;
      }

      missingId = "glSlogonBottom";
      Guideline glSlogonBottom = rootView.findViewById(R.id.gl_slogon_bottom);
      if (glSlogonBottom == null) {
        break missingId;
      }

      missingId = "glSlogonEnd";
      Guideline glSlogonEnd = rootView.findViewById(R.id.gl_slogon_end);
      if (glSlogonEnd == null) {
        break missingId;
      }

      missingId = "glSlogonStart";
      Guideline glSlogonStart = rootView.findViewById(R.id.gl_slogon_start);
      if (glSlogonStart == null) {
        break missingId;
      }

      missingId = "glSlogonTop";
      Guideline glSlogonTop = rootView.findViewById(R.id.gl_slogon_top);
      if (glSlogonTop == null) {
        break missingId;
      }

      missingId = "ivBuild";
      ImageView ivBuild = rootView.findViewById(R.id.iv_build);
      if (ivBuild == null) {
        break missingId;
      }

      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "ivName";
      ImageView ivName = rootView.findViewById(R.id.iv_name);
      if (ivName == null) {
        break missingId;
      }

      missingId = "ivSlogon";
      ImageView ivSlogon = rootView.findViewById(R.id.iv_slogon);
      if (ivSlogon == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the NullPointerException below.
      return new ActivityWelcomeSjyxtBinding((ConstraintLayout) rootView, flRoot, glLogoBottom,
          glLogoEnd, glLogoStart, glLogoTop, glNameBottom, glNameEnd, glNameStart, glNameTop,
          glSlogonBottom, glSlogonEnd, glSlogonStart, glSlogonTop, ivBuild, ivLogo, ivName,
          ivSlogon);
    }
    // missingId still holds the name recorded before the failed lookup, so the message names that
    // one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
