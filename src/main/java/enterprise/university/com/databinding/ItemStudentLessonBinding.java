/*
 * Holds typed references to the child views of the item_student_lesson layout, so callers can
 * reach them without repeated lookups. Both inflate overloads create the view tree and hand it to
 * bind. bind looks up each required child by ID and passes the views it finds to the private
 * constructor. bind can also be called directly on a tree that was inflated elsewhere. Every field
 * is final and set once, and getRoot returns the RelativeLayout that bind received.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemStudentLessonBinding implements ViewBinding {
  /**
   * The top view of the bound tree, kept private and reachable only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final LinearLayout lessonProgress;

  @NonNull
  public final ProgressBar playProgress;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final RelativeLayout rlTaskRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvClassHour;

  private ItemStudentLessonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImg,
      @NonNull TextView courseName, @NonNull LinearLayout lessonProgress,
      @NonNull ProgressBar playProgress, @NonNull TextView progress, @NonNull TextView progressTv,
      @NonNull RelativeLayout rlTaskRoot, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvClassHour) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.lessonProgress = lessonProgress;
    this.playProgress = playProgress;
    this.progress = progress;
    this.progressTv = progressTv;
    this.rlTaskRoot = rlTaskRoot;
    this.rlTop = rlTop;
    this.tvClassHour = tvClassHour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and nothing is attached, so the
    // caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout's own root rather than parent,
    // which bind needs. Attaching happens separately through addView, so attachToParent true with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_student_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentLessonBinding bind(@NonNull View rootView) {
    // missingId receives the field name of the first lookup that fails, and breaking out of the
    // labelled block jumps straight to the throw.
    int id;
    String missingId;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view, so the error names only
      // that one even if later views are also missing. If a view with this ID exists but has
      // another type, the cast throws ClassCastException.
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

      // The reported name is the Java field name, so a missing R.id.lesson_progress is reported as
      // lessonProgress, not by its resource name.
      id = R.id.lesson_progress;
      LinearLayout lessonProgress = (LinearLayout) rootView.findViewById(id);
      if (lessonProgress == null) {
        missingId = "lessonProgress";
        break missingId;
      }

      id = R.id.play_progress;
      ProgressBar playProgress = (ProgressBar) rootView.findViewById(id);
      if (playProgress == null) {
        missingId = "playProgress";
        break missingId;
      }

      id = R.id.progress;
      TextView progress = (TextView) rootView.findViewById(id);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = (TextView) rootView.findViewById(id);
      if (progressTv == null) {
        missingId = "progressTv";
        break missingId;
      }

      id = R.id.rl_task_root;
      RelativeLayout rlTaskRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlTaskRoot == null) {
        missingId = "rlTaskRoot";
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        missingId = "rlTop";
        break missingId;
      }

      id = R.id.tv_class_hour;
      TextView tvClassHour = (TextView) rootView.findViewById(id);
      if (tvClassHour == null) {
        missingId = "tvClassHour";
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root itself is cast to RelativeLayout,
      // so a tree with another top view type fails here.
      return new ItemStudentLessonBinding((RelativeLayout) rootView, courseImg, courseName,
          lessonProgress, playProgress, progress, progressTv, rlTaskRoot, rlTop, tvClassHour);
    }
    // Runs only after a break. For example, a missing course image gives "Missing required view
    // with ID: courseImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
