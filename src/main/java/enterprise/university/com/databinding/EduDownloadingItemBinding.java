/*
 * Wraps edu_downloading_item, a LinearLayout holding a TextView and a RecyclerView, so a caller
 * can set the text and attach an adapter to the nested list through fields. inflate builds the
 * tree and passes it to bind. bind requires both children and otherwise throws, naming the missing
 * one.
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

public final class EduDownloadingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadLesson;

  @NonNull
  public final RecyclerView rvHaveDownload;

  private EduDownloadingItemBinding(@NonNull LinearLayout rootView,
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
  public static EduDownloadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDownloadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout parameters makes inflate return this item's root. The addView
    // that follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_downloading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDownloadingItemBinding bind(@NonNull View rootView) {
    String missingId;
    // If R.id.download_lesson is absent, the break fires before rvHaveDownload is searched, and
    // the message names downloadLesson.
    missingId: {
      missingId = "downloadLesson";
      TextView downloadLesson = (TextView) rootView.findViewById(R.id.download_lesson);
      if (downloadLesson == null) {
        break missingId;
      }

      missingId = "rvHaveDownload";
      RecyclerView rvHaveDownload = (RecyclerView) rootView.findViewById(R.id.rv_have_download);
      if (rvHaveDownload == null) {
        break missingId;
      }

      return new EduDownloadingItemBinding((LinearLayout) rootView, downloadLesson,
          rvHaveDownload);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
