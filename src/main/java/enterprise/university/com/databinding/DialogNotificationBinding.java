/*
 * Bundles the views of the dialog_notification layout, a LinearLayout root holding a nested
 * LinearLayout and cancel, explanation and OK text views. Both inflate overloads inflate the
 * layout and pass its root to bind. bind creates the binding only after all four lookups succeed;
 * otherwise it throws with the name of the first missing one.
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

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvOk;

  private DialogNotificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull TextView tvCancel, @NonNull TextView tvExplain, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.lin = lin;
    this.tvCancel = tvCancel;
    this.tvExplain = tvExplain;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. parent only provides layout params, and addView below
    // attaches when asked, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "lin";
      // The lookup also matches rootView itself. If the root carried the lin ID, lin would be the
      // same object as getRoot().
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvExplain";
      TextView tvExplain = rootView.findViewById(R.id.tv_explain);
      if (tvExplain == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogNotificationBinding((LinearLayout) rootView, lin, tvCancel, tvExplain, tvOk);
    }
    // missingId still holds the name set just before the failed lookup. For example, a missing
    // tv_explain gives "Missing required view with ID: tvExplain".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
