/*
 * Wraps the item_lottery_message layout, giving typed access to one EditText and one TextView
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which finds both
 * children by ID and throws if either is absent, so every constructed binding holds both.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemLotteryMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLotteryMessageValue;

  @NonNull
  public final TextView tvLotteryMessageKey;

  private ItemLotteryMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLotteryMessageValue, @NonNull TextView tvLotteryMessageKey) {
    this.rootView = rootView;
    this.etLotteryMessageValue = etLotteryMessageValue;
    this.tvLotteryMessageKey = tvLotteryMessageKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached; the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; any attaching
    // follows and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lottery_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryMessageBinding bind(@NonNull View rootView) {
    // Holds the field name of the first missing view for the exception message.
    String missingView;
    // The EditText is checked first, so if both views are missing the exception names
    // "etLotteryMessageValue".
    missingId: {
      missingView = "etLotteryMessageValue";
      EditText etLotteryMessageValue = rootView.findViewById(R.id.et_lottery_message_value);
      if (etLotteryMessageValue == null) {
        break missingId;
      }

      missingView = "tvLotteryMessageKey";
      TextView tvLotteryMessageKey = rootView.findViewById(R.id.tv_lottery_message_key);
      if (tvLotteryMessageKey == null) {
        break missingId;
      }

      // The supplied root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLotteryMessageBinding((LinearLayout) rootView, etLotteryMessageValue,
          tvLotteryMessageKey);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
