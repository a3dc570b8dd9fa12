/*
 * Wraps the fragment_integral_shop layout, exposing its refresh container and three lists as typed
 * final fields. Inflate builds the tree and delegates to bind, which looks up each child by id in
 * declaration order and throws on the first missing one, so construction only happens once every
 * view is found.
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

public final class FragmentIntegralShopBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassify2;

  @NonNull
  public final RecyclerView rvClassify3;

  @NonNull
  public final RecyclerView rvGoods;

  private FragmentIntegralShopBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvClassify2,
      @NonNull RecyclerView rvClassify3, @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvClassify2 = rvClassify2;
    this.rvClassify3 = rvClassify3;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the addView below so the
    // inflater returns the layout root itself. A null parent with attachToParent true fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_integral_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralShopBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String name;
    // Each null lookup jumps past the constructor to the throw. If refresh_layout and
    // rv_classify_2 resolve but rv_classify_3 does not, the message ends in "rvClassify3".
    missingId: {
      name = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      name = "rvClassify2";
      RecyclerView rvClassify2 = rootView.findViewById(R.id.rv_classify_2);
      if (rvClassify2 == null) {
        break missingId;
      }

      name = "rvClassify3";
      RecyclerView rvClassify3 = rootView.findViewById(R.id.rv_classify_3);
      if (rvClassify3 == null) {
        break missingId;
      }

      name = "rvGoods";
      RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new FragmentIntegralShopBinding((LinearLayout) rootView, refreshLayout, rvClassify2,
          rvClassify3, rvGoods);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
