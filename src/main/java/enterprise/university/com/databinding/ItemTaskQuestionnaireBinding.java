/*
 * Gives typed access to the six child views of the item_task_questionnaire layout, whose root is a
 * RelativeLayout. Every instance comes from bind, directly or through an inflate overload. bind
 * checks each ID in declaration order and throws on the first one it cannot find, so a returned
 * binding never holds a null view.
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

public final class ItemTaskQuestionnaireBinding implements ViewBinding {
  /**
   * This is the same RelativeLayout that bind received, returned by getRoot.
   */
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
  public final TextView tvRequiredElective;

  /**
   * The constructor can be called only from bind, which has already confirmed all six lookups.
   */
  private ItemTaskQuestionnaireBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView courseImg, @NonNull TextView courseName, @NonNull TextView progress,
      @NonNull RelativeLayout rlTaskRoot, @NonNull RelativeLayout titleLin,
      @NonNull TextView tvRequiredElective) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.progress = progress;
    this.rlTaskRoot = rlTaskRoot;
    this.titleLin = titleLin;
    this.tvRequiredElective = tvRequiredElective;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it, so the parent only shapes its layout params. It
    // is then added by hand when attachToParent is true, which requires that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_task_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskQuestionnaireBinding bind(@NonNull View rootView) {
    String missingId;
    // The field name is set before each lookup, so the thrown message names the first failure. If
    // tv_required_elective were missing, the earlier five pass and the message ends in
    // "tvRequiredElective".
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

      // The root cast requires a RelativeLayout and is reached only when no lookup has failed.
      return new ItemTaskQuestionnaireBinding((RelativeLayout) rootView, courseImg, courseName,
          progress, rlTaskRoot, titleLin, tvRequiredElective);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
