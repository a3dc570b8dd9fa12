/*
 * Binds the views of a download list item layout to typed fields. inflate builds the tree,
 * optionally adds it to a parent, and passes it to bind. bind resolves six children by id in the
 * order the fields are declared. It then builds the binding around the RelativeLayout root, so a
 * caller gets either a fully populated binding or a NullPointerException naming the first absent
 * child.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.progress.CircularProgressView;

import enterprise.university.com.R;

public final class EduAddDownloadItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final TextView lessonTime;

  @NonNull
  public final LinearLayout main;

  /**
   * Typed as the project's CircularProgressView, so the layout must declare that view class under
   * id progress.
   */
  @NonNull
  public final CircularProgressView progress;

  private EduAddDownloadItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView downloadImg, @NonNull ImageView img, @NonNull TextView lessonName,
      @NonNull TextView lessonTime, @NonNull LinearLayout main,
      @NonNull CircularProgressView progress) {
    this.rootView = rootView;
    this.downloadImg = downloadImg;
    this.img = img;
    this.lessonName = lessonName;
    this.lessonTime = lessonTime;
    this.main = main;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduAddDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduAddDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. With attachToParent true, parent must be
    // non-null, since it is dereferenced by addView.
    View root = inflater.inflate(R.layout.edu_add_download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduAddDownloadItemBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // Each lookup breaks here on null, so the later lookups are skipped once one view is missing.
    missingId: {
      missingId = "downloadImg";
      ImageView downloadImg = rootView.findViewById(R.id.download_img);
      if (downloadImg == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "lessonName";
      TextView lessonName = rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        break missingId;
      }

      missingId = "lessonTime";
      TextView lessonTime = rootView.findViewById(R.id.lesson_time);
      if (lessonTime == null) {
        break missingId;
      }

      missingId = "main";
      LinearLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all six fields are non-null.
      missingId = "progress";
      CircularProgressView progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; a different root type throws ClassCastException
      // even when every child was found.
      return new EduAddDownloadItemBinding((RelativeLayout) rootView, downloadImg, img, lessonName,
          lessonTime, main, progress);
    }
    // Names the first missing view in the order above. For example, with both img and progress
    // absent, the message ends with "img".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
