/*
 * Binds the edu_layout_share_poster_4 layout. The layout is inflated or taken from an existing
 * root, each of its 13 required child views is found by id in turn, and all of them are stored in
 * final public fields. Unlike the other two bindings in this document, it has no Guideline or
 * ImageViewCriCle lookups. A missing view stops bind with a NullPointerException before any
 * instance exists. The root must be a ConstraintLayout.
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

import enterprise.university.com.R;

public final class EduLayoutSharePoster4Binding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to ConstraintLayout. It is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null on a constructed instance, because bind refuses to construct when this view or any
   * later one is missing.
   */
  @NonNull
  public final ConstraintLayout clPoster4;

  @NonNull
  public final ImageView ivPosterLogo4;

  @NonNull
  public final ImageView ivQrCode4;

  @NonNull
  public final ImageView ivType4;

  @NonNull
  public final TextView tvDiscounts4;

  @NonNull
  public final TextView tvDiscounts4Back;

  @NonNull
  public final TextView tvDiscounts4Front;

  @NonNull
  public final TextView tvQrCodeExplain4;

  @NonNull
  public final TextView tvSharerName4;

  @NonNull
  public final TextView tvTeacher4;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvType4;

  /**
   * Private, so only bind creates instances; the argument order must match the field list, since
   * every parameter of the same type is interchangeable to the compiler.
   */
  private EduLayoutSharePoster4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster4, @NonNull ImageView ivPosterLogo4,
      @NonNull ImageView ivQrCode4, @NonNull ImageView ivType4, @NonNull TextView tvDiscounts4,
      @NonNull TextView tvDiscounts4Back, @NonNull TextView tvDiscounts4Front,
      @NonNull TextView tvQrCodeExplain4, @NonNull TextView tvSharerName4,
      @NonNull TextView tvTeacher4, @NonNull TextView tvTime4, @NonNull TextView tvTitle4,
      @NonNull TextView tvType4) {
    this.rootView = rootView;
    this.clPoster4 = clPoster4;
    this.ivPosterLogo4 = ivPosterLogo4;
    this.ivQrCode4 = ivQrCode4;
    this.ivType4 = ivType4;
    this.tvDiscounts4 = tvDiscounts4;
    this.tvDiscounts4Back = tvDiscounts4Back;
    this.tvDiscounts4Front = tvDiscounts4Front;
    this.tvQrCodeExplain4 = tvQrCodeExplain4;
    this.tvSharerName4 = tvSharerName4;
    this.tvTeacher4 = tvTeacher4;
    this.tvTime4 = tvTime4;
    this.tvTitle4 = tvTitle4;
    this.tvType4 = tvType4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLayoutSharePoster4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot to a container itself,
    // and the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLayoutSharePoster4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build layout params from the parent
    // without adding the view; the add happens only below.
    View root = inflater.inflate(R.layout.edu_layout_share_poster_4, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLayoutSharePoster4Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_poster_4;
      // Searches the root and everything below it. A view with this id but of the wrong class
      // throws ClassCastException on this assignment instead of being reported as missing.
      ConstraintLayout clPoster4 = rootView.findViewById(id);
      if (clPoster4 == null) {
        // The name stored is the field name, so a missing tv_title_4 reports "tvTitle4".
        missingId = "clPoster4";
        break missingId;
      }

      id = R.id.iv_poster_logo_4;
      ImageView ivPosterLogo4 = rootView.findViewById(id);
      if (ivPosterLogo4 == null) {
        missingId = "ivPosterLogo4";
        break missingId;
      }

      id = R.id.iv_qr_code_4;
      ImageView ivQrCode4 = rootView.findViewById(id);
      if (ivQrCode4 == null) {
        missingId = "ivQrCode4";
        break missingId;
      }

      id = R.id.iv_type_4;
      ImageView ivType4 = rootView.findViewById(id);
      if (ivType4 == null) {
        missingId = "ivType4";
        break missingId;
      }

      id = R.id.tv_discounts_4;
      TextView tvDiscounts4 = rootView.findViewById(id);
      if (tvDiscounts4 == null) {
        missingId = "tvDiscounts4";
        break missingId;
      }

      id = R.id.tv_discounts_4_back;
      TextView tvDiscounts4Back = rootView.findViewById(id);
      if (tvDiscounts4Back == null) {
        missingId = "tvDiscounts4Back";
        break missingId;
      }

      id = R.id.tv_discounts_4_front;
      TextView tvDiscounts4Front = rootView.findViewById(id);
      if (tvDiscounts4Front == null) {
        missingId = "tvDiscounts4Front";
        break missingId;
      }

      id = R.id.tv_qr_code_explain_4;
      TextView tvQrCodeExplain4 = rootView.findViewById(id);
      if (tvQrCodeExplain4 == null) {
        missingId = "tvQrCodeExplain4";
        break missingId;
      }

      id = R.id.tv_sharer_name_4;
      TextView tvSharerName4 = rootView.findViewById(id);
      if (tvSharerName4 == null) {
        missingId = "tvSharerName4";
        break missingId;
      }

      id = R.id.tv_teacher_4;
      TextView tvTeacher4 = rootView.findViewById(id);
      if (tvTeacher4 == null) {
        missingId = "tvTeacher4";
        break missingId;
      }

      id = R.id.tv_time_4;
      TextView tvTime4 = rootView.findViewById(id);
      if (tvTime4 == null) {
        missingId = "tvTime4";
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        missingId = "tvTitle4";
        break missingId;
      }

      id = R.id.tv_type_4;
      TextView tvType4 = rootView.findViewById(id);
      if (tvType4 == null) {
        missingId = "tvType4";
        break missingId;
      }

      // Reached only after all 13 checks pass. The root cast throws ClassCastException if bind was
      // given a root that is not a ConstraintLayout.
      return new EduLayoutSharePoster4Binding((ConstraintLayout) rootView, clPoster4, ivPosterLogo4,
          ivQrCode4, ivType4, tvDiscounts4, tvDiscounts4Back, tvDiscounts4Front, tvQrCodeExplain4,
          tvSharerName4, tvTeacher4, tvTime4, tvTitle4, tvType4);
    }
    // Reached only by a break from the block above, since that block otherwise ends in return.
    // Only the first missing view in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
