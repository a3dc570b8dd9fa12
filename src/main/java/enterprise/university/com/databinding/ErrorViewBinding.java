/*
 * Gives typed access to the two text views of the error_view layout, which is rooted in a
 * LinearLayout. The inflate methods build the tree from the layout resource and call bind. bind
 * looks up idMsgTips and then idTry by resource ID and returns a binding only if both are found.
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

/** A ViewBinding for the layout file error_view.xml */
public final class ErrorViewBinding implements ViewBinding {
  /** The root view of this layout file. */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView idMsgTips;

  @NonNull public final TextView idTry;

  private ErrorViewBinding(@NonNull LinearLayout rootView, @NonNull TextView idMsgTips,
      @NonNull TextView idTry) {
    this.rootView = rootView;
    this.idMsgTips = idMsgTips;
    this.idTry = idTry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root in the XML are not turned into layout
    // parameters, and the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // The error names the field of the first required view that is missing.
    int id;
    String missingId;
    // Each lookup that fails breaks out of this block, so only full success reaches the return.
    missingId: {
      id = R.id.id_msg_tips;
      TextView idMsgTips = rootView.findViewById(id);
      if (idMsgTips == null) {
        missingId = "idMsgTips";
        break missingId;
      }

      id = R.id.id_try;
      TextView idTry = rootView.findViewById(id);
      if (idTry == null) {
        missingId = "idTry";
        break missingId;
      }

      return new ErrorViewBinding((LinearLayout) rootView, idMsgTips, idTry);
    }
    // For example, a tree that holds id_msg_tips but not id_try throws "Missing required view with
    // ID: idTry".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
