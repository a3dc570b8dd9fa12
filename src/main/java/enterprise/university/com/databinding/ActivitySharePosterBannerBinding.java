/*
 * Binds the activity_share_poster_banner layout, under a ConstraintLayout root, to nine typed
 * fields: a Banner, a background image, share option rows, a cancel label and a separator View.
 * The inflate overloads produce the tree and pass it to bind. bind looks up each ID in a fixed
 * order and builds the binding only if all are present. Otherwise it throws with the first missing
 * field name. The resulting object just holds these references and returns the root.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import enterprise.university.com.R;

public final class ActivitySharePosterBannerBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout btnLin;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout shareCopyUrl;

  @NonNull
  public final LinearLayout shareSavePoster;

  @NonNull
  public final LinearLayout shareWechat;

  @NonNull
  public final LinearLayout shareWechatCircle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View vSeparate;

  /**
   * Only bind constructs instances, after every lookup has produced a non-null view.
   */
  private ActivitySharePosterBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull LinearLayout btnLin, @NonNull ImageView ivBg,
      @NonNull LinearLayout shareCopyUrl, @NonNull LinearLayout shareSavePoster,
      @NonNull LinearLayout shareWechat, @NonNull LinearLayout shareWechatCircle,
      @NonNull TextView tvCancel, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnLin = btnLin;
    this.ivBg = ivBg;
    this.shareCopyUrl = shareCopyUrl;
    this.shareSavePoster = shareSavePoster;
    this.shareWechat = shareWechat;
    this.shareWechatCircle = shareWechatCircle;
    this.tvCancel = tvCancel;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePosterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePosterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; attachment, when asked for,
    // is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_poster_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePosterBannerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any null lookup records the field name and breaks out of this block to the throw, skipping
    // the return.
    missingId: {
      id = R.id.banner;
      // findViewById's generic result is cast to the Banner type, so a view with this ID of
      // another class throws ClassCastException instead of being reported as missing.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        missingId = "banner";
        break missingId;
      }

      id = R.id.btn_lin;
      LinearLayout btnLin = rootView.findViewById(id);
      if (btnLin == null) {
        missingId = "btnLin";
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.share_copy_url;
      LinearLayout shareCopyUrl = rootView.findViewById(id);
      if (shareCopyUrl == null) {
        missingId = "shareCopyUrl";
        break missingId;
      }

      id = R.id.share_save_poster;
      LinearLayout shareSavePoster = rootView.findViewById(id);
      if (shareSavePoster == null) {
        missingId = "shareSavePoster";
        break missingId;
      }

      id = R.id.share_wechat;
      LinearLayout shareWechat = rootView.findViewById(id);
      if (shareWechat == null) {
        missingId = "shareWechat";
        break missingId;
      }

      id = R.id.share_wechat_circle;
      LinearLayout shareWechatCircle = rootView.findViewById(id);
      if (shareWechatCircle == null) {
        missingId = "shareWechatCircle";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.v_separate;
      // Typed only as View, so any view class with this ID satisfies the lookup.
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout; another class throws
      // ClassCastException.
      return new ActivitySharePosterBannerBinding((ConstraintLayout) rootView, banner, btnLin, ivBg,
          shareCopyUrl, shareSavePoster, shareWechat, shareWechatCircle, tvCancel, vSeparate);
    }
    // Example: if the layout lacks tv_cancel, the seven lookups before it succeed and the message
    // ends in "tvCancel", the field name rather than the ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
