/*
 * Wraps the train_lesson_item layout, a RelativeLayout root with three ImageViews and four
 * TextViews, and exposes each child as a public final field. Instances come only from bind, called
 * directly or through the inflate overloads. So every field holds a view that was found in the
 * root's tree when the instance was built, and none is reassigned.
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

public final class TrainLessonItemBinding implements ViewBinding {
  /**
   * The root is private and only reachable through getRoot; the public fields are its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView classImg;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final ImageView numberImg;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvNumber;

  private TrainLessonItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView classImg,
      @NonNull ImageView lessonImg, @NonNull TextView lessonName, @NonNull ImageView numberImg,
      @NonNull TextView progress, @NonNull TextView tvClassTime, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.classImg = classImg;
    this.lessonImg = lessonImg;
    this.lessonName = lessonName;
    this.numberImg = numberImg;
    this.progress = progress;
    this.tvClassTime = tvClassTime;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params because attachToRoot is false. A null
    // parent combined with attachToParent true throws NullPointerException at the add below.
    View root = inflater.inflate(R.layout.train_lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainLessonItemBinding bind(@NonNull View rootView) {
    // Look up each required view and name the first one that is missing.
    String missingId;
    // Seven lookups run in constructor-argument order and stop at the first null, so only one
    // missing view is ever reported. If lessonImg and progress were both absent, the message would
    // end with lessonImg.
    missingId: {
      ImageView classImg = rootView.findViewById(R.id.class_img);
      if (classImg == null) {
        missingId = "classImg";
        break missingId;
      }
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        missingId = "lessonImg";
        break missingId;
      }
      TextView lessonName = rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        missingId = "lessonName";
        break missingId;
      }
      ImageView numberImg = rootView.findViewById(R.id.number_img);
      if (numberImg == null) {
        missingId = "numberImg";
        break missingId;
      }
      TextView progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }
      TextView tvClassTime = rootView.findViewById(R.id.tv_class_time);
      if (tvClassTime == null) {
        missingId = "tvClassTime";
        break missingId;
      }
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }
      // Reached only when all seven lookups succeeded; the cast requires the bound view to be a
      // RelativeLayout, or it throws ClassCastException.
      return new TrainLessonItemBinding((RelativeLayout) rootView, classImg, lessonImg, lessonName,
          numberImg, progress, tvClassTime, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
