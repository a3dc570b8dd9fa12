/*
 * Wraps the edu_red_packet_rank layout so callers get typed references to its views instead of
 * repeated findViewById calls. Callers start from either inflate overload or from bind on a view
 * that is already inflated; both paths end in bind, which looks up each view once and passes them
 * all to the private constructor. Every field is final, so the object reflects the view tree as it
 * was at bind time. Every lookup except ivNoCredit and tvNoCredit is required and fails fast;
 * those two may hold null.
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

public final class EduRedPacketRankBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot with its concrete RelativeLayout type; bind
   * casts the passed view to RelativeLayout, so the layout's top element must be one.
   */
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
   * Null when the inflated tree has no view with iv_no_credit; bind accepts that case, so callers
   * must check before use.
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
   * Null when no tv_no_credit view exists under the root; like ivNoCredit, it needs a null check
   * before use.
   */
  @Nullable
  public final TextView tvNoCredit;

  private EduRedPacketRankBinding(@NonNull RelativeLayout rootView, @NonNull TextView creditNum,
      @NonNull RelativeLayout creditRoot, @NonNull TextView creditText,
      @NonNull LinearLayout idPopupWindowAnimView, @NonNull RelativeLayout idPopupWindowOutsideView,
      @Nullable ImageView ivNoCredit, @NonNull ImageView ivRankClose,
      @NonNull LinearLayout noCreditRoot, @NonNull ImageView noRedPacketBg,
      @NonNull ScrollView noRedPacketRankRoot, @NonNull TextView noRedPacketText,
      @NonNull RecyclerView rankList, @NonNull RelativeLayout titleRoot,
      @Nullable TextView tvNoCredit) {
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
  public static EduRedPacketRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are built for the root, so its layout_ attributes are
    // dropped; use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduRedPacketRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards, so the method gets back the
    // layout's own root rather than the parent that LayoutInflater returns when it attaches, while
    // the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.edu_red_packet_rank, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduRedPacketRankBinding bind(@NonNull View rootView) {
    // id holds the resource currently being looked up and missingId names the first required view
    // not found; a break leaves the labeled block, skipping the return and reaching the throw.
    int id;
    String missingId;
    missingId: {
      // Lookups run in a fixed order, so when several required views are absent the exception
      // names only the first; with both creditNum and rankList missing, the message ends in
      // creditNum.
      id = R.id.credit_num;
      TextView creditNum = (TextView) rootView.findViewById(id);
      if (creditNum == null) {
        missingId = "creditNum";
        break missingId;
      }

      id = R.id.credit_root;
      RelativeLayout creditRoot = (RelativeLayout) rootView.findViewById(id);
      if (creditRoot == null) {
        missingId = "creditRoot";
        break missingId;
      }

      id = R.id.credit_text;
      TextView creditText = (TextView) rootView.findViewById(id);
      if (creditText == null) {
        missingId = "creditText";
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      LinearLayout idPopupWindowAnimView = (LinearLayout) rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        missingId = "idPopupWindowAnimView";
        break missingId;
      }

      id = R.id.id_popup_window_outside_view;
      RelativeLayout idPopupWindowOutsideView = (RelativeLayout) rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        missingId = "idPopupWindowOutsideView";
        break missingId;
      }

      // Optional view: may be absent from this layout
      id = R.id.iv_no_credit;
      // No null check follows, so a null result goes straight to the constructor.
      ImageView ivNoCredit = (ImageView) rootView.findViewById(id);

      id = R.id.iv_rank_close;
      ImageView ivRankClose = (ImageView) rootView.findViewById(id);
      if (ivRankClose == null) {
        missingId = "ivRankClose";
        break missingId;
      }

      id = R.id.no_credit_root;
      LinearLayout noCreditRoot = (LinearLayout) rootView.findViewById(id);
      if (noCreditRoot == null) {
        missingId = "noCreditRoot";
        break missingId;
      }

      id = R.id.no_red_packet_bg;
      ImageView noRedPacketBg = (ImageView) rootView.findViewById(id);
      if (noRedPacketBg == null) {
        missingId = "noRedPacketBg";
        break missingId;
      }

      id = R.id.no_red_packet_rank_root;
      ScrollView noRedPacketRankRoot = (ScrollView) rootView.findViewById(id);
      if (noRedPacketRankRoot == null) {
        missingId = "noRedPacketRankRoot";
        break missingId;
      }

      id = R.id.no_red_packet_text;
      TextView noRedPacketText = (TextView) rootView.findViewById(id);
      if (noRedPacketText == null) {
        missingId = "noRedPacketText";
        break missingId;
      }

      id = R.id.rank_list;
      RecyclerView rankList = (RecyclerView) rootView.findViewById(id);
      if (rankList == null) {
        missingId = "rankList";
        break missingId;
      }

      id = R.id.title_root;
      RelativeLayout titleRoot = (RelativeLayout) rootView.findViewById(id);
      if (titleRoot == null) {
        missingId = "titleRoot";
        break missingId;
      }

      // Optional view: may be absent from this layout
      id = R.id.tv_no_credit;
      TextView tvNoCredit = (TextView) rootView.findViewById(id);

      // The cast requires the passed root to be a RelativeLayout; any other type fails with
      // ClassCastException even after every lookup succeeded.
      return new EduRedPacketRankBinding((RelativeLayout) rootView, creditNum, creditRoot,
          creditText, idPopupWindowAnimView, idPopupWindowOutsideView, ivNoCredit, ivRankClose,
          noCreditRoot, noRedPacketBg, noRedPacketRankRoot, noRedPacketText, rankList, titleRoot,
          tvNoCredit);
    }
    // Reached only through a break; the message carries the field name, not the resource name, for
    // example "Missing required view with ID: ivRankClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
