/*
 * Binds the fragment_course_shop layout, whose LinearLayout root holds two RecyclerViews and a
 * SmartRefreshLayout, to one immutable holder. Either inflate overload creates the views from the
 * resource and then calls bind. bind resolves each child by ID before the private constructor
 * runs, so an instance exists only when all three are found.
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

public final class FragmentCourseShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentCourseShopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvClassify,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rvClassify = rvClassify;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to take layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind gets the same root view whether or not
    // it was attached.
    View root = inflater.inflate(R.layout.fragment_course_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseShopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    missing: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missing;
      }

      missingId = "rvClassify";
      // rv_classify is looked up after recycler_view; if both are absent, only recyclerView is
      // named in the message.
      RecyclerView rvClassify = rootView.findViewById(R.id.rv_classify);
      if (rvClassify == null) {
        break missing;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missing;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException.
      return new FragmentCourseShopBinding((LinearLayout) rootView, recyclerView, rvClassify,
          smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
