/*
 * Binds the edu_layout_gift_anim_bottom_center_view layout, a RelativeLayout root with eight
 * required children: four ImageViews, three TextViews, one LinearLayout container and one plain
 * View. inflate produces the tree, and bind checks each id in turn, building the holder only after
 * all eight are found. The fields are final and public, so callers can change the views' contents
 * but not which views the holder refers to.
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

public final class EduLayoutGiftAnimBottomCenterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView giftAnimDetail;

  @NonNull
  public final ImageView giftAnimHead;

  @NonNull
  public final ImageView giftAnimImg;

  /**
   * Held as a LinearLayout, so bind requires the view with R.id.gift_anim_info_container to be
   * that class or a subclass.
   */
  @NonNull
  public final LinearLayout giftAnimInfoContainer;

  @NonNull
  public final TextView giftAnimNikename;

  @NonNull
  public final TextView giftAnimNum;

  /**
   * Typed only as View, so the layout may declare any view class for gift_icon_bg and bind still
   * accepts it; callers need a cast for widget-specific methods.
   */
  @NonNull
  public final View giftIconBg;

  /**
   * A separate id from giftAnimImg; bind requires both ImageViews.
   */
  @NonNull
  public final ImageView ivBigGift;

  /**
   * Private, reached only from bind once every view is non-null.
   */
  private EduLayoutGiftAnimBottomCenterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView giftAnimDetail, @NonNull ImageView giftAnimHead,
      @NonNull ImageView giftAnimImg, @NonNull LinearLayout giftAnimInfoContainer,
      @NonNull TextView giftAnimNikename, @NonNull TextView giftAnimNum, @NonNull View giftIconBg,
      @NonNull ImageView ivBigGift) {
    this.rootView = rootView;
    this.giftAnimDetail = giftAnimDetail;
    this.giftAnimHead = giftAnimHead;
    this.giftAnimImg = giftAnimImg;
    this.giftAnimInfoContainer = giftAnimInfoContainer;
    this.giftAnimNikename = giftAnimNikename;
    this.giftAnimNum = giftAnimNum;
    this.giftIconBg = giftIconBg;
    this.ivBigGift = ivBigGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLayoutGiftAnimBottomCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLayoutGiftAnimBottomCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching waits for the next step so bind
    // receives this layout's root.
    View root = inflater.inflate(R.layout.edu_layout_gift_anim_bottom_center_view, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLayoutGiftAnimBottomCenterViewBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is reported if that view is missing.
    int id;
    String missingId;
    // Lookups follow the field order from giftAnimDetail to ivBigGift. For example, a layout
    // lacking gift_icon_bg passes six checks and reports giftIconBg.
    missingId: {
      id = R.id.gift_anim_detail;
      missingId = "giftAnimDetail";
      TextView giftAnimDetail = rootView.findViewById(id);
      if (giftAnimDetail == null) {
        break missingId;
      }

      id = R.id.gift_anim_head;
      missingId = "giftAnimHead";
      ImageView giftAnimHead = rootView.findViewById(id);
      if (giftAnimHead == null) {
        break missingId;
      }

      id = R.id.gift_anim_img;
      missingId = "giftAnimImg";
      ImageView giftAnimImg = rootView.findViewById(id);
      if (giftAnimImg == null) {
        break missingId;
      }

      id = R.id.gift_anim_info_container;
      missingId = "giftAnimInfoContainer";
      LinearLayout giftAnimInfoContainer = rootView.findViewById(id);
      if (giftAnimInfoContainer == null) {
        break missingId;
      }

      id = R.id.gift_anim_nikename;
      missingId = "giftAnimNikename";
      TextView giftAnimNikename = rootView.findViewById(id);
      if (giftAnimNikename == null) {
        break missingId;
      }

      id = R.id.gift_anim_num;
      missingId = "giftAnimNum";
      TextView giftAnimNum = rootView.findViewById(id);
      if (giftAnimNum == null) {
        break missingId;
      }

      id = R.id.gift_icon_bg;
      missingId = "giftIconBg";
      // Nothing narrower than View is required here, so this step can fail only if the id is
      // absent.
      View giftIconBg = rootView.findViewById(id);
      if (giftIconBg == null) {
        break missingId;
      }

      id = R.id.iv_big_gift;
      missingId = "ivBigGift";
      ImageView ivBigGift = rootView.findViewById(id);
      if (ivBigGift == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; each child's type was already checked by
      // its typed assignment above.
      return new EduLayoutGiftAnimBottomCenterViewBinding((RelativeLayout) rootView, giftAnimDetail,
          giftAnimHead, giftAnimImg, giftAnimInfoContainer, giftAnimNikename, giftAnimNum,
          giftIconBg, ivBigGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
