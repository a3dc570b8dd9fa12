/*
 * Binds the fragment_question layout, a FrameLayout root holding a RecyclerView named rvComment
 * and a SmartRefreshLayout. Construction goes through bind only, after both ids resolve.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class FragmentQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by id rv_comment; the field name, not the id, appears in the missing-view message.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout smartRefresh) {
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
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container; the caller attaches getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root. Attaching is done by hand
    // below, and only when requested; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        missingId = "rvComment";
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      // The root passed in must be a FrameLayout. smartRefresh is resolved anywhere beneath it,
      // not only among its direct children.
      return new FragmentQuestionBinding((FrameLayout) rootView, rvComment, smartRefresh);
    }
    // For example, a tree with smart_refresh but no rv_comment stops at the first check and throws
    // "Missing required view with ID: rvComment".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
