/*
 * Binds the edu_details_title2 tree: a RelativeLayout root, a LinearLayout, a nested
 * RelativeLayout, one TextView and six ImageViews. inflate creates the tree without attaching it,
 * optionally adds it to the given parent, and passes it to bind. bind resolves all nine children
 * by ID before building the object. Any absent child aborts with an exception that names its
 * field.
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

public final class EduDetailsTitle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backWhite;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout buttonRl;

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
  public final RelativeLayout whiteTitle;

  /**
   * Only bind calls this, after it has confirmed that each of the nine views is non-null.
   */
  private EduDetailsTitle2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backWhite,
      @NonNull ImageView btnBack, @NonNull LinearLayout buttonRl, @NonNull ImageView collect,
      @NonNull TextView courseName, @NonNull ImageView download, @NonNull ImageView imgSale,
      @NonNull ImageView shareImg, @NonNull RelativeLayout whiteTitle) {
    this.rootView = rootView;
    this.backWhite = backWhite;
    this.btnBack = btnBack;
    this.buttonRl = buttonRl;
    this.collect = collect;
    this.courseName = courseName;
    this.download = download;
    this.imgSale = imgSale;
    this.shareImg = shareImg;
    this.whiteTitle = whiteTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDetailsTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent set to
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDetailsTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false for the inflater, this method, not the inflater, decides whether
    // to add the root to parent.
    View root = inflater.inflate(R.layout.edu_details_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDetailsTitle2Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    // Control leaves this block either by returning a binding or by breaking out to the throw;
    // there is no other exit.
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

      id = R.id.button_rl;
      missingId = "buttonRl";
      LinearLayout buttonRl = rootView.findViewById(id);
      if (buttonRl == null) {
        break missingId;
      }

      id = R.id.collect;
      missingId = "collect";
      ImageView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      // This resource ID is already camelCase, so the field name and the ID name match; the
      // message reports the field name either way.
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
      // Typed as RelativeLayout, so a view with this ID of another class makes this assignment
      // throw ClassCastException.
      RelativeLayout whiteTitle = rootView.findViewById(id);
      if (whiteTitle == null) {
        break missingId;
      }

      return new EduDetailsTitle2Binding((RelativeLayout) rootView, backWhite, btnBack, buttonRl,
          collect, courseName, download, imgSale, shareImg, whiteTitle);
    }
    // Example: a layout without collect throws "Missing required view with ID: collect", and the
    // lookups from courseName onward never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
