/*
 * Binds the views of the edu_dialog_give_lesson_study layout (a FrameLayout, a close image and
 * three text views) to public fields under a ConstraintLayout root. inflate turns the layout
 * resource into views and hands the root to bind. bind resolves the five children by ID in
 * declaration order and returns an instance only when none is missing. The constructor is private,
 * so bind is the only path to an object, and callers can use every field without null checks.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogGiveLessonStudyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout only after all five lookups
   * succeed, so a root of another type then fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCertificateBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCourseValidity;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvTitle;

  private EduDialogGiveLessonStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCertificateBack, @NonNull ImageView ivClose,
      @NonNull TextView tvCourseValidity, @NonNull TextView tvStudy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flCertificateBack = flCertificateBack;
    this.ivClose = ivClose;
    this.tvCourseValidity = tvCourseValidity;
    this.tvStudy = tvStudy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogGiveLessonStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogGiveLessonStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_dialog_give_lesson_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogGiveLessonStudyBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // The first null lookup breaks out with missingName set to its field, for example
      // flCertificateBack when fl_certificate_back is absent, and the later lookups are skipped.
      id = R.id.fl_certificate_back;
      missingName = "flCertificateBack";
      FrameLayout flCertificateBack = (FrameLayout) rootView.findViewById(id);
      if (flCertificateBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingName = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_course_validity;
      missingName = "tvCourseValidity";
      TextView tvCourseValidity = (TextView) rootView.findViewById(id);
      if (tvCourseValidity == null) {
        break missingId;
      }

      id = R.id.tv_study;
      missingName = "tvStudy";
      TextView tvStudy = (TextView) rootView.findViewById(id);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EduDialogGiveLessonStudyBinding((ConstraintLayout) rootView, flCertificateBack,
          ivClose, tvCourseValidity, tvStudy, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
