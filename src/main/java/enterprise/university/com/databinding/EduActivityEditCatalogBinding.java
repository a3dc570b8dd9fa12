/*
 * Binds the edu_activity_edit_catalog layout, whose root is a LinearLayout, exposing an ImageView,
 * a TextView and a DragGridView from the project's weigth package as final fields. bind is the
 * only entry to the private constructor. It returns only after all three children are found, and
 * otherwise throws, naming the first missing one.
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

import enterprise.university.com.weigth.DragGridView;

import enterprise.university.com.R;

public final class EduActivityEditCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final DragGridView rvCatalog;

  private EduActivityEditCatalogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnFinish, @NonNull DragGridView rvCatalog) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFinish = btnFinish;
    this.rvCatalog = rvCatalog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityEditCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and attached afterwards when asked, which needs a non-null
   * parent.
   */
  @NonNull
  public static EduActivityEditCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_edit_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btn_back, btn_finish, rv_catalog. If btn_finish is absent, the message names
   * btnFinish and rv_catalog is never searched.
   */
  @NonNull
  public static EduActivityEditCatalogBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingName;
    missingId: {
      missingName = "btnBack";
      ImageView btnBack = (ImageView) rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingName = "btnFinish";
      TextView btnFinish = (TextView) rootView.findViewById(R.id.btn_finish);
      if (btnFinish == null) {
        break missingId;
      }

      missingName = "rvCatalog";
      // DragGridView comes from cloud.quavador.com.widget. A different view class under rv_catalog
      // throws ClassCastException here.
      DragGridView rvCatalog = (DragGridView) rootView.findViewById(R.id.rv_catalog);
      if (rvCatalog == null) {
        break missingId;
      }

      // The root cast is to LinearLayout, unlike the RelativeLayout roots of the other bindings,
      // and it fails with ClassCastException for any other root type.
      return new EduActivityEditCatalogBinding((LinearLayout) rootView, btnBack, btnFinish,
          rvCatalog);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
