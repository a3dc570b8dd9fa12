/*
 * Holds direct references to the views of the item_filter_image layout: three ImageViews and a
 * LinearLayout under a RelativeLayout root. Either inflate overload creates the tree and passes it
 * to bind. bind resolves each view once by ID and builds the holder or throws naming the first
 * absent view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemFilterImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ImageView picImg;

  private ItemFilterImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteImg,
      @NonNull ImageView fiv, @NonNull LinearLayout lin, @NonNull ImageView picImg) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.fiv = fiv;
    this.lin = lin;
    this.picImg = picImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller attaches it later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root that bind expects, then added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterImageBinding bind(@NonNull View rootView) {
    // Each missing view reports its field name.
    int id;
    String missingId;
    // Lookups run in field order. If delete_img is absent, the message is "Missing required view
    // with ID: deleteImg" and the later IDs are never searched.
    missingId: {
      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        missingId = "deleteImg";
        break missingId;
      }

      id = R.id.fiv;
      ImageView fiv = rootView.findViewById(id);
      if (fiv == null) {
        missingId = "fiv";
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.pic_img;
      ImageView picImg = rootView.findViewById(id);
      if (picImg == null) {
        missingId = "picImg";
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to succeed.
      return new ItemFilterImageBinding((RelativeLayout) rootView, deleteImg, fiv, lin, picImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
