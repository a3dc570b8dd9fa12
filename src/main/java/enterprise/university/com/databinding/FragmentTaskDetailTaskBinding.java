/*
 * Binds the fragment_task_detail_task layout, a FrameLayout root with one RecyclerView, to typed
 * fields. inflate builds the tree and bind checks that the list is present before creating the
 * binding, so the recyclerView field is never null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class FragmentTaskDetailTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTaskDetailTaskBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_task_detail_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailTaskBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // This layout uses the camel-case ID recyclerView, not recycler_view.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentTaskDetailTaskBinding((FrameLayout) rootView, recyclerView);
    }
    // With one lookup, the only possible message is "Missing required view with ID: recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
