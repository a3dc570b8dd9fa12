/*
 * Binds the edu_details_title_circle2 tree and holds its RelativeLayout root, ten ImageViews and a
 * nested RelativeLayout. Most icons come in pairs, a plain one and a "Circle" one such as btnBack
 * and btnBackCircle, and each is looked up on its own; btnSaleCircle and imgSaleCircle have no
 * plain partner. inflate builds the tree without attaching it, optionally adds it to a parent, and
 * passes it to bind. bind resolves the eleven children in order and throws at the first missing
 * one.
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

public final class EduDetailsTitleCircle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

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
  public final ImageView btnSaleCircle;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnShareCircle;

  @NonNull
  public final ImageView imgSaleCircle;

  /**
   * Looked up like any other child, so if the root itself carries R.id.title, this field and
   * rootView refer to the same object.
   */
  @NonNull
  public final RelativeLayout title;

  /**
   * Argument order must match the order in bind's return statement. Ten parameters share the
   * ImageView type, so a swapped pair would still compile.
   */
  private EduDetailsTitleCircle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnBackCircle, @NonNull ImageView btnCollect,
      @NonNull ImageView btnCollectCircle, @NonNull ImageView btnDownload,
      @NonNull ImageView btnDownloadCircle, @NonNull ImageView btnSaleCircle,
      @NonNull ImageView btnShare, @NonNull ImageView btnShareCircle,
      @NonNull ImageView imgSaleCircle, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackCircle = btnBackCircle;
    this.btnCollect = btnCollect;
    this.btnCollectCircle = btnCollectCircle;
    this.btnDownload = btnDownload;
    this.btnDownloadCircle = btnDownloadCircle;
    this.btnSaleCircle = btnSaleCircle;
    this.btnShare = btnShare;
    this.btnShareCircle = btnShareCircle;
    this.imgSaleCircle = imgSaleCircle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDetailsTitleCircle2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDetailsTitleCircle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_details_title_circle2, parent, false);
    // Adding the root here after inflating unattached gives the same tree as inflating attached,
    // but bind receives the layout root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDetailsTitleCircle2Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    missingId: {
      // Lookups follow field order, so for a layout missing both btn_back and btn_share the error
      // names only btnBack.
      id = R.id.btn_back;
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_circle;
      missingId = "btnBackCircle";
      ImageView btnBackCircle = rootView.findViewById(id);
      if (btnBackCircle == null) {
        break missingId;
      }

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

      // btnSaleCircle and imgSaleCircle are separate IDs and separate fields, and both must exist
      // for bind to succeed.
      id = R.id.btn_sale_circle;
      missingId = "btnSaleCircle";
      ImageView btnSaleCircle = rootView.findViewById(id);
      if (btnSaleCircle == null) {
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

      id = R.id.img_sale_circle;
      missingId = "imgSaleCircle";
      ImageView imgSaleCircle = rootView.findViewById(id);
      if (imgSaleCircle == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a root of another type throws ClassCastException
      // only after all eleven children were found.
      return new EduDetailsTitleCircle2Binding((RelativeLayout) rootView, btnBack, btnBackCircle,
          btnCollect, btnCollectCircle, btnDownload, btnDownloadCircle, btnSaleCircle, btnShare,
          btnShareCircle, imgSaleCircle, title);
    }
    // NullPointerException is unchecked, so callers of inflate or bind are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
