/*
 * Binds the item_study_path_my_list layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds one ConstraintLayout and four TextViews by ID and keeps
 * them in final fields for callers to fill in. bind returns a binding only if all five IDs resolve
 * under the root; otherwise it throws, naming the first one missing.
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

public final class ItemStudyPathMyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStudyPath;

  @NonNull
  public final TextView tvStudyPathCourse;

  @NonNull
  public final TextView tvStudyPathProgress;

  @NonNull
  public final TextView tvStudyPathStage;

  @NonNull
  public final TextView tvStudyPathTitle;

  private ItemStudyPathMyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStudyPath, @NonNull TextView tvStudyPathCourse,
      @NonNull TextView tvStudyPathProgress, @NonNull TextView tvStudyPathStage,
      @NonNull TextView tvStudyPathTitle) {
    this.rootView = rootView;
    this.clStudyPath = clStudyPath;
    this.tvStudyPathCourse = tvStudyPathCourse;
    this.tvStudyPathProgress = tvStudyPathProgress;
    this.tvStudyPathStage = tvStudyPathStage;
    this.tvStudyPathTitle = tvStudyPathTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPathMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPathMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because inflating with attach true
    // returns the parent instead of the new root. Here parent only supplies layout params, and
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_study_path_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPathMyListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are set before each findViewById, so any break leaves missingId on the
    // first view not found. If tv_study_path_stage is absent, the course and progress lookups pass
    // and the message ends in tvStudyPathStage.
    missingId: {
      id = R.id.cl_study_path;
      missingId = "clStudyPath";
      ConstraintLayout clStudyPath = rootView.findViewById(id);
      if (clStudyPath == null) {
        break missingId;
      }

      id = R.id.tv_study_path_course;
      missingId = "tvStudyPathCourse";
      TextView tvStudyPathCourse = rootView.findViewById(id);
      if (tvStudyPathCourse == null) {
        break missingId;
      }

      id = R.id.tv_study_path_progress;
      missingId = "tvStudyPathProgress";
      TextView tvStudyPathProgress = rootView.findViewById(id);
      if (tvStudyPathProgress == null) {
        break missingId;
      }

      id = R.id.tv_study_path_stage;
      missingId = "tvStudyPathStage";
      TextView tvStudyPathStage = rootView.findViewById(id);
      if (tvStudyPathStage == null) {
        break missingId;
      }

      id = R.id.tv_study_path_title;
      missingId = "tvStudyPathTitle";
      TextView tvStudyPathTitle = rootView.findViewById(id);
      if (tvStudyPathTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups found a view.
      return new ItemStudyPathMyListBinding((ConstraintLayout) rootView, clStudyPath,
          tvStudyPathCourse, tvStudyPathProgress, tvStudyPathStage, tvStudyPathTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
