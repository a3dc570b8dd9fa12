/*
 * Binds the devices_items layout, a RelativeLayout root with one ImageView and two TextViews.
 * inflate builds the tree from R.layout.devices_items and passes its root to bind. bind checks the
 * three ids in order. It either wraps the views with the root or throws NullPointerException
 * naming the first absent one.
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

public final class DevicesItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listviewItemImage;

  @NonNull
  public final TextView listviewItemLineOne;

  @NonNull
  public final TextView listviewItemLineTwo;

  private DevicesItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView listviewItemImage, @NonNull TextView listviewItemLineOne,
      @NonNull TextView listviewItemLineTwo) {
    this.rootView = rootView;
    this.listviewItemImage = listviewItemImage;
    this.listviewItemLineOne = listviewItemLineOne;
    this.listviewItemLineTwo = listviewItemLineTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout parameters from a parent. When the view goes into a
    // container, calling the three-argument form with that container keeps the layout's size
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are separate steps, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.devices_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.listview_item_image;
      missingId = "listviewItemImage";
      // The image is checked first, so a tree missing all three views reports listviewItemImage.
      ImageView listviewItemImage = rootView.findViewById(id);
      if (listviewItemImage == null) {
        break missingId;
      }

      id = R.id.listview_item_line_one;
      missingId = "listviewItemLineOne";
      TextView listviewItemLineOne = rootView.findViewById(id);
      if (listviewItemLineOne == null) {
        break missingId;
      }

      // This is the third and last check; reaching the return below means all three views were
      // found.
      id = R.id.listview_item_line_two;
      missingId = "listviewItemLineTwo";
      TextView listviewItemLineTwo = rootView.findViewById(id);
      if (listviewItemLineTwo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DevicesItemsBinding((RelativeLayout) rootView, listviewItemImage,
          listviewItemLineOne, listviewItemLineTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
