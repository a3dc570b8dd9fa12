/*
 * Binds the edu_item_post layout, a ConstraintLayout root with four required children found by ID:
 * an ImageView, a MaxRecyclerView, a TextView and a plain View. The inflate overloads create the
 * tree and pass its root to bind. bind builds an instance only when every child is found, and
 * otherwise throws a NullPointerException naming the first one missing.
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

import enterprise.university.com.weigth.recyclerview.MaxRecyclerView;

import enterprise.university.com.R;

public final class EduItemPostBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot and is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final MaxRecyclerView rvPost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparate;

  private EduItemPostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMark,
      @NonNull MaxRecyclerView rvPost, @NonNull TextView tvTitle, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.rvPost = rvPost;
    this.tvTitle = tvTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the layout's own root. Adding to parent is
    // done separately below.
    View root = inflater.inflate(R.layout.edu_item_post, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemPostBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missing: {
      missingId = "ivMark";
      ImageView ivMark = rootView.findViewById(R.id.iv_mark);
      if (ivMark == null) {
        break missing;
      }

      missingId = "rvPost";
      // The view with rv_post must be a MaxRecyclerView, or the assignment throws
      // ClassCastException before the null check.
      MaxRecyclerView rvPost = rootView.findViewById(R.id.rv_post);
      if (rvPost == null) {
        break missing;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missing;
      }

      missingId = "vSeparate";
      // vSeparate is typed as View, so any widget carrying v_separate is accepted here.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missing;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new EduItemPostBinding((ConstraintLayout) rootView, ivMark, rvPost, tvTitle,
          vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
