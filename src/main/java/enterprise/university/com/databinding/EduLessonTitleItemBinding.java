/*
 * Binds the edu_lesson_title_item layout, whose root is a LinearLayout, to four required children:
 * two ImageViews, a RelativeLayout and a TextView. inflate builds the tree and calls bind, which
 * throws for the first absent id and otherwise constructs the binding.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduLessonTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downBtn;

  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final RelativeLayout lessonTitle;

  @NonNull
  public final TextView title;

  private EduLessonTitleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView downBtn,
      @NonNull ImageView downIcon, @NonNull RelativeLayout lessonTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.downBtn = downBtn;
    this.downIcon = downIcon;
    this.lessonTitle = lessonTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLessonTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for addView; the inflater itself is always told
   * not to attach, so it returns the new root.
   */
  @NonNull
  public static EduLessonTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_lesson_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLessonTitleItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.down_btn;
      ImageView downBtn = rootView.findViewById(id);
      if (downBtn == null) {
        missingId = "downBtn";
        break missingId;
      }

      id = R.id.down_icon;
      ImageView downIcon = rootView.findViewById(id);
      if (downIcon == null) {
        missingId = "downIcon";
        break missingId;
      }

      // The same lesson_title id is a TextView in the list-item bindings but a RelativeLayout
      // here, so the field type follows this layout; treating it as a TextView through this
      // binding would not compile.
      id = R.id.lesson_title;
      RelativeLayout lessonTitle = rootView.findViewById(id);
      if (lessonTitle == null) {
        missingId = "lessonTitle";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // Unlike the list-item bindings, the root is cast to LinearLayout, so bind fails with
      // ClassCastException on a root of any other class even when all four children exist.
      return new EduLessonTitleItemBinding((LinearLayout) rootView, downBtn, downIcon, lessonTitle,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
