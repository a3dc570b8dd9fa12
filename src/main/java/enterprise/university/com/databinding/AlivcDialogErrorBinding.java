/*
 * Binds the error dialog layout: text views for an error code and message, a retry container and a
 * retry button label. inflate creates the LinearLayout tree and adds it to parent only when asked.
 * bind resolves the four views by id and throws a NullPointerException that names the first one
 * missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

// Binding class for R.layout.alivc_dialog_error
public final class AlivcDialogErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView code;

  public final TextView msg;

  public final RelativeLayout retry;

  public final TextView retryBtn;

  private AlivcDialogErrorBinding(LinearLayout rootView, TextView code, TextView msg,
                                  RelativeLayout retry, TextView retryBtn) {
    this.rootView = rootView;
    this.code = code;
    this.msg = msg;
    this.retry = retry;
    this.retryBtn = retryBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AlivcDialogErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlivcDialogErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
    View root = inflater.inflate(R.layout.alivc_dialog_error, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is accepted when attachToParent is
      // false but throws NullPointerException when it is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlivcDialogErrorBinding bind(View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "code";
      TextView code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      missingId = "msg";
      TextView msg = rootView.findViewById(R.id.msg);
      if (msg == null) {
        break missingId;
      }

      missingId = "retry";
      RelativeLayout retry = rootView.findViewById(R.id.retry);
      if (retry == null) {
        break missingId;
      }

      missingId = "retryBtn";
      TextView retryBtn = rootView.findViewById(R.id.retry_btn);
      if (retryBtn == null) {
        break missingId;
      }

      // Casting to LinearLayout matches getRoot's declared type; a different top element throws
      // ClassCastException here, after all four lookups have succeeded.
      return new AlivcDialogErrorBinding((LinearLayout) rootView, code, msg, retry, retryBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
