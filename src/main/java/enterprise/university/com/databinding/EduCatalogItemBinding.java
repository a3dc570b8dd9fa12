/*
 * Holds typed references into the edu_catalog_item layout: the RelativeLayout root, an inner
 * RelativeLayout and a Button. inflate builds the views and passes the root to bind. bind checks
 * the two IDs in order and creates the holder, or throws a NullPointerException naming the first
 * one it could not find.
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

public final class EduCatalogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout catalogLin;

  @NonNull
  public final Button catalogTitle;

  private EduCatalogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout catalogLin, @NonNull Button catalogTitle) {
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
  public static EduCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. Attachment is done by the
    // addView below, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.edu_catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduCatalogItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // Two lookups run in sequence. If catalog_lin is missing, the break fires before catalog_title
    // is searched.
    missingId: {
      missingId = "catalogLin";
      RelativeLayout catalogLin = rootView.findViewById(R.id.catalog_lin);
      if (catalogLin == null) {
        break missingId;
      }

      missingId = "catalogTitle";
      // catalogTitle must be a Button in the layout, because the typed lookup casts the found view
      // to that class.
      Button catalogTitle = rootView.findViewById(R.id.catalog_title);
      if (catalogTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root has another type throws
      // ClassCastException here.
      return new EduCatalogItemBinding((RelativeLayout) rootView, catalogLin, catalogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
