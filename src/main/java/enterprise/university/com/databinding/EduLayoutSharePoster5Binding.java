/*
 * Binds edu_layout_share_poster_5 and gives typed access to its views. inflate builds the view
 * tree and passes its root to bind. bind looks up 17 required children by id, including two
 * Guideline views and an ImageViewCriCle, and constructs the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing field. getRoot
 * returns the root, which bind casts to ConstraintLayout.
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

public final class EduLayoutSharePoster5Binding implements ViewBinding {
  /**
   * Holds the root given to bind after its cast. getRoot is the only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoster5;

  /**
   * Assigned once in the constructor and never null on an existing instance; the same holds for
   * every public field below.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final ImageViewCriCle ivHead5;

  @NonNull
  public final ImageView ivPosterLogo5;

  @NonNull
  public final ImageView ivQrCode5;

  @NonNull
  public final ImageView ivType5;

  @NonNull
  public final TextView tvDiscounts5;

  @NonNull
  public final TextView tvDiscounts5Back;

  @NonNull
  public final TextView tvDiscounts5Front;

  @NonNull
  public final TextView tvQrCodeExplain5;

  @NonNull
  public final TextView tvSharerIntroduce5;

  @NonNull
  public final TextView tvSharerName5;

  @NonNull
  public final TextView tvTeacher5;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvType5;

  /**
   * Private: bind is the only caller, and it calls only after confirming that every argument is
   * non-null.
   */
  private EduLayoutSharePoster5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster5, @NonNull Guideline gl1, @NonNull Guideline gl5,
      @NonNull ImageViewCriCle ivHead5, @NonNull ImageView ivPosterLogo5,
      @NonNull ImageView ivQrCode5, @NonNull ImageView ivType5, @NonNull TextView tvDiscounts5,
      @NonNull TextView tvDiscounts5Back, @NonNull TextView tvDiscounts5Front,
      @NonNull TextView tvQrCodeExplain5, @NonNull TextView tvSharerIntroduce5,
      @NonNull TextView tvSharerName5, @NonNull TextView tvTeacher5, @NonNull TextView tvTime5,
      @NonNull TextView tvTitle5, @NonNull TextView tvType5) {
    this.rootView = rootView;
    this.clPoster5 = clPoster5;
    this.gl1 = gl1;
    this.gl5 = gl5;
    this.ivHead5 = ivHead5;
    this.ivPosterLogo5 = ivPosterLogo5;
    this.ivQrCode5 = ivQrCode5;
    this.ivType5 = ivType5;
    this.tvDiscounts5 = tvDiscounts5;
    this.tvDiscounts5Back = tvDiscounts5Back;
    this.tvDiscounts5Front = tvDiscounts5Front;
    this.tvQrCodeExplain5 = tvQrCodeExplain5;
    this.tvSharerIntroduce5 = tvSharerIntroduce5;
    this.tvSharerName5 = tvSharerName5;
    this.tvTeacher5 = tvTeacher5;
    this.tvTime5 = tvTime5;
    this.tvTitle5 = tvTitle5;
    this.tvType5 = tvType5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLayoutSharePoster5Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_* attributes on the layout's root are dropped and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLayoutSharePoster5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the manual addView below attaches the view when requested,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.edu_layout_share_poster_5, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // The binding is built after any attach, from the same tree that was inflated.
    return bind(root);
  }

  @NonNull
  public static EduLayoutSharePoster5Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup either succeeds and falls through to the next one, or sets missingId and breaks
    // to the throw after this block.
    missingId: {
      id = R.id.cl_poster_5;
      ConstraintLayout clPoster5 = rootView.findViewById(id);
      if (clPoster5 == null) {
        missingId = "clPoster5";
        break missingId;
      }

      id = R.id.gl_1;
      // findViewById searches the root and its descendants. If the view found under gl_1 is not a
      // Guideline, this assignment throws ClassCastException.
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        missingId = "gl1";
        break missingId;
      }

      id = R.id.gl_5;
      Guideline gl5 = rootView.findViewById(id);
      if (gl5 == null) {
        missingId = "gl5";
        break missingId;
      }

      id = R.id.iv_head_5;
      ImageViewCriCle ivHead5 = rootView.findViewById(id);
      if (ivHead5 == null) {
        // missingId records the field name, so a missing iv_head_5 reports "ivHead5".
        missingId = "ivHead5";
        break missingId;
      }

      id = R.id.iv_poster_logo_5;
      ImageView ivPosterLogo5 = rootView.findViewById(id);
      if (ivPosterLogo5 == null) {
        missingId = "ivPosterLogo5";
        break missingId;
      }

      id = R.id.iv_qr_code_5;
      ImageView ivQrCode5 = rootView.findViewById(id);
      if (ivQrCode5 == null) {
        missingId = "ivQrCode5";
        break missingId;
      }

      id = R.id.iv_type_5;
      ImageView ivType5 = rootView.findViewById(id);
      if (ivType5 == null) {
        missingId = "ivType5";
        break missingId;
      }

      id = R.id.tv_discounts_5;
      TextView tvDiscounts5 = rootView.findViewById(id);
      if (tvDiscounts5 == null) {
        missingId = "tvDiscounts5";
        break missingId;
      }

      id = R.id.tv_discounts_5_back;
      TextView tvDiscounts5Back = rootView.findViewById(id);
      if (tvDiscounts5Back == null) {
        missingId = "tvDiscounts5Back";
        break missingId;
      }

      id = R.id.tv_discounts_5_front;
      TextView tvDiscounts5Front = rootView.findViewById(id);
      if (tvDiscounts5Front == null) {
        missingId = "tvDiscounts5Front";
        break missingId;
      }

      id = R.id.tv_qr_code_explain_5;
      TextView tvQrCodeExplain5 = rootView.findViewById(id);
      if (tvQrCodeExplain5 == null) {
        missingId = "tvQrCodeExplain5";
        break missingId;
      }

      id = R.id.tv_sharer_introduce_5;
      TextView tvSharerIntroduce5 = rootView.findViewById(id);
      if (tvSharerIntroduce5 == null) {
        missingId = "tvSharerIntroduce5";
        break missingId;
      }

      id = R.id.tv_sharer_name_5;
      TextView tvSharerName5 = rootView.findViewById(id);
      if (tvSharerName5 == null) {
        missingId = "tvSharerName5";
        break missingId;
      }

      id = R.id.tv_teacher_5;
      TextView tvTeacher5 = rootView.findViewById(id);
      if (tvTeacher5 == null) {
        missingId = "tvTeacher5";
        break missingId;
      }

      id = R.id.tv_time_5;
      TextView tvTime5 = rootView.findViewById(id);
      if (tvTime5 == null) {
        missingId = "tvTime5";
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        missingId = "tvTitle5";
        break missingId;
      }

      id = R.id.tv_type_5;
      TextView tvType5 = rootView.findViewById(id);
      if (tvType5 == null) {
        missingId = "tvType5";
        break missingId;
      }

      // Runs only after all 17 lookups succeed. The root cast throws ClassCastException if the
      // caller passed a non-ConstraintLayout root.
      return new EduLayoutSharePoster5Binding((ConstraintLayout) rootView, clPoster5, gl1, gl5,
          ivHead5, ivPosterLogo5, ivQrCode5, ivType5, tvDiscounts5, tvDiscounts5Back,
          tvDiscounts5Front, tvQrCodeExplain5, tvSharerIntroduce5, tvSharerName5, tvTeacher5,
          tvTime5, tvTitle5, tvType5);
    }
    // Reachable only through a break, which always sets missingId first. Because the lookups stop
    // at the first failure, later missing views go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
