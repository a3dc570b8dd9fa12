/*
 * Binds an ImageView, a MaxRecyclerView and a TextView from a ConstraintLayout-rooted layout into
 * a holder with final fields. The inflate overloads inflate the layout and call bind with its
 * root, so bind is the single place where children are checked. bind finds the three children in
 * order and throws on the first missing one, naming its field. getRoot returns the root that was
 * bound.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.recyclerview.MaxRecyclerView;

public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as MaxRecyclerView, so the view under recycler_view must be that class or a subclass.
   */
  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind constructs instances, after confirming all three children exist.
   */
  private DialogListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull MaxRecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view stays detached and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment happens below on request and fails with a
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.iv_close;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      name = "recyclerView";
      // If the view with this id is a plain RecyclerView rather than a MaxRecyclerView, the
      // assignment throws ClassCastException, not the missing-view exception.
      MaxRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new DialogListBinding((ConstraintLayout) rootView, ivClose, recyclerView, tvTitle);
    }
    // Reached only by a break; with iv_close found and recycler_view absent, the message ends in
    // recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
