/*
 * Holds typed references to the views that the activity_examine_started layout must contain, so
 * callers can use them without repeated lookups. Both inflate overloads inflate that layout and
 * pass its top view to bind. bind looks up each required id in a fixed order. If every view is
 * found, it builds the binding through the private constructor. Otherwise it throws, naming the
 * first id it could not find. The top view must be a ConstraintLayout, and a built instance only
 * keeps the found views in final fields and returns the top view from getRoot.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Instances come only from bind, which checks every lookup first, so each public view field is
 * non-null on any instance a caller receives; all of them point into one inflated tree.
 */
public final class ActivityExamineStartedBinding implements ViewBinding {
  /**
   * The exact view passed to bind, stored after the cast to ConstraintLayout; getRoot returns this
   * object rather than looking anything up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.btn_submit, the same id constant the feedback binding uses, but each bind
   * searches only inside its own root, so the two never mix.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivDuration;

  @NonNull
  public final ImageView ivPassingScore;

  @NonNull
  public final ImageView ivTestTime;

  @NonNull
  public final ImageView ivTitleNum;

  @NonNull
  public final ImageView ivTotalScore;

  @NonNull
  public final ImageView ivUserScore;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvDiscipline;

  @NonNull
  public final TextView tvDuration;

  /**
   * A separate view from tvDuration with its own id, tv_duration_title; bind requires both, so
   * removing either from the layout makes binding fail.
   */
  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvExceedPercent;

  @NonNull
  public final TextView tvPassingScore;

  @NonNull
  public final TextView tvPassingScoreTitle;

  @NonNull
  public final TextView tvSeeAnswer;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvTestTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvTitleNumTitle;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvTotalScoreTitle;

  @NonNull
  public final TextView tvUserScore;

  @NonNull
  public final TextView tvUserScoreTitle;

