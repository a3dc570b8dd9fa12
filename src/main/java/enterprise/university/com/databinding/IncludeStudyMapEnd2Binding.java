/*
 * Binds the include_study_map_end_2 layout to sixteen typed child fields: a container, a
 * background frame, five guidelines, five image views, two spaces and two status texts. Both
 * inflate overloads turn the layout into a view tree and pass it to bind. bind looks up each child
 * by ID in a fixed order and constructs the instance only after all sixteen are found. The fields
 * are final and set once in the private constructor, so an instance keeps the same child
 * references for its whole life; a missing child aborts bind with an exception naming it.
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

public final class IncludeStudyMapEnd2Binding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEnd2;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final Guideline glMiddleHorizontal01;

  @NonNull
  public final Guideline glMiddleHorizontal02;

  @NonNull
  public final Guideline glMiddleVertical00;

  @NonNull
  public final Guideline glMiddleVertical01;

  @NonNull
  public final Guideline glMiddleVertical02;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCar1;

  @NonNull
  public final ImageView ivFireworks;

  @NonNull
  public final ImageView ivPass0;

  @NonNull
  public final ImageView ivPass1;

  @NonNull
  public final Space space0;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvStatus0;

  @NonNull
  public final TextView tvStatus1;

  /**
   * Only bind calls this constructor, after checking that every argument is non-null, so the
   * assignments below need no checks of their own.
   */
  private IncludeStudyMapEnd2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnd2, @NonNull FrameLayout flBg,
      @NonNull Guideline glMiddleHorizontal01, @NonNull Guideline glMiddleHorizontal02,
      @NonNull Guideline glMiddleVertical00, @NonNull Guideline glMiddleVertical01,
      @NonNull Guideline glMiddleVertical02, @NonNull ImageView ivCar, @NonNull ImageView ivCar1,
      @NonNull ImageView ivFireworks, @NonNull ImageView ivPass0, @NonNull ImageView ivPass1,
      @NonNull Space space0, @NonNull Space space1, @NonNull TextView tvStatus0,
      @NonNull TextView tvStatus1) {
    this.rootView = rootView;
    this.clEnd2 = clEnd2;
    this.flBg = flBg;
    this.glMiddleHorizontal01 = glMiddleHorizontal01;
    this.glMiddleHorizontal02 = glMiddleHorizontal02;
    this.glMiddleVertical00 = glMiddleVertical00;
    this.glMiddleVertical01 = glMiddleVertical01;
    this.glMiddleVertical02 = glMiddleVertical02;
    this.ivCar = ivCar;
    this.ivCar1 = ivCar1;
    this.ivFireworks = ivFireworks;
    this.ivPass0 = ivPass0;
    this.ivPass1 = ivPass1;
    this.space0 = space0;
    this.space1 = space1;
    this.tvStatus0 = tvStatus0;
    this.tvStatus1 = tvStatus1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStudyMapEnd2Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent to build layout parameters from; the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStudyMapEnd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested; the parent, if any, only
    // supplies layout parameters, and attachment is left to addView below.
    View root = inflater.inflate(R.layout.include_study_map_end_2, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, since addView is called on it.
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static IncludeStudyMapEnd2Binding bind(@NonNull View rootView) {
    // Records the field name of the first missing view and leaves the block.
    String id;
    missingId: {
      // Lookups run in field order and stop at the first null, so the thrown message names only
      // one view even when several are missing.
      ConstraintLayout clEnd2 = rootView.findViewById(R.id.cl_end_2);
      if (clEnd2 == null) {
        id = "clEnd2";
        break missingId;
      }

      FrameLayout flBg = rootView.findViewById(R.id.fl_bg);
      if (flBg == null) {
        id = "flBg";
        break missingId;
      }

      Guideline glMiddleHorizontal01 = rootView.findViewById(R.id.gl_middle_horizontal_0_1);
      if (glMiddleHorizontal01 == null) {
        id = "glMiddleHorizontal01";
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

      Guideline glMiddleVertical01 = rootView.findViewById(R.id.gl_middle_vertical_0_1);
      if (glMiddleVertical01 == null) {
        id = "glMiddleVertical01";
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

      ImageView ivCar1 = rootView.findViewById(R.id.iv_car_1);
      if (ivCar1 == null) {
        id = "ivCar1";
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

      ImageView ivPass1 = rootView.findViewById(R.id.iv_pass_1);
      if (ivPass1 == null) {
        id = "ivPass1";
        break missingId;
      }

      Space space0 = rootView.findViewById(R.id.space_0);
      if (space0 == null) {
        id = "space0";
        break missingId;
      }

      Space space1 = rootView.findViewById(R.id.space_1);
      if (space1 == null) {
        id = "space1";
        break missingId;
      }

      TextView tvStatus0 = rootView.findViewById(R.id.tv_status_0);
      if (tvStatus0 == null) {
        id = "tvStatus0";
        break missingId;
      }

      TextView tvStatus1 = rootView.findViewById(R.id.tv_status_1);
      if (tvStatus1 == null) {
        id = "tvStatus1";
        break missingId;
      }

      // The cast requires the passed view itself, not just one of its children, to be a
      // ConstraintLayout.
      return new IncludeStudyMapEnd2Binding((ConstraintLayout) rootView, clEnd2, flBg,
          glMiddleHorizontal01, glMiddleHorizontal02, glMiddleVertical00, glMiddleVertical01,
          glMiddleVertical02, ivCar, ivCar1, ivFireworks, ivPass0, ivPass1, space0, space1,
          tvStatus0, tvStatus1);
    }
    // Example: if iv_car_1 and tv_status_1 are both absent, the message is "Missing required view
    // with ID: ivCar1"; the text is the field name, not the resource name iv_car_1.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
