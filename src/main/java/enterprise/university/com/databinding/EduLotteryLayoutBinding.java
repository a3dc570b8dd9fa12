/*
 * Binds the lottery layout R.layout.edu_lottery_layout. inflate builds the view tree, optionally
 * adds it to a parent, and hands it to bind. bind fetches eleven child views by ID and creates the
 * binding through the private constructor. A missing ID stops bind at the first gap with a
 * NullPointerException naming that field, and the root must be a RelativeLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduLotteryLayoutBinding implements ViewBinding {
  /**
   * The view that bind received, returned unchanged by getRoot; bind casts it, so its class must
   * be RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every view field here, final, set once in the constructor, and never null once bind has
   * returned.
   */
  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final ImageView ivLotteryLoading;

  @NonNull
  public final ImageView ivLotteryNav;

  @NonNull
  public final LinearLayout llLotteryLose;

  @NonNull
  public final LinearLayout llLotteryWin;

  @NonNull
  public final ImageView lotteryClose;

  @NonNull
  public final TextView lotteryCode;

  @NonNull
  public final TextView lotteryNavTips;

  /**
   * The field spelling matches its ID, lottery_winnner_name, which bind looks up; renaming the
   * field does not change which ID is searched.
   */
  @NonNull
  public final TextView lotteryWinnnerName;

  @NonNull
  public final RelativeLayout rlLotteryNav;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private EduLotteryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull ImageView ivLotteryLoading,
      @NonNull ImageView ivLotteryNav, @NonNull LinearLayout llLotteryLose,
      @NonNull LinearLayout llLotteryWin, @NonNull ImageView lotteryClose,
      @NonNull TextView lotteryCode, @NonNull TextView lotteryNavTips,
      @NonNull TextView lotteryWinnnerName, @NonNull RelativeLayout rlLotteryNav) {
    this.rootView = rootView;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.ivLotteryLoading = ivLotteryLoading;
    this.ivLotteryNav = ivLotteryNav;
    this.llLotteryLose = llLotteryLose;
    this.llLotteryWin = llLotteryWin;
    this.lotteryClose = lotteryClose;
    this.lotteryCode = lotteryCode;
    this.lotteryNavTips = lotteryNavTips;
    this.lotteryWinnnerName = lotteryWinnnerName;
    this.rlLotteryNav = rlLotteryNav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout_ attributes are dropped and the
    // caller sets params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; the view is added by hand below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.edu_lottery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLotteryLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup below either continues or records its field name and breaks to the throw after
    // the block.
    missingId: {
      id = R.id.id_popup_window_anim_view;
      RelativeLayout idPopupWindowAnimView = rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        missingId = "idPopupWindowAnimView";
        break missingId;
      }

      id = R.id.id_popup_window_outside_view;
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        missingId = "idPopupWindowOutsideView";
        break missingId;
      }

      id = R.id.iv_lottery_loading;
      // Assigning to an ImageView local casts the result, so a wrong view type under this ID fails
      // with a ClassCastException, not the missing-view message.
      ImageView ivLotteryLoading = rootView.findViewById(id);
      if (ivLotteryLoading == null) {
        missingId = "ivLotteryLoading";
        break missingId;
      }

      id = R.id.iv_lottery_nav;
      ImageView ivLotteryNav = rootView.findViewById(id);
      if (ivLotteryNav == null) {
        missingId = "ivLotteryNav";
        break missingId;
      }

      id = R.id.ll_lottery_lose;
      LinearLayout llLotteryLose = rootView.findViewById(id);
      if (llLotteryLose == null) {
        missingId = "llLotteryLose";
        break missingId;
      }

      id = R.id.ll_lottery_win;
      LinearLayout llLotteryWin = rootView.findViewById(id);
      if (llLotteryWin == null) {
        missingId = "llLotteryWin";
        break missingId;
      }

      id = R.id.lottery_close;
      ImageView lotteryClose = rootView.findViewById(id);
      if (lotteryClose == null) {
        missingId = "lotteryClose";
        break missingId;
      }

      id = R.id.lottery_code;
      TextView lotteryCode = rootView.findViewById(id);
      if (lotteryCode == null) {
        missingId = "lotteryCode";
        break missingId;
      }

      id = R.id.lottery_nav_tips;
      TextView lotteryNavTips = rootView.findViewById(id);
      if (lotteryNavTips == null) {
        missingId = "lotteryNavTips";
        break missingId;
      }

      id = R.id.lottery_winnner_name;
      TextView lotteryWinnnerName = rootView.findViewById(id);
      if (lotteryWinnnerName == null) {
        missingId = "lotteryWinnnerName";
        break missingId;
      }

      // Checked last; reaching the return below means all eleven views were found.
      id = R.id.rl_lottery_nav;
      RelativeLayout rlLotteryNav = rootView.findViewById(id);
      if (rlLotteryNav == null) {
        missingId = "rlLotteryNav";
        break missingId;
      }

      return new EduLotteryLayoutBinding((RelativeLayout) rootView, idPopupWindowAnimView,
          idPopupWindowOutsideView, ivLotteryLoading, ivLotteryNav, llLotteryLose, llLotteryWin,
          lotteryClose, lotteryCode, lotteryNavTips, lotteryWinnnerName, rlLotteryNav);
    }
    // Built only after a break, for example "Missing required view with ID: lotteryClose" when
    // R.id.lottery_close is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
