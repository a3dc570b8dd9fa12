/*
 * Binds the network tips layout, rooted at a ConstraintLayout, to typed fields for its child
 * views. Either inflate overload creates the view tree and hands its root to bind. bind looks up
 * each id in order and throws a NullPointerException naming the first field whose view is absent.
 * The root is cast to ConstraintLayout only after all child lookups succeed.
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

public final class EduPlvlcLivePlayerNetworkTipsLayoutBinding implements ViewBinding {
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

  private EduPlvlcLivePlayerNetworkTipsLayoutBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static EduPlvlcLivePlayerNetworkTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcLivePlayerNetworkTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives layout params, while attachToRoot stays false.
    // inflate therefore returns the layout's own root, not parent, and any attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.edu_plvlc_live_player_network_tips_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcLivePlayerNetworkTipsLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks to the throw with its field name, and the lookups after it are
    // skipped.
    missingId: {
      id = R.id.plvlc_live_player_network_change_latency_tips_layout;
      PLVRoundRectLayout plvlcLivePlayerNetworkChangeLatencyTipsLayout = rootView.findViewById(id);
      if (plvlcLivePlayerNetworkChangeLatencyTipsLayout == null) {
        missingId = "plvlcLivePlayerNetworkChangeLatencyTipsLayout";
        break missingId;
      }

      id = R.id.plvlc_live_player_network_change_latency_tv;
      TextView plvlcLivePlayerNetworkChangeLatencyTv = rootView.findViewById(id);
      if (plvlcLivePlayerNetworkChangeLatencyTv == null) {
        missingId = "plvlcLivePlayerNetworkChangeLatencyTv";
        break missingId;
      }

      id = R.id.plvlc_live_player_network_close_bad_tips_iv;
      ImageView plvlcLivePlayerNetworkCloseBadTipsIv = rootView.findViewById(id);
      if (plvlcLivePlayerNetworkCloseBadTipsIv == null) {
        missingId = "plvlcLivePlayerNetworkCloseBadTipsIv";
        break missingId;
      }

      id = R.id.plvlc_live_player_network_not_good_tips_tv;
      PLVRoundRectGradientTextView plvlcLivePlayerNetworkNotGoodTipsTv = rootView.findViewById(id);
      if (plvlcLivePlayerNetworkNotGoodTipsTv == null) {
        missingId = "plvlcLivePlayerNetworkNotGoodTipsTv";
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException here, after the child lookups have all passed.
      return new EduPlvlcLivePlayerNetworkTipsLayoutBinding((ConstraintLayout) rootView,
          plvlcLivePlayerNetworkChangeLatencyTipsLayout, plvlcLivePlayerNetworkChangeLatencyTv,
          plvlcLivePlayerNetworkCloseBadTipsIv, plvlcLivePlayerNetworkNotGoodTipsTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
