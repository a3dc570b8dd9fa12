/*
 * Maps the item_task_open_course layout onto typed references: eleven child views beneath a
 * RelativeLayout root. The inflate overloads build the tree and pass it to bind. bind searches for
 * each ID in a fixed sequence and hands the views to the private constructor only when all eleven
 * were found. Otherwise it throws, naming the first absent field. Each field is final and non-null
 * for the life of the instance, and getRoot returns the same object that bind received.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemTaskOpenCourseBinding implements ViewBinding {
  /**
   * This is the root supplied to bind, narrowed to RelativeLayout, and getRoot exposes it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseNameStub;

  @NonNull
  public final RelativeLayout lessonProgress;

  /**
   * In this layout, playProgress is the ProgressBar, while both progress and progressTv are bound
   * as TextViews.
   */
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
  public final TextView tvRequiredElective;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so the lookup-and-check sequence in bind is the only way in. All
   * eleven child arguments are non-null by the time they arrive.
   */
  private ItemTaskOpenCourseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImg,
      @NonNull TextView courseName, @NonNull TextView courseNameStub,
      @NonNull RelativeLayout lessonProgress, @NonNull ProgressBar playProgress,
      @NonNull TextView progress, @NonNull TextView progressTv, @NonNull RelativeLayout rlTaskRoot,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvRequiredElective,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.courseNameStub = courseNameStub;
    this.lessonProgress = lessonProgress;
    this.playProgress = playProgress;
    this.progress = progress;
    this.progressTv = progressTv;
    this.rlTaskRoot = rlTaskRoot;
    this.rlTop = rlTop;
    this.tvRequiredElective = tvRequiredElective;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskOpenCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies a null parent and false, so the root is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so the inflater uses it only for layout
    // params and never attaches the view. A true flag triggers the manual addView, which fails
    // when the parent is null.
    View root = inflater.inflate(R.layout.item_task_open_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskOpenCourseBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before every lookup, so when the labeled block is left early it
    // holds the field that failed. If rl_top alone were absent, the first eight lookups pass and
    // the message ends in "rlTop".
    missingId: {
      missingId = "courseImg";
      ImageView courseImg = rootView.findViewById(R.id.courseImg);
      if (courseImg == null) {
        break missingId;
      }

      missingId = "courseName";
      TextView courseName = rootView.findViewById(R.id.courseName);
      if (courseName == null) {
        break missingId;
      }

      missingId = "courseNameStub";
      // The generic findViewById takes its type from this declaration, so a view of another type
      // under this ID throws ClassCastException instead of taking the missing-ID break.
      TextView courseNameStub = rootView.findViewById(R.id.courseNameStub);
      if (courseNameStub == null) {
        break missingId;
      }

      missingId = "lessonProgress";
      RelativeLayout lessonProgress = rootView.findViewById(R.id.lesson_progress);
      if (lessonProgress == null) {
        break missingId;
      }

      missingId = "playProgress";
      ProgressBar playProgress = rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        break missingId;
      }

      missingId = "progress";
      TextView progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "progressTv";
      TextView progressTv = rootView.findViewById(R.id.progress_tv);
      if (progressTv == null) {
        break missingId;
      }

      missingId = "rlTaskRoot";
      RelativeLayout rlTaskRoot = rootView.findViewById(R.id.rl_task_root);
      if (rlTaskRoot == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "tvRequiredElective";
      TextView tvRequiredElective = rootView.findViewById(R.id.tv_required_elective);
      if (tvRequiredElective == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded, and it throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemTaskOpenCourseBinding((RelativeLayout) rootView, courseImg, courseName,
          courseNameStub, lessonProgress, playProgress, progress, progressTv, rlTaskRoot, rlTop,
          tvRequiredElective, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
