/*
 * Inflates or wraps the dialog_select_position layout and keeps final references to its
 * ConstraintLayout root, an ImageView, a MaxRecyclerView from the app's weigth.recyclerview
 * package and a TextView. bind resolves those three children by id, in that order, and throws
 * naming the first missing one, so callers never see a partial instance.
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

public final class DialogSelectPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed MaxRecyclerView, so a plain RecyclerView under recycler_view would fail bind's
   * assignment with ClassCastException; the layout must use that class or a subclass.
   */
  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull MaxRecyclerView recyclerView,
      @NonNull TextView tvTitle) {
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
  public static DialogSelectPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPositionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.recycler_view;
      MaxRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Casting requires the bound root to be a ConstraintLayout.
      return new DialogSelectPositionBinding((ConstraintLayout) rootView, ivClose, recyclerView,
          tvTitle);
    }
    // With iv_close absent, the message ends in ivClose and the other two ids are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
