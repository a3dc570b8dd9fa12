/*
 * Binds the have_download_item layout, a LinearLayout root holding a TextView and a RecyclerView,
 * to final fields; both inflate paths funnel into bind, which builds the instance only after both
 * children are found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class HaveDownloadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadLesson;

  @NonNull
  public final RecyclerView rvHaveDownload;

  private HaveDownloadItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadLesson, @NonNull RecyclerView rvHaveDownload) {
    this.rootView = rootView;
    this.downloadLesson = downloadLesson;
    this.rvHaveDownload = rvHaveDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaveDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; with attachToParent true the root is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static HaveDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.have_download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks download_lesson before rv_have_download, so when both are absent the error names only
   * downloadLesson, since the block breaks at the first miss. The root itself must be a
   * LinearLayout or the cast on return throws.
   */
  @NonNull
  public static HaveDownloadItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.download_lesson;
      TextView downloadLesson = (TextView) rootView.findViewById(id);
      if (downloadLesson == null) {
        missingId = "downloadLesson";
        break missingId;
      }

      id = R.id.rv_have_download;
      RecyclerView rvHaveDownload = (RecyclerView) rootView.findViewById(id);
      if (rvHaveDownload == null) {
        missingId = "rvHaveDownload";
        break missingId;
      }

      return new HaveDownloadItemBinding((LinearLayout) rootView, downloadLesson,
          rvHaveDownload);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
