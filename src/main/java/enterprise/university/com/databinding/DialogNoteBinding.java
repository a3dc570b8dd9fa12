/*
 * Bundles the views of the dialog_note layout so callers can reach the cancel, delete, edit and
 * hide text views and the three divider views through final fields. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by ID and calls the private
 * constructor only after every lookup succeeds, so a binding always holds all seven views. bind
 * can also be used directly on a tree that was inflated elsewhere.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vSeparateEdit;

  @NonNull
  public final View vSeparateHide;

  /**
   * Only bind calls this, and only after every lookup has returned a view. It stores the
   * references as given and does no checks of its own.
   */
  private DialogNoteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvHide,
      @NonNull View vSeparate, @NonNull View vSeparateEdit, @NonNull View vSeparateHide) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvHide = tvHide;
    this.vSeparate = vSeparate;
    this.vSeparateEdit = vSeparateEdit;
    this.vSeparateHide = vSeparateHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params for the new root.
    // Attaching happens just below, so both paths give bind the same root.
    View root = inflater.inflate(R.layout.dialog_note, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoteBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvHide";
      TextView tvHide = rootView.findViewById(R.id.tv_hide);
      if (tvHide == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "vSeparateEdit";
      View vSeparateEdit = rootView.findViewById(R.id.v_separate_edit);
      if (vSeparateEdit == null) {
        break missingId;
      }

      missingId = "vSeparateHide";
      View vSeparateHide = rootView.findViewById(R.id.v_separate_hide);
      if (vSeparateHide == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. A tree with another root type
      // throws ClassCastException here, even after every lookup has passed.
      return new DialogNoteBinding((ConstraintLayout) rootView, tvCancel, tvDelete, tvEdit, tvHide,
          vSeparate, vSeparateEdit, vSeparateHide);
    }
    // This line is reached only through a break, so missingId names the first view, in lookup
    // order, that was not found. For example, if tv_cancel exists but tv_delete does not, the
    // message ends in tvDelete and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
