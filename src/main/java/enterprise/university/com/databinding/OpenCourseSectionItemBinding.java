/*
 * Wraps the open-course section item layout and holds typed references to five of its child views:
 * a lesson title, an image, and a nested group with its own image and title. Both inflate
 * overloads lead into bind, which looks up each child under the root and then either builds the
 * binding or throws with the name of the first view it could not find. Every field is final and is
 * set once in the private constructor, so a binding exists only when all five views were present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class OpenCourseSectionItemBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument to ConstraintLayout, so a root of any other
   * type fails with ClassCastException before anything is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView lessonName;

  /**
   * A container inside the root, not the root itself; ziliaoImg and ziliaoTitle are looked up
   * separately and are not read from this group.
   */
  @NonNull
  public final LinearLayout ziliao;

  @NonNull
  public final ImageView ziliaoImg;

  @NonNull
  public final TextView ziliaoTitle;

  private OpenCourseSectionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView lessonName, @NonNull LinearLayout ziliao, @NonNull ImageView ziliaoImg,
      @NonNull TextView ziliaoTitle) {
    this.rootView = rootView;
    this.img = img;
    this.lessonName = lessonName;
    this.ziliao = ziliao;
    this.ziliaoImg = ziliaoImg;
    this.ziliaoTitle = ziliaoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenCourseSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenCourseSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // bind needs that root to cast and search. The parent, if given, still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.open_course_section_item, parent, false);
    // Attaching is done by hand here. When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenCourseSectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view reports it.
    String missingId;
    missingId: {
      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "lessonName";
      TextView lessonName = rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        break missingId;
      }

      missingId = "ziliao";
      LinearLayout ziliao = rootView.findViewById(R.id.ziliao);
      if (ziliao == null) {
        break missingId;
      }

      missingId = "ziliaoImg";
      ImageView ziliaoImg = rootView.findViewById(R.id.ziliao_img);
      if (ziliaoImg == null) {
        break missingId;
      }

      missingId = "ziliaoTitle";
      TextView ziliaoTitle = rootView.findViewById(R.id.ziliao_title);
      if (ziliaoTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned a view.
      return new OpenCourseSectionItemBinding((ConstraintLayout) rootView, img, lessonName, ziliao,
          ziliaoImg, ziliaoTitle);
    }
    // The message uses the field name, not the resource name. For example, if lesson_name is
    // absent, it reads "Missing required view with ID: lessonName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
