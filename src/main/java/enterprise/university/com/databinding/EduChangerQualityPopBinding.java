/*
 * Binds the edu_changer_quality_pop layout to a holder of its LinearLayout root and one
 * RecyclerView. inflate builds the tree and delegates to bind. bind looks up rv_quality and either
 * constructs the holder or throws a NullPointerException naming "rvQuality".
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

public final class EduChangerQualityPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQuality;

  private EduChangerQualityPopBinding(@NonNull LinearLayout rootView,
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
  public static EduChangerQualityPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduChangerQualityPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is a separate addView call,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_changer_quality_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduChangerQualityPopBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // With one lookup, the break fires only when rv_quality is absent, and the message then ends
    // with "rvQuality".
    missingId: {
      missingId = "rvQuality";
      // The typed lookup casts the found view to RecyclerView, so a different widget class with
      // this ID throws ClassCastException.
      RecyclerView rvQuality = rootView.findViewById(R.id.rv_quality);
      if (rvQuality == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout makes this cast throw ClassCastException.
      return new EduChangerQualityPopBinding((LinearLayout) rootView, rvQuality);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
