/*
 * Connects the fragment_profession_buy layout, rooted at a ConstraintLayout, to a RecyclerView
 * field rvNew and a SmartRefreshLayout field. Instances come only from bind, which either resolves
 * both views by id or throws before constructing anything.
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

public final class FragmentProfessionBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentProfessionBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNew, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvNew = rvNew;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, which narrows the ViewBinding return type so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentProfessionBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfessionBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Passing false keeps the returned view as the layout
    // root rather than the parent, so bind receives the right tree.
    View root = inflater.inflate(R.layout.fragment_profession_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfessionBuyBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_new;
      RecyclerView rvNew = rootView.findViewById(id);
      if (rvNew == null) {
        missingId = "rvNew";
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      // Unlike the FrameLayout-rooted bindings, this cast requires a ConstraintLayout root;
      // binding a view of any other class throws ClassCastException.
      return new FragmentProfessionBuyBinding((ConstraintLayout) rootView, rvNew, smartRefresh);
    }
    // Only a break from the block above reaches this line. For a missing rv_new, the message ends
    // with rvNew, the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
