/*
 * Holds the two TextViews of edu_error_view, under its LinearLayout root, as final fields. inflate
 * creates the tree and calls bind. bind checks both IDs in turn and returns a binding only when
 * each is found; otherwise it throws a NullPointerException naming the field.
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

public final class EduErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idMsgTips;

  @NonNull
  public final TextView idTry;

  private EduErrorViewBinding(@NonNull LinearLayout rootView, @NonNull TextView idMsgTips,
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
  public static EduErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the error view's own root for bind, and parent still supplies
    // layout parameters. Attaching manually needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduErrorViewBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup, so a missing R.id.id_try yields a message naming
    // idTry once idMsgTips has been found.
    missingId: {
      missingId = "idMsgTips";
      TextView idMsgTips = (TextView) rootView.findViewById(R.id.id_msg_tips);
      if (idMsgTips == null) {
        break missingId;
      }

      missingId = "idTry";
      TextView idTry = (TextView) rootView.findViewById(R.id.id_try);
      if (idTry == null) {
        break missingId;
      }

      return new EduErrorViewBinding((LinearLayout) rootView, idMsgTips, idTry);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
