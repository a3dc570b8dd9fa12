/*
 * Holds typed references to the views of the edu_item_my_course_new layout so callers can use them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root to bind directly. bind
 * finds each of the seventeen child views by ID and hands them, with the root cast to
 * LinearLayout, to the private constructor. As a result, every public field of an instance is set
 * once and is non-null. If any child is absent, no instance is created and a NullPointerException
 * names the missing view.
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

public final class EduItemMyCourseNewBinding implements ViewBinding {
  /**
   * The layout's outermost view is kept private and reached only through getRoot. It is the same
   * object that bind received, so it is the view to add to a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final View vSeparateBottom;

  /**
   * The constructor is private so that instances come only from bind, which null-checks every
   * argument first. The argument order in bind must match this list exactly: many parameters share
   * a type, such as the eight TextViews, so a swap would still compile and would bind the wrong
   * widget.
   */
  private EduItemMyCourseNewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottom,
      @NonNull ImageView ivValidity, @NonNull ImageView learningImg, @NonNull TextView newCourse,
      @NonNull TextView numberImg, @NonNull ProgressBar playProgress,
      @NonNull LinearLayout progressLin, @NonNull TextView progressTv,
      @NonNull TextView startTime, @NonNull ImageView statusImg,
      @NonNull LinearLayout studyNumLin, @NonNull LinearLayout studyNumLinCover,
      @NonNull TextView title, @NonNull TextView tvLessonType, @NonNull TextView tvNumber,
      @NonNull TextView tvTitleNew, @NonNull View vSeparateBottom) {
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
    this.vSeparateBottom = vSeparateBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not turned into layout
   * params. Delegates to the three-argument overload with attachToParent false.
   */
  @NonNull
  public static EduItemMyCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemMyCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // instead of the inflated view, and bind would then search and cast the wrong view. The parent
    // is still passed so the inflater can build layout params suited to it.
    View root = inflater.inflate(R.layout.edu_item_my_course_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks the given view itself as well as its descendants. A view whose type
   * differs from the declared local fails at the assignment with ClassCastException rather than
   * reaching a null check.
   */
  @NonNull
  public static EduItemMyCourseNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Any failed lookup breaks out of this labeled block to the throw below. The block can only
    // end by returning, so the throw runs only after a break.
    missing: {
      missingId = "bottom";
      RelativeLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missing;
      }

      missingId = "ivValidity";
      // For example, if bottom is found but iv_validity is absent, missingId still holds
      // "ivValidity" when the break runs. The message then reads "Missing required view with ID:
      // ivValidity".
      ImageView ivValidity = rootView.findViewById(R.id.iv_validity);
      if (ivValidity == null) {
        break missing;
      }

      missingId = "learningImg";
      ImageView learningImg = rootView.findViewById(R.id.learning_img);
      if (learningImg == null) {
        break missing;
      }

      missingId = "newCourse";
      TextView newCourse = rootView.findViewById(R.id.new_course);
      if (newCourse == null) {
        break missing;
      }

      missingId = "numberImg";
      TextView numberImg = rootView.findViewById(R.id.number_img);
      if (numberImg == null) {
        break missing;
      }

      missingId = "playProgress";
      ProgressBar playProgress = rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        break missing;
      }

      missingId = "progressLin";
      LinearLayout progressLin = rootView.findViewById(R.id.progress_lin);
      if (progressLin == null) {
        break missing;
      }

      missingId = "progressTv";
      TextView progressTv = rootView.findViewById(R.id.progress_tv);
      if (progressTv == null) {
        break missing;
      }

      missingId = "startTime";
      TextView startTime = rootView.findViewById(R.id.start_time);
      if (startTime == null) {
        break missing;
      }

      missingId = "statusImg";
      ImageView statusImg = rootView.findViewById(R.id.status_img);
      if (statusImg == null) {
        break missing;
      }

      missingId = "studyNumLin";
      LinearLayout studyNumLin = rootView.findViewById(R.id.study_num_lin);
      if (studyNumLin == null) {
        break missing;
      }

      missingId = "studyNumLinCover";
      LinearLayout studyNumLinCover = rootView.findViewById(R.id.study_num_lin_cover);
      if (studyNumLinCover == null) {
        break missing;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missing;
      }

      missingId = "tvLessonType";
      TextView tvLessonType = rootView.findViewById(R.id.tv_lesson_type);
      if (tvLessonType == null) {
        break missing;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missing;
      }

      missingId = "tvTitleNew";
      TextView tvTitleNew = rootView.findViewById(R.id.tv_title_new);
      if (tvTitleNew == null) {
        break missing;
      }

      missingId = "vSeparateBottom";
      View vSeparateBottom = rootView.findViewById(R.id.v_separate_bottom);
      if (vSeparateBottom == null) {
        break missing;
      }

      // This cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, even when all seventeen children were found.
      return new EduItemMyCourseNewBinding((LinearLayout) rootView, bottom, ivValidity,
          learningImg, newCourse, numberImg, playProgress, progressLin, progressTv, startTime,
          statusImg, studyNumLin, studyNumLinCover, title, tvLessonType, tvNumber, tvTitleNew,
          vSeparateBottom);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
