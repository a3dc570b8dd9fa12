/*
 * Wraps the activity_job layout with typed, non-null references to its twenty-three child views
 * and the root. inflate builds the view tree from the layout and hands it to bind, or bind can be
 * called directly on a tree that already exists; both paths end in the same lookups. bind checks
 * each id in a fixed order and either returns a fully populated instance or throws on the first
 * missing view, so callers never see a partially bound object.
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

public final class ActivityJobBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; every other reference is a public final field.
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
  public final ImageView ivAccessoryTypeProgress;

  @NonNull
  public final LinearLayout llMyAccessory;

  @NonNull
  public final LinearLayout llMyAccessoryProgress;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView svJob;

  @NonNull
  public final TextView tvAccessoryName;

  @NonNull
  public final TextView tvAccessoryNameProgress;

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
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMyAccessory;

  @NonNull
  public final TextView tvMyJob;

  @NonNull
  public final TextView tvProgress;

  /**
   * Typed as plain View, so any widget class with id v_actionbar_separate satisfies the lookup;
   * only its presence is required.
   */
  @NonNull
  public final View vActionbarSeparate;

  @NonNull
  public final View vContentSeparate;

  private ActivityJobBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etMyJob, @NonNull ImageView ivAccessoryDelete,
      @NonNull ImageView ivAccessoryType, @NonNull ImageView ivAccessoryTypeProgress,
      @NonNull LinearLayout llMyAccessory, @NonNull LinearLayout llMyAccessoryProgress,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar progress, @NonNull ScrollView svJob,
      @NonNull TextView tvAccessoryName, @NonNull TextView tvAccessoryNameProgress,
      @NonNull TextView tvJobAccessory, @NonNull TextView tvJobAccessoryTitle,
      @NonNull TextView tvJobAccessoryUpload, @NonNull TextView tvJobExplain,
      @NonNull TextView tvJobTitle, @NonNull TextView tvLimit, @NonNull TextView tvMyAccessory,
      @NonNull TextView tvMyJob, @NonNull TextView tvProgress, @NonNull View vActionbarSeparate,
      @NonNull View vContentSeparate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMyJob = etMyJob;
    this.ivAccessoryDelete = ivAccessoryDelete;
    this.ivAccessoryType = ivAccessoryType;
    this.ivAccessoryTypeProgress = ivAccessoryTypeProgress;
    this.llMyAccessory = llMyAccessory;
    this.llMyAccessoryProgress = llMyAccessoryProgress;
    this.llProgress = llProgress;
    this.progress = progress;
    this.svJob = svJob;
    this.tvAccessoryName = tvAccessoryName;
    this.tvAccessoryNameProgress = tvAccessoryNameProgress;
    this.tvJobAccessory = tvJobAccessory;
    this.tvJobAccessoryTitle = tvJobAccessoryTitle;
    this.tvJobAccessoryUpload = tvJobAccessoryUpload;
    this.tvJobExplain = tvJobExplain;
    this.tvJobTitle = tvJobTitle;
    this.tvLimit = tvLimit;
    this.tvMyAccessory = tvMyAccessory;
    this.tvMyJob = tvMyJob;
    this.tvProgress = tvProgress;
    this.vActionbarSeparate = vActionbarSeparate;
    this.vContentSeparate = vContentSeparate;
  }

  /**
   * Returns the ConstraintLayout at the top of the tree; the public fields are views found by
   * searching from it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. The explicit addView below does the
    // attaching, and with attachToParent true a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a layout missing a required id throws with its root already
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each child with findViewById starting from rootView. The first null stops the search
   * and the method throws; otherwise all lookups succeed and an instance is returned.
   */
  @NonNull
  public static ActivityJobBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and passed to findViewById; missingId is assigned only
    // on the failing path, so it is always set when the throw is reached.
    int id;
    String missingId;
    // Labeled block gives one failure exit: a break after setting missingId jumps past the return
    // to the throw at the end.
    missingId: {
      // Order follows the field order, which decides which name is reported when more than one id
      // is missing.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.et_my_job;
      // The found view is cast to EditText on assignment; a view with this id of another class
      // throws ClassCastException rather than being reported as missing.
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

      id = R.id.iv_accessory_type_progress;
      ImageView ivAccessoryTypeProgress = rootView.findViewById(id);
      if (ivAccessoryTypeProgress == null) {
        missingId = "ivAccessoryTypeProgress";
        break missingId;
      }

      id = R.id.ll_my_accessory;
      LinearLayout llMyAccessory = rootView.findViewById(id);
      if (llMyAccessory == null) {
        missingId = "llMyAccessory";
        break missingId;
      }

      id = R.id.ll_my_accessory_progress;
      LinearLayout llMyAccessoryProgress = rootView.findViewById(id);
      if (llMyAccessoryProgress == null) {
        missingId = "llMyAccessoryProgress";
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
      // ScrollView typing means sv_job must be a ScrollView or subclass in the layout.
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

      id = R.id.tv_accessory_name_progress;
      TextView tvAccessoryNameProgress = rootView.findViewById(id);
      if (tvAccessoryNameProgress == null) {
        missingId = "tvAccessoryNameProgress";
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

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        missingId = "tvLimit";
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

      // Last lookup; passing it means all twenty-three children were found.
      id = R.id.v_content_separate;
      View vContentSeparate = rootView.findViewById(id);
      if (vContentSeparate == null) {
        missingId = "vContentSeparate";
        break missingId;
      }

      // rootView is cast rather than looked up, so binding a root that is not a ConstraintLayout
      // throws ClassCastException after every child lookup has passed.
      return new ActivityJobBinding((ConstraintLayout) rootView, btnSubmit, etMyJob,
          ivAccessoryDelete, ivAccessoryType, ivAccessoryTypeProgress, llMyAccessory,
          llMyAccessoryProgress, llProgress, progress, svJob, tvAccessoryName,
          tvAccessoryNameProgress, tvJobAccessory, tvJobAccessoryTitle, tvJobAccessoryUpload,
          tvJobExplain, tvJobTitle, tvLimit, tvMyAccessory, tvMyJob, tvProgress, vActionbarSeparate,
          vContentSeparate);
    }
    // The message carries the field name, not the resource name: a tree without
    // iv_accessory_type_progress fails with "Missing required view with ID:
    // ivAccessoryTypeProgress".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
