/*
 * Gives typed access to the edu_layout_share_poster_1 layout. Its ConstraintLayout root holds a
 * nested ConstraintLayout, two Guidelines, three ImageViews, a RoundedImageView, an
 * ImageViewCriCle and ten TextViews. The inflate methods create the tree and pass its root to
 * bind, which resolves all eighteen required children by ID in declaration order. bind stops at
 * the first absent child with a NullPointerException naming its field, and otherwise hands every
 * reference to the private constructor. The resulting fields are public and final, so callers use
 * them directly without further lookups.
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

import enterprise.university.com.weigth.ImageViewCriCle;

import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;

public final class EduLayoutSharePoster1Binding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers need no cast to use ConstraintLayout
   * methods on it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoster1;

  /**
   * A ConstraintLayout Guideline, which draws nothing and only positions constrained views. bind
   * still treats it as required, so removing it from the layout breaks binding.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageViewCriCle ivHead1;

  /**
   * RoundedImageView comes from the makeramen rounded-image library, so the layout must declare
   * that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final RoundedImageView ivPosterCover1;

  @NonNull
  public final ImageView ivPosterLogo1;

  @NonNull
  public final ImageView ivQrCode1;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final TextView tvDiscounts1;

  @NonNull
  public final TextView tvDiscounts1Back;

  @NonNull
  public final TextView tvDiscounts1Front;

  @NonNull
  public final TextView tvQrCodeExplain1;

  @NonNull
  public final TextView tvSharerIntroduce1;

  @NonNull
  public final TextView tvSharerName1;

  @NonNull
  public final TextView tvTeacher1;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvType1;

  /**
   * Takes nineteen parameters, the root first and then the children in field order; bind is the
   * only caller.
   */
  private EduLayoutSharePoster1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster1, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull ImageViewCriCle ivHead1, @NonNull RoundedImageView ivPosterCover1,
      @NonNull ImageView ivPosterLogo1, @NonNull ImageView ivQrCode1, @NonNull ImageView ivType1,
      @NonNull TextView tvDiscounts1, @NonNull TextView tvDiscounts1Back,
      @NonNull TextView tvDiscounts1Front, @NonNull TextView tvQrCodeExplain1,
      @NonNull TextView tvSharerIntroduce1, @NonNull TextView tvSharerName1,
      @NonNull TextView tvTeacher1, @NonNull TextView tvTime1, @NonNull TextView tvTitle1,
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
    this.tvDiscounts1 = tvDiscounts1;
    this.tvDiscounts1Back = tvDiscounts1Back;
    this.tvDiscounts1Front = tvDiscounts1Front;
    this.tvQrCodeExplain1 = tvQrCodeExplain1;
    this.tvSharerIntroduce1 = tvSharerIntroduce1;
    this.tvSharerName1 = tvSharerName1;
    this.tvTeacher1 = tvTeacher1;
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
  public static EduLayoutSharePoster1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLayoutSharePoster1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflated layout root, not the parent, comes back for bind. The
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.edu_layout_share_poster_1, parent, false);
    // A true value with a null parent throws NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLayoutSharePoster1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    // The label lets any failed check skip the return and fall through to the single throw after
    // the block.
    missingId: {
      ConstraintLayout clPoster1 = (ConstraintLayout) rootView.findViewById(R.id.cl_poster_1);
      if (clPoster1 == null) {
        missingId = "clPoster1";
        break missingId;
      }

      Guideline gl1 = (Guideline) rootView.findViewById(R.id.gl_1);
      if (gl1 == null) {
        missingId = "gl1";
        break missingId;
      }

      Guideline gl2 = (Guideline) rootView.findViewById(R.id.gl_2);
      if (gl2 == null) {
        missingId = "gl2";
        break missingId;
      }

      // ImageViewCriCle is a class of this app. The lookup fails with ClassCastException if the
      // view under iv_head_1 is of another class.
      ImageViewCriCle ivHead1 = (ImageViewCriCle) rootView.findViewById(R.id.iv_head_1);
      if (ivHead1 == null) {
        missingId = "ivHead1";
        break missingId;
      }

      RoundedImageView ivPosterCover1 =
          (RoundedImageView) rootView.findViewById(R.id.iv_poster_cover_1);
      if (ivPosterCover1 == null) {
        missingId = "ivPosterCover1";
        break missingId;
      }

      ImageView ivPosterLogo1 = (ImageView) rootView.findViewById(R.id.iv_poster_logo_1);
      if (ivPosterLogo1 == null) {
        missingId = "ivPosterLogo1";
        break missingId;
      }

      ImageView ivQrCode1 = (ImageView) rootView.findViewById(R.id.iv_qr_code_1);
      if (ivQrCode1 == null) {
        missingId = "ivQrCode1";
        break missingId;
      }

      ImageView ivType1 = (ImageView) rootView.findViewById(R.id.iv_type_1);
      if (ivType1 == null) {
        missingId = "ivType1";
        break missingId;
      }

      TextView tvDiscounts1 = (TextView) rootView.findViewById(R.id.tv_discounts_1);
      if (tvDiscounts1 == null) {
        missingId = "tvDiscounts1";
        break missingId;
      }

      // The plain, back and front discount texts have separate IDs, each checked on its own. One
      // missing stops binding even if the others exist.
      TextView tvDiscounts1Back = (TextView) rootView.findViewById(R.id.tv_discounts_1_back);
      if (tvDiscounts1Back == null) {
        missingId = "tvDiscounts1Back";
        break missingId;
      }

      TextView tvDiscounts1Front = (TextView) rootView.findViewById(R.id.tv_discounts_1_front);
      if (tvDiscounts1Front == null) {
        missingId = "tvDiscounts1Front";
        break missingId;
      }

      TextView tvQrCodeExplain1 = (TextView) rootView.findViewById(R.id.tv_qr_code_explain_1);
      if (tvQrCodeExplain1 == null) {
        missingId = "tvQrCodeExplain1";
        break missingId;
      }

      TextView tvSharerIntroduce1 =
          (TextView) rootView.findViewById(R.id.tv_sharer_introduce_1);
      if (tvSharerIntroduce1 == null) {
        missingId = "tvSharerIntroduce1";
        break missingId;
      }

      TextView tvSharerName1 = (TextView) rootView.findViewById(R.id.tv_sharer_name_1);
      if (tvSharerName1 == null) {
        missingId = "tvSharerName1";
        break missingId;
      }

      TextView tvTeacher1 = (TextView) rootView.findViewById(R.id.tv_teacher_1);
      if (tvTeacher1 == null) {
        missingId = "tvTeacher1";
        break missingId;
      }

      TextView tvTime1 = (TextView) rootView.findViewById(R.id.tv_time_1);
      if (tvTime1 == null) {
        missingId = "tvTime1";
        break missingId;
      }

      TextView tvTitle1 = (TextView) rootView.findViewById(R.id.tv_title_1);
      if (tvTitle1 == null) {
        missingId = "tvTitle1";
        break missingId;
      }

      TextView tvType1 = (TextView) rootView.findViewById(R.id.tv_type_1);
      if (tvType1 == null) {
        missingId = "tvType1";
        break missingId;
      }

      // Arguments are positional and many share the TextView type, so a swap between two of them
      // would still compile and wire the fields to the wrong views.
      return new EduLayoutSharePoster1Binding((ConstraintLayout) rootView, clPoster1, gl1, gl2,
          ivHead1, ivPosterCover1, ivPosterLogo1, ivQrCode1, ivType1, tvDiscounts1, tvDiscounts1Back,
          tvDiscounts1Front, tvQrCodeExplain1, tvSharerIntroduce1, tvSharerName1, tvTeacher1,
          tvTime1, tvTitle1, tvType1);
    }
    // Example: if tv_time_1 is absent, fifteen lookups succeed first and the message ends in
    // tvTime1; tvTitle1 and tvType1 are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
