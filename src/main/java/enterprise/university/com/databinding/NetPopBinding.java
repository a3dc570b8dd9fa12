/*
 * Binds the net_pop layout: its root LinearLayout, the TextViews agree and notAgree, and the
 * LinearLayout lin. inflate builds the tree and passes the root to bind, which looks up agree, lin
 * and not_agree in that order. A missing view ends bind with a NullPointerException naming its
 * field; otherwise the three references are stored.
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

public final class NetPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView notAgree;

  private NetPopBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull LinearLayout lin, @NonNull TextView notAgree) {
    this.rootView = rootView;
    this.agree = agree;
    this.lin = lin;
    this.notAgree = notAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the caller to place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.net_pop, parent, false);
    // parent must be non-null when this is true; the view is added before bind, so it stays in
    // parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetPopBinding bind(@NonNull View rootView) {
    // Each missing view records its binding field name before leaving the block.
    int id;
    String missingId;
    // If lin is absent, not_agree is never checked and the message ends in "lin".
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        missingId = "agree";
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.not_agree;
      TextView notAgree = rootView.findViewById(id);
      if (notAgree == null) {
        missingId = "notAgree";
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new NetPopBinding((LinearLayout) rootView, agree, lin, notAgree);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
