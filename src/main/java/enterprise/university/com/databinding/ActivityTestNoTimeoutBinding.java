/*
 * Binds the views of the activity_test_no_timeout layout to typed final fields, so calling code
 * reaches each view without repeating lookups. Both inflate methods build the view tree and end in
 * bind, and bind can also be handed a root that was inflated elsewhere. bind looks up thirty-two
 * views by resource ID in a fixed order and calls the private constructor only after all of them
 * are found, so an instance never holds a null field. The first lookup that returns null stops the
 * sequence and raises a NullPointerException naming that field.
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

/**
 * 描述：考试结果,无答题时长
 */
public final class ActivityTestNoTimeoutBinding implements ViewBinding {
  /**
   * Top view of the layout, the same object bind received and cast. It is private and exposed only
   * through getRoot, so the binding's root is always the layout's own top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnRecord;

  /**
   * Container nested under the root; bind finds it because findViewById searches the whole
   * subtree, not just direct children.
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

  @NonNull
  public final RelativeLayout mineToolbar;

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
  public final Button tvOnceMore;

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

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded. Arguments must follow the field order exactly: most share the TextView
   * type, so a swapped pair would still compile and silently bind the wrong views.
   */
  private ActivityTestNoTimeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnRecord, @NonNull ConstraintLayout clRegular,
      @NonNull ConstraintLayout clTestInfo, @NonNull ImageView ivDuration,
      @NonNull ImageView ivPassingScore, @NonNull ImageView ivTestTime,
      @NonNull ImageView ivTitleNum, @NonNull ImageView ivTotalScore,
      @NonNull ImageView ivUserScore, @NonNull RelativeLayout mineToolbar, @NonNull TextView title,
      @NonNull TextView tvDiscipline, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationTitle, @NonNull TextView tvExceedPercent,
      @NonNull Button tvOnceMore, @NonNull TextView tvPassingScore,
      @NonNull TextView tvPassingScoreTitle, @NonNull TextView tvRecord,
      @NonNull TextView tvSeeAnswer, @NonNull TextView tvTestRegular,
      @NonNull TextView tvTestTime, @NonNull TextView tvTestTimeTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitleNum,
      @NonNull TextView tvTitleNumTitle, @NonNull TextView tvTotalScore,
      @NonNull TextView tvTotalScoreTitle, @NonNull TextView tvUserScore,
      @NonNull TextView tvUserScoreTitle) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRecord = btnRecord;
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
    this.tvOnceMore = tvOnceMore;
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
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the addView branch below is never reached and the root is
   * built without layout parameters from any container.
   */
  @NonNull
  public static ActivityTestNoTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; this method does any attaching, so the inflated root is
   * always what gets bound. A non-null parent still lets the inflater build layout parameters for
   * the root even when it is not attached.
   */
  @NonNull
  public static ActivityTestNoTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent instead of the
    // layout root, and bind would then search from and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_test_no_timeout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every ID check runs here, so a layout lacking any required view fails with
    // NullPointerException before the caller gets a binding.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs, including views nested in
   * clRegular, clTestInfo or mineToolbar. The root itself is not looked up but cast, so it must be
   * a ConstraintLayout; otherwise a ClassCastException is thrown after all lookups pass.
   */
  @NonNull
  public static ActivityTestNoTimeoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // Labeled block: a break skips the return and falls through to the throw below, carrying
    // whatever name missingId holds at that moment. Example: if btn_back and btn_record are found
    // but cl_regular is absent, missingId is "clRegular" when the break runs, and the later views
    // are never looked up.
    missingId: {
      missingId = "btnBack";
      // findViewById is generic, so the result is cast to ImageView on assignment. A view with
      // this ID but an incompatible type throws ClassCastException here instead of reaching the
      // null check.
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnRecord";
      Button btnRecord = rootView.findViewById(R.id.btn_record);
      if (btnRecord == null) {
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

      missingId = "tvOnceMore";
      // Declared and looked up as a Button although its name starts with tv, so the view with ID
      // tv_once_more must be a Button or a subclass.
      Button tvOnceMore = rootView.findViewById(R.id.tv_once_more);
      if (tvOnceMore == null) {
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

      // Reached only when all thirty-two lookups returned non-null views.
      return new ActivityTestNoTimeoutBinding((ConstraintLayout) rootView, btnBack, btnRecord,
          clRegular, clTestInfo, ivDuration, ivPassingScore, ivTestTime, ivTitleNum, ivTotalScore,
          ivUserScore, mineToolbar, title, tvDiscipline, tvDuration, tvDurationTitle,
          tvExceedPercent, tvOnceMore, tvPassingScore, tvPassingScoreTitle, tvRecord, tvSeeAnswer,
          tvTestRegular, tvTestTime, tvTestTimeTitle, tvTime, tvTitle, tvTitleNum, tvTitleNumTitle,
          tvTotalScore, tvTotalScoreTitle, tvUserScore, tvUserScoreTitle);
    }
    // Reached only through a break. For example, if only the last lookup fails, the message is
    // "Missing required view with ID: tvUserScoreTitle"; it names the field, not the resource
    // tv_user_score_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
