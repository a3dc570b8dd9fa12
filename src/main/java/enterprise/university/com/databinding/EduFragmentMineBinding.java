/*
 * Binds the views of the edu_fragment_mine layout to typed final fields, so screen code reads and
 * updates them without calling findViewById itself. Both inflate overloads inflate that layout and
 * hand the root to bind. bind looks up every required view in declaration order and stops at the
 * first one that is absent. Only when all are found does it call the private constructor, which
 * stores each reference once; getRoot then returns the top view for the caller to install.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;

public final class EduFragmentMineBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot; bind casts the incoming view
   * to ConstraintLayout, so any other root class fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView imgOrder;

  public final ImageView ivBrows;

  public final ImageView ivCc;

  /**
   * Typed as RoundedImageView from the roundedimageview library, not a plain ImageView; the layout
   * must declare that class under iv_head or bind throws when assigning it.
   */
  public final RoundedImageView ivHead;

  public final ImageView ivSetting;

  public final ImageView ivVip;

  public final ImageView ivVipOverdue;

  public final LinearLayout llCoupon;

  public final LinearLayout llEarning;

  public final LinearLayout llMineTop;

  public final LinearLayout llSwitchCompany;

  public final LinearLayout llVipValidity;

  public final LinearLayout llWechat;

  public final LinearLayout myCollectRl;

  public final LinearLayout myDownloadRl;

  public final LinearLayout myLessonRl;

  /**
   * Declared as ConstraintLayout although the neighbouring entries are LinearLayout; bind requires
   * exactly that class (or a subclass) under my_order_rl.
   */
  public final ConstraintLayout myOrderRl;

  /**
   * Typed only as View, so callers get just the base View API on it, such as visibility and click
   * listeners.
   */
  public final View noPay;

  public final View redSee;

  public final RelativeLayout rlCc;

  /**
   * A RecyclerView; bind only finds it, and setting an adapter or layout manager is left to the
   * caller.
   */
  public final RecyclerView rvStudyBrows;

  /**
   * A Space view; it draws nothing and only takes up room in the layout.
   */
  public final Space space;

  /**
   * Looked up under status_bar_view, the same ID name the main layout binding uses; each binding
   * searches only its own root, so the two do not clash.
   */
  public final View statusBarView;

  public final View studyBrowsLin;

  public final RelativeLayout studyBrowsLin1;

  public final TextView studyTime;

  public final RelativeLayout studyTimeRl;

  public final TextView timeCount;

  public final TextView tvCcTitle;

  public final TextView tvName;

  public final TextView tvVipRenew;

  public final TextView tvVipValidity;

  public final RelativeLayout userDetailsRl;

  /**
   * Private, so bind is the only creator, and it passes only references that have already been
   * checked for null.
   */
  private EduFragmentMineBinding(ConstraintLayout rootView, ImageView imgOrder, ImageView ivBrows,
      ImageView ivCc, RoundedImageView ivHead, ImageView ivSetting, ImageView ivVip,
      ImageView ivVipOverdue, LinearLayout llCoupon, LinearLayout llEarning, LinearLayout llMineTop,
      LinearLayout llSwitchCompany, LinearLayout llVipValidity, LinearLayout llWechat,
      LinearLayout myCollectRl, LinearLayout myDownloadRl, LinearLayout myLessonRl,
      ConstraintLayout myOrderRl, View noPay, View redSee, RelativeLayout rlCc,
      RecyclerView rvStudyBrows, Space space, View statusBarView, View studyBrowsLin,
      RelativeLayout studyBrowsLin1, TextView studyTime, RelativeLayout studyTimeRl,
      TextView timeCount, TextView tvCcTitle, TextView tvName, TextView tvVipRenew,
      TextView tvVipValidity, RelativeLayout userDetailsRl) {
    this.rootView = rootView;
    this.imgOrder = imgOrder;
    this.ivBrows = ivBrows;
    this.ivCc = ivCc;
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.ivVipOverdue = ivVipOverdue;
    this.llCoupon = llCoupon;
    this.llEarning = llEarning;
    this.llMineTop = llMineTop;
    this.llSwitchCompany = llSwitchCompany;
    this.llVipValidity = llVipValidity;
    this.llWechat = llWechat;
    this.myCollectRl = myCollectRl;
    this.myDownloadRl = myDownloadRl;
    this.myLessonRl = myLessonRl;
    this.myOrderRl = myOrderRl;
    this.noPay = noPay;
    this.redSee = redSee;
    this.rlCc = rlCc;
    this.rvStudyBrows = rvStudyBrows;
    this.space = space;
    this.statusBarView = statusBarView;
    this.studyBrowsLin = studyBrowsLin;
    this.studyBrowsLin1 = studyBrowsLin1;
    this.studyTime = studyTime;
    this.studyTimeRl = studyTimeRl;
    this.timeCount = timeCount;
    this.tvCcTitle = tvCcTitle;
    this.tvName = tvName;
    this.tvVipRenew = tvVipRenew;
    this.tvVipValidity = tvVipValidity;
    this.userDetailsRl = userDetailsRl;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; the binding holds no other view container.
    return rootView;
  }

  public static EduFragmentMineBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static EduFragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root and not the parent,
    // whose layout params still apply. When attachToParent is true the root is added by hand,
    // which needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.edu_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EduFragmentMineBinding bind(View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Before each lookup, missingId is set to the field name, so a break leaves the name of the
      // view that was null. Lookups run in field order and stop at the first miss: with iv_cc and
      // tv_name both absent, only ivCc is reported.
      missingId = "imgOrder";
      ImageView imgOrder = rootView.findViewById(R.id.img_order);
      if (imgOrder == null) {
        break missingId;
      }

      missingId = "ivBrows";
      ImageView ivBrows = rootView.findViewById(R.id.iv_brows);
      if (ivBrows == null) {
        break missingId;
      }

      missingId = "ivCc";
      ImageView ivCc = rootView.findViewById(R.id.iv_cc);
      if (ivCc == null) {
        break missingId;
      }

      missingId = "ivHead";
      // findViewById returns its generic type, so the value is cast to RoundedImageView here; a
      // plain ImageView under iv_head throws ClassCastException at this line rather than yielding
      // null.
      RoundedImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivSetting";
      ImageView ivSetting = rootView.findViewById(R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      missingId = "ivVip";
      ImageView ivVip = rootView.findViewById(R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      missingId = "ivVipOverdue";
      ImageView ivVipOverdue = rootView.findViewById(R.id.iv_vip_overdue);
      if (ivVipOverdue == null) {
        break missingId;
      }

      missingId = "llCoupon";
      LinearLayout llCoupon = rootView.findViewById(R.id.ll_coupon);
      if (llCoupon == null) {
        break missingId;
      }

      missingId = "llEarning";
      LinearLayout llEarning = rootView.findViewById(R.id.ll_earning);
      if (llEarning == null) {
        break missingId;
      }

      missingId = "llMineTop";
      LinearLayout llMineTop = rootView.findViewById(R.id.ll_mine_top);
      if (llMineTop == null) {
        break missingId;
      }

      missingId = "llSwitchCompany";
      LinearLayout llSwitchCompany = rootView.findViewById(R.id.ll_switch_company);
      if (llSwitchCompany == null) {
        break missingId;
      }

      missingId = "llVipValidity";
      LinearLayout llVipValidity = rootView.findViewById(R.id.ll_vip_validity);
      if (llVipValidity == null) {
        break missingId;
      }

      missingId = "llWechat";
      LinearLayout llWechat = rootView.findViewById(R.id.ll_wechat);
      if (llWechat == null) {
        break missingId;
      }

      missingId = "myCollectRl";
      LinearLayout myCollectRl = rootView.findViewById(R.id.my_collect_rl);
      if (myCollectRl == null) {
        break missingId;
      }

      missingId = "myDownloadRl";
      LinearLayout myDownloadRl = rootView.findViewById(R.id.my_download_rl);
      if (myDownloadRl == null) {
        break missingId;
      }

      missingId = "myLessonRl";
      LinearLayout myLessonRl = rootView.findViewById(R.id.my_lesson_rl);
      if (myLessonRl == null) {
        break missingId;
      }

      missingId = "myOrderRl";
      // Same cast rule: a LinearLayout under my_order_rl fails here, because the variable is a
      // ConstraintLayout.
      ConstraintLayout myOrderRl = rootView.findViewById(R.id.my_order_rl);
      if (myOrderRl == null) {
        break missingId;
      }

      missingId = "noPay";
      View noPay = rootView.findViewById(R.id.no_pay);
      if (noPay == null) {
        break missingId;
      }

      missingId = "redSee";
      View redSee = rootView.findViewById(R.id.red_see);
      if (redSee == null) {
        break missingId;
      }

      missingId = "rlCc";
      RelativeLayout rlCc = rootView.findViewById(R.id.rl_cc);
      if (rlCc == null) {
        break missingId;
      }

      missingId = "rvStudyBrows";
      RecyclerView rvStudyBrows = rootView.findViewById(R.id.rv_study_brows);
      if (rvStudyBrows == null) {
        break missingId;
      }

      missingId = "space";
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingId = "statusBarView";
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      missingId = "studyBrowsLin";
      View studyBrowsLin = rootView.findViewById(R.id.study_brows_lin);
      if (studyBrowsLin == null) {
        break missingId;
      }

      missingId = "studyBrowsLin1";
      RelativeLayout studyBrowsLin1 = rootView.findViewById(R.id.study_brows_lin1);
      if (studyBrowsLin1 == null) {
        break missingId;
      }

      missingId = "studyTime";
      TextView studyTime = rootView.findViewById(R.id.study_time);
      if (studyTime == null) {
        break missingId;
      }

      missingId = "studyTimeRl";
      RelativeLayout studyTimeRl = rootView.findViewById(R.id.study_time_rl);
      if (studyTimeRl == null) {
        break missingId;
      }

      missingId = "timeCount";
      TextView timeCount = rootView.findViewById(R.id.time_count);
      if (timeCount == null) {
        break missingId;
      }

      missingId = "tvCcTitle";
      TextView tvCcTitle = rootView.findViewById(R.id.tv_cc_title);
      if (tvCcTitle == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvVipRenew";
      TextView tvVipRenew = rootView.findViewById(R.id.tv_vip_renew);
      if (tvVipRenew == null) {
        break missingId;
      }

      missingId = "tvVipValidity";
      TextView tvVipValidity = rootView.findViewById(R.id.tv_vip_validity);
      if (tvVipValidity == null) {
        break missingId;
      }

      missingId = "userDetailsRl";
      RelativeLayout userDetailsRl = rootView.findViewById(R.id.user_details_rl);
      if (userDetailsRl == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view. The root cast happens here, after
      // all children, so a wrong root class is reported only when no child is missing.
      return new EduFragmentMineBinding((ConstraintLayout) rootView, imgOrder, ivBrows, ivCc, ivHead, ivSetting, ivVip,
          ivVipOverdue, llCoupon, llEarning, llMineTop, llSwitchCompany, llVipValidity, llWechat,
          myCollectRl, myDownloadRl, myLessonRl, myOrderRl, noPay, redSee, rlCc, rvStudyBrows,
          space, statusBarView, studyBrowsLin, studyBrowsLin1, studyTime, studyTimeRl, timeCount,
          tvCcTitle, tvName, tvVipRenew, tvVipValidity, userDetailsRl);
    }
    // Thrown for the first absent view only; the text holds the field name, for example "Missing
    // required view with ID: userDetailsRl" when user_details_rl is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
