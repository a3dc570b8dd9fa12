/*
 * Gives typed access to the views of the newlottery_result_layout resource, whose root is a
 * RelativeLayout, so callers reach each child without doing their own lookups. Every instance is
 * created by bind, and both inflate overloads end there. bind looks up nineteen child views by ID
 * and passes them to the private constructor. Callers either inflate a new tree or bind one that
 * already exists. They then use getRoot as the view to display and the public fields to fill it.
 * All references are final, so a binding stays tied to the one view tree it was built from.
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

import enterprise.university.com.R;
import enterprise.university.com.livemodule.view.MaxHeightLinearLayout;

@SuppressWarnings("ALL")
public final class NewlotteryResultLayoutBinding implements ViewBinding {
  /**
   * The top of the tree, exposed only through getRoot. bind sets it by casting the view it was
   * given, so it is the same object the caller passed in or inflated.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLotteryCommit;

  /**
   * This is the app's own MaxHeightLinearLayout rather than a plain LinearLayout. findViewById's
   * generic return is cast on assignment in bind, so a view of another class at this ID fails
   * there with a ClassCastException.
   */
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

  /**
   * bind returns this list widget with no adapter or layout manager set; the caller must attach
   * both after binding.
   */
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
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor itself checks nothing.
   */
  private NewlotteryResultLayoutBinding(@NonNull RelativeLayout rootView,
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
   * Returns the view to add to a window or parent. After the single-argument inflate, this view
   * has no parent yet.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater ignores the
   * layout_ attributes on the root element, so the caller sets layout params when adding the root
   * somewhere.
   */
  @NonNull
  public static NewlotteryResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false whenever parent is null, because the true branch calls
   * parent.addView and would throw a NullPointerException.
   */
  @NonNull
  public static NewlotteryResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than parent, which the
    // RelativeLayout cast in bind needs. A non-null parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.newlottery_result_layout, parent, false);
    // Adding the view here gives the same result as attaching during inflation, while still
    // handing root, not parent, to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these IDs, such as one inflated elsewhere. rootView itself
   * must be a RelativeLayout, and each lookup searches rootView and all its descendants.
   */
  @NonNull
  public static NewlotteryResultLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is named. For
      // example, if llLotteryError and tvLotteryTip are both absent, the message names
      // llLotteryError.
      Button btnLotteryCommit = rootView.findViewById(R.id.btn_Lottery_commit);
      if (btnLotteryCommit == null) {
        missingId = "btnLotteryCommit";
        break missingId;
      }
      MaxHeightLinearLayout idPopupWindowAnimView = rootView.findViewById(R.id.id_popup_window_anim_view);
      if (idPopupWindowAnimView == null) {
        missingId = "idPopupWindowAnimView";
        break missingId;
      }
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        missingId = "idPopupWindowOutsideView";
        break missingId;
      }
      ImageView ivLotteryArrows = rootView.findViewById(R.id.iv_lottery_arrows);
      if (ivLotteryArrows == null) {
        missingId = "ivLotteryArrows";
        break missingId;
      }
      ImageView ivLotteryClose = rootView.findViewById(R.id.iv_lottery_close);
      if (ivLotteryClose == null) {
        missingId = "ivLotteryClose";
        break missingId;
      }
      LinearLayout llArrowRoot = rootView.findViewById(R.id.ll_arrow_root);
      if (llArrowRoot == null) {
        missingId = "llArrowRoot";
        break missingId;
      }
      LinearLayout llLotteryContent = rootView.findViewById(R.id.ll_lottery_content);
      if (llLotteryContent == null) {
        missingId = "llLotteryContent";
        break missingId;
      }
      LinearLayout llLotteryError = rootView.findViewById(R.id.ll_lottery_error);
      if (llLotteryError == null) {
        missingId = "llLotteryError";
        break missingId;
      }
      LinearLayout llLotteryNotwin = rootView.findViewById(R.id.ll_lottery_notwin);
      if (llLotteryNotwin == null) {
        missingId = "llLotteryNotwin";
        break missingId;
      }
      LinearLayout llLotterySuccess = rootView.findViewById(R.id.ll_lottery_success);
      if (llLotterySuccess == null) {
        missingId = "llLotterySuccess";
        break missingId;
      }
      LinearLayout llLotteryWinning = rootView.findViewById(R.id.ll_lottery_winning);
      if (llLotteryWinning == null) {
        missingId = "llLotteryWinning";
        break missingId;
      }
      LinearLayout llUserRoot = rootView.findViewById(R.id.ll_user_root);
      if (llUserRoot == null) {
        missingId = "llUserRoot";
        break missingId;
      }
      TextView lotteryCode = rootView.findViewById(R.id.lottery_code);
      if (lotteryCode == null) {
        missingId = "lotteryCode";
        break missingId;
      }
      RelativeLayout rlLotteryRemindRoot = rootView.findViewById(R.id.rl_lottery_remind_root);
      if (rlLotteryRemindRoot == null) {
        missingId = "rlLotteryRemindRoot";
        break missingId;
      }
      RecyclerView rvLotteryUsers = rootView.findViewById(R.id.rv_lottery_users);
      if (rvLotteryUsers == null) {
        missingId = "rvLotteryUsers";
        break missingId;
      }
      TextView tvLotteryError = rootView.findViewById(R.id.tv_lottery_error);
      if (tvLotteryError == null) {
        missingId = "tvLotteryError";
        break missingId;
      }
      TextView tvLotteryGift = rootView.findViewById(R.id.tv_lottery_gift);
      if (tvLotteryGift == null) {
        missingId = "tvLotteryGift";
        break missingId;
      }
      TextView tvLotteryNowin = rootView.findViewById(R.id.tv_lottery_nowin);
      if (tvLotteryNowin == null) {
        missingId = "tvLotteryNowin";
        break missingId;
      }
      TextView tvLotteryTip = rootView.findViewById(R.id.tv_lottery_tip);
      if (tvLotteryTip == null) {
        missingId = "tvLotteryTip";
        break missingId;
      }
      // Reached only when all nineteen lookups returned non-null. The cast still throws a
      // ClassCastException if the given root is not a RelativeLayout, even though every child was
      // found.
      return new NewlotteryResultLayoutBinding((RelativeLayout) rootView, btnLotteryCommit,
          idPopupWindowAnimView, idPopupWindowOutsideView, ivLotteryArrows, ivLotteryClose,
          llArrowRoot, llLotteryContent, llLotteryError, llLotteryNotwin, llLotterySuccess,
          llLotteryWinning, llUserRoot, lotteryCode, rlLotteryRemindRoot, rvLotteryUsers,
          tvLotteryError, tvLotteryGift, tvLotteryNowin, tvLotteryTip);
    }
    // The message carries the field name, not the resource ID name. For example, a missing
    // btn_Lottery_commit yields "Missing required view with ID: btnLotteryCommit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
