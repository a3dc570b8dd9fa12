/*
 * Binds a layout rooted at a RelativeLayout with four child views: a PLVMagicIndicator, a
 * PLVSimpleViewPager, a PLVLCCommodityPushLayout and a plain View. Both inflate methods end in
 * bind, which looks up the children by id in declaration order. It builds the binding only when
 * all four are found; otherwise it throws with the name of the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVSimpleViewPager;
import com.easefun.polyv.livecommon.ui.widget.magicindicator.PLVMagicIndicator;

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.pagemenu.commodity.PLVLCCommodityPushLayout;

public final class PlvlcLivePageMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PLVMagicIndicator chatroomTab;

  @NonNull
  public final PLVSimpleViewPager chatroomVp;

  @NonNull
  public final PLVLCCommodityPushLayout plvlcCommodityPushLayout;

  /**
   * Typed as plain View, so a view of any class carrying split_view is accepted, and callers get
   * only View methods from it.
   */
  @NonNull
  public final View splitView;

  private PlvlcLivePageMenuLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull PLVMagicIndicator chatroomTab, @NonNull PLVSimpleViewPager chatroomVp,
      @NonNull PLVLCCommodityPushLayout plvlcCommodityPushLayout, @NonNull View splitView) {
    this.rootView = rootView;
    this.chatroomTab = chatroomTab;
    this.chatroomVp = chatroomVp;
    this.plvlcCommodityPushLayout = plvlcCommodityPushLayout;
    this.splitView = splitView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcLivePageMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcLivePageMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; the addView below attaches the root when
    // attachToParent is true, and a null parent then fails with a NullPointerException.
    View root = inflater.inflate(R.layout.plvlc_live_page_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcLivePageMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order decides the message: if both chatroom_vp and split_view were absent, the
    // exception names chatroomVp, because the block is left at the first null.
    missingId: {
      id = R.id.chatroom_tab;
      missingId = "chatroomTab";
      PLVMagicIndicator chatroomTab = rootView.findViewById(id);
      if (chatroomTab == null) {
        break missingId;
      }

      id = R.id.chatroom_vp;
      missingId = "chatroomVp";
      PLVSimpleViewPager chatroomVp = rootView.findViewById(id);
      if (chatroomVp == null) {
        break missingId;
      }

      id = R.id.plvlc_commodity_push_layout;
      missingId = "plvlcCommodityPushLayout";
      PLVLCCommodityPushLayout plvlcCommodityPushLayout = rootView.findViewById(id);
      if (plvlcCommodityPushLayout == null) {
        break missingId;
      }

      id = R.id.split_view;
      missingId = "splitView";
      View splitView = rootView.findViewById(id);
      if (splitView == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind receives a view of
      // another class, even when all four children exist.
      return new PlvlcLivePageMenuLayoutBinding((RelativeLayout) rootView, chatroomTab, chatroomVp,
          plvlcCommodityPushLayout, splitView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
