/*
 * Binds the dot-view layout to its root and two typed children. inflate creates the tree and
 * always routes it through bind. bind looks up dot_view_root and then view_dot, and throws a
 * NullPointerException naming the first one that is missing.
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

public final class LivemodulePlayerDotViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dotViewRoot;

  @NonNull
  public final ImageView viewDot;

  private LivemodulePlayerDotViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dotViewRoot, @NonNull ImageView viewDot) {
    this.rootView = rootView;
    this.dotViewRoot = dotViewRoot;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivemodulePlayerDotViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivemodulePlayerDotViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.livemodule_player_dot_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivemodulePlayerDotViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that is missing, used in the exception message
    String missingName;
    missingId: {
      // findViewById also matches rootView itself, so if the root element carries this id,
      // dotViewRoot and getRoot() are the same object.
      id = R.id.dot_view_root;;
      RelativeLayout dotViewRoot = rootView.findViewById(id);
      if (dotViewRoot == null) {
        missingName = "dotViewRoot";
        break missingId;
      }

      id = R.id.view_dot;;
      ImageView viewDot = rootView.findViewById(id);
      if (viewDot == null) {
        missingName = "viewDot";
        break missingId;
      }

      // This is reached only when both lookups returned non-null. The cast requires the layout
      // root to be a RelativeLayout, or ClassCastException is thrown.
      return new LivemodulePlayerDotViewLayoutBinding((RelativeLayout) rootView, dotViewRoot,
          viewDot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
