/*
 * Binds the two text views of the edu_dialog_job_wechat layout to fields under a LinearLayout
 * root. inflate creates the views and passes the root to bind, which finds tv_explain and then
 * tv_ok by ID. It builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the first missing field.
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

public final class EduDialogJobWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvOk;

  private EduDialogJobWechatBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExplain,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvExplain = tvExplain;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogJobWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogJobWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. parent, if given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.edu_dialog_job_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogJobWechatBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_explain;
      missingName = "tvExplain";
      TextView tvExplain = (TextView) rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      missingName = "tvOk";
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast of the root means the view handed to bind must be a LinearLayout.
      return new EduDialogJobWechatBinding((LinearLayout) rootView, tvExplain, tvOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
