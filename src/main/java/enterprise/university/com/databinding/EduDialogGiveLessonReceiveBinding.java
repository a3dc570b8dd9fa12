/*
 * Gives typed access to the views of the edu_dialog_give_lesson_receive layout: a ConstraintLayout
 * root with a FrameLayout, a close image, five text views and two plain views. inflate builds the
 * tree from the resource and hands its root to bind. bind finds all nine children by id and stops
 * with a NullPointerException at the first missing one; otherwise it passes them to the private
 * constructor.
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

/**
 * Instances come only from bind, since the constructor is private, and every field is final once
 * set.
 */
public final class EduDialogGiveLessonReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCertificateBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCourseValidity;

  @NonNull
  public final TextView tvLeftNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts a view of any class with this id; only its presence is
   * checked.
   */
  @NonNull
  public final View vNumberLeft;

  @NonNull
  public final View vNumberRight;

  private EduDialogGiveLessonReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCertificateBack, @NonNull ImageView ivClose,
      @NonNull TextView tvCourseValidity, @NonNull TextView tvLeftNumber,
      @NonNull TextView tvNumber, @NonNull TextView tvReceive, @NonNull TextView tvTitle,
      @NonNull View vNumberLeft, @NonNull View vNumberRight) {
    this.rootView = rootView;
    this.flCertificateBack = flCertificateBack;
    this.ivClose = ivClose;
    this.tvCourseValidity = tvCourseValidity;
    this.tvLeftNumber = tvLeftNumber;
    this.tvNumber = tvNumber;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
    this.vNumberLeft = vNumberLeft;
    this.vNumberRight = vNumberRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogGiveLessonReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogGiveLessonReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always gets the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.edu_dialog_give_lesson_receive, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogGiveLessonReceiveBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup that returns null stores the field name and breaks to the throw, so the
    // constructor runs only when all nine views exist.
    missingId: {
      id = R.id.fl_certificate_back;
      FrameLayout flCertificateBack = rootView.findViewById(id);
      if (flCertificateBack == null) {
        missingId = "flCertificateBack";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.tv_course_validity;
      TextView tvCourseValidity = rootView.findViewById(id);
      if (tvCourseValidity == null) {
        missingId = "tvCourseValidity";
        break missingId;
      }

      id = R.id.tv_left_number;
      TextView tvLeftNumber = rootView.findViewById(id);
      if (tvLeftNumber == null) {
        missingId = "tvLeftNumber";
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        missingId = "tvReceive";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.v_number_left;
      View vNumberLeft = rootView.findViewById(id);
      if (vNumberLeft == null) {
        missingId = "vNumberLeft";
        break missingId;
      }

      id = R.id.v_number_right;
      View vNumberRight = rootView.findViewById(id);
      if (vNumberRight == null) {
        // Being last, this check runs only after every other view was found; a tree missing just
        // v_number_right reports "Missing required view with ID: vNumberRight".
        missingId = "vNumberRight";
        break missingId;
      }

      // The root is cast without a check, so a top view other than a ConstraintLayout throws
      // ClassCastException here.
      return new EduDialogGiveLessonReceiveBinding((ConstraintLayout) rootView, flCertificateBack,
          ivClose, tvCourseValidity, tvLeftNumber, tvNumber, tvReceive, tvTitle, vNumberLeft,
          vNumberRight);
    }
    // Every break assigns missingId before jumping, so the message always names the first absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
