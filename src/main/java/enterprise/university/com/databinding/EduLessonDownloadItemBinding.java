/*
 * Binds the edu_lesson_download_item layout, whose root is a RelativeLayout, to four final view
 * fields. inflate produces the root and hands it to bind. bind looks up each child by ID in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first
 * field whose view was not found.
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

public final class EduLessonDownloadItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView downBtn;

  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final RelativeLayout titleRl;

  private EduLessonDownloadItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView downBtn,
      @NonNull ImageView downIcon, @NonNull TextView lessonTitle, @NonNull RelativeLayout titleRl) {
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
  public static EduLessonDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout parameters from a
    // parent; the caller has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLessonDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the call returns the item root; a non-null
    // attachToParent request is then handled by the manual addView below.
    View root = inflater.inflate(R.layout.edu_lesson_download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLessonDownloadItemBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing
    String id;
    missingId: {
      id = "downBtn";
      ImageView downBtn = rootView.findViewById(R.id.down_btn);
      if (downBtn == null) {
        break missingId;
      }

      id = "downIcon";
      ImageView downIcon = rootView.findViewById(R.id.down_icon);
      if (downIcon == null) {
        break missingId;
      }

      id = "lessonTitle";
      TextView lessonTitle = rootView.findViewById(R.id.lesson_title);
      if (lessonTitle == null) {
        break missingId;
      }

      id = "titleRl";
      // Looked up last, so it is reported as missing only when the three views before it were all
      // found.
      RelativeLayout titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind is given a view of
      // another class.
      return new EduLessonDownloadItemBinding((RelativeLayout) rootView, downBtn, downIcon,
          lessonTitle, titleRl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
