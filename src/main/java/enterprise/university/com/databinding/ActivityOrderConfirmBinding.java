/*
 * Binds the activity_order_confirm layout to typed fields, so callers reach its child views
 * without their own id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves each child id in a fixed order inside a labeled block, then either builds
 * the binding through the private constructor or throws when the first id is absent. Every field
 * is final and set once, so the binding holds no other state and does no work after construction.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;

/**
 * Final, and created only through the static factories because the constructor is private; get
 * instances from inflate or bind.
 */
public final class ActivityOrderConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the incoming
   * view to ConstraintLayout, so a layout with a different root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers, but bind still requires them like any other child: a
   * layout without this id makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierTakeTheir;

  /**
   * Each container field is typed as ConstraintLayout, so the view under its id must be a
   * ConstraintLayout or a subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAddressContent;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clNoAddress;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clTakeTheir;

  /**
   * The binding only stores references and sets no text or visibility on any view, so callers must
   * fill hours and the other text fields after bind returns.
   */
  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivAddressSeparate;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as the library's RoundedImageView rather than ImageView, so the view under iv_cover must
   * be that class or a subclass, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivGoodsGold;

  @NonNull
  public final ImageView ivNoAddressSeparate;

  @NonNull
  public final ImageView ivPayGold;

  /**
   * Bound as a LinearLayout in its own field, separate from hours, minutes and second; bind does
   * not check how these views are nested.
   */
  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTakeTheir;

  @NonNull
  public final TextView tvAddressTakeTheirTitle;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvExchangeMode;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsIntegral;

  @NonNull
  public final TextView tvGoodsList;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayIntegral;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPayUseable;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrincipalTakeTheir;

  @NonNull
  public final TextView tvPrincipalTakeTheirTitle;

  @NonNull
  public final TextView tvTakeTheirTitle;

  @NonNull
  public final TextView tvTelephoneTakeTheir;

  @NonNull
  public final TextView tvTelephoneTakeTheirTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Typed as plain View, so any view class under these ids binds; for them only a missing id can
   * fail.
   */
  @NonNull
  public final View vSeparateAddressTakeTheir;

  @NonNull
  public final View vSeparateName;

  @NonNull
  public final View vSeparateTelephone;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * Arguments run in field order, and a reordered call would silently swap views of the same type,
   * such as two TextViews.
   */
  private ActivityOrderConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierTakeTheir, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clAddressContent, @NonNull ConstraintLayout clGoods,
      @NonNull ConstraintLayout clNoAddress, @NonNull ConstraintLayout clPay,
      @NonNull ConstraintLayout clTakeTheir, @NonNull TextView hours,
      @NonNull ImageView ivAddressArrow, @NonNull ImageView ivAddressSeparate,
      @NonNull ImageView ivArrow, @NonNull RoundedImageView ivCover, @NonNull ImageView ivGoodsGold,
      @NonNull ImageView ivNoAddressSeparate, @NonNull ImageView ivPayGold,
      @NonNull LinearLayout llCountDown, @NonNull TextView minutes, @NonNull TextView second,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTakeTheir,
      @NonNull TextView tvAddressTakeTheirTitle, @NonNull TextView tvDefault,
      @NonNull TextView tvExchangeMode, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsIntegral, @NonNull TextView tvGoodsList, @NonNull TextView tvGoodsName,
      @NonNull TextView tvNoAddress, @NonNull TextView tvPay, @NonNull TextView tvPayIntegral,
      @NonNull TextView tvPayTitle, @NonNull TextView tvPayUseable, @NonNull TextView tvPhone,
      @NonNull TextView tvPrincipalTakeTheir, @NonNull TextView tvPrincipalTakeTheirTitle,
      @NonNull TextView tvTakeTheirTitle, @NonNull TextView tvTelephoneTakeTheir,
      @NonNull TextView tvTelephoneTakeTheirTitle, @NonNull TextView tvUsername,
      @NonNull View vSeparateAddressTakeTheir, @NonNull View vSeparateName,
      @NonNull View vSeparateTelephone) {
    // Plain assignments with no checks; null-safety here rests entirely on bind having verified
    // each lookup.
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierTakeTheir = barrierTakeTheir;
    this.clAddress = clAddress;
    this.clAddressContent = clAddressContent;
    this.clGoods = clGoods;
    this.clNoAddress = clNoAddress;
    this.clPay = clPay;
    this.clTakeTheir = clTakeTheir;
    this.hours = hours;
    this.ivAddressArrow = ivAddressArrow;
    this.ivAddressSeparate = ivAddressSeparate;
    this.ivArrow = ivArrow;
    this.ivCover = ivCover;
    this.ivGoodsGold = ivGoodsGold;
    this.ivNoAddressSeparate = ivNoAddressSeparate;
    this.ivPayGold = ivPayGold;
    this.llCountDown = llCountDown;
    this.minutes = minutes;
    this.second = second;
    this.tvAddress = tvAddress;
    this.tvAddressTakeTheir = tvAddressTakeTheir;
    this.tvAddressTakeTheirTitle = tvAddressTakeTheirTitle;
    this.tvDefault = tvDefault;
    this.tvExchangeMode = tvExchangeMode;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsIntegral = tvGoodsIntegral;
    this.tvGoodsList = tvGoodsList;
    this.tvGoodsName = tvGoodsName;
    this.tvNoAddress = tvNoAddress;
    this.tvPay = tvPay;
    this.tvPayIntegral = tvPayIntegral;
    this.tvPayTitle = tvPayTitle;
    this.tvPayUseable = tvPayUseable;
    this.tvPhone = tvPhone;
    this.tvPrincipalTakeTheir = tvPrincipalTakeTheir;
    this.tvPrincipalTakeTheirTitle = tvPrincipalTakeTheirTitle;
    this.tvTakeTheirTitle = tvTakeTheirTitle;
    this.tvTelephoneTakeTheir = tvTelephoneTakeTheir;
    this.tvTelephoneTakeTheirTitle = tvTelephoneTakeTheirTitle;
    this.tvUsername = tvUsername;
    this.vSeparateAddressTakeTheir = vSeparateAddressTakeTheir;
    this.vSeparateName = vSeparateName;
    this.vSeparateTelephone = vSeparateTelephone;
  }

  /**
   * Returns the rootView given to bind, which is the inflated layout itself and never the parent
   * passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with a
   * null parent and false this behaves like the one-argument overload.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent still supplies layout params for root, but
    // inflate then returns root itself instead of the parent, and root is the view bind needs.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, using the layout params that inflate derived from parent.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception is thrown after root
    // is already in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. findViewById matches the view itself or
   * any descendant, so the ids may sit at any depth.
   */
  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, and missingId records the field name of the lookup
    // that failed; only missingId reaches the exception message.
    int id;
    String missingId;
    // The labeled block gives one failure exit. A failed lookup records its name and breaks to the
    // throw after the block, while full success returns from inside it, so the throw runs only on
    // failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null: if both barrier and cl_pay
      // were absent, the message would name only barrier.
      id = R.id.barrier;
      // findViewById is generic, so the declared local type acts as a cast; a view of the wrong
      // class under this id throws ClassCastException rather than being reported as missing.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        missingId = "barrier";
        break missingId;
      }

      id = R.id.barrier_take_their;
      Barrier barrierTakeTheir = rootView.findViewById(id);
      if (barrierTakeTheir == null) {
        missingId = "barrierTakeTheir";
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = rootView.findViewById(id);
      if (clAddress == null) {
        missingId = "clAddress";
        break missingId;
      }

      id = R.id.cl_address_content;
      ConstraintLayout clAddressContent = rootView.findViewById(id);
      if (clAddressContent == null) {
        missingId = "clAddressContent";
        break missingId;
      }

      id = R.id.cl_goods;
      ConstraintLayout clGoods = rootView.findViewById(id);
      if (clGoods == null) {
        missingId = "clGoods";
        break missingId;
      }

      id = R.id.cl_no_address;
      ConstraintLayout clNoAddress = rootView.findViewById(id);
      if (clNoAddress == null) {
        missingId = "clNoAddress";
        break missingId;
      }

      id = R.id.cl_pay;
      ConstraintLayout clPay = rootView.findViewById(id);
      if (clPay == null) {
        missingId = "clPay";
        break missingId;
      }

      id = R.id.cl_take_their;
      ConstraintLayout clTakeTheir = rootView.findViewById(id);
      if (clTakeTheir == null) {
        missingId = "clTakeTheir";
        break missingId;
      }

      id = R.id.hours;
      TextView hours = rootView.findViewById(id);
      if (hours == null) {
        missingId = "hours";
        break missingId;
      }

      id = R.id.iv_address_arrow;
      ImageView ivAddressArrow = rootView.findViewById(id);
      if (ivAddressArrow == null) {
        missingId = "ivAddressArrow";
        break missingId;
      }

      id = R.id.iv_address_separate;
      ImageView ivAddressSeparate = rootView.findViewById(id);
      if (ivAddressSeparate == null) {
        missingId = "ivAddressSeparate";
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        missingId = "ivArrow";
        break missingId;
      }

      // Same null check as the others, but here the found view must also be a RoundedImageView.
      id = R.id.iv_cover;
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        missingId = "ivCover";
        break missingId;
      }

      id = R.id.iv_goods_gold;
      ImageView ivGoodsGold = rootView.findViewById(id);
      if (ivGoodsGold == null) {
        missingId = "ivGoodsGold";
        break missingId;
      }

      id = R.id.iv_no_address_separate;
      ImageView ivNoAddressSeparate = rootView.findViewById(id);
      if (ivNoAddressSeparate == null) {
        missingId = "ivNoAddressSeparate";
        break missingId;
      }

      id = R.id.iv_pay_gold;
      ImageView ivPayGold = rootView.findViewById(id);
      if (ivPayGold == null) {
        missingId = "ivPayGold";
        break missingId;
      }

      id = R.id.ll_count_down;
      LinearLayout llCountDown = rootView.findViewById(id);
      if (llCountDown == null) {
        missingId = "llCountDown";
        break missingId;
      }

      id = R.id.minutes;
      TextView minutes = rootView.findViewById(id);
      if (minutes == null) {
        missingId = "minutes";
        break missingId;
      }

      id = R.id.second;
      TextView second = rootView.findViewById(id);
      if (second == null) {
        missingId = "second";
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tv_address_take_their;
      TextView tvAddressTakeTheir = rootView.findViewById(id);
      if (tvAddressTakeTheir == null) {
        missingId = "tvAddressTakeTheir";
        break missingId;
      }

      id = R.id.tv_address_take_their_title;
      TextView tvAddressTakeTheirTitle = rootView.findViewById(id);
      if (tvAddressTakeTheirTitle == null) {
        missingId = "tvAddressTakeTheirTitle";
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        missingId = "tvDefault";
        break missingId;
      }

      id = R.id.tv_exchange_mode;
      TextView tvExchangeMode = rootView.findViewById(id);
      if (tvExchangeMode == null) {
        missingId = "tvExchangeMode";
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        missingId = "tvGoodsCount";
        break missingId;
      }

      id = R.id.tv_goods_integral;
      TextView tvGoodsIntegral = rootView.findViewById(id);
      if (tvGoodsIntegral == null) {
        missingId = "tvGoodsIntegral";
        break missingId;
      }

      id = R.id.tv_goods_list;
      TextView tvGoodsList = rootView.findViewById(id);
      if (tvGoodsList == null) {
        missingId = "tvGoodsList";
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        missingId = "tvGoodsName";
        break missingId;
      }

      id = R.id.tv_no_address;
      TextView tvNoAddress = rootView.findViewById(id);
      if (tvNoAddress == null) {
        missingId = "tvNoAddress";
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        missingId = "tvPay";
        break missingId;
      }

      id = R.id.tv_pay_integral;
      TextView tvPayIntegral = rootView.findViewById(id);
      if (tvPayIntegral == null) {
        missingId = "tvPayIntegral";
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        missingId = "tvPayTitle";
        break missingId;
      }

      id = R.id.tv_pay_useable;
      TextView tvPayUseable = rootView.findViewById(id);
      if (tvPayUseable == null) {
        missingId = "tvPayUseable";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      id = R.id.tv_principal_take_their;
      TextView tvPrincipalTakeTheir = rootView.findViewById(id);
      if (tvPrincipalTakeTheir == null) {
        missingId = "tvPrincipalTakeTheir";
        break missingId;
      }

      id = R.id.tv_principal_take_their_title;
      TextView tvPrincipalTakeTheirTitle = rootView.findViewById(id);
      if (tvPrincipalTakeTheirTitle == null) {
        missingId = "tvPrincipalTakeTheirTitle";
        break missingId;
      }

      id = R.id.tv_take_their_title;
      TextView tvTakeTheirTitle = rootView.findViewById(id);
      if (tvTakeTheirTitle == null) {
        missingId = "tvTakeTheirTitle";
        break missingId;
      }

      id = R.id.tv_telephone_take_their;
      TextView tvTelephoneTakeTheir = rootView.findViewById(id);
      if (tvTelephoneTakeTheir == null) {
        missingId = "tvTelephoneTakeTheir";
        break missingId;
      }

      id = R.id.tv_telephone_take_their_title;
      TextView tvTelephoneTakeTheirTitle = rootView.findViewById(id);
      if (tvTelephoneTakeTheirTitle == null) {
        missingId = "tvTelephoneTakeTheirTitle";
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        missingId = "tvUsername";
        break missingId;
      }

      // The last three locals are plain View, so these lookups can fail only by absence, never by
      // class.
      id = R.id.v_separate_address_take_their;
      View vSeparateAddressTakeTheir = rootView.findViewById(id);
      if (vSeparateAddressTakeTheir == null) {
        missingId = "vSeparateAddressTakeTheir";
        break missingId;
      }

      id = R.id.v_separate_name;
      View vSeparateName = rootView.findViewById(id);
      if (vSeparateName == null) {
        missingId = "vSeparateName";
        break missingId;
      }

      id = R.id.v_separate_telephone;
      View vSeparateTelephone = rootView.findViewById(id);
      if (vSeparateTelephone == null) {
        missingId = "vSeparateTelephone";
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root
      // class surfaces after the child checks pass. Arguments follow the constructor's order.
      return new ActivityOrderConfirmBinding((ConstraintLayout) rootView, barrier,
          barrierTakeTheir, clAddress, clAddressContent, clGoods, clNoAddress, clPay, clTakeTheir,
          hours, ivAddressArrow, ivAddressSeparate, ivArrow, ivCover, ivGoodsGold,
          ivNoAddressSeparate, ivPayGold, llCountDown, minutes, second, tvAddress,
          tvAddressTakeTheir, tvAddressTakeTheirTitle, tvDefault, tvExchangeMode, tvGoodsCount,
          tvGoodsIntegral, tvGoodsList, tvGoodsName, tvNoAddress, tvPay, tvPayIntegral, tvPayTitle,
          tvPayUseable, tvPhone, tvPrincipalTakeTheir, tvPrincipalTakeTheirTitle, tvTakeTheirTitle,
          tvTelephoneTakeTheir, tvTelephoneTakeTheirTitle, tvUsername, vSeparateAddressTakeTheir,
          vSeparateName, vSeparateTelephone);
    }
    // The message uses the field-style name, not the XML id: a missing tv_goods_name gives
    // "Missing required view with ID: tvGoodsName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
