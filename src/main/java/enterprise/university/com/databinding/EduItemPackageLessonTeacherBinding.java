/*
 * Binds the edu_item_package_lesson_teacher layout, a ConstraintLayout root with a
 * ConstraintLayout, a CircleImageView from the circleimageview library and a TextView found by ID.
 * Each inflate overload produces the view tree and hands it to bind, which checks the three
 * children in order. An instance is built only when all three exist; otherwise a
 * NullPointerException names the first absent one. Fields are final, so one instance stays tied to
 * one inflated tree.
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

public final class EduItemPackageLessonTeacherBinding implements ViewBinding {
  /**
   * clRoot is looked up separately by R.id.cl_root. Because findViewById matches the view itself
   * too, it may be the same object as this root if the root has that ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvTeacherName;

  private EduItemPackageLessonTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemPackageLessonTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemPackageLessonTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so inflate returns the layout's own root, which bind then searches
    // and casts.
    View root = inflater.inflate(R.layout.edu_item_package_lesson_teacher, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemPackageLessonTeacherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missing: {
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missing;
      }

      missingId = "ivAvatar";
      // The view with iv_avatar must be a CircleImageView. A plain ImageView there fails at this
      // assignment with ClassCastException instead of reaching the null check.
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missing;
      }

      missingId = "tvTeacherName";
      TextView tvTeacherName = rootView.findViewById(R.id.tv_teacher_name);
      if (tvTeacherName == null) {
        break missing;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EduItemPackageLessonTeacherBinding((ConstraintLayout) rootView, clRoot, ivAvatar,
          tvTeacherName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
