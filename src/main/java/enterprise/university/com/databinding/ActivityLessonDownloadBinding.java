/*
 * Holds the views of the activity_lesson_download layout, whose root is a LinearLayout, including
 * a SuperExpandableListView and a RecyclerView. inflate creates the layout and hands it to bind.
 * bind looks up each required view by id and either builds the unchangeable binding or throws,
 * naming the first view it could not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SuperExpandableListView;

public final class ActivityLessonDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSeeDownload;

  @NonNull
  public final LinearLayout downloadAll;

  /**
   * Typed as SuperExpandableListView, so the view at R.id.lesson_download_list must be that class
   * or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SuperExpandableListView lessonDownloadList;

  /**
   * lin and redSee are plain Views, so bind accepts any view class at their ids.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final View redSee;

  @NonNull
  public final TextView seeDownload;

  @NonNull
  public final RecyclerView trainDownloadRv;

  private ActivityLessonDownloadBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSeeDownload, @NonNull LinearLayout downloadAll,
      @NonNull SuperExpandableListView lessonDownloadList, @NonNull View lin, @NonNull View redSee,
      @NonNull TextView seeDownload, @NonNull RecyclerView trainDownloadRv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSeeDownload = btnSeeDownload;
    this.downloadAll = downloadAll;
    this.lessonDownloadList = lessonDownloadList;
    this.lin = lin;
    this.redSee = redSee;
    this.seeDownload = seeDownload;
    this.trainDownloadRv = trainDownloadRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent only supplies layout parameters. The attach
    // case is handled by addView just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lesson_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonDownloadBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, and the first failure breaks out of the block, so the throw
    // below names only that view; when every view is found, the method returns from inside the
    // block.
    missingId: {
      Button btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      Button btnSeeDownload = rootView.findViewById(R.id.btn_see_download);
      if (btnSeeDownload == null) {
        missingId = "btnSeeDownload";
        break missingId;
      }

      LinearLayout downloadAll = rootView.findViewById(R.id.download_all);
      if (downloadAll == null) {
        missingId = "downloadAll";
        break missingId;
      }

      SuperExpandableListView lessonDownloadList = rootView.findViewById(R.id.lesson_download_list);
      if (lessonDownloadList == null) {
        missingId = "lessonDownloadList";
        break missingId;
      }

      View lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      View redSee = rootView.findViewById(R.id.red_see);
      if (redSee == null) {
        missingId = "redSee";
        break missingId;
      }

      TextView seeDownload = rootView.findViewById(R.id.see_download);
      if (seeDownload == null) {
        missingId = "seeDownload";
        break missingId;
      }

      RecyclerView trainDownloadRv = rootView.findViewById(R.id.train_download_rv);
      if (trainDownloadRv == null) {
        missingId = "trainDownloadRv";
        break missingId;
      }

      // The root must be a LinearLayout; this cast is checked last, after every id has been found.
      return new ActivityLessonDownloadBinding((LinearLayout) rootView, btnBack, btnSeeDownload,
          downloadAll, lessonDownloadList, lin, redSee, seeDownload, trainDownloadRv);
    }
    // Reports the field name rather than the id, for example lessonDownloadList for a missing
    // R.id.lesson_download_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
