/*
 * Binds five views from plvlc_linkmic_media_layout, whose content is inflated straight into a
 * parent the caller supplies. inflate requires that parent, inflates the layout into it with the
 * two-argument LayoutInflater call, and then runs bind on the parent itself. The binding's root is
 * therefore that parent, not a new view. bind can also be called on any view that already contains
 * the five IDs, and it throws on the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlvlcLinkmicMediaLayoutBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind, typed only as View; when built through inflate this is
   * the parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout plvlcLinkMicLlTryScrollTip;

  @NonNull
  public final RecyclerView plvlcLinkMicRvLinkmicList;

  @NonNull
  public final FrameLayout plvlcLinkmicFlMediaLinkmicRoot;

  @NonNull
  public final LinearLayout plvlcLinkmicLlSpeakingUsers;

  @NonNull
  public final TextView plvlcLinkmicTvSpeakingUsersText;

  private PlvlcLinkmicMediaLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout plvlcLinkMicLlTryScrollTip,
      @NonNull RecyclerView plvlcLinkMicRvLinkmicList,
      @NonNull FrameLayout plvlcLinkmicFlMediaLinkmicRoot,
      @NonNull LinearLayout plvlcLinkmicLlSpeakingUsers,
      @NonNull TextView plvlcLinkmicTvSpeakingUsersText) {
    this.rootView = rootView;
    this.plvlcLinkMicLlTryScrollTip = plvlcLinkMicLlTryScrollTip;
    this.plvlcLinkMicRvLinkmicList = plvlcLinkMicRvLinkmicList;
    this.plvlcLinkmicFlMediaLinkmicRoot = plvlcLinkmicFlMediaLinkmicRoot;
    this.plvlcLinkmicLlSpeakingUsers = plvlcLinkmicLlSpeakingUsers;
    this.plvlcLinkmicTvSpeakingUsersText = plvlcLinkmicTvSpeakingUsersText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload; the layout content is always placed inside parent.
   */
  @NonNull
  public static PlvlcLinkmicMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, so a null parent fails with the message "parent" before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent; its
    // return value is ignored because the lookups run on parent.
    inflater.inflate(R.layout.plvlc_linkmic_media_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PlvlcLinkmicMediaLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Same labeled-block pattern: a failed lookup breaks to the throw, carrying the field name
    // that was set just before it.
    missingId: {
      id = R.id.plvlc_link_mic_ll_try_scroll_tip;
      missingId = "plvlcLinkMicLlTryScrollTip";
      LinearLayout plvlcLinkMicLlTryScrollTip = rootView.findViewById(id);
      if (plvlcLinkMicLlTryScrollTip == null) {
        break missingId;
      }

      id = R.id.plvlc_link_mic_rv_linkmic_list;
      missingId = "plvlcLinkMicRvLinkmicList";
      RecyclerView plvlcLinkMicRvLinkmicList = rootView.findViewById(id);
      if (plvlcLinkMicRvLinkmicList == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_fl_media_linkmic_root;
      missingId = "plvlcLinkmicFlMediaLinkmicRoot";
      FrameLayout plvlcLinkmicFlMediaLinkmicRoot = rootView.findViewById(id);
      if (plvlcLinkmicFlMediaLinkmicRoot == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_ll_speaking_users;
      missingId = "plvlcLinkmicLlSpeakingUsers";
      LinearLayout plvlcLinkmicLlSpeakingUsers = rootView.findViewById(id);
      if (plvlcLinkmicLlSpeakingUsers == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_tv_speaking_users_text;
      missingId = "plvlcLinkmicTvSpeakingUsersText";
      TextView plvlcLinkmicTvSpeakingUsersText = rootView.findViewById(id);
      if (plvlcLinkmicTvSpeakingUsersText == null) {
        break missingId;
      }

      // rootView is passed on without a cast, so any View type is accepted as the root as long as
      // the five IDs are found under it.
      return new PlvlcLinkmicMediaLayoutBinding(rootView, plvlcLinkMicLlTryScrollTip,
          plvlcLinkMicRvLinkmicList, plvlcLinkmicFlMediaLinkmicRoot, plvlcLinkmicLlSpeakingUsers,
          plvlcLinkmicTvSpeakingUsersText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
