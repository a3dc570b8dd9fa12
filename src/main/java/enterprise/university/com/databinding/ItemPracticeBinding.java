/*
 * Gives typed access to the six child views of the item_practice layout. Both inflate overloads
 * build the tree and pass it to bind. bind resolves each child by id in declaration order and
 * builds the binding only when all are found, otherwise throwing with the first missing field
 * name.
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

public final class ItemPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clRoot is located by the cl_root id. If the layout's outermost view carries that id,
   * findViewById returns the root itself, and clRoot is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPractice;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvPracticeCount;

  @NonNull
  public final TextView tvPracticeCountTotal;

  @NonNull
  public final TextView tvPracticeTitle;

  /**
   * Only bind calls this constructor, once every reference is known to be non-null.
   */
  private ItemPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivPractice,
      @NonNull TextView tvAction, @NonNull TextView tvPracticeCount,
      @NonNull TextView tvPracticeCountTotal, @NonNull TextView tvPracticeTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivPractice = ivPractice;
    this.tvAction = tvAction;
    this.tvPracticeCount = tvPracticeCount;
    this.tvPracticeCountTotal = tvPracticeCountTotal;
    this.tvPracticeTitle = tvPracticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent: it is not attached and its layout parameters are unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root matching layout parameters, and attachment is
    // done by hand. When attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first null. For example, with tv_practice_count_total absent, four
    // lookups succeed and the message ends with tvPracticeCountTotal.
    missingId: {
      id = R.id.cl_root;
      missingId = "clRoot";
      // Because findViewById checks rootView before its descendants, this lookup can match the
      // root itself.
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_practice;
      missingId = "ivPractice";
      ImageView ivPractice = rootView.findViewById(id);
      if (ivPractice == null) {
        break missingId;
      }

      id = R.id.tv_action;
      missingId = "tvAction";
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_practice_count;
      missingId = "tvPracticeCount";
      TextView tvPracticeCount = rootView.findViewById(id);
      if (tvPracticeCount == null) {
        break missingId;
      }

      id = R.id.tv_practice_count_total;
      missingId = "tvPracticeCountTotal";
      TextView tvPracticeCountTotal = rootView.findViewById(id);
      if (tvPracticeCountTotal == null) {
        break missingId;
      }

      id = R.id.tv_practice_title;
      missingId = "tvPracticeTitle";
      TextView tvPracticeTitle = rootView.findViewById(id);
      if (tvPracticeTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException after
      // all lookups pass.
      return new ItemPracticeBinding((ConstraintLayout) rootView, clRoot, ivPractice, tvAction,
          tvPracticeCount, tvPracticeCountTotal, tvPracticeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
