/*
 * Binds the task_topic_item layout, rooted at a RelativeLayout, to four child views: an ImageView
 * and three TextViews. inflate creates the tree, and bind checks the ids data, img, progress and
 * task_topic_title in that order, throwing on the first one not found.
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

public final class TaskTopicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView taskTopicTitle;

  /**
   * Private; bind is the only place that creates instances.
   */
  private TaskTopicItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView data,
      @NonNull ImageView img, @NonNull TextView progress, @NonNull TextView taskTopicTitle) {
    this.rootView = rootView;
    this.data = data;
    this.img = img;
    this.progress = progress;
    this.taskTopicTitle = taskTopicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout params for the root even if attachToParent is
   * false.
   */
  @NonNull
  public static TaskTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTopicItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // The label shares its name with the variable; a break leaves the block with missingId set to
    // the last name assigned.
    missingId: {
      missingId = "data";
      TextView data = rootView.findViewById(R.id.data);
      if (data == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "progress";
      TextView progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "taskTopicTitle";
      TextView taskTopicTitle = rootView.findViewById(R.id.task_topic_title);
      if (taskTopicTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; a root that is not a RelativeLayout fails this cast.
      return new TaskTopicItemBinding((RelativeLayout) rootView, data, img, progress,
          taskTopicTitle);
    }
    // With data present and img absent, the thrown message ends with "img".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
