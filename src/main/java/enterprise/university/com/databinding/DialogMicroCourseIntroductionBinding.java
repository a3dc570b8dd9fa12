/*
 * Wraps the dialog_micro_course_introduction layout, exposing a close icon and three text views as
 * final fields beside the ConstraintLayout root. Callers inflate through either overload or pass
 * an existing tree to bind directly; both paths end in bind, which either returns a fully
 * populated holder or throws.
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

public final class DialogMicroCourseIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTeacherNoReview;

  @NonNull
  public final TextView tvTitle;

  private DialogMicroCourseIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvContent,
      @NonNull TextView tvTeacherNoReview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTeacherNoReview = tvTeacherNoReview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is created without parent
   * layout parameters and stays detached.
   */
  @NonNull
  public static DialogMicroCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMicroCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_micro_course_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMicroCourseIntroductionBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvContent";
      // findViewById searches rootView and its descendants, so ids need only be unique within this
      // tree; R.id.tv_title is shared with other dialog layouts here without clash.
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTeacherNoReview";
      TextView tvTeacherNoReview = rootView.findViewById(R.id.tv_teacher_no_review);
      if (tvTeacherNoReview == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Construction happens only when every lookup has returned non-null, so all four public
      // fields are non-null for the caller.
      return new DialogMicroCourseIntroductionBinding((ConstraintLayout) rootView, ivClose,
          tvContent, tvTeacherNoReview, tvTitle);
    }
    // The message uses the field name recorded in missingId; a layout without tv_teacher_no_review
    // yields one ending in tvTeacherNoReview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
