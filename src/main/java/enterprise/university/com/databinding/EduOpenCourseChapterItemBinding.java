/*
 * Binds one edu_open_course_chapter_item row: a RelativeLayout root holding two ImageViews, a
 * title TextView and a nested RelativeLayout. The parent-taking inflate lets a container supply
 * layout params while attachToParent false leaves the row unattached. bind checks the four
 * children in alphabetical order of field name and throws on the first one not found.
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

public final class EduOpenCourseChapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView downBtn;

  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final TextView lessonTitle;

  /**
   * Found by R.id.title_rl; getRoot returns the outer root instead.
   */
  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Both ImageView parameters share a type, so swapping downBtn and downIcon would compile yet
   * bind each field to the other view.
   */
  private EduOpenCourseChapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView downBtn, @NonNull ImageView downIcon, @NonNull TextView lessonTitle,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.downBtn = downBtn;
    this.downIcon = downIcon;
    this.lessonTitle = lessonTitle;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduOpenCourseChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduOpenCourseChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, since the next step calls
    // addView on it.
    View root = inflater.inflate(R.layout.edu_open_course_chapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduOpenCourseChapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.down_btn;
      missingId = "downBtn";
      ImageView downBtn = rootView.findViewById(id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.down_icon;
      missingId = "downIcon";
      ImageView downIcon = rootView.findViewById(id);
      if (downIcon == null) {
        break missingId;
      }

      id = R.id.lesson_title;
      missingId = "lessonTitle";
      TextView lessonTitle = rootView.findViewById(id);
      if (lessonTitle == null) {
        break missingId;
      }

      id = R.id.title_rl;
      missingId = "titleRl";
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type; another root class
      // throws ClassCastException.
      return new EduOpenCourseChapterItemBinding((RelativeLayout) rootView, downBtn, downIcon,
          lessonTitle, titleRl);
    }
    // For example, with downBtn found but down_icon absent, lessonTitle and titleRl are never
    // searched and the message ends in "downIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
