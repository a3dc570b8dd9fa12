/*
 * Inflates the item_train_course layout, whose root is a ConstraintLayout, and passes that root to
 * bind, which finds five child views by ID and stores them with the root in final fields. Because
 * the constructor is private and only bind calls it, every instance holds all five views non-null.
 * The first ID bind cannot find ends in a NullPointerException naming that field.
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

public final class ItemTrainCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final TextView tvType;

  private ItemTrainCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCover, @NonNull ImageView ivType,
      @NonNull TextView lessonName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.ivType = ivType;
    this.lessonName = lessonName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_train_course, parent, false);
    // Attaching needs a non-null parent; with a null one, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainCourseBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its binding name set.
    String missingId;
    missingId: {
      missingId = "clRoot";
      // findViewById also tests the view it is called on, so if the root itself carries the
      // cl_root ID, clRoot is the same object as the root.
      ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "ivCover";
      ImageView ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      // If iv_type alone is missing, clRoot and ivCover pass, missingId becomes "ivType", and the
      // break skips the constructor and goes straight to the throw.
      missingId = "ivType";
      ImageView ivType = (ImageView) rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        break missingId;
      }

      missingId = "lessonName";
      TextView lessonName = (TextView) rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout to satisfy getRoot's type; any other root type fails
      // on this cast.
      return new ItemTrainCourseBinding((ConstraintLayout) rootView, clRoot, ivCover, ivType,
          lessonName, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
