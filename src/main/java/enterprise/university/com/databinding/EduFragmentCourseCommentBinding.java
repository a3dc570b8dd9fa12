/*
 * Binds the edu_fragment_course_comment layout, whose RelativeLayout root holds a RecyclerView and
 * a SmartRefreshLayout. inflate creates the tree and passes it to bind. bind finds both ids, casts
 * the root and returns one holder whose final fields stay tied to that tree.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class EduFragmentCourseCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private EduFragmentCourseCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvComment = rvComment;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no LayoutParams come from a parent, and the caller is responsible for
   * attaching the returned root.
   */
  @NonNull
  public static EduFragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams match it, and the addView below does the single
    // attachment. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edu_fragment_course_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rv_comment is checked before smart_refresh. If both are missing, the exception names
   * "rvComment" only.
   */
  @NonNull
  public static EduFragmentCourseCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      id = R.id.rv_comment;
      missingName = "rvComment";
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      missingName = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new EduFragmentCourseCommentBinding((RelativeLayout) rootView, rvComment, smartRefresh
          );
    }
    // Reached only after a failed lookup. The message ends with the field name, for example
    // "smartRefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
