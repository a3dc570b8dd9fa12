/*
 * Holds typed references to the views of the layout_share_poster_5 layout so callers can fill them
 * in directly. The inflate overloads create the view tree and forward it to bind, which looks up
 * thirteen required child views by id, including two guidelines, and passes them with the root to
 * the private constructor. bind alone serves trees that were inflated some other way. Instances
 * keep only these references.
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

public final class LayoutSharePoster5Binding implements ViewBinding {
  /**
   * Exposed through getRoot; bind treats the passed view as this ConstraintLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoster5;

  /**
   * Both guidelines are required, even though they draw nothing and only anchor other views;
   * dropping either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageViewCriCle ivHead5;

  @NonNull
  public final ImageView ivPosterLogo5;

  @NonNull
  public final ImageView ivQrCode5;

  @NonNull
  public final ImageView ivType5;

  @NonNull
  public final TextView tvQrCodeExplain5;

  @NonNull
  public final TextView tvSharerIntroduce5;

  @NonNull
  public final TextView tvSharerName5;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvType5;

  /**
   * Private constructor; bind is the only path here and it has already ruled out null for every
   * view.
   */
  private LayoutSharePoster5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster5, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull ImageViewCriCle ivHead5, @NonNull ImageView ivPosterLogo5,
      @NonNull ImageView ivQrCode5, @NonNull ImageView ivType5,
      @NonNull TextView tvQrCodeExplain5, @NonNull TextView tvSharerIntroduce5,
      @NonNull TextView tvSharerName5, @NonNull TextView tvTime5, @NonNull TextView tvTitle5,
      @NonNull TextView tvType5) {
    this.rootView = rootView;
    this.clPoster5 = clPoster5;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivHead5 = ivHead5;
    this.ivPosterLogo5 = ivPosterLogo5;
    this.ivQrCode5 = ivQrCode5;
    this.ivType5 = ivType5;
    this.tvQrCodeExplain5 = tvQrCodeExplain5;
    this.tvSharerIntroduce5 = tvSharerIntroduce5;
    this.tvSharerName5 = tvSharerName5;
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
  public static LayoutSharePoster5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // params; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharePoster5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attachToRoot is false, so
    // adding is left to the check below.
    View root = inflater.inflate(R.layout.layout_share_poster_5, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharePoster5Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Labeled block: the first null lookup sets missingId and breaks to the throw; only when all
    // thirteen views are found does the return inside run.
    missingId: {
      id = R.id.cl_poster_5;
      // findViewById searches rootView and every descendant, so the order of views in the layout
      // file does not matter to the lookup.
      ConstraintLayout clPoster5 = rootView.findViewById(id);
      if (clPoster5 == null) {
        missingId = "clPoster5";
        break missingId;
      }

      id = R.id.gl_1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        missingId = "gl1";
        break missingId;
      }

      // gl_1 and gl_2 are separate ids, each checked on its own; with gl_1 present but gl_2
      // absent, bind reports "gl2".
      id = R.id.gl_2;
      Guideline gl2 = rootView.findViewById(id);
      if (gl2 == null) {
        missingId = "gl2";
        break missingId;
      }

      id = R.id.iv_head_5;
      ImageViewCriCle ivHead5 = rootView.findViewById(id);
      if (ivHead5 == null) {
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

      // The cast assumes a ConstraintLayout root; otherwise ClassCastException is thrown here,
      // after every lookup has already succeeded.
      return new LayoutSharePoster5Binding((ConstraintLayout) rootView, clPoster5, gl1, gl2,
          ivHead5, ivPosterLogo5, ivQrCode5, ivType5, tvQrCodeExplain5, tvSharerIntroduce5,
          tvSharerName5, tvTime5, tvTitle5, tvType5);
    }
    // Reached only by break. Example: if iv_head_5 is missing the message reads "Missing required
    // view with ID: ivHead5", naming the field rather than the resource id, and later missing
    // views go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
