/*
 * Collects three TextView children of a LinearLayout-rooted layout into an immutable holder.
 * Either inflate overload builds the view tree and passes its root to bind, and bind is also
 * usable on a tree inflated elsewhere. bind looks up the three children in order, returning a
 * holder only when all exist. Otherwise it throws a NullPointerException naming the first missing
 * field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogKnownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from a non-null lookup, like the other child fields, and never reassigned.
   */
  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, leaving bind as the only path that creates an instance.
   */
  private DialogKnownBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKnownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a detached view whose root layout parameters
    // were not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKnownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater only derives layout parameters from parent;
    // the addView below attaches when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_known, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKnownBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String name;
    // Each id and name pair is set before its lookup so that a break carries the name of the
    // missing view out of the block.
    missingId: {
      id = R.id.tv_dialog_confirm;
      name = "tvDialogConfirm";
      TextView tvDialogConfirm = rootView.findViewById(id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      name = "tvDialogContent";
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      name = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if it is not a LinearLayout.
      return new DialogKnownBinding((LinearLayout) rootView, tvDialogConfirm, tvDialogContent,
          tvDialogTitle);
    }
    // Only a break reaches this; e.g. tv_dialog_confirm found but tv_dialog_content missing gives
    // a message ending in tvDialogContent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
