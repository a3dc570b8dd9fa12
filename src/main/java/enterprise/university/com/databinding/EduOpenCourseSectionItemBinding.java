/*
 * Binds one edu_open_course_section_item entry whose root is a ConstraintLayout holding two
 * ImageViews, two TextViews and a LinearLayout. The two inflate overloads build the tree and pass
 * it to bind. bind searches the five child IDs in alphabetical order of field name, stops at the
 * first miss, and otherwise hands all views to the private constructor. Unlike the LinearLayout
 * and RelativeLayout bindings beside it, getRoot here returns a ConstraintLayout.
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

public final class EduOpenCourseSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView lessonName;

  /**
   * ziliao is the LinearLayout, while ziliaoImg and ziliaoTitle are separate lookups. They may or
   * may not sit inside it; bind does not check nesting.
   */
  @NonNull
  public final LinearLayout ziliao;

  @NonNull
  public final ImageView ziliaoImg;

  @NonNull
  public final TextView ziliaoTitle;

  /**
   * img and ziliaoImg are both ImageViews, and lessonName and ziliaoTitle both TextViews, so
   * swapped arguments would compile but mislabel views.
   */
  private EduOpenCourseSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull TextView lessonName, @NonNull LinearLayout ziliao,
      @NonNull ImageView ziliaoImg, @NonNull TextView ziliaoTitle) {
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
  public static EduOpenCourseSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduOpenCourseSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching it applies parent-derived layout params, and
    // the root still reaches bind.
    View root = inflater.inflate(R.layout.edu_open_course_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduOpenCourseSectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    // Carries the field name, not the resource name, so a missing R.id.ziliao_img is reported as
    // "ziliaoImg".
    String missingId;
    missingId: {
      id = R.id.img;
      missingId = "img";
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lesson_name;
      missingId = "lessonName";
      TextView lessonName = rootView.findViewById(id);
      if (lessonName == null) {
        break missingId;
      }

      id = R.id.ziliao;
      missingId = "ziliao";
      LinearLayout ziliao = rootView.findViewById(id);
      if (ziliao == null) {
        break missingId;
      }

      id = R.id.ziliao_img;
      missingId = "ziliaoImg";
      ImageView ziliaoImg = rootView.findViewById(id);
      if (ziliaoImg == null) {
        break missingId;
      }

      id = R.id.ziliao_title;
      missingId = "ziliaoTitle";
      TextView ziliaoTitle = rootView.findViewById(id);
      if (ziliaoTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the tree passed to bind to be this layout's root; a
      // child view would throw ClassCastException.
      return new EduOpenCourseSectionItemBinding((ConstraintLayout) rootView, img, lessonName,
          ziliao, ziliaoImg, ziliaoTitle);
    }
    // With img, lessonName and ziliao found but ziliao_img missing, ziliaoTitle is never searched
    // and the message ends in "ziliaoImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
