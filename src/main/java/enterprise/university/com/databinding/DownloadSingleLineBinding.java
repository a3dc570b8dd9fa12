/*
 * Binds the single-line download row layout, rooted at a LinearLayout, to five required child
 * views: an icon, a progress bar and three text views. inflate creates the tree and then delegates
 * to bind, which looks up every child by ID and constructs the holder only once all five are
 * found. bind can also be called on a tree inflated elsewhere. The fields are public and final, so
 * callers update the row by setting values on those views directly.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DownloadSingleLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idDownloadIcon;

  @NonNull
  public final TextView idDownloadProgressNumberic;

  @NonNull
  public final ProgressBar idDownloadProgressbar;

  @NonNull
  public final TextView idDownloadSpeed;

  @NonNull
  public final TextView idFileName;

  private DownloadSingleLineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idDownloadIcon, @NonNull TextView idDownloadProgressNumberic,
      @NonNull ProgressBar idDownloadProgressbar, @NonNull TextView idDownloadSpeed,
      @NonNull TextView idFileName) {
    this.rootView = rootView;
    this.idDownloadIcon = idDownloadIcon;
    this.idDownloadProgressNumberic = idDownloadProgressNumberic;
    this.idDownloadProgressbar = idDownloadProgressbar;
    this.idDownloadSpeed = idDownloadSpeed;
    this.idFileName = idFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached row; with a null parent, no layout params come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens in one place, the branch below,
    // whatever the caller asked for.
    View root = inflater.inflate(R.layout.download_single_line, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadSingleLineBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // Each lookup sets missingId before its check, so breaking out reports the right name. For
    // example, a layout that lacks id_download_speed but holds the first three views fails with
    // "Missing required view with ID: idDownloadSpeed".
    missingId: {
      missingId = "idDownloadIcon";
      ImageView idDownloadIcon = rootView.findViewById(R.id.id_download_icon);
      if (idDownloadIcon == null) {
        break missingId;
      }

      missingId = "idDownloadProgressNumberic";
      TextView idDownloadProgressNumberic = rootView.findViewById(R.id.id_download_progress_numberic);
      if (idDownloadProgressNumberic == null) {
        break missingId;
      }

      missingId = "idDownloadProgressbar";
      ProgressBar idDownloadProgressbar = rootView.findViewById(R.id.id_download_progressbar);
      if (idDownloadProgressbar == null) {
        break missingId;
      }

      missingId = "idDownloadSpeed";
      TextView idDownloadSpeed = rootView.findViewById(R.id.id_download_speed);
      if (idDownloadSpeed == null) {
        break missingId;
      }

      missingId = "idFileName";
      TextView idFileName = rootView.findViewById(R.id.id_file_name);
      if (idFileName == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded; the cast requires the root to be a
      // LinearLayout.
      return new DownloadSingleLineBinding((LinearLayout) rootView, idDownloadIcon,
          idDownloadProgressNumberic, idDownloadProgressbar, idDownloadSpeed, idFileName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
