/*
 * Wraps the lesson_list_item layout, whose LinearLayout root holds a single RecyclerView exposed
 * as rvChild. Inflation or an existing view passes through bind, which either returns the binding
 * or throws NullPointerException naming rvChild when that ID is not found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class LessonListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvChild;

  private LessonListItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvChild) {
    this.rootView = rootView;
    this.rvChild = rvChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the inflated root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.lesson_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonListItemBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "rvChild";
      RecyclerView rvChild = rootView.findViewById(R.id.rv_child);
      if (rvChild == null) {
        break missingId;
      }

      return new LessonListItemBinding((LinearLayout) rootView, rvChild);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
