/*
 * Gives typed access to the back ImageView, the finish TextView and the DragGridView of the
 * activity_edit_catalog layout. inflate builds the layout and passes its root to bind. bind looks
 * up the three children in order and returns a binding holding all of them, or throws with the
 * field name of the first one missing.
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
import enterprise.university.com.weigth.DragGridView;

public final class ActivityEditCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final DragGridView rvCatalog;

  private ActivityEditCatalogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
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
  public static ActivityEditCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps root as the inflated view for bind. A
    // null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_edit_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCatalogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its binding field.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_back;
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      missingId = "btnFinish";
      TextView btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.rv_catalog;
      missingId = "rvCatalog";
      // The view with rv_catalog must be a DragGridView, or the assignment fails its cast.
      DragGridView rvCatalog = rootView.findViewById(id);
      if (rvCatalog == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. getRoot later returns this same instance with that type.
      return new ActivityEditCatalogBinding((LinearLayout) rootView, btnBack, btnFinish, rvCatalog);
    }
    // For example, if btn_back is absent, the message ends in btnBack, and btn_finish and
    // rv_catalog are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
