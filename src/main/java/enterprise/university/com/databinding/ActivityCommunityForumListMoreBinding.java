/*
 * Gives typed access to the three views of the forum list "more" layout: a RecyclerView, a
 * SmartRefreshLayout and a plain separator View. Both inflate overloads lead into bind, which
 * finds the three views by id and only then builds the binding around the ConstraintLayout root. A
 * missing view raises a NullPointerException that names its field.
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

public final class ActivityCommunityForumListMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View vSeparate;

  private ActivityCommunityForumListMoreBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCommunityForumListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityForumListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, so the value
    // passed on to bind is always the inflated layout's own root.
    View root = inflater.inflate(R.layout.activity_community_forum_list_more, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks recycler_view, smart_refresh and v_separate in that order. For example, with
   * recycler_view absent the message reads "Missing required view with ID: recyclerView" and the
   * other two are never looked up.
   */
  @NonNull
  public static ActivityCommunityForumListMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // Building the binding requires the layout's root to be a ConstraintLayout; another root
      // type throws ClassCastException here.
      return new ActivityCommunityForumListMoreBinding((ConstraintLayout) rootView, recyclerView,
          smartRefresh, vSeparate);
    }
    // Only reachable through a break, which always sets missingId first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
