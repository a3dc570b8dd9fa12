/*
 * Binds the edu_activity_job layout, whose root is a ConstraintLayout. inflate creates the tree,
 * and bind resolves nineteen child views by id and then builds an instance that holds them as
 * final public fields. Lookups run in the order the fields are declared and stop at the first
 * null, which becomes a NullPointerException carrying that field's name. bind also works on a root
 * inflated elsewhere, provided the root is a ConstraintLayout and contains every id.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Instances are made only by bind through the private constructor, so each binding reflects one
 * inflated tree and its fields never change afterwards.
 */
public final class EduActivityJobBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the layout root; getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMyJob;

  @NonNull
  public final ImageView ivAccessoryDelete;

  @NonNull
  public final ImageView ivAccessoryType;

  @NonNull
  public final LinearLayout llMyAccessory;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * The field named progress comes from the id progress and holds a ProgressBar; llProgress and
   * tvProgress are different views, from ll_progress and tv_progress.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView svJob;

  @NonNull
  public final TextView tvAccessoryName;

  @NonNull
  public final TextView tvJobAccessory;

  @NonNull
  public final TextView tvJobAccessoryTitle;

  @NonNull
  public final TextView tvJobAccessoryUpload;

  @NonNull
  public final TextView tvJobExplain;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvMyAccessory;

  @NonNull
  public final TextView tvMyJob;

  @NonNull
  public final TextView tvProgress;

  /**
   * Typed as plain View, like vContentSeparate, so only View methods apply without a cast.
   */
  @NonNull
  public final View vActionbarSeparate;

  @NonNull
  public final View vContentSeparate;

  /**
   * The parameters follow the field order, and bind passes its views in that same order, so adding
   * a view means updating the fields, this signature and the call in bind together.
   */
  private EduActivityJobBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etMyJob, @NonNull ImageView ivAccessoryDelete,
      @NonNull ImageView ivAccessoryType, @NonNull LinearLayout llMyAccessory,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar progress, @NonNull ScrollView svJob,
      @NonNull TextView tvAccessoryName, @NonNull TextView tvJobAccessory,
      @NonNull TextView tvJobAccessoryTitle, @NonNull TextView tvJobAccessoryUpload,
      @NonNull TextView tvJobExplain, @NonNull TextView tvJobTitle,
      @NonNull TextView tvMyAccessory, @NonNull TextView tvMyJob, @NonNull TextView tvProgress,
      @NonNull View vActionbarSeparate, @NonNull View vContentSeparate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMyJob = etMyJob;
    this.ivAccessoryDelete = ivAccessoryDelete;
    this.ivAccessoryType = ivAccessoryType;
    this.llMyAccessory = llMyAccessory;
    this.llProgress = llProgress;
    this.progress = progress;
    this.svJob = svJob;
    this.tvAccessoryName = tvAccessoryName;
    this.tvJobAccessory = tvJobAccessory;
    this.tvJobAccessoryTitle = tvJobAccessoryTitle;
    this.tvJobAccessoryUpload = tvJobAccessoryUpload;
    this.tvJobExplain = tvJobExplain;
    this.tvJobTitle = tvJobTitle;
    this.tvMyAccessory = tvMyAccessory;
    this.tvMyJob = tvMyJob;
    this.tvProgress = tvProgress;
    this.vActionbarSeparate = vActionbarSeparate;
    this.vContentSeparate = vContentSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static EduActivityJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the ConstraintLayout root itself;
    // attaching happens on the next lines instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_activity_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityJobBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup sets missingId and breaks out of this labeled block; only a full pass
    // reaches the return at its end.
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may be nested at
      // any depth; a view whose class does not fit its field throws ClassCastException instead of
      // returning null.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.et_my_job;
      EditText etMyJob = rootView.findViewById(id);
      if (etMyJob == null) {
        missingId = "etMyJob";
        break missingId;
      }

      id = R.id.iv_accessory_delete;
      ImageView ivAccessoryDelete = rootView.findViewById(id);
      if (ivAccessoryDelete == null) {
        missingId = "ivAccessoryDelete";
        break missingId;
      }

      id = R.id.iv_accessory_type;
      ImageView ivAccessoryType = rootView.findViewById(id);
      if (ivAccessoryType == null) {
        missingId = "ivAccessoryType";
        break missingId;
      }

      id = R.id.ll_my_accessory;
      LinearLayout llMyAccessory = rootView.findViewById(id);
      if (llMyAccessory == null) {
        missingId = "llMyAccessory";
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        missingId = "llProgress";
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      id = R.id.sv_job;
      ScrollView svJob = rootView.findViewById(id);
      if (svJob == null) {
        missingId = "svJob";
        break missingId;
      }

      id = R.id.tv_accessory_name;
      TextView tvAccessoryName = rootView.findViewById(id);
      if (tvAccessoryName == null) {
        missingId = "tvAccessoryName";
        break missingId;
      }

      id = R.id.tv_job_accessory;
      TextView tvJobAccessory = rootView.findViewById(id);
      if (tvJobAccessory == null) {
        missingId = "tvJobAccessory";
        break missingId;
      }

      id = R.id.tv_job_accessory_title;
      TextView tvJobAccessoryTitle = rootView.findViewById(id);
      if (tvJobAccessoryTitle == null) {
        missingId = "tvJobAccessoryTitle";
        break missingId;
      }

      id = R.id.tv_job_accessory_upload;
      TextView tvJobAccessoryUpload = rootView.findViewById(id);
      if (tvJobAccessoryUpload == null) {
        missingId = "tvJobAccessoryUpload";
        break missingId;
      }

      id = R.id.tv_job_explain;
      TextView tvJobExplain = rootView.findViewById(id);
      if (tvJobExplain == null) {
        missingId = "tvJobExplain";
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        missingId = "tvJobTitle";
        break missingId;
      }

      id = R.id.tv_my_accessory;
      TextView tvMyAccessory = rootView.findViewById(id);
      if (tvMyAccessory == null) {
        missingId = "tvMyAccessory";
        break missingId;
      }

      id = R.id.tv_my_job;
      TextView tvMyJob = rootView.findViewById(id);
      if (tvMyJob == null) {
        missingId = "tvMyJob";
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        missingId = "tvProgress";
        break missingId;
      }

      id = R.id.v_actionbar_separate;
      View vActionbarSeparate = rootView.findViewById(id);
      if (vActionbarSeparate == null) {
        missingId = "vActionbarSeparate";
        break missingId;
      }

      id = R.id.v_content_separate;
      View vContentSeparate = rootView.findViewById(id);
      if (vContentSeparate == null) {
        missingId = "vContentSeparate";
        break missingId;
      }

      // The cast requires a ConstraintLayout root; with any other root it throws
      // ClassCastException even after all nineteen lookups have succeeded.
      return new EduActivityJobBinding((ConstraintLayout) rootView, btnSubmit, etMyJob,
          ivAccessoryDelete, ivAccessoryType, llMyAccessory, llProgress, progress, svJob,
          tvAccessoryName, tvJobAccessory, tvJobAccessoryTitle, tvJobAccessoryUpload, tvJobExplain,
          tvJobTitle, tvMyAccessory, tvMyJob, tvProgress, vActionbarSeparate, vContentSeparate);
    }
    // For example, a layout without et_my_job gives "Missing required view with ID: etMyJob", even
    // if later ids are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
