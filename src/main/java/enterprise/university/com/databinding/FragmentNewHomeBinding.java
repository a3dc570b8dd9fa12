/*
 * Binds the fragment_new_home layout, whose root is a LinearLayout, to two RecyclerViews and a
 * SmartRefreshLayout. inflate creates the tree detached and passes its root to bind. bind looks up
 * rv_had_buy, rv_not_buy and smart_refresh in that order, throws a NullPointerException naming the
 * first absent one, and otherwise casts the root and builds the binding.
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

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHadBuy;

  @NonNull
  public final RecyclerView rvNotBuy;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentNewHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHadBuy,
      @NonNull RecyclerView rvNotBuy, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvHadBuy = rvHadBuy;
    this.rvNotBuy = rvNotBuy;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "rvHadBuy";
      // Both lists are RecyclerViews, so swapping rvHadBuy and rvNotBuy in the constructor call
      // would compile and bind each list to the other field.
      RecyclerView rvHadBuy = rootView.findViewById(R.id.rv_had_buy);
      if (rvHadBuy == null) {
        break missingId;
      }

      missingId = "rvNotBuy";
      RecyclerView rvNotBuy = rootView.findViewById(R.id.rv_not_buy);
      if (rvNotBuy == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      // The resource ID here is smart_refresh, unlike R.id.smartRefresh in the teacher layout,
      // although the field is named smartRefresh in both bindings.
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentNewHomeBinding((LinearLayout) rootView, rvHadBuy, rvNotBuy, smartRefresh);
    }
    // The message carries the field name, for example "Missing required view with ID: rvNotBuy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
