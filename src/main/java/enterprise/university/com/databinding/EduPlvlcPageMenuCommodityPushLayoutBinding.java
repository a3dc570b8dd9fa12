/*
 * Wraps the commodity push layout: it either inflates
 * R.layout.edu_plvlc_page_menu_commodity_push_layout or takes a tree that is already inflated,
 * looks up twelve child views by id, and exposes them as final fields next to the rounded
 * constraint-layout root. Both inflate overloads end in bind, so every instance passes the same
 * checks. A lookup that returns null stops with a NullPointerException naming the field, and a
 * root of another class fails the final cast. The constructor is private, so bind is the only way
 * to get an instance, which is why callers can treat every field as non-null.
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
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVRoundRectGradientTextView;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundRectConstraintLayout;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundRectLayout;

import enterprise.university.com.R;

@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable", "deprecation"})
public final class EduPlvlcPageMenuCommodityPushLayoutBinding implements ViewBinding {
  @NonNull
  public final ImageView plvlcCommodityCoverIv;

  @NonNull
  public final PLVRoundRectLayout plvlcCommodityCoverLy;

  @NonNull
  public final TextView plvlcCommodityCoverNumberTv;

  @NonNull
  public final ImageView plvlcCommodityDialogCloseIv;

  @NonNull
  public final ImageView plvlcCommodityEnterIv;

  @NonNull
  public final LinearLayout plvlcCommodityFeatureTagLl;

  @NonNull
  public final LinearLayout plvlcCommodityNameLl;

  @NonNull
  public final PLVRoundRectGradientTextView plvlcCommodityNameNumberTv;

  @NonNull
  public final TextView plvlcCommodityNameTv;

  @NonNull
  public final TextView plvlcCommodityProductDescTv;

  @NonNull
  public final TextView plvlcCommodityRealPriceTv;

  @NonNull
  public final TextView plvlcCommoditySrcPriceTv;

  // Typed as the layout's root class rather than plain View, so getRoot can return it without a
  // cast; bind supplies it by casting the view it was given.
  @NonNull
  private final PLVRoundRectConstraintLayout rootView;

  // Only bind calls this, and only after every lookup has succeeded, so no argument that reaches
  // here is null; it stores references and does no view work.
  private EduPlvlcPageMenuCommodityPushLayoutBinding(
      @NonNull PLVRoundRectConstraintLayout rootView,
      @NonNull ImageView plvlcCommodityCoverIv,
      @NonNull PLVRoundRectLayout plvlcCommodityCoverLy,
      @NonNull TextView plvlcCommodityCoverNumberTv,
      @NonNull ImageView plvlcCommodityDialogCloseIv,
      @NonNull ImageView plvlcCommodityEnterIv,
      @NonNull LinearLayout plvlcCommodityFeatureTagLl,
      @NonNull LinearLayout plvlcCommodityNameLl,
      @NonNull PLVRoundRectGradientTextView plvlcCommodityNameNumberTv,
      @NonNull TextView plvlcCommodityNameTv,
      @NonNull TextView plvlcCommodityProductDescTv,
      @NonNull TextView plvlcCommodityRealPriceTv,
      @NonNull TextView plvlcCommoditySrcPriceTv) {
    this.rootView = rootView;
    this.plvlcCommodityCoverIv = plvlcCommodityCoverIv;
    this.plvlcCommodityCoverLy = plvlcCommodityCoverLy;
    this.plvlcCommodityCoverNumberTv = plvlcCommodityCoverNumberTv;
    this.plvlcCommodityDialogCloseIv = plvlcCommodityDialogCloseIv;
    this.plvlcCommodityEnterIv = plvlcCommodityEnterIv;
    this.plvlcCommodityFeatureTagLl = plvlcCommodityFeatureTagLl;
    this.plvlcCommodityNameLl = plvlcCommodityNameLl;
    this.plvlcCommodityNameNumberTv = plvlcCommodityNameNumberTv;
    this.plvlcCommodityNameTv = plvlcCommodityNameTv;
    this.plvlcCommodityProductDescTv = plvlcCommodityProductDescTv;
    this.plvlcCommodityRealPriceTv = plvlcCommodityRealPriceTv;
    this.plvlcCommoditySrcPriceTv = plvlcCommoditySrcPriceTv;
  }

  @Override
  @NonNull
  public PLVRoundRectConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPageMenuCommodityPushLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams,
    // so the returned root carries none until a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPageMenuCommodityPushLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit that
    // parent without adding the view; the add, if requested, happens next. With attachToParent
    // true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.edu_plvlc_page_menu_commodity_push_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same whether or not the root was attached, since bind only searches from
    // the root downward and never touches the parent.
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPageMenuCommodityPushLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name used in the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.plvlc_commodity_cover_iv;
      ImageView plvlcCommodityCoverIv = rootView.findViewById(id);
      if (plvlcCommodityCoverIv == null) {
        missingId = "plvlcCommodityCoverIv";
        break missingId;
      }

      id = R.id.plvlc_commodity_cover_ly;
      PLVRoundRectLayout plvlcCommodityCoverLy = rootView.findViewById(id);
      if (plvlcCommodityCoverLy == null) {
        missingId = "plvlcCommodityCoverLy";
        break missingId;
      }

      id = R.id.plvlc_commodity_cover_number_tv;
      TextView plvlcCommodityCoverNumberTv = rootView.findViewById(id);
      if (plvlcCommodityCoverNumberTv == null) {
        missingId = "plvlcCommodityCoverNumberTv";
        break missingId;
      }

      id = R.id.plvlc_commodity_dialog_close_iv;
      ImageView plvlcCommodityDialogCloseIv = rootView.findViewById(id);
      if (plvlcCommodityDialogCloseIv == null) {
        missingId = "plvlcCommodityDialogCloseIv";
        break missingId;
      }

      id = R.id.plvlc_commodity_enter_iv;
      ImageView plvlcCommodityEnterIv = rootView.findViewById(id);
      if (plvlcCommodityEnterIv == null) {
        missingId = "plvlcCommodityEnterIv";
        break missingId;
      }

      id = R.id.plvlc_commodity_feature_tag_ll;
      LinearLayout plvlcCommodityFeatureTagLl = rootView.findViewById(id);
      if (plvlcCommodityFeatureTagLl == null) {
        missingId = "plvlcCommodityFeatureTagLl";
        break missingId;
      }

      id = R.id.plvlc_commodity_name_ll;
      LinearLayout plvlcCommodityNameLl = rootView.findViewById(id);
      if (plvlcCommodityNameLl == null) {
        missingId = "plvlcCommodityNameLl";
        break missingId;
      }

      id = R.id.plvlc_commodity_name_number_tv;
      PLVRoundRectGradientTextView plvlcCommodityNameNumberTv = rootView.findViewById(id);
      if (plvlcCommodityNameNumberTv == null) {
        missingId = "plvlcCommodityNameNumberTv";
        break missingId;
      }

      id = R.id.plvlc_commodity_name_tv;
      TextView plvlcCommodityNameTv = rootView.findViewById(id);
      if (plvlcCommodityNameTv == null) {
        missingId = "plvlcCommodityNameTv";
        break missingId;
      }

      id = R.id.plvlc_commodity_product_desc_tv;
      TextView plvlcCommodityProductDescTv = rootView.findViewById(id);
      if (plvlcCommodityProductDescTv == null) {
        missingId = "plvlcCommodityProductDescTv";
        break missingId;
      }

      id = R.id.plvlc_commodity_real_price_tv;
      TextView plvlcCommodityRealPriceTv = rootView.findViewById(id);
      if (plvlcCommodityRealPriceTv == null) {
        missingId = "plvlcCommodityRealPriceTv";
        break missingId;
      }

      id = R.id.plvlc_commodity_src_price_tv;
      TextView plvlcCommoditySrcPriceTv = rootView.findViewById(id);
      if (plvlcCommoditySrcPriceTv == null) {
        missingId = "plvlcCommoditySrcPriceTv";
        break missingId;
      }

      // The root is cast last, after all children are found, so a rootView that is not a
      // PLVRoundRectConstraintLayout throws ClassCastException even when every lookup passed.
      return new EduPlvlcPageMenuCommodityPushLayoutBinding((PLVRoundRectConstraintLayout) rootView,
          plvlcCommodityCoverIv, plvlcCommodityCoverLy, plvlcCommodityCoverNumberTv,
          plvlcCommodityDialogCloseIv, plvlcCommodityEnterIv, plvlcCommodityFeatureTagLl,
          plvlcCommodityNameLl, plvlcCommodityNameNumberTv, plvlcCommodityNameTv,
          plvlcCommodityProductDescTv, plvlcCommodityRealPriceTv, plvlcCommoditySrcPriceTv);
    }
    // Reachable only through a break, so missingId is always assigned here. For example, a tree
    // that lacks R.id.plvlc_commodity_src_price_tv passes eleven lookups and then fails with
    // "Missing required view with ID: plvlcCommoditySrcPriceTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
