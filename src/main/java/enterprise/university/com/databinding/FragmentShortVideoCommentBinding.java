/*
 * Gives the fragment_short_video_comment layout a typed handle: a ConstraintLayout root holding a
 * nested ConstraintLayout, a RecyclerView inside a refresh layout, and a TextView. The inflate
 * overloads build the tree from the resource and hand its root to bind. bind resolves four
 * children by ID in a fixed order and either throws naming the first missing one or fills the
 * final fields. getRoot returns the same root those fields live under.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class FragmentShortVideoCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEvaluate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView welcomeTv;

  private FragmentShortVideoCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEvaluate, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.clEvaluate = clEvaluate;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root comes back detached, without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent. Attaching is
    // left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_short_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideoCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Any null lookup breaks out to the throw below. Only success on all four reaches the return.
    missingId: {
      id = R.id.cl_evaluate;
      missingId = "clEvaluate";
      ConstraintLayout clEvaluate = rootView.findViewById(id);
      if (clEvaluate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Here the refresh layout's ID is smart_refresh, while the field keeps the name
      // smartRefresh, and that field name is what a failure reports.
      id = R.id.smart_refresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Example: if welcome_tv is the only view absent, the three earlier lookups pass and the
      // exception names welcomeTv.
      id = R.id.welcome_tv;
      missingId = "welcomeTv";
      TextView welcomeTv = rootView.findViewById(id);
      if (welcomeTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other class throws ClassCastException at
      // this cast.
      return new FragmentShortVideoCommentBinding((ConstraintLayout) rootView, clEvaluate,
          recyclerView, smartRefresh, welcomeTv);
    }
    // Reached only through a break, with missingId naming the first view not found, for example
    // "Missing required view with ID: clEvaluate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
