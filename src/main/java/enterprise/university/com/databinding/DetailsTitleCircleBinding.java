/*
 * Binds the details_title_circle layout: a RelativeLayout root with eight ImageViews and a nested
 * RelativeLayout found by R.id.title. inflate creates the tree from R.layout.details_title_circle
 * and passes its root to bind. bind looks up each view by id in field order and builds the binding
 * only when all nine exist. Paired names such as btnShare and btnShareCircle are separate views
 * with separate ids, and each must be present.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DetailsTitleCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnBackCircle;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final ImageView btnCollectCircle;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView btnDownloadCircle;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnShareCircle;

  @NonNull
  public final RelativeLayout title;

  /**
   * Only bind calls this, after all nine lookups succeed, so none of the final fields is null.
   */
  private DetailsTitleCircleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView btnBackCircle, @NonNull ImageView btnCollect,
      @NonNull ImageView btnCollectCircle, @NonNull ImageView btnDownload,
      @NonNull ImageView btnDownloadCircle, @NonNull ImageView btnShare,
      @NonNull ImageView btnShareCircle, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.back = back;
    this.btnBackCircle = btnBackCircle;
    this.btnCollect = btnCollect;
    this.btnCollectCircle = btnCollectCircle;
    this.btnDownload = btnDownload;
    this.btnDownloadCircle = btnDownloadCircle;
    this.btnShare = btnShare;
    this.btnShareCircle = btnShareCircle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsTitleCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root gets no layout parameters from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsTitleCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.details_title_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsTitleCircleBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // back is checked first, so a layout missing both back and title reports back.
      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_back_circle;
      missingId = "btnBackCircle";
      ImageView btnBackCircle = rootView.findViewById(id);
      if (btnBackCircle == null) {
        break missingId;
      }

      // btn_collect, btn_download and btn_share are also bound by DetailsTitleBinding. The id
      // values are shared by name, but each bind searches only the tree it is given.
      id = R.id.btn_collect;
      missingId = "btnCollect";
      ImageView btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_collect_circle;
      missingId = "btnCollectCircle";
      ImageView btnCollectCircle = rootView.findViewById(id);
      if (btnCollectCircle == null) {
        break missingId;
      }

      id = R.id.btn_download;
      missingId = "btnDownload";
      ImageView btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_download_circle;
      missingId = "btnDownloadCircle";
      ImageView btnDownloadCircle = rootView.findViewById(id);
      if (btnDownloadCircle == null) {
        break missingId;
      }

      id = R.id.btn_share;
      missingId = "btnShare";
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_share_circle;
      missingId = "btnShareCircle";
      ImageView btnShareCircle = rootView.findViewById(id);
      if (btnShareCircle == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so this binding fits only a tree whose top view is
      // one.
      return new DetailsTitleCircleBinding((RelativeLayout) rootView, back, btnBackCircle,
          btnCollect, btnCollectCircle, btnDownload, btnDownloadCircle, btnShare, btnShareCircle,
          title);
    }
    // Example: a tree lacking btn_share_circle passes the first seven checks and breaks with
    // missingId "btnShareCircle". The thrown message then ends in that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
