/*
 * Binds the empty-state layout: a LinearLayout root with a title TextView, a detail TextView and
 * an ImageView. inflate creates the tree and passes it to bind. bind finds the three children by
 * ID in the order detail, image, title, so a layout missing several of them reports whichever
 * comes first in that order.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class AlivcLayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyViewDetail;

  @NonNull
  public final ImageView emptyViewImg;

  @NonNull
  public final TextView emptyViewTitle;

  private AlivcLayoutEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyViewDetail, @NonNull ImageView emptyViewImg,
      @NonNull TextView emptyViewTitle) {
    this.rootView = rootView;
    this.emptyViewDetail = emptyViewDetail;
    this.emptyViewImg = emptyViewImg;
    this.emptyViewTitle = emptyViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, so bind receives the right view;
    // attaching is left to the branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.alivc_layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcLayoutEmptyViewBinding bind(@NonNull View rootView) {
    // Throws with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.empty_view_detail;
      missingId = "emptyViewDetail";
      TextView emptyViewDetail = rootView.findViewById(id);
      if (emptyViewDetail == null) {
        break missingId;
      }

      id = R.id.empty_view_img;
      missingId = "emptyViewImg";
      // The ImageView type is fixed by this assignment; a view with this ID of another type throws
      // ClassCastException instead of reaching the null check.
      ImageView emptyViewImg = rootView.findViewById(id);
      if (emptyViewImg == null) {
        break missingId;
      }

      id = R.id.empty_view_title;
      missingId = "emptyViewTitle";
      TextView emptyViewTitle = rootView.findViewById(id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all three children were found.
      return new AlivcLayoutEmptyViewBinding((LinearLayout) rootView, emptyViewDetail, emptyViewImg,
          emptyViewTitle);
    }
    // For example, a layout lacking both empty_view_img and empty_view_title fails with a message
    // ending in emptyViewImg, because the image is checked before the title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
