/*
 * Builds a typed holder for the views of the dialog_short_video_guide layout, which include a
 * TextureView and a Space alongside its images and title text. inflate creates the tree and bind
 * resolves the seven children by id before the private constructor stores them. Nothing is set on
 * the views here; surface listeners and images are left to the caller.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogShortVideoGuideBinding implements ViewBinding {
  /**
   * The inflated root; a ClassCastException arises in bind if the layout's top element is not a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTv;

  @NonNull
  public final Space space;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind, with its null checks, is the only way to obtain an instance.
   */
  private DialogShortVideoGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSee, @NonNull ImageView ivTitle,
      @NonNull ImageView ivTv, @NonNull Space space, @NonNull TextureView textureView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSee = ivSee;
    this.ivTitle = ivTitle;
    this.ivTv = ivTv;
    this.space = space;
    this.textureView = textureView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding manually means the view handed to bind is always the layout root,
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.dialog_short_video_guide, parent, false);
    // parent must be non-null on this branch, otherwise addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortVideoGuideBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Views are checked in field order and the first absent one ends the search. If texture_view
    // is missing, the five views before it were found, tvTitle is not looked up, and the error
    // names textureView.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivSee";
      ImageView ivSee = rootView.findViewById(R.id.iv_see);
      if (ivSee == null) {
        break missingId;
      }

      missingId = "ivTitle";
      ImageView ivTitle = rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      missingId = "ivTv";
      ImageView ivTv = rootView.findViewById(R.id.iv_tv);
      if (ivTv == null) {
        break missingId;
      }

      missingId = "space";
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingId = "textureView";
      TextureView textureView = rootView.findViewById(R.id.texture_view);
      if (textureView == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new DialogShortVideoGuideBinding((ConstraintLayout) rootView, ivClose, ivSee, ivTitle,
          ivTv, space, textureView, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
