/*
 * Gives typed access to the four required children of a page menu layout whose root is a
 * RelativeLayout: a PLVMagicIndicator, a PLVSimpleViewPager, a PLVLCCommodityPushLayout and a
 * plain view. The inflate overloads inflate the layout, optionally attach it, and call bind. Bind
 * resolves each child by id and builds the object only when all four exist.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.polyv.modules.pagemenu.commodity.PLVLCCommodityPushLayout;

import com.easefun.polyv.livecommon.ui.widget.PLVSimpleViewPager;
import com.easefun.polyv.livecommon.ui.widget.magicindicator.PLVMagicIndicator;

import enterprise.university.com.R;

public final class EduPlvlcLivePageMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PLVMagicIndicator chatroomTab;

  @NonNull
  public final PLVSimpleViewPager chatroomVp;

  @NonNull
  public final PLVLCCommodityPushLayout plvlcCommodityPushLayout;

  @NonNull
  public final View splitView;

  private EduPlvlcLivePageMenuLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static EduPlvlcLivePageMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcLivePageMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the flag below decides attaching. With
    // attachToParent true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.edu_plvlc_live_page_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcLivePageMenuLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // missingId is updated before each lookup, so the break reports the first missing view in the
    // order chatroomTab, chatroomVp, plvlcCommodityPushLayout, splitView. For example, if only
    // split_view is absent, the message ends with "splitView".
    missingId: {
      missingId = "chatroomTab";
      PLVMagicIndicator chatroomTab = (PLVMagicIndicator) rootView.findViewById(R.id.chatroom_tab);
      if (chatroomTab == null) {
        break missingId;
      }

      missingId = "chatroomVp";
      PLVSimpleViewPager chatroomVp = (PLVSimpleViewPager) rootView.findViewById(R.id.chatroom_vp);
      if (chatroomVp == null) {
        break missingId;
      }

      missingId = "plvlcCommodityPushLayout";
      PLVLCCommodityPushLayout plvlcCommodityPushLayout = (PLVLCCommodityPushLayout) rootView.findViewById(R.id.plvlc_commodity_push_layout);
      if (plvlcCommodityPushLayout == null) {
        break missingId;
      }

      missingId = "splitView";
      // No cast is needed because the splitView field is a plain View, so a view of any class
      // under that id is accepted.
      View splitView = rootView.findViewById(R.id.split_view);
      if (splitView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, which throws ClassCastException for a root of
      // another type.
      return new EduPlvlcLivePageMenuLayoutBinding((RelativeLayout) rootView, chatroomTab,
          chatroomVp, plvlcCommodityPushLayout, splitView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
