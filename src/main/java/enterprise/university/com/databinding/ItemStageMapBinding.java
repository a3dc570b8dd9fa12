/*
 * Binds the item_stage_map layout, holding typed references to ten required children under a
 * ConstraintLayout root: texts, a cover image, a ProgressBar and several nested layouts. Both
 * inflate overloads inflate the layout without attaching, optionally add it to the parent, and
 * pass the root to bind. bind checks the children in a fixed order and throws on the first absent
 * one, so a returned holder always has every field set. The holder only stores references; it sets
 * no text, image or progress itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemStageMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this name matches its resource id exactly, so renaming it means
   * changing the layout id too.
   */
  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout lessonProgress;

  /**
   * A ProgressBar; its max and progress values are set by users of the holder, not here.
   */
  @NonNull
  public final ProgressBar playProgress;

  /**
   * progress and progressTv are two distinct text views with the ids progress and progress_tv;
   * both are required.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ConstraintLayout rlTaskRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTime;

  private ItemStageMapBinding(@NonNull ConstraintLayout rootView, @NonNull TextView courseName,
      @NonNull ImageView ivCover, @NonNull RelativeLayout lessonProgress,
      @NonNull ProgressBar playProgress, @NonNull TextView progress, @NonNull TextView progressTv,
      @NonNull ConstraintLayout rlTaskRoot, @NonNull RelativeLayout rlTop, @NonNull TextView tvStage,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.courseName = courseName;
    this.ivCover = ivCover;
    this.lessonProgress = lessonProgress;
    this.playProgress = playProgress;
    this.progress = progress;
    this.progressTv = progressTv;
    this.rlTaskRoot = rlTaskRoot;
    this.rlTop = rlTop;
    this.tvStage = tvStage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the inflated root as the value bind receives; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stage_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageMapBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // This id is named courseName in R.id, not in underscore form, and the reported field
      // name matches it.
      id = R.id.courseName;
      missingId = "courseName";
      // The first check, so a layout missing several children always reports "courseName" when
      // that one is among them.
      TextView courseName = (TextView) rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      missingId = "ivCover";
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.lesson_progress;
      missingId = "lessonProgress";
      RelativeLayout lessonProgress = (RelativeLayout) rootView.findViewById(id);
      if (lessonProgress == null) {
        break missingId;
      }

      id = R.id.play_progress;
      missingId = "playProgress";
      ProgressBar playProgress = (ProgressBar) rootView.findViewById(id);
      if (playProgress == null) {
        break missingId;
      }

      // A view with this id of a type other than TextView throws ClassCastException here.
      id = R.id.progress;
      missingId = "progress";
      TextView progress = (TextView) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      missingId = "progressTv";
      TextView progressTv = (TextView) rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      // Found by id inside the subtree, so this nested ConstraintLayout is distinct from the root
      // unless the root itself carries rl_task_root.
      id = R.id.rl_task_root;
      missingId = "rlTaskRoot";
      ConstraintLayout rlTaskRoot = (ConstraintLayout) rootView.findViewById(id);
      if (rlTaskRoot == null) {
        break missingId;
      }

      id = R.id.rl_top;
      missingId = "rlTop";
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      missingId = "tvStage";
      TextView tvStage = (TextView) rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; rootView must be the ConstraintLayout
      // root of this layout.
      return new ItemStageMapBinding((ConstraintLayout) rootView, courseName, ivCover,
          lessonProgress, playProgress, progress, progressTv, rlTaskRoot, rlTop, tvStage, tvTime);
    }
    // Only reached by a break, with missingId set by the last lookup attempted, e.g. "tvTime" when
    // every other child exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
