/*
 * Wraps the view_add_download layout, whose root is a ScrollView, and exposes a Button, two
 * ImageViews, a RadioGroup and two TextViews found inside it. The inflate overloads build the tree
 * and pass the root to bind, which resolves all six children and calls the private constructor. A
 * caller with an existing tree can call bind directly. Only the RadioGroup itself is bound, so any
 * buttons inside it must be reached through the group.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ViewAddDownloadBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns that type and bind requires a ScrollView root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button download;

  @NonNull
  public final ImageView ivDownloadDialogClose;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final RadioGroup rgQualityList;

  @NonNull
  public final TextView tvAddDownloadViewSize;

  @NonNull
  public final TextView tvAddDownloadViewTitle;

  private ViewAddDownloadBinding(@NonNull ScrollView rootView, @NonNull Button download,
      @NonNull ImageView ivDownloadDialogClose, @NonNull ImageView ivVideoCover,
      @NonNull RadioGroup rgQualityList, @NonNull TextView tvAddDownloadViewSize,
      @NonNull TextView tvAddDownloadViewTitle) {
    this.rootView = rootView;
    this.download = download;
    this.ivDownloadDialogClose = ivDownloadDialogClose;
    this.ivVideoCover = ivVideoCover;
    this.rgQualityList = rgQualityList;
    this.tvAddDownloadViewSize = tvAddDownloadViewSize;
    this.tvAddDownloadViewTitle = tvAddDownloadViewTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent contributes layout params only. Attaching is done
    // explicitly, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_add_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddDownloadBinding bind(@NonNull View rootView) {
    // Look up each required view and name the first one that is missing.
    String missingId;
    // Lookups go download, ivDownloadDialogClose, ivVideoCover, rgQualityList, then the two
    // TextViews, stopping at the first null. A layout missing both ivVideoCover and
    // tvAddDownloadViewTitle reports ivVideoCover.
    missingId: {
      Button download = rootView.findViewById(R.id.download);
      if (download == null) {
        missingId = "download";
        break missingId;
      }
      ImageView ivDownloadDialogClose = rootView.findViewById(R.id.iv_download_dialog_close);
      if (ivDownloadDialogClose == null) {
        missingId = "ivDownloadDialogClose";
        break missingId;
      }
      ImageView ivVideoCover = rootView.findViewById(R.id.iv_video_cover);
      if (ivVideoCover == null) {
        missingId = "ivVideoCover";
        break missingId;
      }
      RadioGroup rgQualityList = rootView.findViewById(R.id.rg_quality_list);
      if (rgQualityList == null) {
        missingId = "rgQualityList";
        break missingId;
      }
      TextView tvAddDownloadViewSize = rootView.findViewById(R.id.tv_add_download_view_size);
      if (tvAddDownloadViewSize == null) {
        missingId = "tvAddDownloadViewSize";
        break missingId;
      }
      TextView tvAddDownloadViewTitle = rootView.findViewById(R.id.tv_add_download_view_title);
      if (tvAddDownloadViewTitle == null) {
        missingId = "tvAddDownloadViewTitle";
        break missingId;
      }
      // Reached only when all six views exist; a root of any type other than ScrollView fails this
      // cast.
      return new ViewAddDownloadBinding((ScrollView) rootView, download, ivDownloadDialogClose,
          ivVideoCover, rgQualityList, tvAddDownloadViewSize, tvAddDownloadViewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
