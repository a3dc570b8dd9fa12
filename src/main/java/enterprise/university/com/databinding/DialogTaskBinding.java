/*
 * Binds the dialog_task layout, a LinearLayout root holding a RecyclerView and a title TextView.
 * inflate produces the root, and bind looks up both children. bind throws NullPointerException
 * with the field name of whichever child is missing first. On success the private constructor
 * stores both children for direct access.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvTaskTitle;

  private DialogTaskBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTask,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.rvTask = rvTask;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_task, parent, false);
    // Requires a non-null parent when attachToParent is true. With false, the root stays detached,
    // as in the single-argument overload.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Checked before the title, so a layout lacking both IDs reports rvTask.
      RecyclerView rvTask = (RecyclerView) rootView.findViewById(R.id.rv_task);
      if (rvTask == null) {
        missingId = "rvTask";
        break missingId;
      }

      TextView tvTaskTitle = (TextView) rootView.findViewById(R.id.tv_task_title);
      if (tvTaskTitle == null) {
        missingId = "tvTaskTitle";
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless the bound root is a LinearLayout.
      return new DialogTaskBinding((LinearLayout) rootView, rvTask, tvTaskTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
