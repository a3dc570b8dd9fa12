/*
 * Wraps the edu_item_xly_test layout, which has the same child IDs and view classes as the job
 * item: a lesson-name TextView, a RelativeLayout, an action TextView and an ImageView inside a
 * LinearLayout root. Each inflate overload ends in bind. bind either returns a binding with every
 * field set or throws with the name of the missing view.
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

public final class EduItemXlyTestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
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

  private EduItemXlyTestBinding(@NonNull LinearLayout rootView, @NonNull TextView lessonName,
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
  public static EduItemXlyTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemXlyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root rather than parent; addView attaches
    // it afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_item_xly_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemXlyTestBinding bind(@NonNull View rootView) {
    // missingId is overwritten just before each lookup, so on a break it holds the failed view's
    // name. For example, if only video_icon is absent, the exception reads "Missing required view
    // with ID: videoIcon".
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

      // Reached only after every lookup succeeds; a root that is not a LinearLayout fails the
      // cast.
      return new EduItemXlyTestBinding((LinearLayout) rootView, lessonName, mainTool, tvAction,
          videoIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
