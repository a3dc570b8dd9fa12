/*
 * Gives direct, typed access to the views of the item_task_my_teacher_item layout, so callers need
 * no repeated lookups. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. bind resolves nine child IDs in a fixed order and stops at the first one
 * that is absent. As a result, an instance exists only when every field is non-null, and its root
 * is the exact view that bind received, cast to ConstraintLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class ItemTaskMyTeacherItemBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and getRoot returns it unchanged. It is private so that
   * callers reach it only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final View vSeparate;

  /**
   * The constructor is private so that bind, which checks every lookup first, is the only way to
   * build an instance. It stores its arguments and does nothing else.
   */
  private ItemTaskMyTeacherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout lin, @NonNull TextView tvDepartment, @NonNull TextView tvDetail,
      @NonNull TextView tvEvaluate, @NonNull TextView tvName, @NonNull TextView tvStage,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.lin = lin;
    this.tvDepartment = tvDepartment;
    this.tvDetail = tvDetail;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
    this.tvStage = tvStage;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskMyTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskMyTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent is used only for
    // layout params. When attachToParent is true, the view is added afterwards, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_my_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskMyTeacherItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step sets missingId to the field name before its lookup, so a null result leaves the
    // labeled block with the right name. For example, if tv_stage is absent, the first seven
    // checks pass and the message ends in "tvStage", which is the field name, not the resource
    // name.
    missingId: {
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "tvDepartment";
      TextView tvDepartment = rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvEvaluate";
      TextView tvEvaluate = rootView.findViewById(R.id.tv_evaluate);
      if (tvEvaluate == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvStage";
      TextView tvStage = rootView.findViewById(R.id.tv_stage);
      if (tvStage == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemTaskMyTeacherItemBinding((ConstraintLayout) rootView, clRoot, ivAvatar, lin,
          tvDepartment, tvDetail, tvEvaluate, tvName, tvStage, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
