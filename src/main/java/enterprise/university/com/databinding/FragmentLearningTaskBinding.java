/*
 * Holds typed, final references to five views of the fragment_learning_task layout under a
 * FrameLayout root. The inflate methods produce the view tree and then call bind. bind finds each
 * view by ID in a fixed order and throws on the first one that is absent. Instances are immutable
 * once built.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class FragmentLearningTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLearningTaskAll;

  /**
   * Reachable only from bind, which passes it non-null views in field order.
   */
  private FragmentLearningTaskBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty,
      @NonNull TextView tvLearningTaskAll) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvLearningTaskAll = tvLearningTaskAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root. Attaching happens
    // below when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_learning_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningTaskBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is absent.
    String missingId;
    // The lookup order decides which view is reported when several are absent. For example, if
    // both iv_empty and tv_empty are missing, only "ivEmpty" appears in the message.
    missingId: {
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = rootView.findViewById(id);
      if (clEmpty == null) {
        missingId = "clEmpty";
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        missingId = "ivEmpty";
        break missingId;
      }

      // This layout's list ID is the camel-case recyclerView, not recycler_view, so the layout
      // must declare that exact name for this lookup to succeed.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        missingId = "tvEmpty";
        break missingId;
      }

      id = R.id.tv_learning_task_all;
      TextView tvLearningTaskAll = rootView.findViewById(id);
      if (tvLearningTaskAll == null) {
        missingId = "tvLearningTaskAll";
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root element is not a
      // FrameLayout.
      return new FragmentLearningTaskBinding((FrameLayout) rootView, clEmpty, ivEmpty, recyclerView,
          tvEmpty, tvLearningTaskAll);
    }
    // Only reached after a break, so missingId holds the field name of the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
