/*
 * Binds the replay_pc_portrait_msg_layout views to final fields on a RelativeLayout root: a
 * divider, a ViewPager, three RadioButtons and their RadioGroup. inflate inflates the layout
 * without attaching, adds it to the parent only on request, then calls bind. bind looks up the six
 * views in a fixed order and throws a NullPointerException naming the first that is absent. The
 * binding only holds references; wiring the group to the pager is left to its callers.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import enterprise.university.com.R;

public final class ReplayPcPortraitMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Typed as the androidx ViewPager, so the view under this ID must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ViewPager livePortraitContainerViewpager;

  @NonNull
  public final RadioButton livePortraitInfoChat;

  @NonNull
  public final RadioButton livePortraitInfoIntro;

  @NonNull
  public final RadioButton livePortraitInfoQa;

  /**
   * Found by its own ID rather than derived from the buttons, so it is checked separately and may
   * be any RadioGroup in the tree.
   */
  @NonNull
  public final RadioGroup rgInfosTag;

  private ReplayPcPortraitMsgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull ViewPager livePortraitContainerViewpager,
      @NonNull RadioButton livePortraitInfoChat, @NonNull RadioButton livePortraitInfoIntro,
      @NonNull RadioButton livePortraitInfoQa, @NonNull RadioGroup rgInfosTag) {
    this.rootView = rootView;
    this.divider = divider;
    this.livePortraitContainerViewpager = livePortraitContainerViewpager;
    this.livePortraitInfoChat = livePortraitInfoChat;
    this.livePortraitInfoIntro = livePortraitInfoIntro;
    this.livePortraitInfoQa = livePortraitInfoQa;
    this.rgInfosTag = rgInfosTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplayPcPortraitMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplayPcPortraitMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a true attachToParent with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.replay_pc_portrait_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplayPcPortraitMsgLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the required view currently being looked up.
    String missingId;
    // Each required view sets missingId, looks up, and breaks on null; e.g. with
    // live_portrait_info_intro absent, the lookups for the Qa button and the group never run.
    missingId: {
      missingId = "divider";
      // findViewById searches rootView and its descendants, so the root itself could match if it
      // carried this ID.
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

      missingId = "rgInfosTag";
      RadioGroup rgInfosTag = rootView.findViewById(R.id.rg_infos_tag);
      if (rgInfosTag == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast still needs rootView to be a RelativeLayout.
      return new ReplayPcPortraitMsgLayoutBinding((RelativeLayout) rootView, divider,
          livePortraitContainerViewpager, livePortraitInfoChat, livePortraitInfoIntro,
          livePortraitInfoQa, rgInfosTag);
    }
    // Only a break leads here, so missingId is always set, e.g. "Missing required view with ID:
    // rgInfosTag".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
