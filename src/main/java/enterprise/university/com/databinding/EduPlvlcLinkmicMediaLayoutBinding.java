/*
 * Binds the views of a layout that is inflated straight into a caller-supplied parent, so that
 * parent serves as the binding's root. inflate attaches the inflated hierarchy to the parent and
 * then passes the parent to bind. bind looks up five required views by ID and stores them in final
 * fields. After construction the binding never changes.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPlvlcLinkmicMediaLayoutBinding implements ViewBinding {
  /**
   * When built through inflate, this is the parent that was passed in rather than a view created
   * from the layout, so getRoot returns that caller-owned container.
   */
  private final View rootView;

  public final LinearLayout plvlcLinkMicLlTryScrollTip;

  public final RecyclerView plvlcLinkMicRvLinkmicList;

  public final FrameLayout plvlcLinkmicFlMediaLinkmicRoot;

  public final LinearLayout plvlcLinkmicLlSpeakingUsers;

  public final TextView plvlcLinkmicTvSpeakingUsersText;

  private EduPlvlcLinkmicMediaLayoutBinding(View rootView,
      LinearLayout plvlcLinkMicLlTryScrollTip, RecyclerView plvlcLinkMicRvLinkmicList,
      FrameLayout plvlcLinkmicFlMediaLinkmicRoot, LinearLayout plvlcLinkmicLlSpeakingUsers,
      TextView plvlcLinkmicTvSpeakingUsersText) {
    this.rootView = rootView;
    this.plvlcLinkMicLlTryScrollTip = plvlcLinkMicLlTryScrollTip;
    this.plvlcLinkMicRvLinkmicList = plvlcLinkMicRvLinkmicList;
    this.plvlcLinkmicFlMediaLinkmicRoot = plvlcLinkmicFlMediaLinkmicRoot;
    this.plvlcLinkmicLlSpeakingUsers = plvlcLinkmicLlSpeakingUsers;
    this.plvlcLinkmicTvSpeakingUsersText = plvlcLinkmicTvSpeakingUsersText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the two-argument LayoutInflater.inflate attaches the inflated
   * views to it. A null parent is rejected before any inflation. The returned binding wraps the
   * parent, not the inflated view.
   */
  public static EduPlvlcLinkmicMediaLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.edu_plvlc_linkmic_media_layout, parent);
    return EduPlvlcLinkmicMediaLayoutBinding.bind(parent);
  }

  public static EduPlvlcLinkmicMediaLayoutBinding bind(View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each lookup sets missingId before it searches, so a break leaves missingId naming exactly
    // the view that failed. The checks run in field order, so if two views are missing only the
    // earlier one is reported, for example plvlcLinkMicLlTryScrollTip.
    missingId: {
      missingId = "plvlcLinkMicLlTryScrollTip";
      LinearLayout plvlcLinkMicLlTryScrollTip = rootView.findViewById(R.id.plvlc_link_mic_ll_try_scroll_tip);
      if (plvlcLinkMicLlTryScrollTip == null) {
        break missingId;
      }

      missingId = "plvlcLinkMicRvLinkmicList";
      RecyclerView plvlcLinkMicRvLinkmicList = rootView.findViewById(R.id.plvlc_link_mic_rv_linkmic_list);
      if (plvlcLinkMicRvLinkmicList == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicFlMediaLinkmicRoot";
      FrameLayout plvlcLinkmicFlMediaLinkmicRoot = rootView.findViewById(R.id.plvlc_linkmic_fl_media_linkmic_root);
      if (plvlcLinkmicFlMediaLinkmicRoot == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicLlSpeakingUsers";
      LinearLayout plvlcLinkmicLlSpeakingUsers = rootView.findViewById(R.id.plvlc_linkmic_ll_speaking_users);
      if (plvlcLinkmicLlSpeakingUsers == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicTvSpeakingUsersText";
      TextView plvlcLinkmicTvSpeakingUsersText = rootView.findViewById(R.id.plvlc_linkmic_tv_speaking_users_text);
      if (plvlcLinkmicTvSpeakingUsersText == null) {
        break missingId;
      }

      return new EduPlvlcLinkmicMediaLayoutBinding(rootView, plvlcLinkMicLlTryScrollTip,
          plvlcLinkMicRvLinkmicList, plvlcLinkmicFlMediaLinkmicRoot, plvlcLinkmicLlSpeakingUsers,
          plvlcLinkmicTvSpeakingUsersText);
    }
    // This line is reached only through a break, because when all five lookups succeed the method
    // returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
