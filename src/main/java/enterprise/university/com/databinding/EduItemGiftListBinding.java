/*
 * Binds a gift list item layout: a FrameLayout root with a LinearLayout, two TextViews and one
 * ImageView, all required. inflate creates the tree and forwards it to bind. bind resolves the
 * four children by id in order and throws for the first absent one, so a returned binding always
 * has every field set.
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

public final class EduItemGiftListBinding implements ViewBinding {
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

  private EduItemGiftListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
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
  public static EduItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the item detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's FrameLayout, which bind searches
    // and casts; attaching is handled separately below.
    View root = inflater.inflate(R.layout.edu_item_gift_list, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemGiftListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed one can be reported.
    String missingId;
    missingView: {
      missingId = "content";
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingView;
      }

      missingId = "gifName";
      TextView gifName = rootView.findViewById(R.id.gif_name);
      if (gifName == null) {
        break missingView;
      }

      missingId = "giftPrice";
      TextView giftPrice = rootView.findViewById(R.id.gift_price);
      if (giftPrice == null) {
        break missingView;
      }

      missingId = "ivGift";
      ImageView ivGift = rootView.findViewById(R.id.iv_gift);
      if (ivGift == null) {
        break missingView;
      }

      return new EduItemGiftListBinding((FrameLayout) rootView, content, gifName, giftPrice,
          ivGift);
    }
    // Only the first failed lookup is named: if both gifName and ivGift were missing, the message
    // ends in "gifName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
