/*
 * Binds the include_study_map_middle_0 layout to nineteen typed fields: a container, a background
 * frame, five guidelines, and four views for each of indexes 0, 1 and 2 (ivCar, ivPass, space and
 * tvStatus). The inflate overloads build the tree from the layout and pass it to bind. bind
 * resolves all nineteen IDs in field order and calls the private constructor only when none is
 * missing. Callers then reach each indexed group through its fields, while the root stays private
 * behind getRoot.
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

public final class IncludeStudyMapMiddle0Binding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the view bind was called with, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMiddle0;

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
  public final ImageView ivCar0;

  @NonNull
  public final ImageView ivCar1;

  @NonNull
  public final ImageView ivCar2;

  @NonNull
  public final ImageView ivPass0;

  @NonNull
  public final ImageView ivPass1;

  @NonNull
  public final ImageView ivPass2;

  @NonNull
  public final Space space0;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvStatus0;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  /**
   * Called only from bind with nineteen non-null children. The argument order must match the bind
   * call exactly, because several parameters share a type and a swap would still compile.
   */
  private IncludeStudyMapMiddle0Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMiddle0, @NonNull FrameLayout flBg,
      @NonNull Guideline glMiddleHorizontal01, @NonNull Guideline glMiddleHorizontal02,
      @NonNull Guideline glMiddleVertical00, @NonNull Guideline glMiddleVertical01,
      @NonNull Guideline glMiddleVertical02, @NonNull ImageView ivCar0, @NonNull ImageView ivCar1,
      @NonNull ImageView ivCar2, @NonNull ImageView ivPass0, @NonNull ImageView ivPass1,
      @NonNull ImageView ivPass2, @NonNull Space space0, @NonNull Space space1, @NonNull Space space2,
      @NonNull TextView tvStatus0, @NonNull TextView tvStatus1, @NonNull TextView tvStatus2) {
    this.rootView = rootView;
    this.clMiddle0 = clMiddle0;
    this.flBg = flBg;
    this.glMiddleHorizontal01 = glMiddleHorizontal01;
    this.glMiddleHorizontal02 = glMiddleHorizontal02;
    this.glMiddleVertical00 = glMiddleVertical00;
    this.glMiddleVertical01 = glMiddleVertical01;
    this.glMiddleVertical02 = glMiddleVertical02;
    this.ivCar0 = ivCar0;
    this.ivCar1 = ivCar1;
    this.ivCar2 = ivCar2;
    this.ivPass0 = ivPass0;
    this.ivPass1 = ivPass1;
    this.ivPass2 = ivPass2;
    this.space0 = space0;
    this.space1 = space1;
    this.space2 = space2;
    this.tvStatus0 = tvStatus0;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStudyMapMiddle0Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout parameters; the caller attaches it later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStudyMapMiddle0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent only provides layout parameters for the root.
    // Attaching is left to the addView step below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_study_map_middle_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static IncludeStudyMapMiddle0Binding bind(@NonNull View rootView) {
    // Records the field name of the first missing view and leaves the block.
    String id;
    missingId: {
      // Each findViewById searches rootView and its descendants. A view found under the right ID
      // but of another class throws ClassCastException at the assignment instead of taking the
      // missing-view path.
      ConstraintLayout clMiddle0 = rootView.findViewById(R.id.cl_middle_0);
      if (clMiddle0 == null) {
        id = "clMiddle0";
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

      // The indexed views are looked up by kind, not by index: ivCar0 to ivCar2 first, then the
      // ivPass, space and tvStatus groups.
      ImageView ivCar0 = rootView.findViewById(R.id.iv_car_0);
      if (ivCar0 == null) {
        id = "ivCar0";
        break missingId;
      }

      ImageView ivCar1 = rootView.findViewById(R.id.iv_car_1);
      if (ivCar1 == null) {
        id = "ivCar1";
        break missingId;
      }

      ImageView ivCar2 = rootView.findViewById(R.id.iv_car_2);
      if (ivCar2 == null) {
        id = "ivCar2";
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

      ImageView ivPass2 = rootView.findViewById(R.id.iv_pass_2);
      if (ivPass2 == null) {
        id = "ivPass2";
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

      Space space2 = rootView.findViewById(R.id.space_2);
      if (space2 == null) {
        id = "space2";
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

      TextView tvStatus2 = rootView.findViewById(R.id.tv_status_2);
      if (tvStatus2 == null) {
        id = "tvStatus2";
        break missingId;
      }

      // The cast on rootView is checked only here, after all nineteen lookups; a root that is not
      // a ConstraintLayout throws ClassCastException.
      return new IncludeStudyMapMiddle0Binding((ConstraintLayout) rootView, clMiddle0, flBg,
          glMiddleHorizontal01, glMiddleHorizontal02, glMiddleVertical00, glMiddleVertical01,
          glMiddleVertical02, ivCar0, ivCar1, ivCar2, ivPass0, ivPass1, ivPass2, space0, space1,
          space2, tvStatus0, tvStatus1, tvStatus2);
    }
    // Example: a tree whose only missing children are space_1 and tv_status_0 gives "Missing
    // required view with ID: space1", because space_1 is searched before tv_status_0.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
