/*
 * Wraps the player's head-and-tail toggle layout: a RelativeLayout root holding a
 * ConstraintLayout, a switch image and a label. inflate produces the root and calls bind. bind
 * resolves the three children in order, returning a binding when all exist and throwing with the
 * first missing field name otherwise.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlayHeadTailViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ConstraintLayout found under the id root. It is a child of the inflated view and is not what
   * getRoot returns; getRoot returns rootView, a RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView switchHeadTail;

  @NonNull
  public final TextView tvHeadTail;

  private PlayHeadTailViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView switchHeadTail,
      @NonNull TextView tvHeadTail) {
    this.rootView = rootView;
    this.root = root;
    this.switchHeadTail = switchHeadTail;
    this.tvHeadTail = tvHeadTail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayHeadTailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayHeadTailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return this layout's RelativeLayout root rather than the parent. In
    // bind, that root is both searched and cast.
    View root = inflater.inflate(R.layout.play_head_tail_view, parent, false);
    // A true attachToParent requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayHeadTailViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view reports it.
    String missingId;
    // findViewById searches the given view and its descendants. The first null breaks out with
    // missingId naming that field; for example, a missing switch_head_tail reports switchHeadTail.
    missingId: {
      missingId = "root";
      ConstraintLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "switchHeadTail";
      ImageView switchHeadTail = rootView.findViewById(R.id.switch_head_tail);
      if (switchHeadTail == null) {
        break missingId;
      }

      missingId = "tvHeadTail";
      TextView tvHeadTail = rootView.findViewById(R.id.tv_head_tail);
      if (tvHeadTail == null) {
        break missingId;
      }

      // The RelativeLayout cast applies to rootView, not to the ConstraintLayout found under the
      // id root.
      return new PlayHeadTailViewBinding((RelativeLayout) rootView, root, switchHeadTail,
          tvHeadTail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
