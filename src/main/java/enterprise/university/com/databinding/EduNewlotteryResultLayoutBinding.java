/*
 * Wraps the inflated edu_newlottery_result_layout view tree in an object whose final fields point
 * at its nineteen ID-bearing child views, so callers reach them without repeated lookups. Callers
 * either inflate through one of the two inflate overloads, which both end in bind, or hand an
 * already inflated root to bind directly. bind looks the children up one by one in a fixed order.
 * It then either builds the binding through the private constructor or throws, naming the first
 * child it could not find. The object holds nothing beyond these references and does no further
 * work after construction.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.livemodule.view.MaxHeightLinearLayout;

import enterprise.university.com.R;

/**
 * Implements ViewBinding so that generic code can get the root view through getRoot. Instances
 * exist only through bind, because the constructor is private.
 */
public final class EduNewlotteryResultLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts whatever view it receives to RelativeLayout, so a
   * root of another type ends in ClassCastException rather than in a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLotteryCommit;

  @NonNull
  public final MaxHeightLinearLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final ImageView ivLotteryArrows;

  @NonNull
  public final ImageView ivLotteryClose;

  @NonNull
  public final LinearLayout llArrowRoot;

  @NonNull
  public final LinearLayout llLotteryContent;

  @NonNull
  public final LinearLayout llLotteryError;

  @NonNull
  public final LinearLayout llLotteryNotwin;

  @NonNull
  public final LinearLayout llLotterySuccess;

  @NonNull
  public final LinearLayout llLotteryWinning;

  @NonNull
  public final LinearLayout llUserRoot;

  @NonNull
  public final TextView lotteryCode;

  @NonNull
  public final RelativeLayout rlLotteryRemindRoot;

  @NonNull
  public final RecyclerView rvLotteryUsers;

  @NonNull
  public final TextView tvLotteryError;

  @NonNull
  public final TextView tvLotteryGift;

  @NonNull
  public final TextView tvLotteryNowin;

  @NonNull
  public final TextView tvLotteryTip;

  /**
   * Stores references only. Every argument arrives from bind after its null check, so the non-null
   * annotations on the public fields hold for any instance.
   */
  private EduNewlotteryResultLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLotteryCommit, @NonNull MaxHeightLinearLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull ImageView ivLotteryArrows,
      @NonNull ImageView ivLotteryClose, @NonNull LinearLayout llArrowRoot,
      @NonNull LinearLayout llLotteryContent, @NonNull LinearLayout llLotteryError,
      @NonNull LinearLayout llLotteryNotwin, @NonNull LinearLayout llLotterySuccess,
      @NonNull LinearLayout llLotteryWinning, @NonNull LinearLayout llUserRoot,
      @NonNull TextView lotteryCode, @NonNull RelativeLayout rlLotteryRemindRoot,
      @NonNull RecyclerView rvLotteryUsers, @NonNull TextView tvLotteryError,
      @NonNull TextView tvLotteryGift, @NonNull TextView tvLotteryNowin,
      @NonNull TextView tvLotteryTip) {
    this.rootView = rootView;
    this.btnLotteryCommit = btnLotteryCommit;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.ivLotteryArrows = ivLotteryArrows;
    this.ivLotteryClose = ivLotteryClose;
    this.llArrowRoot = llArrowRoot;
    this.llLotteryContent = llLotteryContent;
    this.llLotteryError = llLotteryError;
    this.llLotteryNotwin = llLotteryNotwin;
    this.llLotterySuccess = llLotterySuccess;
    this.llLotteryWinning = llLotteryWinning;
    this.llUserRoot = llUserRoot;
    this.lotteryCode = lotteryCode;
    this.rlLotteryRemindRoot = rlLotteryRemindRoot;
    this.rvLotteryUsers = rvLotteryUsers;
    this.tvLotteryError = tvLotteryError;
    this.tvLotteryGift = tvLotteryGift;
    this.tvLotteryNowin = tvLotteryNowin;
    this.tvLotteryTip = tvLotteryTip;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, which is the view a caller attaches
   * to a window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static EduNewlotteryResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNewlotteryResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so that bind receives the layout's own root and not the
    // parent. Passing parent still lets the inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.edu_newlottery_result_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the required IDs, including one inflated elsewhere,
   * since findViewById searches the root and all its descendants.
   */
  @NonNull
  public static EduNewlotteryResultLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below. The success path
    // returns from inside the block, so the throw runs only after a miss.
    missingId: {
      missingId = "btnLotteryCommit";
      // Lookups run in field order, so when several views are absent the message names only the
      // first. For example, if both btnLotteryCommit and tvLotteryTip are missing,
      // btnLotteryCommit is reported.
      Button btnLotteryCommit = (Button) rootView.findViewById(R.id.btn_Lottery_commit);
      if (btnLotteryCommit == null) {
        break missingId;
      }

      missingId = "idPopupWindowAnimView";
      // A view with this ID but of another class fails the cast with ClassCastException instead of
      // reaching the null check.
      MaxHeightLinearLayout idPopupWindowAnimView = (MaxHeightLinearLayout) rootView.findViewById(R.id.id_popup_window_anim_view);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = (RelativeLayout) rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      missingId = "ivLotteryArrows";
      ImageView ivLotteryArrows = (ImageView) rootView.findViewById(R.id.iv_lottery_arrows);
      if (ivLotteryArrows == null) {
        break missingId;
      }

      missingId = "ivLotteryClose";
      ImageView ivLotteryClose = (ImageView) rootView.findViewById(R.id.iv_lottery_close);
      if (ivLotteryClose == null) {
        break missingId;
      }

      missingId = "llArrowRoot";
      LinearLayout llArrowRoot = (LinearLayout) rootView.findViewById(R.id.ll_arrow_root);
      if (llArrowRoot == null) {
        break missingId;
      }

      missingId = "llLotteryContent";
      LinearLayout llLotteryContent = (LinearLayout) rootView.findViewById(R.id.ll_lottery_content);
      if (llLotteryContent == null) {
        break missingId;
      }

      missingId = "llLotteryError";
      LinearLayout llLotteryError = (LinearLayout) rootView.findViewById(R.id.ll_lottery_error);
      if (llLotteryError == null) {
        break missingId;
      }

      missingId = "llLotteryNotwin";
      LinearLayout llLotteryNotwin = (LinearLayout) rootView.findViewById(R.id.ll_lottery_notwin);
      if (llLotteryNotwin == null) {
        break missingId;
      }

      missingId = "llLotterySuccess";
      LinearLayout llLotterySuccess = (LinearLayout) rootView.findViewById(R.id.ll_lottery_success);
      if (llLotterySuccess == null) {
        break missingId;
      }

      missingId = "llLotteryWinning";
      LinearLayout llLotteryWinning = (LinearLayout) rootView.findViewById(R.id.ll_lottery_winning);
      if (llLotteryWinning == null) {
        break missingId;
      }

      missingId = "llUserRoot";
      LinearLayout llUserRoot = (LinearLayout) rootView.findViewById(R.id.ll_user_root);
      if (llUserRoot == null) {
        break missingId;
      }

      missingId = "lotteryCode";
      TextView lotteryCode = (TextView) rootView.findViewById(R.id.lottery_code);
      if (lotteryCode == null) {
        break missingId;
      }

      missingId = "rlLotteryRemindRoot";
      RelativeLayout rlLotteryRemindRoot = (RelativeLayout) rootView.findViewById(R.id.rl_lottery_remind_root);
      if (rlLotteryRemindRoot == null) {
        break missingId;
      }

      missingId = "rvLotteryUsers";
      RecyclerView rvLotteryUsers = (RecyclerView) rootView.findViewById(R.id.rv_lottery_users);
      if (rvLotteryUsers == null) {
        break missingId;
      }

      missingId = "tvLotteryError";
      TextView tvLotteryError = (TextView) rootView.findViewById(R.id.tv_lottery_error);
      if (tvLotteryError == null) {
        break missingId;
      }

      missingId = "tvLotteryGift";
      TextView tvLotteryGift = (TextView) rootView.findViewById(R.id.tv_lottery_gift);
      if (tvLotteryGift == null) {
        break missingId;
      }

      missingId = "tvLotteryNowin";
      TextView tvLotteryNowin = (TextView) rootView.findViewById(R.id.tv_lottery_nowin);
      if (tvLotteryNowin == null) {
        break missingId;
      }

      missingId = "tvLotteryTip";
      TextView tvLotteryTip = (TextView) rootView.findViewById(R.id.tv_lottery_tip);
      if (tvLotteryTip == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast of rootView happens here, after
      // the child checks have passed.
      return new EduNewlotteryResultLayoutBinding((RelativeLayout) rootView, btnLotteryCommit,
          idPopupWindowAnimView, idPopupWindowOutsideView, ivLotteryArrows, ivLotteryClose,
          llArrowRoot, llLotteryContent, llLotteryError, llLotteryNotwin, llLotterySuccess,
          llLotteryWinning, llUserRoot, lotteryCode, rlLotteryRemindRoot, rvLotteryUsers,
          tvLotteryError, tvLotteryGift, tvLotteryNowin, tvLotteryTip);
    }
    // The message carries the Java field name, not the resource name, so a report of tvLotteryGift
    // points to the tv_lottery_gift ID in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
