/*
 * Wraps the catalog_item layout, exposing its root RelativeLayout and two children found by id: a
 * RelativeLayout and a Button. bind checks catalogLin, then catalogTitle, and throws a
 * NullPointerException naming the first one that is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class CatalogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout catalogLin;

  @NonNull
  public final Button catalogTitle;

  private CatalogItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout catalogLin,
      @NonNull Button catalogTitle) {
    this.rootView = rootView;
    this.catalogLin = catalogLin;
    this.catalogTitle = catalogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately gives the root the parent's layout
    // parameters, while attachment follows the caller's flag. A true flag with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks out of this block, so the throw below sees missingId holding the name
    // of the missing view.
    missingId: {
      id = R.id.catalog_lin;
      missingId = "catalogLin";
      RelativeLayout catalogLin = rootView.findViewById(id);
      if (catalogLin == null) {
        break missingId;
      }

      id = R.id.catalog_title;
      missingId = "catalogTitle";
      Button catalogTitle = rootView.findViewById(id);
      if (catalogTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout whose top view is another type fails here.
      return new CatalogItemBinding((RelativeLayout) rootView, catalogLin, catalogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
