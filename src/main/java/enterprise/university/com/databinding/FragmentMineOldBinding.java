/*
 * Wraps one inflated instance of the R.layout.fragment_mine_old layout and exposes its root plus
 * 50 ID-bound child views as final fields, so callers reach them without repeated lookups. Both
 * inflate overloads lead to the three-argument form. That form inflates the layout, optionally
 * attaches it, and hands the root to bind. bind looks up every child by ID in a fixed sequence and
 * passes them to the private constructor only when all are found; the first absent ID ends the
 * search with a NullPointerException. After construction the object holds only final references
 * into the view tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * The class is final and its constructor private, so the static bind is the only way to obtain an
 * instance, which is what guarantees each public field below was checked non-null.
 */
public final class FragmentMineOldBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed through getRoot; it is the same View passed
   * to bind, narrowed to RelativeLayout by the cast there.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final RelativeLayout collectLin;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final RelativeLayout downloadLin;

  @NonNull
  public final ImageView ivCc;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final RelativeLayout learnLin;

  @NonNull
  public final TextView learnTime;

  @NonNull
  public final TextView lin;

  /**
   * Declared as plain View rather than a widget subclass, so only View methods are available on it
   * without a cast; redSee is typed the same way.
   */
  @NonNull
  public final View lin2;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llMineTop;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView messageRed;

  @NonNull
  public final View redSee;

  @NonNull
  public final RelativeLayout rlCc;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final RelativeLayout rlService;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets an adapter or layout
   * manager on it, so the caller must do that before it shows items.
   */
  @NonNull
  public final RecyclerView rvBrows;

  @NonNull
  public final ImageView setImg;

  @NonNull
  public final RelativeLayout setLin;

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
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignScore;

  @NonNull
  public final TextView tvSignTitle;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so bind's lookup for user_head must
   * find that class or the assignment there fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView userHead;

  @NonNull
  public final RelativeLayout userMain;

  @NonNull
  public final TextView userName;

  /**
   * Takes the root and every child in the same order bind finds them. It only stores references
   * and does no checks itself, relying on bind to have rejected nulls first; being private, it is
   * never reached with unchecked arguments.
   */
  private FragmentMineOldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView browsImg,
      @NonNull LinearLayout browsLin, @NonNull RelativeLayout browsLin1,
      @NonNull ImageView btnMessage, @NonNull ImageView censusImg, @NonNull RelativeLayout censusLin,
      @NonNull ConstraintLayout clSign, @NonNull ImageView collectImg,
      @NonNull RelativeLayout collectLin, @NonNull ImageView downloadImg,
      @NonNull RelativeLayout downloadLin, @NonNull ImageView ivCc, @NonNull ImageView ivIntegral,
      @NonNull ImageView ivLevel, @NonNull ImageView ivNote, @NonNull ImageView ivService,
      @NonNull ImageView ivSign, @NonNull RelativeLayout learnLin, @NonNull TextView learnTime,
      @NonNull TextView lin, @NonNull View lin2, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llMineTop, @NonNull LinearLayout llScore, @NonNull ImageView message,
      @NonNull TextView messageRed, @NonNull View redSee, @NonNull RelativeLayout rlCc,
      @NonNull RelativeLayout rlIntegral, @NonNull RelativeLayout rlNote,
      @NonNull RelativeLayout rlService, @NonNull RecyclerView rvBrows, @NonNull ImageView setImg,
      @NonNull RelativeLayout setLin, @NonNull ImageView testImg, @NonNull RelativeLayout testLin,
      @NonNull TextView tvCcTitle, @NonNull TextView tvLevel, @NonNull TextView tvRanking,
      @NonNull TextView tvRankingStep1, @NonNull TextView tvRankingStep2, @NonNull TextView tvScore,
      @NonNull TextView tvServiceTitle, @NonNull TextView tvSettingTitle, @NonNull TextView tvSign,
      @NonNull TextView tvSignScore, @NonNull TextView tvSignTitle,
      @NonNull CircleImageView userHead, @NonNull RelativeLayout userMain,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.browsImg = browsImg;
    this.browsLin = browsLin;
    this.browsLin1 = browsLin1;
    this.btnMessage = btnMessage;
    this.censusImg = censusImg;
    this.censusLin = censusLin;
    this.clSign = clSign;
    this.collectImg = collectImg;
    this.collectLin = collectLin;
    this.downloadImg = downloadImg;
    this.downloadLin = downloadLin;
    this.ivCc = ivCc;
    this.ivIntegral = ivIntegral;
    this.ivLevel = ivLevel;
    this.ivNote = ivNote;
    this.ivService = ivService;
    this.ivSign = ivSign;
    this.learnLin = learnLin;
    this.learnTime = learnTime;
    this.lin = lin;
    this.lin2 = lin2;
    this.llLevel = llLevel;
    this.llMineTop = llMineTop;
    this.llScore = llScore;
    this.message = message;
    this.messageRed = messageRed;
    this.redSee = redSee;
    this.rlCc = rlCc;
    this.rlIntegral = rlIntegral;
    this.rlNote = rlNote;
    this.rlService = rlService;
    this.rvBrows = rvBrows;
    this.setImg = setImg;
    this.setLin = setLin;
    this.testImg = testImg;
    this.testLin = testLin;
    this.tvCcTitle = tvCcTitle;
    this.tvLevel = tvLevel;
    this.tvRanking = tvRanking;
    this.tvRankingStep1 = tvRankingStep1;
    this.tvRankingStep2 = tvRankingStep2;
    this.tvScore = tvScore;
    this.tvServiceTitle = tvServiceTitle;
    this.tvSettingTitle = tvSettingTitle;
    this.tvSign = tvSign;
    this.tvSignScore = tvSignScore;
    this.tvSignTitle = tvSignTitle;
    this.userHead = userHead;
    this.userMain = userMain;
    this.userName = userName;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return, so callers can use
   * RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment, so the root's layout params
   * are not built from any parent; the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
   * directly for addView. When attachToParent is false, parent may be null and is used only so the
   * inflater can produce layout params.
   */
  @NonNull
  public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params for the root, and because attaching is done by hand below,
    // the returned view is the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_mine_old, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing ID, the root has already
    // been added to the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all ID lookups, so a missing view makes this inflate call fail with the
    // NullPointerException thrown there.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one produced by inflate, as long as it is a
   * RelativeLayout containing all 50 IDs. Lookups use findViewById, which searches the view and
   * its descendants, so the children can sit at any depth.
   */
  @NonNull
  public static FragmentMineOldBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // The labeled block lets every failed check jump straight to the throw below with a single
    // break. The success path leaves the block only through the return, so reaching the throw
    // means some lookup returned null.
    missingId: {
      // The name is set before each lookup so that, on break, missingId already holds the name of
      // the view that just failed. It records the Java field name rather than the XML ID, for
      // example browsImg rather than brows_img.
      missingId = "browsImg";
      // findViewById returns a generic type, so if a view with this ID exists but is not an
      // ImageView, the assignment throws ClassCastException instead of taking the null branch.
      ImageView browsImg = rootView.findViewById(R.id.brows_img);
      if (browsImg == null) {
        break missingId;
      }

      // Checks run in this fixed order, so when several views are absent only the first is
      // reported. If brows_lin and user_name are both missing, the message ends with browsLin and
      // user_name is never looked up.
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

      missingId = "clSign";
      ConstraintLayout clSign = rootView.findViewById(R.id.cl_sign);
      if (clSign == null) {
        break missingId;
      }

      missingId = "collectImg";
      ImageView collectImg = rootView.findViewById(R.id.collect_img);
      if (collectImg == null) {
        break missingId;
      }

      missingId = "collectLin";
      RelativeLayout collectLin = rootView.findViewById(R.id.collect_lin);
      if (collectLin == null) {
        break missingId;
      }

      missingId = "downloadImg";
      ImageView downloadImg = rootView.findViewById(R.id.download_img);
      if (downloadImg == null) {
        break missingId;
      }

      missingId = "downloadLin";
      RelativeLayout downloadLin = rootView.findViewById(R.id.download_lin);
      if (downloadLin == null) {
        break missingId;
      }

      missingId = "ivCc";
      ImageView ivCc = rootView.findViewById(R.id.iv_cc);
      if (ivCc == null) {
        break missingId;
      }

      missingId = "ivIntegral";
      ImageView ivIntegral = rootView.findViewById(R.id.iv_integral);
      if (ivIntegral == null) {
        break missingId;
      }

      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      missingId = "ivNote";
      ImageView ivNote = rootView.findViewById(R.id.iv_note);
      if (ivNote == null) {
        break missingId;
      }

      missingId = "ivService";
      ImageView ivService = rootView.findViewById(R.id.iv_service);
      if (ivService == null) {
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

      // lin is looked up as a TextView while the next lookup, lin2, accepts any View, so only lin
      // must be a TextView subclass in the layout.
      missingId = "lin";
      TextView lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "lin2";
      View lin2 = rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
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

      missingId = "llScore";
      LinearLayout llScore = rootView.findViewById(R.id.ll_score);
      if (llScore == null) {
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

      missingId = "rlIntegral";
      RelativeLayout rlIntegral = rootView.findViewById(R.id.rl_integral);
      if (rlIntegral == null) {
        break missingId;
      }

      missingId = "rlNote";
      RelativeLayout rlNote = rootView.findViewById(R.id.rl_note);
      if (rlNote == null) {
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

      missingId = "setImg";
      ImageView setImg = rootView.findViewById(R.id.set_img);
      if (setImg == null) {
        break missingId;
      }

      missingId = "setLin";
      RelativeLayout setLin = rootView.findViewById(R.id.set_lin);
      if (setLin == null) {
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

      // The IDs here carry underscore-digit suffixes, tv_ranking_step_1 and tv_ranking_step_2,
      // while the fields drop the underscore before the digit. The name in an error message is the
      // field form, for example tvRankingStep1.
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

      missingId = "tvServiceTitle";
      TextView tvServiceTitle = rootView.findViewById(R.id.tv_service_title);
      if (tvServiceTitle == null) {
        break missingId;
      }

      missingId = "tvSettingTitle";
      TextView tvSettingTitle = rootView.findViewById(R.id.tv_setting_title);
      if (tvSettingTitle == null) {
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

      // This is the last check; once userName is found, all 50 locals are non-null and the
      // constructor call below cannot receive a null child.
      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups succeed. A root of another
      // type therefore passes every check and then throws ClassCastException rather than the
      // missing-ID error.
      return new FragmentMineOldBinding((RelativeLayout) rootView, browsImg, browsLin, browsLin1,
          btnMessage, censusImg, censusLin, clSign, collectImg, collectLin, downloadImg, downloadLin,
          ivCc, ivIntegral, ivLevel, ivNote, ivService, ivSign, learnLin, learnTime, lin, lin2,
          llLevel, llMineTop, llScore, message, messageRed, redSee, rlCc, rlIntegral, rlNote,
          rlService, rvBrows, setImg, setLin, testImg, testLin, tvCcTitle, tvLevel, tvRanking,
          tvRankingStep1, tvRankingStep2, tvScore, tvServiceTitle, tvSettingTitle, tvSign,
          tvSignScore, tvSignTitle, userHead, userMain, userName);
    }
    // Reached only through a break. The message is the fixed prefix plus the field name, for
    // example "Missing required view with ID: clSign" when cl_sign is absent and all six earlier
    // lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
