/*
 * Binds the activity_live_record layout to typed view references. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds the RecyclerView, the SmartRefreshLayout and the
 * separator View by ID and keeps them with the ConstraintLayout root. A binding object exists only
 * when all three lookups succeed, so callers never see a partly filled instance.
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

public final class ActivityLiveRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View vSeparate;

  private ActivityLiveRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so bind receives the layout's own
    // root rather than the parent. A given parent only supplies LayoutParams here. If
    // attachToParent is true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRecordBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks to the single throw below, carrying the camelCase field name
    // rather than the resource name. For example, a missing R.id.smart_refresh produces "Missing
    // required view with ID: smartRefresh". A complete layout returns from inside the block and
    // never reaches the throw.
    missingId: {
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // Casting the root means bind only accepts a tree whose top view is a ConstraintLayout; any
      // other root type throws ClassCastException here.
      return new ActivityLiveRecordBinding((ConstraintLayout) rootView, recyclerView,
          smartRefresh, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
