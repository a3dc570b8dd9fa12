/*
 * Exposes the root of the item_award_works layout together with nine child views. Seven are
 * images, one is a RecyclerView and one is a text view. inflate creates the views from that layout
 * and hands the root to bind. bind finds each child by ID in a fixed order and builds the holder
 * only when all nine exist; otherwise it throws a NullPointerException with the first missing
 * field name. The holder's fields are final and never reassigned after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemAwardWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDecorateTop;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeftBlue;

  @NonNull
  public final ImageView ivLeftParty;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightBlue;

  @NonNull
  public final ImageView ivRightParty;

  /**
   * Typed as RecyclerView, so callers can set its adapter and layout manager directly without
   * casting.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLevel;

  private ItemAwardWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDecorateTop, @NonNull ImageView ivLeft, @NonNull ImageView ivLeftBlue,
      @NonNull ImageView ivLeftParty, @NonNull ImageView ivRight, @NonNull ImageView ivRightBlue,
      @NonNull ImageView ivRightParty, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.ivDecorateTop = ivDecorateTop;
    this.ivLeft = ivLeft;
    this.ivLeftBlue = ivLeftBlue;
    this.ivLeftParty = ivLeftParty;
    this.ivRight = ivRight;
    this.ivRightBlue = ivRightBlue;
    this.ivRightParty = ivRightParty;
    this.recyclerView = recyclerView;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes the root's layout params, and
    // adding to parent is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_award_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardWorksBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    // If iv_left_blue is missing, ivDecorateTop and ivLeft are found, the third lookup returns
    // null, and the exception names ivLeftBlue; the right-side and list views are never searched.
    missingId: {
      id = R.id.iv_decorate_top;
      missingName = "ivDecorateTop";
      ImageView ivDecorateTop = rootView.findViewById(id);
      if (ivDecorateTop == null) {
        break missingId;
      }

      id = R.id.iv_left;
      missingName = "ivLeft";
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left_blue;
      missingName = "ivLeftBlue";
      ImageView ivLeftBlue = rootView.findViewById(id);
      if (ivLeftBlue == null) {
        break missingId;
      }

      id = R.id.iv_left_party;
      missingName = "ivLeftParty";
      ImageView ivLeftParty = rootView.findViewById(id);
      if (ivLeftParty == null) {
        break missingId;
      }

      id = R.id.iv_right;
      missingName = "ivRight";
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_blue;
      missingName = "ivRightBlue";
      ImageView ivRightBlue = rootView.findViewById(id);
      if (ivRightBlue == null) {
        break missingId;
      }

      id = R.id.iv_right_party;
      missingName = "ivRightParty";
      ImageView ivRightParty = rootView.findViewById(id);
      if (ivRightParty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingName = "recyclerView";
      // The generic findViewById result is cast to the declared local type, so a view with this ID
      // that is not a RecyclerView raises ClassCastException rather than returning null.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_level;
      missingName = "tvLevel";
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      // Every one of the nine locals is non-null at this point, which upholds the @NonNull
      // contract on the public fields.
      return new ItemAwardWorksBinding((ConstraintLayout) rootView, ivDecorateTop, ivLeft,
          ivLeftBlue, ivLeftParty, ivRight, ivRightBlue, ivRightParty, recyclerView, tvLevel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
