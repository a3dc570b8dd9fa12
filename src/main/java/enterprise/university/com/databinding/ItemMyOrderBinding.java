/*
 * Maps the item_my_order layout to a binding object with its root and twelve child views,
 * including a RoundedImageView from the makeramen library for the cover. Both inflate forms create
 * the tree from R.layout.item_my_order and end in bind, and bind can also wrap an existing root.
 * bind searches the ids in a set order, from cl_root to v_separate, and builds the object through
 * the private constructor only when all twelve were found. Otherwise it throws a
 * NullPointerException naming the first absent one.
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

import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;

public final class ItemMyOrderBinding implements ViewBinding {
  /**
   * Kept separate from clRoot. This is the view that bind was given, while clRoot is whatever
   * findViewById returns for cl_root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Declared with the library type, so the view with id iv_cover must be a RoundedImageView or a
   * subclass of it. A plain ImageView fails the cast in bind.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivGoodsGold;

  @NonNull
  public final TextView tvExchangeMode;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsIntegral;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * bind looks this up as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSeparate;

  private ItemMyOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivGoodsGold,
      @NonNull TextView tvExchangeMode, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsIntegral, @NonNull TextView tvGoodsName,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.ivGoodsGold = ivGoodsGold;
    this.tvExchangeMode = tvExchangeMode;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsIntegral = tvGoodsIntegral;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root by itself. With attachToParent true the parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // A labeled block lets each failed lookup jump straight to the throw below, with no nested ifs
    // or flag.
    missingId: {
      id = R.id.cl_root;
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      missingId = "ivCover";
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_goods_gold;
      missingId = "ivGoodsGold";
      ImageView ivGoodsGold = rootView.findViewById(id);
      if (ivGoodsGold == null) {
        break missingId;
      }

      id = R.id.tv_exchange_mode;
      missingId = "tvExchangeMode";
      TextView tvExchangeMode = rootView.findViewById(id);
      if (tvExchangeMode == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      missingId = "tvGoodsCount";
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_integral;
      missingId = "tvGoodsIntegral";
      TextView tvGoodsIntegral = rootView.findViewById(id);
      if (tvGoodsIntegral == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      missingId = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      missingId = "tvOrderDetail";
      TextView tvOrderDetail = rootView.findViewById(id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      missingId = "tvOrderId";
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      missingId = "tvOrderStatus";
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      missingId = "tvOrderTime";
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      // The cast relies on the item layout's root being a ConstraintLayout, which matches the type
      // of the rootView field.
      return new ItemMyOrderBinding((ConstraintLayout) rootView, clRoot, ivCover, ivGoodsGold,
          tvExchangeMode, tvGoodsCount, tvGoodsIntegral, tvGoodsName, tvOrderDetail, tvOrderId,
          tvOrderStatus, tvOrderTime, vSeparate);
    }
    // Example: a layout that has every id except tv_order_status fails here with "Missing required
    // view with ID: tvOrderStatus", and tv_order_time and v_separate are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
