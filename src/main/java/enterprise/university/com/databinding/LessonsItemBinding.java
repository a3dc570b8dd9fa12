/*
 * Keeps direct, typed references to the child views of the lessons_item layout, so callers do not
 * need to look them up again. Either inflate overload builds the tree from R.layout.lessons_item
 * and passes its root to bind. bind finds every child by id and then calls the private
 * constructor. bind can also be called on its own for a tree that already exists. Every reference
 * is final and set once, so a binding always points at the tree it was built from.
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
import enterprise.university.com.weigth.progress.CircularProgressView;
import enterprise.university.com.weigth.progress.WaveBallProgress;

public final class LessonsItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hadLearn;

  @NonNull
  public final ImageView isDownload;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final TextView lessonTime;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final ImageView progressFinish;

  /**
   * progressWave and progressZero share a class but come from two separate ids, progress_wave and
   * progress_zero.
   */
  @NonNull
  public final CircularProgressView progressWave;

  @NonNull
  public final CircularProgressView progressZero;

  @NonNull
  public final RelativeLayout rlLearnStatus;

  @NonNull
  public final TextView tryTv;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final View view;

  @NonNull
  public final WaveBallProgress waveView;

  /**
   * Private, so bind is the only way to get an instance. It stores the references as given and
   * relies on bind having already rejected every null.
   */
  private LessonsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView hadLearn,
      @NonNull ImageView isDownload, @NonNull TextView lessonName, @NonNull TextView lessonTime,
      @NonNull LinearLayout llSection, @NonNull RelativeLayout mainTool,
      @NonNull ImageView progressFinish, @NonNull CircularProgressView progressWave,
      @NonNull CircularProgressView progressZero, @NonNull RelativeLayout rlLearnStatus,
      @NonNull TextView tryTv, @NonNull TextView tvTask, @NonNull ImageView videoIcon,
      @NonNull View view, @NonNull WaveBallProgress waveView) {
    this.rootView = rootView;
    this.hadLearn = hadLearn;
    this.isDownload = isDownload;
    this.lessonName = lessonName;
    this.lessonTime = lessonTime;
    this.llSection = llSection;
    this.mainTool = mainTool;
    this.progressFinish = progressFinish;
    this.progressWave = progressWave;
    this.progressZero = progressZero;
    this.rlLearnStatus = rlLearnStatus;
    this.tryTv = tryTv;
    this.tvTask = tvTask;
    this.videoIcon = videoIcon;
    this.view = view;
    this.waveView = waveView;
  }

  /**
   * Returns the same root object on every call. The narrower LinearLayout return type saves
   * callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static LessonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params for it.
    // Attachment is left false here and done by the addView below, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.lessons_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing this throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LessonsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its field name.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw after it. The return
    // inside the block runs only when all fifteen lookups found a view.
    missingId: {
      missingId = "hadLearn";
      // findViewById returns null when the id is not in this tree. The result is cast to the
      // declared type on assignment, so a view of another class under this id throws
      // ClassCastException instead.
      TextView hadLearn = rootView.findViewById(R.id.had_learn);
      if (hadLearn == null) {
        break missingId;
      }

      missingId = "isDownload";
      ImageView isDownload = rootView.findViewById(R.id.is_download);
      if (isDownload == null) {
        break missingId;
      }

      // For example, if had_learn and is_download are found but lesson_name is not, missingId
      // holds "lessonName" at the break and the later lookups never run. After that view is added,
      // the next run may report a different one.
      missingId = "lessonName";
      TextView lessonName = rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        break missingId;
      }

      missingId = "lessonTime";
      TextView lessonTime = rootView.findViewById(R.id.lesson_time);
      if (lessonTime == null) {
        break missingId;
      }

      missingId = "llSection";
      LinearLayout llSection = rootView.findViewById(R.id.ll_section);
      if (llSection == null) {
        break missingId;
      }

      missingId = "mainTool";
      RelativeLayout mainTool = rootView.findViewById(R.id.main_tool);
      if (mainTool == null) {
        break missingId;
      }

      missingId = "progressFinish";
      ImageView progressFinish = rootView.findViewById(R.id.progress_finish);
      if (progressFinish == null) {
        break missingId;
      }

      missingId = "progressWave";
      CircularProgressView progressWave = rootView.findViewById(R.id.progress_wave);
      if (progressWave == null) {
        break missingId;
      }

      missingId = "progressZero";
      CircularProgressView progressZero = rootView.findViewById(R.id.progress_zero);
      if (progressZero == null) {
        break missingId;
      }

      missingId = "rlLearnStatus";
      RelativeLayout rlLearnStatus = rootView.findViewById(R.id.rl_learn_status);
      if (rlLearnStatus == null) {
        break missingId;
      }

      missingId = "tryTv";
      TextView tryTv = rootView.findViewById(R.id.try_tv);
      if (tryTv == null) {
        break missingId;
      }

      missingId = "tvTask";
      TextView tvTask = rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      missingId = "videoIcon";
      ImageView videoIcon = rootView.findViewById(R.id.video_icon);
      if (videoIcon == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      missingId = "waveView";
      WaveBallProgress waveView = rootView.findViewById(R.id.wave_view);
      if (waveView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // class fails here with ClassCastException rather than the NullPointerException below.
      return new LessonsItemBinding((LinearLayout) rootView, hadLearn, isDownload, lessonName,
          lessonTime, llSection, mainTool, progressFinish, progressWave, progressZero,
          rlLearnStatus, tryTv, tvTask, videoIcon, view, waveView);
    }
    // Reached only through a break, with missingId naming the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
