/*
 * Holds typed references to the views of the layout_share_poster_6 layout. Either inflate overload
 * builds the tree and passes it to bind, which finds the thirteen required child views by id and
 * gives them, with the root, to the private constructor; bind can also be used on a tree inflated
 * elsewhere. Unlike the other posters, this layout binds a title cover image, ivTitleCover6, and
 * has no poster cover. Instances store only the view references.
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

import enterprise.university.com.R;
import enterprise.university.com.weigth.ImageViewCriCle;

public final class LayoutSharePoster6Binding implements ViewBinding {
  /**
   * Available through getRoot; bind casts the incoming view to ConstraintLayout, so the layout
   * must have one at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoster6;

  /**
   * A Guideline places other views but draws nothing; it is still required, so bind fails if the
   * layout drops it.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageViewCriCle ivHead6;

  @NonNull
  public final ImageView ivPosterLogo6;

  @NonNull
  public final ImageView ivQrCode6;

  /**
   * Looked up between ivQrCode6 and ivType6, so a missing iv_title_cover_6 is reported only when
   * logo and QR code were found.
   */
  @NonNull
  public final ImageView ivTitleCover6;

  @NonNull
  public final ImageView ivType6;

  @NonNull
  public final TextView tvQrCodeExplain6;

  @NonNull
  public final TextView tvSharerIntroduce6;

  @NonNull
  public final TextView tvSharerName6;

  @NonNull
  public final TextView tvTime6;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvType6;

  /**
   * Private; instances come only from bind, which has already checked every argument for null.
   */
  private LayoutSharePoster6Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster6, @NonNull Guideline gl1,
      @NonNull ImageViewCriCle ivHead6, @NonNull ImageView ivPosterLogo6,
      @NonNull ImageView ivQrCode6, @NonNull ImageView ivTitleCover6, @NonNull ImageView ivType6,
      @NonNull TextView tvQrCodeExplain6, @NonNull TextView tvSharerIntroduce6,
      @NonNull TextView tvSharerName6, @NonNull TextView tvTime6, @NonNull TextView tvTitle6,
      @NonNull TextView tvType6) {
    this.rootView = rootView;
    this.clPoster6 = clPoster6;
    this.gl1 = gl1;
    this.ivHead6 = ivHead6;
    this.ivPosterLogo6 = ivPosterLogo6;
    this.ivQrCode6 = ivQrCode6;
    this.ivTitleCover6 = ivTitleCover6;
    this.ivType6 = ivType6;
    this.tvQrCodeExplain6 = tvQrCodeExplain6;
    this.tvSharerIntroduce6 = tvSharerIntroduce6;
    this.tvSharerName6 = tvSharerName6;
    this.tvTime6 = tvTime6;
    this.tvTitle6 = tvTitle6;
    this.tvType6 = tvType6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharePoster6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attachment; the caller must
    // place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharePoster6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps the inflater build layout params for the root; attachToRoot is false,
    // so attaching is done by hand below if asked.
    View root = inflater.inflate(R.layout.layout_share_poster_6, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharePoster6Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Each failing lookup sets missingId and breaks to the throw; the return inside the block runs
    // only if all thirteen views exist.
    missingId: {
      id = R.id.cl_poster_6;
      // findViewById searches rootView and its whole subtree, including rootView itself.
      ConstraintLayout clPoster6 = rootView.findViewById(id);
      if (clPoster6 == null) {
        missingId = "clPoster6";
        break missingId;
      }

      // R.id.gl_1 is the same id constant used by other poster bindings; the lookup is limited to
      // this rootView, so other trees do not interfere.
      id = R.id.gl_1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        missingId = "gl1";
        break missingId;
      }

      id = R.id.iv_head_6;
      ImageViewCriCle ivHead6 = rootView.findViewById(id);
      if (ivHead6 == null) {
        missingId = "ivHead6";
        break missingId;
      }

      id = R.id.iv_poster_logo_6;
      ImageView ivPosterLogo6 = rootView.findViewById(id);
      if (ivPosterLogo6 == null) {
        missingId = "ivPosterLogo6";
        break missingId;
      }

      id = R.id.iv_qr_code_6;
      ImageView ivQrCode6 = rootView.findViewById(id);
      if (ivQrCode6 == null) {
        missingId = "ivQrCode6";
        break missingId;
      }

      id = R.id.iv_title_cover_6;
      ImageView ivTitleCover6 = rootView.findViewById(id);
      if (ivTitleCover6 == null) {
        missingId = "ivTitleCover6";
        break missingId;
      }

      id = R.id.iv_type_6;
      ImageView ivType6 = rootView.findViewById(id);
      if (ivType6 == null) {
        missingId = "ivType6";
        break missingId;
      }

      id = R.id.tv_qr_code_explain_6;
      TextView tvQrCodeExplain6 = rootView.findViewById(id);
      if (tvQrCodeExplain6 == null) {
        missingId = "tvQrCodeExplain6";
        break missingId;
      }

      id = R.id.tv_sharer_introduce_6;
      TextView tvSharerIntroduce6 = rootView.findViewById(id);
      if (tvSharerIntroduce6 == null) {
        missingId = "tvSharerIntroduce6";
        break missingId;
      }

      id = R.id.tv_sharer_name_6;
      TextView tvSharerName6 = rootView.findViewById(id);
      if (tvSharerName6 == null) {
        missingId = "tvSharerName6";
        break missingId;
      }

      id = R.id.tv_time_6;
      TextView tvTime6 = rootView.findViewById(id);
      if (tvTime6 == null) {
        missingId = "tvTime6";
        break missingId;
      }

      id = R.id.tv_title_6;
      TextView tvTitle6 = rootView.findViewById(id);
      if (tvTitle6 == null) {
        missingId = "tvTitle6";
        break missingId;
      }

      id = R.id.tv_type_6;
      TextView tvType6 = rootView.findViewById(id);
      if (tvType6 == null) {
        missingId = "tvType6";
        break missingId;
      }

      // The cast runs only after all lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutSharePoster6Binding((ConstraintLayout) rootView, clPoster6, gl1, ivHead6,
          ivPosterLogo6, ivQrCode6, ivTitleCover6, ivType6, tvQrCodeExplain6, tvSharerIntroduce6,
          tvSharerName6, tvTime6, tvTitle6, tvType6);
    }
    // Example: if both iv_head_6 and tv_title_6 are missing, the message is "Missing required view
    // with ID: ivHead6", since the first failure stops the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
