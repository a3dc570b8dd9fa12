/*
 * Gives typed access to the views of the empty_short_video_comment layout, which is rooted in a
 * RelativeLayout. Either inflate method builds the tree and calls bind. bind finds three required
 * children by resource ID and returns a binding that keeps them in final fields. If any view is
 * missing, it throws a NullPointerException naming the first field whose view is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/** A ViewBinding for the layout file empty_short_video_comment.xml */
public final class EmptyShortVideoCommentBinding implements ViewBinding {
  /** The root view of this layout file. */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView img;

  @NonNull public final RelativeLayout noComment;

  @NonNull public final TextView tvEmptyTitle;

  /**
   * Private, so each instance comes from bind with its views already checked non-null.
   */
  private EmptyShortVideoCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout noComment, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.img = img;
    this.noComment = noComment;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout parameters from, so the
    // layout attributes on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, not the parent; attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.empty_short_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyShortVideoCommentBinding bind(@NonNull View rootView) {
    // The error names the field of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        missingId = "img";
        break missingId;
      }

      id = R.id.no_comment;
      RelativeLayout noComment = rootView.findViewById(id);
      if (noComment == null) {
        missingId = "noComment";
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        missingId = "tvEmptyTitle";
        break missingId;
      }

      return new EmptyShortVideoCommentBinding((RelativeLayout) rootView, img, noComment,
          tvEmptyTitle);
    }
    // For example, a tree that has img but lacks no_comment throws "Missing required view with ID:
    // noComment".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
