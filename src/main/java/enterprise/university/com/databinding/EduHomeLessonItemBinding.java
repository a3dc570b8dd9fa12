/*
 * Binds a lesson item layout whose RelativeLayout root contains an ImageView and a title TextView,
 * giving callers the two as final fields. Either inflate overload leads into bind. bind resolves
 * the image first and then the title, and throws naming the first of the two it cannot locate.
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

public final class EduHomeLessonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeLessonImg;

  @NonNull
  public final TextView homeLessonTitle;

  private EduHomeLessonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeLessonImg, @NonNull TextView homeLessonTitle) {
    this.rootView = rootView;
    this.homeLessonImg = homeLessonImg;
    this.homeLessonTitle = homeLessonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduHomeLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduHomeLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards means the returned view is always the lesson
    // item's own root, whether or not it ends up attached to parent.
    View view = inflater.inflate(R.layout.edu_home_lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static EduHomeLessonItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.home_lesson_img;
      ImageView homeLessonImg = rootView.findViewById(id);
      if (homeLessonImg == null) {
        missingId = "homeLessonImg";
        break missingId;
      }

      id = R.id.home_lesson_title;
      TextView homeLessonTitle = rootView.findViewById(id);
      if (homeLessonTitle == null) {
        missingId = "homeLessonTitle";
        break missingId;
      }

      // Both lookups have succeeded by this point; the root must be a RelativeLayout for the cast
      // to pass.
      return new EduHomeLessonItemBinding((RelativeLayout) rootView, homeLessonImg,
          homeLessonTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
