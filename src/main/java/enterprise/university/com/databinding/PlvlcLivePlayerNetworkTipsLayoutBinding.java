/*
 * Binds the network tips layout, whose root must be a ConstraintLayout, to four descendant views.
 * Both inflate overloads inflate the layout detached, optionally add the root to a parent, then
 * call bind. bind checks four ids in order and throws a NullPointerException naming the first
 * missing field, or returns an immutable holder of the root and the four views.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVRoundRectGradientTextView;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundRectLayout;

import enterprise.university.com.R;

public final class PlvlcLivePlayerNetworkTipsLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives. A root of any other type
   * fails with ClassCastException in that cast, which runs only after all four lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PLVRoundRectLayout plvlcLivePlayerNetworkChangeLatencyTipsLayout;

  @NonNull
  public final TextView plvlcLivePlayerNetworkChangeLatencyTv;

  @NonNull
  public final ImageView plvlcLivePlayerNetworkCloseBadTipsIv;

  @NonNull
  public final PLVRoundRectGradientTextView plvlcLivePlayerNetworkNotGoodTipsTv;

  private PlvlcLivePlayerNetworkTipsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PLVRoundRectLayout plvlcLivePlayerNetworkChangeLatencyTipsLayout,
      @NonNull TextView plvlcLivePlayerNetworkChangeLatencyTv,
      @NonNull ImageView plvlcLivePlayerNetworkCloseBadTipsIv,
      @NonNull PLVRoundRectGradientTextView plvlcLivePlayerNetworkNotGoodTipsTv) {
    this.rootView = rootView;
    this.plvlcLivePlayerNetworkChangeLatencyTipsLayout = plvlcLivePlayerNetworkChangeLatencyTipsLayout;
    this.plvlcLivePlayerNetworkChangeLatencyTv = plvlcLivePlayerNetworkChangeLatencyTv;
    this.plvlcLivePlayerNetworkCloseBadTipsIv = plvlcLivePlayerNetworkCloseBadTipsIv;
    this.plvlcLivePlayerNetworkNotGoodTipsTv = plvlcLivePlayerNetworkNotGoodTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent until it is added
   * somewhere.
   */
  @NonNull
  public static PlvlcLivePlayerNetworkTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcLivePlayerNetworkTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When parent is given it only supplies layout params for
    // the root, and attaching is left to addView below, so the view passed to bind is the inflated
    // root rather than parent.
    View root = inflater.inflate(R.layout.plvlc_live_player_network_tips_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcLivePlayerNetworkTipsLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // A null lookup breaks out to the throw, and missingName records which of the four lookups
    // failed, for example plvlcLivePlayerNetworkCloseBadTipsIv if only the third id is absent.
    missingId: {
      id = R.id.plvlc_live_player_network_change_latency_tips_layout;
      missingName = "plvlcLivePlayerNetworkChangeLatencyTipsLayout";
      PLVRoundRectLayout plvlcLivePlayerNetworkChangeLatencyTipsLayout = rootView.findViewById(id);
      if (plvlcLivePlayerNetworkChangeLatencyTipsLayout == null) {
        break missingId;
      }

      id = R.id.plvlc_live_player_network_change_latency_tv;
      missingName = "plvlcLivePlayerNetworkChangeLatencyTv";
      TextView plvlcLivePlayerNetworkChangeLatencyTv = rootView.findViewById(id);
      if (plvlcLivePlayerNetworkChangeLatencyTv == null) {
        break missingId;
      }

      id = R.id.plvlc_live_player_network_close_bad_tips_iv;
      missingName = "plvlcLivePlayerNetworkCloseBadTipsIv";
      ImageView plvlcLivePlayerNetworkCloseBadTipsIv = rootView.findViewById(id);
      if (plvlcLivePlayerNetworkCloseBadTipsIv == null) {
        break missingId;
      }

      id = R.id.plvlc_live_player_network_not_good_tips_tv;
      missingName = "plvlcLivePlayerNetworkNotGoodTipsTv";
      PLVRoundRectGradientTextView plvlcLivePlayerNetworkNotGoodTipsTv = rootView.findViewById(id);
      if (plvlcLivePlayerNetworkNotGoodTipsTv == null) {
        break missingId;
      }

      // The root cast happens only here, so a wrongly typed root is reported after a missing
      // child, never before.
      return new PlvlcLivePlayerNetworkTipsLayoutBinding((ConstraintLayout) rootView,
          plvlcLivePlayerNetworkChangeLatencyTipsLayout, plvlcLivePlayerNetworkChangeLatencyTv,
          plvlcLivePlayerNetworkCloseBadTipsIv, plvlcLivePlayerNetworkNotGoodTipsTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
