/*
 * Binds the edu_details_title tree, whose root is a ConstraintLayout, to eight typed child
 * references: six ImageViews, a TextView and a nested ConstraintLayout. inflate builds the tree
 * and calls bind. bind finds every child by ID in declaration order and constructs the object only
 * when all are present. Otherwise it throws an exception that names the first missing field.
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

public final class EduDetailsTitleBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout-rooted bindings, this root is a ConstraintLayout, so getRoot and the
   * cast in bind use that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backWhite;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView imgSale;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ConstraintLayout whiteTitle;

  private EduDetailsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backWhite, @NonNull ImageView btnBack, @NonNull ImageView collect,
      @NonNull TextView courseName, @NonNull ImageView download, @NonNull ImageView imgSale,
      @NonNull ImageView shareImg, @NonNull ConstraintLayout whiteTitle) {
    this.rootView = rootView;
    this.backWhite = backWhite;
    this.btnBack = btnBack;
    this.collect = collect;
    this.courseName = courseName;
    this.download = download;
    this.imgSale = imgSale;
    this.shareImg = shareImg;
    this.whiteTitle = whiteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_details_title, parent, false);
    // When attachToParent is true, a null parent fails at addView; when it is false, parent may be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose tree contains all eight IDs, each on a view
   * of the matching class.
   */
  @NonNull
  public static EduDetailsTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    missingId: {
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

      id = R.id.collect;
      missingId = "collect";
      ImageView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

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

      id = R.id.img_sale;
      missingId = "imgSale";
      ImageView imgSale = rootView.findViewById(id);
      if (imgSale == null) {
        break missingId;
      }

      id = R.id.share_img;
      missingId = "shareImg";
      ImageView shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.white_title;
      missingId = "whiteTitle";
      // findViewById can match rootView itself if the root carries white_title, because the search
      // includes the starting view.
      ConstraintLayout whiteTitle = rootView.findViewById(id);
      if (whiteTitle == null) {
        break missingId;
      }

      // The root type is checked only here, after all lookups, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view message.
      return new EduDetailsTitleBinding((ConstraintLayout) rootView, backWhite, btnBack, collect,
          courseName, download, imgSale, shareImg, whiteTitle);
    }
    // missingId is set before each lookup, so it names whichever lookup just returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
