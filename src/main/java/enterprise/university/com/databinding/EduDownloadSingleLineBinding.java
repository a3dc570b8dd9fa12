/*
 * Binds the edu_download_single_line layout to final fields so callers can update it without their
 * own lookups. The layout is a LinearLayout root with an icon, a ProgressBar and three TextViews.
 * inflate produces the tree and delegates to bind, and bind can also wrap a tree built elsewhere.
 * If any of the five children is absent, bind throws instead of returning a partly filled object.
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

public final class EduDownloadSingleLineBinding implements ViewBinding {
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

  private EduDownloadSingleLineBinding(@NonNull LinearLayout rootView,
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
  public static EduDownloadSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDownloadSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false yields parent-based layout parameters and
    // returns the LinearLayout root itself for bind. The manual addView then requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edu_download_single_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDownloadSingleLineBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup is preceded by storing its field name, and a null result breaks out of the
    // block. If R.id.id_download_progressbar is missing, the search stops there, the message names
    // idDownloadProgressbar, and the speed and file-name views are not checked.
    missingId: {
      missingId = "idDownloadIcon";
      ImageView idDownloadIcon = (ImageView) rootView.findViewById(R.id.id_download_icon);
      if (idDownloadIcon == null) {
        break missingId;
      }

      missingId = "idDownloadProgressNumberic";
      TextView idDownloadProgressNumberic =
          (TextView) rootView.findViewById(R.id.id_download_progress_numberic);
      if (idDownloadProgressNumberic == null) {
        break missingId;
      }

      missingId = "idDownloadProgressbar";
      // A view with this ID that is not a ProgressBar or a subclass of it throws
      // ClassCastException here rather than being reported as missing.
      ProgressBar idDownloadProgressbar =
          (ProgressBar) rootView.findViewById(R.id.id_download_progressbar);
      if (idDownloadProgressbar == null) {
        break missingId;
      }

      missingId = "idDownloadSpeed";
      TextView idDownloadSpeed = (TextView) rootView.findViewById(R.id.id_download_speed);
      if (idDownloadSpeed == null) {
        break missingId;
      }

      missingId = "idFileName";
      TextView idFileName = (TextView) rootView.findViewById(R.id.id_file_name);
      if (idFileName == null) {
        break missingId;
      }

      return new EduDownloadSingleLineBinding((LinearLayout) rootView, idDownloadIcon,
          idDownloadProgressNumberic, idDownloadProgressbar, idDownloadSpeed, idFileName);
    }
    // The message joins a fixed prefix with the recorded field name; for example, it ends in
    // idFileName when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
