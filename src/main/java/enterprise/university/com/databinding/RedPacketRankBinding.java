/*
 * Binds the views of the red_packet_rank layout to typed final fields, so callers reach them
 * without their own lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds each view by ID in a fixed order and builds the binding through the private
 * constructor. bind throws a NullPointerException naming the first required view it cannot find,
 * while ivNoCredit and tvNoCredit are left null when absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding keeps pointing at the views of one inflated tree.
 */
public final class RedPacketRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView creditNum;

  @NonNull
  public final RelativeLayout creditRoot;

  @NonNull
  public final TextView creditText;

  @NonNull
  public final LinearLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  /**
   * bind stores null here when the tree has no iv_no_credit view, so callers must check before
   * use.
   */
  @Nullable
  public final ImageView ivNoCredit;

  @NonNull
  public final ImageView ivRankClose;

  @NonNull
  public final LinearLayout noCreditRoot;

  @NonNull
  public final ImageView noRedPacketBg;

  @NonNull
  public final ScrollView noRedPacketRankRoot;

  @NonNull
  public final TextView noRedPacketText;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final RelativeLayout titleRoot;

  /**
   * Null when the tree has no tv_no_credit view, for the same reason as ivNoCredit.
   */
  @Nullable
  public final TextView tvNoCredit;

  private RedPacketRankBinding(@NonNull RelativeLayout rootView, @NonNull TextView creditNum,
      @NonNull RelativeLayout creditRoot, @NonNull TextView creditText,
      @NonNull LinearLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @Nullable ImageView ivNoCredit,
      @NonNull ImageView ivRankClose, @NonNull LinearLayout noCreditRoot,
      @NonNull ImageView noRedPacketBg, @NonNull ScrollView noRedPacketRankRoot,
      @NonNull TextView noRedPacketText, @NonNull RecyclerView rankList,
      @NonNull RelativeLayout titleRoot, @Nullable TextView tvNoCredit) {
    this.rootView = rootView;
    this.creditNum = creditNum;
    this.creditRoot = creditRoot;
    this.creditText = creditText;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.ivNoCredit = ivNoCredit;
    this.ivRankClose = ivRankClose;
    this.noCreditRoot = noCreditRoot;
    this.noRedPacketBg = noRedPacketBg;
    this.noRedPacketRankRoot = noRedPacketRankRoot;
    this.noRedPacketText = noRedPacketText;
    this.rankList = rankList;
    this.titleRoot = titleRoot;
    this.tvNoCredit = tvNoCredit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent; the parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.red_packet_rank, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketRankBinding bind(@NonNull View rootView) {
    // Holds the field name of the required view currently being looked up.
    String missingId;
    // On a null lookup, each break leaves this labeled block and skips the return, landing on the
    // throw; e.g. if credit_num is found but credit_root is not, the break comes with missingId
    // set to creditRoot.
    missingId: {
      missingId = "creditNum";
      TextView creditNum = rootView.findViewById(R.id.credit_num);
      if (creditNum == null) {
        break missingId;
      }

      missingId = "creditRoot";
      RelativeLayout creditRoot = rootView.findViewById(R.id.credit_root);
      if (creditRoot == null) {
        break missingId;
      }

      missingId = "creditText";
      TextView creditText = rootView.findViewById(R.id.credit_text);
      if (creditText == null) {
        break missingId;
      }

      missingId = "idPopupWindowAnimView";
      LinearLayout idPopupWindowAnimView = rootView.findViewById(R.id.id_popup_window_anim_view);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      // Optional view, may be absent from the layout.
      ImageView ivNoCredit = rootView.findViewById(R.id.iv_no_credit);

      missingId = "ivRankClose";
      ImageView ivRankClose = rootView.findViewById(R.id.iv_rank_close);
      if (ivRankClose == null) {
        break missingId;
      }

      missingId = "noCreditRoot";
      LinearLayout noCreditRoot = rootView.findViewById(R.id.no_credit_root);
      if (noCreditRoot == null) {
        break missingId;
      }

      missingId = "noRedPacketBg";
      ImageView noRedPacketBg = rootView.findViewById(R.id.no_red_packet_bg);
      if (noRedPacketBg == null) {
        break missingId;
      }

      missingId = "noRedPacketRankRoot";
      ScrollView noRedPacketRankRoot = rootView.findViewById(R.id.no_red_packet_rank_root);
      if (noRedPacketRankRoot == null) {
        break missingId;
      }

      missingId = "noRedPacketText";
      TextView noRedPacketText = rootView.findViewById(R.id.no_red_packet_text);
      if (noRedPacketText == null) {
        break missingId;
      }

      missingId = "rankList";
      RecyclerView rankList = rootView.findViewById(R.id.rank_list);
      if (rankList == null) {
        break missingId;
      }

      missingId = "titleRoot";
      RelativeLayout titleRoot = rootView.findViewById(R.id.title_root);
      if (titleRoot == null) {
        break missingId;
      }

      // Optional view, may be absent from the layout.
      TextView tvNoCredit = rootView.findViewById(R.id.tv_no_credit);

      // The cast requires the passed root to be a RelativeLayout, or a ClassCastException is
      // thrown here after every lookup has succeeded.
      return new RedPacketRankBinding((RelativeLayout) rootView, creditNum, creditRoot, creditText,
          idPopupWindowAnimView, idPopupWindowOutsideView, ivNoCredit, ivRankClose, noCreditRoot,
          noRedPacketBg, noRedPacketRankRoot, noRedPacketText, rankList, titleRoot, tvNoCredit);
    }
    // Reached only through a break, so the message names the first required view missing in lookup
    // order, e.g. "Missing required view with ID: rankList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
