/*
 * Binds item_student_stage_parent, whose root is a ConstraintLayout. The root holds a nested
 * ConstraintLayout, a RecyclerView, a name TextView and two plain Views. The inflate overloads
 * build the tree and pass it to bind, which resolves all five children in a fixed order before it
 * creates the binding. A missing child stops binding with a NullPointerException that names its
 * field.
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

public final class ItemStudentStageParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as plain View, so any view class under v_separate or v_sign is accepted and bind
   * needs no cast.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vSign;

  private ItemStudentStageParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvName, @NonNull View vSeparate, @NonNull View vSign) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.recyclerView = recyclerView;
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
  public static ItemStudentStageParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are not applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentStageParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own root because attach is false. addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_student_stage_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentStageParentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first null lookup sets missingId and breaks. For example, a missing recycler_view yields
    // "Missing required view with ID: recyclerView".
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(id);
      if (clRoot == null) {
        missingId = "clRoot";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.v_separate;
      // No cast here: vSeparate and vSign only need to exist, whatever their class.
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      id = R.id.v_sign;
      View vSign = rootView.findViewById(id);
      if (vSign == null) {
        missingId = "vSign";
        break missingId;
      }

      // The root is cast to ConstraintLayout to match the return type of getRoot. A root of a
      // different class throws ClassCastException.
      return new ItemStudentStageParentBinding((ConstraintLayout) rootView, clRoot, recyclerView,
          tvName, vSeparate, vSign);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
