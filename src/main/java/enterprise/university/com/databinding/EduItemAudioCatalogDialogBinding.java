/*
 * Binds the edu_item_audio_catalog_dialog layout, whose top view is a ConstraintLayout, to an
 * object exposing that root plus a nested ConstraintLayout, two ImageViews, several TextViews and
 * three plain Views looked up by ID. The inflate overloads create the view tree and hand it to
 * bind. bind resolves the IDs in order, stops at the first one that returns null, and otherwise
 * passes the found views to the private constructor. getRoot returns the same root that bind
 * received.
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

public final class EduItemAudioCatalogDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept apart from rootView, but findViewById also matches the view it is called on. If the
   * layout's root itself carries the ID cl_root, this field and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tryTv;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvHadLearn;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so bind accepts any view class under this ID and callers get only the
   * base View API. The same holds for vSeparate and vTimeSeparate.
   */
  @NonNull
  public final View vNameSeparate;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vTimeSeparate;

  /**
   * Stores the views exactly as given; bind is the only caller in this class.
   */
  private EduItemAudioCatalogDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivDrag, @NonNull ImageView ivRemove,
      @NonNull TextView tryTv, @NonNull TextView tvChapterName, @NonNull TextView tvCourseName,
      @NonNull TextView tvHadLearn, @NonNull TextView tvTime, @NonNull View vNameSeparate,
      @NonNull View vSeparate, @NonNull View vTimeSeparate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivDrag = ivDrag;
    this.ivRemove = ivRemove;
    this.tryTv = tryTv;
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
  public static EduItemAudioCatalogDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the inflated root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemAudioCatalogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated ConstraintLayout that bind
    // casts; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.edu_item_audio_catalog_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemAudioCatalogDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups follow the field order. For a layout lacking both iv_remove and tv_time, the
      // exception names ivRemove because it is checked first.
      id = R.id.cl_root;
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      missingId = "ivDrag";
      ImageView ivDrag = rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      missingId = "ivRemove";
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.try_tv;
      missingId = "tryTv";
      TextView tryTv = rootView.findViewById(id);
      if (tryTv == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      missingId = "tvChapterName";
      TextView tvChapterName = rootView.findViewById(id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      missingId = "tvCourseName";
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_had_learn;
      missingId = "tvHadLearn";
      TextView tvHadLearn = rootView.findViewById(id);
      if (tvHadLearn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_name_separate;
      missingId = "vNameSeparate";
      View vNameSeparate = rootView.findViewById(id);
      if (vNameSeparate == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      id = R.id.v_time_separate;
      missingId = "vTimeSeparate";
      View vTimeSeparate = rootView.findViewById(id);
      if (vTimeSeparate == null) {
        break missingId;
      }

      // The cast requires the passed or inflated root to be a ConstraintLayout, otherwise it
      // throws ClassCastException.
      return new EduItemAudioCatalogDialogBinding((ConstraintLayout) rootView, clRoot, ivDrag,
          ivRemove, tryTv, tvChapterName, tvCourseName, tvHadLearn, tvTime, vNameSeparate, vSeparate,
          vTimeSeparate);
    }
    // Reached only through a break, with missingId holding the field name of the failed lookup,
    // e.g. Missing required view with ID: tvHadLearn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
