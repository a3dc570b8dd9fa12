/*
 * Bundles the views of the dialog_projection_screen_definition layout: a ConstraintLayout root
 * with cancel, high, original and standard text views and three divider views. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up all seven children in a
 * fixed order and calls the private constructor only when every one is found. So a binding either
 * has all its fields set or is not created at all.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogProjectionScreenDefinitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vSeparateHigh;

  @NonNull
  public final View vSeparateStandard;

  /**
   * The constructor is reachable only from bind, after each lookup has returned a non-null view.
   * It copies the references without further checks.
   */
  private DialogProjectionScreenDefinitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvHigh, @NonNull TextView tvOriginal,
      @NonNull TextView tvStandard, @NonNull View vSeparate, @NonNull View vSeparateHigh,
      @NonNull View vSeparateStandard) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvHigh = tvHigh;
    this.tvOriginal = tvOriginal;
    this.tvStandard = tvStandard;
    this.vSeparate = vSeparate;
    this.vSeparateHigh = vSeparateHigh;
    this.vSeparateStandard = vSeparateStandard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjectionScreenDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectionScreenDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout params. The real attach
    // happens in the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_projection_screen_definition, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjectionScreenDefinitionBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block turns each failed lookup into a jump to the throw below. The assignment
    // before each lookup ensures the error names the view that failed.
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvHigh";
      TextView tvHigh = rootView.findViewById(R.id.tv_high);
      if (tvHigh == null) {
        break missingId;
      }

      missingId = "tvOriginal";
      TextView tvOriginal = rootView.findViewById(R.id.tv_original);
      if (tvOriginal == null) {
        break missingId;
      }

      missingId = "tvStandard";
      TextView tvStandard = rootView.findViewById(R.id.tv_standard);
      if (tvStandard == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "vSeparateHigh";
      // The divider views are bound as plain View, so any view type carrying these IDs is
      // accepted.
      View vSeparateHigh = rootView.findViewById(R.id.v_separate_high);
      if (vSeparateHigh == null) {
        break missingId;
      }

      missingId = "vSeparateStandard";
      View vSeparateStandard = rootView.findViewById(R.id.v_separate_standard);
      if (vSeparateStandard == null) {
        break missingId;
      }

      // This line is reached only when all seven views were found. The root must still be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new DialogProjectionScreenDefinitionBinding((ConstraintLayout) rootView, tvCancel,
          tvHigh, tvOriginal, tvStandard, vSeparate, vSeparateHigh, vSeparateStandard);
    }
    // For example, if every view but v_separate_high is present, lookup stops at vSeparateHigh.
    // vSeparateStandard is never searched, and the message ends in vSeparateHigh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
