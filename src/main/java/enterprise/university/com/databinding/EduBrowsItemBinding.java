/*
 * Wraps the edu_brows_item layout in a typed holder. inflate builds the view tree and passes its
 * root to bind, which looks up the three child views by ID and stores them, with the LinearLayout
 * root, in final fields. Callers then reach the views through the public fields and getRoot. An
 * instance exists only after every lookup has succeeded, because the private constructor is called
 * from bind alone.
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

public final class EduBrowsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lessonContent;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView newCourse;

  private EduBrowsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView lessonContent,
      @NonNull ImageView lessonImg, @NonNull TextView newCourse) {
    this.rootView = rootView;
    this.lessonContent = lessonContent;
    this.lessonImg = lessonImg;
    this.newCourse = newCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduBrowsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the new root stays detached, and its layout_*
    // attributes get no parent to size against until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduBrowsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.edu_brows_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduBrowsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "lessonContent";
      TextView lessonContent = rootView.findViewById(R.id.lesson_content);
      if (lessonContent == null) {
        break missingId;
      }

      missingId = "lessonImg";
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      missingId = "newCourse";
      TextView newCourse = rootView.findViewById(R.id.new_course);
      if (newCourse == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EduBrowsItemBinding((LinearLayout) rootView, lessonContent, lessonImg, newCourse);
    }
    // Reached only through a break. For example, if lesson_content is found but lesson_img is not,
    // missingId still holds "lessonImg" and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
