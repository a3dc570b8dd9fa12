/*
 * Wraps the lottery message item layout, a LinearLayout holding a key label and an editable value
 * field. The inflate overloads inflate the layout and hand the result to bind. bind looks up both
 * children by id in a fixed order and builds the instance only when every lookup succeeds;
 * otherwise it throws, naming the first field not found.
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

public final class EduItemLotteryMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLotteryMessageValue;

  @NonNull
  public final TextView tvLotteryMessageKey;

  private EduItemLotteryMessageBinding(@NonNull LinearLayout rootView,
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
  public static EduItemLotteryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemLotteryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can apply the parent's layout
    // params without attaching. When attachToParent is true the view is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.edu_item_lottery_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemLotteryMessageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.et_lottery_message_value;
      // missingId is set before each lookup so that a break leaves it holding the name of the view
      // that was just searched for.
      missingId = "etLotteryMessageValue";
      EditText etLotteryMessageValue = rootView.findViewById(id);
      if (etLotteryMessageValue == null) {
        break missingId;
      }

      id = R.id.tv_lottery_message_key;
      missingId = "tvLotteryMessageKey";
      TextView tvLotteryMessageKey = rootView.findViewById(id);
      if (tvLotteryMessageKey == null) {
        break missingId;
      }

      return new EduItemLotteryMessageBinding((LinearLayout) rootView, etLotteryMessageValue,
          tvLotteryMessageKey);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
