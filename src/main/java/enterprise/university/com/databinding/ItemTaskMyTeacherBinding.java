/*
 * Holds references to five child views of an item_task_my_teacher layout whose root is a
 * ConstraintLayout: a nested ConstraintLayout, a RecyclerView, a TextView and two plain Views.
 * Both inflate methods end in bind. bind looks up each id in declaration order and either builds
 * the binding or throws, naming the first id it could not find.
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

public final class ItemTaskMyTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Only the view is bound; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Plain View, so any class under R.id.v_separate passes bind; the same holds for vSign.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vSign;

  private ItemTaskMyTeacherBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTaskMyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskMyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_my_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskMyTeacherBinding bind(@NonNull View rootView) {
    String missingId;
    // The first missing id stops the lookups: with recycler_view absent, clRoot passes, the break
    // fires and the message names recyclerView.
    missingId: {
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "vSign";
      View vSign = rootView.findViewById(R.id.v_sign);
      if (vSign == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless bind received a ConstraintLayout.
      return new ItemTaskMyTeacherBinding((ConstraintLayout) rootView, clRoot, recyclerView, tvName,
          vSeparate, vSign);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
