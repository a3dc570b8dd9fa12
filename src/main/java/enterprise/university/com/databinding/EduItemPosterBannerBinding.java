/*
 * Holds the edu_item_poster_banner layout's ConstraintLayout root together with its one ImageView,
 * ivBanner. The inflate overloads create the view tree and hand its root to bind. bind locates
 * ivBanner, fails with the field name if it is absent, and otherwise builds the holder. A caller
 * can also bind a tree that already exists.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemPosterBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  private EduItemPosterBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemPosterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is not placed in any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemPosterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value of inflate. A non-null
    // parent is still passed so that LayoutInflater can build layout params for the root.
    View root = inflater.inflate(R.layout.edu_item_poster_banner, parent, false);
    if (attachToParent) {
      // The caller must supply a parent whenever attachToParent is true, or addView fails on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemPosterBannerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block turns every failed lookup into one exit path. After the break, missingId
    // still holds "ivBanner", the name of the view that was not found.
    missingId: {
      id = R.id.iv_banner;
      missingId = "ivBanner";
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      // Reaching this line means ivBanner was found. The cast assumes the root itself is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new EduItemPosterBannerBinding((ConstraintLayout) rootView, ivBanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
