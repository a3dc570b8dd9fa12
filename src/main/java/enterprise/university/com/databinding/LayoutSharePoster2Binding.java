/*
 * Binds the second share poster layout, which has the same kinds of views as the first poster
 * binding minus the guidelines and the head image, each named with a 2 suffix. The inflate
 * overloads create the tree and pass it to bind. bind resolves the eleven views in field order and
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * one missing.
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

import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;

/**
 * View binding for the layout_share_poster_2 layout.
 */
public final class LayoutSharePoster2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoster2;

  @NonNull
  public final RoundedImageView ivPosterCover2;

  @NonNull
  public final ImageView ivPosterLogo2;

  @NonNull
  public final ImageView ivQrCode2;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final TextView tvQrCodeExplain2;

  @NonNull
  public final TextView tvSharerIntroduce2;

  @NonNull
  public final TextView tvSharerName2;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvType2;

  /**
   * Private; only bind calls it, once every lookup has succeeded, so no field holds null.
   */
  private LayoutSharePoster2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster2, @NonNull RoundedImageView ivPosterCover2,
      @NonNull ImageView ivPosterLogo2, @NonNull ImageView ivQrCode2, @NonNull ImageView ivType2,
      @NonNull TextView tvQrCodeExplain2, @NonNull TextView tvSharerIntroduce2,
      @NonNull TextView tvSharerName2, @NonNull TextView tvTime2, @NonNull TextView tvTitle2,
      @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.clPoster2 = clPoster2;
    this.ivPosterCover2 = ivPosterCover2;
    this.ivPosterLogo2 = ivPosterLogo2;
    this.ivQrCode2 = ivQrCode2;
    this.ivType2 = ivType2;
    this.tvQrCodeExplain2 = tvQrCodeExplain2;
    this.tvSharerIntroduce2 = tvSharerIntroduce2;
    this.tvSharerName2 = tvSharerName2;
    this.tvTime2 = tvTime2;
    this.tvTitle2 = tvTitle2;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharePoster2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root stands alone and its layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharePoster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater hands back the root itself; the optional addView
    // afterwards puts it into the parent.
    View root = inflater.inflate(R.layout.layout_share_poster_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharePoster2Binding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // A null result breaks to the throw with missingId naming that lookup; for a layout lacking
    // only tv_time_2, the first eight lookups pass and the message reads "Missing required view
    // with ID: tvTime2".
    missingId: {
      missingId = "clPoster2";
      ConstraintLayout clPoster2 = rootView.findViewById(R.id.cl_poster_2);
      if (clPoster2 == null) {
        break missingId;
      }

      missingId = "ivPosterCover2";
      // If the view under this id has a class other than RoundedImageView, the assignment fails
      // with ClassCastException instead of reaching the null check.
      RoundedImageView ivPosterCover2 = rootView.findViewById(R.id.iv_poster_cover_2);
      if (ivPosterCover2 == null) {
        break missingId;
      }

      missingId = "ivPosterLogo2";
      ImageView ivPosterLogo2 = rootView.findViewById(R.id.iv_poster_logo_2);
      if (ivPosterLogo2 == null) {
        break missingId;
      }

      missingId = "ivQrCode2";
      ImageView ivQrCode2 = rootView.findViewById(R.id.iv_qr_code_2);
      if (ivQrCode2 == null) {
        break missingId;
      }

      missingId = "ivType2";
      ImageView ivType2 = rootView.findViewById(R.id.iv_type_2);
      if (ivType2 == null) {
        break missingId;
      }

      missingId = "tvQrCodeExplain2";
      TextView tvQrCodeExplain2 = rootView.findViewById(R.id.tv_qr_code_explain_2);
      if (tvQrCodeExplain2 == null) {
        break missingId;
      }

      missingId = "tvSharerIntroduce2";
      TextView tvSharerIntroduce2 = rootView.findViewById(R.id.tv_sharer_introduce_2);
      if (tvSharerIntroduce2 == null) {
        break missingId;
      }

      missingId = "tvSharerName2";
      TextView tvSharerName2 = rootView.findViewById(R.id.tv_sharer_name_2);
      if (tvSharerName2 == null) {
        break missingId;
      }

      missingId = "tvTime2";
      TextView tvTime2 = rootView.findViewById(R.id.tv_time_2);
      if (tvTime2 == null) {
        break missingId;
      }

      missingId = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(R.id.tv_title_2);
      if (tvTitle2 == null) {
        break missingId;
      }

      missingId = "tvType2";
      TextView tvType2 = rootView.findViewById(R.id.tv_type_2);
      if (tvType2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose top element is some other
      // view type fails even when all eleven lookups succeed.
      return new LayoutSharePoster2Binding((ConstraintLayout) rootView, clPoster2, ivPosterCover2,
          ivPosterLogo2, ivQrCode2, ivType2, tvQrCodeExplain2, tvSharerIntroduce2, tvSharerName2,
          tvTime2, tvTitle2, tvType2);
    }
    // The message carries the Java field name, not the resource id, so a missing iv_qr_code_2 is
    // reported as ivQrCode2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
