/*
 * Gives typed access to the tvQuit TextView of the popup_community_forum_quit layout. The inflate
 * overloads produce the tree and pass its root to bind. bind returns a binding when tv_quit is
 * found and otherwise throws naming tvQuit.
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

public final class PopupCommunityForumQuitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuit;

  private PopupCommunityForumQuitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuit) {
    this.rootView = rootView;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommunityForumQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommunityForumQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the result is the layout root rather than the parent.
    // A true attachToParent then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_community_forum_quit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommunityForumQuitBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // There is only one lookup, so the sole way to reach the throw is tv_quit missing under
    // rootView.
    missingId: {
      id = R.id.tv_quit;
      missingId = "tvQuit";
      TextView tvQuit = rootView.findViewById(id);
      if (tvQuit == null) {
        break missingId;
      }

      // Succeeds only when rootView is itself a LinearLayout. Otherwise the cast throws.
      return new PopupCommunityForumQuitBinding((LinearLayout) rootView, tvQuit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
