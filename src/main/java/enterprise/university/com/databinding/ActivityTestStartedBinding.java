/*
 * Holds typed references to the views of the activity_test_started layout, so callers read fields
 * instead of calling findViewById themselves. Callers get an instance either from one of the two
 * inflate overloads, both of which end in bind, or by handing an already inflated tree to bind
 * directly. bind looks up the thirty-three child views by resource ID in a fixed order and builds
 * the instance only when all of them are found; otherwise it throws and no binding is created. The
 * root must be a ConstraintLayout because bind casts it, and getRoot returns that same root. Every
 * field is final, so a binding keeps pointing at the views of one inflation for its whole life.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityTestStartedBinding implements ViewBinding {
  /**
   * The view bind was given and getRoot returns; every public field was found by searching from
   * this view down through its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the btn prefix this is an ImageView, looked up under R.id.btn_back; if a view of
   * another type carried that ID, the assignment from findViewById in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnChongxiu;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final Button btnSubmit;

  /**
   * clRegular and clTestInfo are ConstraintLayout containers with their own IDs, separate from the
   * root layout held in rootView.
   */
  @NonNull
  public final ConstraintLayout clRegular;

  @NonNull
  public final ConstraintLayout clTestInfo;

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

  /**
   * A RelativeLayout looked up under R.id.mine_toolbar, not a Toolbar widget, so only
   * RelativeLayout methods are available through this field.
   */
  @NonNull
  public final RelativeLayout mineToolbar;

  /**
   * Bound to R.id.title, which is a different ID from R.id.tv_title behind tvTitle; the two fields
   * refer to different views.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDiscipline;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvExceedPercent;

  @NonNull
  public final TextView tvPassingScore;

  @NonNull
  public final TextView tvPassingScoreTitle;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSeeAnswer;

  @NonNull
  public final TextView tvTestRegular;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvTestTimeTitle;

  @NonNull
  public final TextView tvTime;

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

  private ActivityTestStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnChongxiu, @NonNull Button btnRecord,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout clRegular,
      @NonNull ConstraintLayout clTestInfo, @NonNull ImageView ivDuration,
      @NonNull ImageView ivPassingScore, @NonNull ImageView ivTestTime,
      @NonNull ImageView ivTitleNum, @NonNull ImageView ivTotalScore,
      @NonNull ImageView ivUserScore, @NonNull RelativeLayout mineToolbar, @NonNull TextView title,
      @NonNull TextView tvDiscipline, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationTitle, @NonNull TextView tvExceedPercent,
      @NonNull TextView tvPassingScore, @NonNull TextView tvPassingScoreTitle,
      @NonNull TextView tvRecord, @NonNull TextView tvSeeAnswer, @NonNull TextView tvTestRegular,
      @NonNull TextView tvTestTime, @NonNull TextView tvTestTimeTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleNum, @NonNull TextView tvTitleNumTitle,
      @NonNull TextView tvTotalScore, @NonNull TextView tvTotalScoreTitle,
      @NonNull TextView tvUserScore, @NonNull TextView tvUserScoreTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChongxiu = btnChongxiu;
    this.btnRecord = btnRecord;
    this.btnSubmit = btnSubmit;
    this.clRegular = clRegular;
    this.clTestInfo = clTestInfo;
    this.ivDuration = ivDuration;
    this.ivPassingScore = ivPassingScore;
    this.ivTestTime = ivTestTime;
    this.ivTitleNum = ivTitleNum;
    this.ivTotalScore = ivTotalScore;
    this.ivUserScore = ivUserScore;
    this.mineToolbar = mineToolbar;
    this.title = title;
    this.tvDiscipline = tvDiscipline;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvExceedPercent = tvExceedPercent;
    this.tvPassingScore = tvPassingScore;
    this.tvPassingScoreTitle = tvPassingScoreTitle;
    this.tvRecord = tvRecord;
    this.tvSeeAnswer = tvSeeAnswer;
    this.tvTestRegular = tvTestRegular;
    this.tvTestTime = tvTestTime;
    this.tvTestTimeTitle = tvTestTimeTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
    this.tvTitleNumTitle = tvTitleNumTitle;
    this.tvTotalScore = tvTotalScore;
    this.tvTotalScoreTitle = tvTotalScoreTitle;
    this.tvUserScore = tvUserScore;
    this.tvUserScoreTitle = tvUserScoreTitle;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, never a new view and never null.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build LayoutParams, so the root
    // element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: the parent only supplies LayoutParams here, and attaching is done below
    // so that root is the inflated layout itself. With true the inflater would return the parent,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_test_started, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller; when attachToParent was true the view is by then
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTestStartedBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is named in the exception.
    String missingId;
    // The labeled block lets each failed lookup break straight to the throw at the end; the return
    // inside the block is the only way out of it that skips the exception.
    missingId: {
      // missingId records the field name, not the resource name: a failed lookup of R.id.btn_back
      // is reported as "btnBack".
      missingId = "btnBack";
      // findViewById checks rootView itself and then its descendants, and when several views share
      // an ID it returns the first one it finds.
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnChongxiu";
      Button btnChongxiu = rootView.findViewById(R.id.btn_chongxiu);
      if (btnChongxiu == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so if both R.id.btn_record and R.id.tv_user_score are
      // absent, only "btnRecord" is reported.
      missingId = "btnRecord";
      Button btnRecord = rootView.findViewById(R.id.btn_record);
      if (btnRecord == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "clRegular";
      ConstraintLayout clRegular = rootView.findViewById(R.id.cl_regular);
      if (clRegular == null) {
        break missingId;
      }

      missingId = "clTestInfo";
      ConstraintLayout clTestInfo = rootView.findViewById(R.id.cl_test_info);
      if (clTestInfo == null) {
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

      missingId = "mineToolbar";
      RelativeLayout mineToolbar = rootView.findViewById(R.id.mine_toolbar);
      if (mineToolbar == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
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

      missingId = "tvRecord";
      TextView tvRecord = rootView.findViewById(R.id.tv_record);
      if (tvRecord == null) {
        break missingId;
      }

      missingId = "tvSeeAnswer";
      TextView tvSeeAnswer = rootView.findViewById(R.id.tv_see_answer);
      if (tvSeeAnswer == null) {
        break missingId;
      }

      missingId = "tvTestRegular";
      TextView tvTestRegular = rootView.findViewById(R.id.tv_test_regular);
      if (tvTestRegular == null) {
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

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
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

      // The cast runs only after every child lookup has succeeded; a root that is not a
      // ConstraintLayout then throws ClassCastException instead of the named NullPointerException.
      return new ActivityTestStartedBinding((ConstraintLayout) rootView, btnBack, btnChongxiu,
          btnRecord, btnSubmit, clRegular, clTestInfo, ivDuration, ivPassingScore, ivTestTime,
          ivTitleNum, ivTotalScore, ivUserScore, mineToolbar, title, tvDiscipline, tvDuration,
          tvDurationTitle, tvExceedPercent, tvPassingScore, tvPassingScoreTitle, tvRecord,
          tvSeeAnswer, tvTestRegular, tvTestTime, tvTestTimeTitle, tvTime, tvTitle, tvTitleNum,
          tvTitleNumTitle, tvTotalScore, tvTotalScoreTitle, tvUserScore, tvUserScoreTitle);
    }
    // Reached only through a break, with missingId naming the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
