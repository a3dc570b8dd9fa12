/*
 * Holds the replay dialog's LinearLayout root and its single replay TextView. inflate builds the
 * view tree and passes it to bind, which finds the replay child by ID. It wraps both in a new
 * instance, or throws if the child is absent.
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

public final class AlivcDialogReplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView replay;

  private AlivcDialogReplayBinding(@NonNull LinearLayout rootView, @NonNull TextView replay) {
    this.rootView = rootView;
    this.replay = replay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDialogReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcDialogReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the returned View is the layout's own root and not the
    // parent. It is added to parent afterwards only when attachToParent is true, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.alivc_dialog_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcDialogReplayBinding bind(@NonNull View rootView) {
    // Throws with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.replay;
      missingId = "replay";
      TextView replay = rootView.findViewById(id);
      if (replay == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout fails on this cast even when the replay view was
      // found.
      return new AlivcDialogReplayBinding((LinearLayout) rootView, replay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
