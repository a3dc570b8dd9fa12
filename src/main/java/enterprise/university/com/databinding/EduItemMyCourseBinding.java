/*
 * Wraps the my course item layout: a LinearLayout root holding image, text, progress bar and
 * container children. The inflate overloads create the view tree and pass it to bind, which
 * resolves sixteen children by id one after another, in the order the fields are declared.
 * Construction happens only after every lookup succeeds, so each public field is non-null for the
 * life of the instance. A missing child stops binding with a NullPointerException that names the
 * first absent field.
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

public final class EduItemMyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottom is the only RelativeLayout child; the other container fields are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView ivValidity;

  @NonNull
  public final ImageView learningImg;

  @NonNull
  public final TextView newCourse;

  @NonNull
  public final TextView numberImg;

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
  public final TextView tvLessonType;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitleNew;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found.
   */
  private EduItemMyCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull ImageView ivValidity,
      @NonNull ImageView learningImg, @NonNull TextView newCourse, @NonNull TextView numberImg,
      @NonNull ProgressBar playProgress, @NonNull LinearLayout progressLin,
      @NonNull TextView progressTv, @NonNull TextView startTime, @NonNull ImageView statusImg,
      @NonNull LinearLayout studyNumLin, @NonNull LinearLayout studyNumLinCover,
      @NonNull TextView title, @NonNull TextView tvLessonType, @NonNull TextView tvNumber,
      @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivValidity = ivValidity;
    this.learningImg = learningImg;
    this.newCourse = newCourse;
    this.numberImg = numberImg;
    this.playProgress = playProgress;
    this.progressLin = progressLin;
    this.progressTv = progressTv;
    this.startTime = startTime;
    this.statusImg = statusImg;
    this.studyNumLin = studyNumLin;
    this.studyNumLinCover = studyNumLinCover;
    this.title = title;
    this.tvLessonType = tvLessonType;
    this.tvNumber = tvNumber;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. addView below does the attaching when
    // attachToParent is true, and then parent must be non-null or that call throws.
    View root = inflater.inflate(R.layout.edu_item_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemMyCourseBinding bind(@NonNull View rootView) {
    // id holds the resource id of the current lookup and missingId the matching field name; both
    // are overwritten before each findViewById.
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below, skipping
    // construction.
    missingId: {
      id = R.id.bottom;
      missingId = "bottom";
      // Lookups run in field order, so when several views are missing only the first is reported,
      // here bottom.
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.iv_validity;
      missingId = "ivValidity";
      ImageView ivValidity = rootView.findViewById(id);
      if (ivValidity == null) {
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

      id = R.id.number_img;
      missingId = "numberImg";
      TextView numberImg = rootView.findViewById(id);
      if (numberImg == null) {
        break missingId;
      }

      id = R.id.play_progress;
      missingId = "playProgress";
      // The generic findViewById infers ProgressBar here, so a view of another class under
      // play_progress fails with ClassCastException at this assignment.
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

      // Worked case: if every earlier view exists but no title id is found, missingId is "title"
      // and the thrown message reads "Missing required view with ID: title".
      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_lesson_type;
      missingId = "tvLessonType";
      TextView tvLessonType = rootView.findViewById(id);
      if (tvLessonType == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_new;
      missingId = "tvTitleNew";
      TextView tvTitleNew = rootView.findViewById(id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even after all sixteen lookups pass.
      return new EduItemMyCourseBinding((LinearLayout) rootView, bottom, ivValidity, learningImg,
          newCourse, numberImg, playProgress, progressLin, progressTv, startTime, statusImg,
          studyNumLin, studyNumLinCover, title, tvLessonType, tvNumber, tvTitleNew);
    }
    // Only break reaches this line. The message carries the Java field name, for example
    // "tvTitleNew", not the resource name tv_title_new.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
