/*
 * Binds edu_replay_pc_portrait_msg_layout, a RelativeLayout root holding a divider view, a
 * ViewPager, a RadioGroup and three RadioButtons, to typed fields. A caller inflates it or binds
 * an existing view; either way bind runs the six lookups in declaration order, and one absent view
 * aborts the whole bind with a NullPointerException naming it. The class adds no listeners or
 * state of its own; it only stores the references it found.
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

public final class EduReplayPcPortraitMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class in the layout satisfies it and bind casts nothing for
   * it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager livePortraitContainerViewpager;

  @NonNull
  public final RadioButton livePortraitInfoChat;

  @NonNull
  public final RadioButton livePortraitInfoIntro;

  @NonNull
  public final RadioButton livePortraitInfoQa;

  @NonNull
  public final RadioGroup rgInfosTag;

  private EduReplayPcPortraitMsgLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static EduReplayPcPortraitMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduReplayPcPortraitMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root; attaching happens next
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_replay_pc_portrait_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduReplayPcPortraitMsgLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.divider;
      // Unlike the other lookups this result is not cast, so only its presence is checked.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        missingId = "divider";
        break missingId;
      }

      id = R.id.live_portrait_container_viewpager;
      // ViewPager comes from AndroidX, so the layout element must be that class or a subclass for
      // this cast to succeed.
      ViewPager livePortraitContainerViewpager = (ViewPager) rootView.findViewById(id);
      if (livePortraitContainerViewpager == null) {
        missingId = "livePortraitContainerViewpager";
        break missingId;
      }

      id = R.id.live_portrait_info_chat;
      RadioButton livePortraitInfoChat = (RadioButton) rootView.findViewById(id);
      if (livePortraitInfoChat == null) {
        missingId = "livePortraitInfoChat";
        break missingId;
      }

      id = R.id.live_portrait_info_intro;
      RadioButton livePortraitInfoIntro = (RadioButton) rootView.findViewById(id);
      if (livePortraitInfoIntro == null) {
        missingId = "livePortraitInfoIntro";
        break missingId;
      }

      id = R.id.live_portrait_info_qa;
      RadioButton livePortraitInfoQa = (RadioButton) rootView.findViewById(id);
      if (livePortraitInfoQa == null) {
        missingId = "livePortraitInfoQa";
        break missingId;
      }

      id = R.id.rg_infos_tag;
      RadioGroup rgInfosTag = (RadioGroup) rootView.findViewById(id);
      if (rgInfosTag == null) {
        missingId = "rgInfosTag";
        break missingId;
      }

      // Reached only when all six lookups found a view; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new EduReplayPcPortraitMsgLayoutBinding((RelativeLayout) rootView, divider,
          livePortraitContainerViewpager, livePortraitInfoChat, livePortraitInfoIntro,
          livePortraitInfoQa, rgInfosTag);
    }
    // Names the first absent view by field name, for example "Missing required view with ID:
    // rgInfosTag" when only the group is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
