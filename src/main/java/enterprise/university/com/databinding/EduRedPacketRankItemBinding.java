/*
 * Gives typed access to the four child views of one edu_red_packet_rank_item layout, whose root
 * must be a LinearLayout. Both inflate overloads lead into bind, which resolves each child in turn
 * and either builds the binding or throws a NullPointerException naming the first absent view. No
 * child here is optional, so every public field is non-null once bind returns.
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

public final class EduRedPacketRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idPopupWindowOutsideView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvRankCredit;

  @NonNull
  public final TextView tvRankName;

  private EduRedPacketRankItemBinding(@NonNull LinearLayout rootView,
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
  public static EduRedPacketRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container; pass the target
    // container to the three-argument form to keep the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduRedPacketRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching manually keeps the return value the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_red_packet_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduRedPacketRankItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The lookup searches only rootView and its descendants, so a view with this id in another
      // layout, such as the rank layout above, is never returned here.
      id = R.id.id_popup_window_outside_view;
      LinearLayout idPopupWindowOutsideView = (LinearLayout) rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        missingId = "idPopupWindowOutsideView";
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = (ImageView) rootView.findViewById(id);
      if (ivRank == null) {
        missingId = "ivRank";
        break missingId;
      }

      id = R.id.tv_rank_credit;
      TextView tvRankCredit = (TextView) rootView.findViewById(id);
      if (tvRankCredit == null) {
        missingId = "tvRankCredit";
        break missingId;
      }

      id = R.id.tv_rank_name;
      TextView tvRankName = (TextView) rootView.findViewById(id);
      if (tvRankName == null) {
        missingId = "tvRankName";
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's top element is
      // another type.
      return new EduRedPacketRankItemBinding((LinearLayout) rootView, idPopupWindowOutsideView,
          ivRank, tvRankCredit, tvRankName);
    }
    // Only reached by a break, with missingId set to the field name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
