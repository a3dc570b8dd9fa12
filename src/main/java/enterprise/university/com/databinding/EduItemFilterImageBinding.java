/*
 * Binds an image item layout, a RelativeLayout root with four required children: three ImageViews
 * and one LinearLayout. inflate builds the tree from the layout resource and passes it to bind,
 * which resolves the children by id and constructs the binding only when every one is present.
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

public final class EduItemFilterImageBinding implements ViewBinding {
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

  private EduItemFilterImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteImg,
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
  public static EduItemFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot stays false so bind gets this item's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.edu_item_filter_image, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemFilterImageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed one can be reported.
    String missingId;
    missingView: {
      missingId = "deleteImg";
      ImageView deleteImg = rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        break missingView;
      }

      missingId = "fiv";
      ImageView fiv = rootView.findViewById(R.id.fiv);
      if (fiv == null) {
        break missingView;
      }

      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingView;
      }

      missingId = "picImg";
      ImageView picImg = rootView.findViewById(R.id.pic_img);
      if (picImg == null) {
        break missingView;
      }

      return new EduItemFilterImageBinding((RelativeLayout) rootView, deleteImg, fiv, lin, picImg);
    }
    // Names only the first missing view: if fiv and picImg were both absent, the message ends in
    // "fiv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
