/*
 * Binds the activity_lesson_before_after_test layout to 23 public final view fields plus its
 * ConstraintLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * resolves every field by its resource id in the order the fields are declared, and the private
 * constructor receives only views that bind has already found, so no field of a returned binding
 * is null. A layout missing any one of these ids cannot be bound at all, even if the caller never
 * touches that view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityLessonBeforeAfterTestBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as ConstraintLayout because bind casts the layout's
   * top view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the result of the generic findViewById to LinearLayout, so a view with id btn_lin
   * of another class makes bind throw ClassCastException rather than reach the null check.
   */
  @NonNull
  public final LinearLayout btnLin;

  /**
   * Found by findViewById on rootView, which also checks rootView's own id, so each
   * ConstraintLayout field is rootView or one of its descendants.
   */
  @NonNull
  public final ConstraintLayout clAnalysis;

  @NonNull
  public final ConstraintLayout clUserScore;

  /**
   * The five ImageView fields are resolved in declaration order between clUserScore and
   * tvAnalysis. Their order matters to a failure message only when several ids are missing at
   * once.
   */
  @NonNull
  public final ImageView ivAnalysis;

  @NonNull
  public final ImageView ivDuration;

  @NonNull
  public final ImageView ivPassingScore;

  @NonNull
  public final ImageView ivTitleNum;

  @NonNull
  public final ImageView ivUserScore;

  /**
   * Fifteen TextView fields follow, making with the views above the 23 lookups bind performs
   * before it constructs anything.
   */
  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAnalysisAction;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvExceedPercent;

  @NonNull
  public final TextView tvOnceMore;

  @NonNull
  public final TextView tvRights;

  @NonNull
  public final TextView tvRightsTitle;

  @NonNull
  public final TextView tvSeeAnswer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvTitleNumTitle;

  @NonNull
  public final TextView tvUserScore;

  @NonNull
  public final TextView tvUserScoreTitle;

  /**
   * Private, so instances come only from bind. The argument order matches the field declarations,
   * and because many parameters share a type, a swapped pair would still compile; keep the bind
   * call and this list aligned.
   */
  private ActivityLessonBeforeAfterTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnLin, @NonNull ConstraintLayout clAnalysis,
      @NonNull ConstraintLayout clUserScore, @NonNull ImageView ivAnalysis,
      @NonNull ImageView ivDuration, @NonNull ImageView ivPassingScore,
      @NonNull ImageView ivTitleNum, @NonNull ImageView ivUserScore, @NonNull TextView tvAnalysis,
      @NonNull TextView tvAnalysisAction, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationTitle, @NonNull TextView tvExceedPercent,
      @NonNull TextView tvOnceMore, @NonNull TextView tvRights, @NonNull TextView tvRightsTitle,
      @NonNull TextView tvSeeAnswer, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleNum, @NonNull TextView tvTitleNumTitle,
      @NonNull TextView tvUserScore, @NonNull TextView tvUserScoreTitle) {
    this.rootView = rootView;
    this.btnLin = btnLin;
    this.clAnalysis = clAnalysis;
    this.clUserScore = clUserScore;
    this.ivAnalysis = ivAnalysis;
    this.ivDuration = ivDuration;
    this.ivPassingScore = ivPassingScore;
    this.ivTitleNum = ivTitleNum;
    this.ivUserScore = ivUserScore;
    this.tvAnalysis = tvAnalysis;
    this.tvAnalysisAction = tvAnalysisAction;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvExceedPercent = tvExceedPercent;
    this.tvOnceMore = tvOnceMore;
    this.tvRights = tvRights;
    this.tvRightsTitle = tvRightsTitle;
    this.tvSeeAnswer = tvSeeAnswer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
    this.tvTitleNumTitle = tvTitleNumTitle;
    this.tvUserScore = tvUserScore;
    this.tvUserScoreTitle = tvUserScoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonBeforeAfterTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller adds getRoot() to a container, and the root keeps
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonBeforeAfterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. The addView below is the
    // single attach point and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lesson_before_after_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonBeforeAfterTestBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingName;
    // A break anywhere inside skips the return and lands on the throw, with missingName still
    // holding the name set just before the failed lookup.
    missingId: {
      id = R.id.btn_lin;
      missingName = "btnLin";
      LinearLayout btnLin = rootView.findViewById(id);
      if (btnLin == null) {
        break missingId;
      }

      id = R.id.cl_analysis;
      missingName = "clAnalysis";
      ConstraintLayout clAnalysis = rootView.findViewById(id);
      if (clAnalysis == null) {
        break missingId;
      }

      id = R.id.cl_user_score;
      missingName = "clUserScore";
      ConstraintLayout clUserScore = rootView.findViewById(id);
      if (clUserScore == null) {
        break missingId;
      }

      id = R.id.iv_analysis;
      missingName = "ivAnalysis";
      ImageView ivAnalysis = rootView.findViewById(id);
      if (ivAnalysis == null) {
        break missingId;
      }

      id = R.id.iv_duration;
      missingName = "ivDuration";
      ImageView ivDuration = rootView.findViewById(id);
      if (ivDuration == null) {
        break missingId;
      }

      id = R.id.iv_passing_score;
      missingName = "ivPassingScore";
      ImageView ivPassingScore = rootView.findViewById(id);
      if (ivPassingScore == null) {
        break missingId;
      }

      id = R.id.iv_title_num;
      missingName = "ivTitleNum";
      ImageView ivTitleNum = rootView.findViewById(id);
      if (ivTitleNum == null) {
        break missingId;
      }

      id = R.id.iv_user_score;
      missingName = "ivUserScore";
      ImageView ivUserScore = rootView.findViewById(id);
      if (ivUserScore == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      missingName = "tvAnalysis";
      TextView tvAnalysis = rootView.findViewById(id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_analysis_action;
      missingName = "tvAnalysisAction";
      TextView tvAnalysisAction = rootView.findViewById(id);
      if (tvAnalysisAction == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      missingName = "tvDuration";
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_title;
      missingName = "tvDurationTitle";
      TextView tvDurationTitle = rootView.findViewById(id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_exceed_percent;
      missingName = "tvExceedPercent";
      TextView tvExceedPercent = rootView.findViewById(id);
      if (tvExceedPercent == null) {
        break missingId;
      }

      id = R.id.tv_once_more;
      missingName = "tvOnceMore";
      TextView tvOnceMore = rootView.findViewById(id);
      if (tvOnceMore == null) {
        break missingId;
      }

      id = R.id.tv_rights;
      missingName = "tvRights";
      TextView tvRights = rootView.findViewById(id);
      if (tvRights == null) {
        break missingId;
      }

      id = R.id.tv_rights_title;
      missingName = "tvRightsTitle";
      TextView tvRightsTitle = rootView.findViewById(id);
      if (tvRightsTitle == null) {
        break missingId;
      }

      // Example: if only tv_see_answer is missing, the first sixteen lookups succeed, this one
      // returns null, and bind throws "Missing required view with ID: tvSeeAnswer", which names
      // the field rather than the numeric id.
      id = R.id.tv_see_answer;
      missingName = "tvSeeAnswer";
      TextView tvSeeAnswer = rootView.findViewById(id);
      if (tvSeeAnswer == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      missingName = "tvTitleNum";
      TextView tvTitleNum = rootView.findViewById(id);
      if (tvTitleNum == null) {
        break missingId;
      }

      id = R.id.tv_title_num_title;
      missingName = "tvTitleNumTitle";
      TextView tvTitleNumTitle = rootView.findViewById(id);
      if (tvTitleNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_score;
      missingName = "tvUserScore";
      TextView tvUserScore = rootView.findViewById(id);
      if (tvUserScore == null) {
        break missingId;
      }

      id = R.id.tv_user_score_title;
      missingName = "tvUserScoreTitle";
      TextView tvUserScoreTitle = rootView.findViewById(id);
      if (tvUserScoreTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ActivityLessonBeforeAfterTestBinding((ConstraintLayout) rootView, btnLin,
          clAnalysis, clUserScore, ivAnalysis, ivDuration, ivPassingScore, ivTitleNum, ivUserScore,
          tvAnalysis, tvAnalysisAction, tvDuration, tvDurationTitle, tvExceedPercent, tvOnceMore,
          tvRights, tvRightsTitle, tvSeeAnswer, tvTime, tvTitle, tvTitleNum, tvTitleNumTitle,
          tvUserScore, tvUserScoreTitle);
    }
    // Raised for the first missing view only, so a layout missing several ids reports just the
    // earliest one in field order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
