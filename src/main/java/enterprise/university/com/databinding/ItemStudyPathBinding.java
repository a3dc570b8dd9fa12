/*
 * Turns the item_study_path layout into typed references for three views under a ConstraintLayout
 * root. inflate builds the tree and hands it to bind, which checks each ID in turn and creates an
 * instance only when all three are found.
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

public final class ItemStudyPathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStudyPath;

  @NonNull
  public final TextView tvLearningPath;

  @NonNull
  public final TextView tvLearningPathCount;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private ItemStudyPathBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStudyPath, @NonNull TextView tvLearningPath,
      @NonNull TextView tvLearningPathCount) {
    this.rootView = rootView;
    this.clStudyPath = clStudyPath;
    this.tvLearningPath = tvLearningPath;
    this.tvLearningPathCount = tvLearningPathCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attaching is done separately below, so
    // bind always receives this layout's root.
    View root = inflater.inflate(R.layout.item_study_path, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPathBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception below.
    int id;
    String missingId;
    // The order is clStudyPath, tvLearningPath, then tvLearningPathCount. If tv_learning_path is
    // absent, the block breaks with missingId "tvLearningPath", and the count view is never
    // searched.
    missingId: {
      missingId = "clStudyPath";
      id = R.id.cl_study_path;
      ConstraintLayout clStudyPath = rootView.findViewById(id);
      if (clStudyPath == null) {
        break missingId;
      }

      missingId = "tvLearningPath";
      id = R.id.tv_learning_path;
      TextView tvLearningPath = rootView.findViewById(id);
      if (tvLearningPath == null) {
        break missingId;
      }

      missingId = "tvLearningPathCount";
      id = R.id.tv_learning_path_count;
      TextView tvLearningPathCount = rootView.findViewById(id);
      if (tvLearningPathCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemStudyPathBinding((ConstraintLayout) rootView, clStudyPath, tvLearningPath,
          tvLearningPathCount);
    }
    // The message carries the field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
