/*
 * Binds the children of the fragment_mine_test_record layout to typed final fields, so callers
 * reach each view without their own lookups. A caller either uses an inflate overload, which
 * creates the view tree and hands its root to bind, or passes an already inflated root straight to
 * bind. bind looks up all 55 children by resource ID in a fixed order and stops at the first one
 * that is absent by throwing, so an instance exists only when every child was found. An instance
 * holds no other state, and getRoot returns the root that bind received.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * Instances come only from bind, through the private constructor. Every reference is final, so a
 * binding stays tied to the one view tree it was built from, and a new tree needs a fresh inflate
 * or bind.
 */
public final class FragmentMineTestRecordBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it is given to that class. It stays
   * private and is reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching ID, for example browsImg
   * from R.id.brows_img. None is null once the binding exists, so callers need no null checks.
   */
  @NonNull
  public final ImageView browsImg;

  @NonNull
  public final LinearLayout browsLin;

  @NonNull
  public final RelativeLayout browsLin1;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final ImageView censusImg;

  @NonNull
  public final RelativeLayout censusLin;

  /**
   * clServer, clSetting and clSign are androidx ConstraintLayouts, so the views under their IDs in
   * the layout must be that class or a subclass.
   */
  @NonNull
  public final ConstraintLayout clServer;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ImageView ivCc;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final RelativeLayout learnLin;

  @NonNull
  public final TextView learnTime;

  /**
   * Bound as a TextView, so the view under R.id.lin must be a TextView or a subclass; any other
   * class fails the assignment in bind.
   */
  @NonNull
  public final TextView lin;

  /**
   * Typed as plain View, as redSee is, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View lin2;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llMineTop;

  @NonNull
  public final LinearLayout llMyTeacher;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llStudyPath;

  @NonNull
  public final LinearLayout llSwitchCompany;

  @NonNull
  public final LinearLayout llTestRecord;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView messageRed;

  @NonNull
  public final View redSee;

  @NonNull
  public final RelativeLayout rlCc;

  @NonNull
  public final RelativeLayout rlService;

  /**
   * The binding only stores this reference and sets neither an adapter nor a layout manager on it,
   * so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvBrows;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView testImg;

  @NonNull
  public final RelativeLayout testLin;

  @NonNull
  public final TextView tvCcTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingStep1;

  @NonNull
  public final TextView tvRankingStep2;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignScore;

  @NonNull
  public final TextView tvSignTitle;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the layout must use that class under
   * R.id.user_head for the lookup to match this field's type.
   */
  @NonNull
  public final CircleImageView userHead;

  @NonNull
  public final RelativeLayout userMain;

  @NonNull
  public final TextView userName;

  /**
   * Only stores the references it is given, with no lookups or checks, so the non-null guarantee
   * rests entirely on bind. Arguments are matched by position, and many neighbours share a type
   * (fourteen LinearLayouts run from llCollect to llTestRecord). Swapping two of them in bind
   * would still compile and would bind the wrong views.
   */
  private FragmentMineTestRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView browsImg, @NonNull LinearLayout browsLin,
      @NonNull RelativeLayout browsLin1, @NonNull ImageView btnMessage,
      @NonNull ImageView censusImg, @NonNull RelativeLayout censusLin,
      @NonNull ConstraintLayout clServer, @NonNull ConstraintLayout clSetting,
      @NonNull ConstraintLayout clSign, @NonNull ImageView ivCc, @NonNull ImageView ivLevel,
      @NonNull ImageView ivService, @NonNull ImageView ivSetting, @NonNull ImageView ivSign,
      @NonNull RelativeLayout learnLin, @NonNull TextView learnTime, @NonNull TextView lin,
      @NonNull View lin2, @NonNull LinearLayout llCollect, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llIntegral, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llMineTop, @NonNull LinearLayout llMyTeacher,
      @NonNull LinearLayout llNote, @NonNull LinearLayout llScore, @NonNull LinearLayout llService,
      @NonNull LinearLayout llStudyPath, @NonNull LinearLayout llSwitchCompany,
      @NonNull LinearLayout llTestRecord, @NonNull ImageView message,
      @NonNull TextView messageRed, @NonNull View redSee, @NonNull RelativeLayout rlCc,
      @NonNull RelativeLayout rlService, @NonNull RecyclerView rvBrows, @NonNull Space space,
      @NonNull ImageView testImg, @NonNull RelativeLayout testLin, @NonNull TextView tvCcTitle,
      @NonNull TextView tvLevel, @NonNull TextView tvRanking, @NonNull TextView tvRankingStep1,
      @NonNull TextView tvRankingStep2, @NonNull TextView tvScore, @NonNull TextView tvServer,
      @NonNull TextView tvServiceTitle, @NonNull TextView tvSign, @NonNull TextView tvSignScore,
      @NonNull TextView tvSignTitle, @NonNull CircleImageView userHead,
      @NonNull RelativeLayout userMain, @NonNull TextView userName) {
    this.rootView = rootView;
    this.browsImg = browsImg;
    this.browsLin = browsLin;
    this.browsLin1 = browsLin1;
    this.btnMessage = btnMessage;
    this.censusImg = censusImg;
    this.censusLin = censusLin;
    this.clServer = clServer;
    this.clSetting = clSetting;
    this.clSign = clSign;
    this.ivCc = ivCc;
    this.ivLevel = ivLevel;
    this.ivService = ivService;
    this.ivSetting = ivSetting;
    this.ivSign = ivSign;
    this.learnLin = learnLin;
    this.learnTime = learnTime;
    this.lin = lin;
    this.lin2 = lin2;
    this.llCollect = llCollect;
    this.llCourse = llCourse;
    this.llDownload = llDownload;
    this.llFeedback = llFeedback;
    this.llIntegral = llIntegral;
    this.llLevel = llLevel;
    this.llMineTop = llMineTop;
    this.llMyTeacher = llMyTeacher;
    this.llNote = llNote;
    this.llScore = llScore;
    this.llService = llService;
    this.llStudyPath = llStudyPath;
    this.llSwitchCompany = llSwitchCompany;
    this.llTestRecord = llTestRecord;
    this.message = message;
    this.messageRed = messageRed;
    this.redSee = redSee;
    this.rlCc = rlCc;
    this.rlService = rlService;
    this.rvBrows = rvBrows;
    this.space = space;
    this.testImg = testImg;
    this.testLin = testLin;
    this.tvCcTitle = tvCcTitle;
    this.tvLevel = tvLevel;
    this.tvRanking = tvRanking;
    this.tvRankingStep1 = tvRankingStep1;
    this.tvRankingStep2 = tvRankingStep2;
    this.tvScore = tvScore;
    this.tvServer = tvServer;
    this.tvServiceTitle = tvServiceTitle;
    this.tvSign = tvSign;
    this.tvSignScore = tvSignScore;
    this.tvSignTitle = tvSignTitle;
    this.userHead = userHead;
    this.userMain = userMain;
    this.userName = userName;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a copy. The narrowed return type lets
   * callers use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and its XML layout parameters are not
   * resolved against any parent; the caller must add the root itself.
   */
  @NonNull
  public static FragmentMineTestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's XML layout parameters are built for that
   * parent type. Attaching is handled separately below.
   */
  @NonNull
  public static FragmentMineTestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater would return parent instead of the
    // layout root, and bind needs the layout root both to find the children and to cast it.
    View root = inflater.inflate(R.layout.fragment_mine_test_record, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout root. A true attachToParent needs a
      // non-null parent, or this call throws.
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants, and its result is assigned to a local
   * of the field's type. A view of the wrong class under an ID therefore throws ClassCastException
   * at that assignment, not the NullPointerException at the end.
   */
  @NonNull
  public static FragmentMineTestRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    // The labelled block lets every failed lookup jump to the one throw after it. Reaching the
    // return inside the block means all lookups succeeded.
    missingId: {
      // missingId is set before each lookup so that a break reports that lookup. It holds the Java
      // field name, not the resource name.
      missingId = "browsImg";
      ImageView browsImg = rootView.findViewById(R.id.brows_img);
      if (browsImg == null) {
        // A break skips all later lookups, so only the first absent view is named even when
        // several are missing.
        break missingId;
      }

      missingId = "browsLin";
      LinearLayout browsLin = rootView.findViewById(R.id.brows_lin);
      if (browsLin == null) {
        break missingId;
      }

      missingId = "browsLin1";
      RelativeLayout browsLin1 = rootView.findViewById(R.id.brows_lin1);
      if (browsLin1 == null) {
        break missingId;
      }

      missingId = "btnMessage";
      ImageView btnMessage = rootView.findViewById(R.id.btn_message);
      if (btnMessage == null) {
        break missingId;
      }

      missingId = "censusImg";
      ImageView censusImg = rootView.findViewById(R.id.census_img);
      if (censusImg == null) {
        break missingId;
      }

      missingId = "censusLin";
      RelativeLayout censusLin = rootView.findViewById(R.id.census_lin);
      if (censusLin == null) {
        break missingId;
      }

      missingId = "clServer";
      ConstraintLayout clServer = rootView.findViewById(R.id.cl_server);
      if (clServer == null) {
        break missingId;
      }

      missingId = "clSetting";
      ConstraintLayout clSetting = rootView.findViewById(R.id.cl_setting);
      if (clSetting == null) {
        break missingId;
      }

      missingId = "clSign";
      ConstraintLayout clSign = rootView.findViewById(R.id.cl_sign);
      if (clSign == null) {
        break missingId;
      }

      missingId = "ivCc";
      ImageView ivCc = rootView.findViewById(R.id.iv_cc);
      if (ivCc == null) {
        break missingId;
      }

      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      missingId = "ivService";
      ImageView ivService = rootView.findViewById(R.id.iv_service);
      if (ivService == null) {
        break missingId;
      }

      missingId = "ivSetting";
      ImageView ivSetting = rootView.findViewById(R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      missingId = "ivSign";
      ImageView ivSign = rootView.findViewById(R.id.iv_sign);
      if (ivSign == null) {
        break missingId;
      }

      missingId = "learnLin";
      RelativeLayout learnLin = rootView.findViewById(R.id.learn_lin);
      if (learnLin == null) {
        break missingId;
      }

      missingId = "learnTime";
      TextView learnTime = rootView.findViewById(R.id.learn_time);
      if (learnTime == null) {
        break missingId;
      }

      missingId = "lin";
      TextView lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "lin2";
      // With the local typed as View, this lookup can fail only because the view is absent, never
      // because of its class; the same holds for redSee.
      View lin2 = rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
        break missingId;
      }

      missingId = "llCollect";
      LinearLayout llCollect = rootView.findViewById(R.id.ll_collect);
      if (llCollect == null) {
        break missingId;
      }

      missingId = "llCourse";
      LinearLayout llCourse = rootView.findViewById(R.id.ll_course);
      if (llCourse == null) {
        break missingId;
      }

      missingId = "llDownload";
      LinearLayout llDownload = rootView.findViewById(R.id.ll_download);
      if (llDownload == null) {
        break missingId;
      }

      missingId = "llFeedback";
      LinearLayout llFeedback = rootView.findViewById(R.id.ll_feedback);
      if (llFeedback == null) {
        break missingId;
      }

      missingId = "llIntegral";
      LinearLayout llIntegral = rootView.findViewById(R.id.ll_integral);
      if (llIntegral == null) {
        break missingId;
      }

      missingId = "llLevel";
      LinearLayout llLevel = rootView.findViewById(R.id.ll_level);
      if (llLevel == null) {
        break missingId;
      }

      missingId = "llMineTop";
      LinearLayout llMineTop = rootView.findViewById(R.id.ll_mine_top);
      if (llMineTop == null) {
        break missingId;
      }

      missingId = "llMyTeacher";
      LinearLayout llMyTeacher = rootView.findViewById(R.id.ll_my_teacher);
      if (llMyTeacher == null) {
        break missingId;
      }

      missingId = "llNote";
      LinearLayout llNote = rootView.findViewById(R.id.ll_note);
      if (llNote == null) {
        break missingId;
      }

      missingId = "llScore";
      LinearLayout llScore = rootView.findViewById(R.id.ll_score);
      if (llScore == null) {
        break missingId;
      }

      missingId = "llService";
      LinearLayout llService = rootView.findViewById(R.id.ll_service);
      if (llService == null) {
        break missingId;
      }

      missingId = "llStudyPath";
      LinearLayout llStudyPath = rootView.findViewById(R.id.ll_study_path);
      if (llStudyPath == null) {
        break missingId;
      }

      missingId = "llSwitchCompany";
      LinearLayout llSwitchCompany = rootView.findViewById(R.id.ll_switch_company);
      if (llSwitchCompany == null) {
        break missingId;
      }

      missingId = "llTestRecord";
      // The fourteen LinearLayout lookups from llCollect to here run in field order, which also
      // sets which missing view is reported first.
      LinearLayout llTestRecord = rootView.findViewById(R.id.ll_test_record);
      if (llTestRecord == null) {
        break missingId;
      }

      missingId = "message";
      ImageView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      missingId = "messageRed";
      TextView messageRed = rootView.findViewById(R.id.message_red);
      if (messageRed == null) {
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

      missingId = "rlService";
      RelativeLayout rlService = rootView.findViewById(R.id.rl_service);
      if (rlService == null) {
        break missingId;
      }

      missingId = "rvBrows";
      RecyclerView rvBrows = rootView.findViewById(R.id.rv_brows);
      if (rvBrows == null) {
        break missingId;
      }

      missingId = "space";
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingId = "testImg";
      ImageView testImg = rootView.findViewById(R.id.test_img);
      if (testImg == null) {
        break missingId;
      }

      missingId = "testLin";
      RelativeLayout testLin = rootView.findViewById(R.id.test_lin);
      if (testLin == null) {
        break missingId;
      }

      missingId = "tvCcTitle";
      TextView tvCcTitle = rootView.findViewById(R.id.tv_cc_title);
      if (tvCcTitle == null) {
        break missingId;
      }

      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvRanking";
      TextView tvRanking = rootView.findViewById(R.id.tv_ranking);
      if (tvRanking == null) {
        break missingId;
      }

      // The reported name follows the field, not the resource: if R.id.tv_ranking_step_1 is
      // absent, the message ends with tvRankingStep1.
      missingId = "tvRankingStep1";
      TextView tvRankingStep1 = rootView.findViewById(R.id.tv_ranking_step_1);
      if (tvRankingStep1 == null) {
        break missingId;
      }

      missingId = "tvRankingStep2";
      TextView tvRankingStep2 = rootView.findViewById(R.id.tv_ranking_step_2);
      if (tvRankingStep2 == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingId = "tvServer";
      TextView tvServer = rootView.findViewById(R.id.tv_server);
      if (tvServer == null) {
        break missingId;
      }

      missingId = "tvServiceTitle";
      TextView tvServiceTitle = rootView.findViewById(R.id.tv_service_title);
      if (tvServiceTitle == null) {
        break missingId;
      }

      missingId = "tvSign";
      TextView tvSign = rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      missingId = "tvSignScore";
      TextView tvSignScore = rootView.findViewById(R.id.tv_sign_score);
      if (tvSignScore == null) {
        break missingId;
      }

      missingId = "tvSignTitle";
      TextView tvSignTitle = rootView.findViewById(R.id.tv_sign_title);
      if (tvSignTitle == null) {
        break missingId;
      }

      missingId = "userHead";
      CircleImageView userHead = rootView.findViewById(R.id.user_head);
      if (userHead == null) {
        break missingId;
      }

      missingId = "userMain";
      RelativeLayout userMain = rootView.findViewById(R.id.user_main);
      if (userMain == null) {
        break missingId;
      }

      missingId = "userName";
      // This is the last lookup; only when it succeeds does control fall through to the return.
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root class throws
      // ClassCastException here, after every child lookup has already passed.
      return new FragmentMineTestRecordBinding((RelativeLayout) rootView, browsImg, browsLin,
          browsLin1, btnMessage, censusImg, censusLin, clServer, clSetting, clSign, ivCc, ivLevel,
          ivService, ivSetting, ivSign, learnLin, learnTime, lin, lin2, llCollect, llCourse,
          llDownload, llFeedback, llIntegral, llLevel, llMineTop, llMyTeacher, llNote, llScore,
          llService, llStudyPath, llSwitchCompany, llTestRecord, message, messageRed, redSee, rlCc,
          rlService, rvBrows, space, testImg, testLin, tvCcTitle, tvLevel, tvRanking,
          tvRankingStep1, tvRankingStep2, tvScore, tvServer, tvServiceTitle, tvSign, tvSignScore,
          tvSignTitle, userHead, userMain, userName);
    }
    // For example, if every child except R.id.ll_note exists, control leaves the block at the
    // llNote check and the message reads "Missing required view with ID: llNote".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
