/*
 * Gathers the comment-view screen's five views, under a ConstraintLayout root, into one holder.
 * inflate turns activity_check_comment into a view tree and passes the root to bind. bind looks up
 * each ID in a fixed order and calls the private constructor once all are found. The first failed
 * lookup ends bind with a NullPointerException, so callers never get a holder with a null field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityCheckCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by cl_content inside the tree; it is a separate view from rootView unless the root
   * itself carries that ID, since findViewById also checks the root.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTime;

  private ActivityCheckCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivTop,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTaskTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root; adding it to parent happens
    // below when requested.
    View root = inflater.inflate(R.layout.activity_check_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckCommentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports that view's field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_content;
      missingId = "clContent";
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_top;
      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      // The assignment casts to RecyclerView, so a different view type under recycler_view throws
      // ClassCastException before the null check.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      missingId = "tvTaskTitle";
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; bind given another root type throws
      // ClassCastException here.
      return new ActivityCheckCommentBinding((ConstraintLayout) rootView, clContent, ivTop,
          recyclerView, tvTaskTitle, tvTime);
    }
    // With ivTop and tvTime both absent, the message names ivTop, because it is checked second and
    // tvTime fifth.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
