/*
 * Binds the right_quality_view layout: inflate builds the tree, and bind finds the llQuality and
 * root LinearLayouts and wraps them with the RelativeLayout root. getRoot returns that
 * RelativeLayout, not the child named root.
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

public final class RightQualityViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llQuality;

  /**
   * Child found by R.id.root, separate from the rootView that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  private RightQualityViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llQuality, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.llQuality = llQuality;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightQualityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightQualityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires it to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.right_quality_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightQualityViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      // If ll_quality is absent, the block exits before root is searched and the message names
      // llQuality.
      id = R.id.ll_quality;
      missingName = "llQuality";
      LinearLayout llQuality = rootView.findViewById(id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.root;
      missingName = "root";
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new RightQualityViewBinding((RelativeLayout) rootView, llQuality, root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
