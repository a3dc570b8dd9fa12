/*
 * Gives typed access to the views of the activity_study_map_my_teacher layout. inflate builds the
 * view tree and passes its root to bind. bind looks up the one required child by id and wraps both
 * in a new instance. It throws rather than return a partial binding, so callers can use the field
 * without a null check.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityStudyMapMyTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityStudyMapMyTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyMapMyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyMapMyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand, so the returned root is
    // always the inflated layout and never the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_study_map_my_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyMapMyTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String name;
    missingId: {
      name = "frameLayout";
      FrameLayout frameLayout = rootView.findViewById(R.id.frame_layout);
      if (frameLayout == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a ConstraintLayout; any other root class
      // makes bind throw ClassCastException here.
      return new ActivityStudyMapMyTeacherBinding((ConstraintLayout) rootView, frameLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
