/*
 * Gives typed access to the five child views of the R.layout.item_learning_record layout under a
 * RelativeLayout root. inflate creates the views and delegates to bind. bind resolves each id in
 * turn and throws on the first absence, so the constructor only ever receives non-null views.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemLearningRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ProgressBar playProgress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final RelativeLayout rlProgress;

  private ItemLearningRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImg,
      @NonNull TextView courseName, @NonNull ProgressBar playProgress,
      @NonNull TextView progressTv, @NonNull RelativeLayout rlProgress) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.playProgress = playProgress;
    this.progressTv = progressTv;
    this.rlProgress = rlProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does it only when asked, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_learning_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningRecordBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name, so the labeled break carries out the name of the
    // view that failed. If both play_progress and rl_progress were absent, playProgress would be
    // reported, since it is checked first.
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

      missingId = "playProgress";
      ProgressBar playProgress = rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        break missingId;
      }

      missingId = "progressTv";
      TextView progressTv = rootView.findViewById(R.id.progress_tv);
      if (progressTv == null) {
        break missingId;
      }

      missingId = "rlProgress";
      RelativeLayout rlProgress = rootView.findViewById(R.id.rl_progress);
      if (rlProgress == null) {
        break missingId;
      }

      // All five lookups passed to get here. The cast then requires the bound root to be a
      // RelativeLayout.
      return new ItemLearningRecordBinding((RelativeLayout) rootView, courseImg, courseName,
          playProgress, progressTv, rlProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
