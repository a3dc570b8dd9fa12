/*
 * Holds the view tree of the activity_see_job layout, whose root is a ConstraintLayout, and
 * exposes its twenty-five required children as typed final fields. The inflate overloads inflate
 * that layout and pass the root to bind, which can also be called on a tree the caller already
 * owns. bind looks up every child by id before the private constructor runs, so a binding exists
 * only once all twenty-five were found. A missing child ends the call with a NullPointerException
 * naming its field, and a view of the wrong class ends it with ClassCastException.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivitySeeJobBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed ConstraintLayout because bind casts the root it is given to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOnceMore;

  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final ConstraintLayout clTeacherRemark;

  @NonNull
  public final ImageView ivMyAccessoryType;

  @NonNull
  public final LinearLayout llMyAccessory;

  @NonNull
  public final ScrollView svJob;

  @NonNull
  public final TextView tvJobAccessory;

  @NonNull
  public final TextView tvJobAccessoryTitle;

  @NonNull
  public final TextView tvJobExplain;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvMyAccessoryName;

  @NonNull
  public final TextView tvMyAccessoryTitle;

  @NonNull
  public final TextView tvMyJob;

  @NonNull
  public final TextView tvMyJobContent;

  @NonNull
  public final TextView tvMyJobTitle;

  @NonNull
  public final TextView tvTeacherJob;

  @NonNull
  public final TextView tvTeacherJobContent;

  @NonNull
  public final TextView tvTeacherJobRedo;

  @NonNull
  public final TextView tvTeacherJobScore;

  @NonNull
  public final TextView tvTeacherJobScoreTitle;

  @NonNull
  public final TextView tvTeacherJobTitle;

  @NonNull
  public final TextView tvTeacherNoRemark;

  @NonNull
  public final View vActionbarSeparate;

  @NonNull
  public final View vContentSeparate;

  @NonNull
  public final View vMyJobSeparate;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The final fields keep these references for the binding's lifetime.
   */
  private ActivitySeeJobBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOnceMore,
      @NonNull ConstraintLayout clTeacher, @NonNull ConstraintLayout clTeacherRemark,
      @NonNull ImageView ivMyAccessoryType, @NonNull LinearLayout llMyAccessory,
      @NonNull ScrollView svJob, @NonNull TextView tvJobAccessory,
      @NonNull TextView tvJobAccessoryTitle, @NonNull TextView tvJobExplain,
      @NonNull TextView tvJobTitle, @NonNull TextView tvMyAccessoryName,
      @NonNull TextView tvMyAccessoryTitle, @NonNull TextView tvMyJob,
      @NonNull TextView tvMyJobContent, @NonNull TextView tvMyJobTitle,
      @NonNull TextView tvTeacherJob, @NonNull TextView tvTeacherJobContent,
      @NonNull TextView tvTeacherJobRedo, @NonNull TextView tvTeacherJobScore,
      @NonNull TextView tvTeacherJobScoreTitle, @NonNull TextView tvTeacherJobTitle,
      @NonNull TextView tvTeacherNoRemark, @NonNull View vActionbarSeparate,
      @NonNull View vContentSeparate, @NonNull View vMyJobSeparate) {
    this.rootView = rootView;
    this.btnOnceMore = btnOnceMore;
    this.clTeacher = clTeacher;
    this.clTeacherRemark = clTeacherRemark;
    this.ivMyAccessoryType = ivMyAccessoryType;
    this.llMyAccessory = llMyAccessory;
    this.svJob = svJob;
    this.tvJobAccessory = tvJobAccessory;
    this.tvJobAccessoryTitle = tvJobAccessoryTitle;
    this.tvJobExplain = tvJobExplain;
    this.tvJobTitle = tvJobTitle;
    this.tvMyAccessoryName = tvMyAccessoryName;
    this.tvMyAccessoryTitle = tvMyAccessoryTitle;
    this.tvMyJob = tvMyJob;
    this.tvMyJobContent = tvMyJobContent;
    this.tvMyJobTitle = tvMyJobTitle;
    this.tvTeacherJob = tvTeacherJob;
    this.tvTeacherJobContent = tvTeacherJobContent;
    this.tvTeacherJobRedo = tvTeacherJobRedo;
    this.tvTeacherJobScore = tvTeacherJobScore;
    this.tvTeacherJobScoreTitle = tvTeacherJobScoreTitle;
    this.tvTeacherJobTitle = tvTeacherJobTitle;
    this.tvTeacherNoRemark = tvTeacherNoRemark;
    this.vActionbarSeparate = vActionbarSeparate;
    this.vContentSeparate = vContentSeparate;
    this.vMyJobSeparate = vMyJobSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater cannot turn the root's layout_ attributes into
    // LayoutParams; the three-argument overload with a parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root; with true it
    // would return parent, and bind would search and cast that instead. parent still supplies
    // LayoutParams, and it must be non-null when attachToParent is true because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_see_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks the given view and all of its descendants, so the ids may sit at any depth
   * below the root.
   */
  @NonNull
  public static ActivitySeeJobBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    // A failed check breaks out of this labelled block with missingId holding the field name just
    // tried. The block's last statement returns, so the throw below runs only after a break.
    missingId: {
      id = R.id.btn_once_more;
      missingId = "btnOnceMore";
      // The variable's type fixes what findViewById casts to: a view under btn_once_more that is
      // not a Button throws ClassCastException here, not the missing-view error.
      Button btnOnceMore = rootView.findViewById(id);
      if (btnOnceMore == null) {
        break missingId;
      }

      id = R.id.cl_teacher;
      missingId = "clTeacher";
      ConstraintLayout clTeacher = rootView.findViewById(id);
      if (clTeacher == null) {
        break missingId;
      }

      id = R.id.cl_teacher_remark;
      missingId = "clTeacherRemark";
      ConstraintLayout clTeacherRemark = rootView.findViewById(id);
      if (clTeacherRemark == null) {
        break missingId;
      }

      id = R.id.iv_my_accessory_type;
      missingId = "ivMyAccessoryType";
      ImageView ivMyAccessoryType = rootView.findViewById(id);
      if (ivMyAccessoryType == null) {
        break missingId;
      }

      id = R.id.ll_my_accessory;
      missingId = "llMyAccessory";
      LinearLayout llMyAccessory = rootView.findViewById(id);
      if (llMyAccessory == null) {
        break missingId;
      }

      id = R.id.sv_job;
      missingId = "svJob";
      // sv_job must be a platform ScrollView or subclass. NestedScrollView extends FrameLayout,
      // not ScrollView, so one placed under this id would fail the cast.
      ScrollView svJob = rootView.findViewById(id);
      if (svJob == null) {
        break missingId;
      }

      id = R.id.tv_job_accessory;
      missingId = "tvJobAccessory";
      // The TextView lookups from here to tv_teacher_no_remark accept any TextView subclass,
      // Button included, so a view's class can change within that family without breaking bind.
      TextView tvJobAccessory = rootView.findViewById(id);
      if (tvJobAccessory == null) {
        break missingId;
      }

      id = R.id.tv_job_accessory_title;
      missingId = "tvJobAccessoryTitle";
      TextView tvJobAccessoryTitle = rootView.findViewById(id);
      if (tvJobAccessoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_explain;
      missingId = "tvJobExplain";
      TextView tvJobExplain = rootView.findViewById(id);
      if (tvJobExplain == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      missingId = "tvJobTitle";
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_accessory_name;
      missingId = "tvMyAccessoryName";
      TextView tvMyAccessoryName = rootView.findViewById(id);
      if (tvMyAccessoryName == null) {
        break missingId;
      }

      id = R.id.tv_my_accessory_title;
      missingId = "tvMyAccessoryTitle";
      TextView tvMyAccessoryTitle = rootView.findViewById(id);
      if (tvMyAccessoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_job;
      missingId = "tvMyJob";
      // Checks run in alphabetical order of field name, so with several views absent only the
      // first is named. If tv_my_job and tv_teacher_job are both missing, the message names
      // tvMyJob and tv_teacher_job is never looked up.
      TextView tvMyJob = rootView.findViewById(id);
      if (tvMyJob == null) {
        break missingId;
      }

      id = R.id.tv_my_job_content;
      missingId = "tvMyJobContent";
      TextView tvMyJobContent = rootView.findViewById(id);
      if (tvMyJobContent == null) {
        break missingId;
      }

      id = R.id.tv_my_job_title;
      missingId = "tvMyJobTitle";
      TextView tvMyJobTitle = rootView.findViewById(id);
      if (tvMyJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_job;
      missingId = "tvTeacherJob";
      TextView tvTeacherJob = rootView.findViewById(id);
      if (tvTeacherJob == null) {
        break missingId;
      }

      id = R.id.tv_teacher_job_content;
      missingId = "tvTeacherJobContent";
      TextView tvTeacherJobContent = rootView.findViewById(id);
      if (tvTeacherJobContent == null) {
        break missingId;
      }

      id = R.id.tv_teacher_job_redo;
      missingId = "tvTeacherJobRedo";
      TextView tvTeacherJobRedo = rootView.findViewById(id);
      if (tvTeacherJobRedo == null) {
        break missingId;
      }

      id = R.id.tv_teacher_job_score;
      missingId = "tvTeacherJobScore";
      TextView tvTeacherJobScore = rootView.findViewById(id);
      if (tvTeacherJobScore == null) {
        break missingId;
      }

      id = R.id.tv_teacher_job_score_title;
      missingId = "tvTeacherJobScoreTitle";
      TextView tvTeacherJobScoreTitle = rootView.findViewById(id);
      if (tvTeacherJobScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_job_title;
      missingId = "tvTeacherJobTitle";
      TextView tvTeacherJobTitle = rootView.findViewById(id);
      if (tvTeacherJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_no_remark;
      missingId = "tvTeacherNoRemark";
      TextView tvTeacherNoRemark = rootView.findViewById(id);
      if (tvTeacherNoRemark == null) {
        break missingId;
      }

      id = R.id.v_actionbar_separate;
      missingId = "vActionbarSeparate";
      // The three separators are typed as plain View, so any kind of view under these ids passes;
      // only their absence fails.
      View vActionbarSeparate = rootView.findViewById(id);
      if (vActionbarSeparate == null) {
        break missingId;
      }

      id = R.id.v_content_separate;
      missingId = "vContentSeparate";
      View vContentSeparate = rootView.findViewById(id);
      if (vContentSeparate == null) {
        break missingId;
      }

      id = R.id.v_my_job_separate;
      missingId = "vMyJobSeparate";
      // If v_my_job_separate is the only absent id, all twenty-four earlier lookups run before the
      // break.
      View vMyJobSeparate = rootView.findViewById(id);
      if (vMyJobSeparate == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a root that is not a
      // ConstraintLayout fails here even though every lookup succeeded.
      return new ActivitySeeJobBinding((ConstraintLayout) rootView, btnOnceMore, clTeacher,
          clTeacherRemark, ivMyAccessoryType, llMyAccessory, svJob, tvJobAccessory,
          tvJobAccessoryTitle, tvJobExplain, tvJobTitle, tvMyAccessoryName, tvMyAccessoryTitle,
          tvMyJob, tvMyJobContent, tvMyJobTitle, tvTeacherJob, tvTeacherJobContent,
          tvTeacherJobRedo, tvTeacherJobScore, tvTeacherJobScoreTitle, tvTeacherJobTitle,
          tvTeacherNoRemark, vActionbarSeparate, vContentSeparate, vMyJobSeparate);
    }
    // With btn_once_more absent, the first check breaks at once and the message reads "Missing
    // required view with ID: btnOnceMore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
