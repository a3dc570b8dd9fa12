/*
 * Binds the first share poster layout: one nested constraint layout, two guidelines, a
 * RoundedImageView cover, a head image of type ImageViewCriCle, three plain image views and six
 * text views. Every path into the class ends in bind, which resolves the fourteen views one by one
 * and builds the binding only if none is missing. Once built, the fields are final, so the binding
 * keeps pointing at this same view tree for its lifetime.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;
import enterprise.university.com.weigth.ImageViewCriCle;

/**
 * View binding for the layout_share_poster_1 layout.
 */
public final class LayoutSharePoster1Binding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoster1;

  /**
   * Guidelines are views in the tree, so they are looked up and null-checked like any visible
   * widget, and a layout without gl_1 fails to bind.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageViewCriCle ivHead1;

  @NonNull
  public final RoundedImageView ivPosterCover1;

  @NonNull
  public final ImageView ivPosterLogo1;

  @NonNull
  public final ImageView ivQrCode1;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final TextView tvQrCodeExplain1;

  @NonNull
  public final TextView tvSharerIntroduce1;

  @NonNull
  public final TextView tvSharerName1;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvType1;

  /**
   * Private, so instances exist only after bind has found all fourteen views.
   */
  private LayoutSharePoster1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster1, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull ImageViewCriCle ivHead1, @NonNull RoundedImageView ivPosterCover1,
      @NonNull ImageView ivPosterLogo1, @NonNull ImageView ivQrCode1, @NonNull ImageView ivType1,
      @NonNull TextView tvQrCodeExplain1, @NonNull TextView tvSharerIntroduce1,
      @NonNull TextView tvSharerName1, @NonNull TextView tvTime1, @NonNull TextView tvTitle1,
      @NonNull TextView tvType1) {
    this.rootView = rootView;
    this.clPoster1 = clPoster1;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivHead1 = ivHead1;
    this.ivPosterCover1 = ivPosterCover1;
    this.ivPosterLogo1 = ivPosterLogo1;
    this.ivQrCode1 = ivQrCode1;
    this.ivType1 = ivType1;
    this.tvQrCodeExplain1 = tvQrCodeExplain1;
    this.tvSharerIntroduce1 = tvSharerIntroduce1;
    this.tvSharerName1 = tvSharerName1;
    this.tvTime1 = tvTime1;
    this.tvTitle1 = tvTitle1;
    this.tvType1 = tvType1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharePoster1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until it is
    // added to some container with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharePoster1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach is always false here so the inflater returns
    // the new root rather than the parent, and addView below handles attaching.
    View root = inflater.inflate(R.layout.layout_share_poster_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharePoster1Binding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Checks go in field order and the first null wins; a layout missing both iv_head_1 and
    // tv_title_1 reports "Missing required view with ID: ivHead1".
    missingId: {
      missingId = "clPoster1";
      // findViewById also matches the view it is called on, so if the root carried the id
      // cl_poster_1 this would return the root itself.
      ConstraintLayout clPoster1 = rootView.findViewById(R.id.cl_poster_1);
      if (clPoster1 == null) {
        break missingId;
      }

      missingId = "gl1";
      Guideline gl1 = rootView.findViewById(R.id.gl_1);
      if (gl1 == null) {
        break missingId;
      }

      missingId = "gl2";
      Guideline gl2 = rootView.findViewById(R.id.gl_2);
      if (gl2 == null) {
        break missingId;
      }

      missingId = "ivHead1";
      // Whatever view has this id is returned; if it is not an ImageViewCriCle, the implicit cast
      // to the local's type throws ClassCastException rather than taking the null path.
      ImageViewCriCle ivHead1 = rootView.findViewById(R.id.iv_head_1);
      if (ivHead1 == null) {
        break missingId;
      }

      missingId = "ivPosterCover1";
      RoundedImageView ivPosterCover1 = rootView.findViewById(R.id.iv_poster_cover_1);
      if (ivPosterCover1 == null) {
        break missingId;
      }

      missingId = "ivPosterLogo1";
      ImageView ivPosterLogo1 = rootView.findViewById(R.id.iv_poster_logo_1);
      if (ivPosterLogo1 == null) {
        break missingId;
      }

      missingId = "ivQrCode1";
      ImageView ivQrCode1 = rootView.findViewById(R.id.iv_qr_code_1);
      if (ivQrCode1 == null) {
        break missingId;
      }

      missingId = "ivType1";
      ImageView ivType1 = rootView.findViewById(R.id.iv_type_1);
      if (ivType1 == null) {
        break missingId;
      }

      missingId = "tvQrCodeExplain1";
      TextView tvQrCodeExplain1 = rootView.findViewById(R.id.tv_qr_code_explain_1);
      if (tvQrCodeExplain1 == null) {
        break missingId;
      }

      missingId = "tvSharerIntroduce1";
      TextView tvSharerIntroduce1 = rootView.findViewById(R.id.tv_sharer_introduce_1);
      if (tvSharerIntroduce1 == null) {
        break missingId;
      }

      missingId = "tvSharerName1";
      TextView tvSharerName1 = rootView.findViewById(R.id.tv_sharer_name_1);
      if (tvSharerName1 == null) {
        break missingId;
      }

      missingId = "tvTime1";
      TextView tvTime1 = rootView.findViewById(R.id.tv_time_1);
      if (tvTime1 == null) {
        break missingId;
      }

      missingId = "tvTitle1";
      TextView tvTitle1 = rootView.findViewById(R.id.tv_title_1);
      if (tvTitle1 == null) {
        break missingId;
      }

      missingId = "tvType1";
      TextView tvType1 = rootView.findViewById(R.id.tv_type_1);
      if (tvType1 == null) {
        break missingId;
      }

      // Besides the fourteen views, the root is cast to ConstraintLayout, which throws if the
      // layout's top element is another type.
      return new LayoutSharePoster1Binding((ConstraintLayout) rootView, clPoster1, gl1, gl2, ivHead1,
          ivPosterCover1, ivPosterLogo1, ivQrCode1, ivType1, tvQrCodeExplain1, tvSharerIntroduce1,
          tvSharerName1, tvTime1, tvTitle1, tvType1);
    }
    // Every break is preceded by an assignment, so missingId is never unset here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
