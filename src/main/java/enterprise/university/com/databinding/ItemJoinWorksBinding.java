/*
 * Gives typed access to the six child views of the item_join_works layout: one YuanJiao5ImageView
 * and five text views under a ConstraintLayout root. inflate builds the layout and hands the root
 * to bind. bind looks up each view by id in a fixed order, stops with a NullPointerException at
 * the first absent one, and otherwise constructs the binding. All fields are final and assigned
 * once in the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.yuanjiaoimage.YuanJiao5ImageView;

public final class ItemJoinWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YuanJiao5ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameStub;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvThumbsReview;

  private ItemJoinWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull YuanJiao5ImageView ivCover, @NonNull TextView tvName, @NonNull TextView tvNameStub,
      @NonNull TextView tvNo, @NonNull TextView tvTeacher, @NonNull TextView tvThumbsReview) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvNameStub = tvNameStub;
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
  public static ItemJoinWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params. It also keeps the
    // return value as the layout's own root, which bind needs; attaching follows only when
    // requested.
    View root = inflater.inflate(R.layout.item_join_works, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinWorksBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingView;
    // Because missingView is overwritten before each lookup, a break carries out the name of the
    // failing view. For example, if tv_no is absent, ivCover, tvName and tvNameStub are found, and
    // the message ends in "tvNo". tvTeacher and tvThumbsReview are then never looked up.
    missingId: {
      missingView = "ivCover";
      YuanJiao5ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingView = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingView = "tvNameStub";
      TextView tvNameStub = rootView.findViewById(R.id.tv_name_stub);
      if (tvNameStub == null) {
        break missingId;
      }

      missingView = "tvNo";
      TextView tvNo = rootView.findViewById(R.id.tv_no);
      if (tvNo == null) {
        break missingId;
      }

      missingView = "tvTeacher";
      TextView tvTeacher = rootView.findViewById(R.id.tv_teacher);
      if (tvTeacher == null) {
        break missingId;
      }

      missingView = "tvThumbsReview";
      TextView tvThumbsReview = rootView.findViewById(R.id.tv_thumbs_review);
      if (tvThumbsReview == null) {
        break missingId;
      }

      // Only reached when all six views exist. A root that is not a ConstraintLayout causes
      // ClassCastException here.
      return new ItemJoinWorksBinding((ConstraintLayout) rootView, ivCover, tvName, tvNameStub,
          tvNo, tvTeacher, tvThumbsReview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
