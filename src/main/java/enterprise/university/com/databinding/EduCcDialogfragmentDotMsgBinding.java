/*
 * Binds the edu_cc_dialogfragment_dot_msg layout: a LinearLayout root plus an arrow image, a
 * RelativeLayout, an inner LinearLayout and a message TextView. inflate delegates to bind after
 * building the tree. bind resolves the four IDs in order and builds the holder only if every one
 * resolves; the first missing ID is reported by field name.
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

public final class EduCcDialogfragmentDotMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIndicator;

  @NonNull
  public final RelativeLayout dotLayout;

  /**
   * findViewById also checks the view it is called on, so if the root itself carries
   * dot_view_msg_root, this field refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout dotViewMsgRoot;

  @NonNull
  public final TextView tvDotMsg;

  private EduCcDialogfragmentDotMsgBinding(@NonNull LinearLayout rootView,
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
  public static EduCcDialogfragmentDotMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduCcDialogfragmentDotMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done by hand afterwards,
    // and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.edu_cc_dialogfragment_dot_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduCcDialogfragmentDotMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // Each assignment to missingId comes before its lookup. For example, when arrow_indicator
    // resolves but dot_layout does not, the break leaves "dotLayout" for the message.
    missingId: {
      missingId = "arrowIndicator";
      ImageView arrowIndicator = rootView.findViewById(R.id.arrow_indicator);
      if (arrowIndicator == null) {
        break missingId;
      }

      missingId = "dotLayout";
      RelativeLayout dotLayout = rootView.findViewById(R.id.dot_layout);
      if (dotLayout == null) {
        break missingId;
      }

      missingId = "dotViewMsgRoot";
      LinearLayout dotViewMsgRoot = rootView.findViewById(R.id.dot_view_msg_root);
      if (dotViewMsgRoot == null) {
        break missingId;
      }

      missingId = "tvDotMsg";
      TextView tvDotMsg = rootView.findViewById(R.id.tv_dot_msg);
      if (tvDotMsg == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout ties the holder to layouts whose root is that class.
      return new EduCcDialogfragmentDotMsgBinding((LinearLayout) rootView, arrowIndicator,
          dotLayout, dotViewMsgRoot, tvDotMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
