/*
 * Holds typed references to the views of the layout_share_poster_4 layout. Either inflate overload
 * creates the tree and passes it to bind, which finds the ten required child views by id and gives
 * them, with the root, to the private constructor; bind can also be called on a tree inflated
 * elsewhere. Unlike the poster 3 and 5 layouts, this one has no guideline and no head image to
 * bind.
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

public final class LayoutSharePoster4Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout must
   * have one at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoster4;

  @NonNull
  public final ImageView ivPosterLogo4;

  @NonNull
  public final ImageView ivQrCode4;

  @NonNull
  public final ImageView ivType4;

  @NonNull
  public final TextView tvQrCodeExplain4;

  @NonNull
  public final TextView tvSharerIntroduce4;

  @NonNull
  public final TextView tvSharerName4;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvType4;

  private LayoutSharePoster4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster4, @NonNull ImageView ivPosterLogo4,
      @NonNull ImageView ivQrCode4, @NonNull ImageView ivType4,
      @NonNull TextView tvQrCodeExplain4, @NonNull TextView tvSharerIntroduce4,
      @NonNull TextView tvSharerName4, @NonNull TextView tvTime4, @NonNull TextView tvTitle4,
      @NonNull TextView tvType4) {
    this.rootView = rootView;
    this.clPoster4 = clPoster4;
    this.ivPosterLogo4 = ivPosterLogo4;
    this.ivQrCode4 = ivQrCode4;
    this.ivType4 = ivType4;
    this.tvQrCodeExplain4 = tvQrCodeExplain4;
    this.tvSharerIntroduce4 = tvSharerIntroduce4;
    this.tvSharerName4 = tvSharerName4;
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
  public static LayoutSharePoster4Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params; place
    // getRoot() yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharePoster4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it; adding happens in the next step only if asked.
    View root = inflater.inflate(R.layout.layout_share_poster_4, parent, false);
    // attachToParent set to true with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharePoster4Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Each lookup either yields a view or sets missingId and jumps past the return to the throw,
    // so the constructor is never reached with a null view.
    missingId: {
      id = R.id.cl_poster_4;
      // findViewById also checks rootView itself, not only its children.
      ConstraintLayout clPoster4 = rootView.findViewById(id);
      if (clPoster4 == null) {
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

      id = R.id.tv_qr_code_explain_4;
      TextView tvQrCodeExplain4 = rootView.findViewById(id);
      if (tvQrCodeExplain4 == null) {
        missingId = "tvQrCodeExplain4";
        break missingId;
      }

      id = R.id.tv_sharer_introduce_4;
      TextView tvSharerIntroduce4 = rootView.findViewById(id);
      if (tvSharerIntroduce4 == null) {
        missingId = "tvSharerIntroduce4";
        break missingId;
      }

      id = R.id.tv_sharer_name_4;
      TextView tvSharerName4 = rootView.findViewById(id);
      if (tvSharerName4 == null) {
        missingId = "tvSharerName4";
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

      // The cast happens only after all ten lookups succeed, so a non-ConstraintLayout root throws
      // ClassCastException rather than the missing-view error.
      return new LayoutSharePoster4Binding((ConstraintLayout) rootView, clPoster4, ivPosterLogo4,
          ivQrCode4, ivType4, tvQrCodeExplain4, tvSharerIntroduce4, tvSharerName4, tvTime4,
          tvTitle4, tvType4);
    }
    // Example: a layout lacking tv_time_4 and tv_title_4 gives "Missing required view with ID:
    // tvTime4", because tv_time_4 is checked first and the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
