/*
 * Wraps the subtitle toggle layout: a RelativeLayout root holding a ConstraintLayout, a switch
 * image and a label. The fields, their types and the ids bind looks up are the same as in
 * PlayHeadTailViewBinding; only the inflated layout differs. bind resolves the three children in
 * order and throws with the first missing field name, so a returned binding always has every field
 * set.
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

public final class PlaySubtitleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ConstraintLayout child found under the id root, separate from rootView. getRoot returns
   * rootView, not this field.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Named switchHeadTail to match the view id switch_head_tail, which this layout shares with the
   * head-and-tail layout.
   */
  @NonNull
  public final ImageView switchHeadTail;

  @NonNull
  public final TextView tvHeadTail;

  private PlaySubtitleViewBinding(@NonNull RelativeLayout rootView,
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
  public static PlaySubtitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaySubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root, which bind searches and casts; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.play_subtitle_view, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaySubtitleViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view reports it.
    String missingId;
    // Each null breaks out with missingId naming the current field. For example, a missing
    // tv_head_tail reports tvHeadTail only after root and switchHeadTail are found.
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

      // The RelativeLayout cast applies to rootView, which must be that type or a
      // ClassCastException follows.
      return new PlaySubtitleViewBinding((RelativeLayout) rootView, root, switchHeadTail,
          tvHeadTail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
