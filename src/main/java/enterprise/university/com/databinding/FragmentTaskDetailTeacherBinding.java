/*
 * Binds the fragment_task_detail_teacher layout: a FrameLayout root holding an empty-state
 * LinearLayout and a RecyclerView. inflate produces the tree and calls bind. bind resolves both
 * children in order and returns a binding only when both exist, so the two fields are always set.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class FragmentTaskDetailTeacherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by ll_empty. It is kept as a field beside the list so callers can toggle between the
   * two views.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTaskDetailTeacherBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below does the attach, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_detail_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailTeacherBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // ll_empty is checked before recycler_view, so it is named first if both are missing.
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        missingId = "llEmpty";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // The cast requires a FrameLayout root element.
      return new FragmentTaskDetailTeacherBinding((FrameLayout) rootView, llEmpty, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
