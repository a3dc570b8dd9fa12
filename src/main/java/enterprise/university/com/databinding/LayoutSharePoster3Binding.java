/*
 * Holds typed references to the views of the layout_share_poster_3 layout so callers can set
 * images and text on them without looking each one up again. Both inflate overloads build the view
 * tree and pass it to bind, which finds each of the thirteen required child views by id and hands
 * them, with the root, to the private constructor. Callers that already have an inflated tree can
 * call bind directly. An instance only stores these references and keeps no other state.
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

public final class LayoutSharePoster3Binding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the root to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoster3;

  @NonNull
  public final Guideline gl1;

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
  public final TextView tvQrCodeExplain3;

  @NonNull
  public final TextView tvSharerIntroduce3;

  @NonNull
  public final TextView tvSharerName3;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvType3;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private LayoutSharePoster3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster3, @NonNull Guideline gl1,
      @NonNull ImageViewCriCle ivHead3, @NonNull RoundedImageView ivPosterCover3,
      @NonNull ImageView ivPosterLogo3, @NonNull ImageView ivQrCode3, @NonNull ImageView ivType3,
      @NonNull TextView tvQrCodeExplain3, @NonNull TextView tvSharerIntroduce3,
      @NonNull TextView tvSharerName3, @NonNull TextView tvTime3, @NonNull TextView tvTitle3,
      @NonNull TextView tvType3) {
    this.rootView = rootView;
    this.clPoster3 = clPoster3;
    this.gl1 = gl1;
    this.ivHead3 = ivHead3;
    this.ivPosterCover3 = ivPosterCover3;
    this.ivPosterLogo3 = ivPosterLogo3;
    this.ivQrCode3 = ivQrCode3;
    this.ivType3 = ivType3;
    this.tvQrCodeExplain3 = tvQrCodeExplain3;
    this.tvSharerIntroduce3 = tvSharerIntroduce3;
    this.tvSharerName3 = tvSharerName3;
    this.tvTime3 = tvTime3;
    this.tvTitle3 = tvTitle3;
    this.tvType3 = tvType3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharePoster3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharePoster3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_share_poster_3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharePoster3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Labeled block: each failed lookup stores a name and breaks out to the throw below; the
    // return inside the block runs only when all thirteen lookups find a view.
    missingId: {
      id = R.id.cl_poster_3;
      // findViewById searches rootView and its descendants, so the id may sit anywhere in the
      // inflated tree.
      ConstraintLayout clPoster3 = rootView.findViewById(id);
      if (clPoster3 == null) {
        missingId = "clPoster3";
        break missingId;
      }

      // R.id.gl_1 is the same id constant that other poster bindings look up; the search is
      // limited to this rootView, so guidelines in other trees do not mix in.
      id = R.id.gl_1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        missingId = "gl1";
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new LayoutSharePoster3Binding((ConstraintLayout) rootView, clPoster3, gl1, ivHead3,
          ivPosterCover3, ivPosterLogo3, ivQrCode3, ivType3, tvQrCodeExplain3, tvSharerIntroduce3,
          tvSharerName3, tvTime3, tvTitle3, tvType3);
    }
    // Reached only through a break. Example: if iv_qr_code_3 is absent the message is "Missing
    // required view with ID: ivQrCode3", even when later views are missing too; the text names the
    // Java field, not the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
