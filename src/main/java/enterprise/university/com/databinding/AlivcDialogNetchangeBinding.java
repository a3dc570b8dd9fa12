/*
 * Wraps the network-change dialog layout, a LinearLayout root holding three TextViews, and hands
 * out typed references to them. Both inflate overloads end in bind, which looks up each child by
 * ID in a fixed order. It then either builds the holder through the private constructor or throws,
 * naming the first view it could not find. Callers get an instance only through inflate or bind,
 * then read the public final fields and getRoot.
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

public final class AlivcDialogNetchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continuePlay;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView stopPlay;

  private AlivcDialogNetchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continuePlay, @NonNull TextView msg, @NonNull TextView stopPlay) {
    this.rootView = rootView;
    this.continuePlay = continuePlay;
    this.msg = msg;
    this.stopPlay = stopPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDialogNetchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcDialogNetchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which is the view bind needs. Passing parent still lets the inflater build
    // layout parameters for it. Attaching happens below, and only then is a non-null parent
    // required.
    View root = inflater.inflate(R.layout.alivc_dialog_netchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcDialogNetchangeBinding bind(@NonNull View rootView) {
    // Throws with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.continue_play;
      missingId = "continuePlay";
      TextView continuePlay = rootView.findViewById(id);
      if (continuePlay == null) {
        break missingId;
      }

      id = R.id.msg;
      missingId = "msg";
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.stop_play;
      missingId = "stopPlay";
      TextView stopPlay = rootView.findViewById(id);
      if (stopPlay == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AlivcDialogNetchangeBinding((LinearLayout) rootView, continuePlay, msg, stopPlay);
    }
    // For example, if only stop_play is absent, the first two lookups succeed and the message ends
    // in stopPlay.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
