/*
 * Wraps the item_lottery_user layout, exposing a HeadView and a TextView found inside a
 * LinearLayout root. Both inflate overloads end in bind, which resolves the two views in order and
 * either returns a binding with both set or throws, naming the first view not found.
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
import enterprise.university.com.livemodule.view.HeadView;

public final class ItemLotteryUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView hvUserPortrait;

  @NonNull
  public final TextView tvUsername;

  private ItemLotteryUserBinding(@NonNull LinearLayout rootView,
      @NonNull HeadView hvUserPortrait, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.hvUserPortrait = hvUserPortrait;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes layout params only from the layout itself and is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_lottery_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryUserBinding bind(@NonNull View rootView) {
    // Holds the field name of the first missing view for the exception message.
    String missingView;
    missingId: {
      missingView = "hvUserPortrait";
      // The result is assigned to a HeadView, so the view with this ID must be that class or a
      // subclass, or the assignment throws ClassCastException.
      HeadView hvUserPortrait = rootView.findViewById(R.id.hv_user_portrait);
      if (hvUserPortrait == null) {
        break missingId;
      }

      missingView = "tvUsername";
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new ItemLotteryUserBinding((LinearLayout) rootView, hvUserPortrait, tvUsername);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
