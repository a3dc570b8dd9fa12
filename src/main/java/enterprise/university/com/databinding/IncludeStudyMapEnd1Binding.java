/*
 * Binds the include_study_map_end_1 layout to ten typed fields: a container, a background frame,
 * three guidelines, three image views, a space and a status text. inflate creates the tree from
 * the layout, optionally adds it to a parent, and delegates to bind. bind resolves each child by
 * ID in field order and calls the private constructor only when all ten are found. An instance
 * therefore holds non-null references for every child, and callers may also call bind directly on
 * a tree they inflated themselves.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class IncludeStudyMapEnd1Binding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind stores the very view it searched, so getRoot hands back
   * that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEnd1;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final Guideline glMiddleHorizontal02;

  @NonNull
  public final Guideline glMiddleVertical00;

  @NonNull
  public final Guideline glMiddleVertical02;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivFireworks;

  @NonNull
  public final ImageView ivPass0;

  @NonNull
  public final Space space0;

  @NonNull
  public final TextView tvStatus0;

  private IncludeStudyMapEnd1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnd1, @NonNull FrameLayout flBg,
      @NonNull Guideline glMiddleHorizontal02, @NonNull Guideline glMiddleVertical00,
      @NonNull Guideline glMiddleVertical02, @NonNull ImageView ivCar,
      @NonNull ImageView ivFireworks, @NonNull ImageView ivPass0, @NonNull Space space0,
      @NonNull TextView tvStatus0) {
    this.rootView = rootView;
    this.clEnd1 = clEnd1;
    this.flBg = flBg;
    this.glMiddleHorizontal02 = glMiddleHorizontal02;
    this.glMiddleVertical00 = glMiddleVertical00;
    this.glMiddleVertical02 = glMiddleVertical02;
    this.ivCar = ivCar;
    this.ivFireworks = ivFireworks;
    this.ivPass0 = ivPass0;
    this.space0 = space0;
    this.tvStatus0 = tvStatus0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStudyMapEnd1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, so the caller gets
    // a detached view without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStudyMapEnd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, when given, only provides layout parameters. Attaching
    // happens in the next step, which calls addView on parent, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_study_map_end_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStudyMapEnd1Binding bind(@NonNull View rootView) {
    // Records the field name of the first missing view and leaves the block.
    String id;
    missingId: {
      // Each lookup searches rootView and its descendants; a null result jumps straight to the
      // throw below, so later IDs are not looked up at all.
      ConstraintLayout clEnd1 = rootView.findViewById(R.id.cl_end_1);
      if (clEnd1 == null) {
        id = "clEnd1";
        break missingId;
      }

      FrameLayout flBg = rootView.findViewById(R.id.fl_bg);
      if (flBg == null) {
        id = "flBg";
        break missingId;
      }

      Guideline glMiddleHorizontal02 = rootView.findViewById(R.id.gl_middle_horizontal_0_2);
      if (glMiddleHorizontal02 == null) {
        id = "glMiddleHorizontal02";
        break missingId;
      }

      Guideline glMiddleVertical00 = rootView.findViewById(R.id.gl_middle_vertical_0_0);
      if (glMiddleVertical00 == null) {
        id = "glMiddleVertical00";
        break missingId;
      }

      Guideline glMiddleVertical02 = rootView.findViewById(R.id.gl_middle_vertical_0_2);
      if (glMiddleVertical02 == null) {
        id = "glMiddleVertical02";
        break missingId;
      }

      ImageView ivCar = rootView.findViewById(R.id.iv_car);
      if (ivCar == null) {
        id = "ivCar";
        break missingId;
      }

      ImageView ivFireworks = rootView.findViewById(R.id.iv_fireworks);
      if (ivFireworks == null) {
        id = "ivFireworks";
        break missingId;
      }

      ImageView ivPass0 = rootView.findViewById(R.id.iv_pass_0);
      if (ivPass0 == null) {
        id = "ivPass0";
        break missingId;
      }

      Space space0 = rootView.findViewById(R.id.space_0);
      if (space0 == null) {
        id = "space0";
        break missingId;
      }

      TextView tvStatus0 = rootView.findViewById(R.id.tv_status_0);
      if (tvStatus0 == null) {
        id = "tvStatus0";
        break missingId;
      }

      // Needs rootView itself to be a ConstraintLayout; the cast is only reached once all ten
      // children have been found.
      return new IncludeStudyMapEnd1Binding((ConstraintLayout) rootView, clEnd1, flBg,
          glMiddleHorizontal02, glMiddleVertical00, glMiddleVertical02, ivCar, ivFireworks, ivPass0,
          space0, tvStatus0);
    }
    // Example: a tree lacking only space_0 and tv_status_0 fails with a message ending in
    // "space0", since space_0 is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
