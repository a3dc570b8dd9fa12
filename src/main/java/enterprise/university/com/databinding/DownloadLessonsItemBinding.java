/*
 * Inflates the download lesson item layout and exposes its six required child views as public
 * final fields, with a RelativeLayout at the root. Callers either use inflate, which builds the
 * view tree and hands it to bind, or call bind directly on a tree that already exists. bind
 * resolves every child by ID before it constructs the instance, so a holder either has every field
 * set or is never created.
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

import enterprise.university.com.R;
import enterprise.university.com.weigth.progress.CircularProgressView;

public final class DownloadLessonsItemBinding implements ViewBinding {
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
   * Custom circular progress widget from the app's own package, found by ID like the platform
   * views.
   */
  @NonNull
  public final CircularProgressView progress;

  private DownloadLessonsItemBinding(@NonNull RelativeLayout rootView,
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
  public static DownloadLessonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the view gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadLessonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params. The
    // actual attach is left to the branch below, and the inflated layout stays the return value.
    View root = inflater.inflate(R.layout.download_lessons_item, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadLessonsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw while missingId still
    // holds the name set just before it. For example, if download_img is found but img is not, the
    // message ends in "img".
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

      missingId = "progress";
      CircularProgressView progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type fails with a
      // ClassCastException even when all children are found.
      return new DownloadLessonsItemBinding((RelativeLayout) rootView, downloadImg, img, lessonName,
          lessonTime, main, progress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
