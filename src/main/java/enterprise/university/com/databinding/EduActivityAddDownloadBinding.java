/*
 * Binds the add-download screen layout, rooted at a LinearLayout, to seven required views. These
 * include two buttons, a LinearLayout container, a custom expandable list and two plain View
 * fields. inflate creates the tree and passes it to bind. bind finds each child by ID in
 * declaration order and throws, naming the first absent one, rather than returning a holder with
 * missing references. The fields are final, so one holder stays tied to the single tree it was
 * bound to.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.SuperExpandableListView;

import enterprise.university.com.R;

public final class EduActivityAddDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSeeDownload;

  @NonNull
  public final LinearLayout downloadAll;

  /**
   * Custom expandable list from the app's own widget package, looked up by ID like the platform
   * views.
   */
  @NonNull
  public final SuperExpandableListView lessonDownloadList;

  /**
   * lin and redSee are bound as plain View, so any widget type in the layout satisfies them, and
   * callers get only View methods without casting.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final View redSee;

  @NonNull
  public final TextView seeDownload;

  private EduActivityAddDownloadBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSeeDownload, @NonNull LinearLayout downloadAll,
      @NonNull SuperExpandableListView lessonDownloadList, @NonNull View lin, @NonNull View redSee,
      @NonNull TextView seeDownload) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSeeDownload = btnSeeDownload;
    this.downloadAll = downloadAll;
    this.lessonDownloadList = lessonDownloadList;
    this.lin = lin;
    this.redSee = redSee;
    this.seeDownload = seeDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityAddDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityAddDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent is used only for layout params, and the
    // inflated layout stays the returned view.
    View root = inflater.inflate(R.layout.edu_activity_add_download, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityAddDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // The seven lookups run in field order. For example, if every view except red_see exists, the
    // message is "Missing required view with ID: redSee" and see_download is never searched for.
    missingId: {
      missingId = "btnBack";
      Button btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnSeeDownload";
      Button btnSeeDownload = rootView.findViewById(R.id.btn_see_download);
      if (btnSeeDownload == null) {
        break missingId;
      }

      missingId = "downloadAll";
      LinearLayout downloadAll = rootView.findViewById(R.id.download_all);
      if (downloadAll == null) {
        break missingId;
      }

      missingId = "lessonDownloadList";
      SuperExpandableListView lessonDownloadList = rootView.findViewById(R.id.lesson_download_list);
      if (lessonDownloadList == null) {
        break missingId;
      }

      missingId = "lin";
      View lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "redSee";
      View redSee = rootView.findViewById(R.id.red_see);
      if (redSee == null) {
        break missingId;
      }

      missingId = "seeDownload";
      TextView seeDownload = rootView.findViewById(R.id.see_download);
      if (seeDownload == null) {
        break missingId;
      }

      // Because of the root cast, bind also fails with a ClassCastException when given a tree
      // whose root is not a LinearLayout.
      return new EduActivityAddDownloadBinding((LinearLayout) rootView, btnBack, btnSeeDownload,
          downloadAll, lessonDownloadList, lin, redSee, seeDownload);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
