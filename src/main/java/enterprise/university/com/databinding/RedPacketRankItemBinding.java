/*
 * Binds the four views of the red_packet_rank_item layout to final fields on a LinearLayout root.
 * The inflate overloads inflate the layout without attaching, optionally add it to the parent by
 * hand, and then call bind. bind has no optional views: each field must be found, or a
 * NullPointerException names the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class RedPacketRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This ID is typed LinearLayout in this layout, and findViewById casts to the declared type, so
   * a different view class under this ID would throw ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout idPopupWindowOutsideView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvRankCredit;

  @NonNull
  public final TextView tvRankName;

  private RedPacketRankItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idPopupWindowOutsideView, @NonNull ImageView ivRank,
      @NonNull TextView tvRankCredit, @NonNull TextView tvRankName) {
    this.rootView = rootView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.ivRank = ivRank;
    this.tvRankCredit = tvRankCredit;
    this.tvRankName = tvRankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; a true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.red_packet_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketRankItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the required view currently being looked up.
    String missingId;
    // Lookups run in field order, and a null result breaks to the throw below with missingId still
    // naming the view just searched.
    missingId: {
      missingId = "idPopupWindowOutsideView";
      LinearLayout idPopupWindowOutsideView = rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      missingId = "ivRank";
      ImageView ivRank = rootView.findViewById(R.id.iv_rank);
      if (ivRank == null) {
        break missingId;
      }

      missingId = "tvRankCredit";
      TextView tvRankCredit = rootView.findViewById(R.id.tv_rank_credit);
      if (tvRankCredit == null) {
        break missingId;
      }

      missingId = "tvRankName";
      TextView tvRankName = rootView.findViewById(R.id.tv_rank_name);
      if (tvRankName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new RedPacketRankItemBinding((LinearLayout) rootView, idPopupWindowOutsideView, ivRank,
          tvRankCredit, tvRankName);
    }
    // Only a break reaches here, e.g. a missing tv_rank_name gives "Missing required view with ID:
    // tvRankName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
