/*
 * Binds the dialog_test_read_card layout: two Buttons, a ConstraintLayout, a RecyclerView and two
 * RadioButtons, plus the root ConstraintLayout from getRoot. inflate creates the tree and passes
 * it to bind, which resolves every child or throws naming the first one absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogTestReadCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinishRead;

  @NonNull
  public final Button btnShouqi;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView rvTestReadCard;

  /**
   * Typed RadioButton, so the view with this ID must be a RadioButton or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final RadioButton tvReadDone;

  @NonNull
  public final RadioButton tvReadUndone;

  /**
   * bind is the only caller, after all six lookups return non-null.
   */
  private DialogTestReadCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFinishRead, @NonNull Button btnShouqi, @NonNull ConstraintLayout clTitle,
      @NonNull RecyclerView rvTestReadCard, @NonNull RadioButton tvReadDone,
      @NonNull RadioButton tvReadUndone) {
    this.rootView = rootView;
    this.btnFinishRead = btnFinishRead;
    this.btnShouqi = btnShouqi;
    this.clTitle = clTitle;
    this.rvTestReadCard = rvTestReadCard;
    this.tvReadDone = tvReadDone;
    this.tvReadUndone = tvReadUndone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is returned detached, without a parent for its layout params.
   */
  @NonNull
  public static DialogTestReadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_test_read_card, parent, false);
    // Requires a non-null parent when attaching, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestReadCardBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    String missingId;
    // The first missing view ends the block early with its name left in missingId. For example, a
    // layout lacking clTitle reports "clTitle", and rvTestReadCard and the radio buttons are never
    // searched for.
    missingId: {
      missingId = "btnFinishRead";
      Button btnFinishRead = rootView.findViewById(R.id.btn_finish_read);
      if (btnFinishRead == null) {
        break missingId;
      }

      missingId = "btnShouqi";
      Button btnShouqi = rootView.findViewById(R.id.btn_shouqi);
      if (btnShouqi == null) {
        break missingId;
      }

      missingId = "clTitle";
      ConstraintLayout clTitle = rootView.findViewById(R.id.cl_title);
      if (clTitle == null) {
        break missingId;
      }

      missingId = "rvTestReadCard";
      RecyclerView rvTestReadCard = rootView.findViewById(R.id.rv_test_read_card);
      if (rvTestReadCard == null) {
        break missingId;
      }

      missingId = "tvReadDone";
      RadioButton tvReadDone = rootView.findViewById(R.id.tv_read_done);
      if (tvReadDone == null) {
        break missingId;
      }

      missingId = "tvReadUndone";
      RadioButton tvReadUndone = rootView.findViewById(R.id.tv_read_undone);
      if (tvReadUndone == null) {
        break missingId;
      }

      // Fails with ClassCastException if the tree's top view is not a ConstraintLayout.
      return new DialogTestReadCardBinding((ConstraintLayout) rootView, btnFinishRead, btnShouqi,
          clTitle, rvTestReadCard, tvReadDone, tvReadUndone);
    }
    // Reached only through a break, and names the field rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
