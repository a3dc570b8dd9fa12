/*
 * Binds the views of the fragment_map_detail_introduce layout to typed fields, so callers can
 * reach each card, image, text and progress view without searching the tree themselves. Callers
 * either inflate the layout through one of the two inflate methods, which always end in bind, or
 * pass an already inflated root straight to bind. bind looks up 32 views by resource ID in a fixed
 * order and stops at the first one it cannot find, so an instance exists only when every field is
 * filled. The root must be a ScrollView, and no field changes after construction.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class FragmentMapDetailIntroduceBinding implements ViewBinding {
  /**
   * Private root of the layout, reachable only through getRoot; bind casts the root it receives to
   * ScrollView before storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds the view that bind found under the matching R.id name, for
   * example clProgress under R.id.cl_progress. All are final and non-null once the object exists,
   * because bind throws instead of passing a null on.
   */
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final CardView cvAward;

  @NonNull
  public final CardView cvIntroduce;

  @NonNull
  public final CardView cvReachRule;

  @NonNull
  public final ImageView ivClassHour;

  @NonNull
  public final ImageView ivMapCount;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvElectiveCount;

  @NonNull
  public final TextView tvElectiveFinished;

  @NonNull
  public final TextView tvElectiveProgress;

  @NonNull
  public final TextView tvGetWay;

  @NonNull
  public final TextView tvIntroduceTitle;

  @NonNull
  public final TextView tvMapCount;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvReachRule;

  @NonNull
  public final TextView tvReachRuleTitle;

  @NonNull
  public final TextView tvRequiredCount;

  @NonNull
  public final TextView tvRequiredFinished;

  @NonNull
  public final TextView tvRequiredProgress;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * These three separators are typed only as View, so bind accepts any widget class carrying these
   * IDs for them.
   */
  @NonNull
  public final View vIntroduceSeparate;

  @NonNull
  public final View vReachRuleSeparate;

  @NonNull
  public final View vRewardSeparate;

  /**
   * Private, so bind is the only way to build an instance; it just stores views that bind has
   * already checked. Many parameters share a type, so swapping two TextView arguments would still
   * compile but wire the wrong views, and the call in bind must follow this exact order.
   */
  private FragmentMapDetailIntroduceBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clProgress, @NonNull CardView cvAward,
      @NonNull CardView cvIntroduce, @NonNull CardView cvReachRule, @NonNull ImageView ivClassHour,
      @NonNull ImageView ivMapCount, @NonNull ImageView ivProgress, @NonNull ImageView ivScore,
      @NonNull ImageView ivTime, @NonNull ImageView ivUsername, @NonNull ProgressBar progress,
      @NonNull TextView tvClassHour, @NonNull TextView tvCredit, @NonNull TextView tvElectiveCount,
      @NonNull TextView tvElectiveFinished, @NonNull TextView tvElectiveProgress,
      @NonNull TextView tvGetWay, @NonNull TextView tvIntroduceTitle, @NonNull TextView tvMapCount,
      @NonNull TextView tvProgress, @NonNull TextView tvProgressTitle,
      @NonNull TextView tvReachRule, @NonNull TextView tvReachRuleTitle,
      @NonNull TextView tvRequiredCount, @NonNull TextView tvRequiredFinished,
      @NonNull TextView tvRequiredProgress, @NonNull TextView tvRewardTitle,
      @NonNull TextView tvTime, @NonNull TextView tvUsername, @NonNull View vIntroduceSeparate,
      @NonNull View vReachRuleSeparate, @NonNull View vRewardSeparate) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.cvAward = cvAward;
    this.cvIntroduce = cvIntroduce;
    this.cvReachRule = cvReachRule;
    this.ivClassHour = ivClassHour;
    this.ivMapCount = ivMapCount;
    this.ivProgress = ivProgress;
    this.ivScore = ivScore;
    this.ivTime = ivTime;
    this.ivUsername = ivUsername;
    this.progress = progress;
    this.tvClassHour = tvClassHour;
    this.tvCredit = tvCredit;
    this.tvElectiveCount = tvElectiveCount;
    this.tvElectiveFinished = tvElectiveFinished;
    this.tvElectiveProgress = tvElectiveProgress;
    this.tvGetWay = tvGetWay;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvMapCount = tvMapCount;
    this.tvProgress = tvProgress;
    this.tvProgressTitle = tvProgressTitle;
    this.tvReachRule = tvReachRule;
    this.tvReachRuleTitle = tvReachRuleTitle;
    this.tvRequiredCount = tvRequiredCount;
    this.tvRequiredFinished = tvRequiredFinished;
    this.tvRequiredProgress = tvRequiredProgress;
    this.tvRewardTitle = tvRewardTitle;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.vIntroduceSeparate = vIntroduceSeparate;
    this.vReachRuleSeparate = vReachRuleSeparate;
    this.vRewardSeparate = vRewardSeparate;
  }

  /**
   * Returns the exact ScrollView that bind received, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated without a parent's layout params and the root is
   * left detached, for callers that attach it themselves.
   */
  @NonNull
  public static FragmentMapDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflater returns the layout root itself rather
    // than the parent, which is what bind needs. A given parent still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_map_detail_introduce, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as a root passed straight to bind.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by ID and builds the binding only if all of them are
   * found. findViewById searches rootView and its descendants. A view with the right ID but a
   * different class fails the implicit cast with ClassCastException instead of reaching the null
   * check.
   */
  @NonNull
  public static FragmentMapDetailIntroduceBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up; when a lookup returns null, the
    // break leaves it naming that view for the exception message.
    String missingId;
    // Labeled block: any break skips the return and lands on the throw, so one exit handles every
    // missing view. Lookups run in the order written, so only the first missing view is reported;
    // if both cv_award and tv_time are absent, the message ends in cvAward.
    missingId: {
      missingId = "clProgress";
      // Every block below repeats the same three steps: record the name, look up the view, break
      // on null.
      ConstraintLayout clProgress = rootView.findViewById(R.id.cl_progress);
      if (clProgress == null) {
        break missingId;
      }

      missingId = "cvAward";
      CardView cvAward = rootView.findViewById(R.id.cv_award);
      if (cvAward == null) {
        break missingId;
      }

      missingId = "cvIntroduce";
      CardView cvIntroduce = rootView.findViewById(R.id.cv_introduce);
      if (cvIntroduce == null) {
        break missingId;
      }

      missingId = "cvReachRule";
      CardView cvReachRule = rootView.findViewById(R.id.cv_reach_rule);
      if (cvReachRule == null) {
        break missingId;
      }

      missingId = "ivClassHour";
      ImageView ivClassHour = rootView.findViewById(R.id.iv_class_hour);
      if (ivClassHour == null) {
        break missingId;
      }

      missingId = "ivMapCount";
      ImageView ivMapCount = rootView.findViewById(R.id.iv_map_count);
      if (ivMapCount == null) {
        break missingId;
      }

      missingId = "ivProgress";
      ImageView ivProgress = rootView.findViewById(R.id.iv_progress);
      if (ivProgress == null) {
        break missingId;
      }

      missingId = "ivScore";
      ImageView ivScore = rootView.findViewById(R.id.iv_score);
      if (ivScore == null) {
        break missingId;
      }

      missingId = "ivTime";
      ImageView ivTime = rootView.findViewById(R.id.iv_time);
      if (ivTime == null) {
        break missingId;
      }

      missingId = "ivUsername";
      ImageView ivUsername = rootView.findViewById(R.id.iv_username);
      if (ivUsername == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "tvClassHour";
      TextView tvClassHour = rootView.findViewById(R.id.tv_class_hour);
      if (tvClassHour == null) {
        break missingId;
      }

      missingId = "tvCredit";
      TextView tvCredit = rootView.findViewById(R.id.tv_credit);
      if (tvCredit == null) {
        break missingId;
      }

      missingId = "tvElectiveCount";
      TextView tvElectiveCount = rootView.findViewById(R.id.tv_elective_count);
      if (tvElectiveCount == null) {
        break missingId;
      }

      missingId = "tvElectiveFinished";
      TextView tvElectiveFinished = rootView.findViewById(R.id.tv_elective_finished);
      if (tvElectiveFinished == null) {
        break missingId;
      }

      missingId = "tvElectiveProgress";
      TextView tvElectiveProgress = rootView.findViewById(R.id.tv_elective_progress);
      if (tvElectiveProgress == null) {
        break missingId;
      }

      missingId = "tvGetWay";
      TextView tvGetWay = rootView.findViewById(R.id.tv_get_way);
      if (tvGetWay == null) {
        break missingId;
      }

      missingId = "tvIntroduceTitle";
      TextView tvIntroduceTitle = rootView.findViewById(R.id.tv_introduce_title);
      if (tvIntroduceTitle == null) {
        break missingId;
      }

      missingId = "tvMapCount";
      TextView tvMapCount = rootView.findViewById(R.id.tv_map_count);
      if (tvMapCount == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvProgressTitle";
      TextView tvProgressTitle = rootView.findViewById(R.id.tv_progress_title);
      if (tvProgressTitle == null) {
        break missingId;
      }

      missingId = "tvReachRule";
      TextView tvReachRule = rootView.findViewById(R.id.tv_reach_rule);
      if (tvReachRule == null) {
        break missingId;
      }

      missingId = "tvReachRuleTitle";
      TextView tvReachRuleTitle = rootView.findViewById(R.id.tv_reach_rule_title);
      if (tvReachRuleTitle == null) {
        break missingId;
      }

      missingId = "tvRequiredCount";
      TextView tvRequiredCount = rootView.findViewById(R.id.tv_required_count);
      if (tvRequiredCount == null) {
        break missingId;
      }

      missingId = "tvRequiredFinished";
      TextView tvRequiredFinished = rootView.findViewById(R.id.tv_required_finished);
      if (tvRequiredFinished == null) {
        break missingId;
      }

      missingId = "tvRequiredProgress";
      TextView tvRequiredProgress = rootView.findViewById(R.id.tv_required_progress);
      if (tvRequiredProgress == null) {
        break missingId;
      }

      missingId = "tvRewardTitle";
      TextView tvRewardTitle = rootView.findViewById(R.id.tv_reward_title);
      if (tvRewardTitle == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      missingId = "vIntroduceSeparate";
      View vIntroduceSeparate = rootView.findViewById(R.id.v_introduce_separate);
      if (vIntroduceSeparate == null) {
        break missingId;
      }

      missingId = "vReachRuleSeparate";
      View vReachRuleSeparate = rootView.findViewById(R.id.v_reach_rule_separate);
      if (vReachRuleSeparate == null) {
        break missingId;
      }

      missingId = "vRewardSeparate";
      View vRewardSeparate = rootView.findViewById(R.id.v_reward_separate);
      if (vRewardSeparate == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The cast needs the root itself to be a
      // ScrollView; any other root type throws ClassCastException here even though every child was
      // found.
      return new FragmentMapDetailIntroduceBinding((ScrollView) rootView, clProgress, cvAward,
          cvIntroduce, cvReachRule, ivClassHour, ivMapCount, ivProgress, ivScore, ivTime, ivUsername,
          progress, tvClassHour, tvCredit, tvElectiveCount, tvElectiveFinished, tvElectiveProgress,
          tvGetWay, tvIntroduceTitle, tvMapCount, tvProgress, tvProgressTitle, tvReachRule,
          tvReachRuleTitle, tvRequiredCount, tvRequiredFinished, tvRequiredProgress, tvRewardTitle,
          tvTime, tvUsername, vIntroduceSeparate, vReachRuleSeparate, vRewardSeparate);
    }
    // The message carries the field name, not the resource name: a missing R.id.cl_progress
    // reports "Missing required view with ID: clProgress".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
