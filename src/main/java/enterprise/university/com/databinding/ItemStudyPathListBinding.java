/*
 * Turns the item_study_path_list layout into typed references for four views under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which searches the IDs in
 * order and either returns a full instance or throws at the first one it cannot find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemStudyPathListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ID cl_study_path is also bound by ItemStudyPathBinding; since bind searches only the tree
   * under the given root, each class finds the view in its own layout.
   */
  @NonNull
  public final ConstraintLayout clStudyPath;

  @NonNull
  public final TextView tvStudyPathCourse;

  @NonNull
  public final TextView tvStudyPathStage;

  @NonNull
  public final TextView tvStudyPathTitle;

  /**
   * The three TextView parameters share a type, so their order must match the call in bind.
   */
  private ItemStudyPathListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStudyPath, @NonNull TextView tvStudyPathCourse,
      @NonNull TextView tvStudyPathStage, @NonNull TextView tvStudyPathTitle) {
    this.rootView = rootView;
    this.clStudyPath = clStudyPath;
    this.tvStudyPathCourse = tvStudyPathCourse;
    this.tvStudyPathStage = tvStudyPathStage;
    this.tvStudyPathTitle = tvStudyPathTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPathListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPathListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root; any parent only supplies
    // layout parameters until it is added below.
    View root = inflater.inflate(R.layout.item_study_path_list, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPathListBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception below.
    int id;
    String missingId;
    // The search runs clStudyPath, then course, stage and title. A missing tv_study_path_stage
    // ends it with missingId "tvStudyPathStage", and the title view is never looked up.
    missingId: {
      missingId = "clStudyPath";
      id = R.id.cl_study_path;
      ConstraintLayout clStudyPath = rootView.findViewById(id);
      if (clStudyPath == null) {
        break missingId;
      }

      missingId = "tvStudyPathCourse";
      id = R.id.tv_study_path_course;
      TextView tvStudyPathCourse = rootView.findViewById(id);
      if (tvStudyPathCourse == null) {
        break missingId;
      }

      missingId = "tvStudyPathStage";
      id = R.id.tv_study_path_stage;
      TextView tvStudyPathStage = rootView.findViewById(id);
      if (tvStudyPathStage == null) {
        break missingId;
      }

      missingId = "tvStudyPathTitle";
      id = R.id.tv_study_path_title;
      TextView tvStudyPathTitle = rootView.findViewById(id);
      if (tvStudyPathTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemStudyPathListBinding((ConstraintLayout) rootView, clStudyPath,
          tvStudyPathCourse, tvStudyPathStage, tvStudyPathTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
