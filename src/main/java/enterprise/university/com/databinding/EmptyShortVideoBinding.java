/*
 * Gives typed access to the views of the empty_short_video layout, whose root is a RelativeLayout.
 * The inflate methods turn the layout resource into a view tree and delegate to bind. bind looks
 * up three required children by resource ID, for img, rlEmpty and tvEmptyTitle in that order, and
 * builds the binding only when all of them are present.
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

/** A ViewBinding for the layout file empty_short_video.xml */
public final class EmptyShortVideoBinding implements ViewBinding {
  /** The root view of this layout file. */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView img;

  @NonNull public final RelativeLayout rlEmpty;

  @NonNull public final TextView tvEmptyTitle;

  private EmptyShortVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.img = img;
    this.rlEmpty = rlEmpty;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, which leaves the
    // caller to add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_short_video, parent, false);
    // Attaching after inflation, rather than inside inflate, keeps root pointing at the layout
    // root that bind casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyShortVideoBinding bind(@NonNull View rootView) {
    // The error names the field of the first required view that is missing.
    int id;
    String missingId;
    // A failed lookup records the field name and breaks out of this block; falling through to the
    // return needs all three views.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        missingId = "img";
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        missingId = "rlEmpty";
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        missingId = "tvEmptyTitle";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new EmptyShortVideoBinding((RelativeLayout) rootView, img, rlEmpty, tvEmptyTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
