/*
 * Looks up every required child of the task-rank layout once and keeps typed references to them in
 * public final fields, so callers reach views through this object instead of repeated findViewById
 * calls. Control runs from the one-argument inflate into the three-argument inflate, then into
 * bind, which is the only caller of the private constructor. bind checks the views in field order
 * and throws a NullPointerException naming the first field whose view is absent. The layout's root
 * must be a ConstraintLayout, and no field is ever null once an instance exists.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class ActivityTaskRankBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot. It is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * The view with id iv_avatar must be a CircleImageView or a subclass, because bind assigns the
   * findViewById result to this type and a different class fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRankLogo;

  @NonNull
  public final ImageView ivRankType;

  @NonNull
  public final LinearLayout llRankType;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout library class, so the view with id smart_refresh must be that
   * class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvRankType;

  @NonNull
  public final TextView tvRankUnit;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvScoreType;

  @NonNull
  public final TextView tvScoreUnit;

  /**
   * Unlike most text fields here, this one is an AppCompatTextView, so the view with id tv_title
   * must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vSign;

  /**
   * Private, so instances come only from bind, after each lookup has returned a non-null view. The
   * parameters are stored unchanged.
   */
  private ActivityTaskRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ConstraintLayout clToolBar,
      @NonNull AppCompatImageView imgBack, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull ImageView ivRank, @NonNull ImageView ivRankLogo,
      @NonNull ImageView ivRankType, @NonNull LinearLayout llRankType,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull Toolbar toolBar, @NonNull TextView tvCompany, @NonNull TextView tvDepartment,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvRankTitle,
      @NonNull TextView tvRankType, @NonNull TextView tvRankUnit, @NonNull TextView tvRanking,
      @NonNull TextView tvScore, @NonNull TextView tvScoreTitle, @NonNull TextView tvScoreType,
      @NonNull TextView tvScoreUnit, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvUserName, @NonNull View vSign) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.clToolBar = clToolBar;
    this.imgBack = imgBack;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivRank = ivRank;
    this.ivRankLogo = ivRankLogo;
    this.ivRankType = ivRankType;
    this.llRankType = llRankType;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolBar = toolBar;
    this.tvCompany = tvCompany;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRankTitle = tvRankTitle;
    this.tvRankType = tvRankType;
    this.tvRankUnit = tvRankUnit;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvScoreType = tvScoreType;
    this.tvScoreUnit = tvScoreUnit;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.vSign = vSign;
  }

  /**
   * Returns the root view of the inflated or bound tree, the one to hand to the host, for example
   * as an activity's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ActivityTaskRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityTaskRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout's own root rather than the parent,
    // which bind needs in order to cast it to ConstraintLayout. The parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_task_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id fails here with the NullPointerException from bind. If
    // attachToParent was true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. rootView must contain every required id and must
   * itself be a ConstraintLayout.
   */
  @NonNull
  public static ActivityTaskRankBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // The labeled block is the only route to the throw below: each failed check breaks out of it,
    // while success returns from inside it.
    missingId: {
      missingId = "clCard";
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicated id binds whichever view comes first.
      ConstraintLayout clCard = rootView.findViewById(R.id.cl_card);
      if (clCard == null) {
        // Lookup stops at the first missing view, so if several are absent only the earliest in
        // this order is named; for example, with both cl_card and tv_name missing, the message
        // names "clCard".
        break missingId;
      }

      missingId = "clToolBar";
      ConstraintLayout clToolBar = rootView.findViewById(R.id.cl_tool_bar);
      if (clToolBar == null) {
        break missingId;
      }

      missingId = "imgBack";
      AppCompatImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivRank";
      ImageView ivRank = rootView.findViewById(R.id.iv_rank);
      if (ivRank == null) {
        break missingId;
      }

      missingId = "ivRankLogo";
      ImageView ivRankLogo = rootView.findViewById(R.id.iv_rank_logo);
      if (ivRankLogo == null) {
        break missingId;
      }

      missingId = "ivRankType";
      ImageView ivRankType = rootView.findViewById(R.id.iv_rank_type);
      if (ivRankType == null) {
        break missingId;
      }

      missingId = "llRankType";
      LinearLayout llRankType = rootView.findViewById(R.id.ll_rank_type);
      if (llRankType == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvDepartment";
      TextView tvDepartment = rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRank";
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      missingId = "tvRankTitle";
      TextView tvRankTitle = rootView.findViewById(R.id.tv_rank_title);
      if (tvRankTitle == null) {
        break missingId;
      }

      missingId = "tvRankType";
      TextView tvRankType = rootView.findViewById(R.id.tv_rank_type);
      if (tvRankType == null) {
        break missingId;
      }

      missingId = "tvRankUnit";
      TextView tvRankUnit = rootView.findViewById(R.id.tv_rank_unit);
      if (tvRankUnit == null) {
        break missingId;
      }

      missingId = "tvRanking";
      TextView tvRanking = rootView.findViewById(R.id.tv_ranking);
      if (tvRanking == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingId = "tvScoreTitle";
      TextView tvScoreTitle = rootView.findViewById(R.id.tv_score_title);
      if (tvScoreTitle == null) {
        break missingId;
      }

      missingId = "tvScoreType";
      TextView tvScoreType = rootView.findViewById(R.id.tv_score_type);
      if (tvScoreType == null) {
        break missingId;
      }

      missingId = "tvScoreUnit";
      TextView tvScoreUnit = rootView.findViewById(R.id.tv_score_unit);
      if (tvScoreUnit == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "vSign";
      View vSign = rootView.findViewById(R.id.v_sign);
      if (vSign == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing view is reported before a wrong root type,
      // which would raise ClassCastException here.
      return new ActivityTaskRankBinding((ConstraintLayout) rootView, clCard, clToolBar, imgBack,
          ivAvatar, ivBg, ivRank, ivRankLogo, ivRankType, llRankType, recyclerView, smartRefresh,
          toolBar, tvCompany, tvDepartment, tvName, tvRank, tvRankTitle, tvRankType, tvRankUnit,
          tvRanking, tvScore, tvScoreTitle, tvScoreType, tvScoreUnit, tvTitle, tvUserName, vSign);
    }
    // missingId holds the field name, not the resource id name. For example, a missing
    // R.id.cl_tool_bar is reported as "clToolBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
