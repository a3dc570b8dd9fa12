/*
 * Wraps the horizontal my course item layout, a ConstraintLayout root whose sixteen children
 * include a Barrier, a nested ConstraintLayout, and image, text and progress views. Both inflate
 * overloads build the view tree and hand it to bind. bind resolves each child by id in field order
 * and constructs the instance only after all of them are found. The first missing child stops
 * binding with a NullPointerException whose message names that field, so every public field of a
 * returned instance is non-null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemMyCourseHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view. It is bound like any other child and must carry
   * the barrier_title id in the layout.
   */
  @NonNull
  public final Barrier barrierTitle;

  /**
   * clRoot is found by id, separately from rootView. findViewById also matches the root itself, so
   * both fields refer to one view if the root carries the cl_root id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView learningImg;

  @NonNull
  public final TextView newCourse;

  @NonNull
  public final ProgressBar playProgress;

  @NonNull
  public final LinearLayout progressLin;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final LinearLayout studyNumLin;

  @NonNull
  public final LinearLayout studyNumLinCover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBoutique;

  @NonNull
  public final TextView tvLessonType;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitleNew;

  /**
   * Private: only bind calls this, after every argument has been found non-null.
   */
  private EduItemMyCourseHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTitle, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView learningImg, @NonNull TextView newCourse,
      @NonNull ProgressBar playProgress, @NonNull LinearLayout progressLin,
      @NonNull TextView progressTv, @NonNull TextView startTime, @NonNull ImageView statusImg,
      @NonNull LinearLayout studyNumLin, @NonNull LinearLayout studyNumLinCover,
      @NonNull TextView title, @NonNull TextView tvBoutique, @NonNull TextView tvLessonType,
      @NonNull TextView tvRecommend, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.barrierTitle = barrierTitle;
    this.clRoot = clRoot;
    this.learningImg = learningImg;
    this.newCourse = newCourse;
    this.playProgress = playProgress;
    this.progressLin = progressLin;
    this.progressTv = progressTv;
    this.startTime = startTime;
    this.statusImg = statusImg;
    this.studyNumLin = studyNumLin;
    this.studyNumLinCover = studyNumLinCover;
    this.title = title;
    this.tvBoutique = tvBoutique;
    this.tvLessonType = tvLessonType;
    this.tvRecommend = tvRecommend;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemMyCourseHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemMyCourseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached to. addView below
    // does the attaching when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_item_my_course_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemMyCourseHorizontalBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step assigns id and missingId before its lookup, so a break leaves missingId naming the
    // view that was not found.
    missingId: {
      id = R.id.barrier_title;
      missingId = "barrierTitle";
      // Lookup order matters only for reporting: with barrierTitle and title both absent, the
      // message names barrierTitle because it is checked first.
      Barrier barrierTitle = rootView.findViewById(id);
      if (barrierTitle == null) {
        break missingId;
      }

      id = R.id.cl_root;
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.learning_img;
      missingId = "learningImg";
      ImageView learningImg = rootView.findViewById(id);
      if (learningImg == null) {
        break missingId;
      }

      id = R.id.new_course;
      missingId = "newCourse";
      TextView newCourse = rootView.findViewById(id);
      if (newCourse == null) {
        break missingId;
      }

      id = R.id.play_progress;
      missingId = "playProgress";
      // The generic findViewById makes this assignment fail with ClassCastException if the view
      // under play_progress is not a ProgressBar.
      ProgressBar playProgress = rootView.findViewById(id);
      if (playProgress == null) {
        break missingId;
      }

      id = R.id.progress_lin;
      missingId = "progressLin";
      LinearLayout progressLin = rootView.findViewById(id);
      if (progressLin == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      missingId = "progressTv";
      TextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.start_time;
      missingId = "startTime";
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status_img;
      missingId = "statusImg";
      ImageView statusImg = rootView.findViewById(id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.study_num_lin;
      missingId = "studyNumLin";
      LinearLayout studyNumLin = rootView.findViewById(id);
      if (studyNumLin == null) {
        break missingId;
      }

      id = R.id.study_num_lin_cover;
      missingId = "studyNumLinCover";
      LinearLayout studyNumLinCover = rootView.findViewById(id);
      if (studyNumLinCover == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Worked case: a layout lacking tv_boutique passes the first twelve lookups, breaks here,
      // and throws "Missing required view with ID: tvBoutique".
      id = R.id.tv_boutique;
      missingId = "tvBoutique";
      TextView tvBoutique = rootView.findViewById(id);
      if (tvBoutique == null) {
        break missingId;
      }

      id = R.id.tv_lesson_type;
      missingId = "tvLessonType";
      TextView tvLessonType = rootView.findViewById(id);
      if (tvLessonType == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      missingId = "tvRecommend";
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title_new;
      missingId = "tvTitleNew";
      TextView tvTitleNew = rootView.findViewById(id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, not looked up, so a root of another type throws
      // ClassCastException here after all lookups succeed.
      return new EduItemMyCourseHorizontalBinding((ConstraintLayout) rootView, barrierTitle,
          clRoot, learningImg, newCourse, playProgress, progressLin, progressTv, startTime,
          statusImg, studyNumLin, studyNumLinCover, title, tvBoutique, tvLessonType, tvRecommend,
          tvTitleNew);
    }
    // Only reachable through break. The message uses the Java field name rather than the resource
    // id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
