/*
 * Binds the item_study_map_live layout, rooted in a RelativeLayout, to seven typed child views.
 * Both inflate overloads finish in bind. bind looks up courseImg, courseName, progress,
 * rlTaskRoot, titleLin, tvStudyLately and tvTime in that order and builds the holder only if all
 * seven are found.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemStudyMapLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView progress;

  @NonNull
  public final RelativeLayout rlTaskRoot;

  @NonNull
  public final RelativeLayout titleLin;

  @NonNull
  public final TextView tvStudyLately;

  @NonNull
  public final TextView tvTime;

  private ItemStudyMapLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImg,
      @NonNull TextView courseName, @NonNull TextView progress,
      @NonNull RelativeLayout rlTaskRoot, @NonNull RelativeLayout titleLin,
      @NonNull TextView tvStudyLately, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.progress = progress;
    this.rlTaskRoot = rlTaskRoot;
    this.titleLin = titleLin;
    this.tvStudyLately = tvStudyLately;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyMapLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyMapLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the item root that bind expects.
    View root = inflater.inflate(R.layout.item_study_map_live, parent, false);
    // With attachToParent true, a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyMapLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // missingId is updated before every lookup, so the first null result exits here with that
    // field's name. Example: if title_lin is absent, the first four views resolved, the message
    // names titleLin, and tv_study_lately and tv_time are not searched.
    missingId: {
      missingId = "courseImg";
      ImageView courseImg = (ImageView) rootView.findViewById(R.id.courseImg);
      if (courseImg == null) {
        break missingId;
      }

      missingId = "courseName";
      TextView courseName = (TextView) rootView.findViewById(R.id.courseName);
      if (courseName == null) {
        break missingId;
      }

      missingId = "progress";
      TextView progress = (TextView) rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "rlTaskRoot";
      RelativeLayout rlTaskRoot = (RelativeLayout) rootView.findViewById(R.id.rl_task_root);
      if (rlTaskRoot == null) {
        break missingId;
      }

      missingId = "titleLin";
      RelativeLayout titleLin = (RelativeLayout) rootView.findViewById(R.id.title_lin);
      if (titleLin == null) {
        break missingId;
      }

      missingId = "tvStudyLately";
      TextView tvStudyLately = (TextView) rootView.findViewById(R.id.tv_study_lately);
      if (tvStudyLately == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only with all seven views. rootView must be a RelativeLayout, otherwise this cast
      // throws ClassCastException.
      return new ItemStudyMapLiveBinding((RelativeLayout) rootView, courseImg, courseName, progress,
          rlTaskRoot, titleLin, tvStudyLately, tvTime);
    }
    // The message carries the field name. For courseImg and courseName this matches the resource
    // ID; for the others it is the camelCase form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
