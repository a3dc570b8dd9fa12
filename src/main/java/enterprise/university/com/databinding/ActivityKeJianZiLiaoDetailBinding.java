/*
 * Binds the activity_ke_jian_zi_liao_detail layout to nine typed views around a download: a
 * button, a progress bar, cancel controls and text fields for a name, size and explanation.
 * inflate creates the layout and routes its root through bind, which finds each view by ID and
 * fails on the first one missing. Once built, the binding's fields and getRoot always return the
 * same view objects.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityKeJianZiLiaoDetailBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView ivDownloadCancel;

  @NonNull
  public final ImageView ivPackage;

  /**
   * A ProgressBar. bind's cast requires the view with this ID to be one, or a subclass of one.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadCancel;

  @NonNull
  public final TextView tvExplain;

  /**
   * Lookups are scoped to this binding's root, so the tv_name ID can also appear in other layouts
   * without clashing.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Reached only from bind, after it has checked all nine views for null.
   */
  private ActivityKeJianZiLiaoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDownload, @NonNull ImageView ivDownloadCancel,
      @NonNull ImageView ivPackage, @NonNull ProgressBar progress, @NonNull TextView tvDownload,
      @NonNull TextView tvDownloadCancel, @NonNull TextView tvExplain, @NonNull TextView tvName,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivDownloadCancel = ivDownloadCancel;
    this.ivPackage = ivPackage;
    this.progress = progress;
    this.tvDownload = tvDownload;
    this.tvDownloadCancel = tvDownloadCancel;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeJianZiLiaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params. The caller must attach it or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeJianZiLiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching stays manual below, so bind gets the
    // layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_ke_jian_zi_liao_detail, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attaching with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeJianZiLiaoDetailBinding bind(@NonNull View rootView) {
    // Names the field being resolved. After a break it is the field that was not found.
    String missingId;
    // The lookups are sequential, and the first null one decides the message. Example: if tv_size
    // alone is absent, the eight views before it resolve, and the call throws "Missing required
    // view with ID: tvSize".
    missingId: {
      missingId = "btnDownload";
      Button btnDownload = (Button) rootView.findViewById(R.id.btn_download);
      if (btnDownload == null) {
        break missingId;
      }

      missingId = "ivDownloadCancel";
      ImageView ivDownloadCancel = (ImageView) rootView.findViewById(R.id.iv_download_cancel);
      if (ivDownloadCancel == null) {
        break missingId;
      }

      missingId = "ivPackage";
      ImageView ivPackage = (ImageView) rootView.findViewById(R.id.iv_package);
      if (ivPackage == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "tvDownload";
      TextView tvDownload = (TextView) rootView.findViewById(R.id.tv_download);
      if (tvDownload == null) {
        break missingId;
      }

      missingId = "tvDownloadCancel";
      TextView tvDownloadCancel = (TextView) rootView.findViewById(R.id.tv_download_cancel);
      if (tvDownloadCancel == null) {
        break missingId;
      }

      missingId = "tvExplain";
      TextView tvExplain = (TextView) rootView.findViewById(R.id.tv_explain);
      if (tvExplain == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSize";
      TextView tvSize = (TextView) rootView.findViewById(R.id.tv_size);
      if (tvSize == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type fails only after every child lookup
      // has passed.
      return new ActivityKeJianZiLiaoDetailBinding((ConstraintLayout) rootView, btnDownload,
          ivDownloadCancel, ivPackage, progress, tvDownload, tvDownloadCancel, tvExplain, tvName,
          tvSize);
    }
    // The only exit besides the return above is a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
