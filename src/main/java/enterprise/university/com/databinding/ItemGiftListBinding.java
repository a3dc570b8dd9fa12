/*
 * Binds the item_gift_list layout: a FrameLayout root holding a LinearLayout named content, two
 * TextViews and one ImageView. Callers either inflate through one of the inflate overloads or pass
 * an existing root to bind. Every path ends in bind, which looks up the four children by ID and
 * builds the binding only if each one is present.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemGiftListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView gifName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView ivGift;

  private ItemGiftListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView gifName, @NonNull TextView giftPrice, @NonNull ImageView ivGift) {
    this.rootView = rootView;
    this.content = content;
    this.gifName = gifName;
    this.giftPrice = giftPrice;
    this.ivGift = ivGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root, which bind
    // casts to FrameLayout; when attachToParent is true, addView attaches it afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Lookups run content, gifName, giftPrice, ivGift; the first null breaks to the throw, so a
    // layout lacking both gift_price and iv_gift reports giftPrice.
    missingId: {
      missingId = "content";
      LinearLayout content = (LinearLayout) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "gifName";
      TextView gifName = (TextView) rootView.findViewById(R.id.gif_name);
      if (gifName == null) {
        break missingId;
      }

      missingId = "giftPrice";
      TextView giftPrice = (TextView) rootView.findViewById(R.id.gift_price);
      if (giftPrice == null) {
        break missingId;
      }

      missingId = "ivGift";
      ImageView ivGift = (ImageView) rootView.findViewById(R.id.iv_gift);
      if (ivGift == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout; any other root type throws
      // ClassCastException even when all four children exist.
      return new ItemGiftListBinding((FrameLayout) rootView, content, gifName, giftPrice, ivGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
