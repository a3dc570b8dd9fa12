/*
 * Gives typed fields for the seven required children of the edu_lessons_item layout under a
 * LinearLayout root: five TextViews, one RelativeLayout and one ImageView. inflate creates the
 * tree and passes its root to bind. bind resolves the ids from had_learn through view in field
 * order and throws at the first one that is absent; otherwise it returns a binding whose getRoot
 * is that same root.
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

public final class EduLessonsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hadLearn;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final TextView lessonTime;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView tryTv;

  @NonNull
  public final ImageView videoIcon;

  /**
   * A TextView looked up by the id view; it is a child, distinct from the root that getRoot
   * returns.
   */
  @NonNull
  public final TextView view;

  private EduLessonsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView hadLearn,
      @NonNull TextView lessonName, @NonNull TextView lessonTime,
      @NonNull RelativeLayout mainTool, @NonNull TextView tryTv, @NonNull ImageView videoIcon,
      @NonNull TextView view) {
    this.rootView = rootView;
    this.hadLearn = hadLearn;
    this.lessonName = lessonName;
    this.lessonTime = lessonTime;
    this.mainTool = mainTool;
    this.tryTv = tryTv;
    this.videoIcon = videoIcon;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLessonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; the new
   * root is added as parent's last child before bind looks anything up.
   */
  @NonNull
  public static EduLessonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_lessons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLessonsItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.had_learn;
      TextView hadLearn = rootView.findViewById(id);
      if (hadLearn == null) {
        missingId = "hadLearn";
        break missingId;
      }

      id = R.id.lesson_name;
      TextView lessonName = rootView.findViewById(id);
      if (lessonName == null) {
        missingId = "lessonName";
        break missingId;
      }

      id = R.id.lesson_time;
      TextView lessonTime = rootView.findViewById(id);
      if (lessonTime == null) {
        missingId = "lessonTime";
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = rootView.findViewById(id);
      if (mainTool == null) {
        missingId = "mainTool";
        break missingId;
      }

      // tryTv and the other children may sit at any depth, since findViewById walks the whole
      // subtree below the root.
      id = R.id.try_tv;
      TextView tryTv = rootView.findViewById(id);
      if (tryTv == null) {
        missingId = "tryTv";
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        missingId = "videoIcon";
        break missingId;
      }

      id = R.id.view;
      TextView view = rootView.findViewById(id);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      // The root is cast to LinearLayout after all seven lookups pass, so a root of another class
      // throws ClassCastException here rather than the missing-view message.
      return new EduLessonsItemBinding((LinearLayout) rootView, hadLearn, lessonName, lessonTime,
          mainTool, tryTv, videoIcon, view);
    }
    // For example, a layout without main_tool yields "Missing required view with ID: mainTool".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
