/*
 * Binds the edu_activity_see_job layout to typed fields whose root is a ConstraintLayout. Both
 * inflate methods produce the view tree and hand it to bind; bind can also take a tree inflated
 * elsewhere. bind resolves every view by id from the root downward in a fixed order. A single
 * missing view stops the process with a NullPointerException naming that view's field, so a
 * returned instance has every field set. Views nested inside the inner containers, such as the
 * ScrollView and the inner ConstraintLayout, are found from the root in one call each, without
 * walking through those containers.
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

/**
 * Only bind can create instances, because the constructor is private. The fields therefore always
 * come from one successful pass over a single view tree.
 */
public final class EduActivitySeeJobBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. Every public field below is this view's
   * descendant.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOnceMore;

  /**
   * A ConstraintLayout nested inside the root one. Its children have their own fields and are
   * looked up directly from the root, not through this container.
   */
  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final ImageView ivMyAccessoryType;

  @NonNull
  public final ImageView ivTeacherAccessoryType;

  @NonNull
  public final LinearLayout llMyAccessory;

  @NonNull
  public final LinearLayout llTeacherAccessory;

  /**
   * Scrolling container. Views inside it still get their own fields, because the lookup covers the
   * whole tree.
   */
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
  public final TextView tvMyAccessoryTime;

  @NonNull
  public final TextView tvMyAccessoryTitle;

  @NonNull
  public final TextView tvMyJob;

  @NonNull
  public final TextView tvMyJobContent;

  @NonNull
  public final TextView tvMyJobTitle;

  @NonNull
  public final TextView tvTeacherAccessoryName;

  @NonNull
  public final TextView tvTeacherAccessoryTime;

  @NonNull
  public final TextView tvTeacherAccessoryTitle;

  @NonNull
  public final TextView tvTeacherJob;

  @NonNull
  public final TextView tvTeacherJobContent;

  @NonNull
  public final TextView tvTeacherJobScore;

  @NonNull
  public final TextView tvTeacherJobScoreTitle;

  @NonNull
  public final TextView tvTeacherJobTitle;

  /**
   * The three fields typed as plain View accept whatever class the layout declares under their
   * ids, so their lookups can fail only by returning null, never by a class mismatch.
   */
  @NonNull
  public final View vActionbarSeparate;

  @NonNull
  public final View vContentSeparate;

  @NonNull
  public final View vMyJobSeparate;

  /**
   * Parameter order must match the constructor call at the end of bind. Adding a view means
   * editing the field list, this signature and that call together.
   */
  private EduActivitySeeJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOnceMore, @NonNull ConstraintLayout clTeacher,
      @NonNull ImageView ivMyAccessoryType, @NonNull ImageView ivTeacherAccessoryType,
      @NonNull LinearLayout llMyAccessory, @NonNull LinearLayout llTeacherAccessory,
      @NonNull ScrollView svJob, @NonNull TextView tvJobAccessory,
      @NonNull TextView tvJobAccessoryTitle, @NonNull TextView tvJobExplain,
      @NonNull TextView tvJobTitle, @NonNull TextView tvMyAccessoryName,
      @NonNull TextView tvMyAccessoryTime, @NonNull TextView tvMyAccessoryTitle,
      @NonNull TextView tvMyJob, @NonNull TextView tvMyJobContent,
      @NonNull TextView tvMyJobTitle, @NonNull TextView tvTeacherAccessoryName,
      @NonNull TextView tvTeacherAccessoryTime, @NonNull TextView tvTeacherAccessoryTitle,
      @NonNull TextView tvTeacherJob, @NonNull TextView tvTeacherJobContent,
      @NonNull TextView tvTeacherJobScore, @NonNull TextView tvTeacherJobScoreTitle,
      @NonNull TextView tvTeacherJobTitle, @NonNull View vActionbarSeparate,
      @NonNull View vContentSeparate, @NonNull View vMyJobSeparate) {
    this.rootView = rootView;
    this.btnOnceMore = btnOnceMore;
    this.clTeacher = clTeacher;
    this.ivMyAccessoryType = ivMyAccessoryType;
    this.ivTeacherAccessoryType = ivTeacherAccessoryType;
    this.llMyAccessory = llMyAccessory;
    this.llTeacherAccessory = llTeacherAccessory;
    this.svJob = svJob;
    this.tvJobAccessory = tvJobAccessory;
    this.tvJobAccessoryTitle = tvJobAccessoryTitle;
    this.tvJobExplain = tvJobExplain;
    this.tvJobTitle = tvJobTitle;
    this.tvMyAccessoryName = tvMyAccessoryName;
    this.tvMyAccessoryTime = tvMyAccessoryTime;
    this.tvMyAccessoryTitle = tvMyAccessoryTitle;
    this.tvMyJob = tvMyJob;
    this.tvMyJobContent = tvMyJobContent;
    this.tvMyJobTitle = tvMyJobTitle;
    this.tvTeacherAccessoryName = tvTeacherAccessoryName;
    this.tvTeacherAccessoryTime = tvTeacherAccessoryTime;
    this.tvTeacherAccessoryTitle = tvTeacherAccessoryTitle;
    this.tvTeacherJob = tvTeacherJob;
    this.tvTeacherJobContent = tvTeacherJobContent;
    this.tvTeacherJobScore = tvTeacherJobScore;
    this.tvTeacherJobScoreTitle = tvTeacherJobScoreTitle;
    this.tvTeacherJobTitle = tvTeacherJobTitle;
    this.vActionbarSeparate = vActionbarSeparate;
    this.vContentSeparate = vContentSeparate;
    this.vMyJobSeparate = vMyJobSeparate;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument, ready to be set as an
   * activity's content view or added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The inflated root gets no layout parameters from a
   * container and stays detached.
   */
  @NonNull
  public static EduActivitySeeJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional unless attachToParent is true, since addView is then called on it directly.
   */
  @NonNull
  public static EduActivitySeeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so it can build layout parameters suited to that
    // container. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.edu_activity_see_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top-level ConstraintLayout of this layout, or the cast before the
   * constructor call fails. Lookups use findViewById, which checks the view itself and every
   * descendant at any depth.
   */
  @NonNull
  public static EduActivitySeeJobBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The label lets any failed lookup jump past the constructor call to the throw, with missingId
    // already naming the view. For example, if tv_job_title exists but tv_my_accessory_name does
    // not, the exception names tvMyAccessoryName, and tvMyAccessoryTime and all later views are
    // never looked up.
    missingId: {
      missingId = "btnOnceMore";
      Button btnOnceMore = rootView.findViewById(R.id.btn_once_more);
      if (btnOnceMore == null) {
        break missingId;
      }

      missingId = "clTeacher";
      ConstraintLayout clTeacher = rootView.findViewById(R.id.cl_teacher);
      if (clTeacher == null) {
        break missingId;
      }

      missingId = "ivMyAccessoryType";
      // If a view under this id is not an ImageView, the assignment throws a ClassCastException
      // rather than the missing-view error below.
      ImageView ivMyAccessoryType = rootView.findViewById(R.id.iv_my_accessory_type);
      if (ivMyAccessoryType == null) {
        break missingId;
      }

      missingId = "ivTeacherAccessoryType";
      ImageView ivTeacherAccessoryType = rootView.findViewById(R.id.iv_teacher_accessory_type);
      if (ivTeacherAccessoryType == null) {
        break missingId;
      }

      missingId = "llMyAccessory";
      LinearLayout llMyAccessory = rootView.findViewById(R.id.ll_my_accessory);
      if (llMyAccessory == null) {
        break missingId;
      }

      missingId = "llTeacherAccessory";
      LinearLayout llTeacherAccessory = rootView.findViewById(R.id.ll_teacher_accessory);
      if (llTeacherAccessory == null) {
        break missingId;
      }

      missingId = "svJob";
      ScrollView svJob = rootView.findViewById(R.id.sv_job);
      if (svJob == null) {
        break missingId;
      }

      missingId = "tvJobAccessory";
      TextView tvJobAccessory = rootView.findViewById(R.id.tv_job_accessory);
      if (tvJobAccessory == null) {
        break missingId;
      }

      missingId = "tvJobAccessoryTitle";
      TextView tvJobAccessoryTitle = rootView.findViewById(R.id.tv_job_accessory_title);
      if (tvJobAccessoryTitle == null) {
        break missingId;
      }

      missingId = "tvJobExplain";
      TextView tvJobExplain = rootView.findViewById(R.id.tv_job_explain);
      if (tvJobExplain == null) {
        break missingId;
      }

      missingId = "tvJobTitle";
      TextView tvJobTitle = rootView.findViewById(R.id.tv_job_title);
      if (tvJobTitle == null) {
        break missingId;
      }

      missingId = "tvMyAccessoryName";
      TextView tvMyAccessoryName = rootView.findViewById(R.id.tv_my_accessory_name);
      if (tvMyAccessoryName == null) {
        break missingId;
      }

      missingId = "tvMyAccessoryTime";
      TextView tvMyAccessoryTime = rootView.findViewById(R.id.tv_my_accessory_time);
      if (tvMyAccessoryTime == null) {
        break missingId;
      }

      missingId = "tvMyAccessoryTitle";
      TextView tvMyAccessoryTitle = rootView.findViewById(R.id.tv_my_accessory_title);
      if (tvMyAccessoryTitle == null) {
        break missingId;
      }

      missingId = "tvMyJob";
      TextView tvMyJob = rootView.findViewById(R.id.tv_my_job);
      if (tvMyJob == null) {
        break missingId;
      }

      missingId = "tvMyJobContent";
      TextView tvMyJobContent = rootView.findViewById(R.id.tv_my_job_content);
      if (tvMyJobContent == null) {
        break missingId;
      }

      missingId = "tvMyJobTitle";
      TextView tvMyJobTitle = rootView.findViewById(R.id.tv_my_job_title);
      if (tvMyJobTitle == null) {
        break missingId;
      }

      missingId = "tvTeacherAccessoryName";
      TextView tvTeacherAccessoryName = rootView.findViewById(R.id.tv_teacher_accessory_name);
      if (tvTeacherAccessoryName == null) {
        break missingId;
      }

      missingId = "tvTeacherAccessoryTime";
      TextView tvTeacherAccessoryTime = rootView.findViewById(R.id.tv_teacher_accessory_time);
      if (tvTeacherAccessoryTime == null) {
        break missingId;
      }

      missingId = "tvTeacherAccessoryTitle";
      TextView tvTeacherAccessoryTitle = rootView.findViewById(R.id.tv_teacher_accessory_title);
      if (tvTeacherAccessoryTitle == null) {
        break missingId;
      }

      missingId = "tvTeacherJob";
      TextView tvTeacherJob = rootView.findViewById(R.id.tv_teacher_job);
      if (tvTeacherJob == null) {
        break missingId;
      }

      missingId = "tvTeacherJobContent";
      TextView tvTeacherJobContent = rootView.findViewById(R.id.tv_teacher_job_content);
      if (tvTeacherJobContent == null) {
        break missingId;
      }

      missingId = "tvTeacherJobScore";
      TextView tvTeacherJobScore = rootView.findViewById(R.id.tv_teacher_job_score);
      if (tvTeacherJobScore == null) {
        break missingId;
      }

      missingId = "tvTeacherJobScoreTitle";
      TextView tvTeacherJobScoreTitle = rootView.findViewById(R.id.tv_teacher_job_score_title);
      if (tvTeacherJobScoreTitle == null) {
        break missingId;
      }

      missingId = "tvTeacherJobTitle";
      TextView tvTeacherJobTitle = rootView.findViewById(R.id.tv_teacher_job_title);
      if (tvTeacherJobTitle == null) {
        break missingId;
      }

      missingId = "vActionbarSeparate";
      View vActionbarSeparate = rootView.findViewById(R.id.v_actionbar_separate);
      if (vActionbarSeparate == null) {
        break missingId;
      }

      missingId = "vContentSeparate";
      View vContentSeparate = rootView.findViewById(R.id.v_content_separate);
      if (vContentSeparate == null) {
        break missingId;
      }

      missingId = "vMyJobSeparate";
      View vMyJobSeparate = rootView.findViewById(R.id.v_my_job_separate);
      if (vMyJobSeparate == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The cast to ConstraintLayout is the last check
      // on the argument's type.
      return new EduActivitySeeJobBinding((ConstraintLayout) rootView, btnOnceMore, clTeacher,
          ivMyAccessoryType, ivTeacherAccessoryType, llMyAccessory, llTeacherAccessory, svJob,
          tvJobAccessory, tvJobAccessoryTitle, tvJobExplain, tvJobTitle, tvMyAccessoryName,
          tvMyAccessoryTime, tvMyAccessoryTitle, tvMyJob, tvMyJobContent, tvMyJobTitle,
          tvTeacherAccessoryName, tvTeacherAccessoryTime, tvTeacherAccessoryTitle, tvTeacherJob,
          tvTeacherJobContent, tvTeacherJobScore, tvTeacherJobScoreTitle, tvTeacherJobTitle,
          vActionbarSeparate, vContentSeparate, vMyJobSeparate);
    }
    // Reports the field name rather than the resource name, for example vMyJobSeparate for a
    // missing v_my_job_separate. Only the first absent view is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
