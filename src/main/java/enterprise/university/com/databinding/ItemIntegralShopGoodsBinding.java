/*
 * Gathers the seven child views of the item_integral_shop_goods layout and its ConstraintLayout
 * root into one object, so callers get typed fields instead of repeated lookups. Each inflate
 * overload builds the layout and hands its root to bind. bind looks up every required view by id
 * in a fixed order and throws at the first one that is absent. Otherwise it calls the private
 * constructor, which sets every final field once.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.yuanjiaoimage.YuanJiaoImageView;

public final class ItemIntegralShopGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YuanJiaoImageView ivCover;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStub;

  private ItemIntegralShopGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull YuanJiaoImageView ivCover, @NonNull ImageView ivGold, @NonNull TextView tvExchange,
      @NonNull TextView tvIntegral, @NonNull TextView tvRemain, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleStub) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivGold = ivGold;
    this.tvExchange = tvExchange;
    this.tvIntegral = tvIntegral;
    this.tvRemain = tvRemain;
    this.tvTitle = tvTitle;
    this.tvTitleStub = tvTitleStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have nothing to be generated against, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. When it is true, inflate returns the
    // parent instead of the layout's root, and bind needs the layout's root. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_integral_shop_goods, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralShopGoodsBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingView;
    // missingView is set before each lookup, so a break leaves the name of the view that was
    // absent. For example, if iv_cover is found but iv_gold is not, the break skips the remaining
    // five lookups and the message ends in "ivGold".
    missingId: {
      missingView = "ivCover";
      YuanJiaoImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingView = "ivGold";
      ImageView ivGold = rootView.findViewById(R.id.iv_gold);
      if (ivGold == null) {
        break missingId;
      }

      missingView = "tvExchange";
      TextView tvExchange = rootView.findViewById(R.id.tv_exchange);
      if (tvExchange == null) {
        break missingId;
      }

      missingView = "tvIntegral";
      TextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      missingView = "tvRemain";
      TextView tvRemain = rootView.findViewById(R.id.tv_remain);
      if (tvRemain == null) {
        break missingId;
      }

      missingView = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingView = "tvTitleStub";
      TextView tvTitleStub = rootView.findViewById(R.id.tv_title_stub);
      if (tvTitleStub == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemIntegralShopGoodsBinding((ConstraintLayout) rootView, ivCover, ivGold,
          tvExchange, tvIntegral, tvRemain, tvTitle, tvTitleStub);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
