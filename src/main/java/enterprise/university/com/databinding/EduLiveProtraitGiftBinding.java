/*
 * Binds the edu_live_protrait_gift layout, rooted in a FrameLayout, to one ImageView and two
 * TextViews. inflate builds the tree and passes it to bind. bind looks up each child by resource
 * ID and constructs the binding only if all three are present; otherwise it throws an exception
 * naming the first one absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduLiveProtraitGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Private; bind is the only caller and has null-checked each view.
   */
  private EduLiveProtraitGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGift,
      @NonNull TextView tvGiftCount, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLiveProtraitGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLiveProtraitGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.edu_live_protrait_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLiveProtraitGiftBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    int id;
    String missingId;
    missingId: {
      // The check order decides the reported name. For example, if tvGiftCount and tvGiftName are
      // both absent, the second check breaks first and the message names tvGiftCount.
      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        missingId = "ivGift";
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = rootView.findViewById(id);
      if (tvGiftCount == null) {
        missingId = "tvGiftCount";
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        missingId = "tvGiftName";
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a FrameLayout, even after all
      // three children were found.
      return new EduLiveProtraitGiftBinding((FrameLayout) rootView, ivGift, tvGiftCount, tvGiftName);
    }
    // Only a break leads here, so missingId is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
