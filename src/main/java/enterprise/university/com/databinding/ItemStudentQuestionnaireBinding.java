/*
 * Gives direct access to the five required child views of item_student_questionnaire: a course
 * image, two text views and two RelativeLayout containers. Both inflate overloads lead into bind,
 * which resolves the children by ID. bind constructs the binding only when all of them are
 * present. Otherwise it throws a NullPointerException that names the first absent field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemStudentQuestionnaireBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it with the view it was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView progress;

  @NonNull
  public final RelativeLayout rlTaskRoot;

  @NonNull
  public final RelativeLayout titleLin;

  private ItemStudentQuestionnaireBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView courseImg, @NonNull TextView courseName, @NonNull TextView progress,
      @NonNull RelativeLayout rlTaskRoot, @NonNull RelativeLayout titleLin) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.progress = progress;
    this.rlTaskRoot = rlTaskRoot;
    this.titleLin = titleLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the layout root. If attachToParent is true
    // and parent is null, addView below throws.
    View root = inflater.inflate(R.layout.item_student_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run in the order courseImg, courseName, progress, rlTaskRoot, titleLin. A tree
    // missing both courseName and titleLin is reported as courseName only.
    missingId: {
      id = R.id.courseImg;
      ImageView courseImg = (ImageView) rootView.findViewById(id);
      if (courseImg == null) {
        missingId = "courseImg";
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = (TextView) rootView.findViewById(id);
      if (courseName == null) {
        missingId = "courseName";
        break missingId;
      }

      id = R.id.progress;
      TextView progress = (TextView) rootView.findViewById(id);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      id = R.id.rl_task_root;
      RelativeLayout rlTaskRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlTaskRoot == null) {
        missingId = "rlTaskRoot";
        break missingId;
      }

      id = R.id.title_lin;
      RelativeLayout titleLin = (RelativeLayout) rootView.findViewById(id);
      if (titleLin == null) {
        missingId = "titleLin";
        break missingId;
      }

      // The root is cast only here, so a top view that is not a RelativeLayout throws
      // ClassCastException after every child was already found.
      return new ItemStudentQuestionnaireBinding((RelativeLayout) rootView, courseImg, courseName,
          progress, rlTaskRoot, titleLin);
    }
    // The message carries the field name, for example "Missing required view with ID: rlTaskRoot"
    // when rl_task_root is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
