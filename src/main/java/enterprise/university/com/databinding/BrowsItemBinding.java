/*
 * Binds the brows_item layout, a LinearLayout root holding an ImageView and three TextViews.
 * inflate creates the hierarchy and passes it to bind, which searches the root for each child by
 * id. bind stops at the first missing one and builds the holder only when all four are present.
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

public final class BrowsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lessonContent;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView newCourse;

  @NonNull
  public final TextView tvTask;

  /**
   * Private, so every instance comes from bind with all four children found.
   */
  private BrowsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView lessonContent,
      @NonNull ImageView lessonImg, @NonNull TextView newCourse, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.lessonContent = lessonContent;
    this.lessonImg = lessonImg;
    this.newCourse = newCourse;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the attach branch is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached by the inflater; this keeps parent-based layout
    // parameters while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.brows_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowsItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run lessonContent, lessonImg, newCourse, tvTask; missingName always holds the name
    // of the current step, so the exception names the first absent view.
    missingId: {
      id = R.id.lesson_content;
      missingName = "lessonContent";
      TextView lessonContent = rootView.findViewById(id);
      if (lessonContent == null) {
        break missingId;
      }

      id = R.id.lesson_img;
      missingName = "lessonImg";
      ImageView lessonImg = rootView.findViewById(id);
      if (lessonImg == null) {
        break missingId;
      }

      id = R.id.new_course;
      missingName = "newCourse";
      TextView newCourse = rootView.findViewById(id);
      if (newCourse == null) {
        break missingId;
      }

      id = R.id.tv_task;
      missingName = "tvTask";
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      return new BrowsItemBinding((LinearLayout) rootView, lessonContent, lessonImg, newCourse,
          tvTask);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
