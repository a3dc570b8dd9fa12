/*
 * Turns the item_study_map_stage layout into typed view references. inflate builds the tree and
 * passes it to bind. bind checks six child IDs in order and creates an instance only when every
 * one is found under a ConstraintLayout root.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemStudyMapStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvName;

  /**
   * vSeparate and vSign are typed as plain View, so without a cast callers get only general View
   * methods, such as those for visibility or background.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vSign;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null.
   */
  private ItemStudyMapStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvClassHour, @NonNull TextView tvName, @NonNull View vSeparate,
      @NonNull View vSign) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.recyclerView = recyclerView;
    this.tvClassHour = tvClassHour;
    this.tvName = tvName;
    this.vSeparate = vSeparate;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyMapStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyMapStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lends layout parameters only; the view is added below, so the value handed to
    // bind is always this layout's own root.
    View root = inflater.inflate(R.layout.item_study_map_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyMapStageBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception below.
    int id;
    String missingId;
    // A break skips the constructor and lands on the throw. For example, with recycler_view
    // missing, the search stops there, and tvClassHour, tvName, vSeparate and vSign are never
    // looked up.
    missingId: {
      missingId = "clRoot";
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "recyclerView";
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvClassHour";
      id = R.id.tv_class_hour;
      TextView tvClassHour = rootView.findViewById(id);
      if (tvClassHour == null) {
        break missingId;
      }

      missingId = "tvName";
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      missingId = "vSeparate";
      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "vSign";
      id = R.id.v_sign;
      View vSign = rootView.findViewById(id);
      if (vSign == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemStudyMapStageBinding((ConstraintLayout) rootView, clRoot, recyclerView,
          tvClassHour, tvName, vSeparate, vSign);
    }
    // The message names the field, such as "vSign", rather than the resource ID v_sign.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
