/*
 * Binds the loading dialog layout: an inner loading container, a progress bar and a network-speed
 * text view under a LinearLayout top view. Construction always goes through bind, which looks up
 * the three children in order and throws NullPointerException naming the first absent one. The
 * private constructor only stores the references.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

// Binding class for R.layout.alivc_dialog_loading
public final class AlivcDialogLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout loadingLayout;

  public final ProgressBar loadingPbar;

  public final TextView netSpeed;

  private AlivcDialogLoadingBinding(LinearLayout rootView, LinearLayout loadingLayout,
                                    ProgressBar loadingPbar, TextView netSpeed) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.loadingPbar = loadingPbar;
    this.netSpeed = netSpeed;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AlivcDialogLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlivcDialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
    // Passing parent while keeping attachment false lets the inflater size the root from parent's
    // layout rules without adding it yet.
    View root = inflater.inflate(R.layout.alivc_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlivcDialogLoadingBinding bind(View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "loadingLayout";
      LinearLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "loadingPbar";
      ProgressBar loadingPbar = rootView.findViewById(R.id.loading_pbar);
      if (loadingPbar == null) {
        break missingId;
      }

      missingId = "netSpeed";
      TextView netSpeed = rootView.findViewById(R.id.net_speed);
      if (netSpeed == null) {
        break missingId;
      }

      // All three references are non-null at this point; the top view is cast to LinearLayout to
      // match getRoot.
      return new AlivcDialogLoadingBinding((LinearLayout) rootView, loadingLayout, loadingPbar,
          netSpeed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
