/*
 * Binds the dialog_fast_evaluate layout, which has a ConstraintLayout root holding a close image,
 * a MaxRecyclerView and a title. inflate builds the tree and calls bind. bind finds the three
 * children in resource-name order and throws on the first one absent. The binding is immutable,
 * and getRoot returns the same root passed to bind.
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

public final class DialogFastEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as MaxRecyclerView, so the view under recycler_view must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all three lookups returned non-null.
   */
  private DialogFastEvaluateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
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
  public static DialogFastEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFastEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens below, and only if
    // asked.
    View root = inflater.inflate(R.layout.dialog_fast_evaluate, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFastEvaluateBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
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
      // A plain RecyclerView or another view class under this id throws a ClassCastException on
      // this assignment before the null check is reached.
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

      // If iv_close and tv_title were both absent, the loop would already have thrown with
      // ivClose. The root must be a ConstraintLayout for this cast to succeed.
      return new DialogFastEvaluateBinding((ConstraintLayout) rootView, ivClose, recyclerView,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
