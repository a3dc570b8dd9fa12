/*
 * Holds direct references to the views of the edu_layout_share_poster_6 layout, so callers can
 * fill them in without repeated lookups. Both inflate overloads inflate the layout and hand its
 * root to bind, which can also be called on a view that is already inflated. bind resolves each of
 * the seventeen child views by ID in a fixed order and builds the instance through the private
 * constructor only once all of them are found. The first ID that resolves to null stops the lookup
 * with a NullPointerException naming that field. The fields are final, so an instance keeps
 * referring to the views it was bound with.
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

import enterprise.university.com.R;

public final class EduLayoutSharePoster6Binding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind gets it by casting the view it was
   * given, so it is the same object the caller passed in or that inflate produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoster6;

  @NonNull
  public final Guideline gl1;

  /**
   * Declared with the ImageViewCriCle type, so the lookup in bind throws ClassCastException if the
   * view under iv_head_6 is of another class.
   */
  @NonNull
  public final ImageViewCriCle ivHead6;

  @NonNull
  public final ImageView ivPosterLogo6;

  @NonNull
  public final ImageView ivQrCode6;

  @NonNull
  public final ImageView ivTitleCover6;

  @NonNull
  public final ImageView ivType6;

  @NonNull
  public final TextView tvDiscounts6;

  @NonNull
  public final TextView tvDiscounts6Back;

  @NonNull
  public final TextView tvDiscounts6Front;

  @NonNull
  public final TextView tvQrCodeExplain6;

  @NonNull
  public final TextView tvSharerIntroduce6;

  @NonNull
  public final TextView tvSharerName6;

  @NonNull
  public final TextView tvTeacher6;

  @NonNull
  public final TextView tvTime6;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvType6;

  /**
   * Private, so the only way to get an instance is bind, either directly or through inflate; it
   * only stores references, each already checked non-null by bind.
   */
  private EduLayoutSharePoster6Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster6, @NonNull Guideline gl1,
      @NonNull ImageViewCriCle ivHead6, @NonNull ImageView ivPosterLogo6,
      @NonNull ImageView ivQrCode6, @NonNull ImageView ivTitleCover6, @NonNull ImageView ivType6,
      @NonNull TextView tvDiscounts6, @NonNull TextView tvDiscounts6Back,
      @NonNull TextView tvDiscounts6Front, @NonNull TextView tvQrCodeExplain6,
      @NonNull TextView tvSharerIntroduce6, @NonNull TextView tvSharerName6,
      @NonNull TextView tvTeacher6, @NonNull TextView tvTime6, @NonNull TextView tvTitle6,
      @NonNull TextView tvType6) {
    this.rootView = rootView;
    this.clPoster6 = clPoster6;
    this.gl1 = gl1;
    this.ivHead6 = ivHead6;
    this.ivPosterLogo6 = ivPosterLogo6;
    this.ivQrCode6 = ivQrCode6;
    this.ivTitleCover6 = ivTitleCover6;
    this.ivType6 = ivType6;
    this.tvDiscounts6 = tvDiscounts6;
    this.tvDiscounts6Back = tvDiscounts6Back;
    this.tvDiscounts6Front = tvDiscounts6Front;
    this.tvQrCodeExplain6 = tvQrCodeExplain6;
    this.tvSharerIntroduce6 = tvSharerIntroduce6;
    this.tvSharerName6 = tvSharerName6;
    this.tvTeacher6 = tvTeacher6;
    this.tvTime6 = tvTime6;
    this.tvTitle6 = tvTitle6;
    this.tvType6 = tvType6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding, and the narrowed return type lets callers use ConstraintLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static EduLayoutSharePoster6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters generated
    // against a parent; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLayoutSharePoster6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater whatever attachToParent says, so that it returns the layout
    // root rather than parent; parent is still supplied so the root gets layout parameters suited
    // to it.
    View root = inflater.inflate(R.layout.edu_layout_share_poster_6, parent, false);
    // Attachment is done here by hand instead; with attachToParent true and a null parent this
    // throws NullPointerException, so parent must be non-null whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLayoutSharePoster6Binding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing
    String id;
    // Each lookup sets id first and breaks out of this labeled block on null, which skips the
    // constructor and falls through to the throw; success returns from inside the block. The
    // lookup order decides which name is reported when several views are missing.
    missingId: {
      id = "clPoster6";
      // findViewById checks rootView itself and its descendants, and the result is cast to the
      // declared local type, so a view of the wrong class under this ID fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clPoster6 = rootView.findViewById(R.id.cl_poster_6);
      if (clPoster6 == null) {
        break missingId;
      }

      id = "gl1";
      Guideline gl1 = rootView.findViewById(R.id.gl_1);
      if (gl1 == null) {
        break missingId;
      }

      id = "ivHead6";
      ImageViewCriCle ivHead6 = rootView.findViewById(R.id.iv_head_6);
      if (ivHead6 == null) {
        break missingId;
      }

      id = "ivPosterLogo6";
      ImageView ivPosterLogo6 = rootView.findViewById(R.id.iv_poster_logo_6);
      if (ivPosterLogo6 == null) {
        break missingId;
      }

      id = "ivQrCode6";
      ImageView ivQrCode6 = rootView.findViewById(R.id.iv_qr_code_6);
      if (ivQrCode6 == null) {
        break missingId;
      }

      id = "ivTitleCover6";
      ImageView ivTitleCover6 = rootView.findViewById(R.id.iv_title_cover_6);
      if (ivTitleCover6 == null) {
        break missingId;
      }

      id = "ivType6";
      ImageView ivType6 = rootView.findViewById(R.id.iv_type_6);
      if (ivType6 == null) {
        break missingId;
      }

      id = "tvDiscounts6";
      TextView tvDiscounts6 = rootView.findViewById(R.id.tv_discounts_6);
      if (tvDiscounts6 == null) {
        break missingId;
      }

      id = "tvDiscounts6Back";
      TextView tvDiscounts6Back = rootView.findViewById(R.id.tv_discounts_6_back);
      if (tvDiscounts6Back == null) {
        break missingId;
      }

      id = "tvDiscounts6Front";
      TextView tvDiscounts6Front = rootView.findViewById(R.id.tv_discounts_6_front);
      if (tvDiscounts6Front == null) {
        break missingId;
      }

      id = "tvQrCodeExplain6";
      TextView tvQrCodeExplain6 = rootView.findViewById(R.id.tv_qr_code_explain_6);
      if (tvQrCodeExplain6 == null) {
        break missingId;
      }

      id = "tvSharerIntroduce6";
      TextView tvSharerIntroduce6 = rootView.findViewById(R.id.tv_sharer_introduce_6);
      if (tvSharerIntroduce6 == null) {
        break missingId;
      }

      id = "tvSharerName6";
      TextView tvSharerName6 = rootView.findViewById(R.id.tv_sharer_name_6);
      if (tvSharerName6 == null) {
        break missingId;
      }

      id = "tvTeacher6";
      TextView tvTeacher6 = rootView.findViewById(R.id.tv_teacher_6);
      if (tvTeacher6 == null) {
        break missingId;
      }

      id = "tvTime6";
      TextView tvTime6 = rootView.findViewById(R.id.tv_time_6);
      if (tvTime6 == null) {
        break missingId;
      }

      id = "tvTitle6";
      TextView tvTitle6 = rootView.findViewById(R.id.tv_title_6);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = "tvType6";
      TextView tvType6 = rootView.findViewById(R.id.tv_type_6);
      if (tvType6 == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root throws
      // ClassCastException even after every child lookup has succeeded.
      return new EduLayoutSharePoster6Binding((ConstraintLayout) rootView, clPoster6, gl1, ivHead6,
          ivPosterLogo6, ivQrCode6, ivTitleCover6, ivType6, tvDiscounts6, tvDiscounts6Back,
          tvDiscounts6Front, tvQrCodeExplain6, tvSharerIntroduce6, tvSharerName6, tvTeacher6,
          tvTime6, tvTitle6, tvType6);
    }
    // Reached only via break, so id holds the name of the first view not found: a layout lacking
    // tv_time_6 but having every earlier ID yields "Missing required view with ID: tvTime6", and
    // the views already found are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
