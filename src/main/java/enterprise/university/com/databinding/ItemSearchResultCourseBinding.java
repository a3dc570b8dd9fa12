/*
 * Holds typed references to the fourteen child views of the item_search_result_course layout,
 * which has a RelativeLayout root. Callers get an instance only through inflate or bind, because
 * the constructor is private. Both inflate overloads delegate to bind, which resolves every child
 * by ID in a fixed order and hands them to that constructor in one call. All fields are final and
 * set once, so a binding always points at the views of the tree it was built from.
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

public final class ItemSearchResultCourseBinding implements ViewBinding {
  /**
   * The same view object bind received, cast to RelativeLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView newCourse;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvBoutique;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeacherTitle;

  /**
   * Declared as a plain View, so callers can use only View methods on it unless they cast.
   */
  @NonNull
  public final View vSeparate;

  private ItemSearchResultCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lessonImg, @NonNull TextView lessonName, @NonNull LinearLayout llTitle,
      @NonNull TextView newCourse, @NonNull RelativeLayout rlBottom, @NonNull TextView tvBoutique,
      @NonNull TextView tvClassTime, @NonNull TextView tvDot, @NonNull TextView tvIntroduction,
      @NonNull TextView tvLevelTitle, @NonNull TextView tvTask, @NonNull TextView tvTeacher,
      @NonNull TextView tvTeacherTitle, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.lessonImg = lessonImg;
    this.lessonName = lessonName;
    this.llTitle = llTitle;
    this.newCourse = newCourse;
    this.rlBottom = rlBottom;
    this.tvBoutique = tvBoutique;
    this.tvClassTime = tvClassTime;
    this.tvDot = tvDot;
    this.tvIntroduction = tvIntroduction;
    this.tvLevelTitle = tvLevelTitle;
    this.tvTask = tvTask;
    this.tvTeacher = tvTeacher;
    this.tvTeacherTitle = tvTeacherTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and nothing
    // is attached; the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params matching the parent's type
    // while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.item_search_result_course, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultCourseBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight past the return to the throw. Because
    // missingId is reassigned just before each lookup, it holds the field name of the view that
    // was being searched for when the break happens.
    missingId: {
      missingId = "lessonImg";
      // findViewById searches rootView and its descendants, so a matching ID anywhere in the tree
      // satisfies the check.
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      missingId = "lessonName";
      TextView lessonName = rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "newCourse";
      TextView newCourse = rootView.findViewById(R.id.new_course);
      if (newCourse == null) {
        break missingId;
      }

      missingId = "rlBottom";
      RelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      missingId = "tvBoutique";
      TextView tvBoutique = rootView.findViewById(R.id.tv_boutique);
      if (tvBoutique == null) {
        break missingId;
      }

      missingId = "tvClassTime";
      TextView tvClassTime = rootView.findViewById(R.id.tv_class_time);
      if (tvClassTime == null) {
        break missingId;
      }

      missingId = "tvDot";
      TextView tvDot = rootView.findViewById(R.id.tv_dot);
      if (tvDot == null) {
        break missingId;
      }

      missingId = "tvIntroduction";
      TextView tvIntroduction = rootView.findViewById(R.id.tv_introduction);
      if (tvIntroduction == null) {
        break missingId;
      }

      missingId = "tvLevelTitle";
      TextView tvLevelTitle = rootView.findViewById(R.id.tv_level_title);
      if (tvLevelTitle == null) {
        break missingId;
      }

      missingId = "tvTask";
      TextView tvTask = rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      missingId = "tvTeacher";
      TextView tvTeacher = rootView.findViewById(R.id.tv_teacher);
      if (tvTeacher == null) {
        break missingId;
      }

      missingId = "tvTeacherTitle";
      TextView tvTeacherTitle = rootView.findViewById(R.id.tv_teacher_title);
      if (tvTeacherTitle == null) {
        break missingId;
      }

      missingId = "vSeparate";
      // This is the last check, so reaching the return means all fourteen lookups returned a view.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type fails here
      // with ClassCastException, even though every child was found.
      return new ItemSearchResultCourseBinding((RelativeLayout) rootView, lessonImg, lessonName,
          llTitle, newCourse, rlBottom, tvBoutique, tvClassTime, tvDot, tvIntroduction, tvLevelTitle,
          tvTask, tvTeacher, tvTeacherTitle, vSeparate);
    }
    // Example: if tv_teacher is absent but every earlier view is present, the checks stop at that
    // step and the message ends with tvTeacher; tv_teacher_title and v_separate are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
