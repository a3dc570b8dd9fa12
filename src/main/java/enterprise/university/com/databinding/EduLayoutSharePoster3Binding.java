/*
 * Wraps one inflated share-poster layout and exposes its child views as typed fields. Callers
 * either call inflate, which inflates edu_layout_share_poster_3 and hands the root to bind, or
 * call bind directly on a view they already have. bind looks up each required view by id in a
 * fixed order and passes them all to the private constructor. If any lookup finds nothing, no
 * instance is created and a NullPointerException names the first missing field. The root itself
 * must be a ConstraintLayout, because bind casts it.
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

public final class EduLayoutSharePoster3Binding implements ViewBinding {
  /**
   * Holds the view given to bind after its cast to ConstraintLayout; getRoot returns this
   * reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set only in the constructor, so a binding's views never change
   * after bind returns.
   */
  @NonNull
  public final ConstraintLayout clPoster3;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final ImageViewCriCle ivHead3;

  @NonNull
  public final RoundedImageView ivPosterCover3;

  @NonNull
  public final ImageView ivPosterLogo3;

  @NonNull
  public final ImageView ivQrCode3;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final TextView tvDiscounts3;

  @NonNull
  public final TextView tvDiscounts3Back;

  @NonNull
  public final TextView tvDiscounts3Front;

  @NonNull
  public final TextView tvQrCodeExplain3;

  @NonNull
  public final TextView tvSharerIntroduce3;

  @NonNull
  public final TextView tvSharerName3;

  @NonNull
  public final TextView tvTeacher3;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvType3;

  /**
   * Private, so the only way to get an instance is through bind, and bind calls this only after
   * all 17 lookups have returned non-null views.
   */
  private EduLayoutSharePoster3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster3, @NonNull Guideline gl3, @NonNull ImageViewCriCle ivHead3,
      @NonNull RoundedImageView ivPosterCover3, @NonNull ImageView ivPosterLogo3,
      @NonNull ImageView ivQrCode3, @NonNull ImageView ivType3, @NonNull TextView tvDiscounts3,
      @NonNull TextView tvDiscounts3Back, @NonNull TextView tvDiscounts3Front,
      @NonNull TextView tvQrCodeExplain3, @NonNull TextView tvSharerIntroduce3,
      @NonNull TextView tvSharerName3, @NonNull TextView tvTeacher3, @NonNull TextView tvTime3,
      @NonNull TextView tvTitle3, @NonNull TextView tvType3) {
    this.rootView = rootView;
    this.clPoster3 = clPoster3;
    this.gl3 = gl3;
    this.ivHead3 = ivHead3;
    this.ivPosterCover3 = ivPosterCover3;
    this.ivPosterLogo3 = ivPosterLogo3;
    this.ivQrCode3 = ivQrCode3;
    this.ivType3 = ivType3;
    this.tvDiscounts3 = tvDiscounts3;
    this.tvDiscounts3Back = tvDiscounts3Back;
    this.tvDiscounts3Front = tvDiscounts3Front;
    this.tvQrCodeExplain3 = tvQrCodeExplain3;
    this.tvSharerIntroduce3 = tvSharerIntroduce3;
    this.tvSharerName3 = tvSharerName3;
    this.tvTeacher3 = tvTeacher3;
    this.tvTime3 = tvTime3;
    this.tvTitle3 = tvTitle3;
    this.tvType3 = tvType3;
  }

  /**
   * Returns the same root object on every call; with inflate(inflater) alone, this is the view the
   * caller must add to the screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLayoutSharePoster3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater gets no parent to build layout params from, so the
    // layout_* attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLayoutSharePoster3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the parent
    // can still supply layout params; the attach is done below with addView.
    View root = inflater.inflate(R.layout.edu_layout_share_poster_3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The lookups in bind run on the inflated tree whether or not it was attached, so attaching
    // does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static EduLayoutSharePoster3Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed check below breaks out of this labelled block and skips the return, so control
    // falls to the throw at its end.
    missingId: {
      id = R.id.cl_poster_3;
      // findViewById checks the root and all of its descendants. Its result is cast to the
      // declared type on assignment, so a view with this id but of another class throws
      // ClassCastException here.
      ConstraintLayout clPoster3 = rootView.findViewById(id);
      if (clPoster3 == null) {
        // Records the field name, not the resource name: if tv_time_3 is absent, the message ends
        // with "tvTime3".
        missingId = "clPoster3";
        break missingId;
      }

      id = R.id.gl_3;
      Guideline gl3 = rootView.findViewById(id);
      if (gl3 == null) {
        missingId = "gl3";
        break missingId;
      }

      id = R.id.iv_head_3;
      ImageViewCriCle ivHead3 = rootView.findViewById(id);
      if (ivHead3 == null) {
        missingId = "ivHead3";
        break missingId;
      }

      id = R.id.iv_poster_cover_3;
      RoundedImageView ivPosterCover3 = rootView.findViewById(id);
      if (ivPosterCover3 == null) {
        missingId = "ivPosterCover3";
        break missingId;
      }

      id = R.id.iv_poster_logo_3;
      ImageView ivPosterLogo3 = rootView.findViewById(id);
      if (ivPosterLogo3 == null) {
        missingId = "ivPosterLogo3";
        break missingId;
      }

      id = R.id.iv_qr_code_3;
      ImageView ivQrCode3 = rootView.findViewById(id);
      if (ivQrCode3 == null) {
        missingId = "ivQrCode3";
        break missingId;
      }

      id = R.id.iv_type_3;
      ImageView ivType3 = rootView.findViewById(id);
      if (ivType3 == null) {
        missingId = "ivType3";
        break missingId;
      }

      id = R.id.tv_discounts_3;
      TextView tvDiscounts3 = rootView.findViewById(id);
      if (tvDiscounts3 == null) {
        missingId = "tvDiscounts3";
        break missingId;
      }

      id = R.id.tv_discounts_3_back;
      TextView tvDiscounts3Back = rootView.findViewById(id);
      if (tvDiscounts3Back == null) {
        missingId = "tvDiscounts3Back";
        break missingId;
      }

      id = R.id.tv_discounts_3_front;
      TextView tvDiscounts3Front = rootView.findViewById(id);
      if (tvDiscounts3Front == null) {
        missingId = "tvDiscounts3Front";
        break missingId;
      }

      id = R.id.tv_qr_code_explain_3;
      TextView tvQrCodeExplain3 = rootView.findViewById(id);
      if (tvQrCodeExplain3 == null) {
        missingId = "tvQrCodeExplain3";
        break missingId;
      }

      id = R.id.tv_sharer_introduce_3;
      TextView tvSharerIntroduce3 = rootView.findViewById(id);
      if (tvSharerIntroduce3 == null) {
        missingId = "tvSharerIntroduce3";
        break missingId;
      }

      id = R.id.tv_sharer_name_3;
      TextView tvSharerName3 = rootView.findViewById(id);
      if (tvSharerName3 == null) {
        missingId = "tvSharerName3";
        break missingId;
      }

      id = R.id.tv_teacher_3;
      TextView tvTeacher3 = rootView.findViewById(id);
      if (tvTeacher3 == null) {
        missingId = "tvTeacher3";
        break missingId;
      }

      id = R.id.tv_time_3;
      TextView tvTime3 = rootView.findViewById(id);
      if (tvTime3 == null) {
        missingId = "tvTime3";
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        missingId = "tvTitle3";
        break missingId;
      }

      id = R.id.tv_type_3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        missingId = "tvType3";
        break missingId;
      }

      // This line is reached only when all lookups succeed. The cast throws ClassCastException if
      // the caller passed a root that is not a ConstraintLayout, even though every child was
      // found.
      return new EduLayoutSharePoster3Binding((ConstraintLayout) rootView, clPoster3, gl3, ivHead3,
          ivPosterCover3, ivPosterLogo3, ivQrCode3, ivType3, tvDiscounts3, tvDiscounts3Back,
          tvDiscounts3Front, tvQrCodeExplain3, tvSharerIntroduce3, tvSharerName3, tvTeacher3,
          tvTime3, tvTitle3, tvType3);
    }
    // Only reachable through a break, so missingId is always set here. Since the checks run in
    // order, only the first absent view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
