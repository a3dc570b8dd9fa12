/*
 * Binds the banner_item layout: a ConstraintLayout root and a RoundImageView found by the id
 * banner_image, obtained either by inflating or by binding an existing view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.RoundImageView;

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView bannerImage;

  /**
   * Called only from bind, after bannerImage was found.
   */
  private BannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the next line calls addView on
    // it.
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.banner_image;
      missingName = "bannerImage";
      // If the view with this id is not a RoundImageView, the assignment throws ClassCastException
      // rather than breaking out.
      RoundImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      return new BannerItemBinding((ConstraintLayout) rootView, bannerImage);
    }
    // Only reached when banner_image is absent; the message then ends with bannerImage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
