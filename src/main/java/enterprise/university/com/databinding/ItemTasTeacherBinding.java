/*
 * Binds the item_tas_teacher layout. inflate builds its views, and bind looks up a
 * ConstraintLayout, the imported CircleImageView and three TextViews by ID, storing them in final
 * fields. bind returns only when all five are found; the first missing one ends the search with an
 * exception naming it.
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

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class ItemTasTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as CircleImageView, so the layout must declare that class under iv_avatar. Any other
   * view type there fails the assignment from findViewById with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStage;

  private ItemTasTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvDepartment, @NonNull TextView tvName, @NonNull TextView tvStage) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvStage = tvStage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTasTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot apply the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTasTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated unattached and added by hand so that bind receives the item rather than
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tas_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTasTeacherBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Search order is clRoot, ivAvatar, tvDepartment, tvName, tvStage. With tv_department and
    // tv_stage both absent, the break happens at tvDepartment and the later lookups never run.
    missingId: {
      id = R.id.cl_root;
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_department;
      missingId = "tvDepartment";
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      missingId = "tvStage";
      TextView tvStage = rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      // Reached only with all five views found; a root other than ConstraintLayout fails this
      // cast.
      return new ItemTasTeacherBinding((ConstraintLayout) rootView, clRoot, ivAvatar, tvDepartment,
          tvName, tvStage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
