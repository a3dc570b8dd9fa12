/*
 * Binds the item_student_offline layout to eleven final public fields plus the private root. The
 * layout mixes ImageView, TextView, RelativeLayout and one ConstraintLayout child. inflate creates
 * the tree from R.layout.item_student_offline and always delegates to bind. bind is the single
 * place where views are resolved and the private constructor is called. bind also accepts a tree
 * inflated elsewhere, as long as it holds every required ID with the expected view type and its
 * top view is a RelativeLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemStudentOfflineBinding implements ViewBinding {
  /**
   * getRoot returns this value, which is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView ivTaskOffline;

  @NonNull
  public final ImageView ivTaskOfflineCover;

  /**
   * Typed as ConstraintLayout, so its entry in the layout must be that class or a subclass for the
   * cast in bind to pass.
   */
  @NonNull
  public final ConstraintLayout llTaskOfflineAddress;

  @NonNull
  public final TextView progress;

  @NonNull
  public final RelativeLayout rlTaskRoot;

  @NonNull
  public final RelativeLayout titleLin;

  @NonNull
  public final TextView tvTaskOffline;

  @NonNull
  public final TextView tvTaskOfflineMultiple;

  @NonNull
  public final TextView tvTime;

  private ItemStudentOfflineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImg,
      @NonNull TextView courseName, @NonNull ImageView ivTaskOffline,
      @NonNull ImageView ivTaskOfflineCover, @NonNull ConstraintLayout llTaskOfflineAddress,
      @NonNull TextView progress, @NonNull RelativeLayout rlTaskRoot,
      @NonNull RelativeLayout titleLin, @NonNull TextView tvTaskOffline,
      @NonNull TextView tvTaskOfflineMultiple, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.ivTaskOffline = ivTaskOffline;
    this.ivTaskOfflineCover = ivTaskOfflineCover;
    this.llTaskOfflineAddress = llTaskOfflineAddress;
    this.progress = progress;
    this.rlTaskRoot = rlTaskRoot;
    this.titleLin = titleLin;
    this.tvTaskOffline = tvTaskOffline;
    this.tvTaskOfflineMultiple = tvTaskOfflineMultiple;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent only shapes layout params. Attaching is a separate addView call, so
    // that bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_student_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentOfflineBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block acts as a single exit for failures. Each null check sets missingId and
    // breaks, which skips the remaining lookups and the constructor.
    missingId: {
      id = R.id.courseImg;
      ImageView courseImg = (ImageView) rootView.findViewById(id);
      if (courseImg == null) {
        missingId = "courseImg";
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = (TextView) rootView.findViewById(id);
      if (courseName == null) {
        missingId = "courseName";
        break missingId;
      }

      id = R.id.iv_task_offline;
      ImageView ivTaskOffline = (ImageView) rootView.findViewById(id);
      if (ivTaskOffline == null) {
        missingId = "ivTaskOffline";
        break missingId;
      }

      id = R.id.iv_task_offline_cover;
      ImageView ivTaskOfflineCover = (ImageView) rootView.findViewById(id);
      if (ivTaskOfflineCover == null) {
        missingId = "ivTaskOfflineCover";
        break missingId;
      }

      // The failure message uses llTaskOfflineAddress, the camel-case field name, not
      // ll_task_offline_address.
      id = R.id.ll_task_offline_address;
      ConstraintLayout llTaskOfflineAddress = (ConstraintLayout) rootView.findViewById(id);
      if (llTaskOfflineAddress == null) {
        missingId = "llTaskOfflineAddress";
        break missingId;
      }

      id = R.id.progress;
      TextView progress = (TextView) rootView.findViewById(id);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      id = R.id.rl_task_root;
      RelativeLayout rlTaskRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlTaskRoot == null) {
        missingId = "rlTaskRoot";
        break missingId;
      }

      id = R.id.title_lin;
      RelativeLayout titleLin = (RelativeLayout) rootView.findViewById(id);
      if (titleLin == null) {
        missingId = "titleLin";
        break missingId;
      }

      // The three tv_task_offline lookups are separate IDs. Each must be present, even though only
      // the first and last of the TextViews differ by suffix.
      id = R.id.tv_task_offline;
      TextView tvTaskOffline = (TextView) rootView.findViewById(id);
      if (tvTaskOffline == null) {
        missingId = "tvTaskOffline";
        break missingId;
      }

      id = R.id.tv_task_offline_multiple;
      TextView tvTaskOfflineMultiple = (TextView) rootView.findViewById(id);
      if (tvTaskOfflineMultiple == null) {
        missingId = "tvTaskOfflineMultiple";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // Reached only after all eleven lookups passed. Five of the arguments are TextViews and
      // three are ImageViews. Swapping two arguments of the same type would compile and silently
      // bind the wrong views, so keep the constructor's parameter order.
      return new ItemStudentOfflineBinding((RelativeLayout) rootView, courseImg, courseName,
          ivTaskOffline, ivTaskOfflineCover, llTaskOfflineAddress, progress, rlTaskRoot, titleLin,
          tvTaskOffline, tvTaskOfflineMultiple, tvTime);
    }
    // For example, if iv_task_offline_cover is absent, this throws "Missing required view with ID:
    // ivTaskOfflineCover", and nothing after it is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