  /**
   * Private, so bind is the only way in; it copies the 25 views into fields one to one and trusts
   * the null checks bind already made.
   */
  private ActivityExamineStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivDuration, @NonNull ImageView ivPassingScore,
      @NonNull ImageView ivTestTime, @NonNull ImageView ivTitleNum, @NonNull ImageView ivTotalScore,
      @NonNull ImageView ivUserScore, @NonNull TextView tvClassify, @NonNull TextView tvDiscipline,
      @NonNull TextView tvDuration, @NonNull TextView tvDurationTitle,
      @NonNull TextView tvExceedPercent, @NonNull TextView tvPassingScore,
      @NonNull TextView tvPassingScoreTitle, @NonNull TextView tvSeeAnswer,
      @NonNull TextView tvTestTime, @NonNull TextView tvTestTimeTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleNum, @NonNull TextView tvTitleNumTitle,
      @NonNull TextView tvTotalScore, @NonNull TextView tvTotalScoreTitle,
      @NonNull TextView tvUserScore, @NonNull TextView tvUserScoreTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivDuration = ivDuration;
    this.ivPassingScore = ivPassingScore;
    this.ivTestTime = ivTestTime;
    this.ivTitleNum = ivTitleNum;
    this.ivTotalScore = ivTotalScore;
    this.ivUserScore = ivUserScore;
    this.tvClassify = tvClassify;
    this.tvDiscipline = tvDiscipline;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvExceedPercent = tvExceedPercent;
    this.tvPassingScore = tvPassingScore;
    this.tvPassingScoreTitle = tvPassingScoreTitle;
    this.tvSeeAnswer = tvSeeAnswer;
    this.tvTestTime = tvTestTime;
    this.tvTestTimeTitle = tvTestTimeTitle;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
    this.tvTitleNumTitle = tvTitleNumTitle;
    this.tvTotalScore = tvTotalScore;
    this.tvTotalScoreTitle = tvTotalScoreTitle;
    this.tvUserScore = tvUserScore;
    this.tvUserScoreTitle = tvUserScoreTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, a promise that holds
   * because bind casts the root to that type before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root, and the root is
   * left unattached for the caller to place.
   */
  @NonNull
  public static ActivityExamineStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityExamineStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent instead of the
    // inflated view, and bind would then search and cast the wrong root; passing parent still lets
    // the root get layout params from it.
    View root = inflater.inflate(R.layout.activity_examine_started, parent, false);
    // Attaching by hand afterwards gives the same tree as attaching during inflation while keeping
    // root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as a NullPointerException from bind, at which point root may
    // already be a child of parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate; rootView itself must be a
   * ConstraintLayout or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityExamineStartedBinding bind(@NonNull View rootView) {
    // Always set to the field name of the lookup about to run, so after a break it names the view
    // that was not found.
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below.
    missingId: {
      missingId = "btnSubmit";
      // findViewById searches rootView and its descendants; the assignment casts the result, so a
      // view under this id of another type throws ClassCastException instead of reaching the null
      // check.
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "ivDuration";
      ImageView ivDuration = rootView.findViewById(R.id.iv_duration);
      if (ivDuration == null) {
        break missingId;
      }

      missingId = "ivPassingScore";
      ImageView ivPassingScore = rootView.findViewById(R.id.iv_passing_score);
      if (ivPassingScore == null) {
        break missingId;
      }

      missingId = "ivTestTime";
      ImageView ivTestTime = rootView.findViewById(R.id.iv_test_time);
      if (ivTestTime == null) {
        break missingId;
      }

      missingId = "ivTitleNum";
      ImageView ivTitleNum = rootView.findViewById(R.id.iv_title_num);
      if (ivTitleNum == null) {
        break missingId;
      }

      missingId = "ivTotalScore";
      ImageView ivTotalScore = rootView.findViewById(R.id.iv_total_score);
      if (ivTotalScore == null) {
        break missingId;
      }

      missingId = "ivUserScore";
      ImageView ivUserScore = rootView.findViewById(R.id.iv_user_score);
      if (ivUserScore == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first absent view is reported: if tv_classify and
      // tv_title are both missing, the block breaks with missingId still "tvClassify".
      missingId = "tvClassify";
      TextView tvClassify = rootView.findViewById(R.id.tv_classify);
      if (tvClassify == null) {
        break missingId;
      }

      missingId = "tvDiscipline";
      TextView tvDiscipline = rootView.findViewById(R.id.tv_discipline);
      if (tvDiscipline == null) {
        break missingId;
      }

      missingId = "tvDuration";
      TextView tvDuration = rootView.findViewById(R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      missingId = "tvDurationTitle";
      TextView tvDurationTitle = rootView.findViewById(R.id.tv_duration_title);
      if (tvDurationTitle == null) {
        break missingId;
      }

      missingId = "tvExceedPercent";
      TextView tvExceedPercent = rootView.findViewById(R.id.tv_exceed_percent);
      if (tvExceedPercent == null) {
        break missingId;
      }

      missingId = "tvPassingScore";
      TextView tvPassingScore = rootView.findViewById(R.id.tv_passing_score);
      if (tvPassingScore == null) {
        break missingId;
      }

      missingId = "tvPassingScoreTitle";
      TextView tvPassingScoreTitle = rootView.findViewById(R.id.tv_passing_score_title);
      if (tvPassingScoreTitle == null) {
        break missingId;
      }

      missingId = "tvSeeAnswer";
      TextView tvSeeAnswer = rootView.findViewById(R.id.tv_see_answer);
      if (tvSeeAnswer == null) {
        break missingId;
      }

      missingId = "tvTestTime";
      TextView tvTestTime = rootView.findViewById(R.id.tv_test_time);
      if (tvTestTime == null) {
        break missingId;
      }

      missingId = "tvTestTimeTitle";
      TextView tvTestTimeTitle = rootView.findViewById(R.id.tv_test_time_title);
      if (tvTestTimeTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleNum";
      TextView tvTitleNum = rootView.findViewById(R.id.tv_title_num);
      if (tvTitleNum == null) {
        break missingId;
      }

      missingId = "tvTitleNumTitle";
      TextView tvTitleNumTitle = rootView.findViewById(R.id.tv_title_num_title);
      if (tvTitleNumTitle == null) {
        break missingId;
      }

      missingId = "tvTotalScore";
      TextView tvTotalScore = rootView.findViewById(R.id.tv_total_score);
      if (tvTotalScore == null) {
        break missingId;
      }

      missingId = "tvTotalScoreTitle";
      TextView tvTotalScoreTitle = rootView.findViewById(R.id.tv_total_score_title);
      if (tvTotalScoreTitle == null) {
        break missingId;
      }

      missingId = "tvUserScore";
      TextView tvUserScore = rootView.findViewById(R.id.tv_user_score);
      if (tvUserScore == null) {
        break missingId;
      }

      missingId = "tvUserScoreTitle";
      TextView tvUserScoreTitle = rootView.findViewById(R.id.tv_user_score_title);
      if (tvUserScoreTitle == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed; the cast of rootView is the one check here that
      // the labeled block does not guard.
      return new ActivityExamineStartedBinding((ConstraintLayout) rootView, btnSubmit, ivDuration,
          ivPassingScore, ivTestTime, ivTitleNum, ivTotalScore, ivUserScore, tvClassify,
          tvDiscipline, tvDuration, tvDurationTitle, tvExceedPercent, tvPassingScore,
          tvPassingScoreTitle, tvSeeAnswer, tvTestTime, tvTestTimeTitle, tvTitle, tvTitleNum,
          tvTitleNumTitle, tvTotalScore, tvTotalScoreTitle, tvUserScore, tvUserScoreTitle);
    }
    // The message carries the field name, not the resource name: a missing tv_exceed_percent gives
    // "Missing required view with ID: tvExceedPercent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
