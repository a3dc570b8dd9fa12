/*
 * Binds the activity_scan_title layout, whose root must be a RelativeLayout, to four child views:
 * a back ImageView, a RelativeLayout under the ID toolbar, and two TextViews. inflate creates the
 * tree and passes it to bind. bind resolves the IDs in order and either returns a binding with all
 * four set or throws a NullPointerException naming the first absent one.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityScanTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Private, so instances come only from bind, once every view has been found.
   */
  private ActivityScanTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvNavTitle, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvNavTitle = tvNavTitle;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the RelativeLayout root because attaching is left to the next step; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanTitleBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in order ivBack, toolbar, tvNavTitle, tvPhoto. A tree lacking tv_nav_title and
    // tv_photo is reported as missing tvNavTitle.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvNavTitle";
      TextView tvNavTitle = rootView.findViewById(R.id.tv_nav_title);
      if (tvNavTitle == null) {
        break missingId;
      }

      missingId = "tvPhoto";
      TextView tvPhoto = rootView.findViewById(R.id.tv_photo);
      if (tvPhoto == null) {
        break missingId;
      }

      // Throws a ClassCastException unless the view passed to bind is a RelativeLayout.
      return new ActivityScanTitleBinding((RelativeLayout) rootView, ivBack, toolbar, tvNavTitle,
          tvPhoto);
    }
    // Only a break reaches here, so missingId names the view whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
