/*
 * Gives typed access to the edu_layout_share_poster_2 layout: a ConstraintLayout root with a
 * nested ConstraintLayout, a RoundedImageView, three ImageViews and nine TextViews, fourteen
 * required children in all. Both inflate methods route through bind, which resolves the children
 * in declaration order and builds the object only when all are found. It mirrors the first
 * share-poster binding but has no guidelines, no head image and no sharer-introduction text.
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

public final class EduLayoutSharePoster2Binding implements ViewBinding {
  /**
   * Returned from getRoot as a ConstraintLayout; it is the same object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoster2;

  /**
   * Typed with the makeramen RoundedImageView class, so the layout must use it or a subclass for
   * bind's cast to succeed.
   */
  @NonNull
  public final RoundedImageView ivPosterCover2;

  @NonNull
  public final ImageView ivPosterLogo2;

  @NonNull
  public final ImageView ivQrCode2;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final TextView tvDiscounts2;

  @NonNull
  public final TextView tvDiscounts2Back;

  @NonNull
  public final TextView tvDiscounts2Front;

  @NonNull
  public final TextView tvQrCodeExplain2;

  @NonNull
  public final TextView tvSharerName2;

  @NonNull
  public final TextView tvTeacher2;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvType2;

  /**
   * Takes the root plus fourteen children positionally; only bind calls it, after every lookup has
   * succeeded.
   */
  private EduLayoutSharePoster2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster2, @NonNull RoundedImageView ivPosterCover2,
      @NonNull ImageView ivPosterLogo2, @NonNull ImageView ivQrCode2, @NonNull ImageView ivType2,
      @NonNull TextView tvDiscounts2, @NonNull TextView tvDiscounts2Back,
      @NonNull TextView tvDiscounts2Front, @NonNull TextView tvQrCodeExplain2,
      @NonNull TextView tvSharerName2, @NonNull TextView tvTeacher2, @NonNull TextView tvTime2,
      @NonNull TextView tvTitle2, @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.clPoster2 = clPoster2;
    this.ivPosterCover2 = ivPosterCover2;
    this.ivPosterLogo2 = ivPosterLogo2;
    this.ivQrCode2 = ivQrCode2;
    this.ivType2 = ivType2;
    this.tvDiscounts2 = tvDiscounts2;
    this.tvDiscounts2Back = tvDiscounts2Back;
    this.tvDiscounts2Front = tvDiscounts2Front;
    this.tvQrCodeExplain2 = tvQrCodeExplain2;
    this.tvSharerName2 = tvSharerName2;
    this.tvTeacher2 = tvTeacher2;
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
  public static EduLayoutSharePoster2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, root-level layout attributes from the layout file have no parent to
    // build params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLayoutSharePoster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout root is what reaches bind; the parent argument
    // only supplies layout params.
    View root = inflater.inflate(R.layout.edu_layout_share_poster_2, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLayoutSharePoster2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    // Leaving this block early by break always ends in the throw below; the return inside is the
    // only normal exit.
    missingId: {
      // findViewById searches rootView and all its descendants, including rootView itself. The
      // cast throws ClassCastException if the found view is not a ConstraintLayout.
      ConstraintLayout clPoster2 = (ConstraintLayout) rootView.findViewById(R.id.cl_poster_2);
      if (clPoster2 == null) {
        missingId = "clPoster2";
        break missingId;
      }

      RoundedImageView ivPosterCover2 =
          (RoundedImageView) rootView.findViewById(R.id.iv_poster_cover_2);
      if (ivPosterCover2 == null) {
        missingId = "ivPosterCover2";
        break missingId;
      }

      ImageView ivPosterLogo2 = (ImageView) rootView.findViewById(R.id.iv_poster_logo_2);
      if (ivPosterLogo2 == null) {
        missingId = "ivPosterLogo2";
        break missingId;
      }

      ImageView ivQrCode2 = (ImageView) rootView.findViewById(R.id.iv_qr_code_2);
      if (ivQrCode2 == null) {
        missingId = "ivQrCode2";
        break missingId;
      }

      ImageView ivType2 = (ImageView) rootView.findViewById(R.id.iv_type_2);
      if (ivType2 == null) {
        missingId = "ivType2";
        break missingId;
      }

      TextView tvDiscounts2 = (TextView) rootView.findViewById(R.id.tv_discounts_2);
      if (tvDiscounts2 == null) {
        missingId = "tvDiscounts2";
        break missingId;
      }

      // Each of the three discount texts needs its own ID to be present; finding tv_discounts_2
      // does not cover a missing back or front text.
      TextView tvDiscounts2Back = (TextView) rootView.findViewById(R.id.tv_discounts_2_back);
      if (tvDiscounts2Back == null) {
        missingId = "tvDiscounts2Back";
        break missingId;
      }

      TextView tvDiscounts2Front = (TextView) rootView.findViewById(R.id.tv_discounts_2_front);
      if (tvDiscounts2Front == null) {
        missingId = "tvDiscounts2Front";
        break missingId;
      }

      TextView tvQrCodeExplain2 = (TextView) rootView.findViewById(R.id.tv_qr_code_explain_2);
      if (tvQrCodeExplain2 == null) {
        missingId = "tvQrCodeExplain2";
        break missingId;
      }

      TextView tvSharerName2 = (TextView) rootView.findViewById(R.id.tv_sharer_name_2);
      if (tvSharerName2 == null) {
        missingId = "tvSharerName2";
        break missingId;
      }

      TextView tvTeacher2 = (TextView) rootView.findViewById(R.id.tv_teacher_2);
      if (tvTeacher2 == null) {
        missingId = "tvTeacher2";
        break missingId;
      }

      TextView tvTime2 = (TextView) rootView.findViewById(R.id.tv_time_2);
      if (tvTime2 == null) {
        missingId = "tvTime2";
        break missingId;
      }

      TextView tvTitle2 = (TextView) rootView.findViewById(R.id.tv_title_2);
      if (tvTitle2 == null) {
        missingId = "tvTitle2";
        break missingId;
      }

      TextView tvType2 = (TextView) rootView.findViewById(R.id.tv_type_2);
      if (tvType2 == null) {
        missingId = "tvType2";
        break missingId;
      }

      // Many arguments are TextViews, so their order must match the constructor exactly; a swapped
      // pair would still compile.
      return new EduLayoutSharePoster2Binding((ConstraintLayout) rootView, clPoster2, ivPosterCover2,
          ivPosterLogo2, ivQrCode2, ivType2, tvDiscounts2, tvDiscounts2Back, tvDiscounts2Front,
          tvQrCodeExplain2, tvSharerName2, tvTeacher2, tvTime2, tvTitle2, tvType2);
    }
    // Example: with only tv_title_2 absent, twelve lookups pass and the message ends in tvTitle2,
    // leaving tv_type_2 unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
