/*
 * Holds references to six child views of an item_task_job layout whose root is a RelativeLayout:
 * one ImageView, three TextViews and two nested RelativeLayouts. Both inflate methods inflate the
 * layout detached and hand its root to bind. bind looks up each id in declaration order and either
 * builds the binding through the private constructor or throws an exception naming the first id it
 * could not find.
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

public final class ItemTaskJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  /**
   * bind throws ClassCastException if the view found under R.id.progress in this layout is not a
   * TextView.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final RelativeLayout rlTaskRoot;

  @NonNull
  public final RelativeLayout titleLin;

  @NonNull
  public final TextView tvRequiredElective;

  private ItemTaskJobBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImg,
      @NonNull TextView courseName, @NonNull TextView progress, @NonNull RelativeLayout rlTaskRoot,
      @NonNull RelativeLayout titleLin, @NonNull TextView tvRequiredElective) {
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
  public static ItemTaskJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is then called on it. Adding by
   * hand keeps root as the layout root that bind expects.
   */
  @NonNull
  public static ItemTaskJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskJobBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups stop at the first gap: if course_name is absent, the courseImg check passes, the
    // courseName check breaks out, and the later ids are never looked up.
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

      // Reached only after all six lookups succeed; the cast requires bind's argument to be a
      // RelativeLayout.
      return new ItemTaskJobBinding((RelativeLayout) rootView, courseImg, courseName, progress,
          rlTaskRoot, titleLin, tvRequiredElective);
    }
    // Reachable only through a break, so missingId always names the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
