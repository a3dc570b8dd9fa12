/*
 * Binds the lesson_download_item layout: a RelativeLayout root holding two ImageViews and a
 * TextView. inflate builds the tree from the layout resource and passes it to bind, which looks up
 * the three children in field order and either constructs the object or throws
 * NullPointerException naming the first one absent.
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

public final class LessonDownloadItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView downBtn;

  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final TextView lessonTitle;

  private LessonDownloadItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView downBtn,
      @NonNull ImageView downIcon, @NonNull TextView lessonTitle) {
    this.rootView = rootView;
    this.downBtn = downBtn;
    this.downIcon = downIcon;
    this.lessonTitle = lessonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly; with a
   * parent but false, the root gets the parent's LayoutParams and is left unattached for the
   * caller to add.
   */
  @NonNull
  public static LessonDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson_download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonDownloadItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "downBtn";
      ImageView downBtn = rootView.findViewById(R.id.down_btn);
      if (downBtn == null) {
        break missingId;
      }

      missingId = "downIcon";
      ImageView downIcon = rootView.findViewById(R.id.down_icon);
      if (downIcon == null) {
        break missingId;
      }

      missingId = "lessonTitle";
      TextView lessonTitle = rootView.findViewById(R.id.lesson_title);
      if (lessonTitle == null) {
        break missingId;
      }

      return new LessonDownloadItemBinding((RelativeLayout) rootView, downBtn, downIcon,
          lessonTitle);
    }
    // Reached only through a break; for example, a layout with down_btn but no down_icon ends here
    // with "Missing required view with ID: downIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
