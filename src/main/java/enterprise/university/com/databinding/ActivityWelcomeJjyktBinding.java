/*
 * Binds the activity_welcome_jjykt layout to typed references. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up twenty required child views by ID and
 * hands them, with the root, to the private constructor. An instance exists only once every view
 * has been found; the first absent view aborts with a NullPointerException naming its field. After
 * construction the object holds fixed references, so callers read the public fields and getRoot
 * without further lookups.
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
 * Holds one final reference per required view. Each is assigned once in the constructor, and bind
 * throws before construction if any view is missing, so no field of a built instance is null.
 */
public final class ActivityWelcomeJjyktBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.fl_root. It is a separate field from rootView even though both are
   * ConstraintLayout, because findViewById also matches the view it is called on. Whether the two
   * refer to the same view depends on the layout.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  /**
   * The fourteen Guideline fields come in start/end and top/bottom sets under the prefixes
   * glBgLogo, glLogo, glName and glSlogon. This class only hands them out and never reads their
   * positions.
   */
  @NonNull
  public final Guideline glBgLogoEnd;

  @NonNull
  public final Guideline glBgLogoStart;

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
  public final ImageView ivBgLogo;

  @NonNull
  public final ImageView ivBuild;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivSlogan;

  /**
   * Private, so only bind can create an instance, after checking every view. The argument order
   * must match the call in bind: swapping two Guideline arguments would still compile but would
   * attach the wrong guideline to a field.
   */
  private ActivityWelcomeJjyktBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flRoot, @NonNull Guideline glBgLogoEnd,
      @NonNull Guideline glBgLogoStart, @NonNull Guideline glLogoBottom,
      @NonNull Guideline glLogoEnd, @NonNull Guideline glLogoStart, @NonNull Guideline glLogoTop,
      @NonNull Guideline glNameBottom, @NonNull Guideline glNameEnd, @NonNull Guideline glNameStart,
      @NonNull Guideline glNameTop, @NonNull Guideline glSlogonBottom,
      @NonNull Guideline glSlogonEnd, @NonNull Guideline glSlogonStart,
      @NonNull Guideline glSlogonTop, @NonNull ImageView ivBgLogo, @NonNull ImageView ivBuild,
      @NonNull ImageView ivLogo, @NonNull ImageView ivName, @NonNull ImageView ivSlogan) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.glBgLogoEnd = glBgLogoEnd;
    this.glBgLogoStart = glBgLogoStart;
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
    this.ivBgLogo = ivBgLogo;
    this.ivBuild = ivBuild;
    this.ivLogo = ivLogo;
    this.ivName = ivName;
    this.ivSlogan = ivSlogan;
  }

  /**
   * Returns the exact view given to bind, so repeated calls return the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root comes back detached and the caller must place
   * it in a window or hierarchy.
   */
  @NonNull
  public static ActivityWelcomeJjyktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand when asked, so the result is
   * the inflated view rather than the parent. The parent is still passed to the inflater so it can
   * build layout parameters from it. When attachToParent is true, parent must be non-null, or
   * addView throws.
   */
  @NonNull
  public static ActivityWelcomeJjyktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome_jjykt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, not only one from inflate. Views are searched in the fixed
   * order below, and the first failure stops the search. Example: if both glNameTop and ivLogo are
   * absent, the search stops at glNameTop. The message then reads "Missing required view with ID:
   * glNameTop", which gives the field name rather than the resource name gl_name_top.
   */
  @NonNull
  public static ActivityWelcomeJjyktBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so a failed one reports the missing view.
    String missingId;
    // Labelled block: each failed check breaks out of it, which skips the return and lands on the
    // throw after the block.
    missingId: {
      missingId = "flRoot";
      ConstraintLayout flRoot = rootView.findViewById(R.id.fl_root);
      if (flRoot == null) {
        break missingId;
      }

      missingId = "glBgLogoEnd";
      Guideline glBgLogoEnd = rootView.findViewById(R.id.gl_bg_logo_end);
      if (glBgLogoEnd == null) {
        break missingId;
      }

      missingId = "glBgLogoStart";
      Guideline glBgLogoStart = rootView.findViewById(R.id.gl_bg_logo_start);
      if (glBgLogoStart == null) {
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

      missingId = "ivBgLogo";
      ImageView ivBgLogo = rootView.findViewById(R.id.iv_bg_logo);
      if (ivBgLogo == null) {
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

      missingId = "ivSlogan";
      ImageView ivSlogan = rootView.findViewById(R.id.iv_slogan);
      if (ivSlogan == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast throws ClassCastException if the
      // given view is not a ConstraintLayout.
      return new ActivityWelcomeJjyktBinding((ConstraintLayout) rootView, flRoot, glBgLogoEnd,
          glBgLogoStart, glLogoBottom, glLogoEnd, glLogoStart, glLogoTop, glNameBottom, glNameEnd,
          glNameStart, glNameTop, glSlogonBottom, glSlogonEnd, glSlogonStart, glSlogonTop, ivBgLogo,
          ivBuild, ivLogo, ivName, ivSlogan);
    }
    // Reached only through a break, so missingId holds the name set just before the failed lookup
    // and the message names exactly one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
