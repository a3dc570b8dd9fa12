/*
 * Gives typed, non-null access to the views of the edu_activity_test_middle layout, whose root is
 * a ConstraintLayout. Either inflate overload inflates that layout without attaching it, adds it
 * to the parent only on request, and passes the root to bind. bind looks up each required id in a
 * fixed order and either builds the binding or throws, naming the first view it could not find.
 * Apart from the view references there is no state, and getRoot returns the root that bind
 * received.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * The private constructor means bind is the only way to obtain an instance, so all public fields
 * are final and already checked non-null.
 */
public final class EduActivityTestMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivNotStarted;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final TextView tvCountDownHour;

  @NonNull
  public final TextView tvCountDownMinute;

  @NonNull
  public final TextView tvCountDownSecond;

  @NonNull
  public final TextView tvOnceMore;

  @NonNull
  public final TextView tvPassingScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvTestStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final View vActionbarSeparate;

  @NonNull
  public final View vSeparate;

  /**
   * Stores the views found by bind without checking them again; callers never reach it directly.
   */
  private EduActivityTestMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivNotStarted,
      @NonNull LinearLayout llCountDown, @NonNull TextView tvCountDownHour,
      @NonNull TextView tvCountDownMinute, @NonNull TextView tvCountDownSecond,
      @NonNull TextView tvOnceMore, @NonNull TextView tvPassingScore, @NonNull TextView tvScore,
      @NonNull TextView tvScoreTitle, @NonNull TextView tvTestStart, @NonNull TextView tvTime,
      @NonNull TextView tvTitleNum, @NonNull TextView tvTotalScore,
      @NonNull View vActionbarSeparate, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivNotStarted = ivNotStarted;
    this.llCountDown = llCountDown;
    this.tvCountDownHour = tvCountDownHour;
    this.tvCountDownMinute = tvCountDownMinute;
    this.tvCountDownSecond = tvCountDownSecond;
    this.tvOnceMore = tvOnceMore;
    this.tvPassingScore = tvPassingScore;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvTestStart = tvTestStart;
    this.tvTime = tvTime;
    this.tvTitleNum = tvTitleNum;
    this.tvTotalScore = tvTotalScore;
    this.vActionbarSeparate = vActionbarSeparate;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so layout parameters from the root element are not applied
   * against any container.
   */
  @NonNull
  public static EduActivityTestMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityTestMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call, and attaching is done by hand afterwards, so
    // passing a parent only affects how the root's layout parameters are built.
    View root = inflater.inflate(R.layout.edu_activity_test_middle, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a layout missing any one of these ids gives no binding at all, never one with a
   * null field.
   */
  @NonNull
  public static EduActivityTestMiddleBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // missingId is updated before every lookup, so a break carries the name of the view that was
    // just looked up. If btn_submit and iv_not_started resolve but ll_count_down does not, the
    // exception message ends with "llCountDown".
    missingView: {
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingView;
      }

      missingId = "ivNotStarted";
      ImageView ivNotStarted = rootView.findViewById(R.id.iv_not_started);
      if (ivNotStarted == null) {
        break missingView;
      }

      missingId = "llCountDown";
      LinearLayout llCountDown = rootView.findViewById(R.id.ll_count_down);
      if (llCountDown == null) {
        break missingView;
      }

      missingId = "tvCountDownHour";
      TextView tvCountDownHour = rootView.findViewById(R.id.tv_count_down_hour);
      if (tvCountDownHour == null) {
        break missingView;
      }

      missingId = "tvCountDownMinute";
      TextView tvCountDownMinute = rootView.findViewById(R.id.tv_count_down_minute);
      if (tvCountDownMinute == null) {
        break missingView;
      }

      missingId = "tvCountDownSecond";
      TextView tvCountDownSecond = rootView.findViewById(R.id.tv_count_down_second);
      if (tvCountDownSecond == null) {
        break missingView;
      }

      missingId = "tvOnceMore";
      TextView tvOnceMore = rootView.findViewById(R.id.tv_once_more);
      if (tvOnceMore == null) {
        break missingView;
      }

      missingId = "tvPassingScore";
      TextView tvPassingScore = rootView.findViewById(R.id.tv_passing_score);
      if (tvPassingScore == null) {
        break missingView;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingView;
      }

      missingId = "tvScoreTitle";
      TextView tvScoreTitle = rootView.findViewById(R.id.tv_score_title);
      if (tvScoreTitle == null) {
        break missingView;
      }

      missingId = "tvTestStart";
      TextView tvTestStart = rootView.findViewById(R.id.tv_test_start);
      if (tvTestStart == null) {
        break missingView;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingView;
      }

      missingId = "tvTitleNum";
      TextView tvTitleNum = rootView.findViewById(R.id.tv_title_num);
      if (tvTitleNum == null) {
        break missingView;
      }

      missingId = "tvTotalScore";
      TextView tvTotalScore = rootView.findViewById(R.id.tv_total_score);
      if (tvTotalScore == null) {
        break missingView;
      }

      missingId = "vActionbarSeparate";
      View vActionbarSeparate = rootView.findViewById(R.id.v_actionbar_separate);
      if (vActionbarSeparate == null) {
        break missingView;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingView;
      }

      // Cast to ConstraintLayout only after all lookups succeed; a root of any other type throws
      // ClassCastException here, not the missing-view exception.
      return new EduActivityTestMiddleBinding((ConstraintLayout) rootView, btnSubmit, ivNotStarted,
          llCountDown, tvCountDownHour, tvCountDownMinute, tvCountDownSecond, tvOnceMore,
          tvPassingScore, tvScore, tvScoreTitle, tvTestStart, tvTime, tvTitleNum, tvTotalScore,
          vActionbarSeparate, vSeparate);
    }
    // Only a break reaches this line, so missingId always names the view whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
