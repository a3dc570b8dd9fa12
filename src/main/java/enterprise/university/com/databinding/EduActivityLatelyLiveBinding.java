/*
 * Binds the edu_activity_lately_live layout, a LinearLayout root that holds a RecyclerView and a
 * SmartRefreshLayout from the smartrefresh library. inflate creates the tree, and bind looks up
 * both children, throwing a NullPointerException that names the first one missing.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class EduActivityLatelyLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLatelyLive;

  /**
   * The layout's smart_refresh view must be the library's SmartRefreshLayout or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private EduActivityLatelyLiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLatelyLive, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvLatelyLive = rvLatelyLive;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityLatelyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityLatelyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the LinearLayout root is what gets returned; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.edu_activity_lately_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityLatelyLiveBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_lately_live;
      RecyclerView rvLatelyLive = rootView.findViewById(id);
      if (rvLatelyLive == null) {
        missingId = "rvLatelyLive";
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      // Both lookups have succeeded by this point; the cast requires a LinearLayout root.
      return new EduActivityLatelyLiveBinding((LinearLayout) rootView, rvLatelyLive, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
