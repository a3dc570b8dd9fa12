/*
 * Binds the three children of the activity_study_map_colleague layout, a RecyclerView, a
 * SmartRefreshLayout and a separator View, for callers that need them directly. inflate loads the
 * layout and passes its root to bind. bind checks the three ids in order, throws at the first
 * miss, and otherwise builds the object.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class ActivityStudyMapColleagueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View vActionbarSeparate;

  /**
   * Reachable only from bind, which has already rejected null for each argument.
   */
  private ActivityStudyMapColleagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull View vActionbarSeparate) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.vActionbarSeparate = vActionbarSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyMapColleagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches to the parent, so inflate returns the layout root. Attaching is a
   * separate addView that needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityStudyMapColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study_map_colleague, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyMapColleagueBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      // The cast requires the view at smart_refresh to be a SmartRefreshLayout; a different class
      // throws ClassCastException before the null check.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "vActionbarSeparate";
      // Plain View, so any view class at v_actionbar_separate is accepted without a cast.
      View vActionbarSeparate = rootView.findViewById(R.id.v_actionbar_separate);
      if (vActionbarSeparate == null) {
        break missingId;
      }

      return new ActivityStudyMapColleagueBinding((ConstraintLayout) rootView, recyclerView,
          smartRefresh, vActionbarSeparate);
    }
    // Reached only through a break; with recycler_view present and smart_refresh absent, the
    // message ends in smartRefresh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
