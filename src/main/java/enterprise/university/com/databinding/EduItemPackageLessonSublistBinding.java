/*
 * Binds the edu_item_package_lesson_sublist layout, a RelativeLayout root with four required
 * children: an ImageView, two TextViews and a RelativeLayout. The inflate overloads build the tree
 * without letting the inflater attach it, optionally add it to a parent, and pass the root to
 * bind. bind looks the children up in order and builds an instance only when all four exist.
 * Otherwise it throws a NullPointerException naming the first one missing.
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

public final class EduItemPackageLessonSublistBinding implements ViewBinding {
  /**
   * The root is reachable through getRoot. rlRoot is found separately by R.id.rl_root, and since
   * findViewById also tests the view itself, rlRoot may be this same object when the root carries
   * that ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvClassHour;

  private EduItemPackageLessonSublistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView courseImg, @NonNull TextView courseName, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvClassHour) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.rlRoot = rlRoot;
    this.tvClassHour = tvClassHour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemPackageLessonSublistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemPackageLessonSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root only because attachToRoot is false. parent is used
    // here just for layout params.
    View root = inflater.inflate(R.layout.edu_item_package_lesson_sublist, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemPackageLessonSublistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missing: {
      missingId = "courseImg";
      // A missing courseImg ID stops binding immediately with missingId "courseImg", so no later
      // view is searched.
      ImageView courseImg = rootView.findViewById(R.id.courseImg);
      if (courseImg == null) {
        break missing;
      }

      missingId = "courseName";
      TextView courseName = rootView.findViewById(R.id.courseName);
      if (courseName == null) {
        break missing;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missing;
      }

      missingId = "tvClassHour";
      TextView tvClassHour = rootView.findViewById(R.id.tv_class_hour);
      if (tvClassHour == null) {
        break missing;
      }

      // The layout root must be a RelativeLayout, or the cast throws ClassCastException.
      return new EduItemPackageLessonSublistBinding((RelativeLayout) rootView, courseImg,
          courseName, rlRoot, tvClassHour);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
