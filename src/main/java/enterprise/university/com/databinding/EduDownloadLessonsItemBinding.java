/*
 * Gives typed access to the views of edu_download_lessons_item: a RelativeLayout root containing
 * two ImageViews, two TextViews, a LinearLayout and a CircularProgressView from the app's progress
 * package. Instances come only from bind, either called directly or through inflate, which first
 * builds the tree from the layout resource. bind resolves the six children one after another and
 * throws as soon as one is absent, so every field of a returned object refers to a view that was
 * found.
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

public final class EduDownloadLessonsItemBinding implements ViewBinding {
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

  @NonNull
  public final CircularProgressView progress;

  private EduDownloadLessonsItemBinding(@NonNull RelativeLayout rootView,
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
  public static EduDownloadLessonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDownloadLessonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater supplies layout parameters, and attachToRoot false returns the
    // item root that bind expects instead of parent. Attaching happens afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_download_lessons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDownloadLessonsItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, and each one first writes its name into missingId. A break jumps
    // past the constructor call to the throw below, so a tree with no R.id.lesson_time fails with
    // ID lessonTime, and main and progress are not searched.
    missingId: {
      missingId = "downloadImg";
      ImageView downloadImg = (ImageView) rootView.findViewById(R.id.download_img);
      if (downloadImg == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "lessonName";
      TextView lessonName = (TextView) rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        break missingId;
      }

      missingId = "lessonTime";
      TextView lessonTime = (TextView) rootView.findViewById(R.id.lesson_time);
      if (lessonTime == null) {
        break missingId;
      }

      missingId = "main";
      LinearLayout main = (LinearLayout) rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "progress";
      // The cast requires the view under R.id.progress to be a CircularProgressView; a view of
      // another type throws ClassCastException rather than being reported as missing.
      CircularProgressView progress = (CircularProgressView) rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so the layout's root element must be of that type.
      return new EduDownloadLessonsItemBinding((RelativeLayout) rootView, downloadImg, img,
          lessonName, lessonTime, main, progress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
