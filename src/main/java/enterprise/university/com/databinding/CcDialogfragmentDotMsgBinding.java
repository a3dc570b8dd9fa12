/*
 * Binds the cc_dialogfragment_dot_msg layout to its root LinearLayout and four children: an arrow
 * image, a RelativeLayout, a nested LinearLayout and a text view. They are fetched once by id and
 * kept in final public fields. inflate builds the tree and hands it to bind. bind checks the
 * children in declaration order and stops at the first absent one with a NullPointerException
 * naming it.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class CcDialogfragmentDotMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIndicator;

  @NonNull
  public final RelativeLayout dotLayout;

  @NonNull
  public final LinearLayout dotViewMsgRoot;

  @NonNull
  public final TextView tvDotMsg;

  private CcDialogfragmentDotMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIndicator, @NonNull RelativeLayout dotLayout,
      @NonNull LinearLayout dotViewMsgRoot, @NonNull TextView tvDotMsg) {
    this.rootView = rootView;
    this.arrowIndicator = arrowIndicator;
    this.dotLayout = dotLayout;
    this.dotViewMsgRoot = dotViewMsgRoot;
    this.tvDotMsg = tvDotMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcDialogfragmentDotMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcDialogfragmentDotMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A true attachToParent adds it afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cc_dialogfragment_dot_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcDialogfragmentDotMsgBinding bind(@NonNull View rootView) {
    // missingId always holds the name of the view looked up most recently, which is the one that
    // failed when control leaves the block early.
    int id;
    String missingId;
    missingId: {
      id = R.id.arrow_indicator;
      missingId = "arrowIndicator";
      ImageView arrowIndicator = rootView.findViewById(id);
      if (arrowIndicator == null) {
        break missingId;
      }

      id = R.id.dot_layout;
      missingId = "dotLayout";
      RelativeLayout dotLayout = rootView.findViewById(id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.dot_view_msg_root;
      missingId = "dotViewMsgRoot";
      LinearLayout dotViewMsgRoot = rootView.findViewById(id);
      if (dotViewMsgRoot == null) {
        break missingId;
      }

      id = R.id.tv_dot_msg;
      missingId = "tvDotMsg";
      TextView tvDotMsg = rootView.findViewById(id);
      if (tvDotMsg == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only when the layout's top element is a LinearLayout;
      // otherwise it throws ClassCastException.
      return new CcDialogfragmentDotMsgBinding((LinearLayout) rootView, arrowIndicator, dotLayout,
          dotViewMsgRoot, tvDotMsg);
    }
    // The message joins a fixed prefix with the field name. For example, it ends in tvDotMsg when
    // tv_dot_msg is the first id not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
