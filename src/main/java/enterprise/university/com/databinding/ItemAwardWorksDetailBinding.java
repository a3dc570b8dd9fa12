/*
 * Binds the item_award_works_detail layout to a holder with its root and seven child views. These
 * are a nested ConstraintLayout, an image, four text views and a plain separator View. inflate
 * builds the tree and defers to bind. bind resolves the children by ID in order and returns a
 * holder only when every lookup succeeds. If a lookup fails, it throws a NullPointerException that
 * reports the name of the first field it could not resolve.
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

public final class ItemAwardWorksDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID starting at rootView, which findViewById checks first, so it equals the root only
   * if the root carries this ID.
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

  /**
   * Declared as plain View, so only generic View members apply without a cast.
   */
  @NonNull
  public final View vSeparate;

  private ItemAwardWorksDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCover, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvTeacher, @NonNull TextView tvThumbsReview,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvTeacher = tvTeacher;
    this.tvThumbsReview = tvThumbsReview;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardWorksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params; it is attached only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_award_works_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardWorksDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    // Lookups go from clRoot to vSeparate; the first one that returns null breaks out with
    // missingName set to that field, and the rest are skipped.
    missingId: {
      id = R.id.cl_root;
      missingName = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      missingName = "ivCover";
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      missingName = "tvNo";
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      missingName = "tvTeacher";
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_thumbs_review;
      missingName = "tvThumbsReview";
      TextView tvThumbsReview = rootView.findViewById(id);
      if (tvThumbsReview == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingName = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      // Runs only once all seven children are non-null; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemAwardWorksDetailBinding((ConstraintLayout) rootView, clRoot, ivCover, tvName,
          tvNo, tvTeacher, tvThumbsReview, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
