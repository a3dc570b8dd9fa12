/*
 * Wraps the quality_selector layout, a LinearLayout root holding one RecyclerView. Either inflate
 * overload inflates the layout, optionally attaches it and calls bind. bind locates the
 * RecyclerView or throws a NullPointerException naming rvQuality, so a constructed binding always
 * has both references set.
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

public final class QualitySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQuality;

  private QualitySelectorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvQuality) {
    this.rootView = rootView;
    this.rvQuality = rvQuality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout parameters from parent but does not attach. The manual addView
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.quality_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualitySelectorBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_quality;
      missingId = "rvQuality";
      // The RecyclerView can sit anywhere below the root, because findViewById checks the root
      // itself and then its descendants.
      RecyclerView rvQuality = rootView.findViewById(id);
      if (rvQuality == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new QualitySelectorBinding((LinearLayout) rootView, rvQuality);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
