/*
 * Wraps a view tree built from the include_study_map_end_0 layout and exposes its seven child
 * views as typed final fields. Both inflate overloads inflate the layout, optionally attach it to
 * a parent, and pass the result to bind. bind looks up every required child by ID and only then
 * builds the instance through the private constructor. That constructor is called only from bind,
 * after every lookup has succeeded, so no field of an instance is null; a missing child makes bind
 * throw instead.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class IncludeStudyMapEnd0Binding implements ViewBinding {
  /**
   * Top view of the bound layout, returned by getRoot; it is the same object that bind was given,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEnd0;

  @NonNull
  public final FrameLayout flEnd0;

  @NonNull
  public final Guideline glMiddleVertical;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivFireworks;

  private IncludeStudyMapEnd0Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnd0, @NonNull FrameLayout flEnd0,
      @NonNull Guideline glMiddleVertical, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView ivCar, @NonNull ImageView ivFireworks) {
    this.rootView = rootView;
    this.clEnd0 = clEnd0;
    this.flEnd0 = flEnd0;
    this.glMiddleVertical = glMiddleVertical;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivCar = ivCar;
    this.ivFireworks = ivFireworks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStudyMapEnd0Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root, so
    // the returned root is detached and has none.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStudyMapEnd0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches here; a non-null parent only supplies layout parameters.
    // Attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_study_map_end_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStudyMapEnd0Binding bind(@NonNull View rootView) {
    // Records the field name of the first missing view and leaves the block.
    String id;
    missingId: {
      ConstraintLayout clEnd0 = rootView.findViewById(R.id.cl_end_0);
      if (clEnd0 == null) {
        id = "clEnd0";
        break missingId;
      }

      FrameLayout flEnd0 = rootView.findViewById(R.id.fl_end_0);
      if (flEnd0 == null) {
        id = "flEnd0";
        break missingId;
      }

      Guideline glMiddleVertical = rootView.findViewById(R.id.gl_middle_vertical);
      if (glMiddleVertical == null) {
        id = "glMiddleVertical";
        break missingId;
      }

      Guideline guideline1 = rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        id = "guideline1";
        break missingId;
      }

      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        id = "guideline2";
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

      // The cast needs the given view itself to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown even though all seven lookups passed.
      return new IncludeStudyMapEnd0Binding((ConstraintLayout) rootView, clEnd0, flEnd0,
          glMiddleVertical, guideline1, guideline2, ivCar, ivFireworks);
    }
    // Reached only through a break, so the message names the first missing view in lookup order:
    // with both fl_end_0 and iv_car absent, it ends in "flEnd0".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
