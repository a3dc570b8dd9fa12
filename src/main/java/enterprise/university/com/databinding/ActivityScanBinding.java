/*
 * Binds the activity_scan layout, whose root must be a RelativeLayout, to typed references for
 * seven children. These include a ConstraintLayout, an androidx Toolbar and a ZXingView from the
 * bingoogolapple QR code library. Both inflate overloads funnel into bind, which resolves the
 * views one at a time and throws on the first that is absent, so a returned binding has all seven
 * fields set.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import enterprise.university.com.R;

public final class ActivityScanBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvLightPrompt;

  @NonNull
  public final ZXingView zxingView;

  /**
   * Private, so every instance comes from bind with each view already checked for null.
   */
  private ActivityScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ImageView imgAlbum, @NonNull ImageView imgBack,
      @NonNull ImageView imgLight, @NonNull Toolbar toolbar, @NonNull TextView tvLightPrompt,
      @NonNull ZXingView zxingView) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.imgAlbum = imgAlbum;
    this.imgBack = imgBack;
    this.imgLight = imgLight;
    this.toolbar = toolbar;
    this.tvLightPrompt = tvLightPrompt;
    this.zxingView = zxingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, exactly as inflate(inflater, null, false) would.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the RelativeLayout root, not parent. If
    // attachToParent is true, the root is added afterwards, and a null parent then fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookup order decides which name is reported when several views are absent. If both
    // img_back and tv_light_prompt are missing, the message names imgBack, because that lookup
    // runs first.
    missingId: {
      missingId = "clAction";
      ConstraintLayout clAction = rootView.findViewById(R.id.cl_action);
      if (clAction == null) {
        break missingId;
      }

      missingId = "imgAlbum";
      ImageView imgAlbum = rootView.findViewById(R.id.img_album);
      if (imgAlbum == null) {
        break missingId;
      }

      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "imgLight";
      ImageView imgLight = rootView.findViewById(R.id.img_light);
      if (imgLight == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Here toolbar is found as a Toolbar. Other bindings look up the same R.id.toolbar as a
      // RelativeLayout, so each relies on the type used in its own layout.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvLightPrompt";
      TextView tvLightPrompt = rootView.findViewById(R.id.tv_light_prompt);
      if (tvLightPrompt == null) {
        break missingId;
      }

      missingId = "zxingView";
      ZXingView zxingView = rootView.findViewById(R.id.zxingView);
      if (zxingView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException when bind is handed a view other than the
      // layout's RelativeLayout root, such as one of its children.
      return new ActivityScanBinding((RelativeLayout) rootView, clAction, imgAlbum, imgBack,
          imgLight, toolbar, tvLightPrompt, zxingView);
    }
    // Only a break reaches this line, with missingId still naming the failed field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
