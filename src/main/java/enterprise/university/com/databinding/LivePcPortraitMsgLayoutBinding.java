/*
 * Holds the views of the live_pc_portrait_msg_layout tree: a RelativeLayout root with a ViewPager,
 * a RadioGroup, four RadioButtons, a divider View and a LinearLayout. Callers get an instance from
 * inflate, which builds the tree from the resource, or from bind on a tree they already have. bind
 * fetches every child by id and throws NullPointerException if any one is absent, so a returned
 * instance never holds a null field. The fields are final and fixed at construction, so the holder
 * stays tied to the one tree it was bound to.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import enterprise.university.com.R;

public final class LivePcPortraitMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager livePortraitContainerViewpager;

  @NonNull
  public final RadioButton livePortraitInfoChat;

  @NonNull
  public final RadioButton livePortraitInfoDocument;

  @NonNull
  public final RadioButton livePortraitInfoIntro;

  @NonNull
  public final RadioButton livePortraitInfoQa;

  @NonNull
  public final LinearLayout llMikeStub;

  @NonNull
  public final RadioGroup rgInfosTag;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private LivePcPortraitMsgLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ViewPager livePortraitContainerViewpager, @NonNull RadioButton livePortraitInfoChat,
      @NonNull RadioButton livePortraitInfoDocument, @NonNull RadioButton livePortraitInfoIntro,
      @NonNull RadioButton livePortraitInfoQa, @NonNull LinearLayout llMikeStub,
      @NonNull RadioGroup rgInfosTag) {
    this.rootView = rootView;
    this.divider = divider;
    this.livePortraitContainerViewpager = livePortraitContainerViewpager;
    this.livePortraitInfoChat = livePortraitInfoChat;
    this.livePortraitInfoDocument = livePortraitInfoDocument;
    this.livePortraitInfoIntro = livePortraitInfoIntro;
    this.livePortraitInfoQa = livePortraitInfoQa;
    this.llMikeStub = llMikeStub;
    this.rgInfosTag = rgInfosTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePcPortraitMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePcPortraitMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater only uses parent for layout
    // params. The view is added by hand below, which makes a null parent with attachToParent true
    // fail at addView.
    View root = inflater.inflate(R.layout.live_pc_portrait_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePcPortraitMsgLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw with missingId naming
    // that field; reaching the return means all eight lookups succeeded.
    missingId: {
      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "livePortraitContainerViewpager";
      ViewPager livePortraitContainerViewpager = rootView.findViewById(R.id.live_portrait_container_viewpager);
      if (livePortraitContainerViewpager == null) {
        break missingId;
      }

      missingId = "livePortraitInfoChat";
      RadioButton livePortraitInfoChat = rootView.findViewById(R.id.live_portrait_info_chat);
      if (livePortraitInfoChat == null) {
        break missingId;
      }

      missingId = "livePortraitInfoDocument";
      RadioButton livePortraitInfoDocument = rootView.findViewById(R.id.live_portrait_info_document);
      if (livePortraitInfoDocument == null) {
        break missingId;
      }

      missingId = "livePortraitInfoIntro";
      RadioButton livePortraitInfoIntro = rootView.findViewById(R.id.live_portrait_info_intro);
      if (livePortraitInfoIntro == null) {
        break missingId;
      }

      missingId = "livePortraitInfoQa";
      RadioButton livePortraitInfoQa = rootView.findViewById(R.id.live_portrait_info_qa);
      if (livePortraitInfoQa == null) {
        break missingId;
      }

      missingId = "llMikeStub";
      LinearLayout llMikeStub = rootView.findViewById(R.id.ll_mike_stub);
      if (llMikeStub == null) {
        break missingId;
      }

      missingId = "rgInfosTag";
      RadioGroup rgInfosTag = rootView.findViewById(R.id.rg_infos_tag);
      if (rgInfosTag == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes that root type in the layout; any other root type
      // throws ClassCastException here.
      return new LivePcPortraitMsgLayoutBinding((RelativeLayout) rootView, divider,
          livePortraitContainerViewpager, livePortraitInfoChat, livePortraitInfoDocument,
          livePortraitInfoIntro, livePortraitInfoQa, llMikeStub, rgInfosTag);
    }
    // Example: a layout lacking ll_mike_stub passes the first six lookups, then throws with the
    // message ending in llMikeStub, which is the field name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
