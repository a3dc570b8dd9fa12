/*
 * Holds direct references to the views of the item_finalist_works layout: a nested
 * ConstraintLayout, an ImageView and four TextViews under a ConstraintLayout root. The inflate
 * overloads create the tree and delegate to bind. bind resolves each view by ID in field order and
 * returns the holder or throws naming the first view it could not find.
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

public final class ItemFinalistWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID inside the tree, separately from rootView, which is the view bind was given.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvThumbsReview;

  private ItemFinalistWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCover, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvTeacher, @NonNull TextView tvThumbsReview) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvTeacher = tvTeacher;
    this.tvThumbsReview = tvThumbsReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinalistWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinalistWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching takes layout params from it while returning the
    // item root itself. With attachToParent true, parent must be non-null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.item_finalist_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinalistWorksBinding bind(@NonNull View rootView) {
    // Each missing view reports its field name.
    int id;
    String missingId;
    // The labelled block turns each null lookup into a break to the single throw below, and
    // success returns from inside. A missing tv_no is reported as tvNo after clRoot, ivCover and
    // tvName have been found.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        missingId = "clRoot";
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        missingId = "ivCover";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        missingId = "tvNo";
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        missingId = "tvTeacher";
        break missingId;
      }

      id = R.id.tv_thumbs_review;
      TextView tvThumbsReview = rootView.findViewById(id);
      if (tvThumbsReview == null) {
        missingId = "tvThumbsReview";
        break missingId;
      }

      return new ItemFinalistWorksBinding((ConstraintLayout) rootView, clRoot, ivCover, tvName,
          tvNo, tvTeacher, tvThumbsReview);
    }
    // The exception message names the Java field, not the layout ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
