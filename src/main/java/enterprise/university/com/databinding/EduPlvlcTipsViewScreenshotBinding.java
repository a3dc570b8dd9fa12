/*
 * Gives typed access to the edu_plvlc_tips_view_screenshot resource: a RelativeLayout root with
 * the Button btClose, the ImageView ivGallery, a ProgressBar, RelativeLayouts rlTop and rlBot, and
 * the TextView tvTips. inflate builds the tree and optionally attaches it. bind looks up all six
 * ids and only then builds the binding, so every field is non-null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class  EduPlvlcTipsViewScreenshotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlBot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTips;

  private EduPlvlcTipsViewScreenshotBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btClose, @NonNull ImageView ivGallery, @NonNull ProgressBar pbProgress,
      @NonNull RelativeLayout rlBot, @NonNull RelativeLayout rlTop, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.ivGallery = ivGallery;
    this.pbProgress = pbProgress;
    this.rlBot = rlBot;
    this.rlTop = rlTop;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcTipsViewScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcTipsViewScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the root take layout params for parent
    // without being added yet.
    View root = inflater.inflate(R.layout.edu_plvlc_tips_view_screenshot, parent, false);
    if (attachToParent) {
      // addView on a null parent throws NullPointerException, so passing true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcTipsViewScreenshotBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its field name.
    String missingId;
    // Fields are checked in alphabetical order, btClose first and tvTips last. If both rlBot and
    // tvTips are absent, the message names rlBot, because the block exits at the first failure.
    missingId: {
      missingId = "btClose";
      Button btClose = rootView.findViewById(R.id.bt_close);
      if (btClose == null) {
        break missingId;
      }

      missingId = "ivGallery";
      ImageView ivGallery = rootView.findViewById(R.id.iv_gallery);
      if (ivGallery == null) {
        break missingId;
      }

      missingId = "pbProgress";
      ProgressBar pbProgress = rootView.findViewById(R.id.pb_progress);
      if (pbProgress == null) {
        break missingId;
      }

      missingId = "rlBot";
      RelativeLayout rlBot = rootView.findViewById(R.id.rl_bot);
      if (rlBot == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // Runs only when all six lookups found a view; the root cast then requires a RelativeLayout.
      return new EduPlvlcTipsViewScreenshotBinding((RelativeLayout) rootView, btClose, ivGallery,
          pbProgress, rlBot, rlTop, tvTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
