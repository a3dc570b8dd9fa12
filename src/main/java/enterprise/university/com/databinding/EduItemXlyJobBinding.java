/*
 * Wraps the edu_item_xly_job layout: a LinearLayout root with a lesson-name TextView, a
 * RelativeLayout, an action TextView and an ImageView. It has the same four IDs and field types as
 * EduItemXlyTestBinding but inflates a different layout resource. Both inflate overloads pass the
 * inflated root to bind, which checks every child and throws on the first absent one.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemXlyJobBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final ImageView videoIcon;

  private EduItemXlyJobBinding(@NonNull LinearLayout rootView, @NonNull TextView lessonName,
      @NonNull RelativeLayout mainTool, @NonNull TextView tvAction, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.lessonName = lessonName;
    this.mainTool = mainTool;
    this.tvAction = tvAction;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemXlyJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemXlyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the job item's root; attaching
    // happens after inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_item_xly_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemXlyJobBinding bind(@NonNull View rootView) {
    // The lookups run in field order; the first null breaks out with missingId still set to that
    // view's name. For example, a missing main_tool reports "mainTool", and tv_action and
    // video_icon are never looked up.
    String missingId;
    missingId: {
      missingId = "lessonName";
      TextView lessonName = rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        break missingId;
      }

      missingId = "mainTool";
      RelativeLayout mainTool = rootView.findViewById(R.id.main_tool);
      if (mainTool == null) {
        break missingId;
      }

      missingId = "tvAction";
      TextView tvAction = rootView.findViewById(R.id.tv_action);
      if (tvAction == null) {
        break missingId;
      }

      missingId = "videoIcon";
      ImageView videoIcon = rootView.findViewById(R.id.video_icon);
      if (videoIcon == null) {
        break missingId;
      }

      // All four views are known to be non-null here; the root must be a LinearLayout for the
      // cast.
      return new EduItemXlyJobBinding((LinearLayout) rootView, lessonName, mainTool, tvAction,
          videoIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
