/*
 * Gives typed access to the views of the activity_base layout. An inflate overload builds the
 * layout and passes its root to bind, and bind can also be called on a view tree that already
 * exists. bind looks up six required views in a fixed order. It either wraps them, with the root,
 * in a new instance or throws at the first one it cannot find. Every field is final and set once
 * by the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityBaseBinding implements ViewBinding {
  /**
   * The view that bind received; getRoot returns this same object rather than a fresh lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseContent;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView suspensionContent;

  @NonNull
  public final SurfaceView suspensionImg;

  @NonNull
  public final TextView suspensionTitle;

  /**
   * Private, so an instance can only come from bind, after every lookup has returned non-null.
   */
  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baseContent,
      @NonNull ImageView close, @NonNull ImageView play, @NonNull TextView suspensionContent,
      @NonNull SurfaceView suspensionImg, @NonNull TextView suspensionTitle) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.close = close;
    this.play = play;
    this.suspensionContent = suspensionContent;
    this.suspensionImg = suspensionImg;
    this.suspensionTitle = suspensionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root as the layout's
    // own top view rather than parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Leaving this block by break means one lookup returned null. Running to its end returns the
    // finished binding, so the throw below is reached only when a view is missing.
    missingId: {
      missingId = "baseContent";
      // findViewById casts its result to the declared type, so a view of another class under this
      // ID throws ClassCastException instead of being reported as missing.
      LinearLayout baseContent = rootView.findViewById(R.id.base_content);
      if (baseContent == null) {
        break missingId;
      }

      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "play";
      ImageView play = rootView.findViewById(R.id.play);
      if (play == null) {
        break missingId;
      }

      missingId = "suspensionContent";
      TextView suspensionContent = rootView.findViewById(R.id.suspension_content);
      if (suspensionContent == null) {
        break missingId;
      }

      missingId = "suspensionImg";
      SurfaceView suspensionImg = rootView.findViewById(R.id.suspension_img);
      if (suspensionImg == null) {
        break missingId;
      }

      missingId = "suspensionTitle";
      TextView suspensionTitle = rootView.findViewById(R.id.suspension_title);
      if (suspensionTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type fails here with
      // ClassCastException.
      return new ActivityBaseBinding((LinearLayout) rootView, baseContent, close, play,
          suspensionContent, suspensionImg, suspensionTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
