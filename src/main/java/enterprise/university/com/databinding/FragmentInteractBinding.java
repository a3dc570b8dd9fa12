/*
 * Wraps the fragment_interact layout, exposing its comment list and refresh container as typed
 * final fields. Inflate builds the tree and delegates to bind, which resolves both children by id
 * and throws naming the first one absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.recyclerview.RecyclerViewForFloatView;

public final class FragmentInteractBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerViewForFloatView rvComment;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentInteractBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerViewForFloatView rvComment, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvComment = rvComment;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches the root, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String name;
    // A missing rv_comment reports "rvComment" without looking up smart_refresh; only when both
    // resolve is the binding built.
    missingId: {
      name = "rvComment";
      RecyclerViewForFloatView rvComment = rootView.findViewById(R.id.rv_comment);
      if (rvComment == null) {
        break missingId;
      }

      name = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentInteractBinding((FrameLayout) rootView, rvComment, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
