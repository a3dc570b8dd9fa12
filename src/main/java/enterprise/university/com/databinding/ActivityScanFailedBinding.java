/*
 * Binds the activity_scan_failed layout, which has a ConstraintLayout root, to seven child views:
 * two images, three text views, a RelativeLayout under the ID toolbar and a plain View. inflate
 * builds the tree and passes it to bind. bind checks every ID before the private constructor runs,
 * so callers get either a complete binding or a NullPointerException that names the first missing
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityScanFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgScanFailed;

  @NonNull
  public final TextView title;

  /**
   * Typed RelativeLayout, so in this layout the view with ID toolbar must be a RelativeLayout or a
   * subclass of one.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Held as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewSeparate;

  private ActivityScanFailedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView imgScanFailed, @NonNull TextView title, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvEmptyTips, @NonNull TextView tvEmptyTitle, @NonNull View viewSeparate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgScanFailed = imgScanFailed;
    this.title = title;
    this.toolbar = toolbar;
    this.tvEmptyTips = tvEmptyTips;
    this.tvEmptyTitle = tvEmptyTitle;
    this.viewSeparate = viewSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the ConstraintLayout root because attaching is done separately below; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanFailedBinding bind(@NonNull View rootView) {
    String missingId;
    // Each null check leaves the block with missingId set. For example, a tree lacking
    // img_scan_failed fails on the second lookup, and the message names imgScanFailed.
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "imgScanFailed";
      ImageView imgScanFailed = rootView.findViewById(R.id.img_scan_failed);
      if (imgScanFailed == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvEmptyTips";
      TextView tvEmptyTips = rootView.findViewById(R.id.tv_empty_tips);
      if (tvEmptyTips == null) {
        break missingId;
      }

      missingId = "tvEmptyTitle";
      TextView tvEmptyTitle = rootView.findViewById(R.id.tv_empty_title);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      missingId = "viewSeparate";
      View viewSeparate = rootView.findViewById(R.id.view_separate);
      if (viewSeparate == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityScanFailedBinding((ConstraintLayout) rootView, btnBack, imgScanFailed,
          title, toolbar, tvEmptyTips, tvEmptyTitle, viewSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
