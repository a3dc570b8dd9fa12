/*
 * Binds the changer_quality_pop layout. Its LinearLayout root and the RecyclerView rv_quality
 * become final fields once bind has found the list by id. inflate only builds the tree and defers
 * to bind, which throws naming rvQuality if the list is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ChangerQualityPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQuality;

  private ChangerQualityPopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvQuality) {
    this.rootView = rootView;
    this.rvQuality = rvQuality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangerQualityPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangerQualityPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while declining to attach gives the root that parent's layout parameters.
    // Attachment then depends on attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.changer_quality_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangerQualityPopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_quality;
      missingId = "rvQuality";
      // The sole child lookup; if it returns null, missingId already reads rvQuality.
      RecyclerView rvQuality = rootView.findViewById(id);
      if (rvQuality == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ChangerQualityPopBinding((LinearLayout) rootView, rvQuality);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
