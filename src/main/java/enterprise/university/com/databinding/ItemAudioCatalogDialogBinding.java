/*
 * Wraps the item_audio_catalog_dialog layout in a holder exposing its root and ten child views: a
 * nested ConstraintLayout, two images, four text views and three plain separator views. inflate
 * creates the tree and passes its root to bind. bind resolves the children by ID in one pass and
 * stops at the first one it cannot find. Callers receive either a fully populated holder or a
 * NullPointerException naming the missing field. getRoot and clRoot are separate references;
 * getRoot returns the view given to bind.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemAudioCatalogDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById checks rootView itself before its descendants, so clRoot is rootView only if the
   * layout gives the root this ID; otherwise it is a nested layout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvHadLearn;

  @NonNull
  public final TextView tvTime;

  /**
   * The three separator fields are typed as plain View, so only View members such as setVisibility
   * are available without a cast.
   */
  @NonNull
  public final View vNameSeparate;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vTimeSeparate;

  private ItemAudioCatalogDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivDrag, @NonNull ImageView ivRemove,
      @NonNull TextView tvChapterName, @NonNull TextView tvCourseName, @NonNull TextView tvHadLearn,
      @NonNull TextView tvTime, @NonNull View vNameSeparate, @NonNull View vSeparate,
      @NonNull View vTimeSeparate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivDrag = ivDrag;
    this.ivRemove = ivRemove;
    this.tvChapterName = tvChapterName;
    this.tvCourseName = tvCourseName;
    this.tvHadLearn = tvHadLearn;
    this.tvTime = tvTime;
    this.vNameSeparate = vNameSeparate;
    this.vSeparate = vSeparate;
    this.vTimeSeparate = vTimeSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioCatalogDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioCatalogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent when one is given; the view is added to parent only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_audio_catalog_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioCatalogDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    // Ten lookups run from clRoot to vTimeSeparate; the first one that returns null leaves the
    // block, so no later view is searched and missingName keeps that field's name.
    missingId: {
      id = R.id.cl_root;
      missingName = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      missingName = "ivDrag";
      ImageView ivDrag = rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      missingName = "ivRemove";
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      missingName = "tvChapterName";
      TextView tvChapterName = rootView.findViewById(id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      missingName = "tvCourseName";
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_had_learn;
      missingName = "tvHadLearn";
      TextView tvHadLearn = rootView.findViewById(id);
      if (tvHadLearn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_name_separate;
      missingName = "vNameSeparate";
      View vNameSeparate = rootView.findViewById(id);
      if (vNameSeparate == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingName = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      id = R.id.v_time_separate;
      missingName = "vTimeSeparate";
      View vTimeSeparate = rootView.findViewById(id);
      if (vTimeSeparate == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the root must itself be a ConstraintLayout
      // for this cast to succeed.
      return new ItemAudioCatalogDialogBinding((ConstraintLayout) rootView, clRoot, ivDrag,
          ivRemove, tvChapterName, tvCourseName, tvHadLearn, tvTime, vNameSeparate, vSeparate,
          vTimeSeparate);
    }
    // For example, if only v_separate is absent, nine lookups run and the message ends with
    // vSeparate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
