/*
 * Binds the activity_train_course_classify layout, a LinearLayout root holding two RecyclerViews
 * and another LinearLayout. inflate creates the tree, and bind resolves the three views by ID. It
 * returns a complete instance or throws NullPointerException with the first missing field name.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityTrainCourseClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLessonType;

  @NonNull
  public final RecyclerView rvTypeDetails;

  @NonNull
  public final LinearLayout selectPop;

  /**
   * Private; every field is final and filled here once, after bind has checked each view against
   * null.
   */
  private ActivityTrainCourseClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLessonType, @NonNull RecyclerView rvTypeDetails,
      @NonNull LinearLayout selectPop) {
    this.rootView = rootView;
    this.rvLessonType = rvLessonType;
    this.rvTypeDetails = rvTypeDetails;
    this.selectPop = selectPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainCourseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_course_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainCourseClassifyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any null lookup sets missingId and breaks to the throw. For instance, a layout without
    // select_pop fails with "Missing required view with ID: selectPop" after both list lookups
    // succeed.
    missingId: {
      id = R.id.rv_lesson_type;
        RecyclerView rvLessonType = (RecyclerView) rootView.findViewById(id);
      if (rvLessonType == null) {
        missingId = "rvLessonType";
        break missingId;
      }


      id = R.id.rv_type_details;
        RecyclerView rvTypeDetails = (RecyclerView) rootView.findViewById(id);
      if (rvTypeDetails == null) {
        missingId = "rvTypeDetails";
        break missingId;
      }


      id = R.id.select_pop;
        LinearLayout selectPop = (LinearLayout) rootView.findViewById(id);
      if (selectPop == null) {
        missingId = "selectPop";
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTrainCourseClassifyBinding((LinearLayout) rootView, rvLessonType,
          rvTypeDetails, selectPop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
