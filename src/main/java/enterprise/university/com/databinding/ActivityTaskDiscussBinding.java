/*
 * Gives typed access to the two required children of the activity_task_discuss layout, a
 * FrameLayout and a plain View, under a ConstraintLayout root. inflate builds the tree and passes
 * its root to bind. bind checks both IDs in turn before calling the private constructor, and
 * throws naming the first absent one.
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

public final class ActivityTaskDiscussBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flForum;

  /**
   * Typed as plain View, so any view class under v_separate satisfies the lookup.
   */
  @NonNull
  public final View vSeparate;

  private ActivityTaskDiscussBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flForum, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.flForum = flForum;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull 
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the inflater a parent for layout parameters without
    // attaching, which keeps the inflated root as the value bind receives.
    View root = inflater.inflate(R.layout.activity_task_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDiscussBinding bind(@NonNull View rootView) {
    // The first required view that is not found names the exception.
    String missingId;
    missingId: {
      missingId = "flForum";
      FrameLayout flForum = rootView.findViewById(R.id.fl_forum);
      if (flForum == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after both lookups, so a root of another type fails
      // with ClassCastException only when both children exist.
      return new ActivityTaskDiscussBinding((ConstraintLayout) rootView, flForum, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
