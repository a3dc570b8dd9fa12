/*
 * Binds the lesson_list_child2 layout: a LinearLayout root with three ImageViews and ten
 * TextViews. inflate builds the view tree from that resource and passes it to bind; bind can also
 * wrap a tree built elsewhere, provided its root is a LinearLayout. bind looks up all thirteen
 * children in field order and constructs the object only if each is found, so every public field
 * is non-null on any instance. Instances keep only these final view references.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class LessonListChild2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classImg;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final TextView newCourse;

  @NonNull
  public final ImageView numberImg;

  /**
   * progress is a TextView, not a ProgressBar, so its content is set as text.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView tvAttempt;

  @NonNull
  public final TextView tvBoutique;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTask;

  /**
   * Parameters mix ImageView and TextView in field order; since ten are TextViews, swapping two of
   * them in the call from bind would compile but attach the wrong view to a field.
   */
  private LessonListChild2Binding(@NonNull LinearLayout rootView, @NonNull ImageView classImg,
      @NonNull ImageView lessonImg, @NonNull TextView lessonName, @NonNull TextView newCourse,
      @NonNull ImageView numberImg, @NonNull TextView progress, @NonNull TextView tvAttempt,
      @NonNull TextView tvBoutique, @NonNull TextView tvClassTime, @NonNull TextView tvDot,
      @NonNull TextView tvLevelTitle, @NonNull TextView tvNumber, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.classImg = classImg;
    this.lessonImg = lessonImg;
    this.lessonName = lessonName;
    this.newCourse = newCourse;
    this.numberImg = numberImg;
    this.progress = progress;
    this.tvAttempt = tvAttempt;
    this.tvBoutique = tvBoutique;
    this.tvClassTime = tvClassTime;
    this.tvDot = tvDot;
    this.tvLevelTitle = tvLevelTitle;
    this.tvNumber = tvNumber;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout_ attributes are not turned into LayoutParams until it is
   * added to a container.
   */
  @NonNull
  public static LessonListChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonListChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve LayoutParams; attachToRoot stays false so the returned
    // view is the LinearLayout itself, which bind casts.
    View root = inflater.inflate(R.layout.lesson_list_child2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonListChild2Binding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup sets missingId first, then breaks on null, so the throw names the first absent
    // view; with both class_img and tv_task missing, classImg is reported.
    missingId: {
      missingId = "classImg";
      ImageView classImg = rootView.findViewById(R.id.class_img);
      if (classImg == null) {
        break missingId;
      }

      missingId = "lessonImg";
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      missingId = "lessonName";
      TextView lessonName = rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        break missingId;
      }

      missingId = "newCourse";
      TextView newCourse = rootView.findViewById(R.id.new_course);
      if (newCourse == null) {
        break missingId;
      }

      missingId = "numberImg";
      ImageView numberImg = rootView.findViewById(R.id.number_img);
      if (numberImg == null) {
        break missingId;
      }

      missingId = "progress";
      TextView progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "tvAttempt";
      TextView tvAttempt = rootView.findViewById(R.id.tv_attempt);
      if (tvAttempt == null) {
        break missingId;
      }

      missingId = "tvBoutique";
      TextView tvBoutique = rootView.findViewById(R.id.tv_boutique);
      if (tvBoutique == null) {
        break missingId;
      }

      missingId = "tvClassTime";
      TextView tvClassTime = rootView.findViewById(R.id.tv_class_time);
      if (tvClassTime == null) {
        break missingId;
      }

      missingId = "tvDot";
      TextView tvDot = rootView.findViewById(R.id.tv_dot);
      if (tvDot == null) {
        break missingId;
      }

      missingId = "tvLevelTitle";
      TextView tvLevelTitle = rootView.findViewById(R.id.tv_level_title);
      if (tvLevelTitle == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvTask";
      TextView tvTask = rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast to LinearLayout throws
      // ClassCastException if the caller passed a view of another type.
      return new LessonListChild2Binding((LinearLayout) rootView, classImg, lessonImg, lessonName,
          newCourse, numberImg, progress, tvAttempt, tvBoutique, tvClassTime, tvDot, tvLevelTitle,
          tvNumber, tvTask);
    }
    // The message carries the camelCase field name, not the resource id: a missing tv_level_title
    // gives "Missing required view with ID: tvLevelTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
