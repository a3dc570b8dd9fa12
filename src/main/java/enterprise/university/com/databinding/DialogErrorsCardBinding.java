/*
 * Gives typed access to the nine child views of the dialog_errors_card layout, among them three
 * RadioButtons, a RecyclerView and close controls of three different view types. inflate builds
 * the layout and passes the root to bind. bind searches for each child by ID in turn and calls the
 * private constructor only after all nine are found. Every public field is therefore non-null on a
 * returned instance. getRoot yields the top-level ConstraintLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogErrorsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivClose, rlClose and tvClose are three separate views with separate IDs and types. A listener
   * set on one of them is not set on the others.
   */
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RecyclerView rvErrorsCard;

  @NonNull
  public final TextView tvClose;

  /**
   * Declared as RadioButton, not TextView, so the IDs tv_errors_current, tv_errors_done and
   * tv_errors_undone must name RadioButtons or subclasses, or bind fails with ClassCastException.
   */
  @NonNull
  public final RadioButton tvErrorsCurrent;

  @NonNull
  public final RadioButton tvErrorsDone;

  @NonNull
  public final RadioButton tvErrorsUndone;

  @NonNull
  public final View vSeparate;

  /**
   * Private, so instances exist only after bind has found every view. The argument order in bind
   * must match this list, because fields of the same type would otherwise receive each other's
   * views without any compile error.
   */
  private DialogErrorsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlClose, @NonNull RecyclerView rvErrorsCard,
      @NonNull TextView tvClose, @NonNull RadioButton tvErrorsCurrent,
      @NonNull RadioButton tvErrorsDone, @NonNull RadioButton tvErrorsUndone,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivClose = ivClose;
    this.rlClose = rlClose;
    this.rvErrorsCard = rvErrorsCard;
    this.tvClose = tvClose;
    this.tvErrorsCurrent = tvErrorsCurrent;
    this.tvErrorsDone = tvErrorsDone;
    this.tvErrorsUndone = tvErrorsUndone;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and no attachment, leaving placement of getRoot() to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than parent.
    // Attaching is done below only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_errors_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorsCardBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to each field name just before its lookup, so a break leaves the first
    // missing one. For example, if rl_close is absent, the message ends in "rlClose" and
    // rvErrorsCard onward are never searched.
    missingId: {
      missingId = "clTitle";
      ConstraintLayout clTitle = rootView.findViewById(R.id.cl_title);
      if (clTitle == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "rlClose";
      RelativeLayout rlClose = rootView.findViewById(R.id.rl_close);
      if (rlClose == null) {
        break missingId;
      }

      missingId = "rvErrorsCard";
      RecyclerView rvErrorsCard = rootView.findViewById(R.id.rv_errors_card);
      if (rvErrorsCard == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      missingId = "tvErrorsCurrent";
      RadioButton tvErrorsCurrent = rootView.findViewById(R.id.tv_errors_current);
      if (tvErrorsCurrent == null) {
        break missingId;
      }

      missingId = "tvErrorsDone";
      RadioButton tvErrorsDone = rootView.findViewById(R.id.tv_errors_done);
      if (tvErrorsDone == null) {
        break missingId;
      }

      missingId = "tvErrorsUndone";
      RadioButton tvErrorsUndone = rootView.findViewById(R.id.tv_errors_undone);
      if (tvErrorsUndone == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new DialogErrorsCardBinding((ConstraintLayout) rootView, clTitle, ivClose, rlClose,
          rvErrorsCard, tvClose, tvErrorsCurrent, tvErrorsDone, tvErrorsUndone, vSeparate);
    }
    // Only reachable through a break. The thrown NullPointerException names one field, never a
    // list of every absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
