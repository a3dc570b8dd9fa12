/*
 * Binds the right_speed_view layout: inflate builds the tree, and bind finds the llSpeed and root
 * LinearLayouts and wraps them with the RelativeLayout root. getRoot returns that RelativeLayout,
 * which differs from the public root child.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class RightSpeedViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSpeed;

  /**
   * Child found by R.id.root, distinct from the rootView that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  private RightSpeedViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llSpeed,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.llSpeed = llSpeed;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightSpeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightSpeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.right_speed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightSpeedViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      // Checked first: without ll_speed, root is never searched and the message names llSpeed.
      id = R.id.ll_speed;
      missingName = "llSpeed";
      LinearLayout llSpeed = rootView.findViewById(id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.root;
      missingName = "root";
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new RightSpeedViewBinding((RelativeLayout) rootView, llSpeed, root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
