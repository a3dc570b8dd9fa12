/*
 * Binds the edu_fragment_new_home layout, whose root is a LinearLayout, to its list, its
 * SmartRefreshLayout container and two text views. inflate inflates the layout and passes the root
 * to bind, which looks up the four children in order and creates the binding only if none is null.
 * Fields are final and set once, so a binding always refers to the views of one inflated layout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class EduFragmentNewHomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefresh;

  public final TextView tvHot;

  public final TextView tvNew;

  private EduFragmentNewHomeBinding(LinearLayout rootView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvHot, TextView tvNew) {
    // Kept private; callers reach the root through getRoot.
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EduFragmentNewHomeBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the inflated root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static EduFragmentNewHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the root and not the parent. When
    // attachToParent is true the root is added by hand, which needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.edu_fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EduFragmentNewHomeBinding bind(View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Each lookup records its field name first. If tv_hot and tv_new are both absent, the error
      // names tvHot, because the search stops at the first null.
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvHot";
      TextView tvHot = rootView.findViewById(R.id.tv_hot);
      if (tvHot == null) {
        break missingId;
      }

      missingId = "tvNew";
      TextView tvNew = rootView.findViewById(R.id.tv_new);
      if (tvNew == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new EduFragmentNewHomeBinding((LinearLayout) rootView, recyclerView, smartRefresh,
          tvHot, tvNew);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
