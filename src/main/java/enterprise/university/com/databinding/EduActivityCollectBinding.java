/*
 * Binds the edu_activity_collect layout to an object with typed references to its root
 * RelativeLayout and eight children, including a RecyclerView, a NestedScrollView and a
 * SmartRefreshLayout from the scwang refresh library. inflate produces the view tree and hands it
 * to bind. bind resolves each child by id once, in a fixed order, and either returns a fully
 * populated object or throws on the first child it cannot find. Fields are public and final, so
 * callers reach views directly without further lookups.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class EduActivityCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnManager;

  @NonNull
  public final TextView manage;

  @NonNull
  public final RecyclerView rvSelector;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  private EduActivityCollectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnManager, @NonNull TextView manage, @NonNull RecyclerView rvSelector,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnManager = btnManager;
    this.manage = manage;
    this.rvSelector = rvSelector;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityCollectBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // findViewById also checks rootView itself, so a child sharing the root's id would resolve to
    // the root. With several matches, only the first found is used.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingName = "btnBack";
        break missingId;
      }

      id = R.id.btn_manager;
      TextView btnManager = rootView.findViewById(id);
      if (btnManager == null) {
        missingName = "btnManager";
        break missingId;
      }

      id = R.id.manage;
      TextView manage = rootView.findViewById(id);
      if (manage == null) {
        missingName = "manage";
        break missingId;
      }

      id = R.id.rv_selector;
      RecyclerView rvSelector = rootView.findViewById(id);
      if (rvSelector == null) {
        missingName = "rvSelector";
        break missingId;
      }

      // This id is spelled scrollView in the resources, unlike the snake_case ids around it, and
      // the field keeps the same name.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingName = "scrollView";
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingName = "smartRefresh";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingName = "title";
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingName = "toolbar";
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast then requires rootView to be a
      // RelativeLayout; otherwise ClassCastException is thrown instead of the missing-view
      // NullPointerException.
      return new EduActivityCollectBinding((RelativeLayout) rootView, btnBack, btnManager, manage,
          rvSelector, scrollView, smartRefresh, title, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
