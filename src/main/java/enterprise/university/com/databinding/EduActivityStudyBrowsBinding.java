/*
 * Binds the views of the edu_activity_study_brows layout, a LinearLayout root holding a
 * RecyclerView and a SmartRefreshLayout, to typed final fields. Both inflate overloads funnel into
 * bind, which looks up each child by id in a fixed order and throws NullPointerException naming
 * the first one not found. A successful bind yields an object whose root and child references
 * never change.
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

public final class EduActivityStudyBrowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStudyBrows;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private EduActivityStudyBrowsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStudyBrows, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvStudyBrows = rvStudyBrows;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityStudyBrowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityStudyBrowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return this layout's own root rather than the parent, which
    // bind needs, while the parent still supplies layout params; attaching is done afterwards by
    // addView, and attachToParent true with a null parent makes that call throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.edu_activity_study_brows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityStudyBrowsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missing: {
      missingId = "rvStudyBrows";
      RecyclerView rvStudyBrows = (RecyclerView) rootView.findViewById(R.id.rv_study_brows);
      if (rvStudyBrows == null) {
        break missing;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missing;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type raises
      // ClassCastException here, after both children were found.
      return new EduActivityStudyBrowsBinding((LinearLayout) rootView, rvStudyBrows, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
