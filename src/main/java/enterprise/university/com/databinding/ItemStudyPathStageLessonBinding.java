/*
 * Binds the item_study_path_stage_lesson layout. inflate turns it into views, and bind fetches an
 * ImageView, two TextViews and a RelativeLayout by ID into final fields. bind either returns with
 * all four set or throws naming the first ID not found.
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

public final class ItemStudyPathStageLessonBinding implements ViewBinding {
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

  private ItemStudyPathStageLessonBinding(@NonNull RelativeLayout rootView,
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
  public static ItemStudyPathStageLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPathStageLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is applied with addView afterward so that the
    // item root, not parent, reaches bind. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_study_path_stage_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPathStageLessonBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups follow the field order courseImg, courseName, rlRoot, tvClassHour. A missing rl_root
    // with the other three present yields the message ending in rlRoot.
    missingId: {
      id = R.id.courseImg;
      missingId = "courseImg";
      ImageView courseImg = rootView.findViewById(id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.courseName;
      missingId = "courseName";
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.rl_root;
      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_class_hour;
      missingId = "tvClassHour";
      TextView tvClassHour = rootView.findViewById(id);
      if (tvClassHour == null) {
        break missingId;
      }

      return new ItemStudyPathStageLessonBinding((RelativeLayout) rootView, courseImg, courseName,
          rlRoot, tvClassHour);
    }
    // Entered only through break, with missingId set by the failed step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
