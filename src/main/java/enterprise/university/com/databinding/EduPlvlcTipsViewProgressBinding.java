/*
 * Gives typed access to the edu_plvlc_tips_view_progress resource: a RelativeLayout root, a
 * RelativeLayout field rlParent and a TextView tvProgress. inflate builds the tree and optionally
 * attaches it. bind looks up rlParent, then tvProgress, and throws on the first one absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class  EduPlvlcTipsViewProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById also matches the view it is called on, so rlParent is the root itself if the root
   * carries the rl_parent id.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvProgress;

  private EduPlvlcTipsViewProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcTipsViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcTipsViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_plvlc_tips_view_progress, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcTipsViewProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its field name.
    String missingId;
    missingId: {
      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      // Both views came from lookups under rootView; only rootView needs the cast, and it must be
      // a RelativeLayout.
      return new EduPlvlcTipsViewProgressBinding((RelativeLayout) rootView, rlParent, tvProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
