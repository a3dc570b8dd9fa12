/*
 * Wraps the list player layout and hands out typed references to its outer frame, play icon and
 * texture view. Both inflate overloads funnel into bind, which looks each view up by id beneath
 * the root and builds the binding only when all three are found; otherwise it throws, naming the
 * first one absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * View binding for the layout_list_player_view layout.
 */
public final class LayoutListPlayerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextureView listPlayerTextureview;

  /**
   * Private, so every instance comes from bind, after each argument has passed its null check.
   */
  private LayoutListPlayerViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivPlayIcon, @NonNull TextureView listPlayerTextureview) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivPlayIcon = ivPlayIcon;
    this.listPlayerTextureview = listPlayerTextureview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, because inflating with attach set
    // would return the parent instead of the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.layout_list_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListPlayerViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // A failed lookup breaks out of this labelled block straight to the throw, with missingId
    // still naming that lookup; a layout lacking iv_play_icon gives "Missing required view with
    // ID: ivPlayIcon".
    missingId: {
      missingId = "flRoot";
      FrameLayout flRoot = rootView.findViewById(R.id.fl_root);
      if (flRoot == null) {
        break missingId;
      }

      missingId = "ivPlayIcon";
      ImageView ivPlayIcon = rootView.findViewById(R.id.iv_play_icon);
      if (ivPlayIcon == null) {
        break missingId;
      }

      missingId = "listPlayerTextureview";
      TextureView listPlayerTextureview = rootView.findViewById(R.id.list_player_textureview);
      if (listPlayerTextureview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new LayoutListPlayerViewBinding((FrameLayout) rootView, flRoot, ivPlayIcon,
          listPlayerTextureview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
