/*
 * Binds the edu_live_pc_portrait_msg_layout layout, a RelativeLayout root holding a ViewPager, a
 * RadioGroup, four RadioButtons, a LinearLayout and a divider view, each exposed as a public final
 * field. inflate builds the tree and passes its root to bind. bind resolves all eight children by
 * ID before the private constructor runs, so a built instance holds only non-null references. The
 * binding just holds these references and sets no listeners or links between the views.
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

public final class EduLivePcPortraitMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any widget class carrying the divider ID is accepted.
   */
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
   * Private, so every instance goes through bind, which has already verified that each argument is
   * non-null. Here the references are only stored.
   */
  private EduLivePcPortraitMsgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull ViewPager livePortraitContainerViewpager,
      @NonNull RadioButton livePortraitInfoChat, @NonNull RadioButton livePortraitInfoDocument,
      @NonNull RadioButton livePortraitInfoIntro, @NonNull RadioButton livePortraitInfoQa,
      @NonNull LinearLayout llMikeStub, @NonNull RadioGroup rgInfosTag) {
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
  public static EduLivePcPortraitMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLivePcPortraitMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, then added by addView when attachToParent is true. A null
    // parent combined with true throws NullPointerException there.
    View root = inflater.inflate(R.layout.edu_live_pc_portrait_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLivePcPortraitMsgLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Unlike the other lookups this one has no cast, so only a missing ID can make it fail. It
      // is checked first, so divider is the name reported when every ID is missing.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        missingId = "divider";
        break missingId;
      }

      // From here on, each cast throws ClassCastException if the ID belongs to a view of another
      // class. That failure is not reported through missingId.
      ViewPager livePortraitContainerViewpager =
          (ViewPager) rootView.findViewById(R.id.live_portrait_container_viewpager);
      if (livePortraitContainerViewpager == null) {
        missingId = "livePortraitContainerViewpager";
        break missingId;
      }

      RadioButton livePortraitInfoChat =
          (RadioButton) rootView.findViewById(R.id.live_portrait_info_chat);
      if (livePortraitInfoChat == null) {
        missingId = "livePortraitInfoChat";
        break missingId;
      }

      RadioButton livePortraitInfoDocument =
          (RadioButton) rootView.findViewById(R.id.live_portrait_info_document);
      if (livePortraitInfoDocument == null) {
        missingId = "livePortraitInfoDocument";
        break missingId;
      }

      RadioButton livePortraitInfoIntro =
          (RadioButton) rootView.findViewById(R.id.live_portrait_info_intro);
      if (livePortraitInfoIntro == null) {
        missingId = "livePortraitInfoIntro";
        break missingId;
      }

      RadioButton livePortraitInfoQa =
          (RadioButton) rootView.findViewById(R.id.live_portrait_info_qa);
      if (livePortraitInfoQa == null) {
        missingId = "livePortraitInfoQa";
        break missingId;
      }

      LinearLayout llMikeStub = (LinearLayout) rootView.findViewById(R.id.ll_mike_stub);
      if (llMikeStub == null) {
        missingId = "llMikeStub";
        break missingId;
      }

      // Last check. A layout lacking only rg_infos_tag passes the seven earlier lookups and
      // reaches the throw with rgInfosTag in the message.
      RadioGroup rgInfosTag = (RadioGroup) rootView.findViewById(R.id.rg_infos_tag);
      if (rgInfosTag == null) {
        missingId = "rgInfosTag";
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new EduLivePcPortraitMsgLayoutBinding((RelativeLayout) rootView, divider,
          livePortraitContainerViewpager, livePortraitInfoChat, livePortraitInfoDocument,
          livePortraitInfoIntro, livePortraitInfoQa, llMikeStub, rgInfosTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
