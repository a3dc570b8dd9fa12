/*
 * Binds the dialog_test_resit layout, whose root is a LinearLayout, and exposes four child views:
 * three TextViews and an inner LinearLayout. inflate builds the tree and calls bind, which
 * resolves each child by ID and constructs the binding only when all four are found.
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

public final class DialogTestResitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentPop;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Called only by bind once every reference is known to be non-null.
   */
  private DialogTestResitBinding(@NonNull LinearLayout rootView, @NonNull TextView contentPop,
      @NonNull LinearLayout lin, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.contentPop = contentPop;
    this.lin = lin;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  /**
   * Returns a LinearLayout here, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestResitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies layout params during inflation. A true attachToParent with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogTestResitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_test_resit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestResitBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    String missingId;
    // Stops at the first null lookup. For example, if lin is absent, the message is "Missing
    // required view with ID: lin", and tvCancel and tvOk are not searched for.
    missingId: {
      missingId = "contentPop";
      TextView contentPop = rootView.findViewById(R.id.content_pop);
      if (contentPop == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      // The top view of the tree must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogTestResitBinding((LinearLayout) rootView, contentPop, lin, tvCancel, tvOk);
    }
    // Only a break reaches this line, with missingId naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
