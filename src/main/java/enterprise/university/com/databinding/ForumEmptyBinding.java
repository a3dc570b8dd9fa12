/*
 * Binds the forum_empty layout: a RelativeLayout root holding an ImageView img and a nested
 * RelativeLayout rlForumEmpty. inflate builds the layout without attaching it, optionally adds it
 * to the parent, then passes the root to bind, which looks up both children by id and throws if
 * either is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ForumEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout rlForumEmpty;

  private ForumEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout rlForumEmpty) {
    this.rootView = rootView;
    this.img = img;
    this.rlForumEmpty = rlForumEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params only; attachToRoot false keeps the returned
    // view the layout root, and attaching happens below.
    View root = inflater.inflate(R.layout.forum_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumEmptyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If img is missing, the lookup stops there, rl_forum_empty is never searched, and the
    // exception reports img.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        missingId = "img";
        break missingId;
      }

      id = R.id.rl_forum_empty;
      RelativeLayout rlForumEmpty = rootView.findViewById(id);
      if (rlForumEmpty == null) {
        missingId = "rlForumEmpty";
        break missingId;
      }

      // The layout's top view must be a RelativeLayout for this cast to succeed.
      return new ForumEmptyBinding((RelativeLayout) rootView, img, rlForumEmpty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
