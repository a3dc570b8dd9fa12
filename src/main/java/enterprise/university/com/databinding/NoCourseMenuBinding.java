/*
 * Gives typed access to the no_course_menu layout, whose root is a ConstraintLayout holding a
 * nested ConstraintLayout, an image and two text views. Callers inflate the layout or bind an
 * existing tree, and both routes end in bind. bind finds the four views by ID in field order,
 * reports the first one missing, and otherwise builds the binding through the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

@SuppressWarnings("ALL")
public final class NoCourseMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvEmpty;

  private NoCourseMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clEmpty,
      @NonNull ImageView ivEmpty, @NonNull TextView tvCreate, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.tvCreate = tvCreate;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCourseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCourseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root reaches bind for its ConstraintLayout cast.
    // Attaching afterwards with addView requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.no_course_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCourseMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Lookups run clEmpty, ivEmpty, tvCreate, tvEmpty. If both ivEmpty and tvEmpty are absent,
      // only "ivEmpty" is named. A view at cl_empty that is not a ConstraintLayout throws a
      // ClassCastException on assignment.
      ConstraintLayout clEmpty = rootView.findViewById(R.id.cl_empty);
      if (clEmpty == null) {
        missingId = "clEmpty";
        break missingId;
      }
      ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
      if (ivEmpty == null) {
        missingId = "ivEmpty";
        break missingId;
      }
      TextView tvCreate = rootView.findViewById(R.id.tv_create);
      if (tvCreate == null) {
        missingId = "tvCreate";
        break missingId;
      }
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        missingId = "tvEmpty";
        break missingId;
      }
      // Reached only when all four lookups succeeded. The cast still throws a ClassCastException
      // if the given root is not a ConstraintLayout.
      return new NoCourseMenuBinding((ConstraintLayout) rootView, clEmpty, ivEmpty, tvCreate,
          tvEmpty);
    }
    // Reports the field name of the missing view, for example "Missing required view with ID:
    // tvCreate" when tv_create is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
