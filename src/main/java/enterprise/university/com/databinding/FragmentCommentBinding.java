/*
 * Wraps the R.layout.fragment_comment view tree, exposing a SmartRefreshLayout and the project's
 * RecyclerViewForFloatView as fields. The inflate overloads inflate the layout and call bind on
 * its root. bind finds both children by ID and builds the binding, or throws a
 * NullPointerException naming the first field it could not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.recyclerview.RecyclerViewForFloatView;

public final class FragmentCommentBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout; bind casts the given view to this type after both lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as the project's RecyclerViewForFloatView, so the view under R.id.rv_comment must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerViewForFloatView rvComment;

  private FragmentCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerViewForFloatView rvComment) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because false is passed. Any attachment is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // Lookups run in order, refresh_layout first, and missingId is updated before each one so that
    // a break reports the view being searched.
    missingId: {
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvComment";
      RecyclerViewForFloatView rvComment = rootView.findViewById(R.id.rv_comment);
      if (rvComment == null) {
        break missingId;
      }

      // Runs only when both views exist; a root of another type fails the RelativeLayout cast.
      return new FragmentCommentBinding((RelativeLayout) rootView, refreshLayout, rvComment);
    }
    // Reached through break; if both views are absent, only refreshLayout is named, because the
    // search stops at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
