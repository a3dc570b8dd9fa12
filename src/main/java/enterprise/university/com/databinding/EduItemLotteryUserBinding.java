/*
 * Wraps the lottery user item layout: a LinearLayout root with a portrait HeadView and a username
 * TextView. inflate creates the view tree and passes it to bind. bind resolves the two children by
 * id, portrait first, and fails with a NullPointerException naming the first missing field.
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

import cloud.quavador.com.livemodule.view.HeadView;

import enterprise.university.com.R;

public final class EduItemLotteryUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView hvUserPortrait;

  @NonNull
  public final TextView tvUsername;

  private EduItemLotteryUserBinding(@NonNull LinearLayout rootView,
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
  public static EduItemLotteryUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemLotteryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_item_lottery_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemLotteryUserBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.hv_user_portrait;
      missingId = "hvUserPortrait";
      // findViewById's generic return type lets the HeadView be assigned without a cast. A view of
      // another class under this id fails here with ClassCastException.
      HeadView hvUserPortrait = rootView.findViewById(id);
      if (hvUserPortrait == null) {
        break missingId;
      }

      id = R.id.tv_username;
      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException after both child lookups pass.
      return new EduItemLotteryUserBinding((LinearLayout) rootView, hvUserPortrait, tvUsername);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
