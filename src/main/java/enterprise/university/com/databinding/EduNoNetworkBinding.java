/*
 * Gives typed access to the edu_no_network layout: its root LinearLayout, a TextView and a nested
 * LinearLayout. Construction runs through bind. bind checks the two children in alphabetical order
 * of field name, connectNet then noNet, and builds the instance only after both are found.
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

public final class EduNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectNet;

  @NonNull
  public final LinearLayout noNet;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private EduNoNetworkBinding(@NonNull LinearLayout rootView, @NonNull TextView connectNet,
      @NonNull LinearLayout noNet) {
    this.rootView = rootView;
    this.connectNet = connectNet;
    this.noNet = noNet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately, so
    // both paths hand the same inflated root to bind.
    View root = inflater.inflate(R.layout.edu_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNoNetworkBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.connect_net;
      missingId = "connectNet";
      // findViewById searches rootView and its descendants, so an ID that matches the root itself
      // is also found.
      TextView connectNet = rootView.findViewById(id);
      if (connectNet == null) {
        break missingId;
      }

      id = R.id.no_net;
      missingId = "noNet";
      LinearLayout noNet = rootView.findViewById(id);
      if (noNet == null) {
        break missingId;
      }

      return new EduNoNetworkBinding((LinearLayout) rootView, connectNet, noNet);
    }
    // If connect_net is missing, no_net is never searched and the message names "connectNet".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
