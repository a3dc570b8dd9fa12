/*
 * Provides typed access to the views of the edu_activity_scan layout: a RelativeLayout root with
 * six views inside it, among them a ZXingView from the imported qrcode library and an AndroidX
 * Toolbar. The inflate overloads inflate the layout and hand its root to bind. bind looks up the
 * six ids in turn and builds the binding only if all are present; otherwise it throws, naming the
 * first missing field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import enterprise.university.com.R;

public final class EduActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared with the library's ZXingView type, so the element with id zxingView must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZXingView zxingView;

  private EduActivityScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ImageView imgAlbum, @NonNull ImageView imgBack,
      @NonNull ImageView imgLight, @NonNull Toolbar toolbar, @NonNull ZXingView zxingView) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.imgAlbum = imgAlbum;
    this.imgBack = imgBack;
    this.imgLight = imgLight;
    this.toolbar = toolbar;
    this.zxingView = zxingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects.
    // Attaching, when asked, happens on the next lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.edu_activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityScanBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of its view; a missing view breaks out to the throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_action;
      missingId = "clAction";
      ConstraintLayout clAction = rootView.findViewById(id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.img_album;
      missingId = "imgAlbum";
      ImageView imgAlbum = rootView.findViewById(id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_light;
      missingId = "imgLight";
      ImageView imgLight = rootView.findViewById(id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      // The lookup is typed as androidx.appcompat.widget.Toolbar, so the layout must use that
      // class or a subclass for this assignment to hold.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zxingView;
      missingId = "zxingView";
      ZXingView zxingView = rootView.findViewById(id);
      if (zxingView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; all six views have already been
      // found when it runs.
      return new EduActivityScanBinding((RelativeLayout) rootView, clAction, imgAlbum, imgBack,
          imgLight, toolbar, zxingView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
