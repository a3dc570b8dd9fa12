/*
 * Binds the consult comment layout to typed fields. inflate builds the tree from
 * R.layout.fragment_consult_comment and passes its root to bind. bind finds the refresh layout and
 * the RecyclerViewForFloatView list and keeps them with the RelativeLayout root. Both entry points
 * end in bind, so a layout missing either ID fails with a NullPointerException naming the field.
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

public final class FragmentConsultCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerViewForFloatView rvComment;

  private FragmentConsultCommentBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentConsultCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root. The tree is
    // attached below, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_consult_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * refreshLayout is checked first, so a layout missing both views reports "refreshLayout".
   */
  @NonNull
  public static FragmentConsultCommentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the throw below with its field name.
    String missingId;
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

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentConsultCommentBinding((RelativeLayout) rootView, refreshLayout, rvComment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
