/*
 * Wraps the playback-finished layout: a LinearLayout root holding two text views, a tip message
 * and a retry label. inflate builds the root and calls bind. bind finds both children and returns
 * a binding, or throws naming the first one missing.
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

public final class PlayCompleteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idMsgTips;

  @NonNull
  public final TextView idTry;

  private PlayCompleteViewBinding(@NonNull LinearLayout rootView, @NonNull TextView idMsgTips,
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
  public static PlayCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as this layout's root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.play_complete_view, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayCompleteViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view reports it.
    String missingId;
    // With only two lookups there are two outcomes: if id_msg_tips is absent the message names
    // idMsgTips, and otherwise, if id_try is absent, it names idTry.
    missingId: {
      missingId = "idMsgTips";
      TextView idMsgTips = rootView.findViewById(R.id.id_msg_tips);
      if (idMsgTips == null) {
        break missingId;
      }

      missingId = "idTry";
      TextView idTry = rootView.findViewById(R.id.id_try);
      if (idTry == null) {
        break missingId;
      }

      // Both views were found; the cast still requires rootView to be a LinearLayout.
      return new PlayCompleteViewBinding((LinearLayout) rootView, idMsgTips, idTry);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
