/*
 * Binds the home_lesson_item layout, a RelativeLayout root with an image and a title text view, to
 * final fields; inflate loads the layout and passes the root to bind, which checks that both
 * children exist.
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

public final class HomeLessonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeLessonImg;

  @NonNull
  public final TextView homeLessonTitle;

  private HomeLessonItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView homeLessonImg,
      @NonNull TextView homeLessonTitle) {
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
  public static HomeLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent receives the root through addView after inflation; a null
   * parent in that case throws a NullPointerException.
   */
  @NonNull
  public static HomeLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * home_lesson_img is checked first, so a layout missing both children reports homeLessonImg;
   * only when both are found does the method reach the constructor.
   */
  @NonNull
  public static HomeLessonItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.home_lesson_img;
      ImageView homeLessonImg = (ImageView) rootView.findViewById(id);
      if (homeLessonImg == null) {
        missingId = "homeLessonImg";
        break missingId;
      }

      id = R.id.home_lesson_title;
      TextView homeLessonTitle = (TextView) rootView.findViewById(id);
      if (homeLessonTitle == null) {
        missingId = "homeLessonTitle";
        break missingId;
      }

      // rootView must be a RelativeLayout here or the cast throws a ClassCastException.
      return new HomeLessonItemBinding((RelativeLayout) rootView, homeLessonImg, homeLessonTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
