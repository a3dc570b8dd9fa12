/*
 * Gathers the views of the details_title layout into one object with a ConstraintLayout root:
 * twelve ImageViews, one TextView and a nested ConstraintLayout. inflate builds the tree from
 * R.layout.details_title and ends in bind. bind fetches each view by id in the order the fields
 * are declared. It either returns a binding with every field filled or throws on the first absent
 * id. Callers hold the binding and read views from its public final fields.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DetailsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backWhite;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final ImageView btnCourse;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnShareFree;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView imgShareFree;

  @NonNull
  public final ImageView ivCourseList;

  @NonNull
  public final ImageView shareImg1;

  /**
   * A nested ConstraintLayout found by R.id.white_title. DetailsTitleLiveBinding binds the same id
   * name as a RelativeLayout, so each binding fits only its own layout.
   */
  @NonNull
  public final ConstraintLayout whiteTitle;

  /**
   * This constructor is private, so instances come only from bind, after every argument has been
   * found non-null.
   */
  private DetailsTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backWhite,
      @NonNull ImageView btnBack, @NonNull ImageView btnCollect, @NonNull ImageView btnCourse,
      @NonNull ImageView btnDownload, @NonNull ImageView btnShare, @NonNull ImageView btnShareFree,
      @NonNull ImageView collect, @NonNull TextView courseName, @NonNull ImageView download,
      @NonNull ImageView imgShareFree, @NonNull ImageView ivCourseList,
      @NonNull ImageView shareImg1, @NonNull ConstraintLayout whiteTitle) {
    this.rootView = rootView;
    this.backWhite = backWhite;
    this.btnBack = btnBack;
    this.btnCollect = btnCollect;
    this.btnCourse = btnCourse;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.btnShareFree = btnShareFree;
    this.collect = collect;
    this.courseName = courseName;
    this.download = download;
    this.imgShareFree = imgShareFree;
    this.ivCourseList = ivCourseList;
    this.shareImg1 = shareImg1;
    this.whiteTitle = whiteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() in a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from it while attaching
    // stays under this method's control. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // Views are fetched in declaration order, so when several are absent the message names only
      // the earliest one.
      id = R.id.back_white;
      missingId = "backWhite";
      ImageView backWhite = rootView.findViewById(id);
      if (backWhite == null) {
        break missingId;
      }

      id = R.id.btn_back;
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Example: if back_white and btn_back are found but btn_collect is not, control breaks out
      // with missingId "btnCollect". The exception text is then "Missing required view with ID:
      // btnCollect".
      id = R.id.btn_collect;
      missingId = "btnCollect";
      ImageView btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_course;
      missingId = "btnCourse";
      ImageView btnCourse = rootView.findViewById(id);
      if (btnCourse == null) {
        break missingId;
      }

      id = R.id.btn_download;
      missingId = "btnDownload";
      ImageView btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_share;
      missingId = "btnShare";
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_share_free;
      missingId = "btnShareFree";
      ImageView btnShareFree = rootView.findViewById(id);
      if (btnShareFree == null) {
        break missingId;
      }

      id = R.id.collect;
      missingId = "collect";
      ImageView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      // This resource id is camelCase while its neighbours are snake_case. The missingId strings
      // in this method are the field names, not the resource names.
      id = R.id.courseName;
      missingId = "courseName";
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.download;
      missingId = "download";
      ImageView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.img_share_free;
      missingId = "imgShareFree";
      ImageView imgShareFree = rootView.findViewById(id);
      if (imgShareFree == null) {
        break missingId;
      }

      id = R.id.iv_course_list;
      missingId = "ivCourseList";
      ImageView ivCourseList = rootView.findViewById(id);
      if (ivCourseList == null) {
        break missingId;
      }

      id = R.id.share_img1;
      missingId = "shareImg1";
      ImageView shareImg1 = rootView.findViewById(id);
      if (shareImg1 == null) {
        break missingId;
      }

      id = R.id.white_title;
      missingId = "whiteTitle";
      // The assignment relies on findViewById's generic return type. If a view of another type has
      // this id, a ClassCastException is thrown here instead of the NullPointerException below.
      ConstraintLayout whiteTitle = rootView.findViewById(id);
      if (whiteTitle == null) {
        break missingId;
      }

      // The cast requires the top view of details_title to be a ConstraintLayout.
      return new DetailsTitleBinding((ConstraintLayout) rootView, backWhite, btnBack, btnCollect,
          btnCourse, btnDownload, btnShare, btnShareFree, collect, courseName, download,
          imgShareFree, ivCourseList, shareImg1, whiteTitle);
    }
    // This line is reached only through a break, after missingId has been set to the name of the
    // view just looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
