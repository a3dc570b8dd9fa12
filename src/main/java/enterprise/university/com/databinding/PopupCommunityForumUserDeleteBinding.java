/*
 * Binds the popup_community_forum_user_delete layout, whose one bound view is found under the
 * tv_quit ID and stored as tvQuit. inflate builds the tree, and bind either wraps it or throws
 * naming tvQuit when that view is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PopupCommunityForumUserDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuit;

  /**
   * Called only from bind, once the tv_quit lookup has returned a view.
   */
  private PopupCommunityForumUserDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQuit) {
    this.rootView = rootView;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommunityForumUserDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommunityForumUserDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the layout root as the return value for bind. The manual
    // addView below requires a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.popup_community_forum_user_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommunityForumUserDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // A single lookup, so if the block is left by the break, missingId is always "tvQuit".
    missingId: {
      id = R.id.tv_quit;
      missingId = "tvQuit";
      TextView tvQuit = rootView.findViewById(id);
      if (tvQuit == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout, or this cast throws.
      return new PopupCommunityForumUserDeleteBinding((LinearLayout) rootView, tvQuit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
