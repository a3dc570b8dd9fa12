/*
 * Binds the twelve child views of the item_task_offline layout to typed public fields, so that
 * code filling the item can reach them without searching again. Control always flows the same way:
 * inflate creates the view tree, and bind looks up each ID in declaration order and passes the
 * results to the private constructor. If any ID is missing, bind throws instead of returning a
 * partial binding. Every field is therefore set exactly once and is never null. getRoot returns
 * the outer RelativeLayout that bind was given.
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

public final class ItemTaskOfflineBinding implements ViewBinding {
  /**
   * This is the same object handed to bind, already narrowed to RelativeLayout. It is exposed only
   * through getRoot.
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

  @NonNull
  public final ConstraintLayout llTaskOfflineAddress;

  @NonNull
  public final TextView progress;

  @NonNull
  public final RelativeLayout rlTaskRoot;

  @NonNull
  public final RelativeLayout titleLin;

  @NonNull
  public final TextView tvRequiredElective;

  @NonNull
  public final TextView tvTaskOffline;

  @NonNull
  public final TextView tvTaskOfflineMultiple;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor, and only after all twelve lookups have returned views, so no
   * argument reaches it as null.
   */
  private ItemTaskOfflineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImg,
      @NonNull TextView courseName, @NonNull ImageView ivTaskOffline,
      @NonNull ImageView ivTaskOfflineCover, @NonNull ConstraintLayout llTaskOfflineAddress,
      @NonNull TextView progress, @NonNull RelativeLayout rlTaskRoot,
      @NonNull RelativeLayout titleLin, @NonNull TextView tvRequiredElective,
      @NonNull TextView tvTaskOffline, @NonNull TextView tvTaskOfflineMultiple,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.ivTaskOffline = ivTaskOffline;
    this.ivTaskOfflineCover = ivTaskOfflineCover;
    this.llTaskOfflineAddress = llTaskOfflineAddress;
    this.progress = progress;
    this.rlTaskRoot = rlTaskRoot;
    this.titleLin = titleLin;
    this.tvRequiredElective = tvRequiredElective;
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
  public static ItemTaskOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the returned root is detached. The caller
    // must add it to a container itself if it should be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps the two steps apart: the parent
    // supplies layout params, and attachment happens only on request. A true flag with a null
    // parent would throw at addView.
    View root = inflater.inflate(R.layout.item_task_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskOfflineBinding bind(@NonNull View rootView) {
    String missingId;
    // Each missingId assignment comes before its lookup, so a break reports the field that failed.
    // For instance, if tv_time is the only missing ID, the eleven earlier lookups succeed and the
    // exception message ends in "tvTime".
    missingId: {
      missingId = "courseImg";
      ImageView courseImg = rootView.findViewById(R.id.courseImg);
      if (courseImg == null) {
        break missingId;
      }

      missingId = "courseName";
      TextView courseName = rootView.findViewById(R.id.courseName);
      if (courseName == null) {
        break missingId;
      }

      missingId = "ivTaskOffline";
      ImageView ivTaskOffline = rootView.findViewById(R.id.iv_task_offline);
      if (ivTaskOffline == null) {
        break missingId;
      }

      missingId = "ivTaskOfflineCover";
      ImageView ivTaskOfflineCover = rootView.findViewById(R.id.iv_task_offline_cover);
      if (ivTaskOfflineCover == null) {
        break missingId;
      }

      missingId = "llTaskOfflineAddress";
      // findViewById infers its return type from this declaration, so a view under this ID that is
      // not a ConstraintLayout fails with ClassCastException rather than taking the missing-ID
      // path.
      ConstraintLayout llTaskOfflineAddress = rootView.findViewById(R.id.ll_task_offline_address);
      if (llTaskOfflineAddress == null) {
        break missingId;
      }

      missingId = "progress";
      TextView progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "rlTaskRoot";
      RelativeLayout rlTaskRoot = rootView.findViewById(R.id.rl_task_root);
      if (rlTaskRoot == null) {
        break missingId;
      }

      missingId = "titleLin";
      RelativeLayout titleLin = rootView.findViewById(R.id.title_lin);
      if (titleLin == null) {
        break missingId;
      }

      missingId = "tvRequiredElective";
      TextView tvRequiredElective = rootView.findViewById(R.id.tv_required_elective);
      if (tvRequiredElective == null) {
        break missingId;
      }

      missingId = "tvTaskOffline";
      TextView tvTaskOffline = rootView.findViewById(R.id.tv_task_offline);
      if (tvTaskOffline == null) {
        break missingId;
      }

      missingId = "tvTaskOfflineMultiple";
      TextView tvTaskOfflineMultiple = rootView.findViewById(R.id.tv_task_offline_multiple);
      if (tvTaskOfflineMultiple == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast runs only once every child has been found. A root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new ItemTaskOfflineBinding((RelativeLayout) rootView, courseImg, courseName,
          ivTaskOffline, ivTaskOfflineCover, llTaskOfflineAddress, progress, rlTaskRoot, titleLin,
          tvRequiredElective, tvTaskOffline, tvTaskOfflineMultiple, tvTime);
    }
    // This throw is reached only through a break, so missingId always holds the last name assigned
    // before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
